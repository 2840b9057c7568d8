/*
 * Holds a captured JSON-object converter and, when invoked with no arguments, passes it to
 * GenPagesMerchantDetail.getCurrentCommunityId to get the community id string.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMerchantDetailGetCurrentCommunityId : Function0<String> {
    internal val `$toJsonObject`: KFunction<UTSJSONObject?>;
    constructor(`$toJsonObject`: KFunction<UTSJSONObject?>) {
        this.`$toJsonObject` = `$toJsonObject`;
    }
    override fun invoke(): String {
        return GenPagesMerchantDetail.getCurrentCommunityId(this.`$toJsonObject`)
    }
}
