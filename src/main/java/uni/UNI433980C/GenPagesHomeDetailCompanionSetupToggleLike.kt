/*
 * Captures the post, auth status and auth-popup refs with a toJSONObject reference and forwards
 * them to GenPagesHomeDetail's toggleLike routine, returning its UTSPromise. The auth status ref
 * holds a nullable Number, so the routine may receive null.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

internal class GenPagesHomeDetailCompanionSetupToggleLike(val `$post`: Ref<PostType__1>, val `$toJSONObject`: KFunction1<Any?, UTSJSONObject>, val `$authStatus`: Ref<Number?>, val `$showAuthPopup`: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_toggleLike_fn`(`$post`, `$toJSONObject`, `$authStatus`, `$showAuthPopup`)
    }
}
