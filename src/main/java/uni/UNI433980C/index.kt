/*
 * Holds the app's shared runtime: process-wide state and flags, the backend request and upload
 * helpers, the login and verification gates, cache sizing and clearing, and the registration of
 * every page and component with the framework. Requests and uploads both start from tokenHeader,
 * which reads the stored token at each call, and both reach the backend through apiUrl and
 * BASE_URL. The gates read the stored token and userInfo, and refreshUserVerification writes
 * server fields into that same userInfo before checkVerification reads it. main must push the
 * routes and set the app config before it mounts the root, because the entry path and the route
 * table have to exist when the app starts.
 */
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
import uts.sdk.modules.ttWechatPro.getTTWeChatSDK
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.getStorageInfoSync as uni_getStorageInfoSync
import io.dcloud.uniapp.extapi.getFileSystemManager as uni_getFileSystemManager
import io.dcloud.uniapp.extapi.env as uni_env

// The backend's address comes from one setting, read once: UNIAPP_BASE_URL (default: the backend stand-in on
// this machine). The socket url is the same host on the ws scheme.
val BASE_URL: String = (System.getenv("UNIAPP_BASE_URL") ?: "http://127.0.0.1:8080").trimEnd('/')
val SOCKET_URL: String = BASE_URL.replaceFirst("http", "ws") + "/socket.io/"
// The community a new user's home shows until one is chosen (the first seeded community of the backend).
val DEFAULT_COMMUNITY_ID: String = "1"
/**
 * There is no backing field. Every read goes to storage through getToken, so a token saved or
 * removed anywhere shows at the next read.
 */
val token: String?
    get() {
        return getToken()
    }
/**
 * Built once from SOCKET_URL when this file's top-level values are initialised. As a var, it can
 * be given another client later.
 */
var socket: SocketClient = SocketClient(SOCKET_URL)
/**
 * One instance shared by the whole process, reachable from any page through this top-level var.
 */
var appGlobalData = GlobalData()
/**
 * Starts false and is only read in this file, through getAppPrivacyConsent. Like the flags below,
 * it lives in memory and is not written to storage, so a restart resets it.
 */
var appPrivacyConsent: Boolean = false
/**
 * Each Bound flag starts false and, being top-level, is shared by every caller for the life of the
 * process.
 */
var authLifecycleBound: Boolean = false
var appEventListenersBound: Boolean = false
var socketListenersBound: Boolean = false
var pushClientIdListenerBound: Boolean = false
var pushRuntimeInitialized: Boolean = false
/**
 * reportPushClientId sets this to true, although that function only logs.
 */
var pushClientIdReported: Boolean = false
var privacyRuntimeInitialized: Boolean = false
var launchContinued: Boolean = false
/**
 * Null until some code stores a client id here.
 */
var pushClientId: String? = null
var weChatSDK: TTWeChatSDK? = null
var firstBackTime: Number = 0
/**
 * The token property already has a JVM getter named getToken, so this function needs another JVM
 * name to avoid a clash. Kotlin callers still write getToken().
 */
@JvmName("readToken")
fun getToken(): String? {
    // Storage can hold a value of any type, so the type is checked before the cast.
    val value = uni_getStorageSync("token")
    // A missing key, a non-string value and an empty string all count as no token. For example, a
    // stored 0 or "" gives null.
    if (value == null || UTSAndroid.`typeof`(value) != "string" || (value as String).length == 0) {
        return null
    }
    return value as String
}
/**
 * Same JVM clash as readToken: the var appPrivacyConsent generates a getter with this name.
 */
@JvmName("readAppPrivacyConsent")
fun getAppPrivacyConsent(): Boolean {
    return appPrivacyConsent
}
/**
 * Turns storage values and response bodies into one JSON object, or null. It never throws, because
 * every parse error is caught and becomes null.
 */
fun toJSONObject__2(value: Any?): UTSJSONObject? {
    if (value == null) {
        return null
    }
    // Returned as is, not rebuilt, so a caller that changes the result changes this very object.
    if (value is UTSJSONObject) {
        return value
    }
    // A string is parsed as JSON text. '{"a":1}' gives an object, while "[1,2]", "5" or broken
    // text give null.
    if (UTSAndroid.`typeof`(value) == "string") {
        try {
            val parsed = JSON.parse(value as String)
            return if (parsed is UTSJSONObject) parsed else null
        } catch (e: Throwable) {
            return null
        }
    }
    // Other objects are serialised and parsed back. This yields a new UTSJSONObject when the value
    // serialises to a JSON object. An array parses to something that is not a UTSJSONObject, so it
    // gives null.
    if (UTSAndroid.`typeof`(value) == "object") {
        try {
            val parsed = JSON.parse(JSON.stringify(value))
            return if (parsed is UTSJSONObject) parsed else null
        } catch (e: Throwable) {
            return null
        }
    }
    // Numbers, booleans and any other kind of value end here as null.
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
    // The id is only logged, yet pushClientIdReported still becomes true.
    console.log("push: no push service, client id not reported", cid)
    pushClientIdReported = true
}
/**
 * reLaunch closes the open pages before it opens the tab bar page. The index goes into the query
 * as a decimal string, e.g. 2 gives "?index=2".
 */
fun redirectToTabbar(index: Number) {
    uni_reLaunch(ReLaunchOptions(url = "/pages/tabbar/index?index=" + index.toString(10)))
}
/**
 * Also a reLaunch, so the login page opens with no earlier page left to go back to.
 */
fun reLaunchToLogin() {
    uni_reLaunch(ReLaunchOptions(url = "/pages/login/index"))
}
// verifyStatus: 1 verified, 2 pending, -1 rejected, anything else not yet submitted.
fun checkVerification(): Boolean {
    // userInfo may be stored as a JSON object or as its text, and toJSONObject__2 accepts both.
    val userInfo = toJSONObject__2(uni_getStorageSync("userInfo"))
    // A missing token or missing userInfo sends the user to login instead of showing the
    // verification modal.
    if (token == null || userInfo == null) {
        reLaunchToLogin()
        return false
    }
    val status = userInfo.get("verifyStatus")
    // A string "1" fails the typeof check, so only a numeric status of 1 passes.
    if (status != null && UTSAndroid.`typeof`(status) == "number" && numberEquals(status as Number, 1)) {
        return true
    }
    // Status 2 picks the pending text. Status -1, a missing status or any other value picks the
    // request to verify.
    val content = if (status != null && UTSAndroid.`typeof`(status) == "number" && numberEquals(status as Number, 2)) "身份认证审核中，请耐心等待" else "请先完成身份认证"
    // The modal is not awaited. The function returns false at once, and the confirm callback opens
    // the verify list later; cancelling does nothing.
    uni_showModal(ShowModalOptions(title = "提示", content = content, confirmText = "去认证", success = fun(res: UniShowModalResult) {
        if (res.confirm) {
            uni_navigateTo(NavigateToOptions(url = "/pages/user/verify-list"))
        }
    }))
    return false
}
// The stored user has a phone number (a WeChat sign-in may have none yet).
fun checkBindPhone(): Boolean {
    val userInfo = toJSONObject__2(uni_getStorageSync("userInfo"))
    // mobile is tried first, and phone only when mobile is absent or null. An empty mobile string
    // is not null, so it hides a set phone: {mobile:"", phone:"x"} returns false.
    val mobile = userInfo?.get("mobile") ?: userInfo?.get("phone")
    // A number, null or an empty string fails, so only a non-empty string counts as bound.
    return mobile != null && UTSAndroid.`typeof`(mobile) == "string" && (mobile as String).length > 0
}
// Asks the user to bind a phone first; confirming opens the bind-phone page.
fun promptBindPhoneConfirm() {
    // Like checkVerification's modal, this returns before the user answers, and only confirm moves
    // to another page.
    uni_showModal(ShowModalOptions(title = "提示", content = "请先绑定手机号", confirmText = "去绑定", success = fun(res: UniShowModalResult) {
        if (res.confirm) {
            uni_navigateTo(NavigateToOptions(url = "/pages/login/bind-phone"))
        }
    }))
}
// The stored token goes with every request and upload.
fun tokenHeader(): UTSJSONObject {
    // A fresh object per call, so request can add caller headers without touching any other
    // request's header.
    val header = UTSJSONObject()
    // Read at call time, so a token saved after login is used by the next request without a
    // restart.
    val current = getToken()
    if (current != null) {
        // With no token there is no Authorization key at all, and the request goes out without
        // one.
        header["Authorization"] = "Bearer " + current
    }
    return header
}
/**
 * Any url starting with "http", so "https" too, is kept whole. Other paths are appended to
 * BASE_URL and need their own leading slash: "/api/x" gives BASE_URL + "/api/x", while "api/x"
 * would join without a slash.
 */
