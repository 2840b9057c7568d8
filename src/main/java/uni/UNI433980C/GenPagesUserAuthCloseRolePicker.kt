/*
 * Keeps the showRolePicker Ref as a no-argument callable, and every call hands that same Ref to
 * GenPagesUserAuth.genCloseRolePickerFn, returning nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAuthCloseRolePicker(private val showRolePicker: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeRolePicker_fn", "setup\$lambda\$41\$gen_closeRolePicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserAuth.genCloseRolePickerFn(this.showRolePicker)
    }
}
