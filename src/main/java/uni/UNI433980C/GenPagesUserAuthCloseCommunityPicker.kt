/*
 * Holds the showCommunityPicker Ref as a no-argument callable, and each call passes that same Ref
 * to GenPagesUserAuth.genCloseCommunityPickerFn, returning nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAuthCloseCommunityPicker(private val showCommunityPicker: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeCommunityPicker_fn", "setup\$lambda\$41\$gen_closeCommunityPicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserAuth.genCloseCommunityPickerFn(this.showCommunityPicker)
    }
}
