/*
 * Builds a profile-editing page that loads the current user's profile from the backend, lets the
 * user change nickname, avatar, gender and bio, and writes those fields back with a PUT request.
 * All state lives in one reactive userInfo object created in setup. The onLoad hook fills it
 * through fetchUserProfile, the render function reads it, and the input, gender and avatar
 * handlers write into it. handleSave then reads the same object, maps the numeric gender to text
 * and sends it, so an edit only reaches the server when Save succeeds. Both requests take the user
 * id from the "userInfo" storage entry and stop early when that entry is absent.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose state is held in closures created by the companion setup function rather
 * than in instance fields; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesUserEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String):super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance: it reads the nav-bar insets, creates the reactive state and
         * handlers, registers the onLoad hook and returns the render function. That function reads
         * userInfo.value on each render, so every write to that object is reflected in the form.
         */
        var setup: (__props: GenPagesUserEdit) -> Any = fun(__props: GenPagesUserEdit): Any {
            // The non-null assertion relies on setup running while the current instance is set.
            val __ins: ComponentInternalInstance = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserEdit
            val __cache = __ins.renderCache
            // The inset values are computed once and captured by the render function. statusBarPx
            // sizes the status-bar spacer, navBarRowPx sets the nav-bar height, and
            // navRightExtraPx is added to the nav bar's 16 px right padding; a numeric extra of 10
            // gives 26px.
            val res = getMpWeixinNavInsets(44)
            val statusBarPx = res.statusBarPx
            val navBarRowPx = res.navBarRowPx
            val navRightExtraPx = res.navRightExtraPx
            // Single source of truth for the form. Until the profile fetch fills in values it
            // holds empty texts, the bundled default avatar and gender 0, which marks neither
            // option as selected; 1 and 2 are the two selectable genders.
            val userInfo = ref<UserInfo>(UserInfo(name = "", uid = "", avatar = "/static/img/avatar_default.png", gender = 0, phone = "", bio = ""))
            // Receives the embedded bind-phone component instance through the ref entry at the
            // bottom of the render tree.
            val bindPhoneRef = ref<VueComponent?>(null)
            val handleBack = fun(){
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // Validates the nickname, then PUTs name, avatar, bio and gender for the stored
            // userId. Phone is not part of the payload, so a phone set by onBindPhoneSuccess is
            // not sent here. A whitespace-only name such as "   " trims to length 0 and is
            // rejected before any loading indicator appears, while a valid name is sent untrimmed.
            val handleSave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // 验证昵称
                    if (userInfo.value.name.trim().length == 0) {
                        showToast(ShowToastOptions(title = "昵称不能为空", icon = "none"))
                        return@w
                    }
                    // Every exit after showLoading calls hideLoading first: the missing-storage
                    // return, the normal path after the await, and the catch block.
                    try {
                        showLoading(ShowLoadingOptions(title = "保存中..."))
                        // 获取用户ID
                        val userInfoStr = getStorageSync("userInfo")
                        if (userInfoStr == null) {
                            hideLoading(null)
                            showToast(ShowToastOptions(title = "用户信息未找到", icon = "none"))
                            return@w
                        }
                        // The stored entry is cast to a JSON object; if it holds another type the
                        // cast throws and the catch block shows the generic failure toast.
                        val userInfoObj = userInfoStr as UTSJSONObject
                        val userId = userInfoObj.get("userId")
                        // 调用后端 PUT 接口
                        val response = await(request<ApiResult>(RequestOptions__1("/api/users/by-user-id/" + (toString(userId)), "PUT", _uO("name" to userInfo.value.name, "avatar" to userInfo.value.avatar, "bio" to userInfo.value.bio, "gender" to (if (numberEquals(userInfo.value.gender, 1)) { "male" } else if (numberEquals(userInfo.value.gender, 2)) { "female" } else { "" })), null)))
                        hideLoading(null)
                        // Only code 0 counts as success. Any other code shows the server's message
                        // when it is non-empty, and the fixed failure text otherwise.
                        if (response != null && numberEquals(response.code, 0)) {
                            showToast(ShowToastOptions(title = "保存成功", icon = "success"))
                            // 触发 profile-updated 事件
                            `$emit`("profile-updated", null)
                            // 延时返回
                            setTimeout(fun(){
                                // Navigating back after 1500 ms leaves the success toast on screen
                                // for that time before the page closes.
                                navigateBack(NavigateBackOptions(delta = 1))
                            }, 1500)
                        } else {
                            showToast(ShowToastOptions(title = if (response!!.message != null && response.message!!.length > 0) {
                                response.message!!
                            } else {
                                "保存失败"
                            }, icon = "none"))
                        }
                    }
                     catch (e: Throwable) {
                        // Reached for request failures and failed casts; hides the loading
                        // indicator that the try block showed.
                        hideLoading(null)
                        console.error("[user/edit] Save failed:", e)
                        showToast(ShowToastOptions(title = "保存失败", icon = "none"))
                    }
                }
                )
            }
            // Uploads one local image and replaces userInfo.value.avatar with the returned URL
            // when it is non-empty. An empty returned string leaves the previous avatar in place.
            // The change is local only and reaches the server when handleSave later sends the
            // avatar field.
            val processAvatarUpload = fun(tempFilePath: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // showLoading sits outside the try, so both branches below hide it. The catch
                    // passes the error and a fallback text to getUploadMessage to get the toast
                    // title.
                    showLoading(ShowLoadingOptions(title = "上传中..."))
                    try {
                        val uploadRes = await(uploadImageGetUrl(UploadImageOptions(tempFilePath, "avatars", "file", null, true, 1600, 80)))
                        hideLoading(null)
                        if (uploadRes.length > 0) {
                            userInfo.value.avatar = uploadRes
                        }
                        showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                    }
                     catch (e: Throwable) {
                        hideLoading(null)
                        console.error("[user/edit] Upload avatar failed:", e)
                        showToast(ShowToastOptions(title = getUploadMessage(e, "上传失败"), icon = "none"))
                    }
                }
                )
            }
            // Asks for a single image and uploads only the first temp path; an empty path list
            // does nothing. The upload promise is not awaited, so the callback returns at once.
            val chooseAvatar = fun(){
                chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                    val tempFilePaths = res.tempFilePaths
                    if (tempFilePaths.length > 0) {
                        processAvatarUpload(tempFilePaths[0])
                    }
                }
                ))
            }
            // Copies the displayed ID, which holds the profile's customId once loaded and is empty
            // before that.
            val copyId = fun(){
                setClipboardData(SetClipboardDataOptions(data = userInfo.value.uid, success = fun(_: SetClipboardDataSuccess){
                    showToast(ShowToastOptions(title = "已复制ID", icon = "none"))
                }
                ))
            }
            // 跳转绑定手机页
            val openBindPhone = fun(){
                navigateTo(NavigateToOptions(url = "/pages/login/bind-phone"))
            }
            // 绑定成功后直接更新 phone
            val onBindPhoneSuccess = fun(mobile: String){
                // Updates only local state. The phone row switches from the bind button to the
                // number once this value is non-empty.
                userInfo.value.phone = mobile
            }
            // 将任意值转为字符串，空值返回默认值
            fun toStr(v: Any?, defaultStr: String = ""): String {
                if (v == null) return defaultStr
                // A value whose runtime type is string is returned as is, and any other non-null
                // value, such as a numeric userId, goes through toString. toStr(null) gives "" and
                // toStr(null, "x") gives "x".
                if (UTSAndroid.`typeof`(v) == "string") return v as String
                return toString(v)
            }
            // Loads the profile for the stored userId and copies it into userInfo. Missing storage
            // or a missing userId logs and returns, leaving the defaults. Any thrown error,
            // including a failed cast, is only logged, so the page keeps whatever values it
            // already has.
            val fetchUserProfile = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val uniStr = getStorageSync("userInfo")
                        if (uniStr == null) {
                            console.log("[user/edit] No userInfo found in storage")
                            return@w
                        }
                        val uniJson = uniStr as UTSJSONObject
                        val userId = uniJson.get("userId")
                        // userId may be stored as a string or a number; toStr turns either into
                        // the query value below.
                        if (userId == null) {
                            console.log("[user/edit] No userId found in userInfo")
                            return@w
                        }
                        val profileRes = await(request<ApiResult>(RequestOptions__1("/api/app/user/profile", "GET", _uO("userId" to toStr(userId)), null)))
                        // The result is used only when the call returns code 0 and a non-null
                        // result.
                        if (profileRes != null && numberEquals(profileRes.code, 0) && profileRes.result != null) {
                            val profile = profileRes.result!! as UTSJSONObject
                            val gName = toStr(profile.get("name"))
                            val gCustomId = toStr(profile.get("customId"))
                            val gAvatar = toStr(profile.get("avatar"))
                            val gBio = toStr(profile.get("bio"))
                            val gMobile = toStr(profile.get("mobile"))
                            // Each field is read through toStr, so absent keys become empty
                            // strings and the length checks below skip them, keeping the current
                            // values.
                            val gGender = toStr(profile.get("gender"))
                            // 仅在返回值非空时覆盖
                            if (gName.length > 0) userInfo.value.name = gName
                            if (gCustomId.length > 0) userInfo.value.uid = gCustomId
                            if (gAvatar.length > 0) userInfo.value.avatar = gAvatar
                            if (gBio.length > 0) userInfo.value.bio = gBio
                            if (gMobile.length > 0) userInfo.value.phone = gMobile
                            // Gender has no emptiness check: "male" sets 1, "female" sets 2, and
                            // any other value, including a missing field, resets it to 0.
                            if (gGender == "male") userInfo.value.gender = 1
                            else if (gGender == "female") userInfo.value.gender = 2
                            else userInfo.value.gender = 0
                        }
                    }
                     catch (e: Throwable) {
                        console.error("[user/edit] Failed to fetch user profile:", e)
                    }
                }
                )
            }
            // The fetch is started but not awaited, so the form shows its defaults until the
            // response writes into userInfo.
            onLoad(fun(_: OnLoadOptions){
                fetchUserProfile()
            }
            )
            // Render function that builds the status-bar spacer, the nav bar with back and Save, a
            // scrolling form and the bind-phone component. The form is bound to userInfo.value
            // fields and the handlers above.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarPx + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar", "style" to _nS(_uM("height" to (navBarRowPx + "px"), "paddingRight" to (16 + navRightExtraPx + "px")))), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "编辑资料"),
                        _cE("view", _uM("class" to "nav-right"), _uA(
                            _cE("button", _uM("class" to "btn-save", "hover-class" to "btn-save-hover", "onClick" to handleSave), "保存")
                        ))
                    ), 4 /* 样式 */),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "avatar-section"), _uA(
                            _cE("view", _uM("class" to "avatar-wrapper", "onClick" to chooseAvatar), _uA(
                                _cE("image", _uM("class" to "avatar-img", "src" to userInfo.value.avatar, "mode" to "aspectFill"), null, 8 /* 属性, 包含属性名 */, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "avatar-mask"), _uA(
                                    _cE("text", _uM("class" to "iconfont camera-icon"), _tD("\ue8ac"))
                                ))
                            )),
                            _cE("text", _uM("class" to "avatar-tip"), "点击更换头像")
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "昵称"),
                                _cE("input", _uM("class" to "form-input", "modelValue" to userInfo.value.name, "onInput" to fun(`$event`: UniInputEvent){
                                    // Each keystroke writes the input value straight into
                                    // userInfo, which handleSave later validates and sends; the
                                    // element limits input to 20 characters.
                                    userInfo.value.name = `$event`.detail.value
                                }
                                , "placeholder" to "请输入昵称", "maxlength" to "20"), null, 40 /* 属性, 需要水合 */, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "ID"),
                                _cE("text", _uM("class" to "form-value-readonly"), _tD(userInfo.value.uid), 1 /* 文本 */),
                                _cE("text", _uM("class" to "iconfont icon-copy", "onClick" to copyId), _tD("\ue8bc"))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "性别"),
                                _cE("view", _uM("class" to "gender-selector"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "gender-option",
                                        if (numberEquals(userInfo.value.gender, 1)) { "gender-active" } else { "" }
                                    )), "onClick" to fun(){
                                        // Tapping an option sets the gender number. Each option
                                        // and its text pick the active class by comparing that
                                        // number with 1 or 2, so gender 0 highlights neither.
                                        userInfo.value.gender = 1
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "gender-text",
                                            if (numberEquals(userInfo.value.gender, 1)) { "gender-text-active" } else { "" }
                                        ))), "男", 2 /* 类 */)
                                    ), 10, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "gender-option",
                                        if (numberEquals(userInfo.value.gender, 2)) { "gender-active" } else { "" }
                                    )), "onClick" to fun(){
                                        // Same pattern for the second option, which stores 2.
                                        userInfo.value.gender = 2
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "gender-text",
                                            if (numberEquals(userInfo.value.gender, 2)) { "gender-text-active" } else { "" }
                                        ))), "女", 2 /* 类 */)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "手机号"),
                                if (isTrue(userInfo.value.phone)) {
                                    // An empty phone string is falsy, so a user without a phone
                                    // sees the bind button instead. The two branches carry
                                    // different keys so neither element is reused for the other.
                                    _cE("text", _uM("key" to 0, "class" to "form-value-readonly"), _tD(userInfo.value.phone), 1 /* 文本 */)
                                } else {
                                    // Opens the bind-phone page by route; the embedded component's
                                    // success event is handled separately by onBindPhoneSuccess.
                                    _cE("text", _uM("key" to 1, "class" to "bind-phone-btn", "onClick" to openBindPhone), "绑定手机号")
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-column"), _uA(
                                _cE("text", _uM("class" to "form-label-top"), "个人简介"),
                                _cE("textarea", _uM("class" to "bio-textarea", "modelValue" to userInfo.value.bio, "onInput" to fun(`$event`: UniInputEvent){
                                    // Same two-way pattern as the nickname. The counter below
                                    // shows the current length against 100, so a 37-character bio
                                    // reads 37/100.
                                    userInfo.value.bio = `$event`.detail.value
                                }
                                , "placeholder" to "介绍一下你自己...", "maxlength" to "100", "auto-height" to ""), null, 40 /* 属性, 需要水合 */, _uA(
                                    "modelValue",
                                    "onInput"
                                )),
                                _cE("text", _uM("class" to "char-count"), _tD(userInfo.value.bio.length) + "/100", 1 /* 文本 */)
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsBindPhoneBindPhoneClass), _uM("ref_key" to "bindPhoneRef", "ref" to bindPhoneRef, "onSuccess" to onBindPhoneSuccess), null, 512)
                ))
            }
        }
        ;
        /**
         * Built once, on first access, from styles0 and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                GenPagesUserEdit.styles0
            ))
        }
        
        var inheritAttrs: Boolean = true
        /**
         * No child components are registered here; the bind-phone component class is passed
         * directly in the render tree.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, injections or emits, so the props definition is built from
         * an empty map and no keys need casting.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * This getter builds a fresh map on every read; styles calls it once inside its lazy
         * initializer. Its keys are the class names used in the render tree, such as form-item and
         * gender-active.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingTop" to 0, "paddingBottom" to 0, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 60, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 60, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "btn-save" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 13, "fontWeight" to "bold", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 28, "lineHeight" to "28px", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "btn-save-hover" to _pS(_uM("backgroundColor" to "#DC2626")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "avatar-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 30)), "avatar-wrapper" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "position" to "relative", "marginBottom" to 12, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "boxShadow" to "0 2px 8px rgba(0,0,0,0.1)", "overflow" to "visible")), "avatar-img" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#F3F4F6")), "avatar-mask" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to 24, "height" to 24, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "camera-icon" to _pS(_uM("fontSize" to 12)), "avatar-tip" to _pS(_uM("fontSize" to 12, "color" to "#6B7280")), "form-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 16, "boxShadow" to "0 1px 2px rgba(0,0,0,0.05)")), "form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 56)), "form-label" to _pS(_uM("fontSize" to 15, "color" to "#111827", "fontWeight" to "bold", "width" to 60)), "form-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to 15, "color" to "#374151")), "form-value-readonly" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to 15, "color" to "#9CA3AF", "marginRight" to 8)), "icon-copy" to _pS(_uM("fontSize" to 16, "color" to "#EF4444", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "bind-phone-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to 15, "color" to "#3B82F6")), "form-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F3F4F6")), "gender-selector" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "gender-option" to _pS(_uM("paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F3F4F6", "marginLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")), "gender-active" to _pS(_uM("backgroundColor" to "rgba(248,113,113,0.1)", "borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444")), "gender-text-active" to _pS(_uM("color" to "#EF4444")), "gender-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280")), "form-column" to _pS(_uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column")), "form-label-top" to _pS(_uM("fontSize" to 15, "color" to "#111827", "fontWeight" to "bold", "marginBottom" to 12)), "bio-textarea" to _pS(_uM("width" to "100%", "minHeight" to 80, "fontSize" to 15, "color" to "#374151", "lineHeight" to 1.5)), "char-count" to _pS(_uM("alignSelf" to "flex-end", "fontSize" to 12, "color" to "#9CA3AF", "marginTop" to 8)))
            }
    }
}