fun apiUrl(url: String): String {
    return if (url.startsWith("http")) url else BASE_URL + url
}
// The whole body {code, message, result} resolves the promise when code is 0; any other code rejects it with
// that code and message, and a lost network rejects it with errCode and the cause's message.
fun request(options: RequestOptions__1): UTSPromise<ApiResult> {
    return UTSPromise(fun(resolve: (ApiResult) -> Unit, reject: (Any?) -> Unit) {
        val header = tokenHeader()
        val extra = options.header
        // Caller headers are copied over the token header, so a caller's own Authorization
        // replaces the stored token's.
        if (extra != null) {
            for ((key, value) in extra.toMap()) {
                header[key] = value
            }
        }
        // method defaults to GET, data goes through unchanged, and the url passes through apiUrl.
        uni_request(RequestOptions<Any>(url = apiUrl(options.url), method = options.method ?: "GET", data = options.data, header = header, success = fun(res: RequestSuccess<Any>) {
            // The outcome rests on the body's code field, not on statusCode, so a JSON body with
            // code 0 resolves whatever HTTP status came with it.
            val body = toJSONObject__2(res.data)
            // A body that is not a JSON object, such as an HTML page or an empty reply, rejects
            // with the HTTP status as its code.
            if (body == null) {
                reject(_uO("code" to res.statusCode, "message" to "服务器响应异常"))
                return
            }
            val code = body.get("code")
            val message = body.get("message")
            // A non-numeric code becomes -1 and a non-string message becomes "". For example,
            // {code:"0"} yields -1 and is rejected.
            val result = ApiResult(if (code is Number) code else -1, if (message is String) message else "", body.get("result"))
            if (numberEquals(result.code, 0)) {
                resolve(result)
            } else {
                // result rides along on rejection too, so a caller can still read data the server
                // sent with an error code.
                reject(_uO("code" to result.code, "message" to result.message, "result" to result.result))
            }
        }, fail = fun(err: RequestFail) {
            // The cause's message prefers the error cause's own message and falls back to errMsg
            // when there is no cause.
            reject(_uO("errCode" to err.errCode, "message" to "网络请求失败", "cause" to _uO("message" to (err.cause?.message ?: err.errMsg))))
        }))
    })
}
/**
 * Once T is erased, this overload has the same JVM signature as the plain request, so it needs a
 * JVM name of its own.
 */
@JvmName("requestTyped")
fun <T> request(options: RequestOptions__1): UTSPromise<ApiResult> {
    return request(options)
}
/**
 * data is handed to request unchanged; for a GET, uni.request sends it as query parameters.
 */
fun get(url: String, data: Any? = null): UTSPromise<ApiResult> {
    return request(RequestOptions__1(url, "GET", data, null))
}
/**
 * The same erasure clash as requestTyped, settled by a separate JVM name.
 */
@JvmName("getTyped")
fun <T> get(url: String, data: Any? = null): UTSPromise<ApiResult> {
    return get(url, data)
}
/**
 * Like get but sent as POST. The only header added is the token's, since no extra headers are
 * passed.
 */
fun post(url: String, data: Any? = null): UTSPromise<ApiResult> {
    return request(RequestOptions__1(url, "POST", data, null))
}
/**
 * The generic twin of post, with its own JVM name for the same erasure reason.
 */
@JvmName("postTyped")
fun <T> post(url: String, data: Any? = null): UTSPromise<ApiResult> {
    return post(url, data)
}
/**
 * Settings for one upload. name is the form field the file is sent under and defaults to "file".
 * uploadFile treats a null timeout as 60000 ms and a null retryCount as 0, which means a single
 * attempt.
 */
open class UploadOptions(
    open var url: String,
    open var filePath: String,
    open var name: String = "file",
    open var formData: UTSJSONObject? = null,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var retryCount: Number? = null
) : UTSObject()
/**
 * Input to uploadImageGetUrl. scene is written into the form data sent with the file, and a null
 * name means the field "file".
 */
open class UploadImageOptions(
    open var filePath: String,
    open var scene: String,
    open var name: String? = null,
    open var formData: UTSJSONObject? = null,
    open var compress: Boolean = false,
    open var maxWidth: Number? = null,
    open var quality: Number? = null
) : UTSObject()
/**
 * Input to uploadImagesGetReport. The paths are uploaded in order, up to maxCount, and each upload
 * uses the shared scene, name and formData.
 */
open class UploadImagesReportOptions(
    open var paths: UTSArray<String>,
    open var scene: String,
    open var maxCount: Number? = null,
    open var name: String? = null,
    open var formData: UTSJSONObject? = null,
    open var compress: Boolean = false,
    open var maxWidth: Number? = null,
    open var quality: Number? = null,
    open var concurrency: Number? = null
) : UTSObject()
/**
 * The result of a batch: urls holds the uploads that worked, in path order, and there is one
 * reason line per failure. The two failure fields are raised together, so failedCount always
 * equals the length of failedReasonLines.
 */
open class UploadImagesReport(
    open var urls: UTSArray<String>,
    open var failedCount: Number,
    open var failedReasonLines: UTSArray<String>
) : UTSObject()
// The server's answer {code, message, result} resolves the promise whatever its code; a failed transfer is
// retried retryCount times and then rejects with errCode and message.
fun uploadFile(options: UploadOptions): UTSPromise<ResponseData> {
    return UTSPromise(fun(resolve: (ResponseData) -> Unit, reject: (Any?) -> Unit) {
        // The token header is built once and reused by every retry, so a token changed mid-upload
        // is not picked up.
        val header = tokenHeader()
        // retryCount 2 allows up to three attempts: the first, then two repeats. A negative count
        // behaves like 0.
        var attemptsLeft: Number = options.retryCount ?: 0
        // A local function, so each failure can start the same upload again while sharing the one
        // counter.
        fun attempt() {
            // The timeout falls back to 60000 when none is given.
            uni_uploadFile(UploadFileOptions(url = apiUrl(options.url), filePath = options.filePath, name = options.name, header = header, formData = options.formData, timeout = options.timeout ?: 60000, success = fun(res: UploadFileSuccess) {
                val body = toJSONObject__2(res.data)
                // A reply that is not a JSON object rejects at once and is not retried. Only
                // transport failures reach fail and its retries.
                if (body == null) {
                    reject(_uO("code" to res.statusCode, "message" to "上传失败"))
                    return
                }
                val code = body.get("code")
                val message = body.get("message")
                // The same defaults as request: code becomes -1 and message becomes "" when those
                // fields have the wrong type.
                resolve(ResponseData(if (code is Number) code else -1, if (message is String) message else "", body.get("result")))
            }, fail = fun(err: UploadFileFail) {
                // Retries start right away, with no delay between attempts.
                if (attemptsLeft > 0) {
                    attemptsLeft = attemptsLeft - 1
                    attempt()
                    return
                }
                // Only the last failure's errCode and cause reach the caller. Errors from earlier
                // attempts are dropped.
                reject(_uO("errCode" to err.errCode, "message" to "上传失败，请检查网络", "cause" to _uO("message" to (err.cause?.message ?: err.errMsg))))
            }))
        }
        // The first attempt starts synchronously inside the promise's executor.
        attempt()
    })
}
/**
 * The server may send the url as a plain string or inside an object's url field. Anything else,
 * including an object without a string url, gives "".
 */
fun getUrlFromUploadResult(result: Any?): String {
    if (result != null && UTSAndroid.`typeof`(result) == "string") {
        return result as String
    }
    val obj = toJSONObject__2(result)
    val url = obj?.get("url")
    return if (url != null && UTSAndroid.`typeof`(url) == "string") url as String else ""
}
// The file goes up as is: there is no image codec on this machine to compress it.
fun uploadImageGetUrl(options: UploadImageOptions): UTSPromise<String> {
    return wrapUTSPromise(suspend w@{
        // When formData is given, scene is written into that same object, so the caller's formData
        // carries scene afterwards. Otherwise a new object is used.
        val formData = options.formData ?: UTSJSONObject()
        formData["scene"] = options.scene
        // name falls back to "file". Timeout and retries keep uploadFile's defaults, so there is
        // one attempt with a 60000 ms limit.
        val res = await(uploadFile(UploadOptions("/api/upload/file", options.filePath, options.name ?: "file", formData)))
        // uploadFile resolves even when the server reports an error, so the code is checked here.
        // The server's message is used when it is not empty.
        if (!numberEquals(res.code, 0)) {
            throw UTSError(if (res.message.length > 0) res.message else "上传失败")
        }
        val url = getUrlFromUploadResult(res.result)
        // A success that carries no usable url is also treated as a failed upload.
        if (url.length == 0) {
            throw UTSError("上传失败")
        }
        return@w url
    })
}
/**
 * Uploads one file at a time, each waiting for the one before. It does not reject over a failed
 * file: failures are counted and the remaining files still go up.
 */
fun uploadImagesGetReport(options: UploadImagesReportOptions): UTSPromise<UploadImagesReport> {
    return wrapUTSPromise(suspend w@{
        val urls = UTSArray<String>()
        val failedReasonLines = UTSArray<String>()
        var failedCount: Number = 0
        // maxCount caps how many paths are tried, e.g. 3 with five paths uploads the first three.
        // A cap of 0 or below tries none and returns an empty report.
        val limit = options.maxCount ?: options.paths.length
        var index: Number = 0
        for (path in options.paths) {
            if (index >= limit) {
                break
            }
            // index is raised before the upload, so reason lines count from 1: a failed second
            // path gives a line numbered 2.
            index = index + 1
            try {
                // Every file shares the same formData object, and uploadImageGetUrl writes scene
                // into it each time.
                urls.push(await(uploadImageGetUrl(UploadImageOptions(path, options.scene, options.name, options.formData, options.compress, options.maxWidth, options.quality))))
            } catch (e: Throwable) {
                failedCount = failedCount + 1
                // The line holds the position and the error's message, or the fallback when the
                // error carries none.
                failedReasonLines.push("第" + index.toString(10) + "张：" + getUploadMessage(e, "上传失败"))
            }
        }
        return@w UploadImagesReport(urls, failedCount, failedReasonLines)
    })
}
/**
 * Reads message from the object form of e. It returns the fallback when that message is missing,
 * not a string, or empty.
 */
