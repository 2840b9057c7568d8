/*
 * Function object that starts gen_fetchCommunities_fn and hands back its UTSPromise, so callers
 * can await completion. It captures eight values: the neighborhood, city and nearby-list refs,
 * both selection refs, and references to normalizeCompareText, debugSelection and
 * applySelectionState. Those references are how the fetch routine reaches the other wrapped
 * helpers.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesNeighborhoodSelectCompanionSetup1FetchCommunities1(val allNeighborhoods: Ref<UTSArray<NeighborhoodType>>, val cities: Ref<UTSArray<String>>, val nearbyNeighborhoods: Ref<UTSArray<NeighborhoodType>>, val selectedId: Ref<Number>, val normalizeCompareText: KFunction<String>, val selectedCommunityId: Ref<String>, val debugSelection: KFunction<Unit>, val applySelectionState: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_fetchCommunities_fn", "setup\$lambda\$23\$gen_fetchCommunities_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Returns the target's promise as is; the wrapper adds no error handling of its own.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_fetchCommunities_fn`(allNeighborhoods, cities, nearbyNeighborhoods, selectedId, normalizeCompareText, selectedCommunityId, debugSelection, applySelectionState);
    }
}
