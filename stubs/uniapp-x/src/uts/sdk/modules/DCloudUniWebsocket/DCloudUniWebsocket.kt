// Stand-in for the uni-app x runtime: the DCloudUniWebsocket module's option and result classes.
package uts.sdk.modules.DCloudUniWebsocket

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GeneralCallbackResult(val errMsg: String = "")
class ConnectSocketFail(val errMsg: String = "", val errCode: Number = -1)
class SendSocketMessageFail(val errMsg: String = "", val errCode: Number = -1)
class OnSocketOpenCallbackResult(val header: Any? = null)
class OnSocketMessageCallbackResult(val data: Any)
class OnSocketCloseCallbackResult(val code: Number = 1000, val reason: String = "")
class OnSocketErrorCallbackResult(val errMsg: String = "")
class ConnectSocketOptions(var url: String, var header: UTSJSONObject? = null, var protocols: UTSArray<String>? = null, var success: ((GeneralCallbackResult) -> Unit)? = null, var fail: ((ConnectSocketFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class SendSocketMessageOptions(var data: Any, var success: ((GeneralCallbackResult) -> Unit)? = null, var fail: ((SendSocketMessageFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
class CloseSocketOptions(var code: Number? = null, var reason: String? = null, var success: ((GeneralCallbackResult) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
interface SocketTask {
    fun send(options: SendSocketMessageOptions)
    fun close(options: CloseSocketOptions)
    fun onOpen(cb: (OnSocketOpenCallbackResult) -> Unit)
    fun onMessage(cb: (OnSocketMessageCallbackResult) -> Unit)
    fun onClose(cb: (OnSocketCloseCallbackResult) -> Unit)
    fun onError(cb: (OnSocketErrorCallbackResult) -> Unit)
}
