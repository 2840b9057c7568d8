/*
 * Stateless singleton that turns one raw value into a SimplePost through genMapPostFn.
 */
package uni.UNI433980C

internal object MapPostFunction : (raw: Any) -> SimplePost {
    override fun invoke(raw: Any): SimplePost {
        return genMapPostFn(raw)
    }
}
