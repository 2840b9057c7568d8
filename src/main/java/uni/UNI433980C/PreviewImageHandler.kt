/*
 * Stateless singleton that forwards an image url to the chat page's preview routine.
 */
package uni.UNI433980C

// 预览图片
internal object PreviewImageHandler : (String) -> Unit {
    override fun invoke(url: String) {
        GenPagesMessageChat.setupLambda29GenPreviewImageFn(url)
    }
}
