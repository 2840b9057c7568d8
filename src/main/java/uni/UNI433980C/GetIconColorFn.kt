/*
 * A stateless string-to-string callable; each call delegates straight to GenPagesPublishIndex.
 */
package uni.UNI433980C

open class GetIconColorFn: Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesPublishIndex.`setup$lambda$56$gen_getIconColor_fn`(value);
    }
}
