/*
 * Drives a phone-and-SMS login page with a WeChat alternative, built as one setup function whose
 * closures share reactive refs and plain guard flags. On mount and on every show, checkPrivacy
 * reads the platform privacy setting and then takes one of three paths: it opens the privacy
 * dialog, it redirects a stored-token user, or it reveals the form and focuses the phone input.
 * Sending a code runs in order: sendCode validates the inputs and starts the slide-verify captcha,
 * the captcha's verify event reaches handleCaptchaVerify, verifyCaptchaTicket posts the ticket,
 * and handleSmsResult decides success. Login requests store the token and userInfo, emit
 * app:login, then redirect after a short delay.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getPrivacySetting as uni_getPrivacySetting
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.login as uni_login
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniLogin.LoginOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup closure and whose look
 * comes from the companion's style tables.
 */
open class GenPagesLoginIndex : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
  companion object {
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    var setup: (__props: GenPagesLoginIndex) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesLoginIndex
      val _cache = __ins.renderCache
      // 把字符串或对象统一转成 UTSJSONObject，无法转换时返回 null
      fun toJSONObject(value: Any?): UTSJSONObject? {
        if (value == null) {
          return null
        }
        if (UTSAndroid.`typeof`(value) == "string") {
          try {
            val parsed = JSON.parse(value as String)
            if (UTSAndroid.`typeof`(parsed as Any) == "object") {
              return parsed as UTSJSONObject
            }
          } catch (e: Throwable) {
          }
          return null
        }
        if (UTSAndroid.`typeof`(value) == "object") {
          try {
            val str = JSON.stringify(value) as String
            if (str.length > 0) {
              val parsed = JSON.parse(str)
              if (UTSAndroid.`typeof`(parsed as Any) == "object") {
                return parsed as UTSJSONObject
              }
            }
          } catch (e: Throwable) {
          }
          try {
            return value as UTSJSONObject
          } catch (e: Throwable) {
            return null
          }
        }
        return null
      }
      // The radix argument 10 matters for numbers, e.g. 7 gives "7". Any null value, a value whose
      // toString throws, or a value that yields an empty string falls back to def.
      fun toStr(value: Any?, def: String = ""): String {
        if (value != null) {
          try {
            val str = value.toString(10) as String
            if (str.length > 0) {
              return str
            }
          } catch (e: Throwable) {
          }
        }
        return def
      }
      // Numbers pass through unchanged, and anything else goes via toStr and parseInt, e.g. "42"
      // gives 42 and "abc" gives NaN, so def is returned.
      fun toInt(value: Any?, def: Number = 0): Number {
        if (value != null) {
          if (UTSAndroid.`typeof`(value) == "number") {
            return value as Number
          }
          val str = toStr(value, "")
          if (str.length != 0) {
            val parsed = parseInt(str)
            // NaN 与自身不相等
            if (numberEquals(parsed, parsed)) {
              return parsed
            }
          }
        }
        return def
      }
      // Unlike the others, a non-null string that is neither "true" nor "1" (case-insensitive)
      // returns false rather than def, e.g. "yes" gives false and "TRUE" gives true. Numbers are
      // true when non-zero, so 2 gives true and 0 gives false.
      fun toBool(value: Any?, def: Boolean = false): Boolean {
        if (value != null) {
          if (UTSAndroid.`typeof`(value) == "boolean") {
            return value as Boolean
          }
          if (UTSAndroid.`typeof`(value) == "number") {
            return !numberEquals(value as Number, 0)
          }
          if (UTSAndroid.`typeof`(value) == "string") {
            val str = (value as String).toLowerCase()
            return str == "true" || str == "1"
          }
        }
        return def
      }
      // The starting value is overwritten once checkPrivacy's getPrivacySetting callback runs.
      val privacyConsent = ref(getAppPrivacyConsent())
      // Starts true so the header, form and footer stay hidden until checkPrivacy settles; the
      // render function checks this ref before showing any of them.
      val privacyPromptOpen = ref(true)
      val statusBarHeight = ref<Number>(0)
      val phone = ref("")
      val code = ref("")
      val inviteCode = ref("")
      val agreed = ref(false)
      val countdown = ref<Number>(0)
      val socialLoading = ref(false)
      val socialType = ref("")
      // -1 is the "no interval running" sentinel tested by stopCountdown.
      var countdownTimer: Number = -1
      // Bound through the ref attribute on slide-verify. It is null whenever that component is not
      // rendered, i.e. while the prompt is open or consent is missing.
      val captchaRef = ref<VueComponent?>(null)
      val codeInputRef = ref<VueComponent?>(null)
      val codeFocus = ref(false)
      val phoneFocus = ref(false)
      // Plain vars rather than refs because they only guard re-entry and are never rendered.
      var dialogOpening: Boolean = false
      var redirecting: Boolean = false
      // dialogOpening is cleared only in the dialog's complete callback, so repeated calls while a
      // dialog is opening do nothing instead of stacking dialogs.
      val openPrivacyDialog = fun() {
        if (dialogOpening) {
          return
        }
        dialogOpening = true
        // 重置输入框焦点状态
        phoneFocus.value = false
        codeFocus.value = false
        privacyPromptOpen.value = false
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/privacy-prompt/index", animationType = "slide-in-bottom", complete = { _ ->
          dialogOpening = false
        }))
      }
      // Resetting to false and setting true 50 ms later forces the focus binding to change value.
      // Assigning true when it is already true would leave the bound value unchanged.
      val focusPhone = fun() {
        phoneFocus.value = false
        codeFocus.value = false
        setTimeout(fun() {
          phoneFocus.value = true
        }, 50)
      }
      // The token is read before the asynchronous call so the later branch uses the state at call
      // time.
      val checkPrivacy = fun() {
        val token = getToken()
        val hasToken = token != null && token.length > 0
        uni_getPrivacySetting(GetPrivacySettingOptions(success = fun(result: GetPrivacySettingSuccessResult) {
          val setting = toJSONObject(result)
          val needAuthorization = setting?.get("needAuthorization")
          // A missing or non-boolean needAuthorization counts as "authorization needed". So
          // needAuthorization=false gives consent true, while true or absent gives consent false.
          privacyConsent.value = !(if (needAuthorization != null && UTSAndroid.`typeof`(needAuthorization) == "boolean") needAuthorization as Boolean else true)
          if (!privacyConsent.value) {
            privacyPromptOpen.value = false
            openPrivacyDialog()
          } else {
            statusBarHeight.value = uni_getSystemInfoSync().statusBarHeight
            // The redirecting flag lets only the first of repeated onShow/onMounted checks call
            // redirectToTabbar. privacyPromptOpen is left untouched here, so the form stays hidden
            // during the redirect.
            if (hasToken) {
              if (!redirecting) {
                redirecting = true
                redirectToTabbar(0)
              }
            } else {
              privacyPromptOpen.value = false
              focusPhone()
            }
          }
        }, fail = { _ ->
          privacyConsent.value = false
          privacyPromptOpen.value = false
          openPrivacyDialog()
        }))
      }
      // Counts 60 down to 0 at one tick per second. A tick seeing 2 sets 1, the next tick sees 1,
      // clears the interval and sets 0. The early return keeps a second interval from starting
      // while one is running.
      val startCountdown = fun() {
        if (countdown.value > 0) {
          return
        }
        countdown.value = 60
        countdownTimer = setInterval(fun() {
          if (countdown.value <= 1) {
            clearInterval(countdownTimer)
            countdown.value = 0
          } else {
            countdown.value = countdown.value - 1
          }
        }, 1000)
      }
      // Clears the interval, tolerating a throwing clearInterval, and resets both values so the
      // code button becomes active again. It is used when SMS sending fails after the countdown
      // was already started.
      val stopCountdown = fun() {
        try {
          if (!numberEquals(countdownTimer, -1)) {
            clearInterval(countdownTimer)
          }
        } catch (e: Throwable) {
        }
        countdownTimer = -1
        countdown.value = 0
      }
      val toggleAgreement = fun() {
        agreed.value = !agreed.value
      }
      val navigateService = fun() {
        uni_navigateTo(NavigateToOptions(url = "/pages/settings/service"))
      }
      val navigatePrivacy = fun() {
        uni_navigateTo(NavigateToOptions(url = "/pages/settings/privacy"))
      }
      // Accepts 11 digits starting with 1 and a second digit from 3 to 9, e.g. "13812345678"
      // passes while "12812345678" and "1381234567" fail.
      val phoneRegex = fun(mobile: String): Boolean {
        return UTSRegExp("^1[3-9]\\d{9}$", "").test(mobile)
      }
      // Checks run in this order: privacy, phone empty, phone format, agreement, active countdown.
      // Only after all pass is the captcha started; the SMS request itself follows from the
      // captcha's verify event.
      val sendCode = fun() {
        if (!privacyConsent.value) {
          uni_showToast(ShowToastOptions(title = "请先同意隐私政策", icon = "none"))
          openPrivacyDialog()
          return
        }
        if (phone.value.length == 0) {
          uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
          return
        }
        if (!phoneRegex(phone.value)) {
          uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
          return
        }
        if (!agreed.value) {
          uni_showToast(ShowToastOptions(title = "请先同意用户协议", icon = "none"))
          return
        }
        if (countdown.value > 0) {
          return
        }
        if (captchaRef.value != null) {
          captchaRef.value!!.`$callMethod`("startVerify")
        } else {
          uni_showToast(ShowToastOptions(title = "验证码组件未就绪", icon = "none"))
        }
      }
      // Unlike sendCode, this does not check the phone format, only that phone and code are
      // non-empty.
      val doLogin = fun() {
        if (!privacyConsent.value) {
          uni_showToast(ShowToastOptions(title = "请先同意隐私政策", icon = "none"))
          openPrivacyDialog()
          return
        }
        if (!agreed.value) {
          uni_showToast(ShowToastOptions(title = "请先同意协议", icon = "none"))
          return
        }
        if (phone.value.length == 0 || code.value.length == 0) {
          uni_showToast(ShowToastOptions(title = "请输入完整信息", icon = "none"))
          return
        }
        uni_showLoading(ShowLoadingOptions(title = "登录中..."))
        // The body is read as {result: {...token...}}, and the whole result object is stored as
        // userInfo even when no token is present.
        request(RequestOptions__1("/api/app/login", "POST", _uO("mobile" to phone.value, "code" to code.value, "inviteCode" to inviteCode.value), null)).then(fun(res: Any?) {
          uni_hideLoading(null)
          val body = toJSONObject(res as Any)
          val result = body?.get("result")
          val data = toJSONObject(result as Any)
          val token = toStr(data?.get("token"), "")
          if (token.length > 0) {
            uni_setStorageSync("token", token)
          }
          uni_setStorageSync("userInfo", result)
          uni__emit("app:login", _uO())
          uni_showToast(ShowToastOptions(title = "登录成功", icon = "success"))
          // The 800 ms delay lets the success toast show before the page changes.
          setTimeout(fun() {
            redirectToTabbar(0)
          }, 800)
        }).`catch`(fun(error: Any?) {
          uni_hideLoading(null)
          console.error(error)
        })
      }
      // Shares the storage and event steps with doLogin. isPhoneBound defaults to true when
      // absent, so only an explicit false-like value takes the 500 ms redirect without a toast.
      val handleSocialLoginSuccess = fun(res: Any?, successMsg: String) {
        val body = toJSONObject(res as Any)
        val result = body?.get("result")
        val data = toJSONObject(result as Any)
        val token = toStr(data?.get("token"), "")
        if (token.length > 0) {
          uni_setStorageSync("token", token)
        }
        uni_setStorageSync("userInfo", result)
        uni__emit("app:login", _uO())
        if (!toBool(data?.get("isPhoneBound"), true)) {
          setTimeout(fun() {
            redirectToTabbar(0)
          }, 500)
          return
        }
        uni_showToast(ShowToastOptions(title = successMsg, icon = "success"))
        setTimeout(fun() {
          redirectToTabbar(0)
        }, 800)
      }
      // An empty message string also yields fallback, because toStr returns its default for "".
      val getErrorMessage = fun(err: Any?, fallback: String): String {
        val errObj = toJSONObject(err as Any)
        val message = errObj?.get("message")
        if (message != null) {
          return toStr(message, fallback)
        }
        return fallback
      }
      // socialType keeps its type only while loading, so clearing the loading state always empties
      // it; the render function compares it with "wechat" to swap the label.
      val setSocialLoading = fun(type: String, loading: Boolean) {
        socialLoading.value = loading
        socialType.value = if (!loading) "" else type
      }
      // Falls back to logging only the tag if JSON.stringify throws.
      val appleDebug = fun(tag: String, data: Any?) {
        try {
          console.log("[apple-debug] " + tag + ": " + JSON.stringify(data as Any))
        } catch (e: Throwable) {
          console.log("[apple-debug] " + tag)
        }
      }
      // Returns true when errCode's string form equals the literal below, or when cause.message,
      // lower-cased, contains the phrase or both words "network" and "lost". For example "Network
      // Lost" becomes "network lost" and matches.
      val isNetworkLostError = fun(err: Any?): Boolean {
        val errObj = toJSONObject(err as Any)
        if (errObj == null) {
          return false
        }
        if (toStr(errObj.get("errCode"), "") == "602001") {
          return true
        }
        val cause = toJSONObject(errObj.get("cause"))
        val message = toStr(cause?.get("message"), "").toLowerCase()
        if (message.indexOf("network connection was lost") >= 0) {
          return true
        }
        return message.indexOf("network") >= 0 && message.indexOf("lost") >= 0
      }
      // 网络中断时按 retryLeft 次数延迟重试
      fun requestSocialLogin(url: String, payload: Any?, successMsg: String, retryLeft: Number) {
        if (successMsg.indexOf("Apple") >= 0) {
          appleDebug("requestSocialLogin:start", _uO("url" to url, "retryLeft" to retryLeft))
        }
        request(RequestOptions__1(url, "POST", payload, null)).then(fun(res: Any?) {
          if (successMsg.indexOf("Apple") >= 0) {
            val resObj = toJSONObject(res as Any)
            appleDebug("requestSocialLogin:success", _uO("code" to toInt(resObj?.get("code"), -1), "message" to toStr(resObj?.get("message"), ""), "hasResult" to (resObj != null && resObj.get("result") != null)))
          }
          uni_hideLoading(null)
          setSocialLoading("", false)
          handleSocialLoginSuccess(res, successMsg)
        }, fun(err: Any?) {
          if (successMsg.indexOf("Apple") >= 0) {
            appleDebug("requestSocialLogin:fail", err)
          }
          if (retryLeft > 0 && isNetworkLostError(err)) {
            if (successMsg.indexOf("Apple") >= 0) {
              appleDebug("requestSocialLogin:retry", _uO("retryLeft" to retryLeft))
            }
            setTimeout(fun() {
              requestSocialLogin(url, payload, successMsg, retryLeft - 1)
            }, 600)
            return
          }
          uni_hideLoading(null)
          setSocialLoading("", false)
          val message = getErrorMessage(err, if (successMsg.indexOf("Apple") >= 0) "Apple登录失败" else "微信登录失败")
          uni_showToast(ShowToastOptions(title = message, icon = "none"))
        })
      }
      // The socialLoading check turns repeated taps into no-ops until the current attempt succeeds
      // or fails. The WeChat code from uni_login is posted with one allowed retry.
      val handleSocialLogin = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          if (socialLoading.value) {
            return@w
          }
          if (!privacyConsent.value) {
            uni_showToast(ShowToastOptions(title = "请先同意隐私政策", icon = "none"))
            openPrivacyDialog()
            return@w
          }
          if (!agreed.value) {
            uni_showToast(ShowToastOptions(title = "请先同意协议", icon = "none"))
            return@w
          }
          setSocialLoading("wechat", true)
          uni_showLoading(ShowLoadingOptions(title = "微信登录中..."))
          uni_login(LoginOptions(provider = "weixin", success = fun(res) {
            val loginRes = toJSONObject(res)
            requestSocialLogin("/api/app/login/wechat", _uO("code" to toStr(loginRes?.get("code"), "")), "微信登录成功", 1)
          }, fail = fun(_err) {
            uni_hideLoading(null)
            setSocialLoading("", false)
            uni_showToast(ShowToastOptions(title = "微信登录失败", icon = "none"))
          }))
        })
      }
      // Set by handleCaptchaVerify before the request and cleared in both the success and failure
      // callbacks of verifyCaptchaTicket, so duplicate verify events are ignored in between.
      var verifying: Boolean = false
      val handleSmsResult = fun(res: Any?) {
        console.log("后端短信发送结果:", res)
        val body = toJSONObject(res as Any)
        val result = body?.get("result")
        val data = toJSONObject(result as Any)
        val successRaw = data?.get("success")
        val codeRaw = data?.get("code")
        val smsSentRaw = data?.get("smsSent")
        val success = toBool(successRaw, false)
        val resultCode = toInt(codeRaw, 0)
        val smsSent = toBool(smsSentRaw, false)
        val bodyCode = if (body != null) toInt(body.get("code"), -1) else -1
        // All three conditions must hold. For example, body code 0 with result {success:false,
        // code:1, smsSent:true} counts as sent, while {success:true, smsSent:false} fails and
        // resets the countdown.
        if (numberEquals(bodyCode, 0) && (success || numberEquals(resultCode, 1)) && smsSent) {
          uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
          // Moves focus to the code input after the toast appears, clearing phone focus first so
          // only one input holds it.
          setTimeout(fun() {
            phoneFocus.value = false
            codeFocus.value = true
          }, 300)
        } else {
          stopCountdown()
          val message = toStr(data?.get("message"), "未知错误")
          uni_showToast(ShowToastOptions(title = "发送失败: " + message, icon = "none"))
        }
      }
      // Sends the captcha ticket together with the current phone; the backend reply is interpreted
      // by handleSmsResult.
      val verifyCaptchaTicket = fun(ticket: String, randstr: String) {
        if (!privacyConsent.value) {
          uni_showToast(ShowToastOptions(title = "请先同意隐私政策", icon = "none"))
          openPrivacyDialog()
          return
        }
        uni_showLoading(ShowLoadingOptions(title = "发送验证码中..."))
        request(RequestOptions__1("/api/app/captcha/verify", "POST", _uO("ticket" to ticket, "randstr" to randstr, "mobile" to phone.value), null)).then(fun(res: Any?) {
          uni_hideLoading(null)
          verifying = false
          handleSmsResult(res)
        }).`catch`(fun(err: Any?) {
          uni_hideLoading(null)
          verifying = false
          stopCountdown()
          console.error("验证码验证请求失败:", err)
          val errObj = toJSONObject(err as Any)
          val message = errObj?.get("message")
          val text = if (message != null) toStr(message, "验证请求失败") else "验证请求失败"
          uni_showToast(ShowToastOptions(title = text, icon = "none"))
        })
      }
      // The captcha is closed before the duplicate check so it closes even when the event is
      // ignored. The countdown starts before the request, so the button shows the countdown at
      // once and failure paths undo it via stopCountdown.
      val handleCaptchaVerify = fun(res: Any?) {
        console.log("login: handleCaptchaVerify", res)
        if (captchaRef.value != null) {
          captchaRef.value!!.`$callMethod`("close")
        }
        if (verifying) {
          console.warn("login: verifyCaptchaTicket already in progress, ignoring duplicate call")
          return
        }
        val resObj = toJSONObject(res as Any)
        val ticketRaw = resObj?.get("ticket")
        val randstrRaw = resObj?.get("randstr")
        val ret = resObj?.get("ret")
        // A missing field gives null and stops the flow, while a present but empty one becomes ""
        // and still proceeds.
        val ticket = if (ticketRaw != null) toStr(ticketRaw, "") else null
        val randstr = if (randstrRaw != null) toStr(randstrRaw, "") else null
        console.log("login: parsed - ret:", ret as Number?, "ticket:", ticket, "randstr:", randstr)
        if (ticket != null && randstr != null) {
          verifying = true
          startCountdown()
          verifyCaptchaTicket(ticket, randstr)
        } else {
          uni_showToast(ShowToastOptions(title = "验证码验证失败", icon = "none"))
        }
      }
      val handleCaptchaError = fun(err: Any?) {
        console.error("验证码错误:", err)
        uni_showToast(ShowToastOptions(title = "验证码加载失败", icon = "none"))
      }
      fun fnTest() {
        uni_navigateTo(NavigateToOptions(url = "/pages/test/test"))
      }
      onMounted(fun() {
        console.log("login page mounted")
        checkPrivacy()
      })
      onUnmounted(fun() {})
      // Runs checkPrivacy again on every show. The focusPhone call reads privacyConsent before
      // checkPrivacy's asynchronous callback has updated it, so it uses the value from the
      // previous check.
      onShow(fun() {
        checkPrivacy()
        if (privacyConsent.value) {
          focusPhone()
        }
      })
      return fun(): Any? {
        // slide-verify is resolved here rather than listed in components, which stays empty.
        val _component_slide_verify = resolveEasyComponent("slide-verify", GenComponentsSlideVerifySlideVerifyClass)
        return _cE("view", _uM("class" to "page-container"), _uA(
          _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
          _cE("view", _uM("class" to "nav-bar")),
          if (isTrue(!privacyPromptOpen.value)) {
            // Header, form and footer each render only while privacyPromptOpen is false; the keys
            // 0 to 3 keep the conditional siblings distinct.
            _cE("view", _uM("key" to 0, "class" to "header-section"), _uA(
              _cE("text", _uM("class" to "header-title"), "欢迎回来"),
              _cE("text", _uM("class" to "header-desc"), "登录以发现更多精彩内容")
            ))
          } else {
            _cC("v-if", true)
          },
          if (isTrue(!privacyPromptOpen.value)) {
            _cE("view", _uM("key" to 1, "class" to "form-section"), _uA(
              _cE("view", _uM("class" to "input-group"), _uA(
                _cE("text", _uM("class" to "input-label"), "手机号"),
                _cE("view", _uM("class" to "input-box"), _uA(
                  _cE("text", _uM("class" to "prefix"), "+86"),
                  _cE("input", _uM("class" to "input-field", "type" to "number", "placeholder" to "请输入手机号码", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent) {
                    // Inputs are one-way bound, with onInput writing detail.value back into the
                    // ref; focus follows phoneFocus and codeFocus.
                    phone.value = `$event`.detail.value
                  }, "focus" to phoneFocus.value, "placeholder-class" to "input-placeholder"), null, 40, _uA("modelValue", "onInput", "focus"))
                ))
              )),
              _cE("view", _uM("class" to "input-group"), _uA(
                _cE("text", _uM("class" to "input-label"), "验证码"),
                _cE("view", _uM("class" to "input-box"), _uA(
                  _cE("input", _uM("ref_key" to "codeInputRef", "ref" to codeInputRef, "class" to "input-field", "type" to "number", "placeholder" to "输入验证码", "modelValue" to code.value, "onInput" to fun(`$event`: UniInputEvent) {
                    code.value = `$event`.detail.value
                  }, "focus" to codeFocus.value, "placeholder-class" to "input-placeholder"), null, 40, _uA("modelValue", "onInput", "focus")),
                  _cE("text", _uM("class" to _nC(_uA("code-btn", _uA(if (countdown.value > 0) "code-btn-disabled" else "code-btn-active"))), "onClick" to sendCode), _tD(if (countdown.value > 0) countdown.value + "s后重发" else "获取验证码"), 3)
                ))
              )),
              _cE("view", _uM("class" to "input-group"), _uA(
                _cE("text", _uM("class" to "input-label"), "邀请码 (可选)"),
                _cE("view", _uM("class" to "input-box"), _uA(
                  _cE("input", _uM("class" to "input-field", "type" to "text", "placeholder" to "请输入邀请码", "modelValue" to inviteCode.value, "onInput" to fun(`$event`: UniInputEvent) {
                    inviteCode.value = `$event`.detail.value
                  }, "placeholder-class" to "input-placeholder"), null, 40, _uA("modelValue", "onInput"))
                ))
              )),
              _cE("button", _uM("class" to "btn-login", "hover-class" to "btn-login-hover", "onClick" to doLogin), "登录"),
              _cE("view", _uM("class" to "agreement-box", "onClick" to toggleAgreement), _uA(
                _cE("view", _uM("class" to _nC(_uA("checkbox", _uA(if (agreed.value) "checkbox-checked" else "checkbox-unchecked")))), _uA(
                  if (isTrue(agreed.value)) {
                    _cE("text", _uM("key" to 0, "class" to "check-mark"), "✓")
                  } else {
                    _cC("v-if", true)
                  }
                ), 2),
                _cE("text", _uM("class" to "agreement-text"), "我已阅读并同意"),
                _cE("text", _uM("class" to "link-text", "onClick" to withModifiers(navigateService, _uA("stop"))), "《服务条款》"),
                _cE("text", _uM("class" to "agreement-text"), "和"),
                _cE("text", _uM("class" to "link-text", "onClick" to withModifiers(navigatePrivacy, _uA("stop"))), "《隐私政策》")
              ))
            ))
          } else {
            _cC("v-if", true)
          },
          if (isTrue(!privacyPromptOpen.value)) {
            _cE("view", _uM("key" to 2, "class" to "footer-section"), _uA(
              _cE("view", _uM("class" to "divider-row"), _uA(
                _cE("view", _uM("class" to "divider-line")),
                _cE("text", _uM("class" to "divider-text", "onClick" to ::fnTest), "其他登录方式"),
                _cE("view", _uM("class" to "divider-line"))
              )),
              _cE("view", _uM("class" to "social-row"), _uA(
                _cE("view", _uM("class" to _nC(_uA("social-item", _uA(if (socialType.value == "wechat") "social-item-loading" else "", if (socialLoading.value) "social-item-disabled" else ""))), "onClick" to handleSocialLogin), _uA(
                  _cE("view", _uM("class" to "wechat-icon", "hover-class" to "wechat-icon-hover"), _uA(
                    _cE("text", _uM("class" to "iconfont wechat-symbol"), _tD("\ue65e"))
                  )),
                  _cE("text", _uM("class" to "social-text"), _tD(if (socialType.value == "wechat") "微信登录中..." else "通过微信登录"), 1)
                ), 2)
              ))
            ))
          } else {
            _cC("v-if", true)
          },
          if (isTrue(!privacyPromptOpen.value && privacyConsent.value)) {
            // Rendered only when the prompt is closed and consent is given, which is what makes
            // captchaRef non-null for sendCode.
            _cV(_component_slide_verify, _uM("key" to 3, "ref_key" to "captchaRef", "ref" to captchaRef, "captchaAppId" to "YOUR_CAPTCHA_APP_ID", "onVerify" to handleCaptchaVerify, "onError" to handleCaptchaError), null, 512)
          } else {
            _cC("v-if", true)
          }
        ))
      }
    }
    /**
     * Normalised once on first access from styles0, whose getter builds a new map on every read.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(styles0))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Class-to-style table: the page is a flex column, and footer-section's marginTop "auto"
        // pushes the social login block to the bottom.
        return _uM(
          "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30, "display" to "flex", "flexDirection" to "column", "height" to "100%")),
          "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
          "nav-bar" to _pS(_uM("marginTop" to 20, "marginBottom" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
          "icon-back" to _pS(_uM("fontSize" to 24, "color" to "#374151", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 0)),
          "header-section" to _pS(_uM("marginBottom" to 40, "display" to "flex", "flexDirection" to "column")),
          "header-title" to _pS(_uM("fontSize" to 30, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 8)),
          "header-desc" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")),
          "form-section" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
          "input-group" to _pS(_uM("marginBottom" to 24, "display" to "flex", "flexDirection" to "column")),
          "input-label" to _pS(_uM("fontSize" to 12, "color" to "#6B7280", "marginLeft" to 4, "marginBottom" to 6)),
          "input-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F9FAFB", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
          "prefix" to _pS(_uM("color" to "#6B7280", "marginRight" to 12, "paddingRight" to 12, "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#D1D5DB", "fontSize" to 16)),
          "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "#111827", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
          "input-placeholder" to _pS(_uM("color" to "#9CA3AF")),
          "code-btn" to _pS(_uM("fontSize" to 14, "paddingLeft" to 12, "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#E5E7EB")),
          "code-btn-active" to _pS(_uM("color" to "#EF4444")),
          "code-btn-disabled" to _pS(_uM("color" to "#9CA3AF")),
          "btn-login" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#FFFFFF", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "fontSize" to 18, "fontWeight" to "bold", "marginTop" to 16, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "height" to 50, "lineHeight" to "50px", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
          "btn-login-hover" to _pS(_uM("backgroundColor" to "#DC2626")),
          "agreement-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 20, "flexWrap" to "wrap")),
          "checkbox" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 6, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D1D5DB", "borderRightColor" to "#D1D5DB", "borderBottomColor" to "#D1D5DB", "borderLeftColor" to "#D1D5DB")),
          "checkbox-checked" to _pS(_uM("backgroundColor" to "#EF4444", "borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444")),
          "checkbox-unchecked" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopColor" to "#D1D5DB", "borderRightColor" to "#D1D5DB", "borderBottomColor" to "#D1D5DB", "borderLeftColor" to "#D1D5DB")),
          "check-mark" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 10)),
          "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
          "link-text" to _pS(_uM("fontSize" to 12, "color" to "#3B82F6", "fontWeight" to "bold")),
          "footer-section" to _pS(_uM("marginTop" to "auto", "marginBottom" to 20, "display" to "flex", "flexDirection" to "column")),
          "divider-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 30)),
          "divider-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "#F3F4F6")),
          "divider-text" to _pS(_uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "fontSize" to 12, "color" to "#9CA3AF")),
          "social-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center")),
          "social-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20)),
          "social-item-disabled" to _pS(_uM("opacity" to 0.5)),
          "social-item-loading" to _pS(_uM("opacity" to 0.7)),
          "wechat-icon" to _pS(_uM("width" to 48, "height" to 48, "backgroundColor" to "rgba(7,193,96,0.1)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)),
          "wechat-icon-hover" to _pS(_uM("backgroundColor" to "rgba(7,193,96,0.2)")),
          "wechat-symbol" to _pS(_uM("color" to "#07C160", "fontSize" to 24)),
          "apple-icon" to _pS(_uM("width" to 48, "height" to 48, "backgroundColor" to "rgba(17,24,39,0.1)", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)),
          "apple-icon-hover" to _pS(_uM("backgroundColor" to "rgba(17,24,39,0.2)")),
          "apple-symbol" to _pS(_uM("color" to "#111827", "fontSize" to 24)),
          "social-text" to _pS(_uM("fontSize" to 12, "color" to "#6B7280"))
        )
      }
    /**
     * Component options: no props, emits or injections are declared.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
