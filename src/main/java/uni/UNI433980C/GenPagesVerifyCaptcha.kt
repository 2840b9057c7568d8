/*
 * A verification page whose setup reads captchaAppId from the newest page's options and, on mount,
 * marks the captcha script as failed. As a result, showCaptcha reports a ret -1 result through
 * handleVerifyResult instead of showing a captcha. handleVerifyResult broadcasts the result as a
 * global "captchaVerify" event, builds an app payload, and tries sendToApp at 300 ms and, on
 * failure, again 500 ms later. Unmounting destroys captchaInstance when one is set. The render
 * function shows a title and a hint above a zero-height container.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.options
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

open class GenPagesVerifyCaptcha : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesVerifyCaptcha) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVerifyCaptcha
            val _cache = __ins.renderCache
            // Converts with toString(10) and falls back to defaultValue when the value is null,
            // the conversion throws, or the text is empty, so toStr(null, "x") gives "x".
            fun toStr(value: Any?, defaultValue: String = ""): String {
                if (value != null) {
                    try {
                        val str = value.toString(10) as String
                        if (str.length > 0) {
                            return str
                        }
                    } catch (e: Throwable) {}
                }
                return defaultValue
            }
            // 从 URL 参数获取 captchaAppId
            val captchaAppId = (fun(): String {
                // The last entry of the page stack is the current page, and its options fall back
                // to an empty object when the page or its options are null.
                val pages = getCurrentPages()
                val page = pages[pages.length - 1]
                val options = if (page != null && page.options != null) page.options as UTSJSONObject else _uO()
                // A missing or blank parameter yields "", which showCaptcha turns into a code 400
                // result.
                if (options["captchaAppId"] != null && toStr(options["captchaAppId"], "").length > 0) {
                    return toStr(options["captchaAppId"], "")
                }
                return ""
            })()
            // Setup only sets these three to their starting values, and onUnmounted is the only
            // place that resets captchaInstance.
            var captchaInstance: Any? = null
            var captchaLoaded = false
            var captchaLoadFailed = false
            // Takes every outcome, success or failure, and passes it both to global event
            // listeners and to the app payload path.
            fun handleVerifyResult(result: VerifyResult) {
                console.log("handleVerifyResult:", result)
                uni_emit("captchaVerify", result)
                // A null ticket or randstr is sent as "", so the payload always carries all three
                // keys.
                val payload = _uO(
                    "ret" to result.ret,
                    "ticket" to (result.ticket ?: ""),
                    "randstr" to (result.randstr ?: "")
                )
                // Logs the payload, warns that postMessage is unavailable, and reports false,
                // which is what triggers the second attempt.
                fun sendToApp(): Boolean {
                    console.log("尝试发送消息给 App...", payload)
                    console.warn("uni.webView.postMessage 不可用，可能 SDK 未加载完成")
                    return false
                }
                // 延迟尝试，确保 SDK 有时间加载
                setTimeout({
                    // At most two attempts are made: one at 300 ms and one at 800 ms after the
                    // result.
                    if (!sendToApp()) {
                        // 如果第一次失败，再试一次
                        setTimeout({
                            sendToApp()
                        }, 500)
                    }
                }, 300)
            }
            // Checks run in this order: missing app id gives code 400, a failed load gives code
            // 500, and an unfinished load defers the call; only a loaded state reaches the final
            // H5-only result.
            fun showCaptcha() {
                if (captchaAppId.isNullOrEmpty()) {
                    console.error("请配置 captchaAppId")
                    handleVerifyResult(VerifyResult(
                        ret = -1,
                        code = 400,
                        message = "请配置 captchaAppId"
                    ))
                    return
                }
                if (captchaLoadFailed) {
                    console.error("验证码 JS 加载失败，无法显示验证码")
                    handleVerifyResult(VerifyResult(
                        ret = -1,
                        code = 500,
                        message = "验证码 JS 加载失败"
                    ))
                    return
                }
                // Re-runs itself every 100 ms until captchaLoaded or captchaLoadFailed changes, so
                // a call made before mount waits for initCaptcha.
                if (!captchaLoaded) {
                    // 等待 SDK 加载完成
                    setTimeout({
                        showCaptcha()
                    }, 100)
                    return
                }
                console.warn("验证码仅支持 H5 环境")
                handleVerifyResult(VerifyResult(
                    ret = -1,
                    code = 500,
                    message = "验证码仅支持 H5 环境"
                ))
            }
            // 非 H5 环境下无法加载验证码，直接标记为加载失败
            val initCaptcha = fun() {
                console.warn("验证码仅支持 H5 环境")
                // Setting this flag ends any pending polling in showCaptcha at the load-failure
                // branch.
                captchaLoadFailed = true
            }
            onMounted(fun() {
                initCaptcha()
            }
            )
            onUnmounted(fun() {
                // 清理验证码实例
                if (captchaInstance != null) {
                    // destroy is called only when the instance exposes it as a function; errors
                    // are logged, and the reference is cleared either way.
                    try {
                        val destroyMethod = (captchaInstance as UTSJSONObject)["destroy"]
                        if (destroyMethod != null && UTSAndroid.`typeof`(destroyMethod) === "function") {
                            (destroyMethod as () -> Any?)()
                        }
                    } catch (error: Throwable) {
                        console.error("销毁验证码实例时发生错误:", error)
                    }
                    captchaInstance = null
                }
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "captcha-page"), _uA(_cE("view", _uM("class" to "slide-verify-container")), _cE("text", _uM("class" to "title"), "安全验证"), _cE("text", _uM("class" to "desc"), "请完成验证以继续")))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on each read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("captcha-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "100%", "backgroundColor" to "#f8f8f8")), "slide-verify-container" to _pS(_uM("width" to "100%", "height" to 0, "overflow" to "hidden")), "title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "marginTop" to 20)), "desc" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginTop" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * captchaVerify is sent on the global event bus rather than declared here, so this map
         * lists no events.
         */
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
