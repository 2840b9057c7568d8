@file:Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
package uni.UNI433980C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.ttWechatPro.TTWeChatSDK
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showModal as uni_showModal

// The backend's address comes from one setting, read once: UNIAPP_BASE_URL (default: the backend stand-in on
// this machine). The socket url is the same host on the ws scheme.
val BASE_URL: String = (System.getenv("UNIAPP_BASE_URL") ?: "http://127.0.0.1:8080").trimEnd('/')
val SOCKET_URL: String = BASE_URL.replaceFirst("http", "ws") + "/socket.io/"
val token: String?
    get() {
        return getToken()
    }
var socket: SocketClient = SocketClient(SOCKET_URL)
var appGlobalData = GlobalData()
var appPrivacyConsent: Boolean = false
var authLifecycleBound: Boolean = false
var appEventListenersBound: Boolean = false
var socketListenersBound: Boolean = false
var pushClientIdListenerBound: Boolean = false
var pushRuntimeInitialized: Boolean = false
var pushClientIdReported: Boolean = false
var privacyRuntimeInitialized: Boolean = false
var launchContinued: Boolean = false
var pushClientId: String? = null
var weChatSDK: TTWeChatSDK? = null
var firstBackTime: Number = 0
@JvmName("readToken")
fun getToken(): String? {
    val value = uni_getStorageSync("token")
    if (value == null || UTSAndroid.`typeof`(value) != "string" || (value as String).length == 0) {
        return null
    }
    return value as String
}
@JvmName("readAppPrivacyConsent")
fun getAppPrivacyConsent(): Boolean {
    return appPrivacyConsent
}
fun toJSONObject__2(value: Any?): UTSJSONObject? {
    if (value == null) {
        return null
    }
    if (value is UTSJSONObject) {
        return value
    }
    if (UTSAndroid.`typeof`(value) == "string") {
        try {
            val parsed = JSON.parse(value as String)
            return if (parsed is UTSJSONObject) parsed else null
        } catch (e: Throwable) {
            return null
        }
    }
    if (UTSAndroid.`typeof`(value) == "object") {
        try {
            val parsed = JSON.parse(JSON.stringify(value))
            return if (parsed is UTSJSONObject) parsed else null
        } catch (e: Throwable) {
            return null
        }
    }
    return null
}
// There is no push service on this machine: the push helpers only log.
fun enablePush() {
    console.log("push: no push service, enablePush does nothing")
}
fun listenPushMessage() {
    console.log("push: no push service, listenPushMessage does nothing")
}
fun reportPushClientId(cid: String) {
    console.log("push: no push service, client id not reported", cid)
    pushClientIdReported = true
}
fun redirectToTabbar(index: Number) {
    uni_reLaunch(ReLaunchOptions(url = "/pages/tabbar/index?index=" + index.toString(10)))
}
fun reLaunchToLogin() {
    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
}
// verifyStatus: 1 verified, 2 pending, -1 rejected, anything else not yet submitted.
fun checkVerification(): Boolean {
    val userInfo = toJSONObject__2(uni_getStorageSync("userInfo"))
    if (token == null || userInfo == null) {
        reLaunchToLogin()
        return false
    }
    val status = userInfo.get("verifyStatus")
    if (status != null && UTSAndroid.`typeof`(status) == "number" && numberEquals(status as Number, 1)) {
        return true
    }
    val content = if (status != null && UTSAndroid.`typeof`(status) == "number" && numberEquals(status as Number, 2)) "身份认证审核中，请耐心等待" else "请先完成身份认证"
    uni_showModal(ShowModalOptions(title = "提示", content = content, confirmText = "去认证", success = fun(res: UniShowModalResult) {
        if (res.confirm) {
            uni_navigateTo(NavigateToOptions(url = "/pages/user/verify-list"))
        }
    }))
    return false
}
// The whole body {code, message, result} resolves the promise when code is 0; any other code rejects it with
// that code and message, and a lost network rejects it with errCode and the cause's message.
fun request(options: RequestOptions__1): UTSPromise<ApiResult> {
    return UTSPromise(fun(resolve: (ApiResult) -> Unit, reject: (Any?) -> Unit) {
        val header = UTSJSONObject()
        val current = getToken()
        if (current != null) {
            header["Authorization"] = "Bearer " + current
        }
        val extra = options.header
        if (extra != null) {
            for ((key, value) in extra.toMap()) {
                header[key] = value
            }
        }
        val url = if (options.url.startsWith("http")) options.url else BASE_URL + options.url
        uni_request(RequestOptions<Any>(url = url, method = options.method ?: "GET", data = options.data, header = header, success = fun(res: RequestSuccess<Any>) {
            val body = toJSONObject__2(res.data)
            if (body == null) {
                reject(_uO("code" to res.statusCode, "message" to "服务器响应异常"))
                return
            }
            val code = body.get("code")
            val message = body.get("message")
            val result = ApiResult(if (code is Number) code else -1, if (message is String) message else "", body.get("result"))
            if (numberEquals(result.code, 0)) {
                resolve(result)
            } else {
                reject(_uO("code" to result.code, "message" to result.message, "result" to result.result))
            }
        }, fail = fun(err: RequestFail) {
            reject(_uO("errCode" to err.errCode, "message" to "网络请求失败", "cause" to _uO("message" to (err.cause?.message ?: err.errMsg))))
        }))
    })
}
@JvmName("requestTyped")
fun <T> request(options: RequestOptions__1): UTSPromise<ApiResult> {
    return request(options)
}
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, styles = GenApp.styles)
}, fun(instance): GenApp {
    return GenApp(instance)
})
val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginIndex.inheritAttrs, inject = GenPagesLoginIndex.inject, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, components = GenPagesLoginIndex.components, styles = GenPagesLoginIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesLoginIndex.setup(props as GenPagesLoginIndex)
    })
}, fun(instance, renderer): GenPagesLoginIndex {
    return GenPagesLoginIndex(instance, renderer)
})
val GenComponentsSlideVerifySlideVerifyClass = CreateVueComponent(GenComponentsSlideVerifySlideVerify::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsSlideVerifySlideVerify.inheritAttrs, inject = GenComponentsSlideVerifySlideVerify.inject, props = GenComponentsSlideVerifySlideVerify.props, propsNeedCastKeys = GenComponentsSlideVerifySlideVerify.propsNeedCastKeys, emits = GenComponentsSlideVerifySlideVerify.emits, components = GenComponentsSlideVerifySlideVerify.components, styles = GenComponentsSlideVerifySlideVerify.styles, setup = fun(props: ComponentPublicInstance, ctx: SetupContext): Any? {
        return GenComponentsSlideVerifySlideVerify.setup(props as GenComponentsSlideVerifySlideVerify, ctx)
    })
}, fun(instance): GenComponentsSlideVerifySlideVerify {
    return GenComponentsSlideVerifySlideVerify(instance)
})
val GenPagesVerifyCaptchaClass = CreateVueComponent(GenPagesVerifyCaptcha::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesVerifyCaptcha.inheritAttrs, inject = GenPagesVerifyCaptcha.inject, props = GenPagesVerifyCaptcha.props, propsNeedCastKeys = GenPagesVerifyCaptcha.propsNeedCastKeys, emits = GenPagesVerifyCaptcha.emits, components = GenPagesVerifyCaptcha.components, styles = GenPagesVerifyCaptcha.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesVerifyCaptcha.setup(props as GenPagesVerifyCaptcha)
    })
}, fun(instance, renderer): GenPagesVerifyCaptcha {
    return GenPagesVerifyCaptcha(instance, renderer)
})
val GenPagesWebviewIndexClass = CreateVueComponent(GenPagesWebviewIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWebviewIndex.inheritAttrs, inject = GenPagesWebviewIndex.inject, props = GenPagesWebviewIndex.props, propsNeedCastKeys = GenPagesWebviewIndex.propsNeedCastKeys, emits = GenPagesWebviewIndex.emits, components = GenPagesWebviewIndex.components, styles = GenPagesWebviewIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWebviewIndex.setup(props as GenPagesWebviewIndex)
    })
}, fun(instance, renderer): GenPagesWebviewIndex {
    return GenPagesWebviewIndex(instance, renderer)
})
val GenPagesSettingsServiceClass = CreateVueComponent(GenPagesSettingsService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsService.inheritAttrs, inject = GenPagesSettingsService.inject, props = GenPagesSettingsService.props, propsNeedCastKeys = GenPagesSettingsService.propsNeedCastKeys, emits = GenPagesSettingsService.emits, components = GenPagesSettingsService.components, styles = GenPagesSettingsService.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsService.setup(props as GenPagesSettingsService)
    })
}, fun(instance, renderer): GenPagesSettingsService {
    return GenPagesSettingsService(instance, renderer)
})
val GenPagesSettingsPrivacyClass = CreateVueComponent(GenPagesSettingsPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = GenPagesSettingsPrivacy.name, inheritAttrs = GenPagesSettingsPrivacy.inheritAttrs, emits = GenPagesSettingsPrivacy.emits, components = GenPagesSettingsPrivacy.components, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsPrivacy.setup(props as GenPagesSettingsPrivacy)
    })
}, fun(instance): GenPagesSettingsPrivacy {
    return GenPagesSettingsPrivacy(instance)
})
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass, meta = UniPageMeta(isQuit = true, isEntry = true), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/verify/captcha", component = GenPagesVerifyCaptchaClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/webview/index", component = GenPagesWebviewIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/service", component = GenPagesSettingsServiceClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/privacy", component = GenPagesSettingsPrivacyClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
}
fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/login/index"
    __uniConfig.globalStyle = _uM("navigationStyle" to "custom")
}
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}
fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}
