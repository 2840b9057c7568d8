/*
 * Wraps a captured array-conversion function so the page can call asStringArray with just a value;
 * each call forwards both to GenPagesMerchantDetail.asStringArray.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesMerchantDetailAsStringArray : Function1<Any?, UTSArray<String>> {
    internal val `$toArray`: KFunction<UTSArray<Any?>?>;
    constructor(`$toArray`: KFunction<UTSArray<Any?>?>) {
        this.`$toArray` = `$toArray`;
    }
    override fun invoke(value: Any?): UTSArray<String> {
        return GenPagesMerchantDetail.asStringArray(this.`$toArray`, value)
    }
}
