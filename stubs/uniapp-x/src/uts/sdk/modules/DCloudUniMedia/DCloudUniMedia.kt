// Stand-in for the uni-app x runtime: the DCloudUniMedia module's option and result classes.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

class ChooseImageTempFile(val path: String, val size: Number)
class ChooseImageSuccess(val tempFilePaths: UTSArray<String>, val tempFiles: UTSArray<ChooseImageTempFile>, val errMsg: String = "chooseImage:ok")
class ChooseImageOptions(var count: Number? = null, var sizeType: UTSArray<String>? = null, var sourceType: UTSArray<String>? = null, var success: ((ChooseImageSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class ChooseVideoSuccess(val tempFilePath: String, val duration: Number = 0, val size: Number = 0, val width: Number = 0, val height: Number = 0)
class ChooseVideoOptions(var sourceType: UTSArray<String>? = null, var compressed: Boolean? = null, var maxDuration: Number? = null, var camera: String? = null, var success: ((ChooseVideoSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class ChooseMediaTempFile(val tempFilePath: String, val fileType: String, val size: Number, val duration: Number? = null, val height: Number? = null, val width: Number? = null, val thumbTempFilePath: String? = null)
class ChooseMediaSuccess(val tempFiles: UTSArray<ChooseMediaTempFile>, val type: String, val errMsg: String = "chooseMedia:ok")
class ChooseMediaOptions(var count: Number? = null, var mediaType: UTSArray<String>? = null, var sourceType: UTSArray<String>? = null, var maxDuration: Number? = null, var camera: String? = null, var success: ((ChooseMediaSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class CompressVideoSuccess(val tempFilePath: String, val size: Number)
class CompressVideoOptions(var src: String, var quality: String? = null, var bitrate: Number? = null, var fps: Number? = null, var resolution: Number? = null, var success: ((CompressVideoSuccess) -> Unit)? = null, var fail: ((IMediaError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class SaveImageToPhotosAlbumSuccess(val path: String)
class IMediaError(val errCode: Number, val errMsg: String)
class SaveImageToPhotosAlbumOptions(var filePath: String, var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null, var fail: ((IMediaError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
