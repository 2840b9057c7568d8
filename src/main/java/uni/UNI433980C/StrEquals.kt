/*
 * Singleton (String, String) -> Boolean that hands the comparison to gen_strEquals_fn.
 */
package uni.UNI433980C

object StrEquals : (left: String, right: String) -> Boolean {
    override operator fun invoke(left: String, right: String): Boolean {
        return GenPagesMineIndex.gen_strEquals_fn(left, right)
    }
}
