/*
 * Predicate object that reports whether a given NeighborhoodType is selected. It forwards the hood
 * to gen_isNeighborhoodSelected_fn together with the normalizeCompareText reference and both
 * selection refs captured at construction.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesNeighborhoodSelectCompanionSetup1IsNeighborhoodSelected1(val normalizeCompareText: KFunction<String>, val selectedCommunityId: Ref<String>, val selectedId: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isNeighborhoodSelected_fn", "setup\$lambda\$23\$gen_isNeighborhoodSelected_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/NeighborhoodType;)Z", 0), Function1<NeighborhoodType, Boolean> {
    override fun invoke(hood: NeighborhoodType): Boolean {
        // The hood argument goes last, after the captured state.
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_isNeighborhoodSelected_fn`(normalizeCompareText, selectedCommunityId, selectedId, hood);
    }
}
