/*
 * Captures the current type and form data refs, then routes any incoming event, unfiltered and
 * typed as Any, to GenPagesPublishIndex together with both refs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

open class EditEventHandlerFn: Function1<Any, Unit> {
    open var currentType: Ref<Number>;
    open var formData: Ref<FormData>;
    constructor(currentType: Ref<Number>, formData: Ref<FormData>) {
        this.currentType = currentType
        this.formData = formData
    }
    override fun invoke(event: Any) {
        return GenPagesPublishIndex.`setup$lambda$56$gen_editEventHandler_fn`(currentType, formData, event)
    }
}
