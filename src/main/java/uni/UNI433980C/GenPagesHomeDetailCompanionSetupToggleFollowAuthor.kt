/*
 * Captures a toJSONObject function reference with the post and author-following refs and forwards
 * them to GenPagesHomeDetail's toggleFollowAuthor routine; the call returns Unit, so callers get
 * no completion signal.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class GenPagesHomeDetailCompanionSetupToggleFollowAuthor(val `$toJSONObject`: KFunction1<Any?, UTSJSONObject>, val `$post`: Ref<PostType__1>, val `$authorFollowing`: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_toggleFollowAuthor_fn`(`$toJSONObject`, `$post`, `$authorFollowing`)
    }
}
