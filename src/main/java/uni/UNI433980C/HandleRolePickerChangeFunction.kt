/*
 * Adapts a picker change callback into a function object that hands its captured temporary role
 * ref and each event to GenPagesUserAuth.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class HandleRolePickerChangeFunction (private val tempRoleValue: Ref<UTSArray<Number>>): (e: UniPickerViewChangeEvent) -> Unit {
    override fun invoke(e: UniPickerViewChangeEvent) {
        GenPagesUserAuth.setupLambda41GenHandleRolePickerChangeFn(tempRoleValue, e)
    }
}