fun getUploadMessage(e: Any, fallback: String): String {
    val obj = toJSONObject__2(e)
    val message = obj?.get("message")
    return if (message != null && UTSAndroid.`typeof`(message) == "string" && (message as String).length > 0) message else fallback
}
/**
 * The same test as the first check in checkVerification, without looking at verification. On
 * false, the move to login has already begun.
 */
fun ensureLogin(): Boolean {
    if (token == null || toJSONObject__2(uni_getStorageSync("userInfo")) == null) {
        reLaunchToLogin()
        return false
    }
    return true
}
// Reloads the user's verifyStatus from the server into the stored userInfo.
fun refreshUserVerification(): UTSPromise<Boolean> {
    // Resolves false without a request when there is no token, and true after the request
    // otherwise. A failed request rejects, because the await is not caught here.
    return wrapUTSPromise(suspend w@{
        if (token == null) {
            return@w false
        }
        // get rejects on a non-zero code or a network failure, and in both cases storage is left
        // untouched.
        val res = await(get("/api/app/user/info"))
        val info = toJSONObject__2(res.result)
        // If nothing is stored yet, a new object is filled and saved. userInfo can then exist with
        // only these three fields, which is enough to pass the userInfo check in ensureLogin.
        val userInfo = toJSONObject__2(uni_getStorageSync("userInfo")) ?: UTSJSONObject()
        if (info != null) {
            // Only these three fields are copied. A field missing from the reply is set to null
            // here rather than kept.
            userInfo["verifyStatus"] = info.get("verifyStatus")
            userInfo["communityId"] = info.get("communityId")
            userInfo["communityName"] = info.get("communityName")
            // Written back only when the reply's result was an object. Otherwise the call still
            // resolves true.
            uni_setStorageSync("userInfo", userInfo)
        }
        return@w true
    })
}
// Refreshes the status first when it can; a failed refresh keeps the stored one.
fun ensureVerification(): UTSPromise<Boolean> {
    // The async form of checkVerification. Any refresh error, including a rejected request, is
    // only logged, and the stored status decides.
    return wrapUTSPromise(suspend w@{
        try {
            await(refreshUserVerification())
        } catch (e: Throwable) {
            console.warn("refreshUserVerification failed", e)
        }
        return@w checkVerification()
    })
}
/**
 * Storage is cleared before the event is emitted, so listeners of app:logout already see no token
 * and no userInfo. The reLaunch comes last.
 */
fun logoutToLogin(reason: String) {
    console.log("logout:", reason)
    uni_removeStorageSync("token")
    uni_removeStorageSync("userInfo")
    // The reason goes to every listener of the global app:logout event.
    uni__emit("app:logout", _uO("reason" to reason))
    reLaunchToLogin()
}
// A page's H5 link: the web build is served from the backend's address, pages behind "#/".
fun buildH5HashUrl(path: String): String {
    var hashPath = path
    // This test must come before the plain "/" test. Otherwise "/#/x" would lose only its slash
    // and end as "/#/#/x".
    if (hashPath.startsWith("/#/")) {
        hashPath = hashPath.substring(3)
    } else if (hashPath.startsWith("#/")) {
        hashPath = hashPath.substring(2)
    } else if (hashPath.startsWith("/")) {
        hashPath = hashPath.substring(1)
    }
    return BASE_URL + "/#/" + hashPath
}
// The nav bar's insets: on the app the status bar's height, the given row height and no capsule on the right
// (the extra inset is the mini-program capsule's, which the app has not).
fun getMpWeixinNavInsets(navBarPx: Number): MpWeixinNavInsets {
    // The status bar height is read from the window info at each call, so it follows the current
    // window.
    return MpWeixinNavInsets(uni_getWindowInfo().statusBarHeight, navBarPx, 0)
}
// A size in bytes as text: "512B", "3.5KB", "1.2MB", "1.0GB".
fun formatSize(size: Number): String {
    if (size < 1024) {
        // toFixed(0) rounds, so a fractional input such as 10.6 shows as "11B".
        return size.toFixed(0) + "B"
    }
    if (size < 1024 * 1024) {
        return (size / 1024).toFixed(1) + "KB"
    }
    if (size < 1024 * 1024 * 1024) {
        return (size / (1024 * 1024)).toFixed(1) + "MB"
    }
    // There is no larger unit, so 2048 GB worth of bytes shows as "2048.0GB".
    return (size / (1024 * 1024 * 1024)).toFixed(1) + "GB"
}
// The storage keys a cache clearing keeps: the login and the chosen community.
val CACHE_KEEP_KEYS: UTSArray<String> = _uA("token", "userInfo", "selectedNeighborhoodId", "selectedNeighborhoodName")
// The files the app wrote (saved posters, QR codes) in its own folder.
fun cachedFileSize(): Number {
    var total: Number = 0
    try {
        for (item in uni_getFileSystemManager().statSync(uni_env.USER_DATA_PATH, true)) {
            if (item.stats.isFile()) {
                total = total + item.stats.size
            }
        }
    } catch (e: Throwable) {
        console.warn("cachedFileSize failed", e)
    }
    return total
}
/**
 * Deletes files only and leaves folders in place. The first failure stops the loop and returns
 * false, and files deleted before it stay gone.
 */
fun clearCachedFiles(): Boolean {
    try {
        val fs = uni_getFileSystemManager()
        for (item in fs.statSync(uni_env.USER_DATA_PATH, true)) {
            if (item.stats.isFile()) {
                // Each item's path is joined onto USER_DATA_PATH to form the path to delete.
                fs.unlinkSync(uni_env.USER_DATA_PATH + item.path)
            }
        }
        return true
    } catch (e: Throwable) {
        console.warn("clearCachedFiles failed", e)
        return false
    }
}
/**
 * Every key not listed in CACHE_KEEP_KEYS is removed, whatever its value.
 */
fun clearStorageKeepingLogin() {
    for (key in uni_getStorageInfoSync().keys) {
        if (!CACHE_KEEP_KEYS.includes(key)) {
            uni_removeStorageSync(key)
        }
    }
}
// Clears the stored data and the app's files, keeping the login and the chosen community.
fun clearCacheKeepingLogin() {
    clearStorageKeepingLogin()
    clearCachedFiles()
}
// The cache's size in bytes: the storage and the app's files.
fun getTotalCacheSize(): UTSPromise<CacheStat> {
    // currentSize is in KB and is scaled to bytes: 12 KB of storage plus 4096 bytes of files give
    // 12288 + 4096 = 16384. The three values go to CacheStat in the order total, storage, file.
    return wrapUTSPromise(suspend w@{
        val storage = uni_getStorageInfoSync().currentSize * 1024
        val file = cachedFileSize()
        return@w CacheStat(storage + file, storage, file)
    })
}
// kind "file" clears the app's files, "storage" the stored data (keeping the login), anything else both.
fun clearCache(kind: String): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        if (kind == "file") {
            return@w clearCachedFiles()
        }
        clearStorageKeepingLogin()
        if (kind == "storage") {
            return@w true
        }
        return@w clearCachedFiles()
    })
}
// scene 0 shares to a WeChat chat, 1 to moments, through the WeChat SDK.
fun shareWebToWeChat(scene: Number, options: ShareWebOptions) {
    val sdk = getTTWeChatSDK()
    // With no SDK, or no client installed, a toast is shown and nothing is shared.
    if (sdk == null || !sdk.isInstall()) {
        uni_showToast(ShowToastOptions(title = "请先安装微信客户端", icon = "none"))
        return
    }
    // imageUrl falls back to thumbImageUrl when it is null.
    sdk.share(_uO("scene" to (if (numberEquals(scene, 1)) "moments" else "session"), "title" to options.title, "desc" to options.desc, "href" to options.href, "imageUrl" to (options.imageUrl ?: options.thumbImageUrl)))
}
/**
 * The app root. Its options carry only type, inheritAttrs and styles, and its factory takes the
 * instance alone. createApp hands it to createSSRApp, and main mounts the result.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, styles = GenApp.styles)
}, fun(instance): GenApp {
    return GenApp(instance)
})
/**
 * Each page class pairs an options factory, whose setup casts the public instance to the page type
 * before calling its static setup, with an instance factory that also receives the renderer. This
 * one serves the entry route pages/login/index.
 */
val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginIndex.inheritAttrs, inject = GenPagesLoginIndex.inject, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, components = GenPagesLoginIndex.components, styles = GenPagesLoginIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesLoginIndex.setup(props as GenPagesLoginIndex)
    })
}, fun(instance, renderer): GenPagesLoginIndex {
    return GenPagesLoginIndex(instance, renderer)
})
/**
 * Components differ from pages in two ways: their factory takes no renderer, and this one's setup
 * also receives a SetupContext. No route in definePageRoutes points at a component.
 */
