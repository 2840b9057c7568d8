/*
 * A no-argument callback that runs GenPagesLoginIndex.setupLambda44GenFnTestFn on each call.
 */
package uni.UNI433980C

internal object GenPagesLoginIndexSetupFnTest : () -> Unit {
	
	override fun invoke() {
		GenPagesLoginIndex.setupLambda44GenFnTestFn();
	}
}
