/*
 * Forwards the sheet-closing and edit functions, in that argument order, to GenPagesHomeDetail's
 * manage-edit handler when invoked.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class OnManageEditAction(
    private val closeManageSheet: KFunction<Unit>,
    private val onEdit: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onManageEdit_fn`(closeManageSheet, onEdit)
    }
}
