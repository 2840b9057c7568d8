/*
 * Pairs the stored listingType Ref with the static gen_layoutText_fn helper to form a function
 * object from ListingItem to String.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_layoutText_fn of setup.
internal class LayoutTextFunction(
    private val listingType: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_layoutText_fn",
    "setup\$lambda\$13\$gen_layoutText_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/ListingItem;)Ljava/lang/String;",
    0
), (ListingItem) -> String {
    /**
     * Each call hands the helper the same Ref received at construction, together with the item
     * passed in.
     */
    override fun invoke(item: ListingItem): String {
        return GenPagesParkingList.`setup$lambda$13$gen_layoutText_fn`(listingType, item)
    }
}
