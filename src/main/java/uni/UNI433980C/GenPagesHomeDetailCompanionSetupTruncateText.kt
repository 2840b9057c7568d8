/*
 * Stateless singleton that passes a string and a Number limit to GenPagesHomeDetail's truncateText
 * routine and returns its String.
 */
package uni.UNI433980C

internal object GenPagesHomeDetailCompanionSetupTruncateText : (String, Number) -> String {
    override fun invoke(v: String, limit: Number): String {
        return GenPagesHomeDetail.`setup$lambda$26$gen_truncateText_fn`(v, limit)
    }
}