val GenComponentsSlideVerifySlideVerifyClass = CreateVueComponent(GenComponentsSlideVerifySlideVerify::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsSlideVerifySlideVerify.inheritAttrs, inject = GenComponentsSlideVerifySlideVerify.inject, props = GenComponentsSlideVerifySlideVerify.props, propsNeedCastKeys = GenComponentsSlideVerifySlideVerify.propsNeedCastKeys, emits = GenComponentsSlideVerifySlideVerify.emits, components = GenComponentsSlideVerifySlideVerify.components, styles = GenComponentsSlideVerifySlideVerify.styles, setup = fun(props: ComponentPublicInstance, ctx: SetupContext): Any? {
        return GenComponentsSlideVerifySlideVerify.setup(props as GenComponentsSlideVerifySlideVerify, ctx)
    })
}, fun(instance): GenComponentsSlideVerifySlideVerify {
    return GenComponentsSlideVerifySlideVerify(instance)
})
/**
 * Backs the route pages/verify/captcha. Its setup gets props only.
 */
val GenPagesVerifyCaptchaClass = CreateVueComponent(GenPagesVerifyCaptcha::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesVerifyCaptcha.inheritAttrs, inject = GenPagesVerifyCaptcha.inject, props = GenPagesVerifyCaptcha.props, propsNeedCastKeys = GenPagesVerifyCaptcha.propsNeedCastKeys, emits = GenPagesVerifyCaptcha.emits, components = GenPagesVerifyCaptcha.components, styles = GenPagesVerifyCaptcha.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesVerifyCaptcha.setup(props as GenPagesVerifyCaptcha)
    })
}, fun(instance, renderer): GenPagesVerifyCaptcha {
    return GenPagesVerifyCaptcha(instance, renderer)
})
/**
 * Backs the route pages/webview/index.
 */
val GenPagesWebviewIndexClass = CreateVueComponent(GenPagesWebviewIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWebviewIndex.inheritAttrs, inject = GenPagesWebviewIndex.inject, props = GenPagesWebviewIndex.props, propsNeedCastKeys = GenPagesWebviewIndex.propsNeedCastKeys, emits = GenPagesWebviewIndex.emits, components = GenPagesWebviewIndex.components, styles = GenPagesWebviewIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWebviewIndex.setup(props as GenPagesWebviewIndex)
    })
}, fun(instance, renderer): GenPagesWebviewIndex {
    return GenPagesWebviewIndex(instance, renderer)
})
/**
 * Backs the route pages/settings/service.
 */
val GenPagesSettingsServiceClass = CreateVueComponent(GenPagesSettingsService::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsService.inheritAttrs, inject = GenPagesSettingsService.inject, props = GenPagesSettingsService.props, propsNeedCastKeys = GenPagesSettingsService.propsNeedCastKeys, emits = GenPagesSettingsService.emits, components = GenPagesSettingsService.components, styles = GenPagesSettingsService.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsService.setup(props as GenPagesSettingsService)
    })
}, fun(instance, renderer): GenPagesSettingsService {
    return GenPagesSettingsService(instance, renderer)
})
/**
 * Built differently from the other pages: name comes from the class, inject, props,
 * propsNeedCastKeys and styles are not passed, and the instance factory takes no renderer.
 */
val GenPagesSettingsPrivacyClass = CreateVueComponent(GenPagesSettingsPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = GenPagesSettingsPrivacy.name, inheritAttrs = GenPagesSettingsPrivacy.inheritAttrs, emits = GenPagesSettingsPrivacy.emits, components = GenPagesSettingsPrivacy.components, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsPrivacy.setup(props as GenPagesSettingsPrivacy)
    })
}, fun(instance): GenPagesSettingsPrivacy {
    return GenPagesSettingsPrivacy(instance)
})
/**
 * Backs the route pages/invite/landing.
 */
val GenPagesInviteLandingClass = CreateVueComponent(GenPagesInviteLanding::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesInviteLanding.inheritAttrs, inject = GenPagesInviteLanding.inject, props = GenPagesInviteLanding.props, propsNeedCastKeys = GenPagesInviteLanding.propsNeedCastKeys, emits = GenPagesInviteLanding.emits, components = GenPagesInviteLanding.components, styles = GenPagesInviteLanding.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesInviteLanding.setup(props as GenPagesInviteLanding)
    })
}, fun(instance, renderer): GenPagesInviteLanding {
    return GenPagesInviteLanding(instance, renderer)
})
/**
 * One of the components whose setup gets a SetupContext besides props, like SlideVerify, Share,
 * Report and CacheCleaner.
 */
val GenComponentsBindPhoneBindPhoneClass = CreateVueComponent(GenComponentsBindPhoneBindPhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsBindPhoneBindPhone.inheritAttrs, inject = GenComponentsBindPhoneBindPhone.inject, props = GenComponentsBindPhoneBindPhone.props, propsNeedCastKeys = GenComponentsBindPhoneBindPhone.propsNeedCastKeys, emits = GenComponentsBindPhoneBindPhone.emits, components = GenComponentsBindPhoneBindPhone.components, styles = GenComponentsBindPhoneBindPhone.styles, setup = fun(props: ComponentPublicInstance, ctx: SetupContext): Any? {
        return GenComponentsBindPhoneBindPhone.setup(props as GenComponentsBindPhoneBindPhone, ctx)
    })
}, fun(instance): GenComponentsBindPhoneBindPhone {
    return GenComponentsBindPhoneBindPhone(instance)
})
/**
 * A component whose setup gets props only, with no SetupContext.
 */
val GenComponentsAuthPopupAuthPopupClass = CreateVueComponent(GenComponentsAuthPopupAuthPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsAuthPopupAuthPopup.inheritAttrs, inject = GenComponentsAuthPopupAuthPopup.inject, props = GenComponentsAuthPopupAuthPopup.props, propsNeedCastKeys = GenComponentsAuthPopupAuthPopup.propsNeedCastKeys, emits = GenComponentsAuthPopupAuthPopup.emits, components = GenComponentsAuthPopupAuthPopup.components, styles = GenComponentsAuthPopupAuthPopup.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsAuthPopupAuthPopup.setup(props as GenComponentsAuthPopupAuthPopup)
    })
}, fun(instance): GenComponentsAuthPopupAuthPopup {
    return GenComponentsAuthPopupAuthPopup(instance)
})
/**
 * Same pattern as AuthPopup: props-only setup, instance-only factory, and no route.
 */
val GenComponentsPostCardPostCardClass = CreateVueComponent(GenComponentsPostCardPostCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPostCardPostCard.inheritAttrs, inject = GenComponentsPostCardPostCard.inject, props = GenComponentsPostCardPostCard.props, propsNeedCastKeys = GenComponentsPostCardPostCard.propsNeedCastKeys, emits = GenComponentsPostCardPostCard.emits, components = GenComponentsPostCardPostCard.components, styles = GenComponentsPostCardPostCard.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsPostCardPostCard.setup(props as GenComponentsPostCardPostCard)
    })
}, fun(instance): GenComponentsPostCardPostCard {
    return GenComponentsPostCardPostCard(instance)
})
/**
 * A props-only component, registered like PostCard.
 */
val GenComponentsPostWaterflowPostWaterflowClass = CreateVueComponent(GenComponentsPostWaterflowPostWaterflow::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPostWaterflowPostWaterflow.inheritAttrs, inject = GenComponentsPostWaterflowPostWaterflow.inject, props = GenComponentsPostWaterflowPostWaterflow.props, propsNeedCastKeys = GenComponentsPostWaterflowPostWaterflow.propsNeedCastKeys, emits = GenComponentsPostWaterflowPostWaterflow.emits, components = GenComponentsPostWaterflowPostWaterflow.components, styles = GenComponentsPostWaterflowPostWaterflow.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsPostWaterflowPostWaterflow.setup(props as GenComponentsPostWaterflowPostWaterflow)
    })
}, fun(instance): GenComponentsPostWaterflowPostWaterflow {
    return GenComponentsPostWaterflowPostWaterflow(instance)
})
/**
 * A props-only component, registered like PostWaterflow.
 */
val GenComponentsListingWaterflowListingWaterflowClass = CreateVueComponent(GenComponentsListingWaterflowListingWaterflow::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsListingWaterflowListingWaterflow.inheritAttrs, inject = GenComponentsListingWaterflowListingWaterflow.inject, props = GenComponentsListingWaterflowListingWaterflow.props, propsNeedCastKeys = GenComponentsListingWaterflowListingWaterflow.propsNeedCastKeys, emits = GenComponentsListingWaterflowListingWaterflow.emits, components = GenComponentsListingWaterflowListingWaterflow.components, styles = GenComponentsListingWaterflowListingWaterflow.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsListingWaterflowListingWaterflow.setup(props as GenComponentsListingWaterflowListingWaterflow)
    })
}, fun(instance): GenComponentsListingWaterflowListingWaterflow {
    return GenComponentsListingWaterflowListingWaterflow(instance)
})
/**
 * A props-only component with no route.
 */
