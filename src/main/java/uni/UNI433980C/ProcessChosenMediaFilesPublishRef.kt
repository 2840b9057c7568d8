/*
 * Keeps the media count, the form data and helper functions for messages, video compression,
 * upload result URLs and JSON conversion. It passes them, with the chosen items, to an async
 * function. Callers supply only the items and get f's promise back.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

open class ProcessChosenMediaFilesPublishRef (val f: (totalMediaCount: ComputedRef<Number>, formData: Ref<FormData>, getAnyMessage: KFunction<String>, compressVideoBeforeUpload: KFunction<UTSPromise<String>>, getUrlFromUploadResult: KFunction<String>, toJSONObject: KFunction<UTSJSONObject>, items: UTSArray<Any?>) -> UTSPromise<Unit>, val totalMediaCount: ComputedRef<Number>, val formData: Ref<FormData>, val getAnyMessage: KFunction<String>, val compressVideoBeforeUpload: KFunction<UTSPromise<String>>, val getUrlFromUploadResult: KFunction<String>, val toJSONObject: KFunction<UTSJSONObject>) {
    /**
     * The elements are typed Any?, so the array may hold null or values of mixed kinds.
     */
    operator fun invoke(items: UTSArray<Any?>): UTSPromise<Unit> {
        return this.f.invoke(this.totalMediaCount, this.formData, this.getAnyMessage, this.compressVideoBeforeUpload, this.getUrlFromUploadResult, this.toJSONObject, items);
    }
}
