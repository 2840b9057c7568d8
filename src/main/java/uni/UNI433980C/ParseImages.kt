/*
 * Turns a raw media array into an array of strings through the page's image parser, together with
 * the stored JSON-object converter.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ParseImages(
    private val toJSONObject: KFunction<UTSJSONObject>
) : (UTSArray<Any>) -> UTSArray<String> {
    override fun invoke(image_media: UTSArray<Any>): UTSArray<String> {
        // The array is cast to allow null elements, matching the parser's parameter.
        return GenPagesParkingDetail.gen_parseImages_fn(toJSONObject = this.toJSONObject as (Any?) -> UTSJSONObject?, arr = image_media as UTSArray<Any?>)
    }
}
