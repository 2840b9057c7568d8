// Stand-in for the uni-app x runtime: the DCloudUniNetwork module's option and result classes.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: UTSJSONObject = UTSJSONObject(), val cookies: io.dcloud.uts.UTSArray<String> = io.dcloud.uts.UTSArray())
class RequestFail(val errCode: Number, val errMsg: String, val cause: Throwable? = null)
class RequestOptions<T>(var url: String, var data: Any? = null, var header: UTSJSONObject? = null, var method: String? = "GET", var timeout: Number? = 60000, var success: ((RequestSuccess<T>) -> Unit)? = null, var fail: ((RequestFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class UploadFileSuccess(val data: String, val statusCode: Number)
class UploadFileFail(val errCode: Number, val errMsg: String, val cause: Throwable? = null)
class UploadFileOptions(var url: String, var filePath: String, var name: String = "file", var header: UTSJSONObject? = null, var formData: UTSJSONObject? = null, var timeout: Number? = 60000, var success: ((UploadFileSuccess) -> Unit)? = null, var fail: ((UploadFileFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
