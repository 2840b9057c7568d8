/*
 * Stateless singleton taking no arguments; each call returns the Boolean from
 * GenPagesPublishHouseIndex's verifyAuthLocal routine.
 */
package uni.UNI433980C

internal object VerifyAuthLocalFunction : () -> Boolean {
    override operator fun invoke(): Boolean = GenPagesPublishHouseIndex.`setup$lambda$42$gen_verifyAuthLocal_fn`()
}
