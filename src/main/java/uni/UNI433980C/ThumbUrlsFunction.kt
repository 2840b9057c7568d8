/*
 * Exposes the static gen_thumbUrls_fn helper as a function from ListingItem to UTSArray<String>.
 * It holds no fields, so it is shared through one INSTANCE.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_thumbUrls_fn of setup.
internal class ThumbUrlsFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_thumbUrls_fn",
    "setup\$lambda\$13\$gen_thumbUrls_fn(Luni/UNI433980C/ListingItem;)Lio/dcloud/uts/UTSArray;",
    0
), (ListingItem) -> UTSArray<String> {
    /**
     * Returns the helper's array directly. The descriptor names the raw UTSArray type, and the
     * String element type comes from the function interface.
     */
    override fun invoke(item: ListingItem): UTSArray<String> {
        return GenPagesParkingList.`setup$lambda$13$gen_thumbUrls_fn`(item)
    }
    companion object {
        @JvmField
        val INSTANCE: ThumbUrlsFunction = ThumbUrlsFunction()
    }
}
