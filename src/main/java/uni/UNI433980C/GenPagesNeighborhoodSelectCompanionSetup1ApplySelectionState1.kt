/*
 * Packages a call to GenPagesNeighborhoodSelect's gen_applySelectionState_fn routine as a
 * no-argument function object. The two neighborhood list refs and the two function references are
 * captured when it is built, so the routine can be passed around and invoked later with no
 * arguments.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesNeighborhoodSelectCompanionSetup1ApplySelectionState1(val allNeighborhoods: Ref<UTSArray<NeighborhoodType>>, val nearbyNeighborhoods: Ref<UTSArray<NeighborhoodType>>, val debugSelection: KFunction<Unit>, val isNeighborhoodSelected: KFunction<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_applySelectionState_fn", "setup\$lambda\$23\$gen_applySelectionState_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Forwards the captured values in constructor order.
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_applySelectionState_fn`(allNeighborhoods, nearbyNeighborhoods, debugSelection, isNeighborhoodSelected);
    }
}
