/*
 * Builds the account-and-security settings page: a header with a back button, read-only rows for
 * phone and WeChat nickname, a tappable real-name verification row and a tappable account-deletion
 * row. The companion's setup function creates one reactive user profile, a computed label derived
 * from its verification status and the navigation handlers, then returns a render function that
 * reads them. On page load it starts fetchUserProfile, which reads the stored user id, requests
 * the profile and writes phone, WeChat name and status into that profile. Until the request
 * succeeds, or if it fails, the rows show their fallback text.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose behaviour lives entirely in the companion's setup function and style table;
 * instances only pass the component instance and renderer through to Page.
 */
open class GenPagesSettingsAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; every function declared inside closes over the same user
         * ref, so the handlers, the loader and the returned render function all share one profile.
         */
        var setup: (__props: GenPagesSettingsAccount) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSettingsAccount
            val _cache = __ins.renderCache
            // Read once at setup, so the status-bar spacer keeps this height for the page's
            // lifetime; the render function appends "px", for example 24 becomes "24px".
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Starts from two empty strings and "unverified", which the render function shows as
            // the fallback texts until fetchUserProfile fills the fields in.
            val user = ref(UserProfile__1("", "", "unverified"))
            // Maps the three known status strings to display labels; "unverified" and any unknown
            // value fall through to the last return.
            val authStatusText = computed<String>(fun(): String {
                if (user.value.authStatus == "verified") {
                    return "已认证"
                } else if (user.value.authStatus == "pending") {
                    return "审核中"
                } else if (user.value.authStatus == "rejected") {
                    return "认证失败"
                }
                return "未认证"
            }
            )
            fun handleBack() {
                // Delta 1 pops only this page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            fun handleVerify() {
                // Opens the verification list page; the profile is loaded only on this page's
                // onLoad.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/verify-list"))
            }
            fun handleDeleteAccount() {
                // Only navigates to the cancellation page; nothing on this page deletes anything.
                uni_navigateTo(NavigateToOptions(url = "/pages/settings/account-cancel"))
            }
            // Turns a JSON field into text: null gives the fallback s, a string is returned
            // unchanged, and anything else is cast to Number and written in base 10, so 138
            // becomes "138".
            fun toStr(o: Any?, s: String = ""): String {
                if (o == null) {
                    return s
                }
                if (UTSAndroid.`typeof`(o) == "string") {
                    return o as String
                }
                return (o as Number).toString(10)
            }
            // Returns a promise that resolves in every case, because every error inside is caught
            // and logged rather than rethrown.
            fun fetchUserProfile(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        // No stored userInfo means the user is not logged in, so the function
                        // returns and the page keeps its defaults.
                        val uInfo = uni_getStorageSync("userInfo") as UTSJSONObject?
                        if (uInfo == null) {
                            return@w
                        }
                        // The id may be stored as a number or a string; toStr below turns it into
                        // the string query value either way.
                        val uid = uInfo["userId"]
                        if (uid == null) {
                            return@w
                        }
                        // Waits for the GET request; the result is treated as nullable, and only a
                        // non-null reply with code 0 and a non-null result changes the profile.
                        val profileRes = await(request(RequestOptions__1("/api/app/user/profile", "GET", _uO("userId" to toStr(uid, "")
                        ), null))) as ApiResult?
                        if (profileRes != null && numberEquals(profileRes.code, 0) && profileRes.result != null) {
                            // Any other reply, such as a non-zero code, leaves phone, WeChat name
                            // and status exactly as they were.
                            val info = profileRes.result as UTSJSONObject
                            val mob = info["mobile"]
                            // Fields are assigned on the existing profile object rather than
                            // replacing it; a missing mobile clears the phone, so the row shows
                            // its fallback.
                            user.value.phone = if (mob != null) {
                                toStr(mob, "")
                            } else {
                                ""
                            }
                            // An openid that is absent or an empty string both give length 0
                            // through toStr.
                            val cwx = info["wx_openid"]
                            // 只有绑定了微信才显示昵称，否则显示无
                            if (toStr(cwx, "").length > 0) {
                                val wxName = info["wx_nickname"]
                                // A bound account without a nickname yields an empty string, so
                                // the row still shows the fallback text.
                                user.value.wechat = toStr(wxName, "")
                            } else {
                                user.value.wechat = ""
                            }
                            val vs = info["verifyStatus"]
                            // Defaults to 0 so that an absent or unparsable verifyStatus ends in
                            // "unverified".
                            var stat: Number = 0
                            if (vs != null) {
                                // The number is formatted and parsed back as an integer, so 2
                                // gives "2" and then 2, and 1.5 gives "1.5" and then 1.
                                val p = parseInt((vs as Number).toString(10))
                                if (!isNaN(p)) {
                                    stat = p
                                }
                            }
                            // Codes map as 1 to verified, -1 to rejected, 2 to pending; 0 and
                            // every other value become unverified.
                            if (numberEquals(stat, 1)) {
                                user.value.authStatus = "verified"
                            } else if (numberEquals(stat, -1)) {
                                user.value.authStatus = "rejected"
                            } else if (numberEquals(stat, 2)) {
                                user.value.authStatus = "pending"
                            } else {
                                user.value.authStatus = "unverified"
                            }
                        }
                    }
                     catch (e: Throwable) {
                        // Failures of storage, the request or a cast end here; the page keeps
                        // whatever fields were already assigned.
                        console.log("Fetch profile error:", e)
                    }
                })
            }
            // Runs on each load of this page; the promise is not awaited, so the first render uses
            // the default profile.
            onLoad(fun(_: OnLoadOptions) {
                fetchUserProfile()
            }
            )
            // Render function; it reads the user ref and the computed label each time it runs, so
            // it displays the profile values current at that render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721")),
                        )),
                        _cE("text", _uM("class" to "nav-title"), "账号与安全"),
                        _cE("view", _uM("class" to "nav-right")),
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "settings-group"), _uA(
                            _cE("view", _uM("class" to "settings-cell"), _uA(
                                _cE("view", _uM("class" to "cell-content"), _uA(
                                    _cE("text", _uM("class" to "cell-label"), "手机号"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), _tD(if (unref(user).phone != null && unref(user).phone.length > 0) {
                                            // Shows the stored phone only when it is non-empty;
                                            // otherwise the not-bound text.
                                            unref(user).phone
                                        } else {
                                            "未绑定"
                                        }), 1),
                                    )),
                                )),
                                _cE("view", _uM("class" to "cell-divider")),
                            )),
                            _cE("view", _uM("class" to "settings-cell"), _uA(
                                _cE("view", _uM("class" to "cell-content"), _uA(
                                    _cE("text", _uM("class" to "cell-label"), "微信"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), _tD(if (unref(user).wechat != null && unref(user).wechat.length > 0) {
                                            // Nickname appears only when fetchUserProfile found a
                                            // bound openid; otherwise the "none" text.
                                            unref(user).wechat
                                        } else {
                                            "无"
                                        }), 1),
                                    )),
                                )),
                                _cE("view", _uM("class" to "cell-divider")),
                            )),
                            _cE("view", _uM("class" to "settings-cell", "hover-class" to "settings-cell-hover", "onClick" to ::handleVerify), _uA(
                                _cE("view", _uM("class" to "cell-content"), _uA(
                                    _cE("text", _uM("class" to "cell-label"), "实名认证"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-value"), _tD(unref(authStatusText)), 1),
                                        _cE("text", _uM("class" to "cell-arrow"), "›"),
                                    )),
                                )),
                            )),
                        )),
                        _cE("view", _uM("class" to "settings-group", "style" to _nS(_uM("margin-top" to "20px"
                        ))), _uA(
                            _cE("view", _uM("class" to "settings-cell", "hover-class" to "settings-cell-hover", "onClick" to ::handleDeleteAccount), _uA(
                                _cE("view", _uM("class" to "cell-content"), _uA(
                                    _cE("text", _uM("class" to "cell-label text-red"), "注销账号"),
                                    _cE("view", _uM("class" to "cell-right"), _uA(
                                        _cE("text", _uM("class" to "cell-arrow"), "›"),
                                    )),
                                )),
                            )),
                        ), 4),
                        _cE("view", _uM("class" to "tips-section"), _uA(
                            _cE("text", _uM("class" to "tips-text"), "注销账号是不可恢复的操作，账号注销后，您将无法再登录当前账号。"),
                        )),
                    )),
                ))
            }
        }
        /**
         * Processed on first access and then reused; styles0 rebuilds its raw map on each read, so
         * it is read here only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are the class names used in the render function; numeric values carry no
                // unit, while percentages and colours are strings.
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "nav-left" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")),
                    "nav-right" to _pS(_uM("width" to 40)),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12)),
                    "settings-group" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                    "settings-cell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")),
                    "settings-cell-hover" to _pS(_uM("backgroundColor" to "#F9FAFB")),
                    "cell-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "cell-label" to _pS(_uM("fontSize" to 15, "color" to "#1F2937")),
                    "text-red" to _pS(_uM("color" to "#EF4444")),
                    "cell-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "cell-value" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 8)),
                    "cell-arrow" to _pS(_uM("fontSize" to 18, "color" to "#D1D5DB", "fontFamily" to "serif", "marginTop" to -2)),
                    "cell-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F3F4F6", "marginLeft" to 16)),
                    "tips-section" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "tips-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "lineHeight" to 1.5)),
                )
            }
        /**
         * The remaining companion fields declare an empty interface: no props, emits, injections
         * or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
