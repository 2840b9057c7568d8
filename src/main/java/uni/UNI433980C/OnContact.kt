/*
 * No-argument function object that hands the listing detail Ref and a contact-type normalizer to
 * GenPagesParkingDetail.genOnContact. The Ref itself is passed, not its value, so genOnContact
 * sees the detail as it is at call time.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onContact_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnContact(
    private val detail: Ref<ListingDetail>,
    private val normalizeContactType: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onContact_fn",
    "setup\$lambda\$22\$gen_onContact_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Arity 0 in the constructor matches this parameterless invoke.
     */
    override fun invoke() {
        // The casts present the detail Ref with a nullable element and the KFunction as a plain
        // (Any?) -> String, as genOnContact takes them.
        return GenPagesParkingDetail.genOnContact(detail as Ref<ListingDetail?>, normalizeContactType as (Any?) -> String)
    }
}
