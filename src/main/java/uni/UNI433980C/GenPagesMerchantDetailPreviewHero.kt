/*
 * Binds the merchant ref and the image-preview function so the hero preview needs no arguments;
 * invoke hands both to GenPagesMerchantDetail.previewHero.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMerchantDetailPreviewHero : Function0<Unit> {
    internal val `$merchant`: Ref<Merchant>;
    internal val `$previewImages`: KFunction<Unit>;
    constructor(`$merchant`: Ref<Merchant>, `$previewImages`: KFunction<Unit>) {
        this.`$merchant` = `$merchant`;
        this.`$previewImages` = `$previewImages`;
    }
    override fun invoke(): Unit {
        return GenPagesMerchantDetail.previewHero(this.`$merchant`, this.`$previewImages`)
    }
}
