package uni.UNI433980C

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Forwards (images, index) to the page's previewReview helper together with the bound previewImages function.
class PreviewReviewAdapter : Function2<UTSArray<Any?>, Number, Unit> {
    private val previewImages: KFunction<Unit>
    constructor(previewImages: KFunction<Unit>) {
        this.previewImages = previewImages
    }
    override fun invoke(p1: UTSArray<Any?>, p2: Number): Unit {
        // The function given at construction is passed on every call, so each adapter always
        // previews with its own function.
        GenPagesMerchantDetail.setupLambda29GenPreviewReviewFn(this.previewImages, p1, p2)
    }
}
