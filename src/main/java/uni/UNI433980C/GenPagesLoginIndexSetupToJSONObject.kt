/*
 * A stateless converter that passes each value to
 * GenPagesLoginIndex.setupLambda44GenToJSONObjectFn and returns its possibly null result.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object GenPagesLoginIndexSetupToJSONObject : (value: Any?) -> UTSJSONObject? {
	
	override fun invoke(value: Any?): UTSJSONObject? {
		return GenPagesLoginIndex.setupLambda44GenToJSONObjectFn(value);
	}
}
