/*
 * Singleton no-argument function returning GenPagesPublishParkingIndex's verifyAuthLocal result
 * unchanged.
 */
package uni.UNI433980C

internal object VerifyAuthLocal : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesPublishParkingIndex.`setup$lambda$34$gen_verifyAuthLocal_fn`()
    }
}
