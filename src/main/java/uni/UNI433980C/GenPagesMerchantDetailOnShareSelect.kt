/*
 * Captures the merchant ref and a text-truncation function so a share channel can be handled with
 * one argument; invoke forwards both, plus the chosen channel string, to
 * GenPagesMerchantDetail.onShareSelect.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMerchantDetailOnShareSelect : Function1<String, Unit> {
    internal val `$merchant`: Ref<Merchant>;
    internal val `$truncateText`: KFunction<String>;
    constructor(`$merchant`: Ref<Merchant>, `$truncateText`: KFunction<String>) {
        this.`$merchant` = `$merchant`;
        this.`$truncateText` = `$truncateText`;
    }
    override fun invoke(channel: String) {
        return GenPagesMerchantDetail.onShareSelect(this.`$merchant`, this.`$truncateText`, channel)
    }
}
