/*
 * Holds the step and edit-mode refs and passes both refs to GenPagesPublishIndex on every
 * zero-argument invoke.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

open class HandleBackFn: Function0<Unit> {
    open var step: Ref<Number>;
    open var isEdit: Ref<Boolean>;
    constructor(step: Ref<Number>, isEdit: Ref<Boolean>) {
        this.step = step
        this.isEdit = isEdit
    }
    override fun invoke() {
        return GenPagesPublishIndex.`setup$lambda$56$gen_handleBack_fn`(step, isEdit)
    }
}
