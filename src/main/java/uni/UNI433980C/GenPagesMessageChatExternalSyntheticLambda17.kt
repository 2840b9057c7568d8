package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

// Forwards the chosen image result, with its captured state, to the chat page's handler
class `GenPagesMessageChat$$ExternalSyntheticLambda17`(private val `$receiver`: Ref<*>, private val `$blockedByMe`: Ref<*>, private val `$showToast`: KFunction<*>, private val `$isUploading`: Ref<*>, private val `$deleteLastInput`: KFunction<*>) : Function1<ChooseImageSuccess, kotlin.Unit> {
    override fun invoke(p1: ChooseImageSuccess): kotlin.Unit {
        // Argument order must match the target's parameter list, with the chosen image result
        // passed last after every captured reference.
        return GenPagesMessageChat.`$r8$lambda$weOCVa_8UkRSUZ_s_4GRo9_ozUI`(`$receiver`, `$blockedByMe`, `$showToast`, `$isUploading`, `$deleteLastInput`, p1)
    }
}
