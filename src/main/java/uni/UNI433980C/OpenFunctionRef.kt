/*
 * Packages fixed refs and callables into a three-argument function value that callers can store
 * and invoke like a lambda.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OpenFunctionRef(private val normalizeOpenArgs: KFunction<Unit>, private val currentView: Ref<String>, private val enableBlock: Ref<Boolean>, private val blockedByMe: Ref<Boolean>, private val updateHeight: KFunction<Unit>, private val switchHalfScreen: KFunction<Unit>): (Any, Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        // The captured state is passed first, then the three call arguments, unchanged and in
        // order.
        GenComponentsReportReport.`setup$lambda$14$gen_open_fn`(normalizeOpenArgs, currentView, enableBlock, blockedByMe, updateHeight, switchHalfScreen, p1, p2, p3)
    }
}
