/*
 * Captures the community picker's temporary and committed selections, the community list, the
 * shared form data, the display text and a close callback. Invoking it with no arguments forwards
 * all six to GenPagesUserAuth.genConfirmCommunityPickerFn.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 0 matches Function0, and the descriptor lists the six captured values in constructor
 * order, ending in V for the Unit result.
 */
internal class GenPagesUserAuthConfirmCommunityPicker(private val tempCommunityValue: Ref<UTSArray<Number>>, private val communityValue: Ref<Number>, private val communityList: Ref<UTSArray<Any>>, private val formData: AuthFormData, private val communityText: Ref<String>, private val closeCommunityPicker: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirmCommunityPicker_fn", "setup\$lambda\$41\$gen_confirmCommunityPicker_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/AuthFormData;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // closeCommunityPicker goes over as a KFunction reference, so the callee gets the callable
        // itself rather than a result.
        return GenPagesUserAuth.genConfirmCommunityPickerFn(this.tempCommunityValue, this.communityValue, this.communityList, this.formData, this.communityText, this.closeCommunityPicker)
    }
}
