/*
 * Keeps the showRegionPicker Ref as a no-argument callable, and every call hands that same Ref to
 * GenPagesUserAuth.genCloseRegionPickerFn, returning nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAuthCloseRegionPicker(private val showRegionPicker: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeRegionPicker_fn", "setup\$lambda\$41\$gen_closeRegionPicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserAuth.genCloseRegionPickerFn(this.showRegionPicker)
    }
}
