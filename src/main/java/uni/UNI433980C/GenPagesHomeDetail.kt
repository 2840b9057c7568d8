/*
 * Drives the post detail page. setup creates shared refs, binds each companion function to those
 * refs through a handler object, and returns a render function that reads them on every pass.
 * onLoad parses postId and type into post.value before calling onRefresherRefresh, because the
 * refresh, the comment load and the follow check all read post.value.id. The refresh replaces
 * post.value with server data, then awaits loadComments, then checks whether the viewer follows
 * the author. Likes, comments, replies, follows and deletes go to the server first and change
 * local refs only after it answers.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * One post with its comments (/pages/home/detail?postId=&type=&liked=): the author with follow, the media,
 * the type's fields, likes, the comment section with replies, emoji, share, report, contact and the owner's
 * manage sheet.
 */
open class GenPagesHomeDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every handler below holds the same Ref objects that the
         * render function reads, so a write in any handler appears on the next render. The order
         * of the val lines matters, because each handler receives its helpers as arguments and
         * those must already exist.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesHomeDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeDetail
            val _cache = __ins.renderCache
            // Read once at setup. The status-bar view keeps this pixel height for the life of the
            // page.
            val sysInfo = uni_getSystemInfoSync()
            val statusBarHeight = sysInfo.statusBarHeight
            // Sixteen entries. With emoji-item at 12.5% width the panel lays them out eight to a
            // row, which makes two rows.
            val emojiList = utsArrayOf("😀", "😂", "😊", "😍", "😘", "😎", "🤔", "😭", "😡", "👍", "👏", "🙏", "💪", "🎉", "❤️", "🌹")
            // A placeholder post with id 0. Every handler that checks post.value.id <= 0 does
            // nothing until onLoad sets a real id, and the refresh later replaces this whole
            // object.
            val post = ref(PostType__1(id = 0, user = UserType__1("", "", false, ""), content = "", images = utsArrayOf(), stats = StatsType__1(0, 0, false), category = "", type = 0))
            val comments = ref(utsArrayOf<CommentType>())
            val currentUserId = ref("")
            val commentText = ref("")
            val submittingComment = ref(false)
            // null means the next send is a new top-level comment. A number means it is a reply
            // under that comment id. onReplyComment sets it and a successful submit clears it.
            val replyCommentId = ref<Number?>(null)
            val replyTarget = ref("")
            val inputFocus = ref(false)
            val showEmojiPanel = ref(false)
            // Keyboard height in px, used as the bottom bar's bottom offset. It must return to 0
            // whenever the keyboard goes away: on blur, on dismiss and when the emoji panel opens.
            val keyboardHeight = ref<Number>(0)
            val showManageSheet = ref(false)
            val authorFollowing = ref(false)
            // The last state computed by gen_ensureVerified_fn. The auth popup receives 0 while
            // this is still null.
            val authStatus = ref<Number?>(null)
            val showAuthPopup = ref(false)
            // Bound to the scroll-view's refresher-triggered. The refresh sets it true when it
            // starts and false again in its finally block.
            val refreshTriggered = ref(false)
            // The last vertical scroll offset. Above 8 the nav bar gets its shadow class.
            val scrollTop = ref<Number>(0)
            // Filled by the share and report components through ref_key. It stays null until they
            // mount, which the open calls handle with ?.
            val sharePopup = ref<VueComponent?>(null)
            val reportPopup = ref<VueComponent?>(null)
            // Helpers travel as KFunction references. Each consumer casts a reference back to a
            // concrete function type before calling it, so the parameter list in every cast must
            // match the referenced invoke.
            val toJSONObject = GenPagesHomeDetailCompanionSetupToJSONObject::invoke
            val toArray = GenPagesHomeDetailCompanionSetupToArray::invoke
            val asStringArray = AsStringArrayFunction(toArray)::invoke
            val formatDate = FormatDateFunction::invoke
            val formatFullDateTime = FormatFullDateTimeFunction::invoke
            val typeToCategory = TypeToCategory::invoke
            val truncateText = GenPagesHomeDetailCompanionSetupTruncateText::invoke
            val getPostShareTheme = GetPostShareThemeFunction::invoke
            val getPostShareFallbackDesc = GetPostShareFallbackDescFunction::invoke
            // One reference serves both call forms: submitComment passes an action, the others none.
            val verifyAuth = GenPagesHomeDetail.Companion::gen_verifyAuth_fn
            val handleBack = DetailHandleBackFunction
            // Both are created before onRefresherRefresh, because the refresh action takes them
            // and calls them after the detail request.
            val loadComments = LoadCommentsFunction(toJSONObject, toArray, comments, post, formatDate)::invoke
            val fetchAuthorFollowStatus = FetchAuthorFollowStatusFunction(toJSONObject, authorFollowing)::invoke
            val onRefresherRefresh = DetailOnRefresherRefreshAction(refreshTriggered, post, loadComments, toJSONObject, asStringArray, formatFullDateTime, typeToCategory, fetchAuthorFollowStatus, comments)
            val onRefresherRestore = OnRefresherRestoreAction(refreshTriggered)
            val onPageScroll = OnPageScrollAction(scrollTop)
            // toggleLike and toggleCommentLike share authStatus and showAuthPopup, so a failed
            // verification in either one opens the same auth popup with the same status.
            val toggleLike = GenPagesHomeDetailCompanionSetupToggleLike(post, toJSONObject, authStatus, showAuthPopup)
            val toggleFollowAuthor = GenPagesHomeDetailCompanionSetupToggleFollowAuthor(toJSONObject, post, authorFollowing)
            val goToProfile = GoToProfileFunction(post)
            val goChat = GoChatFunction(verifyAuth, post, currentUserId)
            val openPreview = GenPagesHomeDetailCompanionSetupOpenPreview
            val onImageClick = OnImageClickAction()
            // One contact routine serves three buttons. onContact, onWant and onHelp all call it,
            // and only the post's type decides which of them is shown.
            val showContactInfo = GenPagesHomeDetailCompanionSetupShowContactInfo(post)::invoke
            val onContact = OnContactFunction(showContactInfo)
            val onWant = GenPagesHomeDetailCompanionSetupOnWant(showContactInfo)
            val onHelp = OnHelpAction(showContactInfo)
            // The keyboard's send key (onConfirm) and the send button's touchstart both run this
            // same function. Its submittingComment check stops a second call while one send is in
            // flight.
            val submitComment = GenPagesHomeDetailCompanionSetupSubmitComment(commentText, submittingComment, verifyAuth, replyCommentId, toJSONObject, replyTarget, post, comments, currentUserId, inputFocus)::invoke
            val onSendTouchStart = OnSendTouchStartAction(submitComment)
            // The reply action holds the same ref as submitComment; it never stores null there.
            val onReplyComment = OnReplyCommentAction(verifyAuth, toJSONObject, replyCommentId as Ref<Number>, replyTarget, inputFocus)
            // The comment section's like, reply, deleteComment and deleteReply events go to these
            // four handlers. The functions behind them take, in that order, a comment id, a
            // {commentId, targetUser} object, a comment id and a {commentId, replyId} object.
            val toggleCommentLike = GenPagesHomeDetailCompanionSetupToggleCommentLike(comments, post, toJSONObject, authStatus, showAuthPopup)
            val onDeleteComment = OnDeleteCommentFunction(post, toJSONObject, comments)
            val onDeleteReply = OnDeleteReplyFunction(post, comments)
            // The focus, blur, keyboard-height, dismiss and emoji actions all write inputFocus,
            // showEmojiPanel and keyboardHeight. Together they keep the mask, the bottom-bar
            // offset and the panel consistent with each other.
            val onInputFocus = OnInputFocusAction(inputFocus, showEmojiPanel)
            val onInputBlur = OnInputBlurAction(inputFocus, keyboardHeight)
            val onKeyboardChange = OnKeyboardChangeAction(toJSONObject, keyboardHeight)
            val dismissKeyboard = DismissKeyboardFunction(inputFocus, showEmojiPanel, keyboardHeight)
            val toggleEmojiPanel = GenPagesHomeDetailCompanionSetupToggleEmojiPanel(showEmojiPanel, inputFocus, keyboardHeight)::invoke
            val onEmojiClick = OnEmojiClickAction(toggleEmojiPanel)
            val closeEmojiPanel = CloseEmojiPanelFunction(showEmojiPanel)
            val addEmoji = AddEmojiFunction(commentText)
            // openShare calls open on the share popup. The popup's select event passes the chosen
            // channel to onShareSelect, and the nav's report text sends report through the same
            // function.
            val openShare = GenPagesHomeDetailCompanionSetupOpenShare(sharePopup)
            // The share texts take the post's type; the select action names them by the post.
            val onShareSelect = GenPagesHomeDetailCompanionSetupOnShareSelect(post, getPostShareTheme as KFunction1<PostType__1, String>, truncateText, getPostShareFallbackDesc as KFunction1<PostType__1, String>, reportPopup)
            val onReportSubmit = OnReportSubmitAction()
            // The manage sheet only opens for the owner. Its edit, hide and delete items each
            // close the sheet first and then run their action.
            val openManageActions = GenPagesHomeDetailCompanionSetupOpenManageActions(post, currentUserId, showManageSheet)
            val closeManageSheet = CloseManageSheetFunction(showManageSheet)::invoke
            val onEdit = OnEditAction(post, toJSONObject)::invoke
            val setPostStatus = GenPagesHomeDetailCompanionSetupSetPostStatus(post)::invoke
            val onManageEdit = OnManageEditAction(closeManageSheet, onEdit)
            val onManageHide = OnManageHideAction(closeManageSheet, setPostStatus)
            val onManageDelete = OnManageDeleteAction(closeManageSheet, setPostStatus)
            // True only when a user id is known and equals the post's userId. For example,
            // currentUserId "" and userId null give uid "", which is equal, but the length check
            // still returns false.
            val isOwner = computed(fun(): Boolean {
                val uid = post.value.userId ?: ""
                return currentUserId.value.length > 0 && uid == currentUserId.value
            })
            // Stays empty until the post has a positive id. For id 42 and type 1 it passes
            // /#/pages/home/detail?postId=42&type=1 to buildH5HashUrl, the same path onShareSelect
            // builds for sharing.
            val shareQrcodeText = computed(fun(): String {
                if (post.value.id <= 0) {
                    return ""
                }
                return buildH5HashUrl("/#/pages/home/detail?postId=" + post.value.id.toString(10) + "&type=" + post.value.type.toString(10))
            })
            // Status 1, a missing status and any value other than 0, -1 and -3 give no banner. For
            // -1 the reason follows a full-width colon only when it is non-empty. The render draws
            // the banner for the owner alone.
            val statusText = computed(fun(): String {
                val status = post.value.status
                if (status == null || numberEquals(status, 1)) {
                    return ""
                }
                if (numberEquals(status, 0)) {
                    return "审核中，仅自己可见"
                }
                if (numberEquals(status, -1)) {
                    val reason = post.value.rejectReason ?: ""
                    return "审核未通过" + (if (reason.length > 0) "：" + reason else "")
                }
                if (numberEquals(status, -3)) {
                    return "已隐藏，仅自己可见"
                }
                return ""
            })
            // The type's own fields as label and value lines.
            val typeFields = computed(fun(): UTSArray<String> {
                val p = post.value
                val lines = utsArrayOf<String>()
                // Skips null and empty values, so a missing field leaves no line. For example,
                // type 1 with price 30 and condition null gives the line 价格：¥30, plus a
                // transaction-method line only if that field is set.
                val add = fun(label: String, value: String?) {
                    if (value != null && value.length > 0) {
                        lines.push(label + "：" + value)
                    }
                }
                // Types other than 1, 2 and 3, type 0 included, yield an empty list, and the
                // render then leaves out the fields box.
                if (numberEquals(p.type, 1)) {
                    add("价格", if (p.price != null) "¥" + p.price!!.toString(10) else null)
                    add("成色", p.condition)
                    add("交易方式", p.transactionMethod)
                } else if (numberEquals(p.type, 2)) {
                    // A lostType of lost selects the first label, any other non-null value selects
                    // the second, and null adds no line.
                    add("类型", if (p.lostType == "lost") "寻物启事" else if (p.lostType != null) "失物招领" else null)
                    add("时间", p.lostTime)
                    add("地点", p.lostLocation)
                    // rewardDetail wins over rewardType when both are set. With neither, no line
                    // is added.
                    add("酬谢", p.rewardDetail ?: p.rewardType)
                } else if (numberEquals(p.type, 3)) {
                    add("紧急程度", p.urgency)
                    add("酬谢", p.rewardDetail ?: p.rewardType)
                }
                return lines
            })
            // Runs once with the page query. postId and type go through parseInt, and a missing or
            // non-numeric value gives NaN, which is stored as 0. liked=1 marks the post liked
            // right away, until the refresh overwrites it with the server's likedByMe.
            onLoad(fun(options: OnLoadOptions) {
                val rawId = options.get("postId")
                val id = parseInt(if (rawId != null) rawId.toString(10) else "")
                val rawType = options.get("type")
                val type = parseInt(if (rawType != null) rawType.toString(10) else "")
                // currentUserId comes from the stored userInfo. isOwner, the comment section and
                // the owner field of new comments all compare against it.
                val userInfo = toJSONObject(uni_getStorageSync("userInfo"))
                val uid = userInfo.get("userId")
                currentUserId.value = if (uid != null) uid.toString(10) else ""
                post.value.id = if (isNaN(id)) 0 else id
                post.value.type = if (isNaN(type)) 0 else type
                post.value.category = typeToCategory(post.value.type)
                post.value.stats.isLiked = options.get("liked") == "1"
                // With no usable id the page shows a toast and never sends a request.
                if (post.value.id <= 0) {
                    uni_showToast(ShowToastOptions(title = "帖子不存在", icon = "none"))
                    return
                }
                // The promise is not awaited, so onLoad returns while the detail request is still
                // running.
                onRefresherRefresh()
            })
            // Re-runs whenever a ref it reads changes. p is read once per pass, so every element
            // in one pass shows the same post object.
            return fun(): Any? {
                val _component_comment_section = resolveEasyComponent("comment-section", GenComponentsCommentSectionCommentSectionClass)
                val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
                val _component_report = resolveEasyComponent("report", GenComponentsReportReportClass)
                val _component_auth_popup = resolveEasyComponent("auth-popup", GenComponentsAuthPopupAuthPopupClass)
                val p = post.value
                // From top to bottom: the status-bar spacer, the nav bar with back, title, report
                // and share, the pull-to-refresh scroll-view with the post card and comment
                // section, the keyboard mask, the bottom bar, the manage sheet, and the share,
                // report and auth popups. The title falls back to the plain suffix when category
                // is empty.
                return _cE("view", _uM("class" to "page-root"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to _nC(_uA("nav-bar", if (scrollTop.value > 8) "nav-bar-shadow" else ""))), _uA(
                        _cE("text", _uM("class" to "iconfont nav-icon", "onClick" to handleBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), _tD(if (p.category.length > 0) p.category + "详情" else "详情"), 1),
                        _cE("view", _uM("class" to "nav-right"), _uA(
                            _cE("text", _uM("class" to "nav-action", "onClick" to fun() {
                                // The report text reuses onShareSelect with the report channel,
                                // which opens the report popup for this post.
                                onShareSelect("report")
                            }), "举报", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "iconfont nav-icon", "onClick" to openShare), _tD("\ue729"))
                        ))
                    ), 2),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to true, "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to refreshTriggered.value, "onRefresherrefresh" to onRefresherRefresh, "onRefresherrestore" to onRefresherRestore, "onScroll" to onPageScroll), _uA(
                        _cE("view", _uM("class" to "post-card"), _uA(
                            _cE("view", _uM("class" to "author-row"), _uA(
                                _cE("image", _uM("class" to "author-avatar", "src" to if (p.user.avatar.length > 0) p.user.avatar else "/static/img/avatar_default.png", "mode" to "aspectFill", "onClick" to goToProfile), null, 8, _uA("src")),
                                _cE("view", _uM("class" to "author-info", "onClick" to goToProfile), _uA(
                                    _cE("view", _uM("class" to "author-name-row"), _uA(
                                        _cE("text", _uM("class" to "author-name"), _tD(p.user.name), 1),
                                        if (p.user.isVerified) {
                                            // Shown only when the detail answer had authorVerified
                                            // exactly true.
                                            _cE("text", _uM("key" to 0, "class" to "verified-tag"), "已认证")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("text", _uM("class" to "post-date"), _tD(p.user.date), 1)
                                )),
                                if (isOwner.value) {
                                    // The owner sees the manage button. Anyone else sees the
                                    // follow button only when the post carries a userId; otherwise
                                    // nothing is drawn there.
                                    _cE("text", _uM("key" to 0, "class" to "manage-btn", "onClick" to openManageActions), "管理")
                                } else if ((p.userId ?: "").length > 0) {
                                    // Both the label and the active class come from
                                    // authorFollowing, which the refresh's follow check and the
                                    // toggle both set.
                                    _cE("text", _uM("key" to 1, "class" to _nC(_uA("follow-btn", if (authorFollowing.value) "follow-btn-active" else "")), "onClick" to toggleFollowAuthor), _tD(if (authorFollowing.value) "已关注" else "+ 关注"), 11, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (isOwner.value && statusText.value.length > 0) {
                                // Needs both conditions: the viewer owns the post and statusText
                                // is non-empty.
                                _cE("text", _uM("key" to 0, "class" to "status-text"), _tD(statusText.value), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "post-content"), _tD(p.content), 1),
                            if ((p.videoUrl ?: "").length > 0) {
                                // Shown only for a non-empty videoUrl. poster is null when the
                                // server sent no cover.
                                _cE("video", _uM("key" to 0, "class" to "media-video", "src" to p.videoUrl, "poster" to p.videoCover, "controls" to true, "onClick" to onImageClick), null, 8, _uA("src", "poster"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (p.images.length > 0) {
                                // Drawn only when the refresh found at least one image string.
                                // Each tile opens the previewer at its own index.
                                _cE("view", _uM("key" to 0, "class" to "media-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(p.images, fun(img, index, __index, _cached): Any {
                                        return _cE("image", _uM("key" to index, "class" to "media-image", "src" to img, "mode" to "aspectFill", "onClick" to fun() {
                                            // Passes the whole list with the tapped index, so the
                                            // previewer starts at that image and can move to the
                                            // others.
                                            openPreview(p.images, index)
                                        }), null, 8, _uA("src", "onClick"))
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (typeFields.value.length > 0) {
                                // Each line is already label plus value from typeFields, so this
                                // box only lists them.
                                _cE("view", _uM("key" to 0, "class" to "type-fields"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(typeFields.value, fun(line, index, __index, _cached): Any {
                                        return _cE("text", _uM("key" to index, "class" to "type-field"), _tD(line), 1)
                                    }), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "post-meta"), _uA(
                                _cE("text", _uM("class" to "category-tag"), _tD(p.category), 1),
                                _cE("text", _uM("class" to "meta-text"), _tD(p.stats.likes) + " 赞 · " + _tD(p.stats.comments) + " 评论", 1)
                            ))
                        )),
                        _cV(_component_comment_section, _uM("comments" to comments.value, "totalCount" to p.stats.comments, "currentUserId" to currentUserId.value, "postAuthorId" to (p.userId ?: ""), "onLike" to toggleCommentLike, "onReply" to onReplyComment, "onDeleteComment" to onDeleteComment, "onDeleteReply" to onDeleteReply), null, 8, _uA("comments", "totalCount", "currentUserId", "postAuthorId"))
                    ), 40, _uA("refresher-triggered")),
                    if (inputFocus.value || showEmojiPanel.value) {
                        // The mask covers the page while typing or while the emoji panel is open.
                        // A tap anywhere on it runs dismissKeyboard.
                        _cE("view", _uM("key" to 0, "class" to "keyboard-mask", "onClick" to dismissKeyboard))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bottom-bar", "style" to _nS(_uM("bottom" to (keyboardHeight.value.toString(10) + "px")))), _uA(
                        _cE("view", _uM("class" to "input-row"), _uA(
                            _cE("input", _uM("class" to "comment-input", "type" to "text", "placeholder" to if (replyTarget.value.length > 0) "回复 " + replyTarget.value else "说点什么...", "modelValue" to commentText.value, "focus" to inputFocus.value, "confirm-type" to "send", "adjust-position" to false, "onInput" to fun(`$event`: UniInputEvent) {
                                // The input is driven by hand. Each input event copies the text
                                // into commentText, and addEmoji appends to the same ref.
                                // adjust-position is off, so the bottom bar's offset from
                                // keyboardHeight keeps it above the keyboard.
                                commentText.value = `$event`.detail.value
                            }, "onFocus" to onInputFocus, "onBlur" to onInputBlur, "onKeyboardheightchange" to onKeyboardChange, "onConfirm" to submitComment), null, 40, _uA("placeholder", "modelValue", "focus", "onInput")),
                            _cE("text", _uM("class" to "iconfont emoji-btn", "onClick" to onEmojiClick), _tD("\ue8e8")),
                            _cE("text", _uM("class" to _nC(_uA("send-btn", if (submittingComment.value) "send-btn-disabled" else "")), "onTouchstart" to onSendTouchStart), "发送", 2)
                        )),
                        _cE("view", _uM("class" to "action-row"), _uA(
                            _cE("view", _uM("class" to "action-item", "onClick" to toggleLike), _uA(
                                _cE("text", _uM("class" to _nC(_uA("iconfont action-icon", if (p.stats.isLiked) "text-liked" else ""))), _tD(if (p.stats.isLiked) "\ue8f6" else "\ue8b4"), 3),
                                _cE("text", _uM("class" to _nC(_uA("action-text", if (p.stats.isLiked) "text-liked" else ""))), _tD(p.stats.likes), 3)
                            ), 8, _uA("onClick")),
                            if (!isOwner.value) {
                                // The private-message button is hidden from the owner, who cannot
                                // message themself anyway.
                                _cE("view", _uM("key" to 0, "class" to "action-item", "onClick" to goChat), _uA(
                                    _cE("text", _uM("class" to "iconfont action-icon"), _tD("\ue8bd")),
                                    _cE("text", _uM("class" to "action-text"), "私信")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (!isOwner.value && numberEquals(p.type, 1)) {
                                // Non-owners get one primary button by type: 1, 2 and 3 each show
                                // their own label. Type 0 and owners get none.
                                _cE("text", _uM("key" to 1, "class" to "primary-btn", "onClick" to onWant), "我想要")
                            } else if (!isOwner.value && numberEquals(p.type, 2)) {
                                _cE("text", _uM("key" to 2, "class" to "primary-btn", "onClick" to onContact), "联系TA")
                            } else if (!isOwner.value && numberEquals(p.type, 3)) {
                                _cE("text", _uM("key" to 3, "class" to "primary-btn", "onClick" to onHelp), "我来帮")
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (showEmojiPanel.value) {
                            // Shown only while showEmojiPanel is true. Each tap appends one emoji
                            // and leaves the panel open.
                            _cE("view", _uM("key" to 0, "class" to "emoji-panel"), _uA(
                                _cE("view", _uM("class" to "emoji-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(emojiList, fun(emoji, index, __index, _cached): Any {
                                        return _cE("text", _uM("key" to index, "class" to "emoji-item", "onClick" to fun() {
                                            // Appends the tapped emoji to the comment text; focus
                                            // is unchanged.
                                            addEmoji(emoji)
                                        }), _tD(emoji), 9, _uA("onClick"))
                                    }), 128)
                                )),
                                _cE("text", _uM("class" to "emoji-close", "onClick" to closeEmojiPanel), "收起")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    if (showManageSheet.value) {
                        // A tap on the dim mask closes the sheet. The stop modifier on the inner
                        // sheet keeps taps on its items from reaching the mask.
                        _cE("view", _uM("key" to 0, "class" to "sheet-mask", "onClick" to closeManageSheet), _uA(
                            _cE("view", _uM("class" to "sheet", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "sheet-item", "onClick" to onManageEdit), "编辑"),
                                _cE("text", _uM("class" to "sheet-item", "onClick" to onManageHide), "隐藏"),
                                _cE("text", _uM("class" to "sheet-item sheet-danger", "onClick" to onManageDelete), "删除"),
                                _cE("text", _uM("class" to "sheet-item sheet-cancel", "onClick" to closeManageSheet), "取消")
                            ), 8, _uA("onClick"))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_share, _uM("ref_key" to "sharePopup", "ref" to sharePopup, "qrcodeText" to shareQrcodeText.value, "onSelect" to onShareSelect), null, 520, _uA("qrcodeText")),
                    _cV(_component_report, _uM("ref_key" to "reportPopup", "ref" to reportPopup, "onReport" to onReportSubmit), null, 512),
                    _cV(_component_auth_popup, _uM("show" to showAuthPopup.value, "status" to (authStatus.value ?: 0), "onClose" to fun() {
                        // Closing only hides the popup. authStatus keeps its last value until the
                        // next failed verification.
                        showAuthPopup.value = false
                    }), null, 8, _uA("show", "status"))
                ))
            }
        }
        /**
         * Pops exactly one page. Both the back icon and the refresh's close after a failed load
         * call navigateBack with delta 1.
         */
        fun `setup$lambda$26$gen_handleBack_fn`() {
            uni_navigateBack(NavigateBackOptions(delta = 1))
        }
        /**
         * Never throws and never returns null. null gives a new empty object, and a UTSJSONObject
         * comes back as the same instance, so writes to the result change the caller's object. A
         * string is parsed as JSON text, and anything else is stringified and parsed back. A parse
         * error or a non-object result, such as the text [1,2], gives an empty object.
         */
        fun `setup$lambda$26$gen_toJSONObject_fn`(v: Any?): UTSJSONObject {
            if (v == null) {
                return UTSJSONObject()
            }
            if (v is UTSJSONObject) {
                return v
            }
            try {
                val parsed = JSON.parse(if (UTSAndroid.`typeof`(v) == "string") v as String else JSON.stringify(v))
                if (parsed is UTSJSONObject) {
                    return parsed
                }
            }
            catch (e: Throwable) {}
            return UTSJSONObject()
        }
        /**
         * Follows the same rules for arrays. An array comes back as the same instance, a string is
         * parsed, and other values go through stringify and parse. Anything that does not end up
         * as an array, such as an object, a number or bad JSON, gives a new empty array.
         */
        fun `setup$lambda$26$gen_toArray_fn`(v: Any?): UTSArray<Any> {
            if (v == null) {
                return UTSArray<Any>()
            }
            if (UTSArray.isArray(v)) {
                return v as UTSArray<Any>
            }
            try {
                val parsed = JSON.parse(if (UTSAndroid.`typeof`(v) == "string") v as String else JSON.stringify(v))
                if (UTSArray.isArray(parsed)) {
                    return parsed as UTSArray<Any>
                }
            }
            catch (e: Throwable) {}
            return UTSArray<Any>()
        }
        // Strings, or the url (else path) of objects; empty entries are dropped.
        fun `setup$lambda$26$gen_asStringArray_fn`(toArray: KFunction<UTSArray<Any>>, v: Any?): UTSArray<String> {
            val result = utsArrayOf<String>()
            // Example: [a, {url: b}, {path: c}, {}, 5] gives [a, b, c]. The empty object has
            // neither key, and the number converts to an empty object, so both become empty
            // strings and are dropped. url wins over path when both exist.
            for (item in (toArray as (Any?) -> UTSArray<Any>)(v)) {
                var s = ""
                if (UTSAndroid.`typeof`(item) == "string") {
                    s = item as String
                } else {
                    val obj = `setup$lambda$26$gen_toJSONObject_fn`(item)
                    val url = obj.get("url") ?: obj.get("path")
                    s = if (url != null) url.toString(10) else ""
                }
                if (s.length > 0) {
                    result.push(s)
                }
            }
            return result
        }
        // A comment's time: MM-dd HH:mm.
        fun `setup$lambda$26$gen_formatDate_fn`(v: Any): String {
            // Numbers are taken as epoch milliseconds; anything else goes through Date.parse on
            // its string form. When that fails or yields 0, a string input is returned unchanged
            // and anything else gives "". So unparseable text such as yesterday shows as it is,
            // and an empty date stays empty. The fields come from Date's local-time getters, and
            // pad turns 3 into 03.
            val ts: Number = if (UTSAndroid.`typeof`(v) == "number") v as Number else Date.parse(v.toString(10))
            if (isNaN(ts) || numberEquals(ts, 0)) {
                return if (UTSAndroid.`typeof`(v) == "string") v as String else ""
            }
            val d = Date(ts)
            val pad = fun(n: Number): String {
                return n.toString(10).padStart(2, "0")
            }
            return pad(d.getMonth() + 1) + "-" + pad(d.getDate()) + " " + pad(d.getHours()) + ":" + pad(d.getMinutes())
        }
        fun `setup$lambda$26$gen_formatDate_mock2_fn`(v: Any): String {
            return `setup$lambda$26$gen_formatDate_fn`(v)
        }
        // The post's time: yyyy-MM-dd HH:mm.
        fun `setup$lambda$26$gen_formatFullDateTime_fn`(v: Any): String {
            // Uses the same parsing and fallback rules as gen_formatDate_fn, with the four-digit
            // year in front. The year is not padded.
            val ts: Number = if (UTSAndroid.`typeof`(v) == "number") v as Number else Date.parse(v.toString(10))
            if (isNaN(ts) || numberEquals(ts, 0)) {
                return if (UTSAndroid.`typeof`(v) == "string") v as String else ""
            }
            val d = Date(ts)
            val pad = fun(n: Number): String {
                return n.toString(10).padStart(2, "0")
            }
            return d.getFullYear().toString(10) + "-" + pad(d.getMonth() + 1) + "-" + pad(d.getDate()) + " " + pad(d.getHours()) + ":" + pad(d.getMinutes())
        }
        /**
         * limit counts string length, and text at or under it is returned as is. For example, 65
         * characters with limit 60 give the first 60 plus three dots, 63 in all. onShareSelect
         * uses 60 for the share description.
         */
        fun `setup$lambda$26$gen_truncateText_fn`(v: String, limit: Number): String {
            if (v.length <= limit) {
                return v
            }
            return v.substring(0, limit) + "..."
        }
        /**
         * The share title depends on type. Types other than 1, 2 and 3, including 0, get the last,
         * general title.
         */
        fun `setup$lambda$26$gen_getPostShareTheme_fn`(type: Number): String {
            if (numberEquals(type, 1)) {
                return "闲置好物"
            }
            if (numberEquals(type, 2)) {
                return "失物招领"
            }
            if (numberEquals(type, 3)) {
                return "邻里互助"
            }
            return "邻里动态"
        }
        /**
         * Used only when the post's trimmed content is empty. It follows the same type mapping and
         * default as the share title.
         */
        fun `setup$lambda$26$gen_getPostShareFallbackDesc_fn`(type: Number): String {
            if (numberEquals(type, 1)) {
                return "邻居的闲置好物，快来看看"
            }
            if (numberEquals(type, 2)) {
                return "小区失物招领信息，帮忙扩散"
            }
            if (numberEquals(type, 3)) {
                return "邻居需要帮助，看看你能否搭把手"
            }
            return "来看看邻居们的新鲜事"
        }
        /**
         * Maps 0 to 3 to a category label. Anything else gives an empty string, which leaves the
         * nav title as the plain suffix and the category tag blank.
         */
        fun gen_typeToCategory_fn(type: Number): String {
            if (numberEquals(type, 0)) {
                return "动态"
            }
            if (numberEquals(type, 1)) {
                return "闲置"
            }
            if (numberEquals(type, 2)) {
                return "招领"
            }
            if (numberEquals(type, 3)) {
                return "互助"
            }
            return ""
        }
        fun gen_typeToCategory_mock2_fn(type: Number): String {
            return gen_typeToCategory_fn(type)
        }
        /**
         * The action argument does not change the answer. It returns checkVerification() as is,
         * and every caller stops when it is false.
         */
        fun gen_verifyAuth_fn(action: Number = 0): Boolean {
            return checkVerification()
        }
        // Likes need a verified user: a guest goes to login, anyone else sees the popup with their status.
        fun gen_ensureVerified_fn(authStatus: Ref<Number?>, showAuthPopup: Ref<Boolean>): Boolean {
            // A user who fails ensureLogin gets no auth popup. Only a logged-in user whose
            // verifyStatus is not the number 1 sees it.
            if (!ensureLogin()) {
                return false
            }
            val status = `setup$lambda$26$gen_toJSONObject_fn`(uni_getStorageSync("userInfo")).get("verifyStatus")
            if (status is Number && numberEquals(status, 1)) {
                return true
            }
            // verifyStatus 2 maps to popup status 2, -1 maps to 3, and anything else maps to 0.
            // That includes a missing value, another number, or a number stored as text such as
            // "1", which fails the Number check.
            authStatus.value = if (status is Number && numberEquals(status, 2)) 2 else if (status is Number && numberEquals(status, -1)) 3 else 0
            showAuthPopup.value = true
            return false
        }
        /**
         * Uses e's message when it converts to a non-empty string, else the caller's fallback. e
         * is read through toJSONObject, so null or an unreadable error gives the fallback.
         */
        fun gen_errorMessage_fn(e: Any?, fallback: String): String {
            val message = `setup$lambda$26$gen_toJSONObject_fn`(e).get("message")
            return if (message != null && message.toString(10).length > 0) message.toString(10) else fallback
        }
        /**
         * Fetches the comment list for postId and replaces comments.value in one assignment, with
         * nested replies mapped by the same rules. Any failure, in the request or in the mapping,
         * is only logged, so the list shown before stays as it was.
         */
        fun `setup$lambda$26$gen_loadComments_fn`(toJSONObject: KFunction<UTSJSONObject>, toArray: KFunction<UTSArray<Any>>, comments: Ref<UTSArray<CommentType>>, post: Ref<PostType__1>, formatDate: KFunction<String>, postId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val toArr = toArray as (Any?) -> UTSArray<Any>
                val date = formatDate as (Any) -> String
                val toStr = fun(v: Any?): String {
                    return if (v == null) "" else v.toString(10)
                }
                val toNum = fun(v: Any?): Number {
                    return if (v is Number) v else 0
                }
                // Name and avatar come from a nested user object, else from author and
                // authorAvatar on the item itself. Comment authors are never marked verified, and
                // the formatted time is stored as the user's date.
                val userOf = fun(item: UTSJSONObject, time: String): UserType__1 {
                    val user = toObj(item.get("user"))
                    return UserType__1(toStr(user.get("name") ?: item.get("author")), toStr(user.get("avatar") ?: item.get("authorAvatar")), false, time)
                }
                try {
                    val res = await(request(RequestOptions__1("/api/app/posts/" + postId.toString(10) + "/comments", "GET", null, null)))
                    val payload = toObj(res.result)
                    var items = toArr(payload.get("items"))
                    // items is used, and data only when items is empty. For example, {items: [],
                    // data: [c1, c2]} gives c1 and c2.
                    if (numberEquals(items.length, 0)) {
                        items = toArr(payload.get("data"))
                    }
                    val mapped = utsArrayOf<CommentType>()
                    for (raw in items) {
                        val item = toObj(raw)
                        val id = toNum(item.get("id"))
                        // An id that is missing, not positive or not a Number (the string "5", for
                        // example) drops the whole comment along with its replies.
                        if (id <= 0) {
                            continue
                        }
                        // date is preferred over createdAt. With neither, formatDate receives an
                        // empty string and the time is empty.
                        val time = date(item.get("date") ?: item.get("createdAt") ?: "")
                        val replies = utsArrayOf<ReplyType>()
                        for (rawReply in toArr(item.get("replies"))) {
                            val reply = toObj(rawReply)
                            val replyId = toNum(reply.get("id"))
                            if (replyId <= 0) {
                                continue
                            }
                            val replyTime = date(reply.get("date") ?: reply.get("createdAt") ?: "")
                            val replyTo = toStr(reply.get("replyToUser"))
                            val replyOwner = toStr(reply.get("userId"))
                            replies.push(ReplyType(replyId, userOf(reply, replyTime), toStr(reply.get("content")), replyTime, if (replyTo.length > 0) replyTo else null, if (replyOwner.length > 0) replyOwner else null))
                        }
                        val owner = toStr(item.get("userId"))
                        // likedByMe is used whenever it is present, even as false, because only
                        // null falls through to isLiked. Only a literal true marks the comment
                        // liked.
                        val liked = item.get("likedByMe") ?: item.get("isLiked")
                        mapped.push(CommentType(id, userOf(item, time), toStr(item.get("content")), time, toNum(item.get("likes")), liked == true, if (owner.length > 0) owner else null, replies))
                    }
                    comments.value = mapped
                    val count = payload.get("commentCount")
                    // The counter changes only while the post still has the id these comments were
                    // loaded for, so an answer for another id leaves it alone.
                    if (count is Number && numberEquals(post.value.id, postId)) {
                        post.value.stats.comments = count
                    }
                }
                catch (e: Throwable) {
                    console.warn("post comments failed", e)
                }
            })
        }
        fun `setup$lambda$26$gen_fetchAuthorFollowStatus_fn`(toJSONObject: KFunction<UTSJSONObject>, authorFollowing: Ref<Boolean>, authorId: String) {
            // Without a token or an author id, the button shows not-following and no request is
            // sent.
            if (token == null || authorId.length == 0) {
                authorFollowing.value = false
                return
            }
            get("/api/app/user/follow/status", _uO("targetUserId" to authorId)).then(fun(res: ApiResult) {
                // Only an isFollowing of exactly true counts as following. A failed request is
                // ignored and keeps the previous value.
                authorFollowing.value = (toJSONObject as (Any?) -> UTSJSONObject)(res.result).get("isFollowing") == true
            }).catch(fun(_e: Any?) {})
        }
        /**
         * Fetches the post, replaces post.value with a fresh object built from the answer, then
         * awaits loadComments, then checks the follow state. refreshTriggered is true for the
         * whole run and is reset in finally whatever happens.
         */
        fun `setup$lambda$26$gen_onRefresherRefresh_fn`(refreshTriggered: Ref<Boolean>, post: Ref<PostType__1>, loadComments: KFunction<UTSPromise<Unit>>, toJSONObject: KFunction<UTSJSONObject>, asStringArray: KFunction<UTSArray<String>>, formatFullDateTime: KFunction<String>, typeToCategory: KFunction<String>, fetchAuthorFollowStatus: KFunction<Unit>, comments: Ref<UTSArray<CommentType>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val strings = asStringArray as (Any?) -> UTSArray<String>
                val fullDateTime = formatFullDateTime as (Any) -> String
                val category = typeToCategory as (Number) -> String
                val toStr = fun(v: Any?): String {
                    return if (v == null) "" else v.toString(10)
                }
                val toStrOrNull = fun(v: Any?): String? {
                    return if (v == null || v.toString(10).length == 0) null else v.toString(10)
                }
                val toNum = fun(v: Any?, def: Number): Number {
                    return if (v is Number) v else def
                }
                // Read before the request. It is both the id in the URL and the fallback when the
                // answer has none.
                val id = post.value.id
                refreshTriggered.value = true
                try {
                    val res = await(request(RequestOptions__1("/api/app/posts/" + id.toString(10) + "/detail", "GET", null, null)))
                    val item = toObj(res.result)
                    var content = toStr(item.get("textContent"))
                    // textContent is preferred, and an empty one falls back to title.
                    if (content.length == 0) {
                        content = toStr(item.get("title"))
                    }
                    // A missing or non-number type keeps the type from the query, so the category
                    // and type fields still match what onLoad set.
                    val type = toNum(item.get("type"), post.value.type)
                    val createdAt = item.get("createdAt")
                    val price = item.get("price")
                    val status = item.get("status")
                    // Every field is rebuilt, so local state missing from the answer is dropped.
                    // The liked flag from the query gives way to likedByMe, and a price sent as
                    // text such as "30" is not a Number, becomes null and removes the price line.
                    post.value = PostType__1(
                        id = toNum(item.get("id"), id),
                        user = UserType__1(toStr(item.get("author")), toStr(item.get("authorAvatar")), item.get("authorVerified") == true, if (createdAt != null) fullDateTime(createdAt) else ""),
                        userId = toStrOrNull(item.get("userId")),
                        communityId = toStrOrNull(item.get("communityId")),
                        content = content,
                        images = strings(item.get("images")),
                        videoUrl = toStrOrNull(item.get("videoUrl")),
                        videoCover = toStrOrNull(item.get("videoCover")),
                        stats = StatsType__1(toNum(item.get("likes"), 0), toNum(item.get("comments"), 0), item.get("likedByMe") == true),
                        category = category(type),
                        type = type,
                        price = if (price is Number) price else null,
                        condition = toStrOrNull(item.get("condition")),
                        transactionMethod = toStrOrNull(item.get("transactionMethod")),
                        rewardType = toStrOrNull(item.get("rewardType")),
                        rewardDetail = toStrOrNull(item.get("rewardDetail")),
                        urgency = toStrOrNull(item.get("urgency")),
                        lostType = toStrOrNull(item.get("lostType")),
                        lostTime = toStrOrNull(item.get("lostTime")),
                        lostLocation = toStrOrNull(item.get("lostLocation")),
                        contactType = toStrOrNull(item.get("contactType")),
                        contactInfo = toStrOrNull(item.get("contactInfo")),
                        status = if (status is Number) status else null,
                        rejectReason = toStrOrNull(item.get("rejectReason"))
                    )
                    // Runs only after post.value is set, using the id from the answer. If the
                    // detail request fails, the comments are not loaded at all.
                    await((loadComments as (Number) -> UTSPromise<Unit>)(post.value.id))
                    val me = `setup$lambda$26$gen_toJSONObject_fn`(uni_getStorageSync("userInfo")).get("userId")
                    val authorId = post.value.userId ?: ""
                    // The follow check runs unless the stored user is the author. An empty
                    // authorId still reaches it and simply resets the flag to false.
                    if (me == null || me.toString(10) != authorId) {
                        (fetchAuthorFollowStatus as (String) -> Unit)(authorId)
                    }
                }
                catch (e: Throwable) {
                    val err = toObj(e)
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "加载失败"), icon = "none"))
                    // A post that is gone (deleted, hidden, never there) closes the page once the toast was seen.
                    if (numberEquals(toNum(err.get("code"), 0), 1207)) {
                        // The comment list is cleared so that no comments stay visible while the
                        // page waits to close.
                        comments.value = utsArrayOf()
                        setTimeout(fun() {
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }, 1500)
                    }
                }
                finally {
                    // Runs on success and on failure alike, so the pull-down indicator always
                    // stops.
                    refreshTriggered.value = false
                }
            })
        }
        /**
         * Clears the flag when the scroll-view restores its refresher, so the next pull starts
         * from false.
         */
        fun `setup$lambda$26$gen_onRefresherRestore_fn`(refreshTriggered: Ref<Boolean>) {
            refreshTriggered.value = false
        }
        fun `setup$lambda$26$gen_onPageScroll_fn`(scrollTop: Ref<Number>, e: UniScrollEvent) {
            scrollTop.value = e.detail.scrollTop
        }
        /**
         * Verifies first, then sends DELETE when the post is already liked and POST otherwise.
         * Nothing changes on screen until the server answers.
         */
        fun `setup$lambda$26$gen_toggleLike_fn`(post: Ref<PostType__1>, toJSONObject: KFunction1<Any?, UTSJSONObject>, authStatus: Ref<Number?>, showAuthPopup: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (post.value.id <= 0 || !gen_ensureVerified_fn(authStatus, showAuthPopup)) {
                    return@w
                }
                val stats = post.value.stats
                val previousLiked = stats.isLiked
                try {
                    val endpoint = "/api/app/posts/" + post.value.id.toString(10) + "/like"
                    val res = await(request(RequestOptions__1(endpoint, if (previousLiked) "DELETE" else "POST", null, null)))
                    val payload = toJSONObject(res.result)
                    val liked = payload.get("liked") == true
                    val changed = payload.get("changed") == true
                    val likes = payload.get("likes")
                    // A numeric likes from the server is taken as is. Without it, the count moves
                    // by one only when changed is true and the state flipped. For example, likes
                    // 10, not liked, and answer {liked: true, changed: true} give 11; the same
                    // answer with changed false keeps 10. An unlike is floored at 0.
                    if (likes is Number) {
                        stats.likes = likes
                    } else if (changed && previousLiked != liked) {
                        stats.likes = if (liked) stats.likes + 1 else Math.max(0, stats.likes - 1)
                    }
                    // The liked flag always follows the answer. An answer without liked, or with a
                    // non-boolean value, reads as not liked.
                    stats.isLiked = liked
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "操作失败"), icon = "none"))
                }
            })
        }
        fun `setup$lambda$26$gen_toggleFollowAuthor_fn`(toJSONObject: KFunction1<Any?, UTSJSONObject>, post: Ref<PostType__1>, authorFollowing: Ref<Boolean>) {
            val authorId = post.value.userId ?: ""
            // Does nothing for a post with no author id or for a user who fails ensureLogin.
            if (authorId.length == 0 || !ensureLogin()) {
                return
            }
            val following = authorFollowing.value
            // No optimistic update: the button changes when the server answers with code 0.
            request(RequestOptions__1("/api/app/user/follow", if (following) "DELETE" else "POST", _uO("targetUserId" to authorId), null)).then(fun(res: ApiResult) {
                authorFollowing.value = toJSONObject(res.result).get("isFollowing") == true
                // The toast text is chosen from the new state that the server returned, not from
                // the state before the request.
                uni_showToast(ShowToastOptions(title = if (authorFollowing.value) "已关注" else "已取消关注", icon = "none"))
            }).catch(fun(e: Any?) {
                uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "操作失败"), icon = "none"))
            })
        }
        fun `setup$lambda$26$gen_goToProfile_fn`(post: Ref<PostType__1>) {
            val uid = post.value.userId ?: ""
            // Nothing happens without an author id. A failed navigation only shows a toast.
            if (uid.length == 0) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/user/profile?userId=" + uid, fail = fun(_: NavigateToFail) {
                uni_showToast(ShowToastOptions(title = "无法打开用户页", icon = "none"))
            }))
        }
        fun `setup$lambda$26$gen_goChat_fn`(verifyAuth: KFunction<Boolean>, post: Ref<PostType__1>, currentUserId: Ref<String>) {
            // The checks run in order: verification, author id, then self. A missing id returns
            // silently, and the viewer's own post gives a toast. The name is URL-encoded for the
            // query, while the id is appended as is.
            if (!(verifyAuth as (Number) -> Boolean)(0)) {
                return
            }
            val uid = post.value.userId ?: ""
            if (uid.length == 0) {
                return
            }
            if (uid == currentUserId.value) {
                uni_showToast(ShowToastOptions(title = "不能给自己发私信", icon = "none"))
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + uid + "&name=" + encodeURIComponent(post.value.user.name)))
        }
        fun `setup$lambda$26$gen_openPreview_fn`(urls: UTSArray<String>, index: Number) {
            // An empty list opens nothing. index picks the image shown first.
            if (urls.length == 0) {
                return
            }
            uni_previewImage(PreviewImageOptions(urls = urls, current = index))
        }
        fun `setup$lambda$26$gen_onImageClick_fn`() {
        }
        // A phone number is called; any other contact (WeChat id …) is copied.
        fun `setup$lambda$26$gen_showContactInfo_fn`(post: Ref<PostType__1>) {
            val info = post.value.contactInfo ?: ""
            // With no contact info, a toast points to private messages. Otherwise only a
            // contactType of exactly phone dials. Every other type, null included, copies the text
            // and confirms with a toast once the clipboard write succeeds.
            if (info.length == 0) {
                uni_showToast(ShowToastOptions(title = "发布者未留联系方式，可私信联系", icon = "none"))
                return
            }
            if (post.value.contactType == "phone") {
                uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = info))
            } else {
                uni_setClipboardData(SetClipboardDataOptions(data = info, success = fun(_: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "联系方式已复制", icon = "success"))
                }))
            }
        }
        fun `setup$lambda$26$gen_onContact_fn`(showContactInfo: KFunction<Unit>) {
            (showContactInfo as () -> Unit)()
        }
        fun `setup$lambda$26$gen_onWant_fn`(showContactInfo: KFunction<Unit>) {
            (showContactInfo as () -> Unit)()
        }
        fun `setup$lambda$26$gen_onHelp_fn`(showContactInfo: KFunction<Unit>) {
            (showContactInfo as () -> Unit)()
        }
        /**
         * Sends the text as a new comment, or as a reply under replyCommentId when it is set, then
         * updates the list and counter from the answer without reloading. Guards run in order:
         * already sending or no post returns silently, text that is empty after trimming shows a
         * toast, and a failed verification stops it.
         */
        fun `setup$lambda$26$gen_submitComment_fn`(commentText: Ref<String>, submittingComment: Ref<Boolean>, verifyAuth: KFunction1<Number, Boolean>, replyCommentId: Ref<Number?>, toJSONObject: KFunction1<Any?, UTSJSONObject>, replyTarget: Ref<String>, post: Ref<PostType__1>, comments: Ref<UTSArray<CommentType>>, currentUserId: Ref<String>, inputFocus: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (submittingComment.value || post.value.id <= 0) {
                    return@w
                }
                // Whitespace-only input such as three spaces trims to empty and is refused. The
                // trimmed text is what gets sent.
                val content = commentText.value.trim()
                if (content.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入评论内容", icon = "none"))
                    return@w
                }
                if (!verifyAuth(0)) {
                    return@w
                }
                // The reply target is read before the request, so a change while it is pending does not move it.
                val replyId = replyCommentId.value
                val base = "/api/app/posts/" + post.value.id.toString(10) + "/comments"
                // Set only after every guard has passed and reset in finally, so a refused attempt
                // never leaves the send button dimmed.
                submittingComment.value = true
                try {
                    val res = if (replyId != null) {
                        // A reply also sends replyToUser, read from replyTarget at this moment.
                        await(request(RequestOptions__1(base + "/" + replyId.toString(10) + "/replies", "POST", _uO("content" to content, "replyToUser" to replyTarget.value), null)))
                    } else {
                        await(request(RequestOptions__1(base, "POST", _uO("content" to content), null)))
                    }
                    val data = toJSONObject(res.result)
                    val user = toJSONObject(data.get("user"))
                    // Uses the answer's date, else createdAt, else an empty string, formatted the
                    // same way as loaded comments.
                    val date = `setup$lambda$26$gen_formatDate_fn`(data.get("date") ?: data.get("createdAt") ?: "")
                    val author = UserType__1((user.get("name") ?: "").toString(10), (user.get("avatar") ?: "").toString(10), false, date)
                    val id = data.get("id")
                    // A missing or non-number id leaves 0 on the local entry.
                    val newId: Number = if (id is Number) id else 0
                    if (replyId == null) {
                        // A new comment goes first, as the list is newest first.
                        comments.value = _uA(CommentType(newId, author, (data.get("content") ?: content).toString(10), date, 0, false, currentUserId.value, utsArrayOf())).concat(comments.value)
                    } else {
                        // The parent is searched among top-level comments only. The new reply is
                        // added at the end of its replies as a new array.
                        val parent = comments.value.find(fun(c: CommentType): Boolean {
                            return numberEquals(c.id, replyId)
                        })
                        val replyTo = data.get("replyToUser")
                        parent?.replies = parent!!.replies.concat(_uA(ReplyType(newId, author, (data.get("content") ?: content).toString(10), date, if (replyTo != null) replyTo.toString(10) else null, currentUserId.value)))
                    }
                    // Replies count as comments too.
                    post.value.stats.comments = post.value.stats.comments + 1
                    // These are cleared only after success, so a failed send keeps the text for
                    // another try and stays aimed at the same reply.
                    commentText.value = ""
                    replyCommentId.value = null
                    replyTarget.value = ""
                    inputFocus.value = false
                    uni_showToast(ShowToastOptions(title = if (replyId == null) "评论成功" else "回复成功", icon = "none"))
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "发送失败"), icon = "none"))
                }
                finally {
                    submittingComment.value = false
                }
            })
        }
        /**
         * The returned promise is dropped, since submitComment already turns its own errors into
         * toasts.
         */
        fun `setup$lambda$26$gen_onSendTouchStart_fn`(submitComment: KFunction<UTSPromise<Unit>>) {
            (submitComment as () -> UTSPromise<Unit>)()
        }
        // From the section's {commentId, targetUser}: answer under that comment, aimed at that name.
        fun `setup$lambda$26$gen_onReplyComment_fn`(verifyAuth: KFunction<Boolean>, toJSONObject: KFunction<UTSJSONObject>, replyCommentId: Ref<Number>, replyTarget: Ref<String>, inputFocus: Ref<Boolean>, comment: Any) {
            // Verification comes first. A commentId that is not a Number (the string "12", for
            // example) is ignored. A missing targetUser gives an empty target, which puts the
            // default placeholder back. Setting inputFocus brings the keyboard up.
            if (!(verifyAuth as (Number) -> Boolean)(0)) {
                return
            }
            val data = (toJSONObject as (Any?) -> UTSJSONObject)(comment)
            val commentId = data.get("commentId")
            if (commentId !is Number) {
                return
            }
            replyCommentId.value = commentId
            replyTarget.value = (data.get("targetUser") ?: "").toString(10)
            inputFocus.value = true
        }
        fun `setup$lambda$26$gen_toggleCommentLike_fn`(comments: Ref<UTSArray<CommentType>>, post: Ref<PostType__1>, toJSONObject: KFunction1<Any?, UTSJSONObject>, authStatus: Ref<Number?>, showAuthPopup: Ref<Boolean>, targetId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Only top-level comments are searched, so an id that is not in comments.value
                // does nothing. Verification runs after the lookup.
                val comment = comments.value.find(fun(c: CommentType): Boolean {
                    return numberEquals(c.id, targetId)
                })
                if (comment == null || !gen_ensureVerified_fn(authStatus, showAuthPopup)) {
                    return@w
                }
                val previousLiked = comment.isLiked
                try {
                    val endpoint = "/api/app/posts/" + post.value.id.toString(10) + "/comments/" + targetId.toString(10) + "/like"
                    val res = await(request(RequestOptions__1(endpoint, if (previousLiked) "DELETE" else "POST", null, null)))
                    val payload = toJSONObject(res.result)
                    val liked = payload.get("liked") == true
                    val changed = payload.get("changed") == true
                    // The flag follows the answer even when changed is false.
                    comment.isLiked = liked
                    // The count moves only when the server says the state changed.
                    if (changed && previousLiked != liked) {
                        // Example: likes 4, liked before, and answer {liked: false, changed: true}
                        // give 3. A count of 0 stays 0.
                        comment.likes = if (liked) comment.likes + 1 else Math.max(0, comment.likes - 1)
                    }
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "操作失败"), icon = "none"))
                }
            })
        }
        fun `setup$lambda$26$gen_onDeleteComment_fn`(post: Ref<PostType__1>, toJSONObject: KFunction<UTSJSONObject>, comments: Ref<UTSArray<CommentType>>, commentId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    // The server delete comes first. The list and counter change only after it
                    // succeeds, and a failure leaves both as they were.
                    val res = await(request(RequestOptions__1("/api/app/posts/" + post.value.id.toString(10) + "/comments/" + commentId.toString(10), "DELETE", null, null)))
                    val removedRaw = (toJSONObject as (Any?) -> UTSJSONObject)(res.result).get("removed")
                    // The comment goes with its replies; at least the comment itself.
                    val removed: Number = if (removedRaw is Number && removedRaw > 0) removedRaw else 1
                    val index = comments.value.findIndex(fun(c: CommentType): Boolean {
                        return numberEquals(c.id, commentId)
                    })
                    // Example: counter 10 with removed 3 gives 7. With removed missing or 0 it
                    // counts 1 and gives 9. If the comment is no longer in the list, the counter
                    // is left alone, but the toast still says deleted.
                    if (index != -1) {
                        comments.value.splice(index, 1)
                        post.value.stats.comments = Math.max(0, post.value.stats.comments - removed)
                    }
                    uni_showToast(ShowToastOptions(title = "已删除", icon = "none"))
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "删除失败"), icon = "none"))
                }
            })
        }
        fun `setup$lambda$26$gen_onDeleteReply_fn`(post: Ref<PostType__1>, comments: Ref<UTSArray<CommentType>>, payload: Any): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The payload must carry a numeric commentId and replyId. Anything else returns
                // before any request is sent.
                val data = `setup$lambda$26$gen_toJSONObject_fn`(payload)
                val commentId = data.get("commentId")
                val replyId = data.get("replyId")
                if (commentId !is Number || replyId !is Number) {
                    return@w
                }
                try {
                    await(request(RequestOptions__1("/api/app/posts/" + post.value.id.toString(10) + "/comments/" + commentId.toString(10) + "/replies/" + replyId.toString(10), "DELETE", null, null)))
                    val parent = comments.value.find(fun(c: CommentType): Boolean {
                        return numberEquals(c.id, commentId)
                    })
                    val index = if (parent != null) parent.replies.findIndex(fun(r: ReplyType): Boolean {
                        return numberEquals(r.id, replyId)
                    }) else -1
                    // The reply is removed from its parent in place and the counter drops by one,
                    // floored at 0. If the parent or the reply is already gone locally, only the
                    // toast appears.
                    if (parent != null && index != -1) {
                        parent.replies.splice(index, 1)
                        post.value.stats.comments = Math.max(0, post.value.stats.comments - 1)
                    }
                    uni_showToast(ShowToastOptions(title = "已删除", icon = "none"))
                }
                catch (e: Throwable) {
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "删除失败"), icon = "none"))
                }
            })
        }
        fun `setup$lambda$26$gen_onInputFocus_fn`(inputFocus: Ref<Boolean>, showEmojiPanel: Ref<Boolean>) {
            // Focusing the input closes the emoji panel, so the two are never shown together.
            inputFocus.value = true
            showEmojiPanel.value = false
        }
        fun `setup$lambda$26$gen_onInputBlur_fn`(inputFocus: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            // Blur sets the bottom-bar offset to 0 at once, without waiting for a keyboard-height
            // event.
            inputFocus.value = false
            keyboardHeight.value = 0
        }
        fun `setup$lambda$26$gen_onKeyboardChange_fn`(toJSONObject: KFunction<UTSJSONObject>, keyboardHeight: Ref<Number>, data: Any) {
            val toObj = toJSONObject as (Any?) -> UTSJSONObject
            // The height is read from data.detail.height. A missing or non-number height counts as
            // 0, which drops the bar to the bottom.
            val height = toObj(toObj(data).get("detail")).get("height")
            keyboardHeight.value = if (height is Number) height else 0
        }
        fun `setup$lambda$26$gen_dismissKeyboard_fn`(inputFocus: Ref<Boolean>, showEmojiPanel: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            inputFocus.value = false
            showEmojiPanel.value = false
            keyboardHeight.value = 0
            // All three refs are cleared before hideKeyboard, so the mask and the offset go away
            // even when no keyboard was up.
            uni_hideKeyboard()
        }
        // The panel takes the keyboard's place: opening it closes the keyboard.
        fun `setup$lambda$26$gen_toggleEmojiPanel_fn`(showEmojiPanel: Ref<Boolean>, inputFocus: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            // Closing the panel does not refocus the input; the user has to tap the field to get
            // the keyboard back.
            showEmojiPanel.value = !showEmojiPanel.value
            if (showEmojiPanel.value) {
                inputFocus.value = false
                keyboardHeight.value = 0
                uni_hideKeyboard()
            }
        }
        fun `setup$lambda$26$gen_onEmojiClick_fn`(toggleEmojiPanel: KFunction<Unit>) {
            (toggleEmojiPanel as () -> Unit)()
        }
        fun `setup$lambda$26$gen_closeEmojiPanel_fn`(showEmojiPanel: Ref<Boolean>) {
            showEmojiPanel.value = false
        }
        fun `setup$lambda$26$gen_addEmoji_fn`(commentText: Ref<String>, emoji: String) {
            // Appends at the end of the text, wherever the cursor is.
            commentText.value = commentText.value + emoji
        }
        fun `setup$lambda$26$gen_openShare_fn`(sharePopup: Ref<VueComponent?>) {
            // Does nothing while the share component has not mounted and the ref is still null.
            sharePopup.value?.`$callMethod`("open")
        }
        fun `setup$lambda$26$gen_onShareSelect_fn`(post: Ref<PostType__1>, getPostShareTheme: KFunction1<PostType__1, String>, truncateText: KFunction<String>, getPostShareFallbackDesc: KFunction1<PostType__1, String>, reportPopup: Ref<VueComponent?>, channel: String) {
            val p = post.value
            // Nothing is shared or reported before the post has a positive id.
            if (p.id <= 0) {
                return
            }
            // The report channel skips all share data. It opens the report popup with the post id
            // as text and a community id: the post's own, else the stored selectedNeighborhoodId
            // as text, else empty.
            if (channel == "report") {
                // Target type 1: a post.
                reportPopup.value?.`$callMethod`("open", p.id.toString(10), 1, p.communityId ?: (uni_getStorageSync("selectedNeighborhoodId") ?: "").toString(10))
                return
            }
            val shareUrl = buildH5HashUrl("/#/pages/home/detail?postId=" + p.id.toString(10) + "&type=" + p.type.toString(10))
            val shareTitle = (getPostShareTheme as (Number) -> String)(p.type)
            val content = p.content.trim()
            // The description is the trimmed content cut to 60 by truncateText, or the type's
            // fallback text when the content is empty. The image is the first post image, else the
            // bundled mini logo.
            val shareDesc = if (content.length > 0) (truncateText as (String, Number) -> String)(content, 60) else (getPostShareFallbackDesc as (Number) -> String)(p.type)
            val shareImage = if (p.images.length > 0) p.images[0] else "/static/img/logo_mini.png"
            // copy puts the share URL on the clipboard. wechat and moments call shareWebToWeChat
            // with 0 and 1 as the first argument. Any other channel ends here with nothing done.
            if (channel == "copy") {
                uni_setClipboardData(SetClipboardDataOptions(data = shareUrl, success = fun(_: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "链接已复制", icon = "none"))
                }))
            } else if (channel == "wechat" || channel == "moments") {
                shareWebToWeChat(if (channel == "moments") 1 else 0, ShareWebOptions(shareTitle, shareDesc, shareUrl, shareImage, shareImage))
            }
        }
        fun `setup$lambda$26$gen_onReportSubmit_fn`(reason: String) {
            console.log("post report submitted", reason)
        }
        fun `setup$lambda$26$gen_openManageActions_fn`(post: Ref<PostType__1>, currentUserId: Ref<String>, showManageSheet: Ref<Boolean>) {
            val uid = post.value.userId ?: ""
            // Follows the same owner rule as isOwner, so an empty current user id never opens the
            // sheet.
            if (currentUserId.value.length == 0 || uid != currentUserId.value) {
                return
            }
            showManageSheet.value = true
        }
        fun `setup$lambda$26$gen_closeManageSheet_fn`(showManageSheet: Ref<Boolean>) {
            showManageSheet.value = false
        }
        fun `setup$lambda$26$gen_onManageEdit_fn`(closeManageSheet: KFunction<Unit>, onEdit: KFunction<Unit>) {
            (closeManageSheet as () -> Unit)()
            (onEdit as () -> Unit)()
        }
        // The publish page opens in edit mode and loads the post by its id.
        fun `setup$lambda$26$gen_onEdit_fn`(post: Ref<PostType__1>, toJSONObject: KFunction<UTSJSONObject>) {
            // The post is read through toJSONObject. Only an id that comes out as a positive
            // Number opens the editor, and a missing type is sent as 0.
            val data = (toJSONObject as (Any?) -> UTSJSONObject)(post.value)
            val id = data.get("id")
            if (id !is Number || id <= 0) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/publish/index?id=" + id.toString(10) + "&type=" + (data.get("type") ?: 0).toString(10)))
        }
        fun `setup$lambda$26$gen_onManageHide_fn`(closeManageSheet: KFunction<Unit>, setPostStatus: KFunction<UTSPromise<Unit>>) {
            (closeManageSheet as () -> Unit)()
            (setPostStatus as (Number) -> UTSPromise<Unit>)(-3)
        }
        fun `setup$lambda$26$gen_onManageDelete_fn`(closeManageSheet: KFunction<Unit>, setPostStatus: KFunction<UTSPromise<Unit>>) {
            (closeManageSheet as () -> Unit)()
            (setPostStatus as (Number) -> UTSPromise<Unit>)(-2)
        }
        // -2 deletes the post, -3 hides it; either way the page closes.
        fun `setup$lambda$26$gen_setPostStatus_fn`(post: Ref<PostType__1>, status: Number): UTSPromise<Unit> {
            // Without a loaded post, nothing is sent. The loading overlay is hidden on both paths
            // before the toast. On success the page goes back at once; on failure it stays open
            // with the error toast.
            return wrapUTSPromise(suspend w@{
                if (post.value.id <= 0) {
                    return@w
                }
                uni_showLoading(ShowLoadingOptions(title = "处理中..."))
                try {
                    await(request(RequestOptions__1("/api/app/posts/" + post.value.id.toString(10) + "/set-status", "POST", _uO("status" to status), null)))
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = if (numberEquals(status, -2)) "已删除" else "已隐藏", icon = "none"))
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
                catch (e: Throwable) {
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = gen_errorMessage_fn(e, "操作失败"), icon = "none"))
                }
            })
        }
        /**
         * Built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every read; only styles keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#ffffff")),
                    "nav-bar-shadow" to _pS(_uM("boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.06)")),
                    "nav-icon" to _pS(_uM("fontSize" to 22, "color" to "#1F2937", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#1F2937")),
                    "nav-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "nav-action" to _pS(_uM("fontSize" to 14, "color" to "#6B7280", "marginRight" to 12)),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "post-card" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 16, "paddingLeft" to 20)),
                    "author-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)),
                    "author-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginRight" to 10, "backgroundColor" to "#F3F4F6")),
                    "author-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "author-name-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "author-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1F2937")),
                    "verified-tag" to _pS(_uM("fontSize" to 10, "color" to "#059669", "marginLeft" to 6)),
                    "post-date" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginTop" to 2)),
                    "follow-btn" to _pS(_uM("fontSize" to 13, "color" to "#ffffff", "backgroundColor" to "#EF4444", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)),
                    "follow-btn-active" to _pS(_uM("color" to "#6B7280", "backgroundColor" to "#F3F4F6")),
                    "manage-btn" to _pS(_uM("fontSize" to 13, "color" to "#374151", "backgroundColor" to "#F3F4F6", "paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)),
                    "status-text" to _pS(_uM("fontSize" to 13, "color" to "#B45309", "backgroundColor" to "#FFFBEB", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginBottom" to 10)),
                    "post-content" to _pS(_uM("fontSize" to 16, "color" to "#1F2937", "lineHeight" to 1.6)),
                    "media-video" to _pS(_uM("width" to "100%", "height" to 200, "marginTop" to 12)),
                    "media-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 12)),
                    "media-image" to _pS(_uM("width" to 104, "height" to 104, "marginRight" to 6, "marginBottom" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "type-fields" to _pS(_uM("marginTop" to 12, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "type-field" to _pS(_uM("fontSize" to 14, "color" to "#374151", "lineHeight" to 1.8)),
                    "post-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 12)),
                    "category-tag" to _pS(_uM("fontSize" to 12, "color" to "#EF4444")),
                    "meta-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "keyboard-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.05)")),
                    "bottom-bar" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")),
                    "input-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "comment-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14)),
                    "emoji-btn" to _pS(_uM("fontSize" to 24, "color" to "#6B7280", "marginLeft" to 8)),
                    "send-btn" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "backgroundColor" to "#EF4444", "marginLeft" to 8, "paddingTop" to 7, "paddingRight" to 14, "paddingBottom" to 7, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "send-btn-disabled" to _pS(_uM("opacity" to 0.5)),
                    "action-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)),
                    "action-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 20)),
                    "action-icon" to _pS(_uM("fontSize" to 20, "color" to "#6B7280", "marginRight" to 4)),
                    "action-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280")),
                    "text-liked" to _pS(_uM("color" to "#EF4444")),
                    "primary-btn" to _pS(_uM("marginLeft" to "auto", "fontSize" to 14, "color" to "#ffffff", "backgroundColor" to "#1F2937", "paddingTop" to 8, "paddingRight" to 18, "paddingBottom" to 8, "paddingLeft" to 18, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)),
                    "emoji-panel" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8)),
                    "emoji-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "emoji-item" to _pS(_uM("width" to "12.5%", "fontSize" to 24, "textAlign" to "center", "paddingTop" to 6, "paddingBottom" to 6)),
                    "emoji-close" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "textAlign" to "right", "paddingTop" to 4)),
                    "sheet-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "justifyContent" to "flex-end")),
                    "sheet" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16)),
                    "sheet-item" to _pS(_uM("fontSize" to 16, "color" to "#1F2937", "textAlign" to "center", "paddingTop" to 14, "paddingBottom" to 14, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "sheet-danger" to _pS(_uM("color" to "#EF4444")),
                    "sheet-cancel" to _pS(_uM("color" to "#6B7280"))
                )
            }
        /**
         * The page takes no props and declares no emits. Its child components are looked up at
         * render time through resolveEasyComponent rather than through this map.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
