/*
 * Builds the house-listing form page. setup creates reactive form state, binds handler functions
 * to that state, and returns a render function that draws the form and writes every input straight
 * back into formData. On load, an id above zero switches the page to edit mode and fetches the
 * listing, whose fields replace the form. On show, the community name picked on the selection page
 * is read from storage. Chosen images and a single video are uploaded as soon as they are picked,
 * together capped at nine items. Publishing validates the form, converts numeric fields and posts
 * either a create or an update, then returns to the previous page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.chooseMedia as uni_chooseMedia
import io.dcloud.uniapp.extapi.compressVideo as uni_compressVideo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseMediaOptions
import uts.sdk.modules.DCloudUniMedia.ChooseMediaSuccess
import uts.sdk.modules.DCloudUniMedia.CompressVideoOptions
import uts.sdk.modules.DCloudUniMedia.CompressVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Publishing a house (/pages/publish/house/index[?id=]): community, trade type, title, price, layout, area, floor,
 * orientation, decoration, description, images and a video, contact; with an id the listing is loaded and updated.
 */
open class GenPagesPublishHouseIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds setup, the handler functions it binds, and the page styles. Anything kept here, such
     * as publishInFlight, is one value for every instance of this page rather than one per page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesPublishHouseIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPublishHouseIndex
            val _cache = __ins.renderCache
            // Read once here. The render function reuses this number as the status-bar spacer
            // height in px.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // The house list has only these two tabs, so a house is offered only for what it lists.
            val tradeTypes = utsArrayOf(_uO("value" to "rent", "label" to "出租"), _uO("value" to "seek_rent", "label" to "求租"))
            // Option lists render as chips. The value is what formData stores and sends; the label
            // is only shown. The form defaults (south, fine) must equal a value in these lists for
            // a chip to show as selected.
            val orientations = utsArrayOf(_uO("value" to "south", "label" to "南"), _uO("value" to "north", "label" to "北"), _uO("value" to "east", "label" to "东"), _uO("value" to "west", "label" to "西"), _uO("value" to "south_north", "label" to "南北"), _uO("value" to "other", "label" to "其他"))
            val decorations = utsArrayOf(_uO("value" to "rough", "label" to "毛坯"), _uO("value" to "simple", "label" to "简装"), _uO("value" to "fine", "label" to "精装"), _uO("value" to "luxury", "label" to "豪装"), _uO("value" to "other", "label" to "其他"))
            // contactType switches the contact input's placeholder. For phone only, it also shows
            // the bind-phone link.
            val contactTypes = utsArrayOf(_uO("value" to "phone", "label" to "电话"), _uO("value" to "wechat", "label" to "微信"))
            // All fields are kept as strings, the way inputs deliver them, even price, area,
            // floors and the layout counts. handlePublish turns them into numbers only when
            // building the payload. images is filled only with what the upload helpers and the
            // detail request return.
            val formData = ref(FormData__2(tradeType = "rent", title = "", price = "", rooms = "", halls = "", bathrooms = "", area = "", floor = "", totalFloors = "", orientation = "south", decoration = "fine", description = "", images = utsArrayOf(), videoUrl = "", videoCover = "", contactType = "phone", contactInfo = ""))
            // Set only by onLoad when the page opened with a numeric id above zero. It picks both
            // the title text and the update url.
            val editId = ref<Number?>(null)
            // Filled from the fetched listing in edit mode. While it is not empty, it wins over
            // the community stored by the selection page, both for the shown name and for the id
            // sent.
            val editCommunityId = ref("")
            val editCommunityName = ref("")
            // The community name the selection page left in storage, refreshed on every onShow.
            val selectedName = ref("")
            // Bound to the bind-phone component through the ref option in the render function. It
            // is null until that component mounts, and openBindPhone does nothing while it is
            // null.
            val bindPhoneRef = ref<VueComponent?>(null)
            // An id of 0 or below never counts as editing. onLoad also filters such ids out before
            // setting editId.
            val isEditMode = computed(fun(): Boolean {
                return editId.value != null && editId.value!! > 0
            })
            // Drives the button's disabled look and the field check in handlePublish. The
            // community is not part of it, so the button can look active while handlePublish still
            // stops with the choose-a-community toast. A title or contact made only of spaces does
            // not count.
            val canPublish = computed(fun(): Boolean {
                val f = formData.value
                return f.tradeType.length > 0 && f.title.trim().length > 0 && f.contactInfo.trim().length > 0
            })
            // The video counts as one item toward the limit of nine it shares with images; for
            // example, 4 images and a video give 5. Because this recomputes whenever formData
            // changes, the upload loop sees the new total after every push.
            val totalMediaCount = computed(fun(): Number {
                return formData.value.images.length + (if (formData.value.videoUrl.length > 0) 1 else 0)
            })
            // The video first, then the images; srcIndex is the image's place in formData.images.
            val allMedia = computed(fun(): UTSArray<MediaItem__2> {
                val list = utsArrayOf<MediaItem__2>()
                if (formData.value.videoUrl.length > 0) {
                    // The video's srcIndex of 0 is never used: deleteMedia clears the video by
                    // type alone.
                    list.push(MediaItem__2(type = "video", url = formData.value.videoUrl, srcIndex = 0, cover = formData.value.videoCover))
                }
                var index: Number = 0
                for (url in formData.value.images) {
                    // Example: a video plus images [a, b] gives [video, a with srcIndex 0, b with
                    // srcIndex 1]. When a video is present, a list position is therefore one
                    // greater than the image's srcIndex.
                    list.push(MediaItem__2(type = "image", url = url, srcIndex = index))
                    index = index + 1
                }
                return list
            })
            // Each helper is bound once here and passed to the handler objects below that need it.
            // Those handlers work on the same refs the render function reads.
            val toJSONObject = ToJSONObjectFunction::invoke
            val verifyAuthLocal = VerifyAuthLocalFunction::invoke
            val getAnyMessage = GetAnyMessage(toJSONObject)::invoke
            val normalizeUrl = NormalizeUrl::invoke
            val parseMediaUrls = ParseMediaUrls::invoke
            val compressVideoBeforeUpload = CompressVideoBeforeUpload::invoke
            val getUrlFromResult = GetUrlFromResult(toJSONObject, normalizeUrl)::invoke
            val getSelectedCommunityId = GetSelectedCommunityId(editCommunityId)::invoke
            val processChosenImagePaths = ProcessChosenImagePaths(totalMediaCount, formData)::invoke
            val processChosenMediaFiles = ProcessChosenMediaFilesFunction(totalMediaCount, formData, getAnyMessage, toJSONObject, compressVideoBeforeUpload, getUrlFromResult)::invoke
            // chooseAddMedia and chooseImage are reached only through onAddMediaTap, which picks
            // between them by whether a video is already present.
            val chooseAddMedia = ChooseAddMedia(totalMediaCount, processChosenMediaFiles)
            val chooseImage = ChooseImage(formData, processChosenImagePaths)
            val deleteMedia = DeleteMedia(formData)::invoke
            val onDeleteMediaClick = OnDeleteMediaClick(allMedia, deleteMedia)
            val loadForEdit = LoadForEdit(editCommunityId, editCommunityName, formData, parseMediaUrls)
            // handlePublish receives the computed checks and the refs themselves, so it reads
            // their values at the moment of the tap, not at setup.
            val handlePublish = HandlePublish(verifyAuthLocal, getSelectedCommunityId, canPublish, isEditMode, formData, editId, toJSONObject, getAnyMessage)
            val goSelectNeighborhood = GoSelectNeighborhood
            val handleBack = HouseHandleBack
            val openBindPhone = HouseOpenBindPhone(bindPhoneRef)
            // With a video already there only images may be added.
            val onAddMediaTap = fun() {
                // Example: with a video and 3 images, the image picker opens for up to 5 more.
                // With no video, the media picker offers both kinds.
                if (formData.value.videoUrl.length > 0) {
                    chooseImage()
                } else {
                    chooseAddMedia()
                }
            }
            // The id arrives as a query value. parseInt turns "15" into 15; a missing or
            // non-numeric id gives NaN and leaves the page in create mode.
            onLoad(fun(options: OnLoadOptions) {
                val rawId = options.get("id")
                val id = parseInt(if (rawId != null) rawId.toString(10) else "")
                if (!isNaN(id) && id > 0) {
                    editId.value = id
                    // loadForEdit is not awaited. The form shows its defaults until the detail
                    // request returns and replaces formData as a whole.
                    loadForEdit(id)
                }
            })
            // Runs on the first show and every time the page comes back to the foreground, so
            // returning from the selection page refreshes the shown community name.
            onShow(fun() {
                val name = uni_getStorageSync("selectedNeighborhoodName")
                selectedName.value = if (name != null) name.toString(10) else ""
            })
            return fun(): Any? {
                val _component_bind_phone = resolveEasyComponent("bind-phone", GenComponentsBindPhoneBindPhoneClass)
                // Handlers below write through formData.value rather than f, so they reach the
                // current object even after loadForEdit has replaced it.
                val f = formData.value
                // The edit listing's community name wins over the stored selection. If neither is
                // set, the row shows its placeholder text in the placeholder style.
                val communityName = if (editCommunityName.value.length > 0) editCommunityName.value else selectedName.value
                // Returns the chip class string, adding the active class when the chip's value
                // equals the form's current value.
                val chip = fun(selected: Boolean): String {
                    return _nC(_uA("chip", if (selected) "chip-active" else ""))
                }
                return _cE("view", _uM("class" to "page-root"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont nav-icon", "onClick" to handleBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), _tD(if (isEditMode.value) "编辑房源" else "发布房源"), 1),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "form-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-row", "onClick" to goSelectNeighborhood), _uA(
                                _cE("text", _uM("class" to "form-label"), "所在小区"),
                                _cE("text", _uM("class" to _nC(_uA("form-value", if (communityName.length > 0) "" else "form-placeholder"))), _tD(if (communityName.length > 0) communityName else "请选择小区"), 3),
                                _cE("text", _uM("class" to "iconfont row-arrow"), _tD("\ue6fb"))
                            )),
                            _cE("text", _uM("class" to "form-label"), "交易类型"),
                            _cE("view", _uM("class" to "chip-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tradeTypes, fun(item, index, __index, _cached): Any {
                                    // The option maps are untyped, so value is cast to String.
                                    // Each chip's click closure captures its own value.
                                    val value = item.get("value") as String
                                    return _cE("text", _uM("key" to index, "class" to chip(f.tradeType == value), "onClick" to fun() {
                                        formData.value.tradeType = value
                                    }), _tD(item.get("label")), 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("text", _uM("class" to "form-label"), "标题"),
                            _cE("input", _uM("class" to "form-input", "type" to "text", "maxlength" to 100, "placeholder" to "请输入标题，如：阳光花园两室一厅出租", "modelValue" to f.title, "onInput" to fun(e: UniInputEvent) {
                                // Each input shows its formData field through modelValue and
                                // writes the raw text back on input, so the form holds exactly
                                // what was typed, untrimmed.
                                formData.value.title = e.detail.value
                            }), null, 40, _uA("modelValue", "onInput")),
                            _cE("text", _uM("class" to "form-label"), "价格（元）"),
                            _cE("input", _uM("class" to "form-input", "type" to "digit", "placeholder" to "不填为面议", "modelValue" to f.price, "onInput" to fun(e: UniInputEvent) {
                                // The price may stay empty. handlePublish then sends 0 for price,
                                // while the other numeric fields are sent as null.
                                formData.value.price = e.detail.value
                            }), null, 40, _uA("modelValue", "onInput")),
                            _cE("text", _uM("class" to "form-label"), "户型"),
                            _cE("view", _uM("class" to "layout-row"), _uA(
                                _cE("input", _uM("class" to "form-input layout-input", "type" to "number", "placeholder" to "室", "modelValue" to f.rooms, "onInput" to fun(e: UniInputEvent) {
                                    formData.value.rooms = e.detail.value
                                }), null, 40, _uA("modelValue", "onInput")),
                                _cE("text", _uM("class" to "layout-unit"), "室"),
                                _cE("input", _uM("class" to "form-input layout-input", "type" to "number", "placeholder" to "厅", "modelValue" to f.halls, "onInput" to fun(e: UniInputEvent) {
                                    formData.value.halls = e.detail.value
                                }), null, 40, _uA("modelValue", "onInput")),
                                _cE("text", _uM("class" to "layout-unit"), "厅"),
                                _cE("input", _uM("class" to "form-input layout-input", "type" to "number", "placeholder" to "卫", "modelValue" to f.bathrooms, "onInput" to fun(e: UniInputEvent) {
                                    formData.value.bathrooms = e.detail.value
                                }), null, 40, _uA("modelValue", "onInput")),
                                _cE("text", _uM("class" to "layout-unit"), "卫")
                            )),
                            _cE("text", _uM("class" to "form-label"), "面积（㎡）"),
                            _cE("input", _uM("class" to "form-input", "type" to "digit", "placeholder" to "请输入面积", "modelValue" to f.area, "onInput" to fun(e: UniInputEvent) {
                                formData.value.area = e.detail.value
                            }), null, 40, _uA("modelValue", "onInput")),
                            _cE("text", _uM("class" to "form-label"), "楼层"),
                            _cE("view", _uM("class" to "layout-row"), _uA(
                                _cE("text", _uM("class" to "layout-unit"), "第"),
                                _cE("input", _uM("class" to "form-input layout-input", "type" to "number", "placeholder" to "所在层", "modelValue" to f.floor, "onInput" to fun(e: UniInputEvent) {
                                    formData.value.floor = e.detail.value
                                }), null, 40, _uA("modelValue", "onInput")),
                                _cE("text", _uM("class" to "layout-unit"), "层，共"),
                                _cE("input", _uM("class" to "form-input layout-input", "type" to "number", "placeholder" to "总层数", "modelValue" to f.totalFloors, "onInput" to fun(e: UniInputEvent) {
                                    formData.value.totalFloors = e.detail.value
                                }), null, 40, _uA("modelValue", "onInput")),
                                _cE("text", _uM("class" to "layout-unit"), "层")
                            )),
                            _cE("text", _uM("class" to "form-label"), "朝向"),
                            _cE("view", _uM("class" to "chip-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(orientations, fun(item, index, __index, _cached): Any {
                                    val value = item.get("value") as String
                                    return _cE("text", _uM("key" to index, "class" to chip(f.orientation == value), "onClick" to fun() {
                                        formData.value.orientation = value
                                    }), _tD(item.get("label")), 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("text", _uM("class" to "form-label"), "装修"),
                            _cE("view", _uM("class" to "chip-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(decorations, fun(item, index, __index, _cached): Any {
                                    val value = item.get("value") as String
                                    return _cE("text", _uM("key" to index, "class" to chip(f.decoration == value), "onClick" to fun() {
                                        formData.value.decoration = value
                                    }), _tD(item.get("label")), 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("text", _uM("class" to "form-label"), "描述"),
                            _cE("textarea", _uM("class" to "form-textarea", "maxlength" to 2000, "placeholder" to "补充小区配套、交通、入住时间等信息", "modelValue" to f.description, "onInput" to fun(e: UniInputEvent) {
                                formData.value.description = e.detail.value
                            }), null, 40, _uA("modelValue", "onInput"))
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("text", _uM("class" to "form-label"), "图片/视频（" + _tD(totalMediaCount.value) + "/9）", 1),
                            _cE("view", _uM("class" to "media-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(allMedia.value, fun(media, index, __index, _cached): Any {
                                    // Keys join type and url, so the video and an image never
                                    // share a key even when their urls are equal.
                                    return _cE("view", _uM("key" to (media.type + media.url), "class" to "media-item"), _uA(
                                        if (media.type == "video") {
                                            _cE("video", _uM("key" to 0, "class" to "media-image", "src" to media.url, "poster" to media.cover, "controls" to false), null, 8, _uA("src", "poster"))
                                        } else {
                                            _cE("image", _uM("key" to 1, "class" to "media-image", "src" to media.url, "mode" to "aspectFill"), null, 8, _uA("src"))
                                        },
                                        _cE("text", _uM("class" to "media-close", "onClick" to fun() {
                                            // Passes the MediaItem itself, so onDeleteMediaClick
                                            // takes its first branch and deleteMedia removes the
                                            // item by type or by srcIndex.
                                            onDeleteMediaClick(media)
                                        }), "×", 8, _uA("onClick"))
                                    ))
                                }), 128),
                                if (totalMediaCount.value < 9) {
                                    _cE("view", _uM("key" to 0, "class" to "media-add", "onClick" to onAddMediaTap), _uA(
                                        _cE("text", _uM("class" to "add-icon"), "+"),
                                        _cE("text", _uM("class" to "add-text"), "添加图片/视频")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("text", _uM("class" to "form-label"), "联系方式"),
                            _cE("view", _uM("class" to "chip-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(contactTypes, fun(item, index, __index, _cached): Any {
                                    val value = item.get("value") as String
                                    return _cE("text", _uM("key" to index, "class" to chip(f.contactType == value), "onClick" to fun() {
                                        formData.value.contactType = value
                                    }), _tD(item.get("label")), 11, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "contact-row"), _uA(
                                _cE("input", _uM("class" to "form-input contact-input", "type" to "text", "placeholder" to if (f.contactType == "wechat") "请输入微信号" else "请输入手机号", "modelValue" to f.contactInfo, "onInput" to fun(e: UniInputEvent) {
                                    formData.value.contactInfo = e.detail.value
                                }), null, 40, _uA("placeholder", "modelValue", "onInput")),
                                if (f.contactType == "phone") {
                                    _cE("text", _uM("key" to 0, "class" to "bind-link", "onClick" to openBindPhone), "绑定手机号")
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-bar"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("publish-btn", if (canPublish.value) "" else "publish-btn-disabled")), "onClick" to handlePublish), _tD(if (isEditMode.value) "保存修改" else "立即发布"), 3)
                    )),
                    _cV(_component_bind_phone, _uM("ref_key" to "bindPhoneRef", "ref" to bindPhoneRef, "onSuccess" to fun(phone: String) {
                        formData.value.contactType = "phone"
                        formData.value.contactInfo = phone
                    }), null, 512)
                ))
            }
        }
        /**
         * Turns any value into a UTSJSONObject. null gives an empty object, and an object passes
         * through. A string is parsed as JSON; anything else is stringified, then parsed. Results
         * that are not objects, and parse errors, give an empty object; for example, "[1,2]" and
         * "abc" both yield {}. Callers can therefore call get on the result without null checks.
         */
        fun `setup$lambda$42$gen_toJSONObject_fn`(value: Any?): UTSJSONObject {
            if (value == null) {
                return UTSJSONObject()
            }
            if (value is UTSJSONObject) {
                return value
            }
            try {
                val parsed = JSON.parse(if (UTSAndroid.`typeof`(value) == "string") value as String else JSON.stringify(value))
                if (parsed is UTSJSONObject) {
                    return parsed
                }
            }
            catch (e: Throwable) {}
            return UTSJSONObject()
        }
        fun `setup$lambda$42$gen_verifyAuthLocal_fn`(): Boolean {
            // Returns checkVerification(). When this is false, handlePublish stops without showing
            // a message of its own.
            return checkVerification()
        }
        // The error's message (or errMsg), else the given message.
        fun `setup$lambda$42$gen_getAnyMessage_fn`(toJSONObject: KFunction<UTSJSONObject>, target: Any?, message: String): String {
            // A non-empty string is already a message and is returned as is, so "timeout" stays
            // "timeout". An object with errMsg "x" and no message yields "x", and null yields the
            // fallback.
            if (target != null && UTSAndroid.`typeof`(target) == "string" && (target as String).length > 0) {
                return target
            }
            val obj = (toJSONObject as (Any?) -> UTSJSONObject)(target)
            val text = obj.get("message") ?: obj.get("errMsg")
            return if (text != null && text.toString(10).length > 0) text.toString(10) else message
        }
        // "//host/x" gets https, a path on the backend gets its address.
        fun `setup$lambda$42$gen_normalizeUrl_fn`(url: String): String {
            val u = url.trim()
            if (u.length == 0) {
                return ""
            }
            if (u.startsWith("//")) {
                return "https:" + u
            }
            if (u.startsWith("/")) {
                return BASE_URL + u
            }
            return u
        }
        // An upload's result: the url itself, {url} or {data: {url}}.
        fun `setup$lambda$42$gen_getUrlFromResult_fn`(toJSONObject: KFunction<UTSJSONObject>, normalizeUrl: KFunction<String>, result: Any): String {
            val normalize = normalizeUrl as (String) -> String
            // A plain string result is normalized directly. Otherwise, a top-level url beats
            // data.url. Example: {data: {url: "/v/1.mp4"}} gives BASE_URL + "/v/1.mp4". A result
            // with neither gives "", which the video upload treats as a failure.
            if (UTSAndroid.`typeof`(result) == "string") {
                return normalize(result as String)
            }
            val toObj = toJSONObject as (Any?) -> UTSJSONObject
            val obj = toObj(result)
            val url = obj.get("url") ?: toObj(obj.get("data")).get("url")
            return if (url != null) normalize(url.toString(10)) else ""
        }
        // A list of urls (strings or {url|path}), or a JSON or comma-separated string of them.
        fun `setup$lambda$42$gen_parseMediaUrls_fn`(value: Any): UTSArray<String> {
            val result = utsArrayOf<String>()
            var list: Any? = value
            // Only strings take the text branches. An array goes straight to the item loop, and
            // any other value, such as a number or an object, yields an empty list.
            if (UTSAndroid.`typeof`(value) == "string") {
                val text = (value as String).trim()
                if (text.length == 0) {
                    return result
                }
                // Text starting with "[" is treated as JSON. If parsing fails, list becomes null
                // and the array check below returns an empty result instead of throwing.
                if (text.startsWith("[")) {
                    try {
                        list = JSON.parse(text)
                    }
                    catch (e: Throwable) {
                        list = null
                    }
                } else {
                    // Comma-separated text: "a.jpg, ,b.jpg" gives ["a.jpg", "b.jpg"]. Blank parts
                    // are dropped and each part is trimmed.
                    text.split(",").forEach(fun(part: String) {
                        if (part.trim().length > 0) {
                            result.push(part.trim())
                        }
                    })
                    return result
                }
            }
            if (!UTSArray.isArray(list)) {
                return result
            }
            // Each item may be a url string or an object with url or path, url preferred. null
            // items and blank urls are skipped, so [null, {path: " p.jpg "}, ""] gives ["p.jpg"].
            for (item in list as UTSArray<Any?>) {
                if (item == null) {
                    continue
                }
                var url = ""
                if (UTSAndroid.`typeof`(item) == "string") {
                    url = item as String
                } else {
                    val obj = `setup$lambda$42$gen_toJSONObject_fn`(item)
                    val u = obj.get("url") ?: obj.get("path")
                    url = if (u != null) u.toString(10) else ""
                }
                if (url.trim().length > 0) {
                    result.push(url.trim())
                }
            }
            return result
        }
        // The listing's own community when editing, else the one chosen on the community page.
        fun `setup$lambda$42$gen_getSelectedCommunityId_fn`(editCommunityId: Ref<String>): String {
            // An empty result means no community, and handlePublish stops with a toast. While the
            // listing's own id is set, the stored selection is never read.
            if (editCommunityId.value.length > 0) {
                return editCommunityId.value
            }
            val stored = uni_getStorageSync("selectedNeighborhoodId")
            return if (stored != null) stored.toString(10) else ""
        }
        fun `setup$lambda$42$gen_goSelectNeighborhood_fn`() {
            // This page reads the chosen community back from storage: selectedNeighborhoodId on
            // publish and selectedNeighborhoodName in onShow. Nothing in this page writes either
            // key.
            uni_navigateTo(NavigateToOptions(url = "/pages/neighborhood/select"))
        }
        fun `setup$lambda$42$gen_handleBack_fn`() {
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        fun `setup$lambda$42$gen_openBindPhone_fn`(bindPhoneRef: Ref<VueComponent?>) {
            // Does nothing while the component is not mounted, since the ref is null then.
            // Otherwise it calls the component's show method by name.
            bindPhoneRef.value?.`$callMethod`("show")
        }
        // The compressed file, or the original one when compressing fails.
        fun `setup$lambda$42$gen_compressVideoBeforeUpload_fn`(filePath: String): UTSPromise<String> {
            // The promise always resolves and never rejects, so awaiting it cannot throw. A
            // success with an empty tempFilePath also falls back to the original path.
            return UTSPromise(fun(resolve: (String) -> Unit, _reject: (Any?) -> Unit) {
                uni_compressVideo(CompressVideoOptions(src = filePath, quality = "medium", success = fun(res: CompressVideoSuccess) {
                    resolve(if (res.tempFilePath.length > 0) res.tempFilePath else filePath)
                }, fail = fun(err: IMediaError) {
                    console.warn("compressVideo failed, uploading the original", err.errMsg)
                    resolve(filePath)
                }))
            })
        }
        fun `setup$lambda$42$gen_deleteMedia_fn`(formData: Ref<FormData__2>, mediaItem: MediaItem__2) {
            // A video is removed by type regardless of srcIndex. Its cover is cleared with it, so
            // no poster outlives the video.
            if (mediaItem.type == "video") {
                formData.value.videoUrl = ""
                formData.value.videoCover = ""
                return
            }
            // Out-of-range indexes are ignored rather than removing a wrong image. splice shifts
            // later images down, and allMedia gives them new srcIndex values on its next read.
            if (mediaItem.srcIndex >= 0 && mediaItem.srcIndex < formData.value.images.length) {
                formData.value.images.splice(mediaItem.srcIndex, 1)
            }
        }
        // The item itself, or its place in the list.
        fun `setup$lambda$42$gen_onDeleteMediaClick_fn`(allMedia: ComputedRef<UTSArray<MediaItem__2>>, deleteMedia: KFunction<Unit>, item: Any) {
            if (item is MediaItem__2) {
                (deleteMedia as (MediaItem__2) -> Unit)(item)
                return
            }
            // A position indexes allMedia, not images: with a video present, position 0 is the
            // video and position 1 is images[0]. Strings are parsed, so "2" becomes 2. NaN or an
            // out-of-range position does nothing.
            val i = if (item is Number) item else parseInt(item.toString(10))
            if (isNaN(i) || i < 0 || i >= allMedia.value.length) {
                return
            }
            (deleteMedia as (MediaItem__2) -> Unit)(allMedia.value[i])
        }
        fun `setup$lambda$42$gen_chooseAddMedia_fn`(totalMediaCount: ComputedRef<Number>, processChosenMediaFiles: KFunction<UTSPromise<Unit>>) {
            // Example: 6 images and a video leave 9 - 7 = 2, so the picker allows at most two
            // files. At zero, the toast shows and no picker opens.
            val remain = 9 - totalMediaCount.value
            if (remain <= 0) {
                uni_showToast(ShowToastOptions(title = "最多上传9个图片或视频", icon = "none"))
                return
            }
            // The promise from processChosenMediaFiles is not awaited; its uploads run after
            // success returns. maxDuration limits picked videos to 60 seconds.
            uni_chooseMedia(ChooseMediaOptions(count = remain, mediaType = utsArrayOf("image", "video"), sourceType = utsArrayOf("album", "camera"), maxDuration = 60, success = fun(res: ChooseMediaSuccess) {
                (processChosenMediaFiles as (UTSArray<Any?>) -> UTSPromise<Unit>)(res.tempFiles as UTSArray<Any?>)
            }))
        }
        fun `setup$lambda$42$gen_chooseImage_fn`(formData: Ref<FormData__2>, processChosenImagePaths: KFunction<UTSPromise<Unit>>) {
            // Computes the same total as totalMediaCount, straight from formData. With a video and
            // 3 images, remain is 5.
            val remain = 9 - formData.value.images.length - (if (formData.value.videoUrl.length > 0) 1 else 0)
            if (remain <= 0) {
                uni_showToast(ShowToastOptions(title = "最多上传9个图片或视频", icon = "none"))
                return
            }
            uni_chooseImage(ChooseImageOptions(count = remain, sizeType = utsArrayOf("compressed"), sourceType = utsArrayOf("album", "camera"), success = fun(res: ChooseImageSuccess) {
                (processChosenImagePaths as (UTSArray<String>) -> UTSPromise<Unit>)(res.tempFilePaths)
            }))
        }
        fun `setup$lambda$42$gen_processChosenImagePaths_fn`(totalMediaCount: ComputedRef<Number>, formData: Ref<FormData__2>, paths: UTSArray<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // remain is computed again when the upload starts, so images added in the meantime
                // shrink it. Nothing is uploaded if no slot is left or the picker returned no
                // paths.
                val remain = 9 - totalMediaCount.value
                if (remain <= 0 || paths.length == 0) {
                    return@w
                }
                uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                val report = await(uploadImagesGetReport(UploadImagesReportOptions(paths, "house", remain, null, null, true, 1600, 80, 6)))
                uni_hideLoading()
                // The report's successful urls are kept even when some uploads failed. The
                // failures only produce a count in the toast below.
                report.urls.forEach(fun(url: String) {
                    formData.value.images.push(url)
                })
                if (report.failedCount > 0) {
                    uni_showToast(ShowToastOptions(title = report.failedCount.toString(10) + "张图片上传失败", icon = "none"))
                }
            })
        }
        // Images are uploaded one by one; a video is compressed first, and its cover is the server's or the picker's thumbnail.
        fun `setup$lambda$42$gen_processChosenMediaFiles_fn`(totalMediaCount: ComputedRef<Number>, formData: Ref<FormData__2>, getAnyMessage: KFunction<String>, toJSONObject: KFunction<UTSJSONObject>, compressVideoBeforeUpload: KFunction<UTSPromise<String>>, getUrlFromResult: KFunction<String>, chosenFiles: UTSArray<Any?>): UTSPromise<Unit> {
            // Files are handled strictly one after another, each awaited, so totalMediaCount
            // reflects the previous file's push before the next check.
            return wrapUTSPromise(suspend w@{
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val message = getAnyMessage as (Any?, String) -> String
                val compress = compressVideoBeforeUpload as (String) -> UTSPromise<String>
                val urlOf = getUrlFromResult as (Any) -> String
                var failed: Number = 0
                uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                for (raw in chosenFiles) {
                    val file = toObj(raw)
                    val path = (file.get("tempFilePath") ?: "").toString(10)
                    // Files without a path, and every file once nine items are present, are
                    // skipped silently and not counted as failures. For example, with 8 items
                    // present, files are tried until one succeeds and the rest are skipped.
                    if (path.length == 0 || totalMediaCount.value >= 9) {
                        continue
                    }
                    try {
                        // Only one video is kept. A second video, whether in this batch or a later
                        // one, shows a toast and is skipped without counting as failed.
                        if (file.get("fileType") == "video") {
                            if (formData.value.videoUrl.length > 0) {
                                uni_showToast(ShowToastOptions(title = "只能上传一个视频", icon = "none"))
                                continue
                            }
                            // Compression never fails this step: the original path is used when
                            // the file cannot be compressed.
                            val uploadPath = await(compress(path))
                            val res = await(uploadFile(UploadOptions(url = "/api/upload/video", filePath = uploadPath, name = "file", formData = _uO("scene" to "house"), timeout = 300000, retryCount = 20)))
                            // Success requires code 0 and a result. Otherwise, the response's
                            // message, or a default, is thrown and counted in failed by the catch
                            // below.
                            if (!numberEquals(res.code, 0) || res.result == null) {
                                throw UTSError(if (res.message.length > 0) res.message else "视频上传失败")
                            }
                            val url = urlOf(res.result!!)
                            if (url.length == 0) {
                                throw UTSError("视频上传失败")
                            }
                            // A cover returned by the server is preferred. The picker's thumbnail
                            // is uploaded as the cover only when none came back. If that thumbnail
                            // upload throws, the catch runs and the video itself is not kept.
                            var cover = (toObj(res.result).get("cover") ?: "").toString(10)
                            val thumb = (file.get("thumbTempFilePath") ?: "").toString(10)
                            if (cover.length == 0 && thumb.length > 0) {
                                cover = await(uploadImageGetUrl(UploadImageOptions(thumb, "house", "file", null, true, 1600, 80)))
                            }
                            // The video fields are set only after every step above has succeeded,
                            // so a failure never leaves a half-set video.
                            formData.value.videoUrl = url
                            formData.value.videoCover = cover
                        } else {
                            formData.value.images.push(await(uploadImageGetUrl(UploadImageOptions(path, "house", "file", null, true, 1600, 80))))
                        }
                    }
                    catch (e: Throwable) {
                        // One file's failure does not stop the loop. The count feeds a single
                        // toast after the loading indicator closes.
                        failed = failed + 1
                        console.warn("house media upload failed", message(e, "上传失败"))
                    }
                }
                uni_hideLoading()
                if (failed > 0) {
                    uni_showToast(ShowToastOptions(title = failed.toString(10) + "个文件上传失败", icon = "none"))
                }
            })
        }
        fun `setup$lambda$42$gen_loadForEdit_fn`(editCommunityId: Ref<String>, editCommunityName: Ref<String>, formData: Ref<FormData__2>, parseMediaUrls: KFunction<UTSArray<String>>, id: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Reads a field by its camelCase key, falling back to the snake_case one. A
                // missing or null field becomes "", and a number becomes its decimal text; for
                // example, 85.5 becomes "85.5".
                val str = fun(root: UTSJSONObject, camel: String, snake: String): String {
                    val v = root.get(camel) ?: root.get(snake)
                    return if (v == null) "" else v.toString(10)
                }
                try {
                    val res = await(request(RequestOptions__1("/api/app/house/listings/" + id.toString(10) + "/detail", "GET", null, null)))
                    val root = `setup$lambda$42$gen_toJSONObject_fn`(res.result)
                    val video = `setup$lambda$42$gen_toJSONObject_fn`(root.get("video"))
                    // The whole form is replaced, so any field the response lacks becomes empty,
                    // including tradeType and contactType, which leaves no chip selected until the
                    // user picks one. orientation and decoration fall back to orientation_type and
                    // decoration_type. images go through parseMediaUrls, so a JSON string, a comma
                    // list or a list of objects all work.
                    formData.value = FormData__2(tradeType = str(root, "tradeType", "trade_type"), title = str(root, "title", "title"), price = str(root, "price", "price"), rooms = str(root, "rooms", "rooms"), halls = str(root, "halls", "halls"), bathrooms = str(root, "bathrooms", "bathrooms"), area = str(root, "area", "area"), floor = str(root, "floor", "floor"), totalFloors = str(root, "totalFloors", "total_floors"), orientation = str(root, "orientation", "orientation_type"), decoration = str(root, "decoration", "decoration_type"), description = str(root, "description", "description"), images = (parseMediaUrls as (Any) -> UTSArray<String>)(root.get("images") ?: utsArrayOf<String>()), videoUrl = (video.get("url") ?: "").toString(10), videoCover = (video.get("cover") ?: "").toString(10), contactType = str(root, "contactType", "contact_type"), contactInfo = str(root, "contactInfo", "contact_info"))
                    // These refs take over the community for the rest of this page's life. An
                    // empty communityId in the response leaves the stored selection in use.
                    editCommunityId.value = str(root, "communityId", "community_id")
                    editCommunityName.value = str(root, "communityName", "community_name")
                }
                catch (e: Throwable) {
                    // On failure, the form keeps its current values and editId stays set, so a
                    // later publish still targets the update url.
                    uni_showToast(ShowToastOptions(title = `setup$lambda$42$gen_getAnyMessage_fn`(ToJSONObjectFunction::invoke, e, "加载失败"), icon = "none"))
                }
            })
        }
        /**
         * Lives in the companion object, so one flag is shared by every instance of this page. It
         * blocks a second publish while a request is running.
         */
        private var publishInFlight = false
        fun `setup$lambda$42$gen_handlePublish_fn`(verifyAuthLocal: KFunction<Boolean>, getSelectedCommunityId: KFunction<String>, canPublish: ComputedRef<Boolean>, isEditMode: ComputedRef<Boolean>, formData: Ref<FormData__2>, editId: Ref<Number?>, toJSONObject: KFunction<UTSJSONObject>, getAnyMessage: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Checks run in this order: in-flight, verification, community, required fields.
                // Each check stops without sending anything.
                if (publishInFlight) {
                    return@w
                }
                if (!(verifyAuthLocal as () -> Boolean)()) {
                    return@w
                }
                val communityId = (getSelectedCommunityId as () -> String)()
                if (communityId.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请先选择小区", icon = "none"))
                    return@w
                }
                val f = formData.value
                if (!canPublish.value) {
                    // The message names the first missing field, in the same order canPublish
                    // tests them: trade type, then title, then contact.
                    uni_showToast(ShowToastOptions(title = if (f.tradeType.length == 0) "请选择交易类型" else if (f.title.trim().length == 0) "请输入标题" else "请填写联系方式", icon = "none"))
                    return@w
                }
                // Numbers as numbers; an empty or unreadable field is left out (null).
                val num = fun(v: String): Number? {
                    // parseFloat keeps a leading number, so "12.5" gives 12.5 and "80平" gives 80.
                    // "" and "abc" give NaN and therefore null.
                    val n = parseFloat(v)
                    return if (isNaN(n)) null else n
                }
                // Only price falls back to 0 when it is unreadable; the other numbers are sent as
                // null. Title, description and contact are trimmed. The video is sent as {url,
                // cover}, or as null when there is none.
                val payload = _uO("communityId" to communityId, "tradeType" to f.tradeType, "title" to f.title.trim(), "price" to (num(f.price) ?: 0), "rooms" to num(f.rooms), "halls" to num(f.halls), "bathrooms" to num(f.bathrooms), "area" to num(f.area), "floor" to num(f.floor), "totalFloors" to num(f.totalFloors), "orientation" to f.orientation, "decoration" to f.decoration, "description" to f.description.trim(), "images" to f.images, "video" to (if (f.videoUrl.length > 0) _uO("url" to f.videoUrl, "cover" to f.videoCover) else null), "contactType" to f.contactType, "contactInfo" to f.contactInfo.trim())
                // editId is non-null here, because isEditMode is true only when editId is above
                // zero.
                val url = if (isEditMode.value) "/api/app/house/listings/" + editId.value!!.toString(10) + "/update" else "/api/app/house/listings/create"
                // Set only after validation has passed, so a rejected tap never leaves the flag
                // on. Both the success path and the error path clear it.
                publishInFlight = true
                uni_showLoading(ShowLoadingOptions(title = if (isEditMode.value) "保存中..." else "发布中...", mask = true))
                try {
                    // Any rejection lands in the catch, which shows the error's message or the
                    // fallback. The page stays open with the form intact.
                    await(request(RequestOptions__1(url, "POST", payload, null)))
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = if (isEditMode.value) "修改成功" else "发布成功", icon = "success"))
                    // The toast is shown just before the page goes back, so it appears over the
                    // previous page.
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                    publishInFlight = false
                }
                catch (e: Throwable) {
                    publishInFlight = false
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = (getAnyMessage as (Any?, String) -> String)(e, "发布失败"), icon = "none"))
                }
            })
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Computed once, on first use, from styles0.
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a fresh map; styles is the cached form.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#ffffff")),
                    "nav-icon" to _pS(_uM("fontSize" to 22, "color" to "#1F2937", "width" to 32)),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#1F2937")),
                    "nav-right" to _pS(_uM("width" to 32)),
                    "form-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "form-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 10, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                    "form-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 8)),
                    "form-label" to _pS(_uM("fontSize" to 14, "color" to "#374151", "fontWeight" to "bold", "marginTop" to 8, "marginBottom" to 8)),
                    "form-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#1F2937", "textAlign" to "right")),
                    "form-placeholder" to _pS(_uM("color" to "#9CA3AF")),
                    "row-arrow" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "marginLeft" to 6)),
                    "chip-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "chip" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "backgroundColor" to "#F3F4F6", "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "chip-active" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#EF4444")),
                    "form-input" to _pS(_uM("height" to 40, "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "form-textarea" to _pS(_uM("width" to "100%", "height" to 100, "fontSize" to 14, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "media-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "media-item" to _pS(_uM("width" to 100, "height" to 100, "marginRight" to 8, "marginBottom" to 8, "position" to "relative")),
                    "media-image" to _pS(_uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "media-close" to _pS(_uM("position" to "absolute", "top" to 2, "right" to 2, "width" to 20, "height" to 20, "fontSize" to 14, "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "media-add" to _pS(_uM("width" to 100, "height" to 100, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "add-icon" to _pS(_uM("fontSize" to 28, "color" to "#9CA3AF")),
                    "add-text" to _pS(_uM("fontSize" to 11, "color" to "#9CA3AF", "marginTop" to 4)),
                    "layout-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "layout-input" to _pS(_uM("width" to 64)),
                    "layout-unit" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "marginLeft" to 6, "marginRight" to 10)),
                    "contact-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "contact-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bind-link" to _pS(_uM("fontSize" to 13, "color" to "#3B82F6", "marginLeft" to 10)),
                    "bottom-bar" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")),
                    "publish-btn" to _pS(_uM("height" to 44, "lineHeight" to "44px", "fontSize" to 16, "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)),
                    "publish-btn-disabled" to _pS(_uM("opacity" to 0.5))
                )
            }
        /**
         * No props, emits, injections or child components are registered here. bind-phone is
         * resolved by name in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
