/*
 * Captures the form data and the community list, labels, text and selected value. Calling it with
 * no arguments returns the UTSPromise<Unit> from GenPagesUserAuth.genFetchCommunitiesFn unchanged,
 * so callers can chain on it.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The Function0<UTSPromise<Unit>> shape fits the KFunction<UTSPromise<Unit>> type that
 * GenPagesUserAuthConfirmRegionPicker takes as fetchCommunities.
 */
internal class GenPagesUserAuthFetchCommunities(private val formData: AuthFormData, private val communityList: Ref<UTSArray<Any>>, private val communityRange: Ref<UTSArray<String>>, private val communityText: Ref<String>, private val communityValue: Ref<Number>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_fetchCommunities_fn", "setup\$lambda\$41\$gen_fetchCommunities_fn(Luni/UNI433980C/AuthFormData;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserAuth.genFetchCommunitiesFn(this.formData, this.communityList, this.communityRange, this.communityText, this.communityValue)
    }
}
