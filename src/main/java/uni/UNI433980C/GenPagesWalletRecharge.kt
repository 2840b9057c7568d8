/*
 * Builds a wallet recharge page where the user types an amount or taps a quick amount, picks
 * WeChat Pay or Alipay, and confirms with a button fixed to the bottom of the screen. Setup keeps
 * the page state in refs: amount as the raw input string, a focus flag, the method, a tried-submit
 * flag and a submitting flag. The companion's setupGen functions hold the checks and handlers,
 * each taking those refs as parameters so that every call reads current values. The render
 * function derives the error text, tile highlight and button state from the refs on each pass.
 * Confirming posts to /api/app/wallet/recharge and shows a toast; it goes back on a resolved
 * promise and stays on a rejected one.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The recharge page: amount (typed or a quick amount), payment method and confirm. The confirm goes to the
 * backend, whose billing answers whether the payment was made; only a paid answer counts as a recharge.
 */
open class GenPagesWalletRecharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page takes no props, injections, emitted events or child components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first use, from styles0, whose getter creates a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Runs once per page: it creates the refs, wires the checks and handlers to them, and
         * returns the render function, which re-runs when those refs change.
         */
        var setup: (__props: GenPagesWalletRecharge) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletRecharge
            val _cache = __ins.renderCache
            // Kept as the raw string from the input, not as a number; only the validity check
            // parses it, and the quick-amount tiles compare against it as text.
            val amount = ref("")
            // True between the input's focus and blur events; only the wrapper's styling depends
            // on it.
            val amountFocused = ref(false)
            // Starts at wechat, so the method half of canConfirm already passes before the user
            // picks a method.
            val paymentMethod = ref("wechat")
            // Set by every confirm tap and cleared only by choosing a quick amount; it decides
            // whether the amount error may be shown.
            val triedSubmit = ref(false)
            // Blocks a second recharge request while one is pending; the shown code sets and
            // clears it only in setupGenOnConfirmFn.
            val isSubmitting = ref(false)
            // Each value is rendered as a tile, and choosing one writes its base-10 text into
            // amount, e.g. 500 becomes "500".
            val quickAmounts = _uA<Number>(50, 100, 200, 500, 1000, 2000)
            val isAmountValidFn = RechargeIsAmountValid(amount)
            // Wrapping the check in a local function lets ::gen_isAmountValid_fn be passed as a
            // KFunction<Boolean>, the type that setupGenCanConfirmFn and
            // setupGenShouldShowAmountErrorFn take; because the function is passed instead of its
            // result, each caller recomputes validity from the current amount.
            fun gen_isAmountValid_fn(): Boolean {
                return isAmountValidFn()
            }
            val isAmountValid = ::gen_isAmountValid_fn
            val canConfirmFn = RechargeCanConfirm(isAmountValid, paymentMethod)
            // Same wrapping, so both the render function and the confirm handler get a fresh
            // answer on every render or tap.
            fun gen_canConfirm_fn(): Boolean {
                return canConfirmFn()
            }
            val canConfirm = ::gen_canConfirm_fn
            val shouldShowAmountError = RechargeShouldShowAmountError(triedSubmit, isAmountValid)
            val onAmountFocus = RechargeOnAmountFocus(amountFocused)
            val onAmountBlur = RechargeOnAmountBlur(amountFocused)
            val selectMethod = RechargeSelectMethod(paymentMethod)
            val selectQuickAmount = RechargeSelectQuickAmount(amount, triedSubmit)
            val onConfirm = RechargeOnConfirm(triedSubmit, canConfirm, isSubmitting)
            // The confirm button's disabled class is styling only: its onClick stays bound to
            // onConfirm, which repeats the canConfirm check itself. While a request is pending,
            // the label switches to the processing text and the loading class is added.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cE("scroll-view", _uM("class" to "page-container", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-container"), _uA(
                            _cE("view", _uM("class" to "card amount-card"), _uA(
                                _cE("text", _uM("class" to "card-title"), "充值金额"),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "amount-input-wrapper",
                                    _uM("amount-input-focused" to amountFocused.value, "amount-input-error" to shouldShowAmountError())
                                ))), _uA(
                                    _cE("text", _uM("class" to "currency-symbol"), "¥"),
                                    _cE("input", _uM("class" to "amount-input", "type" to "digit", "placeholder" to "请输入充值金额", "modelValue" to amount.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes the input text straight into amount without
                                        // trimming or parsing, so the validity check and the tile
                                        // highlight see exactly what was typed.
                                        amount.value = `$event`.detail.value
                                    }, "onFocus" to onAmountFocus, "onBlur" to onAmountBlur), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "onFocus",
                                        "onBlur"
                                    ))
                                ), 2),
                                if (isTrue(shouldShowAmountError())) {
                                    // Appears only after a confirm attempt with an invalid amount.
                                    // Tapping confirm on an empty field shows it; typing 30 then
                                    // hides it, because triedSubmit stays true but the amount is
                                    // now valid; clearing the field brings it back.
                                    _cE("text", _uM("key" to 0, "class" to "error-text"), "请输入大于0的充值金额")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "quick-amount-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(quickAmounts, fun(item, index, __index, _cached): Any {
                                        // A tile is highlighted when amount equals its text
                                        // exactly: typing 100 highlights the 100 tile, but 100.0
                                        // or 0100 does not, even though both parse to the same
                                        // value.
                                        return _cE("view", _uM(
                                            "key" to index,
                                            "class" to _nC(_uA(
                                                "quick-amount-item",
                                                _uM("quick-amount-active" to (amount.value == item.toString(10)))
                                            )),
                                            "hover-class" to "quick-amount-hover",
                                            "onClick" to fun(){
                                                selectQuickAmount(item)
                                            }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "quick-amount-text",
                                                _uM("quick-amount-text-active" to (amount.value == item.toString(10)))
                                            ))), "¥" + _tD(item), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }), 64)
                                ))
                            )),
                            _cE("view", _uM("class" to "card method-card"), _uA(
                                _cE("text", _uM("class" to "card-title"), "支付方式"),
                                _cE("view", _uM("class" to "method-item", "hover-class" to "method-hover", "onClick" to fun(){
                                    // The page writes only wechat or alipay into paymentMethod,
                                    // and each radio is filled when paymentMethod equals its
                                    // value.
                                    selectMethod("wechat")
                                }), _uA(
                                    _cE("text", _uM("class" to "iconfont method-icon wechat-icon"), _tD("\ue8bb")),
                                    _cE("text", _uM("class" to "method-name"), "微信支付"),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "method-radio",
                                        _uM("method-radio-active" to (paymentMethod.value == "wechat"))
                                    ))), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "method-item", "hover-class" to "method-hover", "onClick" to fun(){
                                    selectMethod("alipay")
                                }), _uA(
                                    _cE("text", _uM("class" to "iconfont method-icon alipay-icon"), _tD("\ue8bc")),
                                    _cE("text", _uM("class" to "method-name"), "支付宝"),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "method-radio",
                                        _uM("method-radio-active" to (paymentMethod.value == "alipay"))
                                    ))), null, 2)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "confirm-wrap"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "confirm-btn",
                            _uA(
                                if (canConfirm()) {
                                    ""
                                } else {
                                    "confirm-btn-disabled"
                                },
                                if (isSubmitting.value) {
                                    "confirm-btn-loading"
                                } else {
                                    ""
                                }
                            )
                        )), "hover-class" to "confirm-hover", "onClick" to onConfirm), _uA(
                            _cE("text", _uM("class" to "confirm-text"), _tD(if (isSubmitting.value) {
                                "处理中..."
                            } else {
                                "确认充值"
                            }), 1)
                        ), 2)
                    ))
                ))
            }
        }
        /**
         * content-container's 200rpx bottom padding is larger than the fixed confirm bar, which is
         * a 96rpx button plus 24rpx padding above and below (144rpx), so the last card can scroll
         * clear of the bar.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column")), "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "content-container" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "200rpx", "paddingLeft" to "24rpx")), "card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx", "boxShadow" to "0 4rpx 16rpx rgba(0, 0, 0, 0.06)")), "card-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#1F2937", "marginBottom" to "24rpx")), "amount-input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "16rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "amount-input-focused" to _pS(_uM("borderBottomColor" to "#2563EB")), "amount-input-error" to _pS(_uM("borderBottomColor" to "#EF4444")), "currency-symbol" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "700", "color" to "#1F2937", "marginRight" to "12rpx")), "amount-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "48rpx", "height" to "80rpx", "color" to "#1F2937")), "error-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#EF4444", "marginTop" to "12rpx")), "quick-amount-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "24rpx")), "quick-amount-item" to _pS(_uM("width" to "200rpx", "height" to "80rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F3F4F6", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "16rpx", "marginBottom" to "16rpx")), "quick-amount-active" to _pS(_uM("backgroundColor" to "#DBEAFE")), "quick-amount-hover" to _pS(_uM("opacity" to 0.8)), "quick-amount-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#374151")), "quick-amount-text-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "700")), "method-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingBottom" to "24rpx")), "method-hover" to _pS(_uM("backgroundColor" to "#F9FAFB")), "method-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "44rpx", "marginRight" to "20rpx")), "wechat-icon" to _pS(_uM("color" to "#10B981")), "alipay-icon" to _pS(_uM("color" to "#2563EB")), "method-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#1F2937")), "method-radio" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D1D5DB", "borderRightColor" to "#D1D5DB", "borderBottomColor" to "#D1D5DB", "borderLeftColor" to "#D1D5DB")), "method-radio-active" to _pS(_uM("backgroundColor" to "#2563EB", "borderTopColor" to "#2563EB", "borderRightColor" to "#2563EB", "borderBottomColor" to "#2563EB", "borderLeftColor" to "#2563EB")), "confirm-wrap" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "rgba(249,250,251,0.95)", "zIndex" to 100)), "confirm-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#2563EB", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "confirm-btn-disabled" to _pS(_uM("backgroundColor" to "#93C5FD", "opacity" to 0.6)), "confirm-btn-loading" to _pS(_uM("opacity" to 0.9)), "confirm-hover" to _pS(_uM("opacity" to 0.9)), "confirm-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#FFFFFF")))
            }
        /**
         * Valid means parseFloat yields a number above zero: "12.5" passes, while "", "0", "-3"
         * and "abc" fail, because they give NaN or a value that is not positive.
         */
        fun setupGenIsAmountValidFn(amount: Ref<String>): Boolean {
            val value = parseFloat(amount.value)
            return !isNaN(value) && value > 0
        }
        /**
         * Needs both a valid amount and a non-empty method; the KFunction is cast to () -> Boolean
         * and called each time, so the result follows the current refs.
         */
        fun setupGenCanConfirmFn(isAmountValid: KFunction<Boolean>, paymentMethod: Ref<String>): Boolean {
            return (isAmountValid as () -> Boolean)() && paymentMethod.value.length > 0
        }
        /**
         * True only after a confirm attempt and while the amount is invalid, so an untouched empty
         * field shows no error.
         */
        fun setupGenShouldShowAmountErrorFn(triedSubmit: Ref<Boolean>, isAmountValid: KFunction<Boolean>): Boolean {
            return triedSubmit.value && !(isAmountValid as () -> Boolean)()
        }
        /**
         * Together with setupGenOnAmountBlurFn, this drives only the amount-input-focused class on
         * the input's wrapper.
         */
        fun setupGenOnAmountFocusFn(amountFocused: Ref<Boolean>) {
            amountFocused.value = true
        }
        fun setupGenOnAmountBlurFn(amountFocused: Ref<Boolean>) {
            amountFocused.value = false
        }
        fun setupGenSelectMethodFn(paymentMethod: Ref<String>, method: String) {
            paymentMethod.value = method
        }
        /**
         * Writes the base-10 text of the tile value, e.g. 1000 becomes "1000", which then matches
         * that tile's highlight check; clearing triedSubmit removes any earlier amount error at
         * once.
         */
        fun setupGenSelectQuickAmountFn(amount: Ref<String>, triedSubmit: Ref<Boolean>, value: Number) {
            amount.value = value.toString(10)
            triedSubmit.value = false
        }
        // The payment is made only when the backend's billing answers paid; any other answer (unpaid, or a
        // failed request) leaves the page as it is and shows the reason.
        fun setupGenOnConfirmFn(triedSubmit: Ref<Boolean>, canConfirm: KFunction<Boolean>, isSubmitting: Ref<Boolean>) {
            // Set before any check, so even a tap that is turned away makes the amount error
            // appear under the input.
            triedSubmit.value = true
            // The validity check comes before the in-flight check, so an invalid amount gets this
            // toast even while a request is pending.
            if (!(canConfirm as () -> Boolean)()) {
                showToast(ShowToastOptions(title = "请输入正确的充值金额", icon = "none"))
                return
            }
            // Stops a repeated tap from sending a second request while the first is still pending.
            if (isSubmitting.value) {
                return
            }
            // isSubmitting is cleared in both the resolve and the reject handler, so the button
            // unlocks whichever way the request ends.
            isSubmitting.value = true
            post("/api/app/wallet/recharge", _uO()).then(fun(res: ApiResult) {
                // When the request resolves, the handler unlocks the button, shows the success
                // toast and schedules the return to the previous page.
                isSubmitting.value = false
                showToast(ShowToastOptions(title = "充值成功", icon = "success"))
                // The 1500 ms delay gives the success toast time to be seen before navigateBack
                // pops this page.
                setTimeout(fun(){
                    navigateBack(NavigateBackOptions(delta = 1))
                }, 1500)
            }).`catch`(fun(err: Any?) {
                // Cleared here as well, so after a failed request the form stays usable for
                // another try.
                isSubmitting.value = false
                // Reads message from whatever toJSONObject__2 makes of the error; a null result, a
                // missing key or empty text falls back to the generic failure title, e.g. an error
                // whose message is "" shows 充值失败.
                val message = toJSONObject__2(err)?.get("message")
                showToast(ShowToastOptions(title = if (message != null && message.toString(10).length > 0) message.toString(10) else "充值失败", icon = "none"))
            })
        }
    }
}
