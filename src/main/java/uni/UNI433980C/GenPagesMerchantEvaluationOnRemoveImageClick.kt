/*
 * Returns a tap handler that reads idx from the event's dataset and replaces images with a copy
 * that omits that position.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

fun genPagesMerchantEvaluationOnRemoveImageClick(toJSONObject: (obj: Any?) -> UTSJSONObject, images: Ref<UTSArray<String>>): (e: Any?) -> Unit {
    return { e ->
        val ds = toJSONObject(e)
        val ds2 = dsJSONObject(ds, "dataset")
        val idxAny: Any? = ds2["idx"]
        // Only a number or a non-empty string sets idx; anything else keeps -1 and leaves images
        // unchanged.
        var idx = -1
        if (idxAny is Number) {
            idx = (idxAny as Number).toInt()
        }
         else if (idxAny is String && (idxAny as String).length > 0) {
            idx = parseInt(idxAny as String).toInt()
        }
        if (idx >= 0) {
            // A new array is built and assigned, so images [a,b,c] with idx 1 becomes [a,c], and
            // an idx past the end keeps every image.
            val arr = UTSArray<String>()
            var i = 0
            while(i < images.value.length){
                if (i != idx) {
                    arr.push(images.value[i])
                }
                i++
            }
            images.value = arr
        }
    }
}
