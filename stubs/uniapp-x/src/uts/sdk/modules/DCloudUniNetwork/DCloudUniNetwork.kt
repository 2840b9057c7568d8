// Stand-in for the uni-app x runtime: the DCloudUniNetwork module's option and result classes.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.UTSJSONObject

class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: UTSJSONObject = UTSJSONObject(), val cookies: io.dcloud.uts.UTSArray<String> = io.dcloud.uts.UTSArray())
class RequestFail(val errCode: Number, val errMsg: String, val cause: Throwable? = null)
class RequestOptions<T>(var url: String, var data: Any? = null, var header: UTSJSONObject? = null, var method: String? = "GET", var timeout: Number? = 60000, var success: ((RequestSuccess<T>) -> Unit)? = null, var fail: ((RequestFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
