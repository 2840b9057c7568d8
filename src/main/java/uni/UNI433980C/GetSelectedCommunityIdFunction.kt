/*
 * Exposes the static gen_getSelectedCommunityId_fn helper as a no-argument function returning
 * String. That is the shape FetchListFunction expects for its getSelectedCommunityId parameter.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_getSelectedCommunityId_fn of setup.
internal class GetSelectedCommunityIdFunction : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getSelectedCommunityId_fn",
    "setup\$lambda\$13\$gen_getSelectedCommunityId_fn()Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        return GenPagesParkingList.`setup$lambda$13$gen_getSelectedCommunityId_fn`()
    }
    /**
     * It holds no state, so one shared instance is reused instead of allocating one per call site.
     */
    companion object {
        @JvmField
        val INSTANCE: GetSelectedCommunityIdFunction = GetSelectedCommunityIdFunction()
    }
}
