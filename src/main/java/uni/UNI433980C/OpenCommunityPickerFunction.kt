/*
 * Provides a no-argument callable that forwards the community picker's Ref holders to
 * GenPagesUserAuth, so any writes made through them reach every other holder of the same Ref
 * objects.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OpenCommunityPickerFunction (private val communityRange: Ref<UTSArray<String>>, private val tempCommunityValue: Ref<UTSArray<Number>>, private val communityValue: Ref<Number>, private val showCommunityPicker: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesUserAuth.setupLambda41GenOpenCommunityPickerFn(communityRange, tempCommunityValue, communityValue, showCommunityPicker)
    }
}
