/*
 * Stateless function object that forwards an image URL list and a numeric current position to
 * GenPagesMerchantDetail.previewImages.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSArray

internal object GenPagesMerchantDetailPreviewImages : Function2<UTSArray<String>, Number, Unit> {
    override fun invoke(urls: UTSArray<String>, current: Number) {
        return GenPagesMerchantDetail.previewImages(urls, current)
    }
}
