package uni.UNI433980C

/**
 * Stateless singleton that takes no arguments and returns
 * GenPagesMerchantDetail.setupLambda29GenVerifyAuthLocalFn's boolean result.
 */
object VerifyAuthLocalAdapter : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMerchantDetail.setupLambda29GenVerifyAuthLocalFn()
    }
}
