/*
 * Bundles the role picker's temporary selection, committed value and visibility refs into a
 * no-argument callable that forwards them to GenPagesUserAuth.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OpenRolePickerFunction (private val tempRoleValue: Ref<UTSArray<Number>>, private val roleValue: Ref<Number>, private val showRolePicker: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesUserAuth.setupLambda41GenOpenRolePickerFn(tempRoleValue, roleValue, showRolePicker)
    }
}
