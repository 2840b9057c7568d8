package uni.UNI433980C

/**
 * Stateless singleton Function0 that only calls gen_openWallet_fn, with no arguments.
 */
internal object SetupOpenWallet : Function0<kotlin.Unit> {
  override fun invoke() {
    return gen_openWallet_fn();
  }
}