val GenComponentsProductCardProductCardClass = CreateVueComponent(GenComponentsProductCardProductCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsProductCardProductCard.inheritAttrs, inject = GenComponentsProductCardProductCard.inject, props = GenComponentsProductCardProductCard.props, propsNeedCastKeys = GenComponentsProductCardProductCard.propsNeedCastKeys, emits = GenComponentsProductCardProductCard.emits, components = GenComponentsProductCardProductCard.components, styles = GenComponentsProductCardProductCard.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsProductCardProductCard.setup(props as GenComponentsProductCardProductCard)
    })
}, fun(instance): GenComponentsProductCardProductCard {
    return GenComponentsProductCardProductCard(instance)
})
/**
 * A props-only component with no route.
 */
val GenComponentsHelpCardHelpCardClass = CreateVueComponent(GenComponentsHelpCardHelpCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsHelpCardHelpCard.inheritAttrs, inject = GenComponentsHelpCardHelpCard.inject, props = GenComponentsHelpCardHelpCard.props, propsNeedCastKeys = GenComponentsHelpCardHelpCard.propsNeedCastKeys, emits = GenComponentsHelpCardHelpCard.emits, components = GenComponentsHelpCardHelpCard.components, styles = GenComponentsHelpCardHelpCard.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsHelpCardHelpCard.setup(props as GenComponentsHelpCardHelpCard)
    })
}, fun(instance): GenComponentsHelpCardHelpCard {
    return GenComponentsHelpCardHelpCard(instance)
})
/**
 * A props-only component with no route.
 */
val GenComponentsLostFoundCardLostFoundCardClass = CreateVueComponent(GenComponentsLostFoundCardLostFoundCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLostFoundCardLostFoundCard.inheritAttrs, inject = GenComponentsLostFoundCardLostFoundCard.inject, props = GenComponentsLostFoundCardLostFoundCard.props, propsNeedCastKeys = GenComponentsLostFoundCardLostFoundCard.propsNeedCastKeys, emits = GenComponentsLostFoundCardLostFoundCard.emits, components = GenComponentsLostFoundCardLostFoundCard.components, styles = GenComponentsLostFoundCardLostFoundCard.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsLostFoundCardLostFoundCard.setup(props as GenComponentsLostFoundCardLostFoundCard)
    })
}, fun(instance): GenComponentsLostFoundCardLostFoundCard {
    return GenComponentsLostFoundCardLostFoundCard(instance)
})
/**
 * Its setup receives a SetupContext along with props.
 */
val GenComponentsShareShareClass = CreateVueComponent(GenComponentsShareShare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsShareShare.inheritAttrs, inject = GenComponentsShareShare.inject, props = GenComponentsShareShare.props, propsNeedCastKeys = GenComponentsShareShare.propsNeedCastKeys, emits = GenComponentsShareShare.emits, components = GenComponentsShareShare.components, styles = GenComponentsShareShare.styles, setup = fun(props: ComponentPublicInstance, ctx: SetupContext): Any? {
        return GenComponentsShareShare.setup(props as GenComponentsShareShare, ctx)
    })
}, fun(instance): GenComponentsShareShare {
    return GenComponentsShareShare(instance)
})
/**
 * Its setup receives a SetupContext along with props, like Share's.
 */
val GenComponentsReportReportClass = CreateVueComponent(GenComponentsReportReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsReportReport.inheritAttrs, inject = GenComponentsReportReport.inject, props = GenComponentsReportReport.props, propsNeedCastKeys = GenComponentsReportReport.propsNeedCastKeys, emits = GenComponentsReportReport.emits, components = GenComponentsReportReport.components, styles = GenComponentsReportReport.styles, setup = fun(props: ComponentPublicInstance, ctx: SetupContext): Any? {
        return GenComponentsReportReport.setup(props as GenComponentsReportReport, ctx)
    })
}, fun(instance): GenComponentsReportReport {
    return GenComponentsReportReport(instance)
})
/**
 * A props-only component with no route.
 */
val GenComponentsListLoadingListLoadingClass = CreateVueComponent(GenComponentsListLoadingListLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsListLoadingListLoading.inheritAttrs, inject = GenComponentsListLoadingListLoading.inject, props = GenComponentsListLoadingListLoading.props, propsNeedCastKeys = GenComponentsListLoadingListLoading.propsNeedCastKeys, emits = GenComponentsListLoadingListLoading.emits, components = GenComponentsListLoadingListLoading.components, styles = GenComponentsListLoadingListLoading.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsListLoadingListLoading.setup(props as GenComponentsListLoadingListLoading)
    })
}, fun(instance): GenComponentsListLoadingListLoading {
    return GenComponentsListLoadingListLoading(instance)
})
/**
 * A props-only component with no route.
 */
val GenComponentsCommentSectionCommentSectionClass = CreateVueComponent(GenComponentsCommentSectionCommentSection::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommentSectionCommentSection.inheritAttrs, inject = GenComponentsCommentSectionCommentSection.inject, props = GenComponentsCommentSectionCommentSection.props, propsNeedCastKeys = GenComponentsCommentSectionCommentSection.propsNeedCastKeys, emits = GenComponentsCommentSectionCommentSection.emits, components = GenComponentsCommentSectionCommentSection.components, styles = GenComponentsCommentSectionCommentSection.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenComponentsCommentSectionCommentSection.setup(props as GenComponentsCommentSectionCommentSection)
    })
}, fun(instance): GenComponentsCommentSectionCommentSection {
    return GenComponentsCommentSectionCommentSection(instance)
})
/**
 * Registered as a page with a renderer, yet definePageRoutes gives it no route. The same holds for
 * GenPagesMessageIndexClass and GenPagesMineIndexClass.
 */
val GenPagesHomeIndexClass = CreateVueComponent(GenPagesHomeIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeIndex.inheritAttrs, inject = GenPagesHomeIndex.inject, props = GenPagesHomeIndex.props, propsNeedCastKeys = GenPagesHomeIndex.propsNeedCastKeys, emits = GenPagesHomeIndex.emits, components = GenPagesHomeIndex.components, styles = GenPagesHomeIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesHomeIndex.setup(props as GenPagesHomeIndex)
    })
}, fun(instance, renderer): GenPagesHomeIndex {
    return GenPagesHomeIndex(instance, renderer)
})
/**
 * Backs pages/tabbar/index, the page redirectToTabbar reopens with an index query.
 */
val GenPagesTabbarIndexClass = CreateVueComponent(GenPagesTabbarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabbarIndex.inheritAttrs, inject = GenPagesTabbarIndex.inject, props = GenPagesTabbarIndex.props, propsNeedCastKeys = GenPagesTabbarIndex.propsNeedCastKeys, emits = GenPagesTabbarIndex.emits, components = GenPagesTabbarIndex.components, styles = GenPagesTabbarIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesTabbarIndex.setup(props as GenPagesTabbarIndex)
    })
}, fun(instance, renderer): GenPagesTabbarIndex {
    return GenPagesTabbarIndex(instance, renderer)
})
/**
 * Like GenPagesHomeIndexClass, this is a page type with no route of its own.
 */
val GenPagesMessageIndexClass = CreateVueComponent(GenPagesMessageIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageIndex.inheritAttrs, inject = GenPagesMessageIndex.inject, props = GenPagesMessageIndex.props, propsNeedCastKeys = GenPagesMessageIndex.propsNeedCastKeys, emits = GenPagesMessageIndex.emits, components = GenPagesMessageIndex.components, styles = GenPagesMessageIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageIndex.setup(props as GenPagesMessageIndex)
    })
}, fun(instance, renderer): GenPagesMessageIndex {
    return GenPagesMessageIndex(instance, renderer)
})
/**
 * Backs the route pages/message/chat.
 */
val GenPagesMessageChatClass = CreateVueComponent(GenPagesMessageChat::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageChat.inheritAttrs, inject = GenPagesMessageChat.inject, props = GenPagesMessageChat.props, propsNeedCastKeys = GenPagesMessageChat.propsNeedCastKeys, emits = GenPagesMessageChat.emits, components = GenPagesMessageChat.components, styles = GenPagesMessageChat.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageChat.setup(props as GenPagesMessageChat)
    })
}, fun(instance, renderer): GenPagesMessageChat {
    return GenPagesMessageChat(instance, renderer)
})
/**
 * Backs the route pages/message/comments.
 */
val GenPagesMessageCommentsClass = CreateVueComponent(GenPagesMessageComments::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageComments.inheritAttrs, inject = GenPagesMessageComments.inject, props = GenPagesMessageComments.props, propsNeedCastKeys = GenPagesMessageComments.propsNeedCastKeys, emits = GenPagesMessageComments.emits, components = GenPagesMessageComments.components, styles = GenPagesMessageComments.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageComments.setup(props as GenPagesMessageComments)
    })
}, fun(instance, renderer): GenPagesMessageComments {
    return GenPagesMessageComments(instance, renderer)
})
/**
 * Backs the route pages/message/likes.
 */
