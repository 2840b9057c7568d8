/*
 * Wraps the static gen_applyListingType_fn helper of GenPagesParkingList as a one-argument
 * function object from String to Unit. It holds the listingType and tradeType Refs it was built
 * with.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_applyListingType_fn of setup.
internal class ApplyListingTypeFunction(
    private val listingType: Ref<String>,
    private val tradeType: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_applyListingType_fn",
    "setup\$lambda\$13\$gen_applyListingType_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * The stored Refs go first and the call's type goes last, which is the parameter order the
     * helper's descriptor declares.
     */
    override fun invoke(type: String): Unit {
        return GenPagesParkingList.`setup$lambda$13$gen_applyListingType_fn`(listingType, tradeType, type)
    }
}
