/*
 * Gathers the publish gate, current type, form data, edit flag and post id refs into a
 * zero-argument callable that returns GenPagesPublishIndex's promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class HandlePublishFn: Function0<UTSPromise<Unit>> {
    open var canPublish: ComputedRef<Boolean>;
    open var currentType: Ref<Number>;
    open var formData: Ref<FormData>;
    open var isEdit: Ref<Boolean>;
    open var editPostId: Ref<Number>;
    constructor(canPublish: ComputedRef<Boolean>, currentType: Ref<Number>, formData: Ref<FormData>, isEdit: Ref<Boolean>, editPostId: Ref<Number>) {
        this.canPublish = canPublish
        this.currentType = currentType
        this.formData = formData
        this.isEdit = isEdit
        this.editPostId = editPostId
    }
    /**
     * currentType and editPostId are both Ref<Number>, so swapping them in this argument list
     * would compile but would hand the helper the wrong state.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesPublishIndex.`setup$lambda$56$gen_handlePublish_fn`(canPublish, currentType, formData, isEdit, editPostId);
    }
}
