/*
 * Stateless singleton that forwards any value, null included, to GenPagesHomeDetail's toArray
 * routine and returns its UTSArray.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray

internal object GenPagesHomeDetailCompanionSetupToArray : (Any?) -> UTSArray<Any> {
    override fun invoke(v: Any?): UTSArray<Any> {
        return GenPagesHomeDetail.`setup$lambda$26$gen_toArray_fn`(v)
    }
}
