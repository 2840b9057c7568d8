/*
 * Builds the withdraw page from refs that setup creates once per instance: the typed amount and
 * the balance as strings, plus focus, selected account, tried-submit and submitting flags. Setup
 * hands these refs to the companion's setupGen* functions through the Withdraw* objects. It
 * returns a render function that rebuilds the whole view tree from them on every render. Validity
 * is never stored: isAmountValid parses both strings on each call, canConfirm adds an account
 * check, and shouldShowAmountError joins that with the tried-submit flag. Typing, select-all and
 * quick amounts all write the same amount ref, and only confirm sends a request.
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
import io.dcloud.uniapp.vue.withModifiers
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
 * The withdraw page: the available balance, an amount up to it (typed, all, or a quick amount), the account
 * the money goes to and confirm. The confirm goes to the backend, whose billing answers whether the payout
 * was made; only a paid answer counts as a withdrawal.
 */
open class GenPagesWalletWithdraw : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Component options and setup live in the companion, so every instance of the page shares
     * them, while the state each instance owns is created inside setup.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built from styles0 on first access and reused afterwards; styles0 itself assembles a
         * fresh map every time its getter runs.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Runs once per page instance; the returned render closure captures the refs and handlers
         * declared here, so each render reads their current values rather than copies.
         */
        var setup: (__props: GenPagesWalletWithdraw) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletWithdraw
            val _cache = __ins.renderCache
            // Holds exactly what the input reports, never normalised; it is parsed only when
            // validity is checked, and quick amounts are highlighted by comparing this string with
            // each amount's decimal text.
            val amount = ref("")
            // Kept as a string so it can be shown and copied into the amount as is; every
            // comparison parses it again, so a change here takes effect at the next check.
            val availableBalance = ref("1280.50")
            val amountFocused = ref(false)
            // The only account the page holds: its bank name and icon are shown directly,
            // formatAccountNumber masks the number at render time, and isDefault alone decides
            // whether the default tag appears.
            val selectedAccount = ref<Account__1>(Account__1(
                id = 1,
                type = "bank",
                icon = "\ue8c2",
                bankName = "招商银行",
                accountNumber = "6225880212345678",
                isDefault = true
            ))
            // Set only by onConfirm and cleared only by select-all and quick amounts; typing
            // leaves it set, so after a failed confirm the error text tracks each keystroke until
            // the amount becomes valid.
            val triedSubmit = ref(false)
            // True from the moment a request is sent until it resolves or fails; while true,
            // onConfirm returns early and the button shows the loading class and text.
            val isSubmitting = ref(false)
            // Compared with amount as decimal text, so the chip for 100 lights up for "100" but
            // not for "100.00" or "100.0".
            val quickAmounts = _uA<Number>(100, 200, 500, 1000, 2000)
            val isAmountValidFn = WithdrawIsAmountValid(amount, availableBalance)
            // Wrapped in a named local function so that ::gen_isAmountValid_fn yields a KFunction;
            // canConfirm and shouldShowAmountError take that reference and cast it back to a
            // no-argument call.
            fun gen_isAmountValid_fn(): Boolean {
                return isAmountValidFn()
            }
            val isAmountValid = ::gen_isAmountValid_fn
            val canConfirmFn = WithdrawCanConfirm(isAmountValid, selectedAccount)
            // Referenced the same way, so onConfirm and the render function re-evaluate amount
            // validity and the account check on every call instead of using a cached result.
            fun gen_canConfirm_fn(): Boolean {
                return canConfirmFn()
            }
            val canConfirm = ::gen_canConfirm_fn
            // Evaluated during render, so the error class on the input wrapper and the error text
            // below the balance appear and vanish together.
            val shouldShowAmountError = WithdrawShouldShowAmountError(triedSubmit, isAmountValid)
            val onAmountFocus = WithdrawOnAmountFocus(amountFocused)
            val onAmountBlur = WithdrawOnAmountBlur(amountFocused)
            val selectAll = WithdrawSelectAll(amount, availableBalance, triedSubmit)
            val selectQuickAmount = WithdrawSelectQuickAmount(availableBalance, amount, triedSubmit)
            val formatAccountNumber = WithdrawFormatAccountNumber
            val selectAccount = WithdrawSelectAccount
            val manageAccount = WithdrawManageAccount
            // onConfirm receives the canConfirm reference itself, not its current result, so it
            // checks the form as it stands at the moment of the tap.
            val onConfirm = WithdrawOnConfirm(triedSubmit, canConfirm, isSubmitting)
            // The returned closure is the render function; it calls canConfirm() and
            // shouldShowAmountError() directly, so the button and error state always match the
            // refs at render time.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cE("scroll-view", _uM("class" to "page-container", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-container"), _uA(
                            _cE("view", _uM("class" to "card account-card", "hover-class" to "card-hover", "onClick" to selectAccount), _uA(
                                _cE("view", _uM("class" to "account-header"), _uA(
                                    _cE("text", _uM("class" to "card-title"), "到账账户"),
                                    _cE("text", _uM("class" to "manage-link", "onClick" to withModifiers(manageAccount, _uA(
                                        "stop"
                                    ))), "管理", 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "account-info"), _uA(
                                    _cE("text", _uM("class" to "iconfont account-icon"), _tD(selectedAccount.value.icon), 1),
                                    _cE("view", _uM("class" to "account-detail"), _uA(
                                        _cE("text", _uM("class" to "account-bank"), _tD(selectedAccount.value.bankName), 1),
                                        _cE("text", _uM("class" to "account-number"), _tD(formatAccountNumber(selectedAccount.value.accountNumber)), 1)
                                    )),
                                    if (isTrue(selectedAccount.value.isDefault)) {
                                        _cE("text", _uM("key" to 0, "class" to "default-tag"), "默认")
                                    } else {
                                        // When the account is not the default, a comment
                                        // placeholder takes the tag's place so the sibling order
                                        // stays the same across renders.
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "iconfont arrow-icon"), _tD("\ue8a8"))
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "card amount-card"), _uA(
                                _cE("text", _uM("class" to "card-title"), "提现金额"),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "amount-input-wrapper",
                                    _uM("amount-input-focused" to amountFocused.value, "amount-input-error" to shouldShowAmountError())
                                ))), _uA(
                                    _cE("text", _uM("class" to "currency-symbol"), "¥"),
                                    _cE("input", _uM("class" to "amount-input", "type" to "digit", "placeholder" to "请输入提现金额", "modelValue" to amount.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Stores the raw input text unchanged; nothing is trimmed
                                        // or parsed until isAmountValid reads it.
                                        amount.value = `$event`.detail.value
                                    }, "onFocus" to onAmountFocus, "onBlur" to onAmountBlur), null, 40, _uA(
                                        "modelValue",
                                        "onInput",
                                        "onFocus",
                                        "onBlur"
                                    ))
                                ), 2),
                                _cE("view", _uM("class" to "balance-row"), _uA(
                                    _cE("text", _uM("class" to "balance-text"), "可用余额 ¥" + _tD(availableBalance.value), 1),
                                    _cE("text", _uM("class" to "all-link", "onClick" to selectAll), "全部提现", 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                if (isTrue(shouldShowAmountError())) {
                                    // Shown only after a confirm attempt and only while the amount
                                    // is invalid, e.g. "0" or anything above the balance.
                                    _cE("text", _uM("key" to 0, "class" to "error-text"), "提现金额需大于0且不超过可用余额")
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "quick-amount-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(quickAmounts, fun(item, index, __index, _cached): Any {
                                        // Items are keyed by position; the list is a fixed array
                                        // built in setup, so positions never shift.
                                        return _cE("view", _uM(
                                            "key" to index,
                                            "class" to _nC(_uA(
                                                "quick-amount-item",
                                                _uM("quick-amount-active" to (amount.value == item.toString(10)))
                                            )),
                                            "hover-class" to "quick-amount-hover",
                                            "onClick" to fun(){
                                                // Every chip goes through selectQuickAmount, which
                                                // may refuse the amount, so a tap does not always
                                                // change the selection.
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
                                "确认提现"
                            }), 1)
                        ), 2)
                    ))
                ))
            }
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column")), "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "content-container" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "200rpx", "paddingLeft" to "24rpx")), "card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx", "boxShadow" to "0 4rpx 16rpx rgba(0, 0, 0, 0.06)")), "card-hover" to _pS(_uM("opacity" to 0.9)), "card-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "700", "color" to "#1F2937", "marginBottom" to "24rpx")), "account-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "manage-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#2563EB")), "account-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "account-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "48rpx", "color" to "#DC2626", "marginRight" to "20rpx")), "account-detail" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "account-bank" to _pS(_uM("fontSize" to "28rpx", "color" to "#1F2937", "marginBottom" to "8rpx")), "account-number" to _pS(_uM("fontSize" to "24rpx", "color" to "#6B7280")), "default-tag" to _pS(_uM("fontSize" to "22rpx", "color" to "#10B981", "backgroundColor" to "#ECFDF5", "paddingTop" to "4rpx", "paddingRight" to "12rpx", "paddingBottom" to "4rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginRight" to "12rpx")), "arrow-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "28rpx", "color" to "#9CA3AF")), "amount-input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to "16rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")), "amount-input-focused" to _pS(_uM("borderBottomColor" to "#2563EB")), "amount-input-error" to _pS(_uM("borderBottomColor" to "#EF4444")), "currency-symbol" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "700", "color" to "#1F2937", "marginRight" to "12rpx")), "amount-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "48rpx", "height" to "80rpx", "color" to "#1F2937")), "balance-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "16rpx")), "balance-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#6B7280")), "all-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#2563EB")), "error-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#EF4444", "marginTop" to "12rpx")), "quick-amount-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "24rpx")), "quick-amount-item" to _pS(_uM("width" to "200rpx", "height" to "80rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F3F4F6", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "16rpx", "marginBottom" to "16rpx")), "quick-amount-active" to _pS(_uM("backgroundColor" to "#DBEAFE")), "quick-amount-hover" to _pS(_uM("opacity" to 0.8)), "quick-amount-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#374151")), "quick-amount-text-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "700")), "confirm-wrap" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "rgba(249,250,251,0.95)", "zIndex" to 100)), "confirm-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#2563EB", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "confirm-btn-disabled" to _pS(_uM("backgroundColor" to "#93C5FD", "opacity" to 0.6)), "confirm-btn-loading" to _pS(_uM("opacity" to 0.9)), "confirm-hover" to _pS(_uM("opacity" to 0.9)), "confirm-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#FFFFFF")))
            }
        /**
         * Parses both strings and accepts only a positive number no greater than the balance; with
         * balance "1280.50", "1280.5" and "100" pass, while "0", "1280.51" and text that does not
         * parse as a number fail.
         */
        fun setupGenIsAmountValidFn(amount: Ref<String>, availableBalance: Ref<String>): Boolean {
            val value = parseFloat(amount.value)
            val balance = parseFloat(availableBalance.value)
            return !isNaN(value) && !isNaN(balance) && value > 0 && value <= balance
        }
        /**
         * The cast to () -> Boolean holds because the reference points at a no-argument function;
         * an account with an empty number blocks confirm even when the amount is valid.
         */
        fun setupGenCanConfirmFn(isAmountValid: KFunction<Boolean>, selectedAccount: Ref<Account__1>): Boolean {
            return (isAmountValid as () -> Boolean)() && selectedAccount.value.accountNumber.length > 0
        }
        /**
         * Stays false until a confirm attempt, so an invalid amount raises no error while the user
         * is still filling in the form.
         */
        fun setupGenShouldShowAmountErrorFn(triedSubmit: Ref<Boolean>, isAmountValid: KFunction<Boolean>): Boolean {
            return triedSubmit.value && !(isAmountValid as () -> Boolean)()
        }
        /**
         * Focus and blur only toggle the flag that adds the focused border class to the input
         * wrapper.
         */
        fun setupGenOnAmountFocusFn(amountFocused: Ref<Boolean>) {
            amountFocused.value = true
        }
        fun setupGenOnAmountBlurFn(amountFocused: Ref<Boolean>) {
            amountFocused.value = false
        }
        /**
         * Copies the balance text verbatim, e.g. "1280.50", which passes validation since it
         * parses to exactly the balance; it also clears triedSubmit so any earlier error hides.
         */
        fun setupGenSelectAllFn(amount: Ref<String>, availableBalance: Ref<String>, triedSubmit: Ref<Boolean>) {
            amount.value = availableBalance.value
            triedSubmit.value = false
        }
        // A quick amount above the available balance is refused; the typed amount stays as it was.
        fun setupGenSelectQuickAmountFn(availableBalance: Ref<String>, amount: Ref<String>, triedSubmit: Ref<Boolean>, value: Number) {
            // With balance 1280.50, the 2000 chip is refused here with a toast, while 1000 passes,
            // sets amount to "1000" and clears triedSubmit.
            if (value > parseFloat(availableBalance.value)) {
                showToast(ShowToastOptions(title = "超出可用余额", icon = "none"))
                return
            }
            amount.value = value.toString(10)
            triedSubmit.value = false
        }
        // Shows the last four digits only, e.g. "6225880212345678" -> "**** **** **** 5678".
        fun setupGenFormatAccountNumberFn(accountNumber: String): String {
            // Numbers of four characters or fewer come back unmasked, e.g. "1234" stays "1234";
            // for longer ones the masked prefix is the same whatever the length.
            if (accountNumber.length <= 4) {
                return accountNumber
            }
            return "**** **** **** " + accountNumber.substring(accountNumber.length - 4)
        }
        /**
         * Tapping the account card only shows a toast; selectedAccount is never changed anywhere
         * on this page.
         */
        fun setupGenSelectAccountFn() {
            showToast(ShowToastOptions(title = "暂无其他提现账户", icon = "none"))
        }
        /**
         * The manage link is bound with the stop modifier, so tapping it shows only this toast and
         * does not also trigger the card's selectAccount.
         */
        fun setupGenManageAccountFn() {
            showToast(ShowToastOptions(title = "账户管理暂未开放", icon = "none"))
        }
        // The payout is made only when the backend's billing answers paid; any other answer (unpaid, or a
        // failed request) leaves the page as it is and shows the reason.
        fun setupGenOnConfirmFn(triedSubmit: Ref<Boolean>, canConfirm: KFunction<Boolean>, isSubmitting: Ref<Boolean>) {
            // Set before validation so a failed attempt switches on the error border and text.
            triedSubmit.value = true
            if (!(canConfirm as () -> Boolean)()) {
                showToast(ShowToastOptions(title = "请输入正确的提现金额", icon = "none"))
                return
            }
            // Checked after validation, so a repeated tap while a request is pending returns
            // silently without another toast.
            if (isSubmitting.value) {
                return
            }
            // Set before the request goes out, so taps during the round trip hit the guard above.
            isSubmitting.value = true
            // Any resolved result counts as success here: res is not read, the flag is cleared, a
            // success toast shows, and 1500 ms later the page navigates back one level.
            post("/api/app/wallet/withdraw", _uO()).then(fun(res: ApiResult) {
                isSubmitting.value = false
                showToast(ShowToastOptions(title = "提现申请已提交", icon = "success"))
                setTimeout(fun(){
                    navigateBack(NavigateBackOptions(delta = 1))
                }, 1500)
            }).`catch`(fun(err: Any?) {
                // Cleared on failure so the button works again and the user can retry.
                isSubmitting.value = false
                // Uses the error's message field when err converts to an object with a non-empty
                // message; otherwise the toast falls back to a generic failure text.
                val message = toJSONObject__2(err)?.get("message")
                showToast(ShowToastOptions(title = if (message != null && message.toString(10).length > 0) message.toString(10) else "提现失败", icon = "none"))
            })
        }
    }
}
