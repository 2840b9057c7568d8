/*
 * Stateless singleton that hands any value, possibly null, to GenPagesHomeDetail's toJSONObject
 * routine and returns the resulting UTSJSONObject.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal object GenPagesHomeDetailCompanionSetupToJSONObject : (Any?) -> UTSJSONObject {
    override fun invoke(v: Any?): UTSJSONObject {
        return GenPagesHomeDetail.`setup$lambda$26$gen_toJSONObject_fn`(v)
    }
}
