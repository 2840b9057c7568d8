/*
 * Stores page state and helper functions once, so callers can later process a chosen-files array
 * by invoking this object with it alone. All work is delegated to a function of
 * GenPagesPublishParkingIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ProcessChosenMediaFilesParking(
    private val totalMediaCount: ComputedRef<Number>,
    private val formData: Ref<FormData__1>,
    private val getAnyMessage: KFunction<String>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val compressVideoBeforeUpload: KFunction<UTSPromise<String>>,
    private val getUrlFromUploadResult: KFunction<String>
) : (UTSArray<Any?>) -> UTSPromise<Unit> {
    /**
     * Passes the six stored values first and tempFiles last, then returns that function's promise
     * as it is.
     */
    override fun invoke(tempFiles: UTSArray<Any?>): UTSPromise<Unit> {
        return GenPagesPublishParkingIndex.`setup$lambda$34$gen_processChosenMediaFilesParking_fn`(totalMediaCount, formData, getAnyMessage, toJSONObject, compressVideoBeforeUpload, getUrlFromUploadResult, tempFiles)
    }
}
