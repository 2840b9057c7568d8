/*
 * One-argument function object for keyboard-change events. It passes a JSON converter, the shared
 * keyboard-height Ref and the raw event to GenPagesParkingDetail.gen_onKeyboardChange_fn. The
 * event stays untyped (Any) here.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onKeyboardChange_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnKeyboardChange(
    toJSONObject: KFunction<UTSJSONObject>,
    private val keyboardHeight: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onKeyboardChange_fn",
    "setup\$lambda\$22\$gen_onKeyboardChange_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;)V",
    0
), (Any) -> Unit {
    /**
     * Assigned in init from the constructor parameter of the same name.
     */
    private val toJSONObject: KFunction<UTSJSONObject>
    /**
     * The converter is cast to (Any?) -> UTSJSONObject?, and res is forwarded as received.
     */
    override fun invoke(res: Any) {
        GenPagesParkingDetail.gen_onKeyboardChange_fn(this.toJSONObject as (Any?) -> UTSJSONObject?, this.keyboardHeight, res)
    }
    init {
        this.toJSONObject = toJSONObject
    }
}
