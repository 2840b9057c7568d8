/*
 * Bundles the refs and helper functions that the community-stats loader needs, so the page can
 * start it with no arguments and get back a promise. The held refs are the caller's own instances,
 * so any writes the loader makes to them are visible to the page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadCommunityStatsFunction(private val communityStatsLoading: Ref<Boolean>, private val resolveCommunityIdForRequest: KFunction<String>, private val communityMembersText: Ref<String>, private val selectedNeighborhoodName: Ref<String>, private val toJSONObject: KFunction<UTSJSONObject>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeIndex.setupLambda41_gen_loadCommunityStats_fn(communityStatsLoading, resolveCommunityIdForRequest, communityMembersText, selectedNeighborhoodName, toJSONObject)
    }
}
