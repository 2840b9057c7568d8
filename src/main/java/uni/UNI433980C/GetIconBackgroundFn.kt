/*
 * A stateless callable that maps one string to another through GenPagesPublishIndex.
 */
package uni.UNI433980C

open class GetIconBackgroundFn: Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesPublishIndex.`setup$lambda$56$gen_getIconBackground_fn`(value);
    }
}
