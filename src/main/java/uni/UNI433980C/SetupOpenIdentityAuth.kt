package uni.UNI433980C

/**
 * Stateless singleton Function0 that only calls gen_openIdentityAuth_fn, with no arguments.
 */
internal object SetupOpenIdentityAuth : Function0<kotlin.Unit> {
  override fun invoke() {
    return gen_openIdentityAuth_fn();
  }
}
