/*
 * Wraps gen_clearSearch_fn as a no-argument function bound to the one searchKeyword ref given at
 * construction; each invoke simply forwards that ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesNeighborhoodSelectCompanionSetup1ClearSearch1(val searchKeyword: Ref<String>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearSearch_fn", "setup\$lambda\$23\$gen_clearSearch_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesNeighborhoodSelect.`setup$lambda$23$gen_clearSearch_fn`(searchKeyword);
    }
}
