/*
 * Bundles the home page's share helpers and the current share id and type refs into a one-argument
 * callback, so a share channel picker passes just the chosen channel id to GenPagesHomeIndex's
 * onShareSelect handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Because refs rather than their values are held, a share chosen after this object is built still
 * reaches the handler.
 */
class HomeOnShareSelect(val getSharePostById: KFunction<PostType?>, val currentShareId: Ref<Number>, val currentShareType: Ref<Number>, val getPostShareTheme: KFunction<String?>, val truncateText: KFunction<String?>, val getPostShareFallbackDesc: KFunction<String?>): Function1<String, Unit>  {
    /**
     * Only the channel id varies per call; the share id and type reach the handler solely through
     * the captured refs.
     */
    override operator fun invoke(channelId: String) {
        GenPagesHomeIndex.`setup$lambda$41$gen_onShareSelect_fn`(
            getSharePostById,
            currentShareId,
            currentShareType,
            getPostShareTheme,
            truncateText,
            getPostShareFallbackDesc,
            channelId
        )
    }
}
