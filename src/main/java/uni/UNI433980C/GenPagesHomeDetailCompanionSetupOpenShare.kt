/*
 * Holds the share popup component ref, whose value may be null, and passes it on each no-argument
 * call to GenPagesHomeDetail's openShare routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesHomeDetailCompanionSetupOpenShare(val `$sharePopup`: Ref<VueComponent?>) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_openShare_fn`(`$sharePopup`)
    }
}
