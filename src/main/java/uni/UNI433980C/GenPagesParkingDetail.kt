/*
 * Shows one parking or house listing, chosen by the id and type options given on load. Viewers can
 * contact the publisher, share the listing, preview its media, and read, post, like and delete
 * comments. Setup keeps all state in reactive refs, builds handler objects around those refs and
 * hands everything to renderPage, which rebuilds the view tree whenever a ref it reads changes.
 * onLoad sets the listing type first and then starts the detail and comment requests, and every
 * endpoint branches on that type between house and parking paths. Loose server values pass through
 * the companion's converters and label helpers, so missing or oddly shaped fields become fallback
 * text instead of errors.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

// Helpers below normalise loose values into text, numbers, JSON and arrays, and build
// the labels for trade type, orientation, decoration, layout, floor, space and price.
open class GenPagesParkingDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Every function and option lives in the companion, so all page instances share them;
     * per-instance state exists only in the refs created inside setup.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesParkingDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup being invoked by the framework while a
            // component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesParkingDetail
            val _cache = __ins.renderCache
            // Read once during setup, so the status-bar spacer keeps this height for the life of
            // the page.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Starts true so the loading placeholder shows before the first detail response
            // arrives.
            val loading = ref(true)
            // Stays null until a detail response parses. The detail block, the comment section and
            // the input bar are all hidden while it is null, and a failed load sets it back to
            // null.
            val detail = ref<ListingDetail?>(null)
            // Holds the image URLs of the current listing. The share handler uses its first entry
            // as the share image, and the preview handler indexes into it.
            val mediaUrls = ref(UTSArray<String>())
            // Defaults to parking and is replaced in onLoad. Every endpoint and label choice
            // compares it only against house, so any other value behaves as parking.
            val listingType = ref("parking")
            val comments = ref(UTSArray<CommentType__1>())
            // Set from the server's total when comments load, then adjusted by one for each
            // locally posted comment or reply and lowered on deletes. It is not recounted from the
            // list.
            val commentTotal = ref<Number>(0)
            val commentText = ref("")
            // Set together with replyTarget when the user taps reply. A non-null id turns the next
            // submission into a reply to that comment, and both are cleared after a successful
            // send.
            val replyCommentId = ref<Number?>(null)
            val replyTarget = ref<String?>(null)
            // Drives the input's focus binding, the focused input-box style and the dimming
            // overlay.
            val inputFocus = ref(false)
            // Latest keyboard height in px from keyboardheightchange events. Zero means closed;
            // the input bar is lifted by exactly this amount.
            val keyboardHeight = ref<Number>(0)
            // Last scroll offset of the content scroll-view. The nav bar gets its shadow class
            // once this exceeds 8.
            val scrollTop = ref<Number>(0)
            // Filled by the ref bindings in renderPage. sharePopup is what genOpenShare calls open
            // on.
            val bindPhoneRef = ref<VueComponent?>(null)
            val sharePopup = ref<VueComponent?>(null)
            // Empty until onLoad reads the stored user info. An empty id never matches a listing
            // owner.
            val currentUserId = ref("")
            // Some adapters hold these refs under non-null types; they are the same ref objects.
            val detailRef = detail as Ref<ListingDetail>
            val replyIdRef = replyCommentId as Ref<Number>
            val replyTargetRef = replyTarget as Ref<String>
            val toJSONObject = ToJSONObject::invoke as KFunction<UTSJSONObject>
            val toArray = ToArray::invoke
            val verifyLogin = VerifyLogin::invoke
            val normalizeEnumKey = NormalizeEnumKey as KFunction<String>
            val normalizeTradeType = NormalizeTradeType(normalizeEnumKey) as KFunction<String>
            val normalizeSpaceType = NormalizeSpaceType(normalizeEnumKey) as KFunction<String>
            val normalizeContactType = NormalizeContactType(normalizeEnumKey)
            val tradeTypeKey = TradeTypeKey(normalizeTradeType)::invoke
            val tradeTypeLabel = ParkingTradeTypeLabel(normalizeTradeType)::invoke
            val orientationLabel = OrientationLabel(normalizeEnumKey)::invoke
            val decorationLabel = DecorationLabel(normalizeEnumKey)::invoke
            val spaceTypeLabel = SpaceTypeLabel(normalizeSpaceType)::invoke
            val getVideoUrl = GetVideoUrl(toJSONObject)
            val getVideoCover = GetVideoCover(toJSONObject)
            val truncateText = TruncateText::invoke
            val getListingShareTheme = GetListingShareTheme(listingType)::invoke
            val getListingShareFallbackDesc = GetListingShareFallbackDesc(listingType)::invoke
            // Both are called from onLoad with the parsed id and both receive the listingType ref,
            // so the type has to be set before they run.
            val fetchDetail = FetchDetail(loading, listingType, toJSONObject, toArray, detailRef, mediaUrls)
            val loadComments = LoadComments(listingType, toJSONObject, toArray, comments, commentTotal)
            val setListingStatus = SetListingStatus(detail, listingType)::invoke
            val handleBack = HandleBack::invoke
            val openShare = OpenShare(detail, sharePopup)::invoke
            val onPageScroll = OnPageScroll(toJSONObject, scrollTop) as KFunction<Unit>
            val goPublisherProfile = GoPublisherProfile(detailRef)::invoke
            val onContact = OnContact(detailRef, normalizeContactType as KFunction<String>) as KFunction<Unit>
            val toggleCommentLike = ToggleCommentLike(verifyLogin, detail, comments, listingType, toJSONObject)::invoke
            val onReplyComment = OnReplyComment(verifyLogin, toJSONObject, replyIdRef, replyTargetRef, inputFocus) as KFunction<Unit>
            val onDeleteComment = OnDeleteComment(verifyLogin, detailRef, listingType, toJSONObject, comments, commentTotal) as KFunction<UTSPromise<Unit>>
            val onDeleteReply = OnDeleteReply(verifyLogin, detailRef, toJSONObject, listingType, comments, commentTotal) as KFunction<UTSPromise<Unit>>
            val dismissKeyboard = DismissKeyboard(inputFocus, keyboardHeight)::invoke
            // The owner of the listing manages it.
            val isOwner = computed(fun(): Boolean {
                // The length check stops a logged-out viewer (empty id) from matching a listing
                // whose userId is also empty. The result gates the manage button in the input bar.
                return detail.value != null && currentUserId.value.length > 0 && currentUserId.value == detail.value!!.userId
            })
            val openManageActions = OpenManageActions(isOwner, setListingStatus, listingType, detail)::invoke
            val onInputFocus = OnInputFocus(inputFocus) as KFunction<Unit>
            val onInputBlur = OnInputBlur(inputFocus, keyboardHeight) as KFunction<Unit>
            val onKeyboardChange = OnKeyboardChange(toJSONObject, keyboardHeight) as KFunction<Unit>
            val submitComment = SubmitComment(verifyLogin, detail, commentText, replyCommentId, listingType, toJSONObject, comments, currentUserId, commentTotal, replyTargetRef, inputFocus)::invoke
            val onSendClick = OnSendClick(commentText, submitComment) as KFunction<Unit>
            val onShareSelect = OnShareSelect(detailRef, listingType, getListingShareTheme, truncateText, getListingShareFallbackDesc, mediaUrls) as KFunction<Unit>
            val previewImage = PreviewImage(mediaUrls)::invoke
            val typeLabel = computed(fun(): String {
                // Feeds the nav-bar title, which appends the word for "detail" to this label.
                return if (listingType.value == "house") "房屋" else "车位"
            })
            // A phone contact is called, anything else is copied (genOnContact).
            val btnContactText = computed(fun(): String {
                // Before the detail loads, a generic label is shown. Afterwards, for example, a
                // contactType of "Mobile" normalizes to phone and shows the call label, while "wx"
                // shows the copy label.
                val d = detail.value ?: return "联系TA"
                return if (normalizeContactType(d.contactType) == "phone") "电话联系" else "复制联系方式"
            })
            val videoSrc = computed(fun(): String {
                // The detail's video is already a JSON object; its url field becomes the player
                // source and its cover field the poster. Both are empty when absent.
                val video = detail.value?.video ?: return ""
                return getVideoUrl(video)
            })
            val videoPoster = computed(fun(): String {
                val video = detail.value?.video ?: return ""
                return getVideoCover(video)
            })
            val hasVideo = computed(fun(): Boolean {
                // A video object without a url counts as no video, so neither the video element
                // nor a video-only media card is rendered.
                return videoSrc.value.length > 0
            })
            val inputBarBottom = computed(fun(): Number {
                return keyboardHeight.value
            })
            val inputBarPaddingBottom = computed(fun(): Number {
                // 10 px of bottom padding while a keyboard height is reported, 20 px otherwise.
                return if (keyboardHeight.value > 0) 10 else 20
            })
            val currentPlaceholder = computed(fun(): String {
                val target = replyTarget.value ?: ""
                // With a reply id set and a target name "abc", the placeholder becomes "回复 abc".
                // If the target is empty, the default prompt is shown even when an id is still
                // set.
                return if (replyCommentId.value != null && target.length > 0) "回复 " + target else "说点什么..."
            })
            val shareQrcodeText = computed(fun(): String {
                val d = detail.value ?: return ""
                // Uses the same path and query as the link built in genOnShareSelect, so the QR
                // code and the shared link match. For example, parking id 42 gives
                // "/#/pages/parking/detail?id=42&type=parking" before it goes through
                // buildH5HashUrl.
                val pagePath = if (listingType.value === "house") "house" else "parking"
                return buildH5HashUrl("/#/pages/" + pagePath + "/detail?id=" + d.id.toString(10) + "&type=" + pagePath)
            })
            // The list, mine's trade tab and the house detail redirect open this page with id and type.
            onLoad(fun(options: UTSJSONObject) {
                // A missing or unparsable userInfo entry leaves the id empty, so the viewer is
                // never treated as the owner.
                currentUserId.value = toStr(genToJSONObject(getStorageSync("userInfo"))?.get("userId"), "")
                // Normalized so values such as "House" or " HOUSE " select house. Anything else,
                // including a missing type, selects parking.
                listingType.value = if (genNormalizeEnumKey(options.get("type")) == "house") "house" else "parking"
                // Numeric strings go through parseInt, so "42" gives 42. A missing id falls back
                // to 0, and both requests are still sent with it.
                val id = toNum(options.get("id"), 0)
                // The type must already be set here because both requests pick their house or
                // parking endpoint from it. Neither call is awaited, so the detail and the
                // comments load concurrently.
                fetchDetail(id)
                loadComments(id)
            })
            return fun(): Any? {
                // Called on each render. It passes the refs themselves, not their values, so
                // renderPage reads .value during rendering. Parameter names differ on the other
                // side: getTagClass receives tradeTypeKey, formatPrice receives FormatPriceNumber,
                // contactPublisher receives goPublisherProfile, handleContactTap receives
                // onContact, and isAdmin and openAdminAction receive isOwner and
                // openManageActions.
                return renderPage(statusBarHeight, scrollTop, handleBack, typeLabel, openShare, onPageScroll, loading, detail, tradeTypeKey, tradeTypeLabel, FormatTime::invoke, FormatPriceNumber::invoke, FormatPriceUnit::invoke, goPublisherProfile, onContact, btnContactText, listingType, spaceTypeLabel, GetAreaText::invoke, LayoutText::invoke, FloorText::invoke, orientationLabel, decorationLabel, GetDescText::invoke, mediaUrls, hasVideo, videoSrc, videoPoster, comments, commentTotal, currentUserId, toggleCommentLike, onReplyComment, onDeleteComment, onDeleteReply, keyboardHeight, inputFocus, dismissKeyboard, inputBarBottom, inputBarPaddingBottom, isOwner, openManageActions, currentPlaceholder, commentText, onInputFocus, onInputBlur, onKeyboardChange, submitComment, onSendClick, bindPhoneRef, sharePopup, shareQrcodeText, onShareSelect, previewImage)
            }
        }
        // Built on first access and then shared by every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }

        // Builds the page's view tree from the state and handlers prepared in setup.
        private fun renderPage(statusBarHeight: Number, scrollTop: Ref<Number>, onBackTap: KFunction<Unit>, typeLabel: ComputedRef<String>, onShareTap: KFunction<Unit>, onScroll: KFunction<Unit>, loading: Ref<Boolean>, detail: Ref<ListingDetail?>, getTagClass: KFunction1<String, String>, getTagText: KFunction1<String, String>, formatDate: KFunction1<String, String>, formatPrice: KFunction1<Any, String>, formatPriceUnit: KFunction1<Any, String>, contactPublisher: KFunction<Unit>, handleContactTap: KFunction<Unit>, btnContactText: ComputedRef<String>, detailType: Ref<String>, getSpaceTypeText: KFunction1<String, String>, formatArea: KFunction1<Any?, String>, formatHouseLayout: KFunction1<ListingDetail, String>, formatFloor: KFunction1<ListingDetail, String>, getOrientationText: KFunction1<String, String>, getDecorationText: KFunction1<String, String>, formatDesc: KFunction1<String, String>, mediaImages: Ref<UTSArray<String>>, hasVideo: ComputedRef<Boolean>, videoSrc: ComputedRef<String>, videoPoster: ComputedRef<String>, commentsList: Ref<UTSArray<CommentType__1>>, commentsTotalCount: Ref<Number>, currentUserId: Ref<String>, handleLikeComment: KFunction<UTSPromise<Unit>>, openCommentInput: KFunction<Unit>, handleDeleteComment: KFunction<UTSPromise<Unit>>, handleDeleteReply: KFunction<UTSPromise<Unit>>, keyboardHeight: Ref<Number>, isFocus: Ref<Boolean>, closeCommentInput: KFunction<Unit>, inputBarBottom: ComputedRef<Number>, inputBarPaddingBottom: ComputedRef<Number>, isAdmin: ComputedRef<Boolean>, openAdminAction: KFunction<Unit>, currentPlaceholder: ComputedRef<String>, commentContent: Ref<String>, onInputFocus: KFunction<Unit>, onInputBlur: KFunction<Unit>, onKeyboardHeightChange: KFunction<Unit>, submitComment: KFunction<UTSPromise<Unit>>, sendComment: KFunction<Unit>, bindPhoneRef: Ref<VueComponent?>, sharePopup: Ref<VueComponent?>, shareQrcodeText: ComputedRef<String>, handleShareSelect: KFunction<Unit>, onPreviewImageTap: KFunction1<Number, Unit>): Any? {
            // The overlay, the input bar and the two popup components sit outside the scroll view,
            // so they stay in place while the content scrolls. The nav shadow appears once
            // scrollTop exceeds 8: a value of 9 adds the class and 8 does not.
            return _cE("view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                _cE("view", _uM("class" to _nC(_uA("nav-bar", _uA(if (scrollTop.value > 8) "nav-bar-shadow" else "")))), _uA(
                    _cE("view", _uM("class" to "nav-left", "onClick" to onBackTap), _uA(
                        _cE("text", _uM("class" to "nav-icon-back"), _tD("\ue721"))
                    )),
                    _cE("text", _uM("class" to "nav-title"), _tD(typeLabel.value) + "详情", 1),
                    _cE("view", _uM("class" to "nav-right"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to onShareTap), _uA(
                            _cE("text", _uM("class" to "nav-icon-back"), _tD("\ue729"))
                        ))
                    ))
                ), 2),
                _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false, "onScroll" to onScroll), _uA(
                    if (isTrue(loading.value)) {
                        // Shown only while loading. The detail block below requires loading to be
                        // false, so the two never render together.
                        _cE("view", _uM("key" to 0, "class" to "loading-box"), _uA(
                            _cV(unref(GenComponentsListLoadingListLoadingClass), _uM("loading" to true))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!loading.value && detail.value != null)) {
                        // Every detail.value!! inside depends on this condition. The header tag's
                        // class is "tag-" plus the normalized trade key, so "Seek-Rent" gives
                        // tag-seek_rent. Only rent, seek_rent, sale and seek_buy have colors in
                        // the style table; other keys render without them. A null price is passed
                        // as 0, which shows the negotiable text with an empty unit.
                        _cE("view", _uM("key" to 1, "class" to "detail-wrap"), _uA(
                            _cE("view", _uM("class" to "detail-card main-info-card"), _uA(
                                _cE("view", _uM("class" to "header-row"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("tag-box", _uA("tag-" + getTagClass(detail.value!!.tradeType))))), _uA(
                                        _cE("text", _uM("class" to "tag-text"), _tD(getTagText(detail.value!!.tradeType)), 1)
                                    ), 2),
                                    _cE("text", _uM("class" to "date-text"), _tD(formatDate(detail.value!!.createdAt)) + " 发布", 1)
                                )),
                                _cE("text", _uM("class" to "title"), _tD(detail.value!!.title), 1),
                                _cE("view", _uM("class" to "price-section"), _uA(
                                    _cE("text", _uM("class" to "price-symbol"), "¥"),
                                    _cE("text", _uM("class" to "price-value"), _tD(formatPrice(detail.value!!.price ?: 0)), 1),
                                    _cE("text", _uM("class" to "price-unit"), _tD(formatPriceUnit(detail.value!!.price ?: 0)), 1)
                                )),
                                _cE("view", _uM("class" to "location-row"), _uA(
                                    _cE("text", _uM("class" to "location-icon"), _tD("\ue6fb")),
                                    _cE("text", _uM("class" to "location-text"), _tD(detail.value!!.communityName), 1),
                                    _cE("view", _uM("class" to "views-box"), _uA(
                                        _cE("text", _uM("class" to "views-icon"), _tD("\ue8ed")),
                                        _cE("text", _uM("class" to "views-text"), _tD(detail.value!!.views) + "浏览", 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "publisher-row", "onClick" to contactPublisher), _uA(
                                    _cE("image", _uM("class" to "publisher-avatar", "src" to (if (detail.value!!.publisherAvatar.length > 0) {
                                        // An empty avatar falls back to the bundled default image.
                                        detail.value!!.publisherAvatar
                                    } else {
                                        "/static/img/avatar_default.png"
                                    }), "mode" to "aspectFill"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "publisher-name"), _tD(if (detail.value!!.publisherName.length > 0) {
                                        // An empty publisher name shows the anonymous-user text.
                                        detail.value!!.publisherName
                                    } else {
                                        "匿名用户"
                                    }), 1)
                                )),
                                _cE("view", _uM("class" to "btn-contact", "hover-class" to "btn-contact-hover", "onClick" to handleContactTap), _uA(
                                    _cE("text", _uM("class" to "btn-icon"), _tD("\ue8b3")),
                                    _cE("text", _uM("class" to "btn-text"), _tD(btnContactText.value), 1)
                                ))
                            )),
                            if (detailType.value === "parking") {
                                // Parking-only attribute grid. A null spaceType is passed as an
                                // empty string, and the space-type label turns that into the
                                // not-filled text. The trade cell repeats the label shown in the
                                // header tag.
                                _cE("view", _uM("key" to 0, "class" to "detail-card attr-card"), _uA(
                                    _cE("text", _uM("class" to "section-header"), "基本信息"),
                                    _cE("view", _uM("class" to "attr-grid"), _uA(
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "类型"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getSpaceTypeText(detail.value!!.spaceType ?: "")), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "面积"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatArea(detail.value!!.area)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "编号/位置"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(if ((detail.value!!.spaceNo ?: "").length > 0) {
                                                // Reached only when spaceNo is non-empty; null or
                                                // empty shows the negotiable text instead.
                                                detail.value!!.spaceNo
                                            } else {
                                                "面议"
                                            }), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "交易方式"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getTagText(detail.value!!.tradeType)), 1)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (detailType.value === "house") {
                                // House-only grid. Layout and floor take the whole detail because
                                // they combine several fields. A null orientation or decoration
                                // becomes an empty string, which the label helpers show as not
                                // filled.
                                _cE("view", _uM("key" to 1, "class" to "detail-card attr-card"), _uA(
                                    _cE("text", _uM("class" to "section-header"), "房屋信息"),
                                    _cE("view", _uM("class" to "attr-grid"), _uA(
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "户型"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatHouseLayout(detail.value!!)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "面积"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatArea(detail.value!!.area)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "楼层"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(formatFloor(detail.value!!)), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "朝向"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getOrientationText(detail.value!!.orientation ?: "")), 1)
                                        )),
                                        _cE("view", _uM("class" to "attr-item"), _uA(
                                            _cE("text", _uM("class" to "attr-label"), "装修"),
                                            _cE("text", _uM("class" to "attr-value"), _tD(getDecorationText(detail.value!!.decoration ?: "")), 1)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "detail-card"), _uA(
                                _cE("text", _uM("class" to "section-header"), "详细描述"),
                                _cE("text", _uM("class" to "desc-text"), _tD(formatDesc(detail.value!!.description)), 1)
                            )),
                            if (isTrue(mediaImages.value.length > 0 || hasVideo.value)) {
                                // The media card appears when there is at least one image or a
                                // video with a url. The video, when present, comes before the
                                // images.
                                _cE("view", _uM("key" to 2, "class" to "detail-card media-card"), _uA(
                                    _cE("view", _uM("class" to "media-stack"), _uA(
                                        if (isTrue(hasVideo.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "media-video-item"), _uA(
                                                _cE("video", _uM("class" to "media-video", "src" to videoSrc.value, "poster" to videoPoster.value, "controls" to ""), null, 8, _uA("src", "poster"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE(Fragment, null, RenderHelpers.renderList(mediaImages.value, fun(src, index, __index, _cached): Any {
                                            // Each image passes its own index to the preview
                                            // handler, so the viewer opens at the tapped image.
                                            return _cE("view", _uM("key" to index, "class" to "media-image-item", "onClick" to fun() {
                                                onPreviewImageTap(index)
                                            }), _uA(
                                                _cE("image", _uM("class" to "media-img", "src" to src, "mode" to "widthFix"), null, 8, _uA("src"))
                                            ), 8, _uA("onClick"))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "comment-section-wrapper"), _uA(
                                _cV(unref(GenComponentsCommentSectionCommentSectionClass), _uM("comments" to commentsList.value, "totalCount" to commentsTotalCount.value, "currentUserId" to currentUserId.value, "postAuthorId" to detail.value!!.userId, "onLike" to handleLikeComment, "onReply" to openCommentInput, "onDeleteComment" to handleDeleteComment, "onDeleteReply" to handleDeleteReply), null, 8, _uA("comments", "totalCount", "currentUserId", "postAuthorId"))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("height" to "100px"))), null, 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32),
                if (isTrue(keyboardHeight.value > 0 || isFocus.value)) {
                    // Covers the page while a keyboard height is reported or the input is focused.
                    // Tapping it calls closeCommentInput.
                    _cE("view", _uM("key" to 0, "class" to "keyboard-overlay", "onClick" to closeCommentInput))
                } else {
                    _cC("v-if", true)
                },
                if (detail.value != null) {
                    // The bar appears only once a detail exists, and submitComment also refuses to
                    // send without one. Its bottom offset equals the keyboard height, so the bar
                    // sits on top of the keyboard.
                    _cE("view", _uM("key" to 1, "class" to "comment-input-bar", "style" to _nS(_uM("bottom" to (inputBarBottom.value + "px"), "paddingBottom" to (inputBarPaddingBottom.value + "px")))), _uA(
                        if (isTrue(isAdmin.value)) {
                            // Manage actions are offered only to the listing owner.
                            _cE("view", _uM("key" to 0, "class" to "btn-manage uni-btn uni-btn-outline uni-btn-small", "hover-class" to "uni-btn-outline-hover", "onClick" to openAdminAction), "管理")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("input-box", _uA(if (isFocus.value) {
                            "input-box-focus"
                        } else {
                            ""
                        })))), _uA(
                            _cE("input", _uM("class" to "comment-input", "placeholder" to currentPlaceholder.value, "modelValue" to commentContent.value, "onInput" to fun(event: UniInputEvent) {
                                // Each keystroke is written back to the content ref, and the send
                                // button turns active as soon as that ref is non-empty, even if it
                                // holds only spaces. adjust-position is off, so placement relies
                                // on keyboardHeight alone. onConfirm calls submitComment directly,
                                // and submitComment trims the text and ignores blank input itself.
                                commentContent.value = event.detail.value
                            }, "focus" to isFocus.value, "adjust-position" to false, "always-embed" to "true", "cursor-spacing" to 10, "onFocus" to onInputFocus, "onBlur" to onInputBlur, "onKeyboardheightchange" to onKeyboardHeightChange, "onConfirm" to submitComment), null, 40, _uA("placeholder", "modelValue", "onInput", "focus"))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA("send-btn", _uA(if (commentContent.value.length > 0) {
                            "send-btn-active"
                        } else {
                            "send-btn-disabled"
                        }))), "onClick" to sendComment), _uA(
                            _cE("text", _uM("class" to "send-text"), "发送")
                        ), 2)
                    ), 4)
                } else {
                    _cC("v-if", true)
                },
                _cV(unref(GenComponentsBindPhoneBindPhoneClass), _uM("ref_key" to "bindPhoneRef", "ref" to bindPhoneRef), null, 512),
                _cV(unref(GenComponentsShareShareClass), _uM("ref_key" to "sharePopup", "ref" to sharePopup, "qrcodeText" to shareQrcodeText.value, "onSelect" to handleShareSelect), null, 8, _uA("qrcodeText"))
            ))
        }

        // Component options shared by all page instances, plus the page's style table.

        open var inheritAttrs: Boolean = true

        // The page injects nothing and declares no emits, props or local components; these empty
        // values are what the framework reads.
        open var inject: Map<String, Map<String, Any>> = _uM()

        open var emits: Map<String, Any> = _uM()

        open var props = _nP(_uM())

        open var propsNeedCastKeys: UTSArray<String> = UTSArray()

        open var components: Map<String, CreateVueComponent> = _uM()

        // A flat style table keyed by class name. tag-text and send-text also carry parent-class
        // selectors, so the tag text color follows the tag-<key> class on its parent and the send
        // text turns white under send-btn-active. The @TRANSITION entry repeats the transitions
        // declared on nav-bar, uni-btn and input-box.
        open fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7FB", "display" to "flex", "flexDirection" to "column")),
                "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")),
                "nav-bar" to _pS(_uM("height" to 48, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(17,24,39,0.06)", "transitionProperty" to "boxShadow", "transitionDuration" to "0.2s")),
                "nav-bar-shadow" to _pS(_uM("boxShadow" to "0 8px 18px rgba(17, 24, 39, 0.06)")),
                "uni-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor,opacity,transform", "transitionDuration" to "0.2s")),
                "uni-btn-block" to _pS(_uM("width" to "100%")),
                "uni-btn-disabled" to _pS(_uM("opacity" to 0.5)),
                "uni-btn-small" to _pS(_uM("height" to 32, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "lineHeight" to "32px")),
                "uni-btn-medium" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "fontSize" to 15, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "fontWeight" to "bold", "lineHeight" to "44px")),
                "uni-btn-large" to _pS(_uM("height" to 52, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "fontSize" to 17, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "fontWeight" to "bold", "lineHeight" to "52px")),
                "uni-btn-primary" to _pS(_uM("backgroundColor" to "#EF4444", "borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444", "color" to "#ffffff")),
                "uni-btn-primary-hover" to _pS(_uM("backgroundColor" to "#DC2626", "borderTopColor" to "#DC2626", "borderRightColor" to "#DC2626", "borderBottomColor" to "#DC2626", "borderLeftColor" to "#DC2626")),
                "uni-btn-secondary" to _pS(_uM("backgroundColor" to "#F3F4F6", "borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6", "color" to "#1F2937")),
                "uni-btn-secondary-hover" to _pS(_uM("backgroundColor" to "#E5E7EB", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB")),
                "uni-btn-outline" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopColor" to "#D1D5DB", "borderRightColor" to "#D1D5DB", "borderBottomColor" to "#D1D5DB", "borderLeftColor" to "#D1D5DB", "color" to "#374151")),
                "uni-btn-outline-hover" to _pS(_uM("backgroundColor" to "#F9FAFB", "borderTopColor" to "#9CA3AF", "borderRightColor" to "#9CA3AF", "borderBottomColor" to "#9CA3AF", "borderLeftColor" to "#9CA3AF")),
                "uni-btn-ghost" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "color" to "#374151")),
                "uni-btn-ghost-hover" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                "uni-btn-danger" to _pS(_uM("backgroundColor" to "#FEF2F2", "borderTopColor" to "#FEF2F2", "borderRightColor" to "#FEF2F2", "borderBottomColor" to "#FEF2F2", "borderLeftColor" to "#FEF2F2", "color" to "#EF4444")),
                "uni-btn-danger-hover" to _pS(_uM("backgroundColor" to "#FEE2E2", "borderTopColor" to "#FEE2E2", "borderRightColor" to "#FEE2E2", "borderBottomColor" to "#FEE2E2", "borderLeftColor" to "#FEE2E2")),
                "nav-left" to _pS(_uM("width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "nav-right" to _pS(_uM("width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "nav-icon-back" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 20, "color" to "#111827")),
                "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#111827")),
                "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "detail-wrap" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "detail-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(17,24,39,0.04)", "borderRightColor" to "rgba(17,24,39,0.04)", "borderBottomColor" to "rgba(17,24,39,0.04)", "borderLeftColor" to "rgba(17,24,39,0.04)", "boxShadow" to "0 8px 20px rgba(17, 24, 39, 0.04)")),
                "media-card" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "overflow" to "hidden", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "none")),
                "media-stack" to _pS(_uM("width" to "100%")),
                "media-video-item" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "backgroundColor" to "#F3F4F6")),
                "media-image-item" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "backgroundColor" to "#F3F4F6", "marginTop" to 12, "marginTop:first-child" to 0)),
                "media-video" to _pS(_uM("width" to "100%", "height" to 210)),
                "media-img" to _pS(_uM("width" to "100%")),
                "header-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10)),
                "tag-box" to _pS(_uM("paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                "tag-text" to _uM("" to _uM("fontSize" to 12, "fontWeight" to "700"), ".tag-rent " to _uM("color" to "#0284C7"), ".tag-seek_rent " to _uM("color" to "#9333EA"), ".tag-sale " to _uM("color" to "#EA580C"), ".tag-seek_buy " to _uM("color" to "#16A34A")),
                "tag-rent" to _pS(_uM("backgroundColor" to "#E0F2FE")),
                "tag-seek_rent" to _pS(_uM("backgroundColor" to "#F3E8FF")),
                "tag-sale" to _pS(_uM("backgroundColor" to "#FFEDD5")),
                "tag-seek_buy" to _pS(_uM("backgroundColor" to "#DCFCE7")),
                "date-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                "title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "lineHeight" to "26px", "marginBottom" to 12)),
                "price-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)),
                "price-symbol" to _pS(_uM("fontSize" to 16, "color" to "#EF4444", "fontWeight" to "700", "marginRight" to 2)),
                "price-value" to _pS(_uM("fontSize" to 28, "color" to "#EF4444", "fontWeight" to "700", "fontFamily" to "Arial, sans-serif")),
                "price-unit" to _pS(_uM("fontSize" to 14, "color" to "#EF4444", "marginLeft" to 2, "fontWeight" to "700")),
                "location-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6", "marginBottom" to 16)),
                "location-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 16, "color" to "#6B7280", "marginRight" to 4)),
                "location-text" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lines" to 1, "textOverflow" to "ellipsis")),
                "views-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "views-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 4)),
                "views-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                "publisher-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)),
                "publisher-avatar" to _pS(_uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "#F3F4F6", "marginRight" to 8)),
                "publisher-name" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "lines" to 1, "textOverflow" to "ellipsis")),
                "btn-contact" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "0 4px 12px rgba(239, 68, 68, 0.25)")),
                "btn-contact-hover" to _pS(_uM("backgroundColor" to "#DC2626")),
                "btn-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 18, "color" to "#FFFFFF", "marginRight" to 8)),
                "btn-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")),
                "section-header" to _pS(_uM("fontSize" to 15, "fontWeight" to "700", "color" to "#1F2937", "marginBottom" to 12, "paddingLeft" to 4, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#EF4444", "lineHeight" to "16px")),
                "attr-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                "attr-item" to _pS(_uM("width" to "50%", "marginBottom" to 16, "paddingRight" to 10)),
                "attr-label" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginBottom" to 4)),
                "attr-value" to _pS(_uM("fontSize" to 14, "color" to "#111827", "fontWeight" to "400")),
                "desc-text" to _pS(_uM("fontSize" to 14, "color" to "#374151", "lineHeight" to "24px", "textAlign" to "left")),
                "comment-section-wrapper" to _pS(_uM("marginLeft" to -12, "marginRight" to -12)),
                "comment-input-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 999, "boxShadow" to "0 -10px 30px rgba(17, 24, 39, 0.06)")),
                "btn-manage" to _pS(_uM("marginRight" to 8)),
                "input-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "height" to 36, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s")),
                "input-box-focus" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(239,68,68,0.55)", "borderRightColor" to "rgba(239,68,68,0.55)", "borderBottomColor" to "rgba(239,68,68,0.55)", "borderLeftColor" to "rgba(239,68,68,0.55)")),
                "input-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 16, "color" to "#9CA3AF", "marginRight" to 6)),
                "comment-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 24, "fontSize" to 14, "color" to "#1F2937")),
                "send-btn" to _pS(_uM("marginLeft" to 12, "height" to 34, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "send-btn-disabled" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                "send-btn-active" to _pS(_uM("backgroundColor" to "#EF4444", "boxShadow" to "0 6px 16px rgba(239, 68, 68, 0.24)")),
                "send-text" to _uM("" to _uM("fontSize" to 13, "fontWeight" to "700", "color" to "#9CA3AF"), ".send-btn-active " to _uM("color" to "#FFFFFF")),
                "keyboard-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.2)", "zIndex" to 900)),
                "loading-box" to _pS(_uM("paddingTop" to 50)),
                "@TRANSITION" to _uM("nav-bar" to _uM("property" to "boxShadow", "duration" to "0.2s"), "uni-btn" to _uM("property" to "backgroundColor,opacity,transform", "duration" to "0.2s"), "input-box" to _uM("property" to "backgroundColor", "duration" to "0.2s"))
            )
        }


        // Returns the fallback for null, for a value whose text is empty, and when toString
        // throws. Numbers are printed in base 10, so 7 gives "7".
        private fun toStr(value: Any?, fallback: String = ""): String {
            if (value == null) {
                return fallback;
            }
            try {
                val s = value.toString(10) as String
                if (s.length > 0) {
                    return s
                }
            } catch (e: Throwable) {
                return fallback;
            }
            return fallback;
        }
        // Numbers pass through unchanged. Anything else is parsed with parseInt of its text, which
        // keeps only the leading integer: "12.5" gives 12, while "abc", booleans and objects parse
        // to NaN and give the fallback.
        private fun toNum(value: Any?, fallback: Number = 0): Number {
            if (value == null) {
                return fallback;
            }
            try {
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                val parsed = parseInt(value.toString(10))
                if (!isNaN(parsed)) {
                    return parsed
                }
            } catch (e: Throwable) {
                return fallback;
            }
            return fallback;
        }
        // Produces a UTSJSONObject from a JSON string by parsing it, or from any object by a
        // stringify-and-parse round trip, so typed objects come back as plain JSON objects. Null,
        // empty strings, primitive JSON such as "5", other value types and any parse error all
        // give null.
        fun genToJSONObject(value: Any?): UTSJSONObject? {
            if (value == null) {
                return null
            }
            if (UTSAndroid.`typeof`(value) == "string") {
                try {
                    val s = value as String
                    if (s.length == 0) {
                        return null
                    }
                    val parsed = JSON.parse(s) as Any
                    return if (UTSAndroid.`typeof`(parsed) == "object") parsed as UTSJSONObject else null
                } catch (e: Throwable) {
                    return null
                }
            }
            if (UTSAndroid.`typeof`(value) == "object") {
                try {
                    val s = JSON.stringify(value) as String
                    if (s.length > 0) {
                        val parsed = JSON.parse(s) as Any
                        return if (UTSAndroid.`typeof`(parsed) == "object") parsed as UTSJSONObject else null
                    }
                } catch (e: Throwable) {
                    return null
                }
            }
            return null
        }
        // An existing array is returned as the same instance, not a copy. Other values go through
        // a stringify-and-parse round trip and are kept only if the result is an array. Null and
        // every failure give a new empty array.
        fun genToArray(value: Any?): UTSArray<Any?> {
            if (value == null) {
                return utsArrayOf()
            }
            if (UTSArray.isArray(value)) {
                return value as UTSArray<Any?>
            }
            try {
                val s = JSON.stringify(value) as String
                if (s.length > 0) {
                    val parsed = JSON.parse(s) as Any
                    if (UTSArray.isArray(parsed)) {
                        return parsed as UTSArray<Any?>
                    }
                }
            } catch (e: Throwable) {
                return utsArrayOf()
            }
            return utsArrayOf()
        }
        // Entries whose text is empty are dropped, so ["a", null, "", 3] gives ["a", "3"].
        fun genToStringArray(input: Any?): UTSArray<String> {
            val arr = genToArray(input)
            val result = utsArrayOf<String>()
            var i: Number = 0
            while(i < arr.length){
                val text = toStr(arr.get(i), "")
                if (text.length > 0) {
                    result.push(text)
                }
                i++
            }
            return result
        }
        // Pops one page off the navigation stack.
        fun genHandleBack() {
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        // Folds a loose enum value into a lowercase key of ASCII letters joined by single
        // underscores. Full-width forms are converted first and hyphens become underscores. Every
        // other character, including digits and spaces, is dropped. For example, " Seek-Rent "
        // gives "seek_rent" and "sale 2" gives "sale".
        fun genNormalizeEnumKey(value: Any?): String {
            var out = ""
            val raw = toStr(value, "")
            var i: Number = 0
            while(i < raw.length){
                // Walks the text one UTF-16 unit at a time.
                val piece = raw.substring(i, i + 1)
                var code = piece.charCodeAt(0)
                // A missing code becomes -1, which falls in none of the ranges below, so that
                // piece is dropped.
                if (code == null) {
                    code = -1
                }
                var ch = piece
                // fold the full-width space and full-width ASCII into their half-width forms
                if (code == 12288) {
                    ch = " "
                } else if (code >= 65281 && code <= 65374) {
                    // Subtracting 65248 maps the full-width block onto ASCII 33 to 126; for
                    // example, 65313 becomes 65, an uppercase A.
                    ch = String.fromCharCode(code - 65248)
                }
                // Separators are handled before the letter filter, which would otherwise drop
                // them.
                if (ch == "_" || ch == "-") {
                    out += "_"
                    i++
                    continue
                }
                var nextCode = ch.charCodeAt(0)
                if (nextCode == null) {
                    nextCode = -1
                }
                val isUpper = nextCode >= 65 && nextCode <= 90
                val isLower = nextCode >= 97 && nextCode <= 122
                // Only A-Z and a-z survive, lowercased. A full-width space that was turned into a
                // normal space above is still dropped here.
                if (isUpper || isLower) {
                    out += ch.toLowerCase()
                }
                i++
            }
            // Repeated until no double underscore is left, because one split-and-join pass over a
            // run of three leaves two: "a___b" becomes "a__b" and then "a_b".
            while(out.indexOf("__") != -1){
                out = out.split("__").join("_")
            }
            out = out.trim()
            // After collapsing, at most one underscore remains at each end, so one strip per side
            // is enough; "_rent_" gives "rent".
            if (out.length > 0 && out.substring(0, 1) == "_") {
                out = out.substring(1)
            }
            if (out.length > 0 && out.substring(out.length - 1) == "_") {
                out = out.substring(0, out.length - 1)
            }
            return out
        }
        fun genNormalizeTradeType(value: Any?): String {
            return genNormalizeEnumKey(value)
        }
        // Matches the normalized key by substring in a fixed order: rent without seek, then seek
        // with rent, then sale or sell, then seek with buy. The first test excludes seek so that
        // "seek_rent" reaches the seek-rent label. Unknown keys show the trimmed raw value, so
        // "lease" stays "lease".
        fun genTradeTypeLabel(value: Any?): String {
            val raw = toStr(value, "").trim()
            val key = genNormalizeTradeType(value)
            if (key == "rent" || key.indexOf("rent") != -1 && key.indexOf("seek") == -1) {
                return "出租"
            }
            if (key == "seek_rent" || key.indexOf("seek") != -1 && key.indexOf("rent") != -1) {
                return "求租"
            }
            if (key == "sale" || key == "sell" || key.indexOf("sale") != -1 || key.indexOf("sell") != -1) {
                return "出售"
            }
            if (key == "seek_buy" || key.indexOf("seek") != -1 && key.indexOf("buy") != -1) {
                return "求购"
            }
            return raw;
        }
        // The key becomes the tag-<key> class in renderPage. An empty key, from a missing or
        // letterless value, defaults to rent.
        fun genTradeTypeKey(value: Any?): String {
            val key = genNormalizeTradeType(value)
            if (key.length > 0) {
                return key
            }
            return "rent"
        }
        // Accepts either English keys or the Chinese labels themselves, so a value already stored
        // as a label passes through. Single directions are checked by exact key before the
        // combined test, so "North-South" (key "north_south") falls through to the south-north
        // label. Unmatched values show their trimmed raw text, and blank ones show the not-filled
        // text.
        fun genOrientationLabel(value: String?): String {
            val raw = toStr(value as Any, "").trim()
            if (raw.length == 0) {
                return "未填写"
            }
            val key = genNormalizeEnumKey(value)
            if (key == "south" || raw == "南") {
                return "南"
            }
            if (key == "north" || raw == "北") {
                return "北"
            }
            if (key == "east" || raw == "东") {
                return "东"
            }
            if (key == "west" || raw == "西") {
                return "西"
            }
            if (key == "south_north" || key.indexOf("south") != -1 && key.indexOf("north") != -1 || raw == "南北") {
                return "南北"
            }
            if (key.indexOf("other") != -1 || raw == "其他") {
                return "其他"
            }
            return raw;
        }
        // Matching is by substring, checked in the order rough, simple, fine, luxury, other, and
        // the first hit wins; "FineDecor" normalizes to "finedecor" and gets the fine label. Exact
        // Chinese labels also match, and anything else shows its trimmed raw text.
        fun genDecorationLabel(value: String?): String {
            val raw = toStr(value as Any, "").trim()
            if (raw.length == 0) {
                return "未填写"
            }
            val key = genNormalizeEnumKey(value)
            if (key.indexOf("rough") != -1 || raw == "毛坯") {
                return "毛坯"
            }
            if (key.indexOf("simple") != -1 || raw == "简装") {
                return "简装"
            }
            if (key.indexOf("fine") != -1 || raw == "精装") {
                return "精装"
            }
            if (key.indexOf("luxury") != -1 || raw == "豪装") {
                return "豪装"
            }
            if (key.indexOf("other") != -1 || raw == "其他") {
                return "其他"
            }
            return raw;
        }
        // Missing counts are treated as 0. The not-filled text appears only when all three are 0
        // or less; otherwise every part is printed, so rooms 3 and bathrooms "1" with no halls
        // gives "3室0厅1卫".
        fun genLayoutText(detail: ListingDetail): String {
            var rooms: Number = 0
            var halls: Number = 0
            var baths: Number = 0
            if (detail.rooms != null) {
                rooms = toNum(detail.rooms, 0)
            }
            if (detail.halls != null) {
                halls = toNum(detail.halls, 0)
            }
            if (detail.bathrooms != null) {
                baths = toNum(detail.bathrooms, 0)
            }
            if (rooms <= 0 && halls <= 0 && baths <= 0) {
                return "未填写"
            }
            return rooms.toString(10) + "室" + halls.toString(10) + "厅" + baths.toString(10) + "卫"
        }
        // With a total above 0 the result is floor/total: 5 and 18 give "5/18", and 0 with 18
        // gives "0/18". Without a total only the floor is shown. When both are missing or
        // non-positive, the not-filled text is shown.
        fun genFloorText(detail: ListingDetail): String {
            var floor: Number = 0
            var floors: Number = 0
            if (detail.floor != null) {
                floor = toNum(detail.floor, 0)
            }
            if (detail.totalFloors != null) {
                floors = toNum(detail.totalFloors, 0)
            }
            if (floor <= 0 && floors <= 0) {
                return "未填写"
            }
            if (floors > 0) {
                return floor.toString(10) + "/" + floors.toString(10)
            }
            return toStr(floor, "")
        }
        fun genNormalizeSpaceType(value: Any?): String {
            return genNormalizeEnumKey(value)
        }
        // Collapses keys containing phone, tel or mobile to "phone" and keys containing wechat,
        // weixin or wx to "wechat"; other keys return unchanged. Matching is by substring, so
        // "Telephone" counts as phone.
        fun genNormalizeContactType(value: Any?): String {
            val key = genNormalizeEnumKey(value)
            if (key.indexOf("phone") != -1 || key.indexOf("tel") != -1 || key.indexOf("mobile") != -1) {
                return "phone"
            }
            if (key.indexOf("wechat") != -1 || key.indexOf("weixin") != -1 || key.indexOf("wx") != -1) {
                return "wechat"
            }
            return key;
        }
        // The underground test must come before the ground test because "underground" contains
        // "ground"; in the other order every underground space would get the above-ground label.
        // "UNDERGROUND_B2" normalizes to "underground_b" and gets the underground label. Unmatched
        // non-empty values show their raw text, and empty ones show the not-filled text.
        fun genSpaceTypeLabel(value: Any?): String {
            val raw = toStr(value, "").trim()
            val key = genNormalizeSpaceType(value)
            if (key.indexOf("underground") != -1) {
                return "地下"
            }
            if (key.indexOf("ground") != -1) {
                return "地上"
            }
            if (key.indexOf("mechanical") != -1) {
                return "机械"
            }
            if (key.indexOf("garage") != -1) {
                return "车库"
            }
            if (key.indexOf("other") != -1) {
                return "其他"
            }
            if (raw.length > 0) {
                return raw
            }
            return "未填写"
        }
        // Numeric values keep their decimals while strings go through parseInt, so 35.5 gives
        // "35.5㎡" but "35.5" gives "35㎡". Zero, negative and unparsable values show "--".
        fun genGetAreaText(value: Any?): String {
            if (value == null) {
                return "--"
            }
            val areaNum = toNum(value, 0)
            if (areaNum <= 0) {
                return "--"
            }
            return areaNum.toString(10) + "㎡"
        }
        // Only null and empty count as missing; a description of nothing but whitespace is shown
        // as it is.
        fun genGetDescText(value: String?): String {
            if (value == null || value.length == 0) {
                return "暂无详细描述..."
            }
            return value
        }
        // Accepts a video object or a JSON string of one and reads its url field. Any other shape
        // gives an empty string, which hasVideo treats as no video.
        fun genGetVideoUrl(value: Any?): String {
            val media = genToJSONObject(value)
            if (media == null) {
                return ""
            }
            return toStr(media.get("url"), "")
        }
        // Same parsing as genGetVideoUrl, reading the cover field used as the poster.
        fun genGetVideoCover(value: Any?): String {
            val media = genToJSONObject(value)
            if (media == null) {
                return ""
            }
            return toStr(media.get("cover"), "")
        }
        // Two decimals plus the yuan unit, so 1500 gives "1500.00元". Zero, negative or unparsable
        // prices give the negotiable text.
        fun genFormatPrice(value: Any?): String {
            val num = toNum(value, 0)
            if (num <= 0) {
                return "面议"
            }
            return num.toFixed(2) + "元"
        }
        // Rounded to a whole number for the large price figure, so 1500.6 gives "1501".
        // Non-positive values give the negotiable text.
        fun genFormatPriceNumber(value: Any?): String {
            val num = toNum(value, 0)
            if (num <= 0) {
                return "面议"
            }
            return num.toFixed(0)
        }
        // Uses the same non-positive test as genFormatPriceNumber, so the unit is hidden exactly
        // when the negotiable text is shown.
        fun genFormatPriceUnit(value: Any?): String {
            if (toNum(value, 0) <= 0) {
                return ""
            }
            return "元"
        }
        // Helpers used by the page's setup: time formatting, image parsing, preview,
        // keyboard and scroll handling, and comment submission.
        fun gen_formatTime_fn(o: Any?): String {
            // Numbers are used as millisecond timestamps and strings are parsed with Date.parse.
            // Any other type, an empty string or an unparsable string gives an empty result.
            // getMonth is zero-based, hence the +1.
            if (o == null) return ""
            try {
                var ts: Number = 0;
                if (UTSAndroid.`typeof`(o) == "number") {
                    ts = o as Number;
                } else if (UTSAndroid.`typeof`(o) == "string") {
                    val s = o as String;
                    if (s.length == 0) return "";
                    ts = Date.parse(s);
                    if (isNaN(ts)) return "";
                } else {
                    return "";
                }
                val d = Date(ts);
                val y = d.getFullYear();
                val m = d.getMonth() + 1;
                val day = d.getDate();
                // yyyy-MM-dd, month and day zero-padded
                return "" + y.toString(10) + "-" + (if (m < 10) "0" + m.toString(10) else m) + "-" + (if (day < 10) "0" + day.toString(10) else day);
            } catch(e: Throwable) {
            }
            return "";
        }
        // String items are kept as they are, even when empty. Object items contribute their url,
        // or their path when url is empty; nulls and objects with neither field are skipped. Any
        // exception returns what was collected so far.
        fun gen_parseImages_fn(toJSONObject: (o: Any?) -> UTSJSONObject?, arr: UTSArray<Any?>): UTSArray<String> {
            val result: UTSArray<String> = UTSArray();
            try {
                run {
                    var i: Number = 0;
                    while(i < arr.length){
                        val item = arr[i];
                        if (UTSAndroid.`typeof`(item) === "string") {
                            result.push(item as String);
                        } else if (item != null) {
                            val obj = toJSONObject(item);
                            if (obj != null) {
                                var url = toStr(obj["url"], "");
                                if (url.length <= 0) {
                                    url = toStr(obj["path"], "");
                                }
                                if (url.length > 0) {
                                    result.push(url);
                                }
                            }
                        }
                        i++;
                    }
                };
            } catch(e: Throwable) {
            }
            return result;
        }
        // The tapped index is turned into the URL at that position and passed as the current
        // image. An empty list opens nothing.
        fun gen_previewImage_fn(images: Ref<UTSArray<String>>, current: Number) {
            if (numberEquals(images.value.length, 0)) return;
            uni_previewImage(PreviewImageOptions(urls = images.value, current = images.value[current]));
        }
        // Asks the bind-phone popup component to show itself; nothing happens while the ref is
        // still unset.
        fun gen_openBindPhone_fn(bindPhonePopup: Ref<VueComponent?>) {
            bindPhonePopup.value?.`$callMethod`("show");
        }
        // Handlers in this file return early when this reports false.
        fun gen_verifyLogin_fn(): Boolean {
            return checkVerification();
        }
        // Reads detail.height from the keyboard event. When either level is missing the height
        // becomes 0, which drops the input bar back to the bottom and hides the overlay unless the
        // input is still focused.
        fun gen_onKeyboardChange_fn(toJSONObject: (o: Any?) -> UTSJSONObject?, keyboardHeight: Ref<Number>, e: Any?) {
            val obj = toJSONObject(e as Any);
            val detail = if (obj != null) {
                toJSONObject(obj["detail"])
            } else {
                null
            };
            val newHeight = if (detail != null && detail["height"] != null) {
                toNum(detail["height"], 0)
            } else {
                0
            };
            keyboardHeight.value = newHeight;
        }
        fun gen_onInputFocus_fn(inputFocus: Ref<Boolean>) {
            inputFocus.value = true;
        }
        // Blur also resets the height, so the bar returns to the bottom even when no closing
        // height event follows.
        fun gen_onInputBlur_fn(inputFocus: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            inputFocus.value = false;
            keyboardHeight.value = 0;
        }
        // The state is cleared before hideKeyboard so the layout updates even if that call throws;
        // its failure is ignored.
        fun gen_dismissKeyboard_fn(inputFocus: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            inputFocus.value = false;
            keyboardHeight.value = 0;
            try {
                hideKeyboard(null);
            } catch (e: Throwable) {}
        }
        // Reads detail.scrollTop from the scroll event. A missing level or a parse error stores 0.
        fun gen_onPageScroll_fn(toJSONObject: (o: Any?) -> UTSJSONObject?, scrollTop: Ref<Number>, e: Any?) {
            var top: Number = 0;
            try {
                val obj = toJSONObject(e as Any);
                val detail = if (obj != null) {
                    toJSONObject(obj["detail"])
                } else {
                    null
                };
                if (detail != null && detail["scrollTop"] != null) {
                    top = toNum(detail["scrollTop"], 0);
                }
            } catch (e: Throwable) {}
            scrollTop.value = top;
        }
        // Sends the trimmed text as a top-level comment, or as a reply when a reply id is set.
        // Nothing is sent after a failed login check, before the detail has loaded, or for blank
        // text. The input and reply state are cleared only when handleCommentResult returns true;
        // a thrown request shows the send-failed toast and keeps the text for another attempt.
        fun gen_submitComment_fn(verifyLogin: () -> Boolean, detail: Ref<ListingDetail?>, commentText: Ref<String>, replyCommentId: Ref<Number?>, listingType: Ref<String>, toJSONObject: (o: Any?) -> UTSJSONObject?, comments: Ref<UTSArray<CommentType__1>>, currentUserId: Ref<String>, commentTotal: Ref<Number>, replyTarget: Ref<String?>, inputFocus: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (!verifyLogin()) return@wrapUTSPromise;
                if (detail.value == null) return@wrapUTSPromise;
                val content = commentText.value.trim();
                if (content.length == 0) return@wrapUTSPromise;
                // Captured before the request, so a reply target changed while the request is
                // pending does not redirect this submission.
                val replyId = replyCommentId.value;
                try {
                    if (replyId != null) {
                        val url = if (listingType.value === "house") {
                            "/api/app/house/listings/" + detail.value!!.id.toString(10) + "/comments/" + replyId.toString(10) + "/replies"
                        } else {
                            "/api/app/parking/listings/" + detail.value!!.id.toString(10) + "/comments/" + replyId.toString(10) + "/replies"
                        };
                        // Replies are posted to /comments/<commentId>/replies under the listing.
                        val res = request(RequestOptions__1(url, "POST", _uO("content" to content), null)).await();
                        if (!handleCommentResult(res, toJSONObject, content, comments, commentTotal, replyId, currentUserId)) return@wrapUTSPromise;
                    } else {
                        val url = if (listingType.value === "house") {
                            "/api/app/house/listings/" + detail.value!!.id.toString(10) + "/comments"
                        } else {
                            "/api/app/parking/listings/" + detail.value!!.id.toString(10) + "/comments"
                        };
                        // Top-level comments are posted to the listing's /comments path with the
                        // same body.
                        val res = request(RequestOptions__1(url, "POST", _uO("content" to content), null)).await();
                        if (!handleCommentResult(res, toJSONObject, content, comments, commentTotal, null, currentUserId)) return@wrapUTSPromise;
                    }
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "发送失败", icon = "none"));
                    return@wrapUTSPromise;
                }
                // Reaching this point resets the bar to a fresh top-level comment and drops focus.
                commentText.value = "";
                replyCommentId.value = null;
                replyTarget.value = null;
                inputFocus.value = false;
            }
        }
        // Returns false when a successful response carries no data object; the input is then left as is.
        private fun handleCommentResult(res: ApiResult?, toJSONObject: (o: Any?) -> UTSJSONObject?, content: String, comments: Ref<UTSArray<CommentType__1>>, commentTotal: Ref<Number>, replyId: Number?, currentUserId: Ref<String>): Boolean {
            // Also returns true for a missing response, a non-zero code or a reply whose parent
            // comment is no longer in the list; in those cases the list is left unchanged.
            // Exceptions inside are swallowed and still return true.
            try {
                if (res != null && numberEquals(res.code, 0)) {
                    val data = toJSONObject(res.result as Any);
                    if (data == null) return false;
                    if (replyId == null) {
                        // The userId from storage is used as the new item's owner id, with
                        // currentUserId only when storage has none.
                        var myUserId = "";
                        try {
                            val userInfoRaw = toJSONObject(getStorageSync("userInfo") as Any);
                            if (userInfoRaw != null && userInfoRaw["userId"] != null) {
                                myUserId = toStr(userInfoRaw["userId"], "");
                            }
                        } catch (e: Throwable) {}
                        val author = toJSONObject(data["user"]);
                        val authorName = if (author != null) {
                            toStr(author["name"], "")
                        } else {
                            ""
                        };
                        val authorAvatar = if (author != null) {
                            toStr(author["avatar"], "")
                        } else {
                            ""
                        };
                        // Only name and avatar come from the response's user; the verification
                        // flag, likes and liked state always start as fixed defaults.
                        val newComment = CommentType__1(id = toNum(data["id"], 0), user = UserType__2(name = authorName, avatar = authorAvatar, isVerified = false, date = toStr(data["date"], "")), content = toStr(data["content"], ""), date = toStr(data["date"], ""), likes = 0, isLiked = false, ownerUserId = if (myUserId.length > 0) myUserId else currentUserId.value, replies = UTSArray());
                        // A new array with the comment in front replaces the old one, so the
                        // newest comment appears first and the assignment to the ref triggers a
                        // re-render.
                        comments.value = _uA(newComment).concat(comments.value);
                        commentTotal.value = commentTotal.value + 1;
                    } else {
                        // The parent is found by id, and the reply is appended after its existing
                        // replies by assigning a new array.
                        val parentIdx = comments.value.findIndex(fun(c): Boolean {
                            return numberEquals(c.id, replyId);
                        });
                        if (parentIdx != -1) {
                            var myUserId = "";
                            try {
                                val userInfoRaw = toJSONObject(getStorageSync("userInfo") as Any);
                                if (userInfoRaw != null && userInfoRaw["userId"] != null) {
                                    myUserId = toStr(userInfoRaw["userId"], "");
                                }
                            } catch (e: Throwable) {}
                            val replyAuthor = toJSONObject(data["user"]);
                            val replyAuthorName = if (replyAuthor != null) {
                                toStr(replyAuthor["name"], "")
                            } else {
                                ""
                            };
                            val replyAuthorAvatar = if (replyAuthor != null) {
                                toStr(replyAuthor["avatar"], "")
                            } else {
                                ""
                            };
                            // replyToUser stays null when the response has no such field.
                            val newReply = ReplyType__1(id = toNum(data["id"], 0), user = UserType__2(name = replyAuthorName, avatar = replyAuthorAvatar, isVerified = false, date = toStr(data["date"], "")), content = toStr(data["content"], ""), date = toStr(data["date"], ""), replyToUser = if (data["replyToUser"] != null) {
                                toStr(data["replyToUser"], "")
                            } else {
                                null
                            }, ownerUserId = if (myUserId.length > 0) myUserId else currentUserId.value);
                            comments.value[parentIdx].replies = comments.value[parentIdx].replies.concat(_uA(newReply));
                            commentTotal.value = commentTotal.value + 1;
                        }
                    }
                }
            } catch (e: Throwable) {}
            return true;
        }
        // Whitespace-only text is ignored before calling submitComment, whose promise is not
        // awaited here.
        fun gen_onSendClick_fn(commentText: Ref<String>, submitComment: () -> UTSPromise<Unit>) {
            if (commentText.value.trim().length == 0) return;
            submitComment();
        }
        // Stores the comment id and target name from the reply payload and sets the focus flag so
        // the input opens. A missing commentId is stored as 0, and a missing target as an empty
        // string.
        fun onReplyComment(verifyLogin: KFunction0<Boolean>, toJSONObject: KFunction1<Any?, UTSJSONObject?>, replyCommentId: Ref<Number>, replyTargetUser: Ref<String>, isReplying: Ref<Boolean>, payload: Any?) {
            if (!verifyLogin()) {
                return
            }
            val data = toJSONObject(payload as Any)
            replyCommentId.value = toNum(data?.get("commentId"), 0)
            replyTargetUser.value = toStr(data?.get("targetUser"), "")
            isReplying.value = true
        }
        // Fetches the listing's comments and rebuilds both the list and the total from the
        // response. A failed request, a non-zero code or an unparsable payload leaves the current
        // list untouched.
        fun loadComments(listingType: Ref<String>, toJSONObject: KFunction1<Any?, UTSJSONObject?>, toArray: KFunction1<Any?, UTSArray<Any?>>, comments: Ref<UTSArray<CommentType__1>>, commentTotal: Ref<Number>, listingId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    // The endpoint is /comments under the house or parking listing path, matching
                    // the paths used for posting.
                    val endpoint = if (listingType.value === "house") "/api/app/house/listings/" + listingId.toString(10) + "/comments" else "/api/app/parking/listings/" + listingId.toString(10) + "/comments"
                    val result = (request(RequestOptions__1(endpoint, "GET", null, null)).await()) as ApiResult?
                    if (result != null && numberEquals(result.code, 0) && result.result != null) {
                        val payload = toJSONObject(result.result!!)
                        if (payload == null) {
                            return@w
                        }
                        // Fall back to `data` when `items` is empty.
                        var items = toArray(payload.get("items"))
                        if (numberEquals(items.length, 0)) {
                            items = toArray(payload.get("data"))
                        }
                        // The total comes from the payload and is not recomputed from the mapped
                        // items, so it can differ from the list length.
                        val parsedTotal = toNum(payload.get("total"), 0);
                        val mapped = UTSArray<CommentType__1>()
                        run {
                            var index: Number = 0
                            while(index < items.length){
                                val item = toJSONObject(items.get(index) as Any)
                                if (item != null) {
                                    // Items without a positive id are skipped; replies below
                                    // follow the same rule.
                                    val commentId = toNum(item.get("id"), 0)
                                    if (commentId <= 0) {
                                        index++
                                        continue
                                    }
                                    // date is preferred, then createdAt, else an empty string.
                                    val time = toStr(item.get("date"), toStr(item.get("createdAt"), ""));
                                    val content = toStr(item.get("content"), "");
                                    val likes = toNum(item.get("likes"), 0);
                                    val rawLikedByMe = item.get("likedByMe")
                                    // Accepts either a boolean or a numeric flag (1 = liked).
                                    val likedByMe = if (rawLikedByMe != null) (if (UTSAndroid.`typeof`(rawLikedByMe) == "boolean") rawLikedByMe as Boolean else numberEquals(toNum(rawLikedByMe, 0), 1)) else false;
                                    val rawCommentUserId = toStr(item.get("userId"), "");
                                    val commentUserId = if (rawCommentUserId.length > 0) rawCommentUserId else null;
                                    // A nested user object wins; otherwise the flat author and
                                    // authorAvatar fields are used.
                                    val userLike = toJSONObject(item.get("user"));
                                    val user = UserType__2(
                                        if (userLike != null) toStr(userLike.get("name"), "") else toStr(item.get("author"), ""),
                                        if (userLike != null) toStr(userLike.get("avatar"), "") else toStr(item.get("authorAvatar"), ""),
                                        false,
                                        time
                                    );
                                    // A missing or non-array replies field becomes an empty list.
                                    val rawReplies = toArray(item.get("replies"));
                                    val replies = UTSArray<ReplyType__1>()
                                    run {
                                        var replyIndex: Number = 0
                                        while(replyIndex < rawReplies.length){
                                            val replyItem = toJSONObject(rawReplies.get(replyIndex) as Any)
                                            if (replyItem != null) {
                                                val replyId = toNum(replyItem.get("id"), 0);
                                                if (replyId > 0) {
                                                    val replyTime = toStr(replyItem.get("date"), toStr(replyItem.get("createdAt"), ""));
                                                    val replyContent = toStr(replyItem.get("content"), "");
                                                    val rawReplyUserId = toStr(replyItem.get("userId"), "");
                                                    val replyUserId = if (rawReplyUserId.length > 0) rawReplyUserId else null;
                                                    val rawReplyToUser = toStr(replyItem.get("replyToUser"), "");
                                                    val replyToUser = if (rawReplyToUser.length > 0) rawReplyToUser else null;
                                                    val replyUserLike = toJSONObject(replyItem.get("user"));
                                                    val replyAuthor = UserType__2(
                                                        if (replyUserLike != null) toStr(replyUserLike.get("name"), "") else toStr(replyItem.get("author"), ""),
                                                        if (replyUserLike != null) toStr(replyUserLike.get("avatar"), "") else toStr(replyItem.get("authorAvatar"), ""),
                                                        false,
                                                        replyTime
                                                    );
                                                    // Positional order: id, author, content, date,
                                                    // replyToUser, owner id.
                                                    replies.push(ReplyType__1(replyId, replyAuthor, replyContent, replyTime, replyToUser, replyUserId));
                                                }
                                            }
                                            replyIndex++;
                                        }
                                    }
                                    // Positional order matches the named construction in
                                    // handleCommentResult: id, user, content, date, likes, liked
                                    // flag, owner id, replies.
                                    mapped.push(CommentType__1(commentId, user, content, time, likes, likedByMe, commentUserId, replies));
                                }
                                index++;
                            }
                        }
                        comments.value = mapped
                        commentTotal.value = parsedTotal
                    }
                }
                catch (err: Throwable) {}
            })
        }
        // Sends DELETE when the comment is currently liked and POST otherwise, then takes the
        // liked state from the response. Likes change only when the server reports changed and the
        // state really flipped. For example, liked with 3 likes and a response of changed true,
        // liked false gives 2, while changed false leaves the count as it is. The decrement never
        // goes below 0.
        fun toggleCommentLike(verifyLogin: KFunction0<Boolean>, detail: Ref<ListingDetail?>, comments: Ref<UTSArray<CommentType__1>>, listingType: Ref<String>, toJSONObject: KFunction1<Any?, UTSJSONObject?>, id: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!verifyLogin()) {
                    return@w
                }
                if (detail.value == null) {
                    return@w
                }
                val index = comments.value.findIndex(fun(comment): Boolean {
                    return numberEquals(comment.id, id)
                });
                if (index == -1) {
                    return@w
                }
                // Read before the request so that the method choice and the later comparison use
                // the state the user saw.
                val previousLiked = comments.value.get(index).isLiked
                try {
                    val listingPrefix = if (listingType.value === "house") "/api/app/house/listings/" + detail.value!!.id.toString(10) else "/api/app/parking/listings/" + detail.value!!.id.toString(10)
                    val endpoint = "" + listingPrefix + "/comments/" + id.toString(10) + "/like"
                    val result = (if (previousLiked) request(RequestOptions__1(endpoint, "DELETE", null, null)).await() else request(RequestOptions__1(endpoint, "POST", null, null)).await()) as ApiResult?
                    if (result == null || !numberEquals(result.code, 0)) {
                        return@w
                    }
                    val payload = toJSONObject(result.result!!)
                    // Only a literal true counts; missing or non-boolean fields read as false.
                    val changed = if (payload != null && payload.get("changed") == true) true else false
                    val liked = if (payload != null && payload.get("liked") == true) true else false
                    comments.value[index].isLiked = liked
                    if (changed && previousLiked != liked) {
                        if (previousLiked) {
                            // Math.max keeps the count at 0 or above.
                            comments.value[index].likes = io.dcloud.uts.Math.max(0, comments.value[index].likes - 1)
                        } else {
                            comments.value[index].likes += 1
                        }
                    }
                }
                catch (err: Throwable) {}
            })
        }

        // Deletes one reply identified by the commentId and replyId in the payload. On a zero code
        // it splices the reply out of its parent's array and lowers the total by one, floored at
        // 0. Missing ids become 0 and the request is still sent. The replies array is changed in
        // place rather than replaced.
        internal fun genOnDeleteReply(
            verifyLogin: () -> Boolean,
            detail: Ref<ListingDetail?>,
            toJSONObject_fn: (o: Any) -> UTSJSONObject?,
            listingType: Ref<String>,
            comments: Ref<UTSArray<CommentType__1>>,
            commentTotal: Ref<Number>,
            e: Any?
        ): UTSPromise<Unit> = wrapUTSPromise {
            if (!verifyLogin()) {
                return@wrapUTSPromise
            }
            if (detail.value == null) {
                return@wrapUTSPromise
            }
            val json: UTSJSONObject? = toJSONObject_fn(e as Any)
            val cId: Number = toNum(if (json != null) {
                json.get("commentId")
            } else {
                null
            }, 0)
            val rId: Number = toNum(if (json != null) {
                json.get("replyId")
            } else {
                null
            }, 0)
            val path = try {
                if (listingType.value === "house") {
                    "/api/app/house/listings/" + detail.value!!.id.toString(10) + "/comments/" + cId.toString(10) + "/replies/" + rId.toString(10)
                } else {
                    "/api/app/parking/listings/" + detail.value!!.id.toString(10) + "/comments/" + cId.toString(10) + "/replies/" + rId.toString(10)
                }
            } catch (e: Throwable) {
                return@wrapUTSPromise
            }
            try {
                // Nothing changes locally for a missing response or a non-zero code, and request
                // errors are swallowed.
                val res: ApiResult? = await(request(RequestOptions__1(url = path, method = "DELETE", header = null, data = null)))
                if (res != null && numberEquals(res.code, 0)) {
                    val findIdx = comments.value.findIndex(fun(item: CommentType__1): Boolean {
                        return numberEquals(item.id, cId)
                    }
                    )
                    if (findIdx != -1) {
                        val repliesArr = comments.value[findIdx].replies
                        val removeIdx = repliesArr.findIndex(fun(r: ReplyType__1): Boolean {
                            return numberEquals(r.id, rId)
                        }
                        )
                        if (removeIdx != -1) {
                            repliesArr.splice(removeIdx, 1)
                            commentTotal.value = Math.max(0, commentTotal.value - 1)
                        }
                    }
                }
            } catch (e: Throwable) {}
        }

        // Removes a top-level comment once the server confirms it, subtracting the server's
        // removed count from the total, floored at 0. For example, a total of 10 and removed 4
        // leaves 6. If the comment is no longer in the list, the total is left as it is. The list
        // is spliced in place.
        internal fun genOnDeleteComment(
            verifyLogin: () -> Boolean,
            detail: Ref<ListingDetail?>,
            listingType: Ref<String>,
            toJSONObject_fn: (o: Any) -> UTSJSONObject?,
            comments: Ref<UTSArray<CommentType__1>>,
            commentTotal: Ref<Number>,
            id: Number
        ): UTSPromise<Unit> = wrapUTSPromise {
            if (!verifyLogin()) {
                return@wrapUTSPromise
            }
            if (detail.value == null) {
                return@wrapUTSPromise
            }
            val path = try {
                if (listingType.value === "house") {
                    "/api/app/house/listings/" + detail.value!!.id.toString(10) + "/comments/" + id.toString(10)
                } else {
                    "/api/app/parking/listings/" + detail.value!!.id.toString(10) + "/comments/" + id.toString(10)
                }
            } catch (e: Throwable) {
                return@wrapUTSPromise
            }
            try {
                val res: ApiResult? = await(request(RequestOptions__1(url = path, method = "DELETE", header = null, data = null)))
                if (res != null && numberEquals(res.code, 0)) {
                    // 解析删除返回的 removed 数量
                    val json: UTSJSONObject? = toJSONObject_fn(res.result as Any)
                    var removed: Number = toNum(if (json != null) {
                        json.get("removed")
                    } else {
                        null
                    }, 0)
                    // 兜底：若后端未返回 removed，最小按 1
                    if (removed <= 0) {
                        removed = 1
                    }
                    val findIdx = comments.value.findIndex(fun(item: CommentType__1): Boolean {
                        return numberEquals(item.id, id)
                    }
                    )
                    if (findIdx != -1) {
                        comments.value.splice(findIdx, 1)
                        commentTotal.value = Math.max(0, commentTotal.value - removed)
                    }
                }
            } catch (e: Throwable) {}
        }

        // An empty contactInfo only shows a toast. Otherwise the contact type goes through
        // toStr_fn and is compared with "phone": a match starts a phone call, and anything else
        // copies the contact info and confirms with a toast once the copy succeeds.
        internal fun genOnContact(detail: Ref<ListingDetail?>, toStr_fn: (o: Any?) -> String) {
            if (detail.value == null) {
                return
            }
            val contactType = detail.value!!.contactType
            val contactInfo = detail.value!!.contactInfo
            if (contactInfo.length == 0) {
                showToast(ShowToastOptions(title = "\u672A\u586B\u5199\u8054\u7CFB\u65B9\u5F0F", icon = "none"))
                return
            }
            if (toStr_fn(contactType) == "phone") {
                makePhoneCall(MakePhoneCallOptions(phoneNumber = contactInfo))
            } else {
                setClipboardData(SetClipboardDataOptions(data = contactInfo, success = fun(_: SetClipboardDataSuccess) {
                    showToast(ShowToastOptions(title = "\u5DF2\u590D\u5236", icon = "success"))
                }
                ))
            }
        }

        // Opens the publisher's profile page by userId. A listing without a userId does nothing,
        // and a failed navigation shows a toast.
        internal fun genGoPublisherProfile(detail: Ref<ListingDetail?>) {
            if (detail.value == null) {
                return
            }
            val uid = toStr(detail.value!!.userId, "");
            if (uid.length == 0) {
                return
            }
            navigateTo(NavigateToOptions(url = "/pages/user/profile?userId=" + uid, fail = fun(_: NavigateToFail) {
                showToast(ShowToastOptions(title = "\u65E0\u6CD5\u6253\u5F00\u7528\u6237\u9875", icon = "none"))
            }
            ))
        }

        // Text whose length equals max is returned unchanged. Longer text keeps the first max
        // characters plus "...", so a 70-character description cut at 60 becomes 63 characters.
        internal fun genTruncateText(s: String?, max: Number): String {
            if (s == null) {
                return ""
            }
            if (s.length <= max) {
                return s
            }
            return s.substring(0, max) + "..."
        }

        // Despite its parameter name, the ref holds the listing type. House gets its own theme,
        // and every other type gets the parking one.
        internal fun genGetListingShareTheme(detail: Ref<String>): String {
            if (detail.value === "house") {
                return "\u623F\u5C4B\u79DF\u552E"
            }
            return "\u8F66\u4F4D\u79DF\u552E"
        }

        // Same type split as genGetListingShareTheme, giving the description used when the listing
        // has none.
        internal fun genGetListingShareFallbackDesc(detail: Ref<String>): String {
            if (detail.value === "house") {
                return "\u623F\u5C4B\u79DF\u552E\u4FE1\u606F\u66F4\u65B0\u4E2D\uFF0C\u771F\u5B9E\u623F\u6E90\u6B22\u8FCE\u54A8\u8BE2"
            }
            return "\u8F66\u4F4D\u79DF\u552E\u4FE1\u606F\u66F4\u65B0\u4E2D\uFF0C\u4F18\u8D28\u8F66\u4F4D\u6B22\u8FCE\u54A8\u8BE2"
        }

        // Opens the share popup through the component's open method, only after the detail has
        // loaded; an unset ref does nothing.
        internal fun genOpenShare(detail: Ref<ListingDetail?>, vue: Ref<VueComponent?>) {
            if (detail.value == null) {
                return
            }
            if (vue.value != null) {
                vue.value!!.`$callMethod`("open")
            }
        }

        // Builds the share link, title, description and image from the loaded detail, then acts on
        // the chosen channel. copy puts the link on the clipboard. wechat and moments share it as
        // a web page, with a first argument of 0 and 1 respectively. Any other channel does
        // nothing.
        internal fun genOnShareSelect(detail: Ref<ListingDetail?>, listingType: Ref<String>, getListingShareTheme_fn: () -> String, truncateText_fn: (s: String?, max: Number) -> String, getListingShareFallbackDesc_fn: () -> String, tags: Ref<UTSArray<String>>, channel: String) {
            if (detail.value == null) {
                return
            }
            val pagePath = if (listingType.value === "house") "house" else "parking";
            // Same path and query as shareQrcodeText, so both need to change together.
            val shareUrl = buildH5HashUrl("/#/pages/" + pagePath + "/detail?id=" + detail.value!!.id.toString(10) + "&type=" + pagePath);
            val theme = getListingShareTheme_fn();
            val shareTitle = "\u4EB2\u90BB\u7231\u5BB6 \u00B7 " + theme;
            val desc = detail.value!!.description.trim();
            // A trimmed description is cut at 60 characters; an empty one uses the type's fallback
            // text.
            val shareDesc = if (desc.length > 0) truncateText_fn(desc, 60) else getListingShareFallbackDesc_fn();
            // tags receives the media URL list. Its first image is both the share image and the
            // thumbnail, and the bundled logo is used when there are no images.
            val shareImage = if (tags.value.length > 0) tags.value[0] else "/static/img/logo_mini.png";
            if (channel === "copy") {
                setClipboardData(SetClipboardDataOptions(data = shareUrl, success = fun(_: SetClipboardDataSuccess) {
                    showToast(ShowToastOptions(title = "\u94FE\u63A5\u5DF2\u590D\u5236", icon = "none"))
                }
                ))
            } else if (channel === "wechat" || channel === "moments") {
                shareWebToWeChat(if (channel === "moments") 1 else 0, ShareWebOptions(title = shareTitle, desc = shareDesc, href = shareUrl, imageUrl = shareImage, thumbImageUrl = shareImage))
            }
        }

        // Loads the listing detail, maps its loosely named fields into a ListingDetail and points
        // mediaUrls at its images. The loading flag is set on entry and cleared in finally, so the
        // placeholder goes away on every path. Any failure clears the detail and the media, then
        // either shows a not-found toast and leaves the page after 1500 ms, or shows a generic
        // failure toast.
        fun genFetchDetailFn(loading: Ref<Boolean>, listingType: Ref<String>, toJSONObject: (value: Any?) -> UTSJSONObject?, toArray: (value: Any?) -> UTSArray<Any?>, detail: Ref<ListingDetail?>, mediaUrls: Ref<UTSArray<String>>, id: Number): UTSPromise<Unit> {
            return wrapUTSPromise<Unit>({
                loading.value = true
                try {
                    // Detail endpoints end in /detail under the house or parking listing path.
                    val endpoint: String = if (listingType.value == "house") {
                        "/api/app/house/listings/" + id.toString(10) + "/detail"
                    } else {
                        "/api/app/parking/listings/" + id.toString(10) + "/detail"
                    }
                    val resp = await(request(RequestOptions__1(endpoint, "GET", null, null)))
                    // A missing response or a result that is not an object is turned into a thrown
                    // error, so it goes through the same catch as a request error. Its message
                    // contains none of the not-found markers checked there.
                    val root = if (resp != null) toJSONObject(resp.result as Any) else null
                    if (root == null) {
                        throw UTSError("invalid detail")
                    }
                    val user = toJSONObject(root["user"])
                    val rawImages = toArray(root["images"])
                    val parsedImages = UTSArray<String>()
                    run {
                        var i: Number = 0
                        while(i < rawImages.length){
                            // Image items may be URL strings, kept when non-empty, or objects
                            // whose url, or failing that path, is taken.
                            val item = rawImages[i]
                            if (UTSAndroid.`typeof`(item) == "string") {
                                val str = item as String
                                if (str.length > 0) {
                                    parsedImages.push(str)
                                }
                            } else {
                                val obj = toJSONObject(item)
                                if (obj != null) {
                                    val u = toStr(obj["url"], "")
                                    val p = if (u.length > 0) {
                                        u
                                    } else {
                                        toStr(obj["path"], "")
                                    }
                                    if (p.length > 0) {
                                        parsedImages.push(p)
                                    }
                                }
                            }
                            i++
                        }
                    }
                    // Each field prefers its camelCase key and falls back to the snake_case form,
                    // so trade_type is used only when tradeType is missing or empty. The publisher
                    // name tries author, nickname, userName, username and name on the root before
                    // the nested user object. The avatar likewise tries authorAvatar, avatar,
                    // userAvatar and avatarUrl first. Optional numbers such as price, area, rooms
                    // and floors stay as raw values for the formatters, and id falls back to the
                    // requested id.
                    detail.value = ListingDetail(id = toNum(root["id"], id), userId = if (toStr(root["userId"], "").length > 0) toStr(root["userId"], "") else toStr(root["user_id"], ""), title = toStr(root["title"], ""), price = if (root["price"] != null) root["price"] else null, tradeType = if (toStr(root["tradeType"], "").length > 0) toStr(root["tradeType"], "") else toStr(root["trade_type"], ""), communityName = if (toStr(root["communityName"], "").length > 0) toStr(root["communityName"], "") else toStr(root["community_name"], ""), createdAt = if (toStr(root["createdAt"], "").length > 0) toStr(root["createdAt"], "") else toStr(root["created_at"], ""), description = toStr(root["description"], ""), spaceType = if (toStr(root["spaceType"], "").length > 0) toStr(root["spaceType"], "") else if (toStr(root["space_type"], "").length > 0) toStr(root["space_type"], "") else null, spaceNo = if (toStr(root["spaceNo"], "").length > 0) toStr(root["spaceNo"], "") else if (toStr(root["space_no"], "").length > 0) toStr(root["space_no"], "") else null, area = if (root["area"] != null) root["area"] else null, images = parsedImages, video = toJSONObject(root["video"]), views = toNum(root["views"], 0), contactType = if (toStr(root["contactType"], "").length > 0) toStr(root["contactType"], "") else toStr(root["contact_type"], ""), contactInfo = if (toStr(root["contactInfo"], "").length > 0) toStr(root["contactInfo"], "") else toStr(root["contact_info"], ""), status = toNum(root["status"], 0), rejectReason = if (toStr(root["rejectReason"], "").length > 0) toStr(root["rejectReason"], "") else toStr(root["reject_reason"], ""), rooms = if (root["rooms"] != null) root["rooms"] else null, halls = if (root["halls"] != null) root["halls"] else null, bathrooms = if (root["bathrooms"] != null) root["bathrooms"] else null, floor = if (root["floor"] != null) root["floor"] else null, totalFloors = if (root["totalFloors"] != null) root["totalFloors"] else if (root["total_floors"] != null) root["total_floors"] else null, orientation = if (toStr(root["orientation"], "").length > 0) toStr(root["orientation"], "") else if (toStr(root["orientation_type"], "").length > 0) toStr(root["orientation_type"], "") else null, decoration = if (toStr(root["decoration"], "").length > 0) toStr(root["decoration"], "") else if (toStr(root["decoration_type"], "").length > 0) toStr(root["decoration_type"], "") else null, publisherName = if (toStr(root["author"], "").length > 0) toStr(root["author"], "") else if (toStr(root["nickname"], "").length > 0) toStr(root["nickname"], "") else if (toStr(root["userName"], "").length > 0) toStr(root["userName"], "") else if (toStr(root["username"], "").length > 0) toStr(root["username"], "") else if (toStr(root["name"], "").length > 0) toStr(root["name"], "") else if (user != null) (if (toStr(user["nickname"], "").length > 0) toStr(user["nickname"], "") else if (toStr(user["name"], "").length > 0) toStr(user["name"], "") else if (toStr(user["userName"], "").length > 0) toStr(user["userName"], "") else if (toStr(user["username"], "").length > 0) toStr(user["username"], "") else "") else "", publisherAvatar = if (toStr(root["authorAvatar"], "").length > 0) toStr(root["authorAvatar"], "") else if (toStr(root["avatar"], "").length > 0) toStr(root["avatar"], "") else if (toStr(root["userAvatar"], "").length > 0) toStr(root["userAvatar"], "") else if (toStr(root["avatarUrl"], "").length > 0) toStr(root["avatarUrl"], "") else if (user != null) (if (toStr(user["avatar"], "").length > 0) toStr(user["avatar"], "") else if (toStr(user["avatarUrl"], "").length > 0) toStr(user["avatarUrl"], "") else "") else "")
                    // mediaUrls is given the detail's own images array, so both refs point at the
                    // same list.
                    mediaUrls.value = detail.value!!.images
                }
                 catch (e: Throwable) {
                    // Clearing both refs hides the detail block, the media card and the input bar.
                    detail.value = null
                    mediaUrls.value = UTSArray<String>()
                    // -1 means no code is known; it is replaced by the error object's code field
                    // when one is present.
                    var code: Number = -1
                    val errObj = toJSONObject(e)
                    if (errObj != null) {
                        code = toNum(errObj["code"], -1)
                    }
                    // Without a code, the serialized error is searched for 404, the English
                    // not-found message or the Chinese does-not-exist text to detect a missing
                    // listing.
                    if (numberEquals(code, -1)) {
                        try {
                            val errText = JSON.stringify(e)
                            if (errText.indexOf("404") >= 0 || errText.indexOf("Listing not found") >= 0 || errText.indexOf("不存在") >= 0) {
                                code = 404
                            }
                        }
                         catch (ignored: Throwable) {}
                    }
                    // A missing listing gets a type-specific toast, and the page navigates back
                    // after 1500 ms so the toast can be seen first.
                    if (numberEquals(code, 404)) {
                        val tips = if (listingType.value == "house") "该房源不存在" else "该车位不存在"
                        uni_showToast(ShowToastOptions(title = tips, icon = "none"))
                        setTimeout(fun(){
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }
                        , 1500)
                    } else {
                        // Every other failure only shows the generic load-failed toast and leaves
                        // the page open with nothing but the nav bar.
                        uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    }
                }
                finally {
                    loading.value = false
                }
            })
        }
        // Posts a new status for the listing; -2 deletes it, -3 hides it.
        fun gen_setListingStatus_fn(
            detail: Ref<ListingDetail?>,
            listingType: Ref<String>,
            statusVal: Number
         ): UTSPromise<Unit> {
            // A loading indicator surrounds the request and is hidden on both the success and
            // failure paths. On a zero code, -2 and -3 show their toast and navigate back; any
            // other status value succeeds without feedback. A non-zero code shows the server's
            // message when it has one, otherwise the generic failure text.
            return wrapUTSPromise {
                val d = detail.value ?: return@wrapUTSPromise
                try {
                    showLoading(ShowLoadingOptions(title = "处理中..."))
                    // The status goes to the listing's set-status endpoint as the status field of
                    // the body.
                    val url = if (listingType.value == "house") "/api/app/house/listings/${d.id.toString(10)}/set-status" else "/api/app/parking/listings/${d.id.toString(10)}/set-status"
                    val res: ApiResult? = await(request(RequestOptions__1(url, "POST", _uO("status" to statusVal), null)))
                    hideLoading()
                    if (res != null && numberEquals(res.code, 0)) {
                        if (numberEquals(statusVal, -2)) {
                            showToast(ShowToastOptions(title = "已删除", icon = "none"))
                            navigateBack(NavigateBackOptions(delta = 1))
                            return@wrapUTSPromise
                        }
                        if (numberEquals(statusVal, -3)) {
                            showToast(ShowToastOptions(title = "已隐藏", icon = "none"))
                            navigateBack(NavigateBackOptions(delta = 1))
                            return@wrapUTSPromise
                        }
                        return@wrapUTSPromise
                    }
                    showToast(ShowToastOptions(title = if (res?.message != null && (res?.message?.length ?: 0) > 0) res?.message!! else "操作失败", icon = "none"))
                } catch (e: Throwable) {
                    // Hidden here as well, so a thrown request does not leave the loading
                    // indicator on screen.
                    hideLoading()
                    showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
            }
        }

        // Only the owner gets the sheet. Its items map by index: 0 deletes (status -2), 1 opens
        // the house or parking publish page with ?id=<id> for editing, and 2 hides (status -3).
        // Dismissing the sheet does nothing.
        fun gen_openManageActions_fn(isOwner: ComputedRef<Boolean>, setListingStatus: KFunction1<Number, UTSPromise<Unit>>, listingType: Ref<String>, detail: Ref<ListingDetail?>) {
            if (!isOwner.value) {
                return
            }
            val itemList: UTSArray<String> = _uA("删除", "编辑", "隐藏")
            showActionSheet(ShowActionSheetOptions(itemList = itemList, success = fun(res: ShowActionSheetSuccess){
                if (numberEquals(res.tapIndex, 0)) {
                    setListingStatus(-2)
                } else if (numberEquals(res.tapIndex, 1)) {
                    val editPath = if (listingType.value == "house") "/pages/publish/house/index" else "/pages/publish/parking/index"
                    // isOwner was true when the sheet opened, and that requires a non-null detail.
                    val id = detail.value!!.id
                    navigateTo(NavigateToOptions(url = "${editPath}?id=${id.toString(10)}"))
                } else if (numberEquals(res.tapIndex, 2)) {
                    setListingStatus(-3)
                }
            }
            ))
        }
    }
}
