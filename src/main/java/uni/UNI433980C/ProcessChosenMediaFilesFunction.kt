/*
 * Wraps one page routine as a callable object. The constructor captures the computed media count,
 * the form-data ref and four function references. Each call passes them, followed by the chosen
 * files, to a single function on GenPagesPublishHouseIndex.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ProcessChosenMediaFilesFunction(
    private val totalMediaCount: ComputedRef<Number>,
    private val formData: Ref<FormData__2>,
    private val getAnyMessage: KFunction<String>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val compressVideoBeforeUpload: KFunction<UTSPromise<String>>,
    private val getUrlFromResult: KFunction<String>
) : (UTSArray<Any?>) -> UTSPromise<Unit> {
    /**
     * The returned promise comes straight from that function, so its completion and failure depend
     * on it alone; the captured values are passed in constructor order.
     */
    override operator fun invoke(chosenFiles: UTSArray<Any?>): UTSPromise<Unit> = GenPagesPublishHouseIndex.`setup$lambda$42$gen_processChosenMediaFiles_fn`(totalMediaCount, formData, getAnyMessage, toJSONObject, compressVideoBeforeUpload, getUrlFromResult, chosenFiles)
}
