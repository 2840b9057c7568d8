/*
 * Wraps the header-loading helper as a zero-argument callable that returns a promise. It hands the
 * helper the neighborhoodName and communityCount Refs and the resolveCommunityIdForPage callable.
 * It also passes the toJSONObject, toStr and toInt converters.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadCommunityHeader(private val toJSONObject: KFunction<UTSJSONObject>, private val toStr: KFunction<String>, private val resolveCommunityIdForPage: KFunction<String>, private val neighborhoodName: Ref<String>, private val communityCount: Ref<Number>, private val toInt: KFunction<Number>) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesContactIndex.`setup$lambda$22$gen_loadCommunityHeader_fn`(this.toJSONObject, this.toStr, this.resolveCommunityIdForPage, this.neighborhoodName, this.communityCount, this.toInt)
  }
}
