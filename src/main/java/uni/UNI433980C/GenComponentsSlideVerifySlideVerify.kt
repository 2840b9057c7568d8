/*
 * Shows a full-screen mask containing a web-view that loads a local captcha page, and turns the
 * messages that page posts back into a "verify" or "error" event. A parent calls the exposed
 * startVerify, which resets the last result, sets the page URL and makes the popup visible; the
 * render function then mounts the web-view with onWebMessage and onWebViewLoad attached.
 * onWebMessage picks the likely message body and passes it to handleCaptchaMessage, which digs out
 * ticket and randstr with extractCaptchaPayload and normalizePayload. A complete, new pair hides
 * the popup and is emitted; clicking the mask or calling the exposed close only hides it.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable

/**
 * Instance-side view of the component: props come from `$props`, and the two function properties
 * reach closures created inside setup through the exposed map.
 */
open class GenComponentsSlideVerifySlideVerify : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    /**
     * Read by buildCaptchaSrc each time startVerify runs, so a changed value takes effect on the
     * next start, not on an already open popup.
     */
    open var captchaAppId: String by `$props`
    /**
     * Resolves to the closure registered under "startVerify" by the expose call at the end of
     * setup; setting it writes into that same exposed map.
     */
    open var startVerify: () -> Unit
        get() {
            return unref(`$exposed`["startVerify"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "startVerify", value)
        }
    /**
     * Same mechanism as startVerify, backed by the "close" entry of the exposed map.
     */
    open var close: () -> Unit
        get() {
            return unref(`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "close", value)
        }
    companion object {
        /**
         * Runs once per instance: creates the reactive state and the handler closures that share
         * it, exposes two of them and returns the render function.
         */
        var setup: (GenComponentsSlideVerifySlideVerify, SetupContext) -> Any? = fun(verify: GenComponentsSlideVerifySlideVerify, context: SetupContext): Any? {
            val __expose = context.expose
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenComponentsSlideVerifySlideVerify
            val _cache = __ins.renderCache
            // visible alone decides whether the render function draws the mask and web-view or
            // only a placeholder.
            val visible = ref<Boolean>(false)
            val isLoading = ref<Boolean>(true)
            val src = ref<String>("")
            val webviewRef = ref<Any?>(null)
            // lastTicket and lastRandstr hold the last accepted pair so a repeated message is not
            // emitted twice; startVerify clears them.
            val lastTicket = ref<String>("")
            val lastRandstr = ref<String>("")
            // Forwards to the instance's emit; used for the "verify" and "error" events declared
            // in emits.
            fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // The app id is appended unchanged, e.g. captchaAppId "abc" gives
            // "/static/html/captcha.html?captchaAppId=abc".
            val buildCaptchaSrc = fun(): String {
                val suffix = "?captchaAppId=" + verify.captchaAppId
                return "/static/html/captcha.html" + suffix
            }
            val close = fun(){
                console.log("slide-verify: close called")
                visible.value = false
            }
            // Clearing the last pair first lets a new session accept a ticket equal to the
            // previous one; src is set last, after the popup is marked visible.
            val startVerify = fun(){
                lastTicket.value = ""
                lastRandstr.value = ""
                isLoading.value = true
                visible.value = true
                src.value = buildCaptchaSrc()
                console.log("slide-verify: startVerify src =", src.value)
            }
            val handleMaskClick = fun(){
                close()
            }
            val onWebViewLoad = fun(evt: Any){
                console.log("slide-verify: web-view loaded")
                isLoading.value = false
            }
            // Returns an object or null: a string is parsed and kept only if it parses to an
            // object ("{\"a\":1}" yes, "42" no), an object is cast, and any other type gives null.
            val normalizePayload = fun(payload: Any?): UTSJSONObject? {
                if (payload == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(payload) == "string") {
                    try {
                        val parsed = JSON.parse(payload as String)
                        if (parsed != null && UTSAndroid.`typeof`(parsed) == "object") {
                            return (parsed as UTSJSONObject)
                        }
                    } catch (e: Throwable) {}
                    return null
                }
                if (UTSAndroid.`typeof`(payload) == "object") {
                    try {
                        // The cast is tried first; the JSON round trip below is reached only when
                        // the cast throws.
                        return (payload as UTSJSONObject)
                    } catch (e: Throwable) {}
                    try {
                        val stringified = JSON.stringify(payload)!!
                        if (stringified.length > 0) {
                            val parsed2 = JSON.parse(stringified)!!
                            if (UTSAndroid.`typeof`(parsed2) == "object") {
                                return (parsed2 as UTSJSONObject)
                            }
                        }
                    } catch (e2: Throwable) {}
                }
                return null
            }
            // Unwraps arrays, JSON strings and common wrapper keys until an object holding ticket or randstr is found; nesting is capped at depth 8.
            fun extractCaptchaPayload(payload: Any?, depth: Number = 0): UTSJSONObject? {
                // Each nested call adds 1, so levels from depth 0 through 8 are inspected and
                // anything deeper yields null.
                if (depth > 8) {
                    return null
                }
                // Only the last element of an array is examined; an empty array falls through to
                // the checks below.
                if (payload != null && payload is UTSArray<*>) {
                    val payloadArr = (payload as UTSArray<Any?>)
                    val arrLen = payloadArr.length
                    if (arrLen > 0) {
                        val lastItem = payloadArr[arrLen - 1]
                        return extractCaptchaPayload(lastItem, depth + 1)
                    }
                }
                // Strings that look like a JSON array or object are parsed and searched again one
                // level deeper; other strings go on to normalizePayload.
                if (payload != null && UTSAndroid.`typeof`(payload) == "string") {
                    val raw = (payload as String).trim()
                    if (raw.startsWith("[")) {
                        try {
                            val parsedArr = JSON.parse(raw)!!
                            val parsedArrItems = (parsedArr as UTSArray<Any?>)
                            val parsedLen = parsedArrItems.length
                            if (parsedLen > 0) {
                                val lastParsed = parsedArrItems[parsedLen - 1]
                                return extractCaptchaPayload(lastParsed, depth + 1)
                            }
                        } catch (e: Throwable) {}
                    } else if (raw.startsWith("{")) {
                        try {
                            val parsedPayload = JSON.parse(raw)!!
                            return extractCaptchaPayload(parsedPayload, depth + 1)
                        } catch (e2: Throwable) {}
                    }
                }
                // Reached for objects, for strings that failed to parse here, and for anything
                // else; a null result ends the search.
                val payloadObj = normalizePayload(payload)
                if (payloadObj == null) {
                    return null
                }
                val ticketVal = payloadObj.get("ticket")
                val randVal = payloadObj.get("randstr")
                // Either key is enough to stop here; whether both are filled is checked by
                // handleCaptchaMessage.
                if (ticketVal != null || randVal != null) {
                    return payloadObj
                }
                // Wrapper keys are tried in the order data, detail, payload, message, event, mp,
                // and the first that yields a match wins. Example:
                // {"detail":{"data":["x",{"ticket":"t","randstr":"r"}]}} goes detail (depth 1),
                // data (depth 2), last array item (depth 3) and returns that inner object.
                val nestedData = payloadObj.get("data")
                val dataPayload = extractCaptchaPayload(nestedData, depth + 1)
                if (dataPayload != null) {
                    return dataPayload
                }
                val nestedDetail = payloadObj.get("detail")
                val detailPayload = extractCaptchaPayload(nestedDetail, depth + 1)
                if (detailPayload != null) {
                    return detailPayload
                }
                val nestedPayload = payloadObj.get("payload")
                val nestedPayloadValue = extractCaptchaPayload(nestedPayload, depth + 1)
                if (nestedPayloadValue != null) {
                    return nestedPayloadValue
                }
                val nestedMessage = payloadObj.get("message")
                val messagePayload = extractCaptchaPayload(nestedMessage, depth + 1)
                if (messagePayload != null) {
                    return messagePayload
                }
                val nestedEvent = payloadObj.get("event")
                val eventPayload = extractCaptchaPayload(nestedEvent, depth + 1)
                if (eventPayload != null) {
                    return eventPayload
                }
                val nestedMp = payloadObj.get("mp")
                val nestedMpPayload = extractCaptchaPayload(nestedMp, depth + 1)
                if (nestedMpPayload != null) {
                    return nestedMpPayload
                }
                return null
            }
            // sourceTag is only used in log lines, to tell which path delivered the message.
            val handleCaptchaMessage = fun(rawData: Any, sourceTag: String){
                val data = extractCaptchaPayload(rawData)
                if (data == null) {
                    console.warn("slide-verify: payload not found from", sourceTag)
                    return
                }
                val ticketRaw = data.get("ticket")
                val randstrRaw = data.get("randstr")
                // Present values become strings; a numeric ticket 123 is converted in base 10 to
                // "123", and a missing key gives "".
                val ticket = if (ticketRaw != null) ("" + ticketRaw.toString_number_nullable(10)) else ""
                val randstr = if (randstrRaw != null) ("" + randstrRaw.toString_number_nullable(10)) else ""
                val ret = data.get("ret") as Number?
                console.log("slide-verify: parsed message from", sourceTag, "- ret:", ret, "ticketLen:", ticket.length, "randstrLen:", randstr.length)
                // Both strings must be non-empty; one missing part sends the error event instead.
                if (ticket.length > 0 && randstr.length > 0) {
                    // The same pair as the last accepted one is dropped without any event.
                    if (ticket == lastTicket.value && randstr == lastRandstr.value) {
                        console.log("slide-verify: duplicate payload ignored")
                        return
                    }
                    lastTicket.value = ticket
                    lastRandstr.value = randstr
                    console.log("slide-verify: closing popup before emitting")
                    // visible is already false when listeners run, so a listener that calls
                    // startVerify again ends with the popup open.
                    visible.value = false
                    // ret defaults to 0 when the payload has none; the same object goes out as
                    // "verify" through the instance and as "captchaVerify" through `$emit`.
                    emitEvent(__ins, "verify", _uO("ret" to (ret ?: 0), "ticket" to ticket, "randstr" to randstr))
                    `$emit`("captchaVerify", _uO("ret" to (ret ?: 0), "ticket" to ticket, "randstr" to randstr))
                } else {
                    console.warn("slide-verify: invalid payload from", sourceTag)
                    // Error event carrying a fixed text under "message".
                    emitEvent(__ins, "error", _uO("message" to "验证数据不完整"))
                }
            }
            // Chooses what to search: evt.detail.data if present, else evt.detail, else the whole
            // event; if evt itself cannot be read as an object it is passed on as is.
            val onWebMessage = fun(evt: Any){
                console.log("slide-verify: onWebMessage received")
                val payload = normalizePayload(evt)
                if (payload != null) {
                    val detailData = payload.get("detail")!!
                    val detailPayload = normalizePayload(detailData)
                    val sourceData = if (detailPayload != null) {
                        detailPayload.get("data")
                    } else {
                        null
                    }
                    val messageData = if (sourceData != null) {
                        sourceData
                    } else if (detailPayload != null) {
                        detailPayload
                    } else {
                        payload
                    }
                    handleCaptchaMessage(messageData, "web-view-message")
                } else {
                    handleCaptchaMessage(evt, "web-view-message")
                }
            }
            // Both lifecycle hooks only write log lines.
            onMounted(fun(){
                console.log("slide-verify: mounted")
            })
            onUnmounted(fun(){
                console.log("slide-verify: unmounted")
            })
            // Registers the two closures in the exposed map that the instance properties
            // startVerify and close read.
            __expose(_uM("startVerify" to startVerify, "close" to close))
            // Render function, re-run when visible or src changes.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // When hidden, only a "v-if" comment node is produced, so the web-view is
                // unmounted and a later startVerify loads the page again.
                return if (isTrue(unref(visible))) {
                    // A tap on the mask runs handleMaskClick and closes the popup; the web-view
                    // gets the ref, the current src and both handlers, with "src" listed as its
                    // dynamic prop.
                    _cE("view", _uM("key" to 0, "class" to "verify-mask", "onClick" to handleMaskClick), _uA(
                        _cE("view", _uM("class" to "webview-wrapper"), _uA(
                            _cV(_component_web_view, _uM("ref_key" to "webviewRef", "ref" to webviewRef, "class" to "webview", "src" to unref(src), "onMessage" to onWebMessage, "onLoad" to onWebViewLoad), null, 8, _uA("src"))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps class names to style properties; sizes are plain numbers, colors are strings, and
         * each call builds a fresh map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("verify-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 9999)), "verify-container" to _pS(_uM("width" to 320, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "column", "overflow" to "hidden")), "verify-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#ffffff", "position" to "relative")), "header-indicator" to _pS(_uM("width" to 40, "height" to 4, "backgroundColor" to "#E5E7EB", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "alignSelf" to "center", "marginBottom" to 16)), "header-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "header-icon-wrapper" to _pS(_uM("width" to 44, "height" to 44, "backgroundColor" to "#FEF3C7", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 14)), "header-icon" to _pS(_uM("fontSize" to 22)), "header-text-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "header-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 4)), "header-subtitle" to _pS(_uM("fontSize" to 13, "color" to "#9CA3AF")), "close-btn" to _pS(_uM("position" to "absolute", "top" to 12, "right" to 12, "width" to 28, "height" to 28, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "close-btn-hover" to _pS(_uM("backgroundColor" to "#E5E7EB")), "close-icon" to _pS(_uM("fontSize" to 18, "color" to "#6B7280", "fontWeight" to "400")), "verify-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F9FAFB", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "position" to "relative")), "webview-wrapper" to _pS(_uM("width" to "100%", "height" to 340)), "webview" to _pS(_uM("width" to "100%", "height" to "100%")), "loading-wrapper" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F9FAFB", "zIndex" to 10)), "loading-spinner" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EF4444", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "marginBottom" to 12)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")), "verify-footer" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "footer-text" to _pS(_uM("fontSize" to 12, "color" to "#D1D5DB")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events emitted through emitEvent.
         */
        var emits: Map<String, Any?> = _uM("verify" to null, "error" to null)
        /**
         * captchaAppId is a String prop; when the parent passes nothing, its default is inserted
         * into the captcha page URL.
         */
        var props = _nP(_uM("captchaAppId" to _uM("type" to "String", "default" to "YOUR_CAPTCHA_APP_ID")))
        /**
         * Lists the props whose incoming values are cast to their declared type.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "captchaAppId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
