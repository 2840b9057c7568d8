/*
 * Captures the action-text ref and the selected neighborhood id ref, and passes both to
 * setupLambda17GenOnEmptyActionClickFn on each call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

class OnEmptyActionClickAction(
    private val emptyActionText: Ref<String>,
    private val selectedNeighborhoodId: Ref<String>,
) : () -> Unit {
    override fun invoke() {
        GenPagesToolsTools.setupLambda17GenOnEmptyActionClickFn(
            emptyActionText,
            selectedNeighborhoodId
        )
    }
}
