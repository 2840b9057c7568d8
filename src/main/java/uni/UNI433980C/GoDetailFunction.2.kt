/*
 * Binds the listingType Ref to the static gen_goDetail_fn helper, which yields a function object
 * that takes only a Number id.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_goDetail_fn of setup.
internal class GoDetailFunction(
    private val listingType: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_goDetail_fn",
    "setup\$lambda\$13\$gen_goDetail_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The Ref comes before id in the call, the order the helper's descriptor declares.
     */
    override fun invoke(id: Number): Unit {
        return GenPagesParkingList.`setup$lambda$13$gen_goDetail_fn`(listingType, id)
    }
}
