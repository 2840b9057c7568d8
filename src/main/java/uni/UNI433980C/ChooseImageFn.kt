/*
 * Binds the form data ref and an async image-path callback into a zero-argument callable whose
 * invoke passes both to a static helper on GenPagesPublishIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class ChooseImageFn: Function0<Unit> {
    open var formData: Ref<FormData>;
    /**
     * Stored as a KFunction, so its parameter types are not checked when this object is built.
     */
    open var processChosenImagePathsPublish: KFunction<UTSPromise<Unit>>;
    constructor(formData: Ref<FormData>, processChosenImagePathsPublish: KFunction<UTSPromise<Unit>>) {
        this.formData = formData
        this.processChosenImagePathsPublish = processChosenImagePathsPublish
    }
    override fun invoke() {
        return GenPagesPublishIndex.`setup$lambda$56$gen_chooseImage_fn`(formData, processChosenImagePathsPublish)
    }
}
