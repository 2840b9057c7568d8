/*
 * Function object that returns the current user's id as a String by passing its stored JSON
 * converter to genGetMyUserIdFn.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject

internal open class GetMyUserIdFunction : () -> String {
    private var toJSONObject: (x: Any?) -> UTSJSONObject
    constructor(toJSONObject: (x: Any?) -> UTSJSONObject) {
        this.toJSONObject = toJSONObject
    }
    override fun invoke(): String {
        return genGetMyUserIdFn(toJSONObject)
    }
}
