/*
 * Holds mutable app-wide state: a privacy-agreement flag that defaults to false, an optional
 * callback taking one argument, and an optional TTWeChatSDK instance, all null by default.
 */
package uni.UNI433980C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

import uts.sdk.modules.ttWechatPro.TTWeChatSDK

open class GlobalData (
    // 是否同意隐私协议
    @JsonNotNull
    public var appPrivacy: Boolean = false,
    public var resolvePrivacyAuthorization: ((resolve: Any?) -> Unit)? = null,
    // SDK
    public var weChat: TTWeChatSDK? = null,
):UTSObject(){}
