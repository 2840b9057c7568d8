/*
 * Provides a no-argument callable that passes form data and the community refs to GenPagesUserAuth
 * and returns the Number it yields.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SelectCommunityBySavedFunction (private val formData: AuthFormData, private val communityList: Ref<UTSArray<Any>>, private val communityRange: Ref<UTSArray<String>>, private val communityValue: Ref<Number>, private val tempCommunityValue: Ref<UTSArray<Number>>, private val communityText: Ref<String>): () -> Number {
    override fun invoke(): Number {
        // The result is returned unchanged, and nothing here checks or interprets it.
        return GenPagesUserAuth.setupLambda41GenSelectCommunityBySavedFn(formData, communityList, communityRange, communityValue, tempCommunityValue, communityText)
    }
}
