/*
 * Bundles refs and callables, including the promise-returning fetchBlockStatus, into a
 * four-argument function value that can be invoked like a lambda.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OpenWithOptionsFunctionRef(private val normalizeOpenArgs: KFunction<Unit>, private val currentView: Ref<String>, private val enableBlock: Ref<Boolean>, private val blockedByMe: Ref<Boolean>, private val fetchBlockStatus: KFunction<UTSPromise<Unit>>, private val updateHeight: KFunction<Unit>, private val switchHalfScreen: KFunction<Unit>): (Any, Any, Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any) {
        // Each call forwards the captured state plus all four Any-typed arguments unchanged, and
        // invoke returns Unit, so the caller gets nothing back.
        GenComponentsReportReport.`setup$lambda$14$gen_openWithOptions_fn`(normalizeOpenArgs, currentView, enableBlock, blockedByMe, fetchBlockStatus, updateHeight, switchHalfScreen, p1, p2, p3, p4)
    }
}
