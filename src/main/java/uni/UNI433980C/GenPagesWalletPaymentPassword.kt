/*
 * A wallet payment-password page that either sets a new six-digit numeric password or changes an
 * existing one, depending on the hasPassword flag. setup creates reactive refs for each password
 * entry, their focus flags, one shared error message and a submitting flag, then returns a render
 * function that reads those refs on every render. Each hidden numeric input first copies the typed
 * value into its ref, then calls a wrapper that passes the refs to a private companion handler;
 * the handler clears or sets the error and, after a short delay, turns on focus for the next
 * input. The confirm button uses checkCanConfirm to choose its style, and handleConfirm validates
 * again, waits, shows a success toast and navigates back one page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose state and behaviour sit entirely in the companion: setup owns the refs,
 * and the private handlers receive them as arguments.
 */
open class GenPagesWalletPaymentPassword : Page {
    /**
     * Passes the component instance and renderer name straight to Page and adds no state of its
     * own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every ref below lives in this closure, so the returned
         * render function and all input handlers share the same values. The companion handlers
         * hold no instance state, which is why each wrapper passes them the refs explicitly.
         */
        var setup = fun(__props: GenPagesWalletPaymentPassword): Any {
            // The `!!` throws if there is no current component instance, so setup must run inside
            // component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletPaymentPassword
            val _cache = __ins.renderCache
            // Chooses the card: false renders the set-password card and the "确认设置" label, true
            // renders the change-password card and the "确认修改" label. It also selects the rule set
            // in checkCanConfirm and the success message in handleConfirm.
            val hasPassword = ref<Boolean>(false)
            val password = ref("")
            val confirmPassword = ref("")
            val oldPassword = ref("")
            val newPassword = ref("")
            val confirmNewPassword = ref("")
            // The only error message for all five inputs. Every handler clears it at the start, so
            // only the error from the most recent input remains. An empty string hides the error
            // tip.
            val passwordError = ref("")
            // Set only when a full old password is rejected. While it is true, the new-password
            // section stays hidden.
            val oldPasswordError = ref(false)
            // The first input of each card starts focused. The later inputs start unfocused and
            // are switched on by the delayed timers in the handlers once the earlier entry reaches
            // six digits.
            val passwordFocus = ref(true)
            val confirmInputFocus = ref(false)
            val oldPasswordFocus = ref(true)
            val newInputFocus = ref(false)
            val confirmNewInputFocus = ref(false)
            // True only while a confirm is in flight. It blocks repeated submits in handleConfirm
            // and switches the button to its loading class, spinner and "处理中..." label.
            val isSubmitting = ref(false)
            // The wrappers keep the template's onInput entries free of arguments by closing over
            // the refs this page needs.
            val onPasswordInput = fun(){
                handlePasswordInput(passwordError, password, confirmInputFocus)
            }
            val onConfirmPasswordInput = fun(){
                handleConfirmPasswordInput(passwordError, confirmPassword, password)
            }
            val onOldPasswordInput = fun(){
                handleOldPasswordInput(passwordError, oldPasswordError, oldPassword, newInputFocus)
            }
            val onNewPasswordInput = fun(){
                handleNewPasswordInput(passwordError, newPassword, oldPassword, confirmNewInputFocus)
            }
            val onConfirmNewPasswordInput = fun(){
                handleConfirmNewPasswordInput(passwordError, confirmNewPassword, newPassword)
            }
            // A plain function rather than a cached value, so it is re-run on every render to
            // style the button and again on each tap inside handleConfirm.
            val canConfirm = fun (): Boolean {
                return checkCanConfirm(hasPassword, password, confirmPassword, oldPassword, newPassword, confirmNewPassword)
            }
            // Runs on every button tap, including taps while the button looks disabled;
            // handleConfirm itself rejects incomplete input.
            val onConfirm = fun(){
                handleConfirm(canConfirm, passwordError, isSubmitting, hasPassword)
            }
            // Rebuilds the whole view from the current ref values. The outer scroll view holds the
            // cards, and the confirm bar sits after the content container with fixed positioning.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cE("scroll-view", _uM("class" to "page-container", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-container"), _uA(
                            if (isTrue(!hasPassword.value)) {
                                // The set-password card. It and the change-password card carry
                                // different keys (0 and 1), so flipping hasPassword replaces the
                                // card instead of reusing its children.
                                _cE("view", _uM("key" to 0, "class" to "card setup-card"), _uA(
                                    _cE("view", _uM("class" to "card-header"), _uA(
                                        _cE("view", _uM("class" to "icon-wrapper setup-icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont icon setup-icon-text"), _tD("\ue8b5"))
                                        )),
                                        _cE("text", _uM("class" to "card-title"), "设置支付密码"),
                                        _cE("text", _uM("class" to "card-desc"), "用于支付验证，保护账户安全")
                                    )),
                                    _cE("view", _uM("class" to "password-section"), _uA(
                                        _cE("text", _uM("class" to "section-label"), "请输入6位数字密码"),
                                        _cE("view", _uM("class" to "password-input-wrapper"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(6, fun(_: Number, index: Number, __index: Number, _cached: Any?): Any {
                                                // Draws one box per digit slot. Box i shows a filled
                                                // dot when the entry has more than i characters. For
                                                // example, with password "482" boxes 0 to 2 are
                                                // filled and boxes 3 to 5 stay empty, so the digits
                                                // themselves are never displayed.
                                                return _cE("view", _uM("key" to index, "class" to "password-dot"), _uA(
                                                    if (password.value.length > index) {
                                                        _cE("text", _uM("key" to 0, "class" to "dot-filled"))
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "dot-empty"))
                                                    }
                                                ))
                                            }), 64)
                                        )),
                                        _cE("input", _uM("class" to "hidden-input", "type" to "number", "modelValue" to password.value, "onInput" to _uA<Any>(
                                            fun(`$event`: UniInputEvent){
                                                // This handler comes before onPasswordInput in the
                                                // same list, so the ref already holds the new text
                                                // when the handler checks its length. Reversing the
                                                // order would make every check one keystroke late.
                                                password.value = `$event`.detail.value
                                            },
                                            onPasswordInput
                                        ), "maxlength" to 6, "focus" to passwordFocus.value), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "focus"
                                        ))
                                    )),
                                    if (password.value.length == 6) {
                                        // The confirm section exists only while the first entry
                                        // has exactly six characters. Deleting a digit removes the
                                        // section, but confirmPassword keeps whatever was typed in
                                        // it.
                                        _cE("view", _uM("key" to 0, "class" to "password-section"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "请再次输入密码确认"),
                                            _cE("view", _uM("class" to "password-input-wrapper"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(6, fun(_: Number, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "password-dot"), _uA(
                                                        if (confirmPassword.value.length > index) {
                                                            _cE("text", _uM("key" to 0, "class" to "dot-filled"))
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "dot-empty"))
                                                        }
                                                    ))
                                                }), 64)
                                            )),
                                            _cE("input", _uM("class" to "hidden-input", "type" to "number", "modelValue" to confirmPassword.value, "onInput" to _uA<Any>(
                                                fun(`$event`: UniInputEvent){
                                                    // Writes the confirm value before
                                                    // onConfirmPasswordInput compares it with password.
                                                    confirmPassword.value = `$event`.detail.value
                                                },
                                                onConfirmPasswordInput
                                            ), "maxlength" to 6, "focus" to confirmInputFocus.value), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "focus"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(passwordError.value)) {
                                        // Its key differs from the confirm section's key 0, so the
                                        // two optional siblings keep separate identities when
                                        // either one appears or disappears.
                                        _cE("view", _uM("key" to 1, "class" to "error-tip"), _uA(
                                            _cE("text", _uM("class" to "iconfont error-icon"), _tD("\ue8d1")),
                                            _cE("text", _uM("class" to "error-text"), _tD(passwordError.value), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // The change-password card shows the old-password entry first. The
                                // new and confirm sections appear as the earlier entries complete.
                                _cE("view", _uM("key" to 1, "class" to "card modify-card"), _uA(
                                    _cE("view", _uM("class" to "card-header"), _uA(
                                        _cE("view", _uM("class" to "icon-wrapper modify-icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont icon modify-icon-text"), _tD("\ue8b5"))
                                        )),
                                        _cE("text", _uM("class" to "card-title"), "修改支付密码"),
                                        _cE("text", _uM("class" to "card-desc"), "请先验证原密码")
                                    )),
                                    _cE("view", _uM("class" to "password-section"), _uA(
                                        _cE("text", _uM("class" to "section-label"), "请输入原密码"),
                                        _cE("view", _uM("class" to "password-input-wrapper"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(6, fun(_: Number, index: Number, __index: Number, _cached: Any?): Any {
                                                // Same dot layout as the set card, driven by the
                                                // length of oldPassword.
                                                return _cE("view", _uM("key" to index, "class" to "password-dot"), _uA(
                                                    if (oldPassword.value.length > index) {
                                                        _cE("text", _uM("key" to 0, "class" to "dot-filled"))
                                                    } else {
                                                        _cE("text", _uM("key" to 1, "class" to "dot-empty"))
                                                    }
                                                ))
                                            }), 64)
                                        )),
                                        _cE("input", _uM("class" to "hidden-input", "type" to "number", "modelValue" to oldPassword.value, "onInput" to _uA<Any>(
                                            fun(`$event`: UniInputEvent){
                                                // The value is stored before onOldPasswordInput
                                                // runs, so the handler checks and may clear the new
                                                // text.
                                                oldPassword.value = `$event`.detail.value
                                            },
                                            onOldPasswordInput
                                        ), "maxlength" to 6, "focus" to oldPasswordFocus.value), null, 40, _uA(
                                            "modelValue",
                                            "onInput",
                                            "focus"
                                        ))
                                    )),
                                    if (isTrue(oldPassword.value.length == 6 && !oldPasswordError.value)) {
                                        // Shown only for a full old password that has not been
                                        // rejected. A rejected old password is also reset to an
                                        // empty string, so both conditions hide the section until
                                        // the user retypes.
                                        _cE("view", _uM("key" to 0, "class" to "password-section"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "请输入新密码"),
                                            _cE("view", _uM("class" to "password-input-wrapper"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(6, fun(_: Number, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "password-dot"), _uA(
                                                        if (newPassword.value.length > index) {
                                                            _cE("text", _uM("key" to 0, "class" to "dot-filled"))
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "dot-empty"))
                                                        }
                                                    ))
                                                }), 64)
                                            )),
                                            _cE("input", _uM("class" to "hidden-input", "type" to "number", "modelValue" to newPassword.value, "onInput" to _uA<Any>(
                                                fun(`$event`: UniInputEvent){
                                                    // Stored before onNewPasswordInput compares it with
                                                    // oldPassword.
                                                    newPassword.value = `$event`.detail.value
                                                },
                                                onNewPasswordInput
                                            ), "maxlength" to 6, "focus" to newInputFocus.value), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "focus"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (newPassword.value.length == 6) {
                                        // Depends only on the length of newPassword, not on
                                        // whether the new section above is visible. A new password
                                        // equal to the old one still opens this section, with the
                                        // error tip shown below.
                                        _cE("view", _uM("key" to 1, "class" to "password-section"), _uA(
                                            _cE("text", _uM("class" to "section-label"), "请再次输入新密码确认"),
                                            _cE("view", _uM("class" to "password-input-wrapper"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(6, fun(_: Number, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "class" to "password-dot"), _uA(
                                                        if (confirmNewPassword.value.length > index) {
                                                            _cE("text", _uM("key" to 0, "class" to "dot-filled"))
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "dot-empty"))
                                                        }
                                                    ))
                                                }), 64)
                                            )),
                                            _cE("input", _uM("class" to "hidden-input", "type" to "number", "modelValue" to confirmNewPassword.value, "onInput" to _uA<Any>(
                                                fun(`$event`: UniInputEvent){
                                                    // Stored before onConfirmNewPasswordInput compares
                                                    // it with newPassword.
                                                    confirmNewPassword.value = `$event`.detail.value
                                                },
                                                onConfirmNewPasswordInput
                                            ), "maxlength" to 6, "focus" to confirmNewInputFocus.value), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "focus"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(passwordError.value)) {
                                        // Key 2 keeps this tip separate from the new-password
                                        // section (key 0) and the confirm-new section (key 1).
                                        _cE("view", _uM("key" to 2, "class" to "error-tip"), _uA(
                                            _cE("text", _uM("class" to "iconfont error-icon"), _tD("\ue8d1")),
                                            _cE("text", _uM("class" to "error-text"), _tD(passwordError.value), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            },
                            _cE("view", _uM("class" to "card hint-card"), _uA(
                                _cE("view", _uM("class" to "hint-header"), _uA(
                                    _cE("text", _uM("class" to "iconfont hint-icon"), _tD("\ue8b0")),
                                    _cE("text", _uM("class" to "hint-title"), "安全提示")
                                )),
                                _cE("view", _uM("class" to "hint-list"), _uA(
                                    _cE("text", _uM("class" to "hint-item"), "• 支付密码为6位数字"),
                                    _cE("text", _uM("class" to "hint-item"), "• 请勿使用生日、手机号等易猜数字"),
                                    _cE("text", _uM("class" to "hint-item"), "• 建议定期更换密码，保障账户安全")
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
                                if (isSubmitting.value) {
                                    // The spinner icon appears only while isSubmitting is true,
                                    // alongside the loading class on the button.
                                    _cE("text", _uM("key" to 0, "class" to "iconfont loading-icon"), _tD("\ue8ef"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "confirm-text"), _tD(if (isSubmitting.value) {
                                    "处理中..."
                                } else {
                                    // The label depends on the mode only when no submit is
                                    // running. During a submit it always reads "处理中...".
                                    if (!hasPassword.value) {
                                        "确认设置"
                                    } else {
                                        "确认修改"
                                    }
                                }), 1)
                            ), 2)
                        ))
                    ))
                ))
            }
        }
        /**
         * Built on first access and reused after that, so the getter below runs only once through
         * this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every call. Reading it through the lazy styles avoids
         * rebuilding it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // hidden-input has zero size, zero opacity and no pointer events, so the dot boxes
                // are the only visible part of each entry; the focus flags decide which hidden
                // input receives typing. The @TRANSITION entry repeats the transition settings for
                // password-dot and confirm-btn.
                return _uM("page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column")), "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F9FAFB")), "content-container" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "200rpx", "paddingLeft" to "24rpx")), "card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "40rpx", "paddingLeft" to "32rpx", "marginBottom" to "24rpx", "boxShadow" to "0 4rpx 16rpx rgba(0, 0, 0, 0.06)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.04)", "borderRightColor" to "rgba(0,0,0,0.04)", "borderBottomColor" to "rgba(0,0,0,0.04)", "borderLeftColor" to "rgba(0,0,0,0.04)")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "48rpx")), "icon-wrapper" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "24rpx", "boxShadow" to "0 4rpx 16rpx rgba(0, 0, 0, 0.08)")), "setup-icon" to _pS(_uM("backgroundColor" to "#ECFDF5")), "modify-icon" to _pS(_uM("backgroundColor" to "#DBEAFE")), "icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "60rpx")), "setup-icon-text" to _pS(_uM("color" to "#10B981")), "modify-icon-text" to _pS(_uM("color" to "#3B82F6")), "card-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "700", "color" to "#1F2937", "marginBottom" to "12rpx")), "card-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#6B7280")), "password-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "40rpx")), "section-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#6B7280", "fontWeight" to "400", "marginBottom" to "32rpx", "textAlign" to "center")), "password-input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to "16rpx")), "password-dot" to _pS(_uM("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "#F3F4F6", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "marginRight" to "24rpx")), "dot-filled" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#DC2626", "boxShadow" to "0 2rpx 4rpx rgba(239, 68, 68, 0.3)")), "dot-empty" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "rgba(0,0,0,0)")), "hidden-input" to _pS(_uM("position" to "absolute", "width" to 0, "height" to 0, "opacity" to 0, "pointerEvents" to "none")), "error-tip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#FEF2F2", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FECACA", "borderRightColor" to "#FECACA", "borderBottomColor" to "#FECACA", "borderLeftColor" to "#FECACA", "marginTop" to "24rpx")), "error-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "28rpx", "color" to "#EF4444", "marginRight" to "12rpx")), "error-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#EF4444", "fontWeight" to "400")), "hint-card" to _pS(_uM("backgroundColor" to "#FEF3C7", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FCD34D", "borderRightColor" to "#FCD34D", "borderBottomColor" to "#FCD34D", "borderLeftColor" to "#FCD34D")), "hint-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "hint-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "32rpx", "color" to "#F59E0B", "marginRight" to "12rpx")), "hint-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#92400E")), "hint-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "hint-item" to _pS(_uM("fontSize" to "26rpx", "color" to "#78350F", "lineHeight" to 1.6, "marginBottom" to "12rpx")), "confirm-wrap" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "rgba(249,250,251,0.95)", "zIndex" to 100)), "confirm-btn" to _pS(_uM("height" to "96rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#DC2626", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 8rpx 24rpx rgba(239, 68, 68, 0.3)", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease")), "confirm-btn-disabled" to _pS(_uM("backgroundColor" to "#FCA5A5", "boxShadow" to "0 2rpx 8rpx rgba(0, 0, 0, 0.05)", "opacity" to 0.6)), "confirm-btn-loading" to _pS(_uM("opacity" to 0.9)), "confirm-hover" to _pS(_uM("transform" to "translateY(-2rpx)", "boxShadow" to "0 12rpx 32rpx rgba(239, 68, 68, 0.4)")), "loading-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "32rpx", "color" to "#ffffff", "marginRight" to "16rpx")), "confirm-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#FFFFFF", "letterSpacing" to "1rpx")), "@TRANSITION" to _uM("password-dot" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease"), "confirm-btn" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease")))
            }
        /**
         * The page declares no props, emits, injections or child components. These options are
         * left empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Any keystroke clears the error. Once six digits are present, focus moves to the confirm
         * input after 100 ms. The confirm section only exists after the render that sees the full
         * length, so the delay gives it time to appear before its focus flag turns true.
         */
        private fun handlePasswordInput(passwordError: Ref<String>, password: Ref<String>, confirmInputFocus: Ref<Boolean>) {
            passwordError.value = ""
            if (password.value.length == 6) {
                setTimeout(fun(){
                    confirmInputFocus.value = true
                }, 100)
            }
        }
        /**
         * Compares only when the confirm entry is complete, so partial typing never shows a
         * mismatch. For example, "123456" against "12345" gives no error, while "123456" against
         * "123465" sets "两次输入的密码不一致".
         */
        private fun handleConfirmPasswordInput(passwordError: Ref<String>, confirmPassword: Ref<String>, password: Ref<String>) {
            passwordError.value = ""
            if (confirmPassword.value.length == 6) {
                if (password.value != confirmPassword.value) {
                    passwordError.value = "两次输入的密码不一致"
                }
            }
        }
        /**
         * Resets both the message and the rejection flag first, so a rejected old password
         * unblocks again as soon as the user types.
         */
        private fun handleOldPasswordInput(passwordError: Ref<String>, oldPasswordError: Ref<Boolean>, oldPassword: Ref<String>, newInputFocus: Ref<Boolean>) {
            passwordError.value = ""
            oldPasswordError.value = false
            if (oldPassword.value.length == 6) {
                if (oldPassword.value != "123456") {
                    // A rejected value sets the message and the flag, empties the entry so all six
                    // boxes clear, and returns before the focus timer, so focus does not advance
                    // to the new-password input.
                    passwordError.value = "原密码错误"
                    oldPasswordError.value = true
                    oldPassword.value = ""
                    return
                }
                // Runs only for an accepted six-digit old password. It focuses the new-password
                // input after 100 ms, once its section has been rendered.
                setTimeout(fun(){
                    newInputFocus.value = true
                }, 100)
            }
        }
        /**
         * A new password that equals the old one sets "新密码不能与原密码相同" and returns before the focus
         * timer. Any other six-digit value moves focus to the confirm-new input after 100 ms.
         */
        private fun handleNewPasswordInput(passwordError: Ref<String>, newPassword: Ref<String>, oldPassword: Ref<String>, confirmNewInputFocus: Ref<Boolean>) {
            passwordError.value = ""
            if (newPassword.value.length == 6) {
                if (newPassword.value == oldPassword.value) {
                    passwordError.value = "新密码不能与原密码相同"
                    return
                }
                setTimeout(fun(){
                    confirmNewInputFocus.value = true
                }, 100)
            }
        }
        /**
         * Checks only a complete confirm entry. With new "246810" and confirm "246801" it sets
         * "两次输入的新密码不一致"; with fewer than six characters it only clears the error.
         */
        private fun handleConfirmNewPasswordInput(passwordError: Ref<String>, confirmNewPassword: Ref<String>, newPassword: Ref<String>) {
            passwordError.value = ""
            if (confirmNewPassword.value.length == 6) {
                if (newPassword.value != confirmNewPassword.value) {
                    passwordError.value = "两次输入的新密码不一致"
                }
            }
        }
        /**
         * Returns true only when every entry for the current mode is complete and consistent. Set
         * mode: "135790" with confirm "135790" gives true, while confirm "13579" fails the length
         * check. Change mode: old "111111", new "222222", confirm "222222" gives true; new and
         * confirm "111111" fail because the new password equals the old one.
         */
        private fun checkCanConfirm(hasPassword: Ref<Boolean>, password: Ref<String>, confirmPassword: Ref<String>, oldPassword: Ref<String>, newPassword: Ref<String>, confirmNewPassword: Ref<String>): Boolean {
            if (!hasPassword.value) {
                return password.value.length == 6 && confirmPassword.value.length == 6 && password.value == confirmPassword.value
            } else {
                return oldPassword.value.length == 6 && newPassword.value.length == 6 && confirmNewPassword.value.length == 6 && newPassword.value == confirmNewPassword.value && newPassword.value != oldPassword.value
            }
        }
        /**
         * Validation runs before the in-flight check, so incomplete input always gets the
         * "请完善密码信息" toast. A valid tap during a submit returns silently. A non-empty error message
         * also blocks submission, even if canConfirm returns true.
         */
        private fun handleConfirm(canConfirm: () -> Boolean, passwordError: Ref<String>, isSubmitting: Ref<Boolean>, hasPassword: Ref<Boolean>) {
            if (!canConfirm() || passwordError.value.length > 0) {
                showToast(ShowToastOptions(title = "请完善密码信息", icon = "none"))
                return
            }
            if (isSubmitting.value) {
                return
            }
            // Set before the timer starts, so taps during the 1000 ms wait hit the guard above and
            // do not schedule a second submit.
            isSubmitting.value = true
            // After 1000 ms the flag is cleared and a success toast is shown, with wording chosen
            // by hasPassword. A nested 1500 ms timer then goes back one page, so the page closes
            // about 2.5 s after the tap.
            setTimeout(fun(){
                isSubmitting.value = false
                showToast(ShowToastOptions(title = if (hasPassword.value) {
                    "密码修改成功"
                } else {
                    "密码设置成功"
                }, icon = "success"))
                setTimeout(fun(){
                    // delta 1 pops only this page and returns to whichever page opened it.
                    navigateBack(NavigateBackOptions(delta = 1))
                }, 1500)
            }, 1000)
        }
    }
}