val GenPagesMessageLikesClass = CreateVueComponent(GenPagesMessageLikes::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageLikes.inheritAttrs, inject = GenPagesMessageLikes.inject, props = GenPagesMessageLikes.props, propsNeedCastKeys = GenPagesMessageLikes.propsNeedCastKeys, emits = GenPagesMessageLikes.emits, components = GenPagesMessageLikes.components, styles = GenPagesMessageLikes.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageLikes.setup(props as GenPagesMessageLikes)
    })
}, fun(instance, renderer): GenPagesMessageLikes {
    return GenPagesMessageLikes(instance, renderer)
})
/**
 * Backs the route pages/message/follows.
 */
val GenPagesMessageFollowsClass = CreateVueComponent(GenPagesMessageFollows::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageFollows.inheritAttrs, inject = GenPagesMessageFollows.inject, props = GenPagesMessageFollows.props, propsNeedCastKeys = GenPagesMessageFollows.propsNeedCastKeys, emits = GenPagesMessageFollows.emits, components = GenPagesMessageFollows.components, styles = GenPagesMessageFollows.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageFollows.setup(props as GenPagesMessageFollows)
    })
}, fun(instance, renderer): GenPagesMessageFollows {
    return GenPagesMessageFollows(instance, renderer)
})
/**
 * Backs the route pages/message/system.
 */
val GenPagesMessageSystemClass = CreateVueComponent(GenPagesMessageSystem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMessageSystem.inheritAttrs, inject = GenPagesMessageSystem.inject, props = GenPagesMessageSystem.props, propsNeedCastKeys = GenPagesMessageSystem.propsNeedCastKeys, emits = GenPagesMessageSystem.emits, components = GenPagesMessageSystem.components, styles = GenPagesMessageSystem.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMessageSystem.setup(props as GenPagesMessageSystem)
    })
}, fun(instance, renderer): GenPagesMessageSystem {
    return GenPagesMessageSystem(instance, renderer)
})
/**
 * Backs the route pages/search/index.
 */
val GenPagesSearchIndexClass = CreateVueComponent(GenPagesSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchIndex.inheritAttrs, inject = GenPagesSearchIndex.inject, props = GenPagesSearchIndex.props, propsNeedCastKeys = GenPagesSearchIndex.propsNeedCastKeys, emits = GenPagesSearchIndex.emits, components = GenPagesSearchIndex.components, styles = GenPagesSearchIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSearchIndex.setup(props as GenPagesSearchIndex)
    })
}, fun(instance, renderer): GenPagesSearchIndex {
    return GenPagesSearchIndex(instance, renderer)
})
/**
 * Backs the route pages/invite/index.
 */
val GenPagesInviteIndexClass = CreateVueComponent(GenPagesInviteIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesInviteIndex.inheritAttrs, inject = GenPagesInviteIndex.inject, props = GenPagesInviteIndex.props, propsNeedCastKeys = GenPagesInviteIndex.propsNeedCastKeys, emits = GenPagesInviteIndex.emits, components = GenPagesInviteIndex.components, styles = GenPagesInviteIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesInviteIndex.setup(props as GenPagesInviteIndex)
    })
}, fun(instance, renderer): GenPagesInviteIndex {
    return GenPagesInviteIndex(instance, renderer)
})
/**
 * Backs the route pages/tools/tools.
 */
val GenPagesToolsToolsClass = CreateVueComponent(GenPagesToolsTools::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesToolsTools.inheritAttrs, inject = GenPagesToolsTools.inject, props = GenPagesToolsTools.props, propsNeedCastKeys = GenPagesToolsTools.propsNeedCastKeys, emits = GenPagesToolsTools.emits, components = GenPagesToolsTools.components, styles = GenPagesToolsTools.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesToolsTools.setup(props as GenPagesToolsTools)
    })
}, fun(instance, renderer): GenPagesToolsTools {
    return GenPagesToolsTools(instance, renderer)
})
/**
 * The first of four wallet pages, whose routes set a bar title instead of the custom navigation
 * style.
 */
val GenPagesWalletCouponsClass = CreateVueComponent(GenPagesWalletCoupons::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWalletCoupons.inheritAttrs, inject = GenPagesWalletCoupons.inject, props = GenPagesWalletCoupons.props, propsNeedCastKeys = GenPagesWalletCoupons.propsNeedCastKeys, emits = GenPagesWalletCoupons.emits, components = GenPagesWalletCoupons.components, styles = GenPagesWalletCoupons.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWalletCoupons.setup(props as GenPagesWalletCoupons)
    })
}, fun(instance, renderer): GenPagesWalletCoupons {
    return GenPagesWalletCoupons(instance, renderer)
})
val GenPagesWalletPaymentPasswordClass = CreateVueComponent(GenPagesWalletPaymentPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWalletPaymentPassword.inheritAttrs, inject = GenPagesWalletPaymentPassword.inject, props = GenPagesWalletPaymentPassword.props, propsNeedCastKeys = GenPagesWalletPaymentPassword.propsNeedCastKeys, emits = GenPagesWalletPaymentPassword.emits, components = GenPagesWalletPaymentPassword.components, styles = GenPagesWalletPaymentPassword.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWalletPaymentPassword.setup(props as GenPagesWalletPaymentPassword)
    })
}, fun(instance, renderer): GenPagesWalletPaymentPassword {
    return GenPagesWalletPaymentPassword(instance, renderer)
})
val GenPagesWalletRechargeClass = CreateVueComponent(GenPagesWalletRecharge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWalletRecharge.inheritAttrs, inject = GenPagesWalletRecharge.inject, props = GenPagesWalletRecharge.props, propsNeedCastKeys = GenPagesWalletRecharge.propsNeedCastKeys, emits = GenPagesWalletRecharge.emits, components = GenPagesWalletRecharge.components, styles = GenPagesWalletRecharge.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWalletRecharge.setup(props as GenPagesWalletRecharge)
    })
}, fun(instance, renderer): GenPagesWalletRecharge {
    return GenPagesWalletRecharge(instance, renderer)
})
val GenPagesWalletWithdrawClass = CreateVueComponent(GenPagesWalletWithdraw::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesWalletWithdraw.inheritAttrs, inject = GenPagesWalletWithdraw.inject, props = GenPagesWalletWithdraw.props, propsNeedCastKeys = GenPagesWalletWithdraw.propsNeedCastKeys, emits = GenPagesWalletWithdraw.emits, components = GenPagesWalletWithdraw.components, styles = GenPagesWalletWithdraw.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesWalletWithdraw.setup(props as GenPagesWalletWithdraw)
    })
}, fun(instance, renderer): GenPagesWalletWithdraw {
    return GenPagesWalletWithdraw(instance, renderer)
})
/**
 * Backs the route pages/merchant/list.
 */
val GenPagesMerchantListClass = CreateVueComponent(GenPagesMerchantList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMerchantList.inheritAttrs, inject = GenPagesMerchantList.inject, props = GenPagesMerchantList.props, propsNeedCastKeys = GenPagesMerchantList.propsNeedCastKeys, emits = GenPagesMerchantList.emits, components = GenPagesMerchantList.components, styles = GenPagesMerchantList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMerchantList.setup(props as GenPagesMerchantList)
    })
}, fun(instance, renderer): GenPagesMerchantList {
    return GenPagesMerchantList(instance, renderer)
})
val GenPagesMerchantDetailClass = CreateVueComponent(GenPagesMerchantDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMerchantDetail.inheritAttrs, inject = GenPagesMerchantDetail.inject, props = GenPagesMerchantDetail.props, propsNeedCastKeys = GenPagesMerchantDetail.propsNeedCastKeys, emits = GenPagesMerchantDetail.emits, components = GenPagesMerchantDetail.components, styles = GenPagesMerchantDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMerchantDetail.setup(props as GenPagesMerchantDetail)
    })
}, fun(instance, renderer): GenPagesMerchantDetail {
    return GenPagesMerchantDetail(instance, renderer)
})
val GenPagesMerchantEvaluationClass = CreateVueComponent(GenPagesMerchantEvaluation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMerchantEvaluation.inheritAttrs, inject = GenPagesMerchantEvaluation.inject, props = GenPagesMerchantEvaluation.props, propsNeedCastKeys = GenPagesMerchantEvaluation.propsNeedCastKeys, emits = GenPagesMerchantEvaluation.emits, components = GenPagesMerchantEvaluation.components, styles = GenPagesMerchantEvaluation.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMerchantEvaluation.setup(props as GenPagesMerchantEvaluation)
    })
}, fun(instance, renderer): GenPagesMerchantEvaluation {
    return GenPagesMerchantEvaluation(instance, renderer)
})
/**
 * Backs the route pages/neighborhood/select.
 */
