/*
 * Holds the form data ref so that a single MediaItem can be supplied later; invoke forwards both
 * to GenPagesPublishIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

open class DeleteMediaFn: Function1<MediaItem, Unit> {
    open var formData: Ref<FormData>;
    constructor(formData: Ref<FormData>) {
        this.formData = formData
    }
    override fun invoke(item: MediaItem) {
        return GenPagesPublishIndex.`setup$lambda$56$gen_deleteMedia_fn`(formData, item)
    }
}
