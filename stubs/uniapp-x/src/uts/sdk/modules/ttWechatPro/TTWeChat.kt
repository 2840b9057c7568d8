// Stand-in for the WeChat SDK plug-in (a sign-in service, not rebuilt): register succeeds, the app counts as
// installed, login answers a code naming one stand-in WeChat account (setting UNIAPP_WECHAT_ACCOUNT), and a
// share only prints what would be shared.
package uts.sdk.modules.ttWechatPro

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSLoop
import io.dcloud.uts._uO

class TTWeChatRegisterOptions(var appId: String, var universalLink: String? = null, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null)
class TTWeChatLoginOptions(var state: String, var success: (Any?) -> Unit, var fail: (Any?) -> Unit)

open class TTWeChatSDK {
    /**
     * Ignores appId and universalLink and never calls fail; the real SDK registers that app id
     * with WeChat.
     */
    fun register(o: TTWeChatRegisterOptions) = UTSLoop.post { o.success?.invoke(_uO("errCode" to 0)) }
    fun isInstall(): Boolean = true
    fun login(o: TTWeChatLoginOptions) = UTSLoop.post { o.success(_uO("code" to "wx-code-" + (System.getenv("UNIAPP_WECHAT_ACCOUNT") ?: "wx-user-1"), "state" to o.state)) }
    fun share(options: Any?) = UTSLoop.print("[wechat] share " + JSON.stringify(options))
}

private val sdk = TTWeChatSDK()
fun getTTWeChatSDK(): TTWeChatSDK? = sdk