val GenPagesNeighborhoodSelectClass = CreateVueComponent(GenPagesNeighborhoodSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNeighborhoodSelect.inheritAttrs, inject = GenPagesNeighborhoodSelect.inject, props = GenPagesNeighborhoodSelect.props, propsNeedCastKeys = GenPagesNeighborhoodSelect.propsNeedCastKeys, emits = GenPagesNeighborhoodSelect.emits, components = GenPagesNeighborhoodSelect.components, styles = GenPagesNeighborhoodSelect.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesNeighborhoodSelect.setup(props as GenPagesNeighborhoodSelect)
    })
}, fun(instance, renderer): GenPagesNeighborhoodSelect {
    return GenPagesNeighborhoodSelect(instance, renderer)
})
val GenPagesNeighborhoodAddClass = CreateVueComponent(GenPagesNeighborhoodAdd::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesNeighborhoodAdd.inheritAttrs, inject = GenPagesNeighborhoodAdd.inject, props = GenPagesNeighborhoodAdd.props, propsNeedCastKeys = GenPagesNeighborhoodAdd.propsNeedCastKeys, emits = GenPagesNeighborhoodAdd.emits, components = GenPagesNeighborhoodAdd.components, styles = GenPagesNeighborhoodAdd.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesNeighborhoodAdd.setup(props as GenPagesNeighborhoodAdd)
    })
}, fun(instance, renderer): GenPagesNeighborhoodAdd {
    return GenPagesNeighborhoodAdd(instance, renderer)
})
/**
 * Backs the route pages/parking/list.
 */
val GenPagesParkingListClass = CreateVueComponent(GenPagesParkingList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesParkingList.inheritAttrs, inject = GenPagesParkingList.inject, props = GenPagesParkingList.props, propsNeedCastKeys = GenPagesParkingList.propsNeedCastKeys, emits = GenPagesParkingList.emits, components = GenPagesParkingList.components, styles = GenPagesParkingList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesParkingList.setup(props as GenPagesParkingList)
    })
}, fun(instance, renderer): GenPagesParkingList {
    return GenPagesParkingList(instance, renderer)
})
val GenPagesParkingDetailClass = CreateVueComponent(GenPagesParkingDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesParkingDetail.inheritAttrs, inject = GenPagesParkingDetail.inject, props = GenPagesParkingDetail.props, propsNeedCastKeys = GenPagesParkingDetail.propsNeedCastKeys, emits = GenPagesParkingDetail.emits, components = GenPagesParkingDetail.components, styles = GenPagesParkingDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesParkingDetail.setup(props as GenPagesParkingDetail)
    })
}, fun(instance, renderer): GenPagesParkingDetail {
    return GenPagesParkingDetail(instance, renderer)
})
/**
 * Backs the route pages/house/list.
 */
val GenPagesHouseListClass = CreateVueComponent(GenPagesHouseList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHouseList.inheritAttrs, inject = GenPagesHouseList.inject, props = GenPagesHouseList.props, propsNeedCastKeys = GenPagesHouseList.propsNeedCastKeys, emits = GenPagesHouseList.emits, components = GenPagesHouseList.components, styles = GenPagesHouseList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesHouseList.setup(props as GenPagesHouseList)
    })
}, fun(instance, renderer): GenPagesHouseList {
    return GenPagesHouseList(instance, renderer)
})
val GenPagesHouseDetailClass = CreateVueComponent(GenPagesHouseDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHouseDetail.inheritAttrs, inject = GenPagesHouseDetail.inject, props = GenPagesHouseDetail.props, propsNeedCastKeys = GenPagesHouseDetail.propsNeedCastKeys, emits = GenPagesHouseDetail.emits, components = GenPagesHouseDetail.components, styles = GenPagesHouseDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesHouseDetail.setup(props as GenPagesHouseDetail)
    })
}, fun(instance, renderer): GenPagesHouseDetail {
    return GenPagesHouseDetail(instance, renderer)
})
/**
 * Backs the route pages/home/detail.
 */
val GenPagesHomeDetailClass = CreateVueComponent(GenPagesHomeDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeDetail.inheritAttrs, inject = GenPagesHomeDetail.inject, props = GenPagesHomeDetail.props, propsNeedCastKeys = GenPagesHomeDetail.propsNeedCastKeys, emits = GenPagesHomeDetail.emits, components = GenPagesHomeDetail.components, styles = GenPagesHomeDetail.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesHomeDetail.setup(props as GenPagesHomeDetail)
    })
}, fun(instance, renderer): GenPagesHomeDetail {
    return GenPagesHomeDetail(instance, renderer)
})
/**
 * Another page type that definePageRoutes gives no route, like the home and message index pages.
 */
val GenPagesMineIndexClass = CreateVueComponent(GenPagesMineIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineIndex.inheritAttrs, inject = GenPagesMineIndex.inject, props = GenPagesMineIndex.props, propsNeedCastKeys = GenPagesMineIndex.propsNeedCastKeys, emits = GenPagesMineIndex.emits, components = GenPagesMineIndex.components, styles = GenPagesMineIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesMineIndex.setup(props as GenPagesMineIndex)
    })
}, fun(instance, renderer): GenPagesMineIndex {
    return GenPagesMineIndex(instance, renderer)
})
val GenPagesUserEditClass = CreateVueComponent(GenPagesUserEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserEdit.inheritAttrs, inject = GenPagesUserEdit.inject, props = GenPagesUserEdit.props, propsNeedCastKeys = GenPagesUserEdit.propsNeedCastKeys, emits = GenPagesUserEdit.emits, components = GenPagesUserEdit.components, styles = GenPagesUserEdit.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesUserEdit.setup(props as GenPagesUserEdit)
    })
}, fun(instance, renderer): GenPagesUserEdit {
    // renderer falls back to "" when null, here and in GenPagesUserProfileClass only. Every other
    // page factory passes renderer straight through.
    return GenPagesUserEdit(instance, renderer ?: "")
})
val GenPagesUserProfileClass = CreateVueComponent(GenPagesUserProfile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserProfile.inheritAttrs, inject = GenPagesUserProfile.inject, props = GenPagesUserProfile.props, propsNeedCastKeys = GenPagesUserProfile.propsNeedCastKeys, emits = GenPagesUserProfile.emits, components = GenPagesUserProfile.components, styles = GenPagesUserProfile.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesUserProfile.setup(props as GenPagesUserProfile)
    })
}, fun(instance, renderer): GenPagesUserProfile {
    return GenPagesUserProfile(instance, renderer ?: "")
})
/**
 * A component whose setup gets a SetupContext. Like the other components, it is not routed.
 */
val GenComponentsCacheCleanerCacheCleanerClass = CreateVueComponent(GenComponentsCacheCleanerCacheCleaner::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCacheCleanerCacheCleaner.inheritAttrs, inject = GenComponentsCacheCleanerCacheCleaner.inject, props = GenComponentsCacheCleanerCacheCleaner.props, propsNeedCastKeys = GenComponentsCacheCleanerCacheCleaner.propsNeedCastKeys, emits = GenComponentsCacheCleanerCacheCleaner.emits, components = GenComponentsCacheCleanerCacheCleaner.components, styles = GenComponentsCacheCleanerCacheCleaner.styles, setup = fun(props: ComponentPublicInstance, ctx: SetupContext): Any? {
        return GenComponentsCacheCleanerCacheCleaner.setup(props as GenComponentsCacheCleanerCacheCleaner, ctx)
    })
}, fun(instance): GenComponentsCacheCleanerCacheCleaner {
    return GenComponentsCacheCleanerCacheCleaner(instance)
})
/**
 * Backs the route pages/settings/index.
 */
val GenPagesSettingsIndexClass = CreateVueComponent(GenPagesSettingsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsIndex.inheritAttrs, inject = GenPagesSettingsIndex.inject, props = GenPagesSettingsIndex.props, propsNeedCastKeys = GenPagesSettingsIndex.propsNeedCastKeys, emits = GenPagesSettingsIndex.emits, components = GenPagesSettingsIndex.components, styles = GenPagesSettingsIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsIndex.setup(props as GenPagesSettingsIndex)
    })
}, fun(instance, renderer): GenPagesSettingsIndex {
    return GenPagesSettingsIndex(instance, renderer)
})
val GenPagesSettingsAccountClass = CreateVueComponent(GenPagesSettingsAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsAccount.inheritAttrs, inject = GenPagesSettingsAccount.inject, props = GenPagesSettingsAccount.props, propsNeedCastKeys = GenPagesSettingsAccount.propsNeedCastKeys, emits = GenPagesSettingsAccount.emits, components = GenPagesSettingsAccount.components, styles = GenPagesSettingsAccount.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsAccount.setup(props as GenPagesSettingsAccount)
    })
}, fun(instance, renderer): GenPagesSettingsAccount {
    return GenPagesSettingsAccount(instance, renderer)
})
val GenPagesSettingsFeedbackClass = CreateVueComponent(GenPagesSettingsFeedback::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsFeedback.inheritAttrs, inject = GenPagesSettingsFeedback.inject, props = GenPagesSettingsFeedback.props, propsNeedCastKeys = GenPagesSettingsFeedback.propsNeedCastKeys, emits = GenPagesSettingsFeedback.emits, components = GenPagesSettingsFeedback.components, styles = GenPagesSettingsFeedback.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsFeedback.setup(props as GenPagesSettingsFeedback)
    })
}, fun(instance, renderer): GenPagesSettingsFeedback {
    return GenPagesSettingsFeedback(instance, renderer)
})
val GenPagesSettingsShareListClass = CreateVueComponent(GenPagesSettingsShareList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsShareList.inheritAttrs, inject = GenPagesSettingsShareList.inject, props = GenPagesSettingsShareList.props, propsNeedCastKeys = GenPagesSettingsShareList.propsNeedCastKeys, emits = GenPagesSettingsShareList.emits, components = GenPagesSettingsShareList.components, styles = GenPagesSettingsShareList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsShareList.setup(props as GenPagesSettingsShareList)
    })
}, fun(instance, renderer): GenPagesSettingsShareList {
    return GenPagesSettingsShareList(instance, renderer)
})
val GenPagesSettingsCommunityRegulationsClass = CreateVueComponent(GenPagesSettingsCommunityRegulations::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsCommunityRegulations.inheritAttrs, inject = GenPagesSettingsCommunityRegulations.inject, props = GenPagesSettingsCommunityRegulations.props, propsNeedCastKeys = GenPagesSettingsCommunityRegulations.propsNeedCastKeys, emits = GenPagesSettingsCommunityRegulations.emits, components = GenPagesSettingsCommunityRegulations.components, styles = GenPagesSettingsCommunityRegulations.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesSettingsCommunityRegulations.setup(props as GenPagesSettingsCommunityRegulations)
    })
}, fun(instance, renderer): GenPagesSettingsCommunityRegulations {
    return GenPagesSettingsCommunityRegulations(instance, renderer)
})
val GenPagesContactIndexClass = CreateVueComponent(GenPagesContactIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesContactIndex.inheritAttrs, inject = GenPagesContactIndex.inject, props = GenPagesContactIndex.props, propsNeedCastKeys = GenPagesContactIndex.propsNeedCastKeys, emits = GenPagesContactIndex.emits, components = GenPagesContactIndex.components, styles = GenPagesContactIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesContactIndex.setup(props as GenPagesContactIndex)
    })
}, fun(instance, renderer): GenPagesContactIndex {
    return GenPagesContactIndex(instance, renderer)
})
/**
 * Backs the route pages/user/auth.
 */
