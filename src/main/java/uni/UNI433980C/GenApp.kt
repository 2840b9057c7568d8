/*
 * Defines the application object, which holds startup until the user has given privacy consent.
 * Launch resets authorization when no token is stored, then queries the privacy setting. A granted
 * state, from that query or from a later authorization change, runs initAfterPrivacyConsent and
 * continueAppLaunchOnce; a refused or failed state runs resetPrivacyRuntime. Setup that needs
 * consent is guarded by module-level flags such as privacyRuntimeInitialized,
 * pushRuntimeInitialized and the *Bound flags, so repeated consent or login events skip work
 * already done. Each callable member is an open var holding a reference to its gen_*_fn method,
 * and calls go through that var.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getPrivacySetting as getPrivacySettingFromUniPrivacy
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.resetPrivacyAuthorization
import io.dcloud.uniapp.extapi.onPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ttWechatPro.TTWeChatRegisterOptions
import uts.sdk.modules.ttWechatPro.getTTWeChatSDK

open class GenApp: BaseApp {
    /**
     * All lifecycle handlers are registered here against the component instance that is also
     * passed to the base class.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        val app = this
        onLaunch(fun(options: OnLaunchOptions){
            console.log("App Launch")
            // 如果没有token，重置隐私授权
            if ((token == null || token!!.length == 0)) {
                resetPrivacyAuthorization()
            }
            // 绑定事件监听
            if (!authLifecycleBound) {
                // A login event only triggers setup when consent is already recorded;
                // initAfterPrivacyConsent then gets past its token check because a token now
                // exists.
                uni__on("app:login", fun(_: Any?){
                    if (appGlobalData.appPrivacy) {
                        app.initAfterPrivacyConsent()
                    }
                })
                // Clearing both push flags makes the next initAfterPrivacyConsent enable push and
                // report the client id again after a new login.
                uni__on("app:logout", fun(_: Any?){
                    socket.disconnect()
                    // 重置连接相关标志
                    pushRuntimeInitialized = false
                    pushClientIdReported = false
                })
                authLifecycleBound = true
            }
            
            // 监听隐私协议授权状态变化
            onPrivacyAuthorizationChange(fun(result){
                console.log("隐私授权状态变化:", result)
                val data = toJSONObject__2(result)
                if (data == null) {
                    console.warn("隐私授权状态数据解析失败")
                    return
                }
                val needAuth = data.get("needAuthorization")
                // Only a boolean true counts as refusal; a missing, non-boolean or false
                // needAuthorization is treated as consent, the same rule getPrivacySetting
                // applies.
                if (needAuth === null || UTSAndroid.`typeof`(needAuth) != "boolean" || !(needAuth as Boolean)) {
                    // needAuthorization为false表示已同意隐私协议
                    console.log("用户已同意隐私协议，开始初始化隐私相关功能")
                    appGlobalData.appPrivacy = true
                    appPrivacyConsent = true
                    // 初始化操作
                    app.initAfterPrivacyConsent()
                    // launchContinued gates this call, so consent reported both here and by
                    // getPrivacySetting leads to a single launch continuation.
                    app.continueAppLaunchOnce()
                } else {
                    // needAuthorization为true表示未同意隐私协议
                    console.log("用户拒绝或重置了隐私协议")
                    appGlobalData.appPrivacy = false
                    appPrivacyConsent = false
                    // resetPrivacyRuntime also clears launchContinued and
                    // privacyRuntimeInitialized, so a later consent loads fonts, sets up the SDK
                    // and continues the launch again.
                    app.resetPrivacyRuntime()
                }
            })
            // 获取隐私设置
            app.getPrivacySetting()
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onAppShow(fun(options: OnShowOptions){
            console.log("App Show")
            // 仅在隐私授权后处理网络连接
            if (!appGlobalData.appPrivacy) {
                return
            }
            if (token != null && token!!.length > 0) {
                socket.connect()
            }
        }, __ins)
        onAppHide(fun(){
            console.log("App Hide")
        }, __ins)
        onLastPageBackPress(fun(){
            console.log("App LastPageBackPress")
            // Two presses within 2000 ms exit: a press at t=10000 with firstBackTime 0 shows the
            // toast and stores 10000; a press at t=11500 gives 1500 < 2000 and calls exit. If no
            // second press comes, the timer sets firstBackTime back to 0, so the next press starts
            // over with the toast.
            val nowTime = Date.now()
            if (numberEquals(firstBackTime, 0)){
                showToast(ShowToastOptions(
                    title = "再按一次退出应用",
                    position = "bottom"
                ));
                firstBackTime = nowTime
                setTimeout(fun(){
                    firstBackTime = 0
                }, 2000);
            } else if (nowTime - firstBackTime < 2000){
                firstBackTime = nowTime
                exit(null);
            } else {
                // Reached when firstBackTime is non-zero but at least 2000 ms old; the press
                // restarts the window without a toast.
                firstBackTime = nowTime
            }
        }, __ins)
        onExit(fun(){
            console.log("App Exit")
        }, __ins)
    }
    open var loadAppFonts = ::gen_loadAppFonts_fn
    open fun gen_loadAppFonts_fn() {
        // Registers the iconfont family globally from the bundled TTF; the iconfont class in
        // styles0 uses this family. A failure is only logged.
        loadFontFace(LoadFontFaceOptions(
            global = true,
            family = "iconfont",
            source = "url('/static/font/iconfont.ttf')",
            success = fun(res: AsyncApiSuccessResult){
                console.log("font load success")
            },
            fail = fun(err: LoadFontFaceFail){
                console.log("font load fail", err)
            }
        ))
    }
    open var bindAppRuntimeListeners = ::gen_bindAppRuntimeListeners_fn
    open fun gen_bindAppRuntimeListeners_fn() {
        // resetPrivacyRuntime does not clear appEventListenersBound, so re-consent does not
        // register these handlers again.
        if (appEventListenersBound) {
            return
        }
        // 点击聊天推送时打开对应的聊天页
        uni__on("pushMessage", fun(payload: Any){
            // The handler filters in order: consent, a parseable payload, type "click", a
            // parseable data object with type "chat", a non-empty sender_id, then
            // checkVerification. Any failed step drops the event silently.
            if (!appGlobalData.appPrivacy) {
                return
            }
            val data = toJSONObject__2(payload)
            if (data == null) {
                return
            }
            val statusValue = data.get("type")
            // A non-string type becomes "", which fails the comparison below.
            val status = if (statusValue != null && UTSAndroid.`typeof`(statusValue) == "string") statusValue as String else ""
            if (status != "click") {
                return
            }
            val extraData = toJSONObject__2(data.get("data"))
            if (extraData == null) {
                return
            }
            val pushTypeValue = extraData.get("type")
            val pushType = if (pushTypeValue != null && UTSAndroid.`typeof`(pushTypeValue) == "string") pushTypeValue as String else ""
            if (pushType != "chat") {
                return
            }
            val senderIdValue = extraData.get("sender_id")
            // For example, sender_id 1024 becomes "1024", giving the url
            // /pages/message/chat?receiverId=1024.
            val senderId = if (senderIdValue != null) senderIdValue.toString(10) else ""
            if (senderId.length == 0) {
                return
            }
            if (!checkVerification()) {
                return
            }
            navigateTo(NavigateToOptions(
                url = "/pages/message/chat?receiverId="+senderId
            ))
        })
        uni__on("app:logout", fun(_: Any?){
            socket.disconnect()
        })
        appEventListenersBound = true
    }
    open var initWeChatSDK = ::gen_initWeChatSDK_fn
    open fun gen_initWeChatSDK_fn() {
        // The SDK object is stored in both appGlobalData.weChat and weChatSDK. Registration is
        // attempted only when getTTWeChatSDK returned non-null, and its outcome is only logged.
        appGlobalData.weChat = getTTWeChatSDK()
        weChatSDK = appGlobalData.weChat
        if (appGlobalData.weChat != null) {
            appGlobalData.weChat?.register(TTWeChatRegisterOptions(
                appId = "YOUR_WECHAT_APP_ID",
                universalLink = "https://www.sample-app.example/",
                success = fun(res) {
                    console.log("WeChat SDK Init Success at App.uvue")
                },
                fail = fun(err) {
                    console.error("WeChat SDK Init Failed", err)
                }
            ))
        }
    }
    open var resetPrivacyRuntime = ::gen_resetPrivacyRuntime_fn
    /**
     * Disconnects first, then clears every consent and push flag so that a later consent redoes
     * all setup. The *Bound listener flags are not cleared, so listeners are not added twice.
     */
    open fun gen_resetPrivacyRuntime_fn() {
        socket.disconnect()
        appPrivacyConsent = false
        pushClientIdReported = false
        pushRuntimeInitialized = false
        privacyRuntimeInitialized = false
        launchContinued = false
    }
    open var initAfterPrivacyConsent = ::gen_initAfterPrivacyConsent_fn
    /**
     * Order matters: the consent check, then one-time fonts and WeChat SDK, then the token check.
     * Push, the client-id report and the socket need a token, so without one the method stops
     * after the first stage; when it is called again on login, it resumes from the token stage.
     */
    open fun gen_initAfterPrivacyConsent_fn() {
        if (!appGlobalData.appPrivacy) {
            console.warn("用户未同意隐私协议，跳过隐私相关功能初始化")
            return
        }

        val tokenReady = token != null && token!!.length > 0
        if (!privacyRuntimeInitialized) {
            this.loadAppFonts()
            this.initWeChatSDK()
            privacyRuntimeInitialized = true
        }

        if (!tokenReady) {
            return
        }

        if (!pushRuntimeInitialized) {
            enablePush()
            listenPushMessage()
            this.bindAppRuntimeListeners()
            pushRuntimeInitialized = true
        }
        if (!pushClientIdListenerBound) {
            // This listener reports a client id that arrives later, provided a token exists at
            // that moment; the check below covers an id already known when this runs.
            uni__on("pushClientIdReady", fun(data: String?) {
                if (token != null && token!!.length > 0 && data != null && data.length > 0) {
                    reportPushClientId(data)
                }
            })
            pushClientIdListenerBound = true
        }
        // pushClientId may already be set by an earlier event, so it is reported straight away on
        // each call that reaches this point.
        if (pushClientId != null && (pushClientId as String).length > 0) {
            reportPushClientId(pushClientId as String)
        }

        if (!socketListenersBound) {
            socket.on("connect", fun(_: Any){})
            socket.on("disconnect", fun(_: Any){ })
            // privateMessage, chatDenied and notificationUpdate are re-emitted on the app event
            // bus under the same names, so pages can listen for them without holding the socket.
            socket.on("privateMessage", fun(args: Any) {
                uni__emit("privateMessage", args)
            })
            socket.on("chatDenied", fun(args: Any) {
                uni__emit("chatDenied", args)
            })
            socket.on("notificationUpdate", fun(args: Any) {
                uni__emit("notificationUpdate", args)
            })
            socketListenersBound = true
        }
        // connect is called on every pass that reaches here, including repeated logins; onAppShow
        // calls it as well.
        socket.connect()
    }
    open var getPrivacySetting = ::gen_getPrivacySetting_fn
    open fun gen_getPrivacySetting_fn() {
        val app = this
        getPrivacySettingFromUniPrivacy(GetPrivacySettingOptions(
            success = fun(result) {
                // A parse failure here, like the fail callback, is treated as refusal: appPrivacy
                // becomes false and the runtime state is reset.
                val data = toJSONObject__2(result)
                if (data == null) {
                    console.error("隐私设置数据解析失败")
                    appGlobalData.appPrivacy = false
                    app.resetPrivacyRuntime()
                    return
                }
                // needAuthorization=false 表示已同意隐私协议，可以走正常流程
                val needReauth = if (data.get("needAuthorization") != null && UTSAndroid.`typeof`(data.get("needAuthorization")) == "boolean") data.get("needAuthorization") as Boolean else false
                console.log("隐私授权状态检查（是否需要重新授权):",needReauth)
                if (needReauth) {
                    // 需要重新授权，代表用户没有同意隐私协议
                    console.log("用户未同意隐私协议，跳转到登录页面等待用户同意")
                    appGlobalData.appPrivacy = false
                    app.resetPrivacyRuntime()
                } else {
                    // 不需要重新授权，用户已同意隐私协议，正常初始化应用
                    console.log("用户已同意隐私协议，开始初始化应用")
                    appGlobalData.appPrivacy = true
                    appPrivacyConsent = true
                    app.initAfterPrivacyConsent()
                    app.continueAppLaunchOnce()
                }
            },
            fail = fun(error: Any) {
                console.error("获取隐私设置失败:", error)
                appGlobalData.appPrivacy = false
                app.resetPrivacyRuntime()
            }
        ))
    }
    open var continueAppLaunchOnce = ::gen_continueAppLaunchOnce_fn
    open fun gen_continueAppLaunchOnce_fn() {
        // launchContinued is set before continueAppLaunch runs, so a re-entrant call returns
        // early; only resetPrivacyRuntime clears it.
        if (launchContinued) {
            return
        }
        launchContinued = true
        this.continueAppLaunch()
    }
    open var continueAppLaunch = ::gen_continueAppLaunch_fn
    open fun gen_continueAppLaunch_fn() {
        if (!appGlobalData.appPrivacy) {
            return
        }

        // The redirect is skipped when the page stack is empty or the top page's route already
        // contains the tabbar index path, checked with and without a leading slash; otherwise
        // redirectToTabbar is called with 0.
        val pages = getCurrentPages()
        if (pages == null || numberEquals(pages.length, 0)) {
            return
        }
        if (pages.length > 0) {
            val currentPage = pages[pages.length - 1]
            if (currentPage != null) {
                val route = currentPage.route as String
                // 已在 tabbar 首页时不再跳转
                if (route.indexOf("/pages/tabbar/index") >= 0 || route.indexOf("pages/tabbar/index") >= 0) {
                    return
                }
            }
        }
        redirectToTabbar(0)
    }
    companion object {
        /**
         * styles is built once, on first access, from styles0, whose getter builds a new map each
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenApp.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Holds three classes: iconfont (the iconfont family, size 20, a gray colour) plus
                // uni-row and uni-column, which set the flex direction.
                return _uM("iconfont" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 20, "color" to "#4B5563")), "uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
}
