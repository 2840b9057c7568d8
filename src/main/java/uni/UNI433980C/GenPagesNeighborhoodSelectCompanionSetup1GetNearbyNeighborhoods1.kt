/*
 * Function object that wraps gen_getNearbyNeighborhoods_fn. It carries the loading flag, a
 * reference to checkPrivacyConsent, the address and location refs and both neighborhood list refs,
 * so the target receives the consent check together with the state refs. Invoke takes no arguments
 * and returns nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesNeighborhoodSelectCompanionSetup1GetNearbyNeighborhoods1(val isLoadingLocation: Ref<Boolean>, val checkPrivacyConsent: KFunction<Boolean>, val currentAddress: Ref<String>, val currentLocation: Ref<Location>, val allNeighborhoods: Ref<UTSArray<NeighborhoodType>>, val nearbyNeighborhoods: Ref<UTSArray<NeighborhoodType>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getNearbyNeighborhoods_fn", "setup\$lambda\$23\$gen_getNearbyNeighborhoods_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_getNearbyNeighborhoods_fn`(isLoadingLocation, checkPrivacyConsent, currentAddress, currentLocation, allNeighborhoods, nearbyNeighborhoods);
    }
}