val GenPagesUserAuthClass = CreateVueComponent(GenPagesUserAuth::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserAuth.inheritAttrs, inject = GenPagesUserAuth.inject, props = GenPagesUserAuth.props, propsNeedCastKeys = GenPagesUserAuth.propsNeedCastKeys, emits = GenPagesUserAuth.emits, components = GenPagesUserAuth.components, styles = GenPagesUserAuth.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesUserAuth.setup(props as GenPagesUserAuth)
    })
}, fun(instance, renderer): GenPagesUserAuth {
    return GenPagesUserAuth(instance, renderer)
})
/**
 * Backs pages/user/verify-list, the page the confirm button in checkVerification opens.
 */
val GenPagesUserVerifyListClass = CreateVueComponent(GenPagesUserVerifyList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesUserVerifyList.inheritAttrs, inject = GenPagesUserVerifyList.inject, props = GenPagesUserVerifyList.props, propsNeedCastKeys = GenPagesUserVerifyList.propsNeedCastKeys, emits = GenPagesUserVerifyList.emits, components = GenPagesUserVerifyList.components, styles = GenPagesUserVerifyList.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesUserVerifyList.setup(props as GenPagesUserVerifyList)
    })
}, fun(instance, renderer): GenPagesUserVerifyList {
    return GenPagesUserVerifyList(instance, renderer)
})
/**
 * Backs pages/publish/index. The parking and house publish pages have routes nested under it.
 */
val GenPagesPublishIndexClass = CreateVueComponent(GenPagesPublishIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPublishIndex.inheritAttrs, inject = GenPagesPublishIndex.inject, props = GenPagesPublishIndex.props, propsNeedCastKeys = GenPagesPublishIndex.propsNeedCastKeys, emits = GenPagesPublishIndex.emits, components = GenPagesPublishIndex.components, styles = GenPagesPublishIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesPublishIndex.setup(props as GenPagesPublishIndex)
    })
}, fun(instance, renderer): GenPagesPublishIndex {
    return GenPagesPublishIndex(instance, renderer)
})
val GenPagesPublishParkingIndexClass = CreateVueComponent(GenPagesPublishParkingIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPublishParkingIndex.inheritAttrs, inject = GenPagesPublishParkingIndex.inject, props = GenPagesPublishParkingIndex.props, propsNeedCastKeys = GenPagesPublishParkingIndex.propsNeedCastKeys, emits = GenPagesPublishParkingIndex.emits, components = GenPagesPublishParkingIndex.components, styles = GenPagesPublishParkingIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesPublishParkingIndex.setup(props as GenPagesPublishParkingIndex)
    })
}, fun(instance, renderer): GenPagesPublishParkingIndex {
    return GenPagesPublishParkingIndex(instance, renderer)
})
val GenPagesPublishHouseIndexClass = CreateVueComponent(GenPagesPublishHouseIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPublishHouseIndex.inheritAttrs, inject = GenPagesPublishHouseIndex.inject, props = GenPagesPublishHouseIndex.props, propsNeedCastKeys = GenPagesPublishHouseIndex.propsNeedCastKeys, emits = GenPagesPublishHouseIndex.emits, components = GenPagesPublishHouseIndex.components, styles = GenPagesPublishHouseIndex.styles, setup = fun(props: ComponentPublicInstance): Any? {
        return GenPagesPublishHouseIndex.setup(props as GenPagesPublishHouseIndex)
    })
}, fun(instance, renderer): GenPagesPublishHouseIndex {
    return GenPagesPublishHouseIndex(instance, renderer)
})
/**
 * Routes are pushed onto __uniRoutes in this order. Paths have no leading slash, while navigation
 * urls such as reLaunchToLogin's start with one.
 */
fun definePageRoutes() {
    // isEntry is true only on this route and matches entryPagePath in defineAppConfig. isQuit is
    // also true only here.
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass, meta = UniPageMeta(isQuit = true, isEntry = true), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/verify/captcha", component = GenPagesVerifyCaptchaClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/webview/index", component = GenPagesWebviewIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/service", component = GenPagesSettingsServiceClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/privacy", component = GenPagesSettingsPrivacyClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/invite/landing", component = GenPagesInviteLandingClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    // This route and the next are the two whose page factories default a null renderer to "".
    __uniRoutes.push(UniPageRoute(path = "pages/user/edit", component = GenPagesUserEditClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/profile", component = GenPagesUserProfileClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/index", component = GenPagesSettingsIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/account", component = GenPagesSettingsAccountClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/feedback", component = GenPagesSettingsFeedbackClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/share-list", component = GenPagesSettingsShareListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/community-regulations", component = GenPagesSettingsCommunityRegulationsClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/user/auth", component = GenPagesUserAuthClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    // Target of the modal that checkVerification shows for an unverified user.
    __uniRoutes.push(UniPageRoute(path = "pages/user/verify-list", component = GenPagesUserVerifyListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    // Target of redirectToTabbar, which adds the index to the query.
    __uniRoutes.push(UniPageRoute(path = "pages/tabbar/index", component = GenPagesTabbarIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/message/chat", component = GenPagesMessageChatClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/message/comments", component = GenPagesMessageCommentsClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/message/likes", component = GenPagesMessageLikesClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/message/follows", component = GenPagesMessageFollowsClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/message/system", component = GenPagesMessageSystemClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/search/index", component = GenPagesSearchIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/invite/index", component = GenPagesInviteIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/tools/tools", component = GenPagesToolsToolsClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    // The four wallet routes set navigationBarTitleText instead of the custom navigationStyle that
    // every other route sets.
    __uniRoutes.push(UniPageRoute(path = "pages/wallet/coupons", component = GenPagesWalletCouponsClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "我的优惠券")))
    __uniRoutes.push(UniPageRoute(path = "pages/wallet/payment-password", component = GenPagesWalletPaymentPasswordClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "支付密码")))
    __uniRoutes.push(UniPageRoute(path = "pages/wallet/recharge", component = GenPagesWalletRechargeClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "充值")))
    __uniRoutes.push(UniPageRoute(path = "pages/wallet/withdraw", component = GenPagesWalletWithdrawClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationBarTitleText" to "提现")))
    __uniRoutes.push(UniPageRoute(path = "pages/merchant/list", component = GenPagesMerchantListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/merchant/detail", component = GenPagesMerchantDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/merchant/evaluation", component = GenPagesMerchantEvaluationClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/neighborhood/select", component = GenPagesNeighborhoodSelectClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/neighborhood/add", component = GenPagesNeighborhoodAddClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/parking/list", component = GenPagesParkingListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/parking/detail", component = GenPagesParkingDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/house/list", component = GenPagesHouseListClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/house/detail", component = GenPagesHouseDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/home/detail", component = GenPagesHomeDetailClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/publish/index", component = GenPagesPublishIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/publish/parking/index", component = GenPagesPublishParkingIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
    __uniRoutes.push(UniPageRoute(path = "pages/publish/house/index", component = GenPagesPublishHouseIndexClass, meta = UniPageMeta(isQuit = false), style = _uM("navigationStyle" to "custom")))
}
/**
 * entryPagePath must name a route pushed by definePageRoutes, with a leading slash added. The
 * global custom style is the same one most routes also set on their own.
 */
fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/login/index"
    __uniConfig.globalStyle = _uM("navigationStyle" to "custom")
}
/**
 * The app is wrapped in a JSON object under the key "app". main reads it back by that key and
 * casts it to VueApp.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}
/**
 * Routes and config are set before mount, so the entry page can be resolved when the app starts.
 */
fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}
