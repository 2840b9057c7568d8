/*
 * Forwards a numeric index as the current image to the preview handler, with the stored media URL
 * list as the image set.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class PreviewImage(
    private val mediaUrls: Ref<UTSArray<String>>
) : (Number) -> Unit {
    override fun invoke(params: Number) {
        return GenPagesParkingDetail.gen_previewImage_fn(images = this.mediaUrls, current = params)
    }
}
