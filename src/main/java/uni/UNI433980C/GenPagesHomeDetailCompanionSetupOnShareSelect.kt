/*
 * Adapts a chosen share option into a call to GenPagesHomeDetail's onShareSelect routine, together
 * with the post ref, three helper function references and the report popup ref captured at
 * construction.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

internal class GenPagesHomeDetailCompanionSetupOnShareSelect(val `$post`: Ref<PostType__1>, val `$getPostShareTheme`: KFunction1<PostType__1, String>, val `$truncateText`: KFunction<String>, val `$getPostShareFallbackDesc`: KFunction1<PostType__1, String>, val `$reportPopup`: Ref<VueComponent?>) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The option string p1 goes last, after every captured value, matching the routine's
        // parameter order.
        GenPagesHomeDetail.`setup$lambda$26$gen_onShareSelect_fn`(`$post`, `$getPostShareTheme`, `$truncateText`, `$getPostShareFallbackDesc`, `$reportPopup`, p1)
    }
}
