/*
 * Runs a two-step publish form from a few shared reactive refs: step picks whether the type grid
 * or the form renders, currentType picks the type-specific card and payload fields, and formData
 * holds every field the user edits. The setup closure creates these refs and builds handler
 * objects that capture them. It registers the load and unload hooks and returns a render function
 * that reads the refs again on every render. Chosen media go through upload helpers into
 * formData.images, videoUrl and videoCover, with at most nine items and one video. In edit mode
 * onLoad fixes the type, opens step 2 and fills the form; publishing then posts to the update
 * endpoint instead of create.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.chooseMedia as uni_chooseMedia
import io.dcloud.uniapp.extapi.compressVideo as uni_compressVideo
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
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
 * Publishing a post (/pages/publish/index[?id=&type=]): step 1 picks the post type (moments, second-hand, lost and
 * found, help) or another publish page (parking, house); step 2 is the type's form with text, images or a video and
 * contact. With an id the post is loaded and updated.
 */
open class GenPagesPublishIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * The page logic lives in companion functions that get the refs they use as parameters. The
     * setup closure passes them, with one instance's refs, into the handler objects it builds, and
     * the render function calls those objects.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesPublishIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPublishIndex
            val _cache = __ins.renderCache
            // Read once at setup. The status-bar view keeps this height for the page's lifetime
            // and does not follow later changes.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Conditions and deliveries are plain label strings, so formData.condition and
            // formData.delivery store the shown text itself. The option lists below map a stored
            // value to a separate label instead.
            val conditions = utsArrayOf("全新", "几乎全新", "轻微使用痕迹", "明显使用痕迹")
            val deliveries = utsArrayOf("自提", "送货上门", "快递邮寄")
            // Each entry's value is what formData and the payload hold; label is only rendered.
            // The renderers read value back with a String cast.
            val lostTypes = utsArrayOf(_uO("value" to "lost", "label" to "寻物启事"), _uO("value" to "found", "label" to "失物招领"))
            val urgencies = utsArrayOf(_uO("value" to "normal", "label" to "普通"), _uO("value" to "urgent", "label" to "急急急"), _uO("value" to "critical", "label" to "十万火急"))
            val rewardTypes = utsArrayOf(_uO("value" to "none", "label" to "无偿"), _uO("value" to "money", "label" to "红包"), _uO("value" to "gift", "label" to "礼物"))
            val contactTypes = utsArrayOf(_uO("value" to "phone", "label" to "电话"), _uO("value" to "wechat", "label" to "微信"))
            // Holds 1 for the type grid and 2 for the form. handleTypeSelect and onLoad move it to
            // 2, and handleBack moves it back to 1 only for a new post.
            val step = ref<Number>(1)
            val isEdit = ref(false)
            // Stays 0 for a new post. onLoad sets it only to a parsed id above 0, and
            // fetchEditDetailEarly does nothing while it is 0 or less.
            val editPostId = ref<Number>(0)
            // Matches PostTypeOption.id: 0 moments, 1 second-hand, 2 lost and found, 3 help. The
            // same number goes to the server as the payload's type.
            val currentType = ref<Number>(0)
            val neighborhoodName = ref("")
            // Starts empty, with lost, none, normal and phone as the default lost type, reward,
            // urgency and contact choices. Both edit loaders fall back to these same defaults for
            // empty fields.
            val formData = ref(FormData("", utsArrayOf(), "", "", "", "", utsArrayOf(), "lost", "", "none", "", "normal", "phone", ""))
            // Bound by the form scroll-view's ref so handleTypeSelect can reset its scroll
            // position. It stays null until that view has been rendered.
            val formContentView = ref<UniElement?>(null)
            // The ids here are the values currentType takes. color and bgColor are colour names
            // that getIconColor and getIconBackground turn into hex values. Any other name falls
            // back to grey.
            val postTypes = ref(utsArrayOf(
                PostTypeOption(id = 0, name = "动态", icon = "📝", color = "red", bgColor = "red", desc = "分享小区里的新鲜事"),
                PostTypeOption(id = 1, name = "闲置", icon = "🛍", color = "orange", bgColor = "orange", desc = "闲置物品转让、出售"),
                PostTypeOption(id = 2, name = "招领", icon = "🔍", color = "blue", bgColor = "blue", desc = "寻物启事、失物招领"),
                PostTypeOption(id = 3, name = "互助", icon = "🤝", color = "green", bgColor = "green", desc = "邻里求助、互帮互助")
            ))
            // These entries lead to other publish pages rather than to a type of this form. The
            // path also serves as the render key, so each path has to be unique.
            val extraPublishEntries = ref(utsArrayOf(
                ExtraPublishEntry(name = "车位", icon = "🚗", bgColor = "purple", desc = "车位出租、出售、求租", path = "/pages/publish/parking/index"),
                ExtraPublishEntry(name = "房源", icon = "🏠", bgColor = "orange", desc = "房屋出租、出售、求购", path = "/pages/publish/house/index")
            ))
            // Looks up the option whose id equals currentType. When none matches, the name is
            // empty: a type of 7 from the URL gives the title "编辑" with nothing after it.
            val currentTypeName = computed(fun(): String {
                val option = postTypes.value.find(fun(item: PostTypeOption): Boolean {
                    return numberEquals(item.id, currentType.value)
                })
                return if (option != null) option.name else ""
            })
            // A post needs text, an image or a video. Second-hand posts also need a price. For
            // example, a post with only spaces as text and no media gives false, and a type 1 post
            // with text "chair" and an empty price also gives false.
            val canPublish = computed(fun(): Boolean {
                val f = formData.value
                val hasBody = f.content.trim().length > 0 || f.images.length > 0 || f.videoUrl.length > 0
                if (numberEquals(currentType.value, 1)) {
                    return hasBody && f.price.trim().length > 0
                }
                return hasBody
            })
            // Counts the video as one item beside the images. Three images and a video give 4. The
            // add tile and both pickers compare this count against 9.
            val totalMediaCount = computed(fun(): Number {
                return formData.value.images.length + (if (formData.value.videoUrl.length > 0) 1 else 0)
            })
            // The video first, then the images; srcIndex is the image's place in formData.images.
            val allMedia = computed(fun(): UTSArray<MediaItem> {
                // With a video and images [a, b] this gives [video srcIndex 0, a srcIndex 0, b
                // srcIndex 1]. The tile at index 2 therefore removes images[1]. deleteMedia
                // ignores the video's srcIndex and clears the video by its type.
                val list = utsArrayOf<MediaItem>()
                if (formData.value.videoUrl.length > 0) {
                    list.push(MediaItem(type = "video", url = formData.value.videoUrl, srcIndex = 0, cover = formData.value.videoCover))
                }
                var index: Number = 0
                for (url in formData.value.images) {
                    list.push(MediaItem(type = "image", url = url, srcIndex = index))
                    index = index + 1
                }
                return list
            })
            // Shared by the message, dataset, upload-result and edit helpers below, so all of them
            // turn unknown values into objects the same way.
            val toJSONObject = GenPagesPublishIndex.Companion::gen_toJSONObject_fn
            // Each handler below is built once per instance. The ones given refs hold the ref
            // objects themselves, so when they run later they see the current step, type and
            // formData, not values copied at setup.
            val verifyAuthLocal = VerifyAuthLocalRef(GenPagesPublishIndex.Companion::gen_verifyAuthLocal_fn)::invoke
            val getAnyMessage = GetAnyMessageFn(toJSONObject)::invoke
            val getDatasetValue = GetDatasetValueFn(toJSONObject)::invoke
            val getIconColor = GetIconColorFn()
            val getIconBackground = GetIconBackgroundFn()
            val getUrlFromUploadResult = GetUrlFromUploadResultFn()::invoke
            val compressVideoBeforeUpload = CompressVideoBeforeUploadFn()::invoke
            // Given totalMediaCount and formData so it can check the remaining room again at
            // upload time, after the picker has returned.
            val processChosenImagePathsPublish = ProcessChosenImagePathsPublishRef(GenPagesPublishIndex.Companion::gen_processChosenImagePathsPublish_fn, totalMediaCount, formData)::invoke
            // Gets every helper the media upload needs: message text for logging, video
            // compression, URL extraction and object conversion. It writes its results straight
            // into formData.
            val processChosenMediaFilesPublish = ProcessChosenMediaFilesPublishRef(GenPagesPublishIndex.Companion::gen_processChosenMediaFilesPublish_fn, totalMediaCount, formData, getAnyMessage, compressVideoBeforeUpload, getUrlFromUploadResult, toJSONObject)::invoke
            val chooseAddMedia = ChooseAddMediaFn(totalMediaCount, processChosenMediaFilesPublish)
            val chooseImage = ChooseImageFn(formData, processChosenImagePathsPublish)
            val deleteMedia = DeleteMediaFn(formData)::invoke
            // Resolves a tapped tile's index against allMedia and hands the MediaItem to
            // deleteMedia. An image tile is removed by its srcIndex in formData.images, not by its
            // place on screen.
            val onDeleteMediaClick = OnDeleteMediaClickRef(GenPagesPublishIndex.Companion::gen_onDeleteMediaClick_fn, getDatasetValue, allMedia, deleteMedia)
            // Needs the auth check, isEdit, currentType, step and the form view, because choosing
            // a type can be refused, switches to the form and resets its scroll.
            val handleTypeSelect = HandleTypeSelectFn(verifyAuthLocal, isEdit, currentType, step, formContentView as Ref<UniElement>)::invoke
            val onTypeSelectClick = OnTypeSelectClickRef(GenPagesPublishIndex.Companion::gen_onTypeSelectClick_fn, postTypes, handleTypeSelect)
            // Wraps the suspending handleExtraEntry call in a promise so the click path can start
            // it without waiting. handleExtraEntry gets the same auth check function as the type
            // grid.
            val handleExtraEntryPromise = fun(item: ExtraPublishEntry): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    handleExtraEntry(verifyAuthLocal, item)
                })
            }
            val onExtraEntryClick = OnExtraEntryClickRef(GenPagesPublishIndex.Companion::gen_onExtraEntryClick_fn, extraPublishEntries, handleExtraEntryPromise)
            val handleBack = HandleBackFn(step, isEdit)
            // Gets everything that decides what is sent: the validity flag, the type, the form,
            // edit mode and the post id.
            val handlePublish = HandlePublishFn(canPublish, currentType, formData, isEdit, editPostId)
            // Registered on the publish:edit event in onLoad and removed in onUnload. The same
            // object has to be passed to both calls.
            val editEventHandler = EditEventHandlerFn(currentType, formData)
            val fetchEditDetailEarly = FetchEditDetailEarlyFn(editPostId, currentType, neighborhoodName, formData)
            val setUrgency = SetUrgencyRef(GenPagesPublishIndex.Companion::gen_setUrgency_fn, formData)
            val toggleDelivery = ToggleDeliveryRef(GenPagesPublishIndex.Companion::gen_toggleDelivery_fn, formData)
            // With a video already there only images may be added.
            val onAddMediaTap = fun() {
                // chooseImage can only return images, so once a video is set the picker offers no
                // second one. With no video, chooseAddMedia lets the user pick images or a video.
                if (formData.value.videoUrl.length > 0) {
                    chooseImage()
                } else {
                    chooseAddMedia()
                }
            }
            // Runs for both new and edited posts. For a new post it only reads the stored
            // community name and leaves step at 1.
            onLoad(fun(options: OnLoadOptions) {
                val name = uni_getStorageSync("selectedNeighborhoodName")
                // Nothing stored gives an empty name, and the form then shows the generic
                // current-community text.
                neighborhoodName.value = if (name != null) name.toString(10) else ""
                val rawId = options.get("id")
                // A missing id parses as NaN. "abc" and "0" also end the hook early, so only a
                // positive number switches to edit mode.
                val id = parseInt(if (rawId != null) rawId.toString(10) else "")
                if (isNaN(id) || id <= 0) {
                    return
                }
                // Editing: the type is the post's, and the form shows at once.
                val rawType = options.get("type")
                // A missing or non-numeric type gives NaN and falls back to 0. The server detail
                // may still replace it with the post's own type.
                val type = parseInt(if (rawType != null) rawType.toString(10) else "")
                isEdit.value = true
                editPostId.value = id
                currentType.value = if (isNaN(type)) 0 else type
                step.value = 2
                // The opener may hand over the post it shows; the detail is fetched anyway.
                uni__on("publish:edit", editEventHandler)
                fetchEditDetailEarly()
            })
            // Runs even when onLoad did not register the handler, which is the case for a new
            // post. It passes the same handler object so the registered listener is the one that
            // is removed.
            onUnload(fun() {
                uni__off("publish:edit", editEventHandler)
            })
            return fun(): Any? {
                // f is the form object at render time. The input handlers write through
                // formData.value instead of f, so they reach the current object even after an edit
                // loader has swapped it.
                val f = formData.value
                val type = currentType.value
                // Gives the chip class plus chip-active when selected. Selection is computed from
                // f on each render, so a tap shows up on the next render.
                val chip = fun(selected: Boolean): String {
                    return _nC(_uA("chip", if (selected) "chip-active" else ""))
                }
                // Step 1 always shows "发布". Step 2 adds the type name after "发布" or "编辑": a new
                // second-hand post reads "发布闲置", and editing one reads "编辑闲置".
                val title = if (numberEquals(step.value, 1)) "发布" else (if (isEdit.value) "编辑" else "发布") + currentTypeName.value
                return _cE("view", _uM("class" to "page-root"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont nav-icon", "onClick" to handleBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), _tD(title), 1),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    if (numberEquals(step.value, 1)) {
                        // Shown only while step is 1. The step 2 scroll-view has a different key,
                        // so the two are never confused when step changes.
                        _cE("scroll-view", _uM("key" to 0, "class" to "type-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("text", _uM("class" to "section-title"), "选择发布类型"),
                            _cE("view", _uM("class" to "type-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(postTypes.value, fun(option, index, __index, _cached): Any {
                                    // Passes the list index, not the option. onTypeSelectClick
                                    // checks the index against postTypes before handleTypeSelect
                                    // sees the option.
                                    return _cE("view", _uM("key" to option.id, "class" to "type-item", "onClick" to fun() {
                                        onTypeSelectClick(index)
                                    }), _uA(
                                        _cE("view", _uM("class" to "type-icon-wrap", "style" to _nS(_uM("backgroundColor" to getIconBackground(option.bgColor)))), _uA(
                                            _cE("text", _uM("class" to "type-icon", "style" to _nS(_uM("color" to getIconColor(option.color)))), _tD(option.icon), 5)
                                        ), 4),
                                        _cE("text", _uM("class" to "type-name"), _tD(option.name), 1),
                                        _cE("text", _uM("class" to "type-desc"), _tD(option.desc), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            )),
                            _cE("text", _uM("class" to "section-title"), "更多发布"),
                            _cE("view", _uM("class" to "type-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(extraPublishEntries.value, fun(entry, index, __index, _cached): Any {
                                    // Keyed by path. The icon colour is also taken from bgColor,
                                    // because these entries have no separate colour field.
                                    return _cE("view", _uM("key" to entry.path, "class" to "type-item", "onClick" to fun() {
                                        onExtraEntryClick(index)
                                    }), _uA(
                                        _cE("view", _uM("class" to "type-icon-wrap", "style" to _nS(_uM("backgroundColor" to getIconBackground(entry.bgColor)))), _uA(
                                            _cE("text", _uM("class" to "type-icon", "style" to _nS(_uM("color" to getIconColor(entry.bgColor)))), _tD(entry.icon), 5)
                                        ), 4),
                                        _cE("text", _uM("class" to "type-name"), _tD(entry.name), 1),
                                        _cE("text", _uM("class" to "type-desc"), _tD(entry.desc), 1)
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        ))
                    } else {
                        // The ref binding fills formContentView while the form is shown, which is
                        // what lets handleTypeSelect reset scrollTop.
                        _cE("scroll-view", _uM("key" to 1, "ref_key" to "formContentView", "ref" to formContentView, "class" to "form-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "form-card"), _uA(
                                _cE("text", _uM("class" to "community-text"), "发布到：" + _tD(if (neighborhoodName.value.length > 0) neighborhoodName.value else "当前小区"), 1),
                                _cE("textarea", _uM("class" to "form-textarea", "maxlength" to 2000, "placeholder" to if (numberEquals(type, 1)) "描述一下宝贝的品牌、新旧程度、入手渠道..." else if (numberEquals(type, 2)) "描述一下物品的特征、丢失或拾到的经过..." else if (numberEquals(type, 3)) "说说你需要什么帮助..." else "分享小区里的新鲜事...", "modelValue" to f.content, "onInput" to fun(e: UniInputEvent) {
                                    // Writes the current form object directly, so canPublish and
                                    // the title recompute on the next render.
                                    formData.value.content = e.detail.value
                                }), null, 40, _uA("placeholder", "modelValue", "onInput")),
                                _cE("view", _uM("class" to "media-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(allMedia.value, fun(media, index, __index, _cached): Any {
                                        // Keyed by type plus URL, so an image and a video with the
                                        // same URL still get different keys.
                                        return _cE("view", _uM("key" to (media.type + media.url), "class" to "media-item"), _uA(
                                            if (media.type == "video") {
                                                // Rendered without controls, as a preview. The
                                                // poster is the cover that was uploaded or taken
                                                // from the picker's thumbnail.
                                                _cE("video", _uM("key" to 0, "class" to "media-image", "src" to media.url, "poster" to media.cover, "controls" to false), null, 8, _uA("src", "poster"))
                                            } else {
                                                _cE("image", _uM("key" to 1, "class" to "media-image", "src" to media.url, "mode" to "aspectFill"), null, 8, _uA("src"))
                                            },
                                            _cE("text", _uM("class" to "media-close", "data-index" to index, "onClick" to fun(e: UniEvent) {
                                                // The close mark stores its allMedia index as
                                                // data-index. onDeleteMediaClick reads it back from
                                                // the event's dataset, because the event is all this
                                                // handler passes on.
                                                onDeleteMediaClick(e)
                                            }), "×", 8, _uA("data-index", "onClick"))
                                        ))
                                    }), 128),
                                    if (totalMediaCount.value < 9) {
                                        // The add tile disappears once the total reaches 9. Both
                                        // pickers still check the limit themselves, with a toast.
                                        _cE("view", _uM("key" to 0, "class" to "media-add", "onClick" to onAddMediaTap), _uA(
                                            _cE("text", _uM("class" to "add-icon"), "+"),
                                            _cE("text", _uM("class" to "add-text"), "图片/视频")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            if (numberEquals(type, 1)) {
                                // Shown only for second-hand posts (type 1). These are the fields
                                // handlePublish adds for that type.
                                _cE("view", _uM("key" to 0, "class" to "form-card"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "价格（元）"),
                                    _cE("input", _uM("class" to "form-input", "type" to "digit", "placeholder" to "请输入价格", "modelValue" to f.price, "onInput" to fun(e: UniInputEvent) {
                                        // The price stays a string here. handlePublish parses it
                                        // with parseFloat, and canPublish only checks that it is
                                        // not blank.
                                        formData.value.price = e.detail.value
                                    }), null, 40, _uA("modelValue", "onInput")),
                                    _cE("text", _uM("class" to "form-label"), "成色"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(conditions, fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to index, "class" to chip(f.condition == item), "onClick" to fun() {
                                                // Single choice: tapping replaces condition with the
                                                // chosen label. Tapping it again keeps it selected.
                                                formData.value.condition = item
                                            }), _tD(item), 11, _uA("onClick"))
                                        }), 128)
                                    )),
                                    _cE("text", _uM("class" to "form-label"), "交易方式（可多选）"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(deliveries, fun(item, index, __index, _cached): Any {
                                            return _cE("text", _uM("key" to index, "class" to chip(f.delivery.includes(item)), "onClick" to fun() {
                                                // Multiple choice: toggleDelivery adds or removes
                                                // the label, and the chip is active while delivery
                                                // contains it.
                                                toggleDelivery(item)
                                            }), _tD(item), 11, _uA("onClick"))
                                        }), 128)
                                    ))
                                ))
                            } else if (numberEquals(type, 2)) {
                                _cE("view", _uM("key" to 1, "class" to "form-card"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "类型"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(lostTypes, fun(item, index, __index, _cached): Any {
                                            // The cast assumes every lostTypes entry has a String
                                            // value. The same cast pattern is used for urgencies,
                                            // rewardTypes and contactTypes.
                                            val value = item.get("value") as String
                                            return _cE("text", _uM("key" to index, "class" to chip(f.lostType == value), "onClick" to fun() {
                                                formData.value.lostType = value
                                            }), _tD(item.get("label")), 11, _uA("onClick"))
                                        }), 128)
                                    )),
                                    _cE("text", _uM("class" to "form-label"), "地点"),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "placeholder" to if (f.lostType == "found") "在哪里拾到的" else "在哪里丢失的", "modelValue" to f.location, "onInput" to fun(e: UniInputEvent) {
                                        formData.value.location = e.detail.value
                                    }), null, 40, _uA("placeholder", "modelValue", "onInput"))
                                ))
                            } else if (numberEquals(type, 3)) {
                                _cE("view", _uM("key" to 2, "class" to "form-card"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "紧急程度"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(urgencies, fun(item, index, __index, _cached): Any {
                                            val value = item.get("value") as String
                                            return _cE("text", _uM("key" to index, "class" to chip(f.urgency == value), "onClick" to fun() {
                                                // Goes through setUrgency, which only writes
                                                // formData.urgency. The chip shows as active on the
                                                // next render.
                                                setUrgency(value)
                                            }), _tD(item.get("label")), 11, _uA("onClick"))
                                        }), 128)
                                    )),
                                    _cE("text", _uM("class" to "form-label"), "酬谢"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(rewardTypes, fun(item, index, __index, _cached): Any {
                                            val value = item.get("value") as String
                                            return _cE("text", _uM("key" to index, "class" to chip(f.rewardType == value), "onClick" to fun() {
                                                formData.value.rewardType = value
                                            }), _tD(item.get("label")), 11, _uA("onClick"))
                                        }), 128)
                                    )),
                                    if (f.rewardType != "none") {
                                        // The detail field is hidden when the reward is none, but
                                        // its text stays in formData. handlePublish sends an empty
                                        // detail in that case.
                                        _cE("input", _uM("key" to 0, "class" to "form-input", "type" to "text", "placeholder" to "如：红包20元、一份小礼物", "modelValue" to f.rewardDetail, "onInput" to fun(e: UniInputEvent) {
                                            formData.value.rewardDetail = e.detail.value
                                        }), null, 40, _uA("modelValue", "onInput"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (!numberEquals(type, 0)) {
                                // Every type except moments (0) gets the contact card.
                                // handlePublish likewise sends contact fields only for a type
                                // other than 0.
                                _cE("view", _uM("key" to 3, "class" to "form-card"), _uA(
                                    _cE("text", _uM("class" to "form-label"), "联系方式"),
                                    _cE("view", _uM("class" to "chip-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(contactTypes, fun(item, index, __index, _cached): Any {
                                            val value = item.get("value") as String
                                            return _cE("text", _uM("key" to index, "class" to chip(f.contactType == value), "onClick" to fun() {
                                                formData.value.contactType = value
                                            }), _tD(item.get("label")), 11, _uA("onClick"))
                                        }), 128)
                                    )),
                                    _cE("input", _uM("class" to "form-input", "type" to "text", "placeholder" to if (f.contactType == "wechat") "请输入微信号" else "请输入手机号", "modelValue" to f.contactInfo, "onInput" to fun(e: UniInputEvent) {
                                        // Stored as typed. handlePublish trims it, and the
                                        // placeholder asks for a WeChat id or a phone number
                                        // depending on contactType.
                                        formData.value.contactInfo = e.detail.value
                                    }), null, 40, _uA("placeholder", "modelValue", "onInput"))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 512)
                    },
                    if (numberEquals(step.value, 2)) {
                        // The bottom bar exists only on step 2. When canPublish is false the
                        // button only gets the disabled style and still calls handlePublish, which
                        // checks again and shows a toast explaining why.
                        _cE("view", _uM("key" to 0, "class" to "bottom-bar"), _uA(
                            _cE("text", _uM("class" to _nC(_uA("publish-btn", if (canPublish.value) "" else "publish-btn-disabled")), "onClick" to handlePublish), _tD(if (isEdit.value) "保存修改" else "发布"), 3)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Null gives an empty object, and an object is returned as it is. A string is parsed as
         * JSON, and anything else is turned into a string and then parsed. A parse error, or JSON
         * that is not an object such as "[1,2]", also gives an empty object, so callers never get
         * null.
         */
        fun gen_toJSONObject_fn(value: Any?): UTSJSONObject {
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
        /**
         * Used by the type grid and the extra entries before they act. A false result makes
         * handleTypeSelect return without changing step.
         */
        fun gen_verifyAuthLocal_fn(): Boolean {
            return checkVerification()
        }
        // The value under key (the error's message by default), else its errMsg, else "".
        fun `setup$lambda$56$gen_getAnyMessage_fn`(toJSONObject: KFunction<UTSJSONObject>, target: Any?, key: String): String {
            // A string is returned unchanged, so a thrown string becomes its own message.
            if (target != null && UTSAndroid.`typeof`(target) == "string") {
                return target as String
            }
            val obj = (toJSONObject as (Any?) -> UTSJSONObject)(target)
            // An empty key means "message". With key "message" and {errMsg: "fail"} the result is
            // "fail"; with neither field set it is "".
            val value = obj.get(if (key.length > 0) key else "message") ?: obj.get("errMsg")
            return if (value != null) value.toString(10) else ""
        }
        // An event's data-* value (its currentTarget's dataset), or the key of a plain object.
        fun `setup$lambda$56$gen_getDatasetValue_fn`(toJSONObject: KFunction<UTSJSONObject>, target: Any, key: String): Any {
            // For a UniEvent the value comes from currentTarget's dataset. A missing target,
            // dataset or key gives "" rather than null.
            if (target is UniEvent) {
                return target.currentTarget?.dataset?.get(key) ?: ""
            }
            val obj = (toJSONObject as (Any?) -> UTSJSONObject)(target)
            return obj.get(key) ?: ""
        }
        /**
         * Maps the five colour names used by the type options to hex text colours. Any other name
         * gives the grey default.
         */
        fun `setup$lambda$56$gen_getIconColor_fn`(value: String): String {
            when (value) {
                "red" -> return "#EF4444"
                "orange" -> return "#F59E0B"
                "blue" -> return "#3B82F6"
                "green" -> return "#10B981"
                "purple" -> return "#8B5CF6"
            }
            return "#6B7280"
        }
        /**
         * The same five names map to light tints for the icon circle. Unknown names give a light
         * grey.
         */
        fun `setup$lambda$56$gen_getIconBackground_fn`(value: String): String {
            when (value) {
                "red" -> return "#FEF2F2"
                "orange" -> return "#FFF7ED"
                "blue" -> return "#EFF6FF"
                "green" -> return "#ECFDF5"
                "purple" -> return "#F5F3FF"
            }
            return "#F3F4F6"
        }
        // An upload's result: the url itself, {url} or {data: {url}}; a path on the backend gets its address.
        fun `setup$lambda$56$gen_getUrlFromUploadResult_fn`(result: Any): String {
            // The result is read as a plain string first; otherwise url at the top level wins over
            // data.url, and neither gives "".
            var url = ""
            if (UTSAndroid.`typeof`(result) == "string") {
                url = result as String
            } else {
                val obj = gen_toJSONObject_fn(result)
                val u = obj.get("url") ?: gen_toJSONObject_fn(obj.get("data")).get("url")
                url = if (u != null) u.toString(10) else ""
            }
            url = url.trim()
            if (url.startsWith("//")) {
                return "https:" + url
            }
            if (url.startsWith("/")) {
                return BASE_URL + url
            }
            return url
        }
        // Step 2 goes back to the type choice unless a post is being edited; otherwise the page closes.
        fun `setup$lambda$56$gen_handleBack_fn`(step: Ref<Number>, isEdit: Ref<Boolean>) {
            // An edited post starts on step 2 and cannot change type, so back always leaves the
            // page there.
            if (numberEquals(step.value, 2) && !isEdit.value) {
                step.value = 1
                return
            }
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        // The type of a post being edited stays as it is.
        fun `setup$lambda$56$gen_handleTypeSelect_fn`(verifyAuthLocal: KFunction<Boolean>, isEdit: Ref<Boolean>, currentType: Ref<Number>, step: Ref<Number>, formContentView: Ref<UniElement>, option: PostTypeOption) {
            // onLoad sets the type from the post, and this keeps the grid from changing it.
            if (isEdit.value) {
                return
            }
            if (!(verifyAuthLocal as () -> Boolean)()) {
                return
            }
            // The type is set before step, so the form's first render already shows the chosen
            // type's card and title.
            currentType.value = option.id
            step.value = 2
            // Only a view that is already bound gets its scroll reset. When none is bound yet,
            // nothing is scrolled.
            val view = formContentView.value as UniElement?
            if (view != null) {
                view.scrollTop = 0
            }
        }
        /**
         * Writes the urgency value chosen on the help form's chips.
         */
        fun gen_setUrgency_fn(formData: Ref<FormData>, value: String) {
            formData.value.urgency = value
        }
        // A chosen delivery is taken off, another one is added.
        fun gen_toggleDelivery_fn(formData: Ref<FormData>, value: String) {
            // Keeps the order of selection. For example, with ["自提"], toggling "自提" gives [] and
            // toggling "快递邮寄" appends it. The list is later joined with commas in this order.
            val at = formData.value.delivery.indexOf(value)
            if (at >= 0) {
                formData.value.delivery.splice(at, 1)
            } else {
                formData.value.delivery.push(value)
            }
        }
        /**
         * Taps outside the list are ignored. The cast is needed because the handler comes in as a
         * KFunction.
         */
        fun gen_onTypeSelectClick_fn(postTypes: Ref<UTSArray<PostTypeOption>>, handleTypeSelect: KFunction<Unit>, index: Number) {
            if (index < 0 || index >= postTypes.value.length) {
                return
            }
            (handleTypeSelect as (PostTypeOption) -> Unit)(postTypes.value[index])
        }
        /**
         * Out-of-range indexes are ignored. The returned promise is not awaited, so a click does
         * not wait for handleExtraEntry to finish.
         */
        fun gen_onExtraEntryClick_fn(extraPublishEntries: Ref<UTSArray<ExtraPublishEntry>>, handleExtraEntry: (item: ExtraPublishEntry) -> UTSPromise<Unit>, index: Number) {
            if (index < 0 || index >= extraPublishEntries.value.length) {
                return
            }
            handleExtraEntry(extraPublishEntries.value[index])
        }
        fun gen_onDeleteMediaClick_fn(getDatasetValue: KFunction<Any?>, allMedia: ComputedRef<UTSArray<MediaItem>>, deleteMedia: KFunction<Unit>, index: Any) {
            // Accepts a plain index or an event. An event's data-index may come back as the string
            // "2", which parseInt turns into 2.
            val raw = if (index is Number) index else (getDatasetValue as (Any, String) -> Any?)(index, "index")
            val i = if (raw is Number) raw else parseInt(if (raw != null) raw.toString(10) else "")
            // NaN, negative and past-the-end indexes do nothing, for example a tap on a tile after
            // the list has already shrunk.
            if (isNaN(i) || i < 0 || i >= allMedia.value.length) {
                return
            }
            (deleteMedia as (MediaItem) -> Unit)(allMedia.value[i])
        }
        fun `setup$lambda$56$gen_deleteMedia_fn`(formData: Ref<FormData>, item: MediaItem) {
            // Removing the video clears its cover too, so a later video never shows the old
            // poster.
            if (item.type == "video") {
                formData.value.videoUrl = ""
                formData.value.videoCover = ""
                return
            }
            // A srcIndex that no longer fits images is ignored instead of removing some other
            // image.
            if (item.srcIndex >= 0 && item.srcIndex < formData.value.images.length) {
                formData.value.images.splice(item.srcIndex, 1)
            }
        }
        // The compressed file, or the original one when compressing fails.
        fun `setup$lambda$56$gen_compressVideoBeforeUpload_fn`(videoPath: String): UTSPromise<String> {
            // Always resolves and never rejects, so the caller's await keeps going and the upload
            // uses whichever file is available.
            return UTSPromise(fun(resolve: (String) -> Unit, _reject: (Any?) -> Unit) {
                uni_compressVideo(CompressVideoOptions(src = videoPath, quality = "medium", success = fun(res: CompressVideoSuccess) {
                    // An empty temp path from a successful compression also falls back to the
                    // original file.
                    resolve(if (res.tempFilePath.length > 0) res.tempFilePath else videoPath)
                }, fail = fun(err: IMediaError) {
                    console.warn("compressVideo failed, uploading the original", err.errMsg)
                    resolve(videoPath)
                }))
            })
        }
        fun `setup$lambda$56$gen_chooseAddMedia_fn`(totalMediaCount: ComputedRef<Number>, processChosenMediaFilesPublish: KFunction<UTSPromise<Unit>>) {
            // Only as many files as there is room for may be picked. With 7 items already added,
            // count is 2.
            val remain = 9 - totalMediaCount.value
            if (remain <= 0) {
                uni_showToast(ShowToastOptions(title = "最多上传9个图片或视频", icon = "none"))
                return
            }
            uni_chooseMedia(ChooseMediaOptions(count = remain, mediaType = utsArrayOf("image", "video"), sourceType = utsArrayOf("album", "camera"), maxDuration = 60, success = fun(res: ChooseMediaSuccess) {
                (processChosenMediaFilesPublish as (UTSArray<Any?>) -> UTSPromise<Unit>)(res.tempFiles as UTSArray<Any?>)
            }))
        }
        fun `setup$lambda$56$gen_chooseImage_fn`(formData: Ref<FormData>, processChosenImagePathsPublish: KFunction<UTSPromise<Unit>>) {
            // Computes the same total as totalMediaCount, so an existing video takes one of the
            // nine places.
            val remain = 9 - formData.value.images.length - (if (formData.value.videoUrl.length > 0) 1 else 0)
            if (remain <= 0) {
                uni_showToast(ShowToastOptions(title = "最多上传9个图片或视频", icon = "none"))
                return
            }
            // Only compressed images are requested. The chosen paths go to the image upload
            // processor.
            uni_chooseImage(ChooseImageOptions(count = remain, sizeType = utsArrayOf("compressed"), sourceType = utsArrayOf("album", "camera"), success = fun(res: ChooseImageSuccess) {
                (processChosenImagePathsPublish as (UTSArray<String>) -> UTSPromise<Unit>)(res.tempFilePaths)
            }))
        }
        fun gen_processChosenImagePathsPublish_fn(totalMediaCount: ComputedRef<Number>, formData: Ref<FormData>, paths: UTSArray<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Checked again because the form may have changed since the picker opened. No
                // room, or no paths, means nothing is uploaded and no loading indicator is shown.
                val remain = 9 - totalMediaCount.value
                if (remain <= 0 || paths.length == 0) {
                    return@w
                }
                uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                // Uploads up to remain images and returns the uploaded URLs and a count of
                // failures.
                val report = await(uploadImagesGetReport(UploadImagesReportOptions(paths, "posts", remain, null, null, true, 1600, 80, 6)))
                uni_hideLoading()
                // Appended in the order the report lists them, after any images already in the
                // form.
                report.urls.forEach(fun(url: String) {
                    formData.value.images.push(url)
                })
                // A partial failure keeps the images that did upload and only reports how many
                // failed.
                if (report.failedCount > 0) {
                    uni_showToast(ShowToastOptions(title = report.failedCount.toString(10) + "张图片上传失败", icon = "none"))
                }
            })
        }
        // Images are uploaded one by one; a video is compressed first, and its cover is the server's or the picker's thumbnail.
        fun gen_processChosenMediaFilesPublish_fn(totalMediaCount: ComputedRef<Number>, formData: Ref<FormData>, getAnyMessage: KFunction<String>, compressVideoBeforeUpload: KFunction<UTSPromise<String>>, getUrlFromUploadResult: KFunction<String>, toJSONObject: KFunction<UTSJSONObject>, items: UTSArray<Any?>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val message = getAnyMessage as (Any?, String) -> String
                val compress = compressVideoBeforeUpload as (String) -> UTSPromise<String>
                val urlOf = getUrlFromUploadResult as (Any) -> String
                // Counts only files whose upload threw. A skipped file or a refused second video
                // is not counted.
                var failed: Number = 0
                uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                // Files are handled one at a time, and each await finishes before the next file
                // starts. The single loading indicator covers the whole loop.
                for (raw in items) {
                    val file = toObj(raw)
                    val path = (file.get("tempFilePath") ?: "").toString(10)
                    // totalMediaCount recomputes as formData grows inside the loop. With 8 items
                    // already added and 3 picked, the first is uploaded and the other two are
                    // skipped without a message.
                    if (path.length == 0 || totalMediaCount.value >= 9) {
                        continue
                    }
                    try {
                        if (file.get("fileType") == "video") {
                            // A video already in the form, including one uploaded earlier in this
                            // same loop, makes another video show a toast and be skipped.
                            if (formData.value.videoUrl.length > 0) {
                                uni_showToast(ShowToastOptions(title = "只能上传一个视频", icon = "none"))
                                continue
                            }
                            val uploadPath = await(compress(path))
                            // The video is sent to the video endpoint with scene posts. A non-zero
                            // code or a missing result is turned into an error carrying the
                            // server's message.
                            val res = await(uploadFile(UploadOptions(url = "/api/upload/video", filePath = uploadPath, name = "file", formData = _uO("scene" to "posts"), timeout = 300000, retryCount = 20)))
                            if (!numberEquals(res.code, 0) || res.result == null) {
                                throw UTSError(if (res.message.length > 0) res.message else "视频上传失败")
                            }
                            // An empty URL from the result counts as a failed upload, just like a
                            // server error.
                            val url = urlOf(res.result!!)
                            if (url.length == 0) {
                                throw UTSError("视频上传失败")
                            }
                            // The server's cover is used first. Only when it is empty and the
                            // picker gave a thumbnail is the thumbnail uploaded as the cover.
                            var cover = (toObj(res.result).get("cover") ?: "").toString(10)
                            val thumb = (file.get("thumbTempFilePath") ?: "").toString(10)
                            if (cover.length == 0 && thumb.length > 0) {
                                // An error here reaches the catch before videoUrl is set, so the
                                // video counts as failed even though its own upload succeeded.
                                cover = await(uploadImageGetUrl(UploadImageOptions(thumb, "posts", "file", null, true, 1600, 80)))
                            }
                            // URL and cover are written together only after both are known.
                            formData.value.videoUrl = url
                            formData.value.videoCover = cover
                        } else {
                            // Each image is uploaded with the same options as the cover and pushed
                            // once its URL returns.
                            formData.value.images.push(await(uploadImageGetUrl(UploadImageOptions(path, "posts", "file", null, true, 1600, 80))))
                        }
                    }
                    catch (e: Throwable) {
                        // The error is logged and the loop goes on, so one failed file does not
                        // stop the rest.
                        failed = failed + 1
                        console.warn("post media upload failed", message(e, "message"))
                    }
                }
                // Hidden once after the loop. The failure toast follows so it is not covered by
                // the loading indicator.
                uni_hideLoading()
                if (failed > 0) {
                    uni_showToast(ShowToastOptions(title = failed.toString(10) + "个文件上传失败", icon = "none"))
                }
            })
        }
        // A post handed over by the page that opened this one (its content, type and the type's fields).
        fun `setup$lambda$56$gen_editEventHandler_fn`(currentType: Ref<Number>, formData: Ref<FormData>, event: Any) {
            // The event payload uses the server's field names, such as transactionMethod and
            // lostLocation, not the form's own names.
            val data = gen_toJSONObject_fn(event)
            val str = fun(key: String): String {
                val v = data.get(key)
                return if (v == null) "" else v.toString(10)
            }
            val type = data.get("type")
            // A type that is not a number, such as "1", leaves currentType as onLoad set it.
            if (type is Number) {
                currentType.value = type
            }
            val images = utsArrayOf<String>()
            val rawImages = data.get("images")
            // Only array values are read. Null and empty entries are dropped, and the rest are
            // kept as strings.
            if (UTSArray.isArray(rawImages)) {
                (rawImages as UTSArray<Any?>).forEach(fun(img: Any?) {
                    if (img != null && img.toString(10).length > 0) {
                        images.push(img.toString(10))
                    }
                })
            }
            // Split on commas: "自提,快递邮寄" gives two deliveries, and an empty value gives none.
            val transactionMethod = str("transactionMethod")
            // Replaces the whole form. Empty lost type, reward, urgency and contact type fall back
            // to the same defaults as a new form.
            formData.value = FormData(str("content"), images, str("videoUrl"), str("videoCover"), str("price"), str("condition"), if (transactionMethod.length > 0) transactionMethod.split(",") as UTSArray<String> else utsArrayOf(), if (str("lostType").length > 0) str("lostType") else "lost", str("lostLocation"), if (str("rewardType").length > 0) str("rewardType") else "none", str("rewardDetail"), if (str("urgency").length > 0) str("urgency") else "normal", if (str("contactType").length > 0) str("contactType") else "phone", str("contactInfo"))
        }
        // The post being edited, as the server has it, fills the form.
        fun `setup$lambda$56$gen_fetchEditDetailEarly_fn`(editPostId: Ref<Number>, currentType: Ref<Number>, neighborhoodName: Ref<String>, formData: Ref<FormData>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without a positive id there is nothing to load.
                if (editPostId.value <= 0) {
                    return@w
                }
                try {
                    // Fetches the post's detail by id, and its result fills the form in the same
                    // shape the publish:edit event uses.
                    val res = await(request(RequestOptions__1("/api/app/posts/" + editPostId.value.toString(10) + "/detail", "GET", null, null)))
                    val item = gen_toJSONObject_fn(res.result)
                    val str = fun(key: String): String {
                        val v = item.get(key)
                        return if (v == null) "" else v.toString(10)
                    }
                    val type = item.get("type")
                    if (type is Number) {
                        currentType.value = type
                    }
                    // A community name from the server replaces the stored one, so the form shows
                    // where the post was published.
                    if (str("communityName").length > 0) {
                        neighborhoodName.value = str("communityName")
                    }
                    val images = utsArrayOf<String>()
                    val rawImages = item.get("images")
                    if (UTSArray.isArray(rawImages)) {
                        (rawImages as UTSArray<Any?>).forEach(fun(img: Any?) {
                            if (img != null && img.toString(10).length > 0) {
                                images.push(img.toString(10))
                            }
                        })
                    }
                    // Uses textContent when present, else the post's title, so the form is not
                    // left empty when textContent is blank.
                    val content = if (str("textContent").length > 0) str("textContent") else str("title")
                    val transactionMethod = str("transactionMethod")
                    formData.value = FormData(content, images, str("videoUrl"), str("videoCover"), str("price"), str("condition"), if (transactionMethod.length > 0) transactionMethod.split(",") as UTSArray<String> else utsArrayOf(), if (str("lostType").length > 0) str("lostType") else "lost", str("lostLocation"), if (str("rewardType").length > 0) str("rewardType") else "none", str("rewardDetail"), if (str("urgency").length > 0) str("urgency") else "normal", if (str("contactType").length > 0) str("contactType") else "phone", str("contactInfo"))
                }
                catch (e: Throwable) {
                    // A request error shows its message, or a generic load-failed text. The form
                    // keeps whatever it already held.
                    val message = gen_toJSONObject_fn(e).get("message")
                    uni_showToast(ShowToastOptions(title = if (message != null && message.toString(10).length > 0) message.toString(10) else "加载失败", icon = "none"))
                }
            })
        }
        /**
         * Declared in the companion, so a single flag is shared by every instance of this page. It
         * is set from just before the request until it ends.
         */
        private var publishInFlight = false
        // The type's own fields go with the text and media; a new post goes to the chosen community.
        fun `setup$lambda$56$gen_handlePublish_fn`(canPublish: ComputedRef<Boolean>, currentType: Ref<Number>, formData: Ref<FormData>, isEdit: Ref<Boolean>, editPostId: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A tap while a request is running is ignored. No toast is shown.
                if (publishInFlight) {
                    return@w
                }
                val f = formData.value
                val type = currentType.value
                // The toast names what is missing. With no text or media it asks for content or an
                // image; otherwise, as for a second-hand post with no price, it asks for a price.
                if (!canPublish.value) {
                    val hasBody = f.content.trim().length > 0 || f.images.length > 0 || f.videoUrl.length > 0
                    uni_showToast(ShowToastOptions(title = if (!hasBody) "请输入内容或添加图片" else "请输入价格", icon = "none"))
                    return@w
                }
                // Every type sends the trimmed text and the media. images is the form's own array,
                // not a copy.
                val payload = _uO("type" to type, "textContent" to f.content.trim(), "images" to f.images, "videoUrl" to f.videoUrl, "videoCover" to f.videoCover)
                if (!isEdit.value) {
                    // Only a new post is given a community, read from storage. An edit keeps the
                    // post's community, and a missing stored id sends "".
                    val communityId = uni_getStorageSync("selectedNeighborhoodId")
                    payload["communityId"] = if (communityId != null) communityId.toString(10) else ""
                }
                if (numberEquals(type, 1)) {
                    // The price is sent as a number: "12.5" gives 12.5, and text that does not
                    // parse, such as "abc", gives 0.
                    val price = parseFloat(f.price)
                    payload["price"] = if (isNaN(price)) 0 else price
                    payload["condition"] = f.condition
                    payload["transactionMethod"] = f.delivery.join(",")
                } else if (numberEquals(type, 2)) {
                    payload["lostType"] = f.lostType
                    payload["lostLocation"] = f.location.trim()
                } else if (numberEquals(type, 3)) {
                    payload["urgency"] = f.urgency
                    payload["rewardType"] = f.rewardType
                    // No reward sends an empty detail even if detail text was typed before the
                    // reward was set to none.
                    payload["rewardDetail"] = if (f.rewardType == "none") "" else f.rewardDetail.trim()
                }
                if (!numberEquals(type, 0)) {
                    payload["contactType"] = f.contactType
                    payload["contactInfo"] = f.contactInfo.trim()
                }
                // Edit mode posts to the post's update path and a new post to the create path;
                // both send the same payload shape.
                val url = if (isEdit.value) "/api/app/posts/" + editPostId.value.toString(10) + "/update" else "/api/app/posts/create"
                // Set only after validation, so a refused tap never blocks the next one.
                publishInFlight = true
                uni_showLoading(ShowLoadingOptions(title = if (isEdit.value) "保存中..." else "发布中...", mask = true))
                try {
                    await(request(RequestOptions__1(url, "POST", payload, null)))
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = if (isEdit.value) "修改成功" else "发布成功", icon = "success"))
                    // After success the page closes. The flag is reset afterwards, so a new
                    // instance of this page is not blocked.
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                    publishInFlight = false
                }
                catch (e: Throwable) {
                    // On failure the flag is reset first so the user can retry, and then the
                    // loading indicator is hidden.
                    publishInFlight = false
                    uni_hideLoading()
                    val message = gen_toJSONObject_fn(e).get("message")
                    uni_showToast(ShowToastOptions(title = if (message != null && message.toString(10).length > 0) message.toString(10) else "发布失败", icon = "none"))
                }
            })
        }
        /**
         * Built lazily once from styles0 and reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map. styles reads it only once.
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
                    "type-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1F2937", "marginTop" to 20, "marginBottom" to 12)),
                    "type-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")),
                    "type-item" to _pS(_uM("width" to "48%", "backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12, "marginBottom" to 12, "alignItems" to "center", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "type-icon-wrap" to _pS(_uM("width" to 48, "height" to 48, "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)),
                    "type-icon" to _pS(_uM("fontSize" to 24)),
                    "type-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1F2937", "marginTop" to 8)),
                    "type-desc" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginTop" to 4)),
                    "form-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "form-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 10, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                    "community-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "marginBottom" to 8)),
                    "form-label" to _pS(_uM("fontSize" to 14, "color" to "#374151", "fontWeight" to "bold", "marginTop" to 8, "marginBottom" to 8)),
                    "chip-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "chip" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "backgroundColor" to "#F3F4F6", "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "marginRight" to 8, "marginBottom" to 8, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "chip-active" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#EF4444")),
                    "form-input" to _pS(_uM("height" to 40, "fontSize" to 14, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "form-textarea" to _pS(_uM("width" to "100%", "height" to 140, "fontSize" to 15, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "media-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)),
                    "media-item" to _pS(_uM("width" to 100, "height" to 100, "marginRight" to 8, "marginBottom" to 8, "position" to "relative")),
                    "media-image" to _pS(_uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "media-close" to _pS(_uM("position" to "absolute", "top" to 2, "right" to 2, "width" to 20, "height" to 20, "fontSize" to 14, "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "media-add" to _pS(_uM("width" to 100, "height" to 100, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "add-icon" to _pS(_uM("fontSize" to 28, "color" to "#9CA3AF")),
                    "add-text" to _pS(_uM("fontSize" to 11, "color" to "#9CA3AF", "marginTop" to 4)),
                    "bottom-bar" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")),
                    "publish-btn" to _pS(_uM("height" to 44, "lineHeight" to "44px", "fontSize" to 16, "color" to "#ffffff", "textAlign" to "center", "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)),
                    "publish-btn-disabled" to _pS(_uM("opacity" to 0.5))
                )
            }
        /**
         * The component declares no props, emits, injections or child components. Its state comes
         * only from setup and the page hooks.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
