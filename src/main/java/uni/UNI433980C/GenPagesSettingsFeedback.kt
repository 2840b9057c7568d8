/*
 * Builds a feedback page: a back bar, a required text area of up to 500 characters, up to six
 * uploaded images and an optional contact field, then a submit button that posts the form. setup
 * creates reactive state for the text, the image URL list, the contact and the submitting flag,
 * and returns a render function that reads this state on every render. Chosen images go from
 * chooseImage to processChosenImagesFeedback, which uploads them one at a time and appends each
 * returned URL to feedbackImages. handleSubmit reads the same refs, posts them and navigates back
 * on success.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion setup function, with static style and
 * option tables beside it.
 */
open class GenPagesSettingsFeedback : Page {
    /**
     * Passes the instance and renderer straight to Page and adds nothing of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; the locals it declares are shared by the closures below and
         * by the returned render function.
         */
        var setup: (__props: GenPagesSettingsFeedback) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSettingsFeedback
            val _cache = __ins.renderCache
            // Read once at setup, so the status-bar height does not follow later changes while the
            // page stays open.
            var statusBarHeight: Number = uni_getSystemInfoSync().statusBarHeight
            val feedbackText = ref("")
            // Holds uploaded image URLs rather than local paths, because each entry is added only
            // after its upload returns a non-empty URL.
            val feedbackImages = ref<UTSArray<String>>(UTSArray<String>())
            val feedbackContact = ref("")
            // Caps both the picker's count and the visibility of the add tile.
            val maxImages: Number = 6
            val submitting = ref(false)
            // Whitespace-only text does not count: a value of three spaces trims to length 0, so
            // canSubmit is false and the submit button stays disabled.
            val canSubmit = computed(fun(): Boolean {
                return feedbackText.value.trim().length > 0
            }
            )
            val handleBack = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Opens the system previewer at the tapped index, across all uploaded URLs.
            fun previewImage(currentIndex: Number) {
                uni_previewImage(PreviewImageOptions(current = currentIndex, urls = feedbackImages.value))
            }
            fun removeImage(index: Number) {
                // Copies the list and then removes from the copy, so the ref gets a new array on
                // assignment instead of being changed in place.
                val arr = feedbackImages.value.slice()
                arr.splice(index, 1)
                feedbackImages.value = arr
            }
            // 处理用于反馈的图片
            fun processChosenImagesFeedback(tempFilePaths: UTSArray<String>): UTSPromise<Unit> {
                // Wraps the loop in a promise so each await can pause between uploads; callers do
                // not wait for it.
                return wrapUTSPromise(suspend {
                    var paths = tempFilePaths
                    var i: Number = 0
                    // Uploads run one after another, so URLs are appended in the order the picker
                    // returned the paths.
                    while (i < paths.length) {
                        val filePath = paths[i]
                        try {
                            // The folder name and the fixed options are passed to
                            // uploadImageGetUrl; a failure throws into the catch below.
                            val url = await(uploadImageGetUrl(UploadImageOptions(filePath, "suggests", "file", null, true, 1600, 80)))
                            // An empty URL is skipped without any message.
                            if (url.length > 0) {
                                // concat returns a new array, so the ref is reassigned and the
                                // image row re-renders after each single upload.
                                feedbackImages.value = feedbackImages.value.concat(_uA(
                                        url
                                    ))
                            }
                        }
                         catch (e: Throwable) {
                            // A failed upload only shows a toast, and the loop carries on with the
                            // next path, so one bad file does not stop the others.
                            uni_showToast(ShowToastOptions(title = getUploadMessage(e, "图片上传失败"), icon = "none"))
                        }
                        i++
                    }
                })
            }
            fun chooseImage() {
                // With the list already full, the picker does not open at all.
                if (feedbackImages.value.length >= maxImages) {
                    return
                }
                // Asks only for the remaining slots: with 2 images already uploaded and a cap of
                // 6, count is 6 - 2 = 4.
                uni_chooseImage(ChooseImageOptions(count = maxImages - feedbackImages.value.length, sizeType = _uA(
                        "compressed"
                    ), success = fun(res: ChooseImageSuccess){
                        val filePaths = res.tempFilePaths
                        // An empty selection returns before any upload starts.
                        if (numberEquals(filePaths.length, 0)) {
                            return
                        }
                        // The returned promise is not awaited, so the picker callback ends while
                        // uploads are still running.
                        processChosenImagesFeedback(filePaths)
                    }
                ))
            }
            // Validates the form, posts it, and reports the outcome with a toast; the submitting
            // flag brackets the request.
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Repeated taps while a request is in flight, or with empty text, return
                    // without doing anything.
                    if (!canSubmit.value || submitting.value) {
                        return@w
                    }
                    // Set before the first await, so a second call entering during the request
                    // sees true and stops at the guard.
                    submitting.value = true
                    // Text and contact are sent trimmed; images are sent as a copy, so later edits
                    // to the list do not change the payload.
                    val data = SubmitPayload(content = feedbackText.value.trim(), images = feedbackImages.value.slice(), contact = feedbackContact.value.trim())
                    try {
                        val res = await(post("/api/app/suggests/submit", data))
                        // Only a non-null response whose code equals 0 counts as success; any
                        // other code or a null result shows the failure toast.
                        if (res != null && numberEquals(res.code, 0)) {
                            uni_showToast(ShowToastOptions(title = "提交成功", icon = "success"))
                            // Waits 800 ms before going back so the success toast has time to be
                            // seen.
                            setTimeout(fun(){
                                uni_navigateBack(NavigateBackOptions(delta = 1))
                            }
                            , 800)
                        } else {
                            uni_showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                        }
                    }
                     catch (e: Throwable) {
                        // Any exception from post lands here and shows a network error toast.
                        uni_showToast(ShowToastOptions(title = "网络错误", icon = "none"))
                    }
                     finally {
                        // Runs on success, failure and exception alike, so the button is always
                        // enabled again once the request settles.
                        submitting.value = false
                    }
                })
            }
            // Render function: it rebuilds the node tree from the refs on each reactive change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                        _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4 /* STYLE */),
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                                _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                                        _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                                    )),
                                _cE("text", _uM("class" to "nav-title"), "帮助与反馈"),
                                _cE("view", _uM("class" to "nav-right"))
                            )),
                        _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "form-group"), _uA(
                                        _cE("text", _uM("class" to "label"), "问题与建议"),
                                        _cE("textarea", _uM("class" to "textarea", "modelValue" to feedbackText.value, "onInput" to fun(e: UniInputEvent){
                                                // Input events write into the ref, which refreshes
                                                // both the text area and the character counter.
                                                trySetRefValue(feedbackText, e.detail.value)
                                            }
                                        , "maxlength" to 500, "placeholder" to "请描述您的问题或建议（必填）"), null, 40, _uA(
                                                "modelValue"
                                            )),
                                        _cE("text", _uM("class" to "hint"), _tD(feedbackText.value.length) + "/500", 1 /* TEXT */)
                                    )),
                                _cE("view", _uM("class" to "form-group"), _uA(
                                        _cE("text", _uM("class" to "label"), "上传图片"),
                                        _cE("view", _uM("class" to "images-row"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(feedbackImages.value, fun(img: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Each tile is keyed by its list position, and its
                                                    // preview and remove handlers use that same index.
                                                    return _cE("view", _uM("key" to index, "class" to "image-item"), _uA(
                                                            _cE("image", _uM("class" to "image", "src" to img, "mode" to "aspectFill", "onClick" to fun(){
                                                                    // Preview starts at this tile's position in the URL
                                                                    // list.
                                                                    previewImage(index)
                                                                }
                                                            ), null, 8, _uA(
                                                                    "src",
                                                                    "onClick"
                                                                )),
                                                            _cE("view", _uM("class" to "image-remove", "onClick" to fun(){
                                                                    // Removing an item shifts the later tiles down one
                                                                    // position, and the add tile shows again if the
                                                                    // count drops below the cap.
                                                                    removeImage(index)
                                                                }
                                                            ), _uA(
                                                                    _cE("text", _uM("class" to "remove-text"), "×")
                                                                ), 8, _uA(
                                                                    "onClick"
                                                                ))
                                                        ))
                                                }
                                                ), 128 /* KEYED_FRAGMENT */),
                                                if (feedbackImages.value.length < maxImages) {
                                                    // Shown only while fewer than maxImages URLs are
                                                    // stored; a tap starts the pick-and-upload flow.
                                                    _cE("view", _uM("key" to 0, "class" to "image-add", "onClick" to ::chooseImage), _uA(
                                                            _cE("text", _uM("class" to "add-plus"), "＋")
                                                        ))
                                                } else {
                                                    // A comment node fills the slot when the add tile is
                                                    // hidden, keeping the child list the same length.
                                                    _cC("v-if", true)
                                                }
                                            )),
                                        _cE("text", _uM("class" to "hint"), "最多上传 " + _tD(maxImages) + " 张，单张 ≤ 5MB")
                                    )),
                                _cE("view", _uM("class" to "form-group"), _uA(
                                        _cE("text", _uM("class" to "label"), "联系方式"),
                                        _cE("input", _uM("class" to "input", "modelValue" to feedbackContact.value, "onInput" to fun(e: UniInputEvent){
                                                // Same pattern as the text area: each input event
                                                // stores the contact text in its ref.
                                                trySetRefValue(feedbackContact, e.detail.value)
                                            }
                                        , "placeholder" to "微信/手机号/邮箱（选填）"), null, 40, _uA(
                                                "modelValue"
                                            ))
                                    )),
                                _cE("view", _uM("class" to "submit-section"), _uA(
                                        _cE("button", _uM("class" to _nC(_uA(
                                                "btn-submit",
                                                _uM("btn-submit-disabled" to (!canSubmit.value || submitting.value))
                                            )), "disabled" to (!canSubmit.value || submitting.value), "onClick" to handleSubmit), _tD(if (submitting.value) {
                                                "提交中..."
                                            } else {
                                                "提交"
                                            }), 11, _uA(
                                                "disabled"
                                            ))
                                    )),
                                _cE("view", _uM("class" to "safe-area-bottom"))
                            ))
                    ))
            }
        }
        /**
         * Static component options: no props, injections, emitted events or child components are
         * declared for this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalizes styles0 once, on first access, and keeps the result for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * Getter that builds a new map on every read; keys match the class names used in the
         * render tree, and bare numbers are lengths without units.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "form-group" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 16)), "label" to _pS(_uM("fontSize" to 14, "color" to "#1F2937", "marginBottom" to 8)), "textarea" to _pS(_uM("minHeight" to 120, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "fontSize" to 14, "color" to "#111827", "width" to "100%")), "input" to _pS(_uM("height" to 44, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 14, "color" to "#111827")), "hint" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginTop" to 8)), "images-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "image-item" to _pS(_uM("width" to 94, "height" to 94, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "marginRight" to 8, "marginBottom" to 8, "position" to "relative")), "image" to _pS(_uM("width" to "100%", "height" to "100%")), "image-remove" to _pS(_uM("position" to "absolute", "top" to 4, "right" to 4, "width" to 22, "height" to 22, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundColor" to "rgba(0,0,0,0.45)", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "remove-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "image-add" to _pS(_uM("width" to 94, "height" to 94, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "alignItems" to "center", "justifyContent" to "center", "display" to "flex", "backgroundColor" to "#FAFAFA")), "add-plus" to _pS(_uM("fontSize" to 28, "color" to "#9CA3AF")), "submit-section" to _pS(_uM("marginTop" to 24, "marginRight" to 0, "marginBottom" to 24, "marginLeft" to 0)), "btn-submit" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold", "height" to 50, "lineHeight" to "50px", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "btn-submit-disabled" to _pS(_uM("backgroundColor" to "#9CA3AF")), "safe-area-bottom" to _pS(_uM("height" to 20)))
            }
    }
}
