/*
 * Captures the merchant ref, a JSON-object converter and the image-preview function, so a
 * recommendation preview can be triggered with only an index. Invoke passes all three plus that
 * index to GenPagesMerchantDetail.previewRecommendation.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMerchantDetailPreviewRecommendation : Function1<Number, Unit> {
    internal val `$merchant`: Ref<Merchant>;
    internal val `$toJsonObject`: KFunction<UTSJSONObject?>;
    internal val `$previewImages`: KFunction<Unit>;
    constructor(`$merchant`: Ref<Merchant>, `$toJsonObject`: KFunction<UTSJSONObject?>, `$previewImages`: KFunction<Unit>) {
        this.`$merchant` = `$merchant`;
        this.`$toJsonObject` = `$toJsonObject`;
        this.`$previewImages` = `$previewImages`;
    }
    override fun invoke(index: Number) {
        return GenPagesMerchantDetail.previewRecommendation(this.`$merchant`, this.`$toJsonObject`, this.`$previewImages`, index)
    }
}
