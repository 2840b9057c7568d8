/*
 * Function object of one String argument that forwards to gen_debugSelection_fn. It bundles the
 * normalizeCompareText reference, the neighborhood list and both selected-id refs, all captured at
 * construction.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesNeighborhoodSelectCompanionSetup1DebugSelection1(val normalizeCompareText: KFunction<String>, val allNeighborhoods: Ref<UTSArray<NeighborhoodType>>, val selectedId: Ref<Number>, val selectedCommunityId: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_debugSelection_fn", "setup\$lambda\$23\$gen_debugSelection_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The prefix is the only per-call input, and it is passed last, after the captured state.
     */
    override fun invoke(prefix: String) {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_debugSelection_fn`(normalizeCompareText, allNeighborhoods, selectedId, selectedCommunityId, prefix);
    }
}
