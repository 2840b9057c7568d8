/*
 * Forwards the refresh-triggered ref to GenPagesHomeDetail's refresher-restore handler each time
 * it is invoked.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class OnRefresherRestoreAction(
    private val refreshTriggered: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onRefresherRestore_fn`(refreshTriggered)
    }
}
