/*
 * Stateless singleton that forwards a numeric post id to genGoDetailFn.
 */
package uni.UNI433980C

internal object GoDetailFunction : (id: Number) -> Unit {
    override fun invoke(id: Number) {
        genGoDetailFn(id)
    }
}
