/*
 * Bundles the post, current user id and manage-sheet refs so that a no-argument call passes all
 * three to GenPagesHomeDetail's openManageActions routine.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHomeDetailCompanionSetupOpenManageActions(val `$post`: Ref<PostType__1>, val `$currentUserId`: Ref<String>, val `$showManageSheet`: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_openManageActions_fn`(`$post`, `$currentUserId`, `$showManageSheet`)
    }
}
