/*
 * Captures the role picker's temporary selection array, the committed role index, the role labels,
 * the form data, the display text and a close callback. Calling it with no arguments forwards all
 * six, in that order, to GenPagesUserAuth.genConfirmRolePickerFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesUserAuthConfirmRolePicker(private val tempRoleValue: Ref<UTSArray<Number>>, private val roleValue: Ref<Number>, private val roleRange: Ref<UTSArray<String>>, private val formData: AuthFormData, private val roleText: Ref<String>, private val closeRolePicker: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmRolePicker_fn", "setup\$lambda\$41\$gen_confirmRolePicker_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/AuthFormData;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // closeRolePicker is passed as a KFunction reference, not called here.
        return GenPagesUserAuth.genConfirmRolePickerFn(this.tempRoleValue, this.roleValue, this.roleRange, this.formData, this.roleText, this.closeRolePicker)
    }
}
