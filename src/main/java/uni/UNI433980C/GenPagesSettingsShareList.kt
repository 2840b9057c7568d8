/*
 * Renders a settings page that lists the third-party SDKs the app uses, grouped by category. Each
 * entry shows the provider, the purpose, the data collected, when it is used and a privacy-policy
 * link. The companion's setup function runs once per page instance: it reads the status-bar
 * height, defines a back handler and a link handler, and returns a render closure that builds the
 * element tree. Tapping a policy link goes through handleLinkClick, which chains a modal, a
 * clipboard write and a toast, each step starting only from the previous step's success callback.
 * Styles are a map of class names that the companion normalizes once, lazily.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page instance keeps no state of its own. Everything it does lives in companion members:
 * setup, styles, and the empty option maps below.
 */
open class GenPagesSettingsShareList : Page {
    /**
     * Passes the component instance and renderer name straight to Page and sets nothing else up.
     * Any per-page values therefore have to be created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup receives the page as __props but reads the live instance through
         * getCurrentInstance. It returns the render function, not a bindings object, so anything
         * the template uses must be captured as a local here.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSettingsShareList) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup only works while a component instance is current.
            // Calling it anywhere else throws a NullPointerException before any UI is built.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSettingsShareList
            val _cache = __ins.renderCache
            // The height is read once, when setup runs. The status-bar spacer keeps this height
            // for the life of the page, even if the system value changes later. It is a plain
            // number, and unref hands a plain value back unchanged.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight;
            // The back handler is the only way off this page in the tree below. It is bound to the
            // nav-left view, not to the icon text, so the whole 40-wide left slot takes the tap.
            fun gen_handleBack_fn() {
                // delta = 1 pops exactly one page from the navigation stack, returning to
                // whichever page opened this one.
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // The function reference is stored once here, so every render passes the same handler
            // object to nav-left.
            val handleBack = ::gen_handleBack_fn
            // Shows the link in a dialog; confirming copies it to the clipboard
            fun gen_handleLinkClick_fn(url: String) {
                // The dialog shows the full URL as its content. Only the confirm button leads
                // further. Cancel or dismissal ends the flow without copying anything.
                uni_showModal(ShowModalOptions(title = "打开链接", content = url, cancelText = "取消", confirmText = "复制链接", success = fun(res){
                    // res.confirm is true only when the confirm button was tapped. Any other
                    // outcome falls through with no action.
                    if (res.confirm) {
                        // The same url string shown in the dialog is written to the clipboard.
                        // Nothing is opened in a browser along this path.
                        uni_setClipboardData(SetClipboardDataOptions(data = url, success = fun(_res: SetClipboardDataSuccess){
                            // The toast is shown only from the clipboard success callback. If the
                            // copy fails, no callback is handled and the user sees no
                            // confirmation.
                            uni_showToast(ShowToastOptions(title = "链接已复制", icon = "success"));
                        }
                        ));
                    }
                }
                ));
            }
            // All four policy-link handlers in the render tree call this. Each passes its own
            // literal URL, so changing this function changes the behavior of every link at once.
            val handleLinkClick = ::gen_handleLinkClick_fn
            // This render closure is returned from setup and captures statusBarHeight, handleBack
            // and handleLinkClick. All other content is literal text, so the output does not
            // depend on any reactive state.
            return fun(): Any? {
                // The root page-container is a column holding the status-bar spacer, the nav bar
                // and the scroll-view, in that order. The spacer's height is the number plus "px",
                // so a height of 24 becomes "24px". Flag 4 marks that spacer's style as the only
                // part to diff.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721")),
                        )),
                        _cE("text", _uM("class" to "nav-title"), "第三方信息共享清单"),
                        _cE("view", _uM("class" to "nav-right")),
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "content-wrapper"), _uA(
                            _cE("view", _uM("class" to "header-section"), _uA(
                                _cE("text", _uM("class" to "intro-text"), "为保障APP的相关功能实现与应用安全稳定运行，我们可能会接入由第三方提供的软件开发包（SDK）实现相关目的。"),
                                _cE("view", _uM("class" to "highlight-box"), _uA(
                                    _cE("text", _uM("class" to "highlight-text"), "我们会尽到审慎义务，对前述第三方SDK进行严格的安全监测，以保护个人信息安全。我们会严格评估第三方SDK收集使用个人信息的合法性、正当性、必要性，要求第三方对您的个人信息承担保护义务，并严格遵守相关法律法规与监管要求。"),
                                )),
                            )),
                            _cE("view", _uM("class" to "category-section"), _uA(
                                _cE("text", _uM("class" to "category-title"), "第三方信息共享清单"),
                                _cE("text", _uM("class" to "category-desc"), "以下为当前版本在项目中实际接入并使用的第三方能力清单。不同机型或系统版本下，第三方可能在其隐私政策范围内处理设备信息、网络信息及标识信息。"),
                            )),
                            _cE("view", _uM("class" to "sdk-category"), _uA(
                                _cE("text", _uM("class" to "category-name"), "登录认证类"),
                                _cE("view", _uM("class" to "sdk-item"), _uA(
                                    _cE("text", _uM("class" to "sdk-name"), "微信OpenSDK Android"),
                                    _cE("view", _uM("class" to "sdk-info"), _uA(
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "第三方主体："),
                                            _cE("text", _uM("class" to "sdk-value"), "深圳市腾讯计算机系统有限公司"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用目的："),
                                            _cE("text", _uM("class" to "sdk-value"), "帮助用户使用微信账号快速登录，提供微信分享功能"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "收集信息："),
                                            _cE("text", _uM("class" to "sdk-value"), "设备信息（设备型号、系统版本、设备标识符）、网络状态、IP地址、应用列表，可能包含Android_ID、MAC地址等标识信息"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用场景："),
                                            _cE("text", _uM("class" to "sdk-value"), "用户使用微信登录、微信分享内容时"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "隐私政策："),
                                            _cE("text", _uM("class" to "sdk-link", "onClick" to fun(){
                                                // A new onClick lambda is created on every render.
                                                // That is why the node carries flag 8 and lists
                                                // onClick as its dynamic prop. The URL passed here
                                                // and the link text below it are separate literals,
                                                // so an edit must change both.
                                                handleLinkClick("https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8");
                                            }
                                            ), "https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8", 8 /* PROPS */, _uA(
                                                "onClick"
                                            )),
                                        )),
                                    )),
                                )),
                                _cE("view", _uM("class" to "sdk-item"), _uA(
                                    _cE("text", _uM("class" to "sdk-name"), "Apple 登录能力（iOS）"),
                                    _cE("view", _uM("class" to "sdk-info"), _uA(
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "第三方主体："),
                                            _cE("text", _uM("class" to "sdk-value"), "苹果公司（Apple Inc.）"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用目的："),
                                            _cE("text", _uM("class" to "sdk-value"), "为iOS用户提供Apple账号授权登录能力"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "收集信息："),
                                            _cE("text", _uM("class" to "sdk-value"), "Apple账户授权标识信息（如用户唯一标识）、授权凭证信息（如identityToken、authorizationCode）"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用场景："),
                                            _cE("text", _uM("class" to "sdk-value"), "iOS端用户点击Apple登录时"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "隐私政策："),
                                            _cE("text", _uM("class" to "sdk-link", "onClick" to fun(){
                                                // Follows the same pattern as the link above. If
                                                // only one of the two literals is changed, the
                                                // dialog will show a different address from the one
                                                // the user tapped.
                                                handleLinkClick("https://www.apple.com/legal/privacy/");
                                            }
                                            ), "https://www.apple.com/legal/privacy/", 8 /* PROPS */, _uA(
                                                "onClick"
                                            )),
                                        )),
                                    )),
                                )),
                            )),
                            _cE("view", _uM("class" to "sdk-category"), _uA(
                                _cE("text", _uM("class" to "category-name"), "消息推送类"),
                                _cE("view", _uM("class" to "sdk-item"), _uA(
                                    _cE("text", _uM("class" to "sdk-name"), "消息推送 SDK Android"),
                                    _cE("view", _uM("class" to "sdk-info"), _uA(
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "第三方主体："),
                                            _cE("text", _uM("class" to "sdk-value"), "每日互动股份有限公司"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用目的："),
                                            _cE("text", _uM("class" to "sdk-value"), "向用户推送消息通知，包括系统通知、社区动态、聊天消息等"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "收集信息："),
                                            _cE("text", _uM("class" to "sdk-value"), "推送SDK版本号、必要设备信息（设备标识符、设备型号、操作系统版本）、手机状态信息、网络相关信息、IP地址，包含Android_ID、MAC地址、应用列表、Wi-Fi SSID、Wi-Fi BSSID等用于消息投递与风控的信息"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用场景："),
                                            _cE("text", _uM("class" to "sdk-value"), "向用户推送各类消息通知时"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "隐私政策："),
                                            _cE("text", _uM("class" to "sdk-link", "onClick" to fun(){
                                                // The handler only shows the dialog and copies. The
                                                // displayed text is just a styled text node, so the
                                                // link color comes entirely from the sdk-link class.
                                                handleLinkClick("https://docs.getui.com/privacy/");
                                            }
                                            ), "https://docs.getui.com/privacy/", 8 /* PROPS */, _uA(
                                                "onClick"
                                            )),
                                        )),
                                    )),
                                )),
                            )),
                            _cE("view", _uM("class" to "sdk-category"), _uA(
                                _cE("text", _uM("class" to "category-name"), "账号认证类"),
                                _cE("view", _uM("class" to "sdk-item"), _uA(
                                    _cE("text", _uM("class" to "sdk-name"), "腾讯云行为验证"),
                                    _cE("view", _uM("class" to "sdk-info"), _uA(
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "第三方主体："),
                                            _cE("text", _uM("class" to "sdk-value"), "腾讯云计算（北京）有限责任公司"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用目的："),
                                            _cE("text", _uM("class" to "sdk-value"), "用于登录、注册等场景的人机识别与风险控制，防止机器刷号、撞库及恶意请求"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "收集信息："),
                                            _cE("text", _uM("class" to "sdk-value"), "设备信息（设备型号、系统版本、设备标识符）、网络信息（IP地址、网络状态）、操作行为信息（点击、滑动、停留等交互行为）及风险校验所需信息"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "使用场景："),
                                            _cE("text", _uM("class" to "sdk-value"), "用户登录、注册、敏感操作触发行为验证时"),
                                        )),
                                        _cE("view", _uM("class" to "sdk-row"), _uA(
                                            _cE("text", _uM("class" to "sdk-label"), "隐私政策："),
                                            _cE("text", _uM("class" to "sdk-link", "onClick" to fun(){
                                                // This is the last of the four policy links. Adding
                                                // an SDK entry means copying a whole sdk-item block,
                                                // including a lambda like this one, the matching
                                                // displayed URL and flag 8 with onClick.
                                                handleLinkClick("https://privacy.tencent.com/");
                                            }
                                            ), "https://privacy.tencent.com/", 8 /* PROPS */, _uA(
                                                "onClick"
                                            )),
                                        )),
                                    )),
                                )),
                            )),
                            _cE("view", _uM("class" to "notice-section"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "特别说明"),
                                _cE("view", _uM("class" to "notice-content"), _uA(
                                    _cE("text", _uM("class" to "notice-item"), "1、自启动行为：为了保证您在使用星桥生活平台服务时能够与后台服务器保持即时通讯，且能够及时收到个性化内容推送，在实现功能及服务所必须的要求范围内，通过设备系统发生广播，唤醒星桥生活平台，产生自启动行为。"),
                                    _cE("text", _uM("class" to "notice-item"), "2、我们会对授权合作伙伴获取有关信息的应用程序接口（API）、软件工具开发包（SDK）进行严格的安全检测，并与授权合作伙伴约定严格的数据保护措施，令其按照本政策以及其他任何相关的保密和安全措施来处理个人信息。"),
                                    _cE("text", _uM("class" to "notice-item"), "3、授权合作伙伴单独取得您同意的除外。如您对第三方SDK收集使用您的个人信息有疑问，您可以通过本政策文末的联系方式与我们联系。"),
                                    _cE("text", _uM("class" to "notice-item"), "4、若未来新增或下线第三方SDK，我们会同步更新本清单并通过适当方式向您告知。"),
                                )),
                            )),
                            _cE("view", _uM("class" to "update-section"), _uA(
                                _cE("text", _uM("class" to "update-text"), "本清单最后更新时间：2026年3月25日"),
                            )),
                            _cE("view", _uM("class" to "safe-area-bottom")),
                        )),
                    )),
                ));
            }
            ;
        }
        ;
        /**
         * The styles are normalized once, on first access, and cached by lazy. Later reads return
         * the same map, so styles0 is built only once through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is the only sheet in the array passed for normalization.
            _nCS(_uA(styles0))
        }
        /**
         * This is a getter, not a stored value: each read builds a fresh nested map. That is why
         * styles caches the normalized result instead of reading this directly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key matches a class name used in the render tree. page-container is a
                // column with 100% height. content-scroll has flexGrow 1 and flexBasis 0%, so it
                // fills the height left after the spacer and the 44-high nav bar, and only the
                // content scrolls. nav-left and nav-right are both 40 wide, so space-between keeps
                // the title centered. In each sdk-row the label is 90 wide with flexShrink 0, and
                // the value or link takes the remaining width, so long text wraps instead of
                // squeezing the label.
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "nav-left" to _pS(_uM("width" to 40)),
                    "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")),
                    "nav-right" to _pS(_uM("width" to 40)),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-wrapper" to _pS(_uM("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "backgroundColor" to "#ffffff")),
                    "header-section" to _pS(_uM("marginBottom" to 24)),
                    "intro-text" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 12)),
                    "highlight-box" to _pS(_uM("backgroundColor" to "#EFF6FF", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#3B82F6", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 12)),
                    "highlight-text" to _pS(_uM("fontSize" to 13, "color" to "#1E40AF", "lineHeight" to 1.7, "fontWeight" to "normal")),
                    "category-section" to _pS(_uM("marginBottom" to 24, "paddingBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "category-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 8)),
                    "category-desc" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.7)),
                    "sdk-category" to _pS(_uM("marginBottom" to 24)),
                    "category-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#374151", "marginBottom" to 12, "paddingBottom" to 8, "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")),
                    "sdk-item" to _pS(_uM("backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB")),
                    "sdk-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12, "paddingBottom" to 8, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB")),
                    "sdk-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "sdk-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 10, "alignItems" to "flex-start")),
                    "sdk-label" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "width" to 90, "flexShrink" to 0, "fontWeight" to "normal")),
                    "sdk-value" to _pS(_uM("fontSize" to 13, "color" to "#374151", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to 1.6)),
                    "sdk-link" to _pS(_uM("fontSize" to 13, "color" to "#3B82F6", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lineHeight" to 1.6)),
                    "notice-section" to _pS(_uM("backgroundColor" to "#FEF3C7", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#F59E0B", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginTop" to 24, "marginBottom" to 16)),
                    "notice-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#92400E", "marginBottom" to 12)),
                    "notice-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "notice-item" to _pS(_uM("fontSize" to 13, "color" to "#78350F", "lineHeight" to 1.7, "marginBottom" to 10, "paddingLeft" to 12, "position" to "relative")),
                    "update-section" to _pS(_uM("textAlign" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6", "marginTop" to 8)),
                    "update-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "safe-area-bottom" to _pS(_uM("height" to 20))
                )
            }
        /**
         * Left true, so any attributes a parent passes to this page fall through to the root
         * page-container view.
         */
        var inheritAttrs = true
        /**
         * Empty, because the page takes nothing from ancestor components.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Empty, because the page declares no events. Its only outward effects are navigation, the
         * modal, the clipboard and the toast.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared. All displayed data comes from literals in the render closure and
         * from the status-bar height read in setup.
         */
        var props = _nP(_uM())
        /**
         * Stays empty, since there are no declared props to list.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty, because the template uses only built-in view, text and scroll-view elements, so
         * no child components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
