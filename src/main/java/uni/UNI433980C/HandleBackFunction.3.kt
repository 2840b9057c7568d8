/*
 * Stateless singleton whose call simply runs genHandleBackFn with no arguments.
 */
package uni.UNI433980C

internal object HandleBackFunction : () -> Unit {
    override fun invoke() {
        genHandleBackFn()
    }
}
