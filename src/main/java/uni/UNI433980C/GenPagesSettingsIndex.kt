/*
 * Builds the settings screen as a page whose setup function holds reactive state and returns a
 * render function that draws a status bar, a nav bar, grouped setting rows, a logout button, a
 * footer and a cache-cleaner child component. The notification toggle, the cache-size text and the
 * row list are refs, so the render function reads them and the handlers write them. On load the
 * page reads the storage size once. On every show it fetches the notification config from the
 * server, but only when a non-empty token and a userInfo with a userId are stored. Row taps go
 * through one dispatcher that checks login for gated rows before it navigates, clears the cache or
 * shows a toast, while the switch updates at once and rolls back if the server rejects the change.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageInfoSync as uni_getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * All behaviour sits in the companion's setup closure, and the constructor only forwards the
 * component instance and renderer to Page.
 */
open class GenPagesSettingsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance, so the refs and functions below are closures shared
         * by the lifecycle hooks and by every call of the returned render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSettingsIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesSettingsIndex;
            val _cache = __ins.renderCache;
            // Read once when setup runs, and the render uses it as the status-bar height in px, so
            // a value of 24 becomes the style string "24px".
            val safeAreaInsets = uni_getSystemInfoSync().statusBarHeight;
            // Starts true and stays true when fetchNotifyConfig returns early for a user with no
            // login state.
            val notifyEnabled = ref<Boolean>(true);
            // Text shown on the cache row, written by calcCacheSize, onCacheSize and
            // onCacheCleared.
            val cacheSize = ref<String>("0KB");
            // Filled by the renderer with the cache-cleaner child instance through the ref and
            // ref_key props on that component.
            val cacheRef = ref<VueComponent?>(null);

            // Sections render in this order and each becomes one rounded group. An item's id is
            // what handleItemClick dispatches on, and only the item typed "switch" renders a
            // toggle bound to notifyEnabled instead of a value and an arrow.
            val groupedSettings = ref<UTSArray<SettingsSection>>(_uA(
                SettingsSection(_uA(
                    SettingsItem("account", "账号与安全", "", "normal", true)
                )),
                SettingsSection(_uA(
                    SettingsItem("notify", "通知设置", "", "switch", false),
                    SettingsItem("cache", "清理缓存", "", "normal", false)
                )),
                SettingsSection(_uA(
                    SettingsItem("suggest", "意见反馈", "", "normal", true),
                    SettingsItem("contact", "联系客服", "", "normal", true),
                    SettingsItem("about", "关于我们", "", "normal", true)
                ))
            ));

            // Turns a stored value into a JSON object or null. A non-empty string is parsed, an
            // object value is cast, and null, an empty string, a parse error or a parsed
            // non-object all give null.
            fun toJSONObject(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null;
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        val text = value as String;
                        if (text.length == 0) {
                            return null;
                        }
                        // JSON.parse can throw on malformed text, and the catch turns that into
                        // null so callers only have to check for "no object".
                        val parsed = JSON.parse(text) as Any;
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return parsed as UTSJSONObject;
                        }
                        return null;
                    } catch (e: Throwable) {
                        return null;
                    }
                }
                if (UTSAndroid.`typeof`(value) == "object") {
                    return value as UTSJSONObject;
                }
                return null;
            }

            // Silent login check with no prompt, in this order: token present, token a non-empty
            // string, userInfo readable as an object, then a userId inside it. A non-string token
            // counts as empty.
            fun hasLoginState(): Boolean {
                val token = uni_getStorageSync("token");
                if (token == null) {
                    return false;
                }
                val tokenText = if (UTSAndroid.`typeof`(token) == "string") token as String else "";
                if (tokenText.length == 0) {
                    return false;
                }

                val info = toJSONObject(uni_getStorageSync("userInfo") as Any);
                if (info == null) {
                    return false;
                }
                val userId = info["userId"];
                if (userId == null) {
                    return false;
                }
                // A numeric id of 0 becomes "0", which has length 1, so it still counts as logged
                // in.
                return userId.toString(10).length > 0;
            }

            // Tap handlers use this check instead of hasLoginState, and its boolean result decides
            // whether the action goes on.
            fun ensureLoginForAction(): Boolean {
                return ensureLogin();
            }

            // Called on every page show. It quietly does nothing for a user with no login state
            // and otherwise syncs the switch with the server value, showing a toast only when the
            // request fails.
            fun fetchNotifyConfig(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!hasLoginState()) {
                        return@w;
                    }
                    try {
                        val res = await(get("/api/app/user-config/msg")) as ApiResult?;
                        // Code 0 is the only success. A missing result is treated as a failure
                        // too, because the payload is read from it.
                        if (res == null || !numberEquals(res.code, 0) || res.result == null) {
                            uni_showToast(ShowToastOptions(title = "获取通知设置失败", icon = "none"));
                            return@w;
                        }
                        val payload = res.result as UTSJSONObject;
                        val msgConfigValue = payload["msg_config"];
                        // Parsed through its string form, so 1 and "1" both give 1 and turn the
                        // switch on. A missing value, 0 or any other number turns it off.
                        val msgConfig: Number = if (msgConfigValue != null) parseInt(msgConfigValue.toString(10)) else 0;
                        notifyEnabled.value = numberEquals(msgConfig, 1);
                    } catch (e: Throwable) {
                        uni_showToast(ShowToastOptions(title = "获取通知设置失败", icon = "none"));
                    }
                });
            }

            // Switch change handler that updates the UI at once and restores the earlier state if
            // the request fails or throws.
            fun onNotifyChange(e: UniSwitchChangeEvent): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!ensureLoginForAction()) {
                        // Forces the switch back off when the login check fails, so it never shows
                        // as on for a user who could not save it.
                        notifyEnabled.value = false;
                        return@w;
                    }
                    val checked = e.detail.value;
                    // The previous value is kept before the switch is updated, so either failure
                    // path below can restore it.
                    val oldValue = notifyEnabled.value;
                    notifyEnabled.value = checked;

                    try {
                        // The boolean is sent as 1 or 0, matching how fetchNotifyConfig reads the
                        // value back.
                        val res = await(post("/api/app/user-config/msg", _uO("msg_config" to (if (checked) 1 else 0)))) as ApiResult?;
                        if (res == null || !numberEquals(res.code, 0)) {
                            notifyEnabled.value = oldValue;
                            uni_showToast(ShowToastOptions(title = "设置失败", icon = "none"));
                            return@w;
                        }
                        uni_showToast(ShowToastOptions(title = if (checked) "已开启通知" else "已关闭通知", icon = "none"));
                    } catch (e: Throwable) {
                        notifyEnabled.value = oldValue;
                        uni_showToast(ShowToastOptions(title = "设置失败", icon = "none"));
                    }
                });
            }

            // Handler for the cache-cleaner's size event. The cast throws if the payload is not a
            // CacheStat__1, and total is passed through formatSize for display.
            fun onCacheSize(stat: Any) {
                val res = stat as CacheStat__1;
                cacheSize.value = formatSize(res.total);
            }
            // Handler for the cache-cleaner's cleared event. It always hides the loading overlay
            // first, and on success it shows a zero size through formatSize.
            fun onCacheCleared(success: Boolean) {
                uni_hideLoading(null);
                if (success) {
                    uni_showToast(ShowToastOptions(title = "清理成功", icon = "success"));
                    cacheSize.value = formatSize(0);
                } else {
                    uni_showToast(ShowToastOptions(title = "清理失败", icon = "none"));
                }
            }

            // Reads the storage size, with the unit suffix chosen by a 1024 threshold. For
            // example, 2048 becomes 2048/1024 = 2, then "2.0MB", while 512 and 1024 both stay
            // as-is and become "512KB" and "1024KB".
            fun calcCacheSize() {
                try {
                    val info = uni_getStorageInfoSync();
                    val currentSize = info.currentSize;
                    if (currentSize > 1024) {
                        cacheSize.value = (currentSize / 1024).toFixed(1) + "MB";
                    } else {
                        cacheSize.value = currentSize + "KB";
                    }
                } catch (e: Throwable) {
                    // Any failure while reading storage info shows "0KB" rather than leaving stale
                    // text.
                    cacheSize.value = "0KB";
                }
            }

            // Clears synchronously behind a loading overlay and then refreshes the displayed size.
            fun handleClearCache() {
                uni_showLoading(ShowLoadingOptions(title = "清理中..."));
                try {
                    clearCacheKeepingLogin();
                    // The overlay is hidden on both the success and the failure path, so a throw
                    // from the clearing call never leaves it on screen.
                    uni_hideLoading(null);
                    uni_showToast(ShowToastOptions(title = "清理成功", icon = "success"));
                    // Recalculates from storage rather than writing a fixed zero, so the row shows
                    // whatever the clearing left behind.
                    calcCacheSize();
                } catch (e: Throwable) {
                    uni_hideLoading(null);
                    uni_showToast(ShowToastOptions(title = "清理失败", icon = "none"));
                }
            }

            // The cache size is read once per load, while onShow runs each time the page becomes
            // visible, so returning from a sub-page fetches the notify config again.
            onLoad(fun(_: OnLoadOptions) {
                calcCacheSize();
            }
            );
            onShow(fun() {
                fetchNotifyConfig();
            }
            );
            // Single tap dispatcher for every row. The order of checks matters because the notify
            // row must return before the switch-type guard, and gated rows must pass login before
            // any navigation.
            fun handleItemClick(item: SettingsItem) {
                // Tapping the notify row only triggers the login check. The actual toggle goes
                // through onNotifyChange.
                if (item.id == "notify") {
                    ensureLoginForAction();
                    return;
                }
                // The account, suggest and contact rows need login, while cache and about work
                // without it.
                if ((item.id == "account" || item.id == "suggest" || item.id == "contact") && !ensureLoginForAction()) {
                    return;
                }
                if (item.type == "switch") {
                    return;
                }
                // Ids with no matching branch do nothing.
                when (item.id) {
                    "cache" -> handleClearCache();
                    "account" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/account"));
                    "suggest" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/feedback"));
                    "contact" -> {
                        uni_showToast(ShowToastOptions(title = "联系客服", icon = "none"));
                    }
                    "about" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/about"));
                    "rate" -> {
                        uni_showToast(ShowToastOptions(title = "正在跳转应用市场...", icon = "none"));
                    }
                    "share" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/share-list"));
                    "intro" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/intro"));
                    "privacy" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/privacy"));
                    "community" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/community-regulations"));
                    "company" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/company"));
                    "service" -> uni_navigateTo(NavigateToOptions(url = "/pages/settings/service"));
                }
            }

            // Asks for confirmation first. Only the confirm button calls logoutToLogin with
            // "manual", and cancelling or dismissing the dialog does nothing.
            fun handleLogout() {
                uni_showModal(ShowModalOptions(
                    title = "提示",
                    content = "确定要退出登录吗？",
                    showCancel = true,
                    confirmColor = "#EF4444",
                    success = fun(res: UniShowModalResult) {
                        if (res.confirm) {
                            logoutToLogin("manual");
                        }
                    }
                ));
            }

            // Pops exactly one page off the navigation stack.
            fun handleBack() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // Render function, run again whenever a ref it reads through unref changes
            // (notifyEnabled, cacheSize, groupedSettings).
            return fun(): Any? {
                val _component_switch = resolveComponent("switch");
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(safeAreaInsets) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "设置"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "settings-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(groupedSettings), fun(section, index, __index, _cached): Any {
                            // Groups are keyed by their position, which holds because the section
                            // list is fixed.
                            return _cE("view", _uM("key" to index, "class" to "settings-group"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(section.items, fun(item, itemIndex, __index, _cached): Any {
                                    // Switch rows get an empty hover-class so they show no tap
                                    // highlight, but they keep onClick, which routes them to
                                    // handleItemClick's login-only branch.
                                    return _cE("view", _uM("key" to itemIndex, "class" to "settings-cell", "hover-class" to (if (item.type == "switch") "" else "settings-cell-hover"), "onClick" to fun() {
                                        handleItemClick(item);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "cell-content"), _uA(
                                            _cE("text", _uM("class" to "cell-label"), _tD(item.label), 1),
                                            if (item.type == "switch") {
                                                // The switch's checked prop mirrors notifyEnabled,
                                                // and its change event goes straight to
                                                // onNotifyChange.
                                                _cE("view", _uM("key" to 0, "class" to "cell-right"), _uA(
                                                    _cV(_component_switch, _uM("checked" to unref(notifyEnabled), "color" to "#EF4444", "style" to _nS(_uM("transform" to "scale(0.8)")), "onChange" to ::onNotifyChange), null, 8, _uA(
                                                        "checked",
                                                        "style"
                                                    ))
                                                ))
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "cell-right"), _uA(
                                                    if (item.id == "cache") {
                                                        // The cache row always shows the live cacheSize
                                                        // text. Other rows show their own value only when it
                                                        // is non-empty, and otherwise render a placeholder
                                                        // comment node.
                                                        _cE("text", _uM("key" to 0, "class" to "cell-value"), _tD(unref(cacheSize)), 1)
                                                    } else if (item.value != "") {
                                                        _cE("text", _uM("key" to 1, "class" to "cell-value"), _tD(item.value), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (item.showArrow) {
                                                        _cE("text", _uM("key" to 2, "class" to "cell-arrow"), "›")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            }
                                        )),
                                        // No divider after the last cell of a group
                                        if (itemIndex < (section.items.length - 1)) {
                                            // For a group of 3 items, dividers follow items 0 and
                                            // 1 only.
                                            _cE("view", _uM("key" to 0, "class" to "cell-divider"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "hover-class",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        }
                        ), 128),
                        _cE("view", _uM("class" to "logout-section"), _uA(
                            _cE("button", _uM("class" to "btn-logout", "hover-class" to "btn-logout-hover", "onClick" to ::handleLogout), "退出登录")
                        )),
                        _cE("view", _uM("class" to "footer-info"), _uA(
                            _cE("text", _uM("class" to "app-name"), "亲邻爱家·HomeLink"),
                            _cE("text", _uM("class" to "app-version"), "Version 1.0.0 Build 20260101")
                        )),
                        _cE("view", _uM("class" to "safe-area-bottom"))
                    )),
                    _cV(unref(GenComponentsCacheCleanerCacheCleanerClass), _uM("ref_key" to "cacheRef", "ref" to cacheRef, "onSize" to ::onCacheSize, "onCleared" to ::onCacheCleared), null, 512)
                ));
            }
        }
        ;
        /**
         * Normalized once, on first access, from the raw class map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) };
        /**
         * A getter, so each read builds a fresh map, but styles reads it only once through its
         * lazy initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 40)),
                    "settings-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12)),
                    "settings-group" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "settings-cell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "settings-cell-hover" to _pS(_uM("backgroundColor" to "#F9FAFB")), "cell-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "cell-label" to _pS(_uM("fontSize" to 15, "color" to "#1F2937")), "cell-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "cell-value" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 8)), "cell-arrow" to _pS(_uM("fontSize" to 18, "color" to "#D1D5DB", "fontFamily" to "serif", "marginTop" to -2)), "cell-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F3F4F6", "marginLeft" to 16)),
                    "logout-section" to _pS(_uM("marginTop" to 24, "marginRight" to 16, "marginBottom" to 24, "marginLeft" to 16)), "btn-logout" to _pS(_uM("backgroundColor" to "#ffffff", "color" to "#EF4444", "fontSize" to 16, "fontWeight" to "bold", "height" to 50, "lineHeight" to "50px", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "0 2px 6px rgba(0, 0, 0, 0.02)")), "btn-logout-hover" to _pS(_uM("backgroundColor" to "#FEF2F2")), "footer-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to 20)), "app-name" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#D1D5DB", "marginBottom" to 4)), "app-version" to _pS(_uM("fontSize" to 10, "color" to "#E5E7EB")), "safe-area-bottom" to _pS(_uM("height" to 20)))
            }

        /**
         * The page declares no injections, emits, props or local components, so these registries
         * stay empty.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
