/*
 * Builds a no-argument function that returns a community id string by passing sanitizeCommunityId,
 * the selected neighborhood Ref, resolveDefaultCommunityId and the page instance to
 * GenPagesHomeIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class ResolveCommunityIdForRequest(val sanitizeCommunityId: KFunction<String>, val selectedNeighborhoodId: Ref<String>, val resolveDefaultCommunityId: KFunction<String>, val props: GenPagesHomeIndex): Function0<String>  {
    override operator fun invoke(): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_resolveCommunityIdForRequest_fn`(
            sanitizeCommunityId,
            selectedNeighborhoodId,
            resolveDefaultCommunityId,
            props
        )
    }
}
