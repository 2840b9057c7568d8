/*
 * One-argument function object for page-scroll events. It passes a JSON converter, the shared
 * scroll-position Ref and the raw event to GenPagesParkingDetail.gen_onPageScroll_fn. The event
 * stays untyped (Any) here.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onPageScroll_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnPageScroll(
    toJSONObject: KFunction<UTSJSONObject>,
    private val pageScrollTop: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onPageScroll_fn",
    "setup\$lambda\$22\$gen_onPageScroll_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;)V",
    0
), (Any) -> Unit {
    /**
     * Assigned in init, because the constructor parameter is not itself a property.
     */
    private val toJSONObject: KFunction<UTSJSONObject>
    /**
     * The converter is cast to (Any?) -> UTSJSONObject?, and res goes through unchanged.
     */
    override fun invoke(res: Any) {
        GenPagesParkingDetail.gen_onPageScroll_fn(this.toJSONObject as (Any?) -> UTSJSONObject?, this.pageScrollTop, res)
    }
    init {
        this.toJSONObject = toJSONObject
    }
}
