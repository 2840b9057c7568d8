/*
 * Keeps the share popup component ref and, on invoke, passes it to
 * GenPagesMerchantDetail.openShare.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesMerchantDetailOpenShare : Function0<Unit> {
    internal val `$sharePopup`: Ref<VueComponent?>;
    constructor(`$sharePopup`: Ref<VueComponent?>) {
        this.`$sharePopup` = `$sharePopup`;
    }
    override fun invoke(): Unit {
        return GenPagesMerchantDetail.openShare(this.`$sharePopup`)
    }
}
