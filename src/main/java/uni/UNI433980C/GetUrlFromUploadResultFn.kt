/*
 * A stateless callable that takes an untyped upload result and returns the string from
 * GenPagesPublishIndex.
 */
package uni.UNI433980C

open class GetUrlFromUploadResultFn: Function1<Any, String> {
    override fun invoke(result: Any): String {
        return GenPagesPublishIndex.`setup$lambda$56$gen_getUrlFromUploadResult_fn`(result);
    }
}
