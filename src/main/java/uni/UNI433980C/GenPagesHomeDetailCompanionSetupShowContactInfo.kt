/*
 * Captures the post ref and, on each no-argument call, passes it to GenPagesHomeDetail's
 * showContactInfo routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeDetailCompanionSetupShowContactInfo(val `$post`: Ref<PostType__1>) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_showContactInfo_fn`(`$post`)
    }
}
