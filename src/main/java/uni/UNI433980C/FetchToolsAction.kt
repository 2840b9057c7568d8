/*
 * Holds seven page refs and a title callback so that a no-argument call can run
 * GenPagesToolsTools.setupLambda17GenFetchToolsFn and hand back its promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class FetchToolsAction(
    private val selectedNeighborhoodId: Ref<String>,
    private val selectedNeighborhoodName: Ref<String>,
    private val updateNavigationTitle: KFunction<Unit>,
    private val tools: Ref<UTSArray<ToolItem>>,
    private val emptyDesc: Ref<String>,
    private val emptyActionText: Ref<String>,
    private val isLoading: Ref<Boolean>,
) : () -> UTSPromise<Unit> {
    /**
     * The same Ref objects go in on every call, so anything the callee writes to them is seen by
     * every other holder of those refs; argument order must match the callee.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesToolsTools.setupLambda17GenFetchToolsFn(
            selectedNeighborhoodId,
            selectedNeighborhoodName,
            updateNavigationTitle,
            tools,
            emptyDesc,
            emptyActionText,
            isLoading
        )
    }
}
