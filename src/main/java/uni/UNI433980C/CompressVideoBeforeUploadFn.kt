/*
 * A stateless one-argument callable that forwards a video path to GenPagesPublishIndex and returns
 * the promised string.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSPromise

open class CompressVideoBeforeUploadFn: Function1<String, UTSPromise<String>> {
    override fun invoke(videoPath: String): UTSPromise<String> {
        return GenPagesPublishIndex.`setup$lambda$56$gen_compressVideoBeforeUpload_fn`(videoPath);
    }
}
