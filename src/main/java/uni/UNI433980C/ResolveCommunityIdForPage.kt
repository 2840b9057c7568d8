/*
 * Derives a community id string from an optional JSON object through the page helper, also passing
 * toStr and resolveDefaultCommunityId. A null json is forwarded as is.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ResolveCommunityIdForPage(private val toStr: KFunction<String>, private val resolveDefaultCommunityId: KFunction<String>) : (UTSJSONObject?) -> String {
  override fun invoke(json: UTSJSONObject?): String {
    return GenPagesContactIndex.`setup$lambda$22$gen_resolveCommunityIdForPage_fn`(this.toStr, this.resolveDefaultCommunityId, json)
  }
}
