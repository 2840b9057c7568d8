/*
 * Bundles four reactive refs (post id, type, neighborhood name and form data) into a zero-argument
 * callable that returns the promise produced by GenPagesPublishIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class FetchEditDetailEarlyFn: Function0<UTSPromise<Unit>> {
    open var editPostId: Ref<Number>;
    open var currentType: Ref<Number>;
    open var neighborhoodName: Ref<String>;
    open var formData: Ref<FormData>;
    constructor(editPostId: Ref<Number>, currentType: Ref<Number>, neighborhoodName: Ref<String>, formData: Ref<FormData>) {
        this.editPostId = editPostId
        this.currentType = currentType
        this.neighborhoodName = neighborhoodName
        this.formData = formData
    }
    /**
     * Passes the Ref objects themselves rather than their current values, so the helper works on
     * live page state.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesPublishIndex.`setup$lambda$56$gen_fetchEditDetailEarly_fn`(editPostId, currentType, neighborhoodName, formData);
    }
}
