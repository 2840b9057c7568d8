/*
 * Shows a modal popup in which the user enters a mobile number and an SMS code, asks the server to
 * send that code, and then posts both to bind the phone. The setup function keeps the popup state
 * in refs (visibility, both inputs, countdown flag and button label) and hands show and close to
 * the parent through expose. The show and close properties on the class read those functions back.
 * The render closure builds the popup tree only while visible is true. sendCode runs a 60-second
 * countdown; submit checks the input lengths, posts the bind request, saves the returned token and
 * object to storage, hides the popup and emits success.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * 手机号绑定弹窗组件
 * 用户输入手机号和验证码后完成绑定
 */
open class GenComponentsBindPhoneBindPhone : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Returns the function that setup registered under "show" through expose, so it only resolves
     * after setup has run; calling it sets visible to true and the next render shows the popup.
     */
    open var show: () -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }

    /**
     * Works like show, but the function it returns sets visible to false, so the render closure
     * outputs only the v-if placeholder.
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsBindPhoneBindPhone, __setupContext: SetupContext): Any? {
            val __expose = __setupContext.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsBindPhoneBindPhone
            val __renderCache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            val visible = ref(false)
            val phoneNumber = ref("")
            val code = ref("")
            // True while the resend countdown is running. sendCode checks it to ignore taps, and
            // the render closure uses it to add the disabled class.
            val counting = ref(false)
            val codeText = ref("获取验证码")
            // Holds the handle returned by setInterval so the tick callback can clear its own
            // interval. It stays -1 until the first code request succeeds.
            var timer: Number = -1
            fun show() {
                visible.value = true
            }
            fun close() {
                visible.value = false
            }
            // 发送验证码
            fun sendCode() {
                // Ignores taps while a countdown is active, so a second request or a second
                // interval is not started. The button stays clickable; only its class changes.
                if (counting.value) return
                // Checks only the number of characters. The input is limited to 11 characters, so
                // a 10-digit entry such as "1380013800" is rejected here before any request is
                // sent.
                if (phoneNumber.value.length != 11) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "发送中..."))
                request(RequestOptions__1("/api/app/user/send-sms-code", "POST", _uO("mobile" to phoneNumber.value), null)).then(fun(result: ApiResult) {
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "验证码已发送", icon = "none"))
                    // The countdown starts in the success callback, so a failed send leaves
                    // counting false and the user can retry at once.
                    counting.value = true
                    // Worked trace: the label shows "60s" immediately, "59s" after one second, and
                    // so on. On the 60th tick count reaches 0, "0s" is written and then replaced
                    // by the original label as the interval is cleared.
                    var count: Number = 60
                    codeText.value = count.toString(10) + "s"
                    // The handle is stored before the first tick fires, and the closure reads
                    // timer when it runs, so clearInterval gets the correct id.
                    timer = setInterval(fun() {
                        count--
                        codeText.value = count.toString(10) + "s"
                        if (count <= 0) {
                            clearInterval(timer)
                            counting.value = false
                            codeText.value = "获取验证码"
                        }
                    }, 1000)
                }).`catch`(fun() {
                    // On failure the loading overlay is only hidden; the countdown is not started.
                    hideLoading(null)
                })
            }
            // 提交绑定
            fun submit() {
                if (phoneNumber.value.length != 11) {
                    showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                    return
                }
                // The code must be exactly 6 characters, which matches the input's maxlength, so
                // shorter entries stop here without a request.
                if (code.value.length != 6) {
                    showToast(ShowToastOptions(title = "请输入正确的验证码", icon = "none"))
                    return
                }
                showLoading(ShowLoadingOptions(title = "绑定中..."))
                request(RequestOptions__1("/api/app/user/bind-phone", "POST", _uO("mobile" to phoneNumber.value, "code" to code.value), null)).then(fun(result: ApiResult) {
                    hideLoading(null)
                    // A result code of 0 means success. Any other code shows the server message,
                    // or the generic failure text when the message is null, and keeps the popup
                    // open.
                    if (numberEquals(result.code, 0)) {
                        val data = result.result as Any
                        // If the result is not an object, dataObj stays null, so no token or
                        // userInfo is stored, but the popup still closes and success is emitted.
                        val dataObj = if (UTSAndroid.`typeof`(data) == "object") data as UTSJSONObject else null
                        val token = dataObj?.get("token")
                        val merged = dataObj?.get("merged")
                        val mergedVal: Boolean = if (merged != null) {
                            if (UTSAndroid.`typeof`(merged) == "boolean") merged as Boolean else false
                        } else false
                        showToast(ShowToastOptions(title = "绑定成功", icon = "success"))
                        // 保存 token
                        if (token != null) {
                            try {
                                // Converting the token may throw for unexpected types; the catch
                                // skips saving. An empty string is also not saved, so an earlier
                                // token is kept.
                                val tokenStr = token.toString(10)
                                if (tokenStr.length > 0) { uni_setStorageSync("token", tokenStr) }
                            } catch (e: Throwable) {
                                // token 无法转换时不保存
                            }
                        }
                        if (dataObj != null) {
                            // Stores the whole result object, including the token field, under
                            // "userInfo".
                            uni_setStorageSync("userInfo", dataObj)
                        }
                        // The popup is hidden before success is emitted, so the parent's handler
                        // sees it already closed. The event carries the number as typed.
                        visible.value = false
                        emit("success", phoneNumber.value)
                    } else {
                        showToast(ShowToastOptions(title = result.message ?: "绑定失败", icon = "none"))
                    }
                }).`catch`(fun() {
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "绑定失败", icon = "none"))
                })
            }
            // Exposes only show and close. sendCode and submit stay reachable only through the
            // rendered buttons.
            __expose(_uM("show" to ::show, "close" to ::close))
            return fun(): Any? {
                return if (isTrue(unref(visible))) {
                    // A tap on the dark mask closes the popup. The inner view's "stop" modifier
                    // keeps taps inside the card from reaching the mask.
                    _cE("view", _uM("key" to 0, "class" to "popup-mask", "onClick" to ::close), _uA(
                        _cE("view", _uM("class" to "popup-content animate-scale-in", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "popup-header"), _uA(
                                _cE("text", _uM("class" to "popup-title"), "绑定手机号"),
                                _cE("view", _uM("class" to "close-btn", "onClick" to ::close), _uA(
                                    _cE("text", _uM("class" to "close-icon"), "×")
                                ))
                            )),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "input-icon"), "📱"),
                                _cE("input", _uM("class" to "input", "type" to "number", "placeholder" to "请输入手机号", "placeholder-class" to "placeholder", "modelValue" to unref(phoneNumber), "onInput" to fun(event: UniInputEvent) {
                                    // Copies each keystroke back into the ref. This gives two-way
                                    // binding, so submit and sendCode always read what the field
                                    // currently shows.
                                    trySetRefValue(phoneNumber, event.detail.value)
                                }, "maxlength" to "11"), null, 40, _uA("modelValue"))
                            )),
                            _cE("view", _uM("class" to "form-item row"), _uA(
                                _cE("text", _uM("class" to "input-icon"), "🔒"),
                                _cE("input", _uM("class" to "input flex-1", "type" to "number", "placeholder" to "验证码", "placeholder-class" to "placeholder", "modelValue" to unref(code), "onInput" to fun(event: UniInputEvent) {
                                    trySetRefValue(code, event.detail.value)
                                }, "maxlength" to "6"), null, 40, _uA("modelValue")),
                                _cE("view", _uM("class" to "code-btn-wrapper"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("btn-code", if (unref(counting)) "btn-code-disabled" else "")), "onClick" to ::sendCode), _tD(unref(codeText)), 3)
                                ))
                            )),
                            _cE("button", _uM("class" to "btn-submit", "hover-class" to "btn-submit-hover", "onClick" to ::submit), "立即绑定")
                        ), 8, _uA("onClick"))
                    ))
                } else {
                    // When hidden, a v-if comment node is returned instead of the popup tree, so
                    // none of the form is mounted.
                    _cC("v-if", true)
                }
            }
        }

            var inheritAttrs = true
            var inject: Map<String, Map<String, Any?>> = _uM()
            /**
             * Declares the single event the component emits, sent by submit after a successful
             * bind.
             */
            var emits: Map<String, Any?> = _uM(
            "success" to null
        )
            var props = _nP(_uM())
            var propsNeedCastKeys: UTSArray<String> = UTSArray()
            var components: Map<String, CreateVueComponent> = _uM()
            /**
             * Built on first access and cached afterwards, so the normalised style map is created
             * once and shared by all instances.
             */
            val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
                _nCS(_uA(
                    styles0
                ))
            }
            /**
             * The class names in this map match the class strings used by the render closure;
             * renaming one without the other drops that style.
             */
            val styles0: Map<String, Map<String, Map<String, Any?>>>
                get() {
                return _uM("popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "popup-content" to _pS(_uM("width" to 300, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "boxShadow" to "0 10px 25px rgba(0, 0, 0, 0.1)")), "popup-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 24)), "popup-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#111827")), "close-btn" to _pS(_uM("width" to 32, "height" to 32, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "close-icon" to _pS(_uM("fontSize" to 20, "color" to "#6B7280", "marginTop" to -2)), "form-item" to _pS(_uM("marginBottom" to 16, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6", "height" to 52)), "input-icon" to _pS(_uM("fontSize" to 18, "marginRight" to 12)), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "fontSize" to 15, "color" to "#111827")), "placeholder" to _pS(_uM("color" to "#9CA3AF")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "code-btn-wrapper" to _pS(_uM("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#E5E7EB", "paddingLeft" to 12, "height" to 24, "display" to "flex", "alignItems" to "center")), "btn-code" to _pS(_uM("fontSize" to 14, "color" to "#EF4444", "fontWeight" to "bold")), "btn-code-disabled" to _pS(_uM("color" to "#9CA3AF")), "btn-submit" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#ffffff", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "height" to 52, "lineHeight" to "52px", "fontSize" to 16, "fontWeight" to "bold", "marginTop" to 16, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "0 4px 12px rgba(239, 68, 68, 0.3)")), "btn-submit-hover" to _pS(_uM("backgroundColor" to "#DC2626", "transform" to "scale(0.98)")))
            }
    }
}
