/*
 * Binds the listing detail and share popup references into a no-argument callable that forwards
 * both to the share handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class OpenShare(
    private val detail: Ref<ListingDetail?>,
    private val sharePopup: Ref<VueComponent?>
) : () -> Unit {
    override fun invoke() {
        return GenPagesParkingDetail.genOpenShare(detail = this.detail, vue = this.sharePopup)
    }
}
