/*
 * Bundles the post ref and JSON converter into a no-argument callable that hands both to
 * GenPagesHomeDetail's edit handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnEditAction(
    private val post: Ref<PostType__1>,
    private val toJSONObject: KFunction<UTSJSONObject>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onEdit_fn`(post, toJSONObject)
    }
}
