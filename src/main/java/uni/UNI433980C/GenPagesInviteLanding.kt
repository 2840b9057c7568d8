/*
 * Shows an invite landing page where a visitor enters a phone number, requests an SMS code and
 * logs in, passing along an invite code taken from the page's launch options. The setup function
 * keeps the reactive state (phone, code, countdown, loading, inviteCode) and a timer handle as
 * locals. It returns a render closure that reads that state and binds the inputs and buttons back
 * to sendCode and submit. On mount the invite code is copied from the current page's options.
 * Sending a code starts a 60-second countdown that blocks repeat sends, and a successful login
 * stores the user info and token, emits a login event and relaunches the app at the root.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives in the companion object: setup builds per-instance state and
 * returns the render closure, while styles and the empty option maps describe the component.
 */
open class GenPagesInviteLanding : Page {
    /**
     * Only forwards the component instance and renderer to Page; the object holds no fields of its
     * own, because all page state lives in the closures created by setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs per page instance, so every ref and the timerId variable are locals captured
         * by the closures below. They are private to that instance and survive re-renders, because
         * a re-render only re-runs the returned render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesInviteLanding) -> Any = fun(__props: GenPagesInviteLanding): Any {
            // A current instance must exist while setup runs, hence the non-null assertion;
            // reaching this line outside component setup would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesInviteLanding
            val _cache = __ins.renderCache
            // Accepts a JSON string or an object and returns it as UTSJSONObject, otherwise null
            fun gen_toJSONObject_fn(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                // String input is parsed: a string such as {"message":"x"} yields an object whose
                // message is x. Text that throws while parsing, or that parses to something other
                // than an object, ends at the return null below.
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        val parsed = JSON.parse(value as String) as Any
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return parsed as UTSJSONObject
                        }
                    } catch (e: Throwable) {
                        // not valid JSON
                    }
                    return null
                }
                // Values that are already objects, such as a rejection value handed to a catch
                // handler, are cast directly; any other type falls through to null.
                if (UTSAndroid.`typeof`(value) == "object") {
                    return value as UTSJSONObject
                }
                return null
            }
            // Function reference so the handlers below can use the helper as a value.
            val toJSONObject = ::gen_toJSONObject_fn
            // Bound to the phone input; both the send-code request and the login request read it
            // as the mobile number.
            val phone = ref("")
            val code = ref("")
            // Seconds left before another code may be requested, with 0 meaning the verify button
            // is active; both sendCode and the render read it.
            val countdown = ref(0 as Number)
            // True while the login request is in flight; drives the submit button's loading prop.
            val loading = ref(false)
            // Stays empty unless onMounted finds an inviteCode launch option, and is always sent
            // with the login request, possibly as an empty string.
            val inviteCode = ref("")
            // Handle of the running countdown interval, with 0 meaning none. It is kept so a new
            // countdown can cancel an old one and the tick can stop itself.
            var timerId: Number = 0
            val isValidPhone = fun(num: String): Boolean {
                // Accepts exactly 11 digits, starting with 1 and followed by a digit from 3 to 9.
                // For example, 13812345678 passes, 12812345678 fails on its second digit, and a
                // 10-digit number fails the anchored length.
                return UTSRegExp("^1[3-9]\\d{9}$", "").test(num)
            }
            val sendCode = fun(){
                // Taps during the countdown are ignored here; the button stays clickable but does
                // nothing until countdown is back to 0.
                if (countdown.value > 0) {
                    return
                }
                // The number is validated before the countdown starts, so an invalid number does
                // not lock the button for a minute.
                if (!isValidPhone(phone.value)) {
                    showToast(ShowToastOptions(title = "请输入有效的11位手机号码"))
                    return
                }
                // Set before the request is sent, so the label switches to 60s immediately on tap.
                countdown.value = 60
                // Clears any interval still registered so that two timers never decrement the same
                // counter.
                if (!numberEquals(timerId, 0)) {
                    clearInterval(timerId)
                    timerId = 0
                }
                // Ticks once a second: starting from 60, the label reads 59s after the first
                // second. The interval stops itself when the value reaches 0, about 60 seconds
                // later, which re-enables the button.
                timerId = setInterval(fun(){
                    countdown.value--
                    if (countdown.value <= 0) {
                        // The callback clears the captured timerId, which has already been
                        // assigned by the time the first tick fires a second later.
                        clearInterval(timerId)
                        timerId = 0
                    }
                }, 1000)
                // The request body carries only the mobile number; on success the result is not
                // read, only a confirmation toast is shown.
                request(RequestOptions__1("/api/app/user/send-sms-code", "POST", _uO("mobile" to phone.value), null)).then(fun(_: ApiResult){
                    showToast(ShowToastOptions(title = "验证码已发送"))
                }).`catch`(fun(err: Any?){
                    // The error text comes from a message field on the rejection value, whether it
                    // arrives as an object or as a JSON string. Without one, a generic
                    // send-failure text is shown.
                    showToast(ShowToastOptions(title = toJSONObject(err)?.get("message")?.toString(10) ?: "发送失败"))
                })
            }
            // Validates the phone number and code, then posts mobile, code and inviteCode to the
            // login endpoint. On success it stores the session and relaunches the app; on failure
            // it shows the server's message.
            val submit = fun(){
                if (!isValidPhone(phone.value)) {
                    showToast(ShowToastOptions(title = "请输入有效的11位手机号码"))
                    return
                }
                // Codes shorter than 4 characters are rejected, and the input's maxlength of 6
                // caps the upper end, so codes of 4 to 6 characters reach the server.
                if (code.value.length.toInt() < 4) {
                    showToast(ShowToastOptions(title = "请输入有效的验证码"))
                    return
                }
                // Set only after validation passes, and reset as the first step of both the
                // success handler and the failure handler.
                loading.value = true
                request(RequestOptions__1("/api/app/login", "POST", _uO("mobile" to phone.value, "code" to code.value, "inviteCode" to inviteCode.value), null)).then(fun(result: ApiResult){
                    loading.value = false
                    // result.result is treated as an object only when it is one; a string or
                    // number payload leaves res null.
                    val res = if (result.result != null && UTSAndroid.`typeof`(result.result) == "object") {
                        result.result as UTSJSONObject
                    } else {
                        null
                    }
                    // userInfo falls back from the parsed object, to the raw payload, to an empty
                    // object, so storage receives a value even when the server sends no result.
                    val userInfo = res ?: result.result ?: _uO()
                    setStorageSync("userInfo", userInfo)
                    // A token is read only from an object result. Without one, the login event is
                    // skipped, but the user info is still stored and the page still relaunches.
                    val token = res?.get("token")?.toString(10) ?: ""
                    if (token.length.toInt() > 0) {
                        setStorageSync("token", token)
                        // The app:login event is emitted after the token is written, so a listener
                        // that reads storage when handling it finds the token already there.
                        `$emit`("app:login", _uO())
                    }
                    showToast(ShowToastOptions(title = "登录成功"))
                    // The 500 ms delay lets the success toast show before reLaunch replaces the
                    // page stack with the root path.
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/"))
                    }, 500)
                }).`catch`(fun(err: Any?){
                    loading.value = false
                    // Unlike sendCode, only object errors are inspected here; an error that
                    // arrives as a JSON string falls back to the generic login-failure text.
                    val msg = if (err != null && UTSAndroid.`typeof`(err) == "object") {
                        (err as UTSJSONObject)["message"]?.toString(10) ?: ""
                    } else {
                        ""
                    }
                    // An empty message falls back to the default failure text.
                    showToast(ShowToastOptions(title = if (msg.length.toInt() > 0) {
                        msg
                    } else {
                        "登录失败"
                    }))
                })
            }
            val readToken = fun(){
                // the stored token is read but not used on this page
                val token = getStorageSync("token")?.toString(10) ?: ""
                if (token.length.toInt() > 0) {}
            }
            // Runs after the first render; the page on top of the stack is this page, and its
            // options hold the query parameters it was opened with.
            onMounted(fun(){
                val pages = getCurrentPages()
                val current = pages[pages.length - 1]
                if (current != null) {
                    // options may be an object or a JSON string; toJSONObject turns both into an
                    // object and gives null otherwise, which skips the lookup.
                    val options = toJSONObject(current.options)
                    val codeParam = options?.get("inviteCode")
                    if (codeParam != null) {
                        // For example, when the page is opened with inviteCode=AB12, the value
                        // becomes AB12 and is sent with the login request. An empty parameter
                        // leaves inviteCode at its empty default.
                        val codeStr = codeParam.toString(10) as String
                        if (codeStr.length > 0) {
                            inviteCode.value = codeStr
                        }
                    }
                }
                readToken()
            }
            )
            // Render closure, run again whenever a ref it reads changes. It reads phone, code,
            // countdown and loading, so the inputs, the verify label and the submit button follow
            // the state.
            return fun(): Any {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("scroll-view", _uM("class" to "scroll-content", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "bg-layer"), _uA(
                            _cE("view", _uM("class" to "bg-gradient")),
                            _cE("view", _uM("class" to "bg-circle"))
                        )),
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cE("text", _uM("class" to "app-brand"), "Neighbory"),
                                _cE("view", _uM("class" to "hero-text"), _uA(
                                    _cE("text", _uM("class" to "hero-title"), "连接每一份"),
                                    _cE("text", _uM("class" to "hero-title highlight"), "邻里温情")
                                )),
                                _cE("text", _uM("class" to "hero-subtitle"), "加入我们专属的智慧小区平台，体验便捷物业服务与真实邻里社交。")
                            )),
                            _cE("view", _uM("class" to "features-row"), _uA(
                                _cE("view", _uM("class" to "feature-item"), _uA(
                                    _cE("view", _uM("class" to "feature-icon-box bg-red"), _uA(
                                        _cE("text", _uM("class" to "iconfont feature-icon text-red"), _tD("\ue65f"))
                                    )),
                                    _cE("text", _uM("class" to "feature-label"), "邻里互助")
                                )),
                                _cE("view", _uM("class" to "feature-item"), _uA(
                                    _cE("view", _uM("class" to "feature-icon-box bg-blue"), _uA(
                                        _cE("text", _uM("class" to "iconfont feature-icon text-blue"), _tD("\ue61c"))
                                    )),
                                    _cE("text", _uM("class" to "feature-label"), "即时公告")
                                )),
                                _cE("view", _uM("class" to "feature-item"), _uA(
                                    _cE("view", _uM("class" to "feature-icon-box bg-orange"), _uA(
                                        _cE("text", _uM("class" to "iconfont feature-icon text-orange"), _tD("\ue620"))
                                    )),
                                    _cE("text", _uM("class" to "feature-label"), "安全门禁")
                                ))
                            )),
                            _cE("view", _uM("class" to "auth-card"), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "card-title"), "验证手机号"),
                                    _cE("text", _uM("class" to "card-subtitle"), "未注册手机号将自动创建账号")
                                )),
                                _cE("view", _uM("class" to "form-body"), _uA(
                                    _cE("view", _uM("class" to "form-group"), _uA(
                                        _cE("text", _uM("class" to "input-label"), "手机号码"),
                                        _cE("view", _uM("class" to "input-container"), _uA(
                                            _cE("text", _uM("class" to "iconfont input-prefix"), _tD("\ue638")),
                                            _cE("input", _uM("class" to "input-field", "type" to "number", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                                // Each keystroke writes the field text into the ref,
                                                // and modelValue feeds it back in, keeping the input
                                                // and phone in step; the trailing name list marks
                                                // these two props as the ones that change between
                                                // renders.
                                                phone.value = `$event`.detail.value
                                            }, "maxlength" to "11", "placeholder" to "请输入手机号码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-group"), _uA(
                                        _cE("text", _uM("class" to "input-label"), "验证码"),
                                        _cE("view", _uM("class" to "input-container"), _uA(
                                            _cE("text", _uM("class" to "iconfont input-prefix"), _tD("\ue621")),
                                            _cE("input", _uM("class" to "input-field", "type" to "number", "modelValue" to code.value, "onInput" to fun(`$event`: UniInputEvent){
                                                // Same two-way binding as the phone field, with
                                                // maxlength 6 limiting how much can be typed.
                                                code.value = `$event`.detail.value
                                            }, "maxlength" to "6", "placeholder" to "请输入验证码", "placeholder-class" to "input-placeholder"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            )),
                                            _cE("view", _uM("class" to "verify-btn", "onClick" to sendCode), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "verify-text",
                                                    _uM("verify-text-disabled" to (countdown.value > 0))
                                                ))), _tD(if (countdown.value > 0) {
                                                    // While counting down, the label shows the seconds
                                                    // left (for example, 42 renders as 42s) and the
                                                    // disabled class greys the text. At 0 the label
                                                    // returns to the request prompt.
                                                    countdown.value.toString(10) + "s"
                                                } else {
                                                    "获取验证码"
                                                }), 3)
                                            ))
                                        ))
                                    )),
                                    _cE("button", _uM("class" to "submit-btn", "hover-class" to "submit-btn-hover", "loading" to loading.value, "onClick" to submit), _uA(
                                        _cE("text", _uM("class" to "submit-btn-text"), "立即进入社区")
                                    ), 8, _uA(
                                        "loading"
                                    )),
                                    _cE("view", _uM("class" to "agreement-box"), _uA(
                                        _cE("text", _uM("class" to "agreement-text"), "点击按钮即代表同意 "),
                                        _cE("text", _uM("class" to "agreement-link"), "《用户协议》"),
                                        _cE("text", _uM("class" to "agreement-text"), " 与 "),
                                        _cE("text", _uM("class" to "agreement-link"), "《隐私政策》")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "footer-spacer"))
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Built lazily, once, from styles0 through _nCS, so the getter below, which creates fresh
         * maps on every call, is evaluated only on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "flexDirection" to "column")),
                    "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "bg-layer" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 400, "zIndex" to 0, "overflow" to "hidden")),
                    "bg-gradient" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundImage" to "linear-gradient(to bottom, #FEF2F2, #F9FAFB)")),
                    "bg-circle" to _pS(_uM("position" to "absolute", "top" to -100, "right" to -100, "width" to 300, "height" to 300, "backgroundColor" to "rgba(239,68,68,0.05)", "borderTopLeftRadius" to 150, "borderTopRightRadius" to 150, "borderBottomRightRadius" to 150, "borderBottomLeftRadius" to 150)),
                    "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24)),
                    "header" to _pS(_uM("marginTop" to 60, "marginBottom" to 40)),
                    "app-brand" to _pS(_uM("fontSize" to 14, "fontWeight" to "700", "color" to "#EF4444", "marginBottom" to 12)),
                    "hero-text" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 16, "alignItems" to "flex-start")),
                    "hero-title" to _pS(_uM("fontSize" to 32, "fontWeight" to "bold", "color" to "#111827", "lineHeight" to "40px")),
                    "highlight" to _pS(_uM("color" to "#EF4444", "marginLeft" to 8)),
                    "hero-subtitle" to _pS(_uM("fontSize" to 15, "color" to "#6B7280", "lineHeight" to "24px")),
                    "features-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "marginBottom" to 40)),
                    "feature-item" to _pS(_uM("alignItems" to "center")),
                    "feature-icon-box" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 12, "boxShadow" to "0 4px 6px -1px rgba(0, 0, 0, 0.05)")),
                    "bg-red" to _pS(_uM("backgroundColor" to "#FEF2F2")),
                    "bg-blue" to _pS(_uM("backgroundColor" to "#EFF6FF")),
                    "bg-orange" to _pS(_uM("backgroundColor" to "#FFF7ED")),
                    "feature-icon" to _pS(_uM("fontSize" to 24)),
                    "text-red" to _pS(_uM("color" to "#EF4444")),
                    "text-blue" to _pS(_uM("color" to "#3B82F6")),
                    "text-orange" to _pS(_uM("color" to "#F59E0B")),
                    "feature-label" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "fontWeight" to "400")),
                    "auth-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "paddingTop" to 30, "paddingRight" to 24, "paddingBottom" to 30, "paddingLeft" to 24, "boxShadow" to "0 10px 15px -3px rgba(0, 0, 0, 0.05), 0 4px 6px -2px rgba(0, 0, 0, 0.025)")),
                    "card-header" to _pS(_uM("marginBottom" to 24)),
                    "card-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#1F2937", "marginBottom" to 6)),
                    "card-subtitle" to _pS(_uM("fontSize" to 13, "color" to "#9CA3AF")),
                    "form-group" to _pS(_uM("marginBottom" to 20)),
                    "input-label" to _pS(_uM("fontSize" to 13, "fontWeight" to "400", "color" to "#374151", "marginBottom" to 8, "marginLeft" to 4)),
                    "input-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F9FAFB", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "height" to 52, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "transitionProperty" to "borderColor", "transitionDuration" to "0.2s")),
                    "input-prefix" to _pS(_uM("fontSize" to 20, "color" to "#9CA3AF", "marginRight" to 12)),
                    "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "fontSize" to 15, "color" to "#1F2937", "backgroundColor" to "rgba(0,0,0,0)")),
                    "input-placeholder" to _pS(_uM("color" to "#D1D5DB")),
                    "verify-btn" to _pS(_uM("paddingLeft" to 12, "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#E5E7EB", "marginLeft" to 8, "height" to 24, "justifyContent" to "center")),
                    "verify-text" to _pS(_uM("fontSize" to 14, "color" to "#EF4444", "fontWeight" to "400")),
                    "verify-text-disabled" to _pS(_uM("color" to "#9CA3AF")),
                    "submit-btn" to _pS(_uM("backgroundColor" to "#EF4444", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "height" to 50, "justifyContent" to "center", "alignItems" to "center", "marginTop" to 10, "marginBottom" to 20, "boxShadow" to "0 4px 6px -1px rgba(239, 68, 68, 0.2)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)),
                    "submit-btn-hover" to _pS(_uM("backgroundColor" to "#DC2626")),
                    "submit-btn-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 16, "fontWeight" to "700")),
                    "agreement-box" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#EF4444", "fontWeight" to "400")),
                    "footer-spacer" to _pS(_uM("height" to 40)),
                    "toast-content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 24, "paddingBottom" to 12, "paddingLeft" to 24, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "boxShadow" to "0 4px 12px rgba(0, 0, 0, 0.1)")),
                    "toast-success" to _pS(_uM("backgroundColor" to "#10B981")),
                    "toast-error" to _pS(_uM("backgroundColor" to "#EF4444")),
                    "toast-message" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "fontWeight" to "400")),
                    "@TRANSITION" to _uM("input-container" to _uM("property" to "borderColor", "duration" to "0.2s"))
                )
            }
        /**
         * Component options: attribute inheritance is on, and no injections, emitted events or
         * child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the list of prop keys needing a cast is empty as well.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
