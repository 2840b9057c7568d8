/*
 * Runs a one-to-one chat page. On load it reads the peer's id and name from the page options and
 * the own user id from storage, subscribes to "privateMessage" and "chatDenied", fetches both
 * profiles and the block status together, and only then loads the first history page. Every path
 * edits the raw list messages: history, incoming messages, own sends, image sends and local
 * deletion. Each then calls rebuildMessageList, which derives messageList with avatars and time
 * labels for the render function. The emoji panel, image panel and keyboard share flags so that
 * opening one closes the others, and onUnload must undo both subscriptions and the scroll timer.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideKeyboard as uni_hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A private chat with one neighbour (/pages/message/chat?receiverId=&name=): the history by pages, text, emoji
 * and images sent, the other's messages live over the socket, local deletion, report and block.
 */
open class GenPagesMessageChat : Page {
    /**
     * Passes the instance and renderer straight to Page; all page state lives in the closure built
     * by setup, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesMessageChat) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageChat
            // Read once at setup and used only as the pixel height of the status-bar spacer view.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Twenty entries in a grid whose items are 12.5% wide, so the panel shows rows of 8, 8
            // and 4; each emoji text doubles as its render key, so entries must stay distinct.
            val emojiList = _uA("😀", "😁", "😂", "🤣", "😊", "😍", "😘", "😎", "🤔", "😅", "😭", "😡", "👍", "👏", "🙏", "💪", "🎉", "🌹", "❤️", "👌")
            val receiverId = ref("")
            val receiverName = ref("")
            val receiverAvatar = ref("")
            val currentUserId = ref("")
            val selfAvatar = ref("")
            val message = ref("")
            // messages is the single source of truth, kept oldest first. messageList is derived
            // from it and is written only by rebuildMessageList, so any edit to messages shows
            // only after a rebuild.
            val messages = ref(_uA<Message>())
            val messageList = ref(_uA<MessageItem>())
            // pageNo starts at 1 and moves on only after a successful history load; pageSize both
            // sizes the request and decides hasMore.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            // Stays true until a history page brings back fewer rows than pageSize; after that,
            // scrolling to the top makes no more requests.
            val hasMore = ref(true)
            val isLoadingHistory = ref(false)
            // Set from the server by fetchBlockStatus and locally by the report panel's block and
            // unblock events; either flag shows the banner and refuses text sends.
            val blockedByMe = ref(false)
            val blockedMe = ref(false)
            val showEmojiPanel = ref(false)
            val showImagePanel = ref(false)
            val keyboardIsShow = ref(false)
            // Largest keyboard height seen so far. It only grows, and the emoji panel takes this
            // height so that it fills the space the keyboard used; it is 0 until a keyboard has
            // opened.
            val maxKeyboardHeight = ref<Number>(0)
            // While true the scroll-view gets an empty scroll-into-view, so new messages do not
            // pull the list away from what the user is reading.
            val isUserScrolling = ref(false)
            val isUploading = ref(false)
            // A plain holder rather than a ref: the timer id needs no re-render, but the scroll
            // handlers and onUnload must share and replace the same value.
            val scrollEndTimer = ObjectRef<Number>()
            scrollEndTimer.element = 0
            // Filled through the "ref" binding on the report component in the render function; it
            // is null until that component is mounted, which is why openReport uses a safe call.
            val reportPopup = ref<VueComponent?>(null)
            val toJSONObject = ToJsonObjectHandler::invoke
            val handleBack = GenHandleBackRef.INSTANCE::invoke
            val formatTime = GenPagesMessageChatCompanionSetupFormatTime::invoke
            val parseTimestamp = ParseTimestampHandler::invoke
            // The history's created_at (text or a number) as milliseconds.
            fun parseCreatedAt(value: Any): Number {
                // The value is first turned into text, so a number such as 1700000000000 passes
                // through the digit branch unchanged. Anything unparsable gives 0, and
                // rebuildMessageList shows no time label for a 0 timestamp.
                return parseTimestamp(`setup$lambda$29$toStr`(value, ""), 0)
            }
            val safeSetNavTitle = SafeSetNavTitleHandler::invoke
            // Bound once to the refs it reads, so every caller just invokes it after changing
            // messages.
            val rebuildMessageList = RebuildMessageListHandler(messages, messageList, selfAvatar, receiverAvatar, parseTimestamp, formatTime)::invoke
            val extractMessageListFromResult = GenPagesMessageChatCompanionSetupExtractMessageListFromResult(toJSONObject)::invoke
            // The history loader gets parseCreatedAt rather than parseTimestamp, so a created_at
            // of any type is turned into text before it is parsed.
            val loadHistoryMessages = GenLoadHistoryMessagesRef(isLoadingHistory, hasMore, currentUserId as Ref<String?>, receiverId as Ref<String?>, pageNo, pageSize, extractMessageListFromResult, messages, rebuildMessageList, toJSONObject, ::parseCreatedAt)
            val handleIncomingMessage = GenHandleIncomingMessageRef(toJSONObject, receiverId as Ref<String?>, messages, rebuildMessageList)
            val getMessageContent = GenGetMessageContentRef.INSTANCE::invoke
            val getVideoUrl = GenGetVideoUrlRef(getMessageContent)
            val getVideoPoster = GenGetVideoPosterRef(getMessageContent)
            val fetchSelfInfo = GenPagesMessageChatCompanionSetupFetchSelfInfo(toJSONObject, currentUserId, selfAvatar)
            val fetchReceiverInfo = GenPagesMessageChatCompanionSetupFetchReceiverInfo(receiverId, toJSONObject, receiverAvatar, receiverName, safeSetNavTitle)
            val fetchBlockStatus = GenPagesMessageChatCompanionSetupFetchBlockStatus(receiverId, toJSONObject, blockedByMe, blockedMe)
            val send = SendHandler(blockedByMe, blockedMe, message, currentUserId, receiverId, messages, rebuildMessageList, toJSONObject)
            // Closes the emoji panel only when there was text to send; an empty input leaves the
            // panel open.
            val sendFromEmojiPanel = SendFromEmojiPanelHandler(message, send::invoke, showEmojiPanel)
            val addEmoji = GenPagesMessageChatCompanionSetupAddEmoji(message)
            val deleteLastInput = GenPagesMessageChatCompanionSetupDeleteLastInput(message)
            // Hiding the keyboard also closes both panels. The toggles below call it first and
            // then set their own flag, so they must read the old flag before calling it.
            val hideKeyboard = GenHideKeyboardRef(keyboardIsShow, showEmojiPanel, showImagePanel)
            val toggleEmojiPanel = ToggleEmojiPanelHandler(showEmojiPanel, hideKeyboard::invoke)
            val toggleImagePanel = ToggleImagePanelHandler(showImagePanel, hideKeyboard::invoke, showEmojiPanel)
            val onKeyboardheightchange = OnKeyboardHeightChangeHandler(maxKeyboardHeight, keyboardIsShow)
            val onUserScroll = OnUserScrollHandler(isUserScrolling, scrollEndTimer)
            val onUserScrollEnd = OnUserScrollEndHandler(scrollEndTimer, isUserScrolling)
            // Local helper passed to onImageChosen so that the chooser callback can show plain,
            // icon-less toasts.
            fun showToast(title: String) {
                uni_showToast(ShowToastOptions(title = title, icon = "none"))
            }
            // Checks both block flags again and then starts one upload per chosen path.
            val chooseImageAndSend = GenPagesMessageChatCompanionSetupChooseImageAndSend(blockedByMe, blockedMe, currentUserId, receiverId, messages, rebuildMessageList, toJSONObject)
            // The album's and the camera's answer: the chosen files go to chooseImageAndSend.
            val onImageChosen = `GenPagesMessageChat$$ExternalSyntheticLambda17`(receiverId, blockedByMe, ::showToast, isUploading, chooseImageAndSend::invoke)
            // Album and camera differ only in source and count; both hand their result to
            // onImageChosen.
            val chooseImageFromAlbum = GenPagesMessageChatCompanionSetupChooseImageFromAlbum(onImageChosen::invoke)
            val chooseImageFromCamera = GenPagesMessageChatCompanionSetupChooseImageFromCamera(onImageChosen::invoke)
            // A plain function with no bound state, called directly from the image click.
            val previewImage = PreviewImageHandler
            val deleteMessageByUiItem = GenPagesMessageChatCompanionSetupDeleteMessageByUiItem(rebuildMessageList, messages)
            val openReport = OpenReportHandler(receiverId, reportPopup)
            val onReportSubmit = OnReportSubmitHandler
            val onBlockUser = OnBlockUserHandler(blockedByMe, handleBack)
            val onUnblockUser = OnUnblockUserHandler(blockedByMe)
            // A refused send (blocked either way) comes back as chatDenied: the banner follows the server.
            val onChatDenied = fun(_payload: Any?) {
                fetchBlockStatus()
            }
            // The title is set from the name option at once, so the bar is not empty while the
            // profile loads; fetchReceiverInfo may replace it later. A missing option becomes "",
            // and toString(10) only converts the value to text.
            onLoad(fun(options: OnLoadOptions) {
                val id = options.get("receiverId")
                val peerId = if (id != null) id.toString(10) else ""
                receiverId.value = peerId
                val name = options.get("name")
                receiverName.value = if (name != null) name.toString(10) else ""
                safeSetNavTitle(receiverName.value)
                // toJSONObject gives an empty object for a missing or unparsable entry, so with no
                // stored user the own id becomes "", and fetchSelfInfo then skips its request.
                val userInfo = toJSONObject(uni_getStorageSync("userInfo"))
                val me = userInfo.get("userId")
                currentUserId.value = if (me != null) me.toString(10) else ""
                wrapUTSPromise(suspend w@{
                    // When genPagesMessageChatCompanionSetupProceed answers false, or no
                    // receiverId came with the page, the page goes back before subscribing or
                    // requesting anything.
                    val proceed = genPagesMessageChatCompanionSetupProceed()
                    if (!proceed || peerId.length == 0) {
                        handleBack()
                        return@w
                    }
                    // Subscribed before the slow requests, so messages that arrive while loading
                    // are kept. The history merge later skips any of them it sees again by id.
                    uni__on("privateMessage", handleIncomingMessage)
                    uni__on("chatDenied", onChatDenied)
                    try {
                        // The three requests run together. Each one catches and logs its own
                        // failure, so one failing request does not stop the others from filling
                        // their refs.
                        await(UTSPromise.all(_uA(fetchSelfInfo(), fetchReceiverInfo(), fetchBlockStatus())))
                    }
                    catch (e: Throwable) {
                        console.warn("chat info failed", e)
                    }
                    // History loads after the profiles, so the first rebuild already has both
                    // avatars instead of showing the default image until a later rebuild.
                    await(loadHistoryMessages())
                })
            }, __ins)
            // Removes the same function objects that onLoad registered, and clears the pending
            // scroll timer so that it cannot write to the page after it is gone.
            onUnload(fun() {
                uni__off("privateMessage", handleIncomingMessage)
                uni__off("chatDenied", onChatDenied)
                clearTimeout(scrollEndTimer.element)
            }, __ins)
            // The render function reads messageList once into items, so everything in one render
            // uses the same list.
            return fun(): Any? {
                val _component_report = resolveEasyComponent("report", GenComponentsReportReportClass)
                val items = messageList.value
                return _cE("view", _uM("class" to "chat-page"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont back-icon", "onClick" to handleBack), _tD("\ue721")),
                        _cE("text", _uM("class" to "nav-title"), _tD(receiverName.value), 1),
                        _cE("text", _uM("class" to "more-icon", "onClick" to openReport), "···")
                    )),
                    if (blockedByMe.value || blockedMe.value) {
                        // When both flags are set, the text for blockedByMe wins, because it is
                        // checked first.
                        _cE("view", _uM("key" to 0, "class" to "block-banner"), _uA(
                            _cE("text", _uM("class" to "block-banner-text"), _tD(if (blockedByMe.value) "你已拉黑对方，取消拉黑后才能发送消息" else "对方已将你拉黑，无法发送消息"), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("scroll-view", _uM("class" to "message-list", "scroll-y" to true, "scroll-into-view" to (if (!isUserScrolling.value && items.length > 0) "msg-" + items[items.length - 1].id.toString(10) else ""), "onScrolltoupper" to loadHistoryMessages, "onScroll" to onUserScroll, "onScrollend" to onUserScrollEnd), _uA(
                        if (isLoadingHistory.value) {
                            // The loading tip takes precedence; "没有更多消息了" appears only once
                            // hasMore is false and at least one message is shown.
                            _cE("text", _uM("key" to 0, "class" to "history-tip"), "加载中...")
                        } else if (!hasMore.value && items.length > 0) {
                            _cE("text", _uM("key" to 1, "class" to "history-tip"), "没有更多消息了")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, __item_index, __item_i, __item_cached): Any {
                            // item.id is both the key and part of the anchor id, so ids must be
                            // unique within the list; rebuildMessageList gives id-less messages
                            // their index instead.
                            return _cE("view", _uM("key" to item.id, "id" to ("msg-" + item.id.toString(10)), "class" to "message-row"), _uA(
                                if (item.showTime) {
                                    _cE("text", _uM("key" to 0, "class" to "time-label"), _tD(item.timeDisplay), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to _nC(_uA("message-item", if (item.self) "message-self" else "message-other"))), _uA(
                                    _cE("image", _uM("class" to "message-avatar", "src" to item.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    if (item.type == "image") {
                                        // An image message uses its content as the image source; a
                                        // tap previews it and a long press offers local deletion.
                                        _cE("image", _uM("key" to 0, "class" to "message-image", "src" to getMessageContent(item), "mode" to "widthFix", "onClick" to fun() {
                                            previewImage(getMessageContent(item))
                                        }, "onLongpress" to fun() {
                                            deleteMessageByUiItem(item)
                                        }), null, 8, _uA(
                                            "src",
                                            "onClick",
                                            "onLongpress"
                                        ))
                                    } else if (item.type == "video") {
                                        // The url and poster come from the content, either as a
                                        // plain url or as a JSON object.
                                        _cE("video", _uM("key" to 1, "class" to "message-video", "src" to getVideoUrl(item), "poster" to getVideoPoster(item), "onLongpress" to fun() {
                                            deleteMessageByUiItem(item)
                                        }), null, 8, _uA(
                                            "src",
                                            "poster",
                                            "onLongpress"
                                        ))
                                    } else {
                                        // Every type other than image or video, including unknown
                                        // ones, falls through to a text bubble that shows the raw
                                        // content.
                                        _cE("view", _uM("key" to 2, "class" to _nC(_uA("bubble", if (item.self) "bubble-self" else "bubble-other")), "onLongpress" to fun() {
                                            deleteMessageByUiItem(item)
                                        }), _uA(
                                            _cE("text", _uM("class" to "bubble-text"), _tD(getMessageContent(item)), 1)
                                        ), 8, _uA(
                                            "onLongpress"
                                        ))
                                    }
                                ), 2)
                            ), 8, _uA(
                                "id"
                            ))
                        }), 128)
                    ), 40, _uA(
                        "scroll-into-view"
                    )),
                    _cE("view", _uM("class" to "input-bar"), _uA(
                        _cE("text", _uM("class" to "emoji-btn", "onClick" to toggleEmojiPanel), "😊"),
                        _cE("input", _uM("class" to "message-input", "value" to message.value, "placeholder" to "发送消息...", "confirm-type" to "send", "adjust-position" to false, "onInput" to fun(e: UniInputEvent) {
                            message.value = e.detail.value
                        }, "onConfirm" to send, "onFocus" to fun() {
                            // Focusing the input closes both panels, so a panel and the keyboard
                            // are never open together.
                            showEmojiPanel.value = false
                            showImagePanel.value = false
                        }, "onKeyboardheightchange" to onKeyboardheightchange), null, 40, _uA(
                            "value",
                            "onInput"
                        )),
                        if (message.value.trim().length > 0) {
                            _cE("text", _uM("key" to 0, "class" to "send-btn", "onClick" to send), "发送")
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "plus-btn", "onClick" to toggleImagePanel), "+")
                        }
                    )),
                    if (showEmojiPanel.value) {
                        // Uses the largest keyboard height seen, or 260 if no keyboard has opened
                        // yet; after a 300 px keyboard, the panel is 300 px tall.
                        _cE("view", _uM("key" to 0, "class" to "emoji-panel", "style" to _nS(_uM("height" to ((if (maxKeyboardHeight.value > 0) maxKeyboardHeight.value else 260).toString(10) + "px")))), _uA(
                            _cE("view", _uM("class" to "emoji-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(emojiList, fun(emoji, __e_index, __e_i, __e_cached): Any {
                                    return _cE("text", _uM("key" to emoji, "class" to "emoji-item", "onClick" to fun() {
                                        addEmoji(emoji)
                                    }), _tD(emoji), 9, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "emoji-actions"), _uA(
                                _cE("text", _uM("class" to "emoji-delete", "onClick" to deleteLastInput), "删除"),
                                _cE("text", _uM("class" to "emoji-send", "onClick" to sendFromEmojiPanel), "发送")
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (showImagePanel.value) {
                        _cE("view", _uM("key" to 1, "class" to "image-panel"), _uA(
                            _cE("view", _uM("class" to "panel-item", "onClick" to chooseImageFromAlbum), _uA(
                                _cE("text", _uM("class" to "panel-item-text"), "相册")
                            )),
                            _cE("view", _uM("class" to "panel-item", "onClick" to chooseImageFromCamera), _uA(
                                _cE("text", _uM("class" to "panel-item-text"), "拍照")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_report, _uM("ref_key" to "reportPopup", "ref" to reportPopup, "onReport" to onReportSubmit, "onBlock" to onBlockUser, "onUnblock" to onUnblockUser), null, 512)
                ))
            }
        }
        /**
         * Returns an existing UTSJSONObject as it is, and an empty one for null. Text is parsed,
         * and any other value is stringified and parsed back. Any result that is not an object
         * gives an empty object, so "[1]", "42" or broken JSON all give an empty object, and
         * callers can always call get without a null check.
         */
        fun setupLambda29GenToJSONObjectFn(value: Any?): UTSJSONObject {
            if (value is UTSJSONObject) {
                return value
            }
            if (value == null) {
                return UTSJSONObject()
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
         * Numbers pass through and null gives the fallback. Other values are read with parseInt,
         * so "2001" gives 2001 and "abc" gives the fallback.
         */
        fun `setup$lambda$29$toNum`(value: Any?, fallback: Number): Number {
            if (value is Number) {
                return value
            }
            if (value == null) {
                return fallback
            }
            val n = parseInt(value.toString(10))
            return if (isNaN(n)) fallback else n
        }
        /**
         * Only null gives the fallback; any other value, an empty text included, becomes its
         * base-10 text.
         */
        fun `setup$lambda$29$toStr`(value: Any?, fallback: String): String {
            if (value == null) {
                return fallback
            }
            return value.toString(10)
        }
        /**
         * Goes back one page with default options; it is used for the back icon, a refused load
         * and a block.
         */
        fun `setup$lambda$29$gen_handleBack_fn`() {
            uni_navigateBack(null)
        }
        // Today "HH:mm", yesterday "昨天 HH:mm", else "M月D日 HH:mm".
        fun `setup$lambda$29$gen_formatTime_fn`(ts: Number): String {
            // The yesterday test moves now back by 86400000 ms, one day, and compares calendar
            // days. At 00:30, a message from 23:00 the evening before reads "昨天 23:00". getMonth
            // counts from 0, hence the +1 below.
            val d = Date(ts)
            val now = Date()
            val hm = d.getHours().toString(10).padStart(2, "0") + ":" + d.getMinutes().toString(10).padStart(2, "0")
            val sameDay = fun(a: Date, b: Date): Boolean {
                return numberEquals(a.getFullYear(), b.getFullYear()) && numberEquals(a.getMonth(), b.getMonth()) && numberEquals(a.getDate(), b.getDate())
            }
            if (sameDay(d, now)) {
                return hm
            }
            if (sameDay(d, Date(now.getTime() - 86400000))) {
                return "昨天 " + hm
            }
            return (d.getMonth() + 1).toString(10) + "月" + d.getDate().toString(10) + "日 " + hm
        }
        // Digits are milliseconds already; a date text is parsed; anything else gives the fallback.
        fun setupLambda29GenParseTimestampFn(text: String?, fallback: Number): Number {
            if (text == null || text.trim().length == 0) {
                return fallback
            }
            val s = text.trim()
            // Any run of digits is taken as milliseconds, whatever its length: " 1700000000000 "
            // is trimmed and returned as that number, and only text with other characters goes to
            // Date.parse.
            if (UTSRegExp("^\\d+$").test(s)) {
                return parseInt(s)
            }
            val ts = Date.parse(s)
            return if (isNaN(ts)) fallback else ts
        }
        /**
         * An empty title becomes "聊天"; a failing call is only logged, so it never stops the
         * caller.
         */
        fun setupLambda29GenSafeSetNavTitleFn(title: String) {
            try {
                uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (title.length > 0) title else "聊天"))
            }
            catch (e: Throwable) {
                console.warn("setNavigationBarTitle failed", e)
            }
        }
        /**
         * Accepts a bare array, or an object whose "list", "items" or "data" key holds one, tried
         * in that order. For {"list":"x","data":[…]} the non-array "list" is skipped and "data" is
         * returned; with none of them it returns an empty array.
         */
        fun `setup$lambda$29$gen_extractMessageListFromResult_fn`(toJSONObject: KFunction<UTSJSONObject>, res: Any?): UTSArray<Any> {
            if (UTSArray.isArray(res)) {
                return res as UTSArray<Any>
            }
            val obj = (toJSONObject as (Any?) -> UTSJSONObject)(res)
            for (key in _uA("list", "items", "data")) {
                val v = obj.get(key)
                if (UTSArray.isArray(v)) {
                    return v as UTSArray<Any>
                }
            }
            return _uA()
        }
        // One page older than what is shown, put in front of it (messages already shown are skipped).
        fun `setup$lambda$29$gen_loadHistoryMessages_fn`(isLoadingHistory: Ref<Boolean>, hasMore: Ref<Boolean>, currentUserId: Ref<String?>, receiverId: Ref<String?>, pageNo: Ref<Number>, pageSize: Ref<Number>, extractMessageListFromResult: KFunction1<Any, UTSArray<Any>>, messages: Ref<UTSArray<Message>>, rebuildMessageList: KFunction0<Unit>, toJSONObject: KFunction1<Any, UTSJSONObject?>, parseTimestamp: KFunction1<Any, Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val peer = receiverId.value
                // Scroll-to-upper can fire many times, so a load in progress, an exhausted history
                // or a missing peer makes the call return without a request.
                if (isLoadingHistory.value || !hasMore.value || peer == null || peer.length == 0) {
                    return@w
                }
                // Set before the first await, so that a second call during the request sees it and
                // returns; the finally block clears it on success and on failure.
                isLoadingHistory.value = true
                try {
                    val res = await(get("/api/app/chat/history", _uO("receiver_id" to peer, "pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    // A null result becomes an empty object, which extractMessageListFromResult
                    // turns into an empty list.
                    val rawList = extractMessageListFromResult(res.result ?: UTSJSONObject())
                    val older = _uA<Message>()
                    for (raw in rawList) {
                        val item = toJSONObject(raw) ?: continue
                        val id = item.get("id")
                        // Only numeric ids are compared, so a row without an id is never treated
                        // as a duplicate.
                        if (id is Number && messages.value.find(fun(m: Message): Boolean {
                            return m.id != null && numberEquals(m.id, id)
                        }) != null) {
                            continue
                        }
                        val senderId = `setup$lambda$29$toStr`(item.get("sender_id"), "")
                        // An id that is not a number is dropped to null, a missing type becomes
                        // "text", and createTime is stored as millisecond text so that
                        // rebuildMessageList reads it through the digit branch. A missing
                        // created_at ends as "0", and that row gets no time label.
                        older.push(Message(id = if (id is Number) id else null, senderId = senderId, type = `setup$lambda$29$toStr`(item.get("type"), "text"), content = `setup$lambda$29$toStr`(item.get("content"), ""), self = senderId == currentUserId.value, createTime = parseTimestamp(item.get("created_at") ?: "").toString(10)))
                    }
                    // The page is put in front of what is shown, in the order the server returned
                    // it, so newer messages stay at the end.
                    messages.value = older.concat(messages.value)
                    // Counted on the raw rows, skipped duplicates included: 20 rows for a pageSize
                    // of 20 keep hasMore true, while 7 rows end it.
                    hasMore.value = rawList.length >= pageSize.value
                    // Reached only on success; after a failure pageNo stays put, so the next
                    // scroll to the top asks for the same page again.
                    pageNo.value = pageNo.value + 1
                    rebuildMessageList()
                }
                catch (e: Throwable) {
                    console.warn("chat history failed", e)
                }
                finally {
                    isLoadingHistory.value = false
                }
            })
        }
        // A time label shows above the first message and after a gap of more than five minutes.
        fun setupLambda29GenRebuildMessageListFn(messages: Ref<UTSArray<Message>>, messageList: Ref<UTSArray<MessageItem>>, selfAvatar: Ref<String>, receiverAvatar: Ref<String>, parseTimestamp: KFunction<Number>, formatTime: KFunction<String>) {
            // The two functions arrive as untyped references and are cast to the call shapes used
            // below.
            val parse = parseTimestamp as (String?, Number) -> Number
            val format = formatTime as (Number) -> String
            val items = _uA<MessageItem>()
            var lastTs: Number = 0
            var index: Number = 0
            for (m in messages.value) {
                val ts = parse(m.createTime, 0)
                // With messages at 10:00, 10:04 and 10:10, the labels go on the first and the
                // third, because 10:04 follows only 4 minutes after the first. lastTs moves only
                // on a positive timestamp, so a message without a time does not reset the gap.
                val showTime = numberEquals(index, 0) || ts - lastTs > 5 * 60 * 1000
                if (ts > 0) {
                    lastTs = ts
                }
                val avatar = if (m.self) selfAvatar.value else receiverAvatar.value
                // A message without an id uses its position as its id, and an empty avatar falls
                // back to the default image. The time text is filled only for a positive
                // timestamp.
                items.push(MessageItem(id = m.id ?: index, avatar = if (avatar.length > 0) avatar else "/static/img/avatar_default.png", self = m.self, content = m.content, type = m.type, height = if (m.type == "image") 160 else if (m.type == "video") 200 else 0, showTime = showTime && ts > 0, timeDisplay = if (ts > 0) format(ts) else ""))
                index = index + 1
            }
            // The whole array is replaced instead of edited in place, so the render function sees
            // one complete new list.
            messageList.value = items
        }
        // Only the peer of this chat counts; what is read here is marked read on the server.
        fun `setup$lambda$29$gen_handleIncomingMessage_fn`(toJSONObject: KFunction1<Any, UTSJSONObject?>, receiverId: Ref<String?>, messages: Ref<UTSArray<Message>>, rebuildMessageList: KFunction0<Unit>, payload: Any) {
            val data = toJSONObject(payload) ?: return
            val senderId = `setup$lambda$29$toStr`(data.get("sender_id"), "")
            // Messages from other chats, and payloads without a sender_id, are ignored.
            if (senderId.length == 0 || senderId != receiverId.value) {
                return
            }
            val id = data.get("id")
            // A numeric id already present, for example one that history has just loaded, is not
            // added twice.
            if (id is Number && messages.value.find(fun(m: Message): Boolean {
                return m.id != null && numberEquals(m.id, id)
            }) != null) {
                return
            }
            // A missing created_at becomes the current time in millisecond text, so a live message
            // always gets a timestamp.
            messages.value.push(Message(id = if (id is Number) id else null, senderId = senderId, type = `setup$lambda$29$toStr`(data.get("type"), "text"), content = `setup$lambda$29$toStr`(data.get("content"), ""), self = false, createTime = `setup$lambda$29$toStr`(data.get("created_at"), "" + Date.now().toString(10))))
            rebuildMessageList()
            // Fire and forget: marking as read does not wait, and a failure is only logged.
            post("/api/app/chat/read", _uO("sender_id" to senderId)).`catch`(fun(err: Any?) {
                console.warn("chat read failed", err)
            })
        }
        fun `setup$lambda$29$gen_getMessageContent_fn`(item: MessageItem): String {
            val content = item.content
            // Non-text content is turned into JSON text, so image and video rows always get a
            // string.
            return if (content is String) content else JSON.stringify(content)
        }
        // A video message's content is its url, or {"url","poster"} as JSON.
        fun `setup$lambda$29$gen_getVideoUrl_fn`(getMessageContent: KFunction1<MessageItem, String>, item: MessageItem): String {
            val content = getMessageContent(item)
            // When the content does not read as a JSON object, the whole content text is the url.
            val obj = toJSONObject__2(content) ?: return content
            return `setup$lambda$29$toStr`(obj.get("url"), "")
        }
        fun `setup$lambda$29$gen_getVideoPoster_fn`(getMessageContent: KFunction1<MessageItem, String>, item: MessageItem): String {
            // Plain-url content has no poster and gives "".
            val obj = toJSONObject__2(getMessageContent(item)) ?: return ""
            return `setup$lambda$29$toStr`(obj.get("poster"), "")
        }
        fun `setup$lambda$29$gen_fetchSelfInfo_fn`(toJSONObject: KFunction<UTSJSONObject>, currentUserId: Ref<String>, selfAvatar: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Without an own id there is nothing to ask for, and selfAvatar stays "", so own
                // rows show the default avatar.
                if (currentUserId.value.length == 0) {
                    return@w
                }
                try {
                    val res = await(get("/api/app/user/profile", _uO("userId" to currentUserId.value)))
                    selfAvatar.value = `setup$lambda$29$toStr`((toJSONObject as (Any?) -> UTSJSONObject)(res.result).get("avatar"), "")
                }
                catch (e: Throwable) {
                    console.warn("chat self info failed", e)
                }
            })
        }
        fun `setup$lambda$29$gen_fetchReceiverInfo_fn`(receiverId: Ref<String>, toJSONObject: KFunction<UTSJSONObject>, receiverAvatar: Ref<String>, receiverName: Ref<String>, safeSetNavTitle: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(get("/api/app/user/profile", _uO("userId" to receiverId.value)))
                    val profile = (toJSONObject as (Any?) -> UTSJSONObject)(res.result)
                    receiverAvatar.value = `setup$lambda$29$toStr`(profile.get("avatar"), "")
                    val name = `setup$lambda$29$toStr`(profile.get("name"), "")
                    // An empty name leaves the name from the page options, and the title that was
                    // set from it, in place.
                    if (name.length > 0) {
                        receiverName.value = name
                        (safeSetNavTitle as (String) -> Unit)(name)
                    }
                }
                catch (e: Throwable) {
                    console.warn("chat receiver info failed", e)
                }
            })
        }
        fun `setup$lambda$29$gen_fetchBlockStatus_fn`(receiverId: Ref<String>, toJSONObject: KFunction<UTSJSONObject>, blockedByMe: Ref<Boolean>, blockedMe: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(get("/api/app/user/block/status", _uO("targetUserId" to receiverId.value)))
                    val status = (toJSONObject as (Any?) -> UTSJSONObject)(res.result)
                    // Only a literal true counts, so "true" or 1 reads as not blocked. On failure
                    // both flags keep their previous values.
                    blockedByMe.value = status.get("blockedByMe") == true
                    blockedMe.value = status.get("blockedMe") == true
                }
                catch (e: Throwable) {
                    console.warn("chat block status failed", e)
                }
            })
        }
        // Refused while either side has blocked the other; shown at once, removed again when the send fails.
        fun setupLambda29GenSendFn(blockedByMe: Ref<Boolean>, blockedMe: Ref<Boolean>, message: Ref<String>, currentUserId: Ref<String>, receiverId: Ref<String>, messages: Ref<UTSArray<Message>>, rebuildMessageList: KFunction<Unit>, toJSONObject: KFunction<UTSJSONObject>) {
            // The text is trimmed before it is sent and shown, so "  hi " goes out as "hi", and
            // blank input does nothing.
            val text = message.value.trim()
            if (text.length == 0) {
                return
            }
            if (blockedByMe.value) {
                uni_showToast(ShowToastOptions(title = "你已拉黑对方，请先取消拉黑", icon = "none"))
                return
            }
            if (blockedMe.value) {
                uni_showToast(ShowToastOptions(title = "对方已将你拉黑，无法发送消息", icon = "none"))
                return
            }
            val rebuild = rebuildMessageList as () -> Unit
            // The millisecond clock serves as a temporary id for the local copy. Because the copy
            // is pushed and rebuilt before the request, the message shows at once and the input is
            // cleared.
            val localId = Date.now()
            val local = Message(id = localId, senderId = currentUserId.value, type = "text", content = text, self = true, createTime = "" + Date.now().toString(10))
            messages.value.push(local)
            message.value = ""
            rebuild()
            val payload = _uO("receiver_id" to receiverId.value, "content" to text, "type" to "text", "communityId" to uni_getStorageSync("selectedNeighborhoodId") as String)
            wrapUTSPromise(suspend w@{
                try {
                    val res = await(post("/api/app/chat/send", payload))
                    // A numeric server id replaces the temporary one, so later history or echo
                    // merges recognize the message by id; any other answer keeps the temporary id.
                    val id = (toJSONObject as (Any?) -> UTSJSONObject)(res.result).get("id")
                    if (id is Number) {
                        local.id = id
                        rebuild()
                    }
                    // Success leaves here, so the removal below runs only after a failure.
                    return@w
                }
                catch (err: Throwable) {
                    val raw = (toJSONObject as (Any?) -> UTSJSONObject)(err)
                    val code = `setup$lambda$29$toNum`(raw.get("code"), 0)
                    // Code 2001 hands over to checkVerification; any other failure shows the
                    // error's message, or "发送失败" when it has none.
                    if (numberEquals(code, 2001)) {
                        checkVerification()
                    } else {
                        uni_showToast(ShowToastOptions(title = `setup$lambda$29$toStr`(raw.get("message"), "发送失败"), icon = "none"))
                    }
                }
                // Looks for the temporary id, which is still in place after a failure, and removes
                // that copy from the list.
                val idx = messages.value.findIndex(fun(m: Message): Boolean {
                    return m.id != null && numberEquals(m.id, localId)
                })
                if (idx >= 0) {
                    messages.value.splice(idx, 1)
                }
                rebuild()
            })
        }
        fun setupLambda29GenSendFromEmojiPanelFn(message: Ref<String>, send: KFunction<Unit>, showEmojiPanel: Ref<Boolean>) {
            if (message.value.trim().length == 0) {
                return
            }
            (send as () -> Unit)()
            showEmojiPanel.value = false
        }
        fun `setup$lambda$29$gen_addEmoji_fn`(message: Ref<String>, emoji: String) {
            // Appends at the end of the text, not at the cursor.
            message.value = message.value + emoji
        }
        // Removes the last character, a whole emoji included.
        fun `setup$lambda$29$gen_deleteLastInput_fn`(message: Ref<String>) {
            val s = message.value
            if (s.length == 0) {
                return
            }
            // codePointBefore reads a whole surrogate pair. For "hi😀", which is 4 chars long, the
            // last code point takes 2 chars, end becomes 2, and "hi" remains.
            val last = s.codePointBefore(s.length)
            var end = s.length - Character.charCount(last)
            // An emoji with a variation selector (e.g. "❤️") goes as one.
            if (last == 0xFE0F && end > 0) {
                end = end - Character.charCount(s.codePointBefore(end))
            }
            message.value = s.substring(0, end)
        }
        fun setupLambda29GenToggleEmojiPanelFn(showEmojiPanel: Ref<Boolean>, hideKeyboard: KFunction<Unit>) {
            // The flag is read before hideKeyboard clears it. An open panel therefore gives next =
            // false and stays closed; a closed one gives true and opens.
            val next = !showEmojiPanel.value
            (hideKeyboard as () -> Unit)()
            showEmojiPanel.value = next
        }
        fun setupLambda29GenToggleImagePanelFn(showImagePanel: Ref<Boolean>, hideKeyboard: KFunction<Unit>, showEmojiPanel: Ref<Boolean>) {
            val next = !showImagePanel.value
            (hideKeyboard as () -> Unit)()
            showImagePanel.value = next
            // Opening the image panel also makes sure the emoji panel is off, so only one panel
            // shows.
            if (next) {
                showEmojiPanel.value = false
            }
        }
        fun `setup$lambda$29$gen_hideKeyboard_fn`(keyboardIsShow: Ref<Boolean>, showEmojiPanel: Ref<Boolean>, showImagePanel: Ref<Boolean>) {
            // Closes the keyboard and both panels together; the toggles rely on this to start from
            // a clean state.
            uni_hideKeyboard()
            keyboardIsShow.value = false
            showEmojiPanel.value = false
            showImagePanel.value = false
        }
        fun setupLambda29GenOnKeyboardheightchangeFn(maxKeyboardHeight: Ref<Number>, keyboardIsShow: Ref<Boolean>, e: UniInputKeyboardHeightChangeEvent) {
            val height = e.detail.height
            // Any positive height marks the keyboard as shown. After heights of 280, 320 and then
            // 0, maxKeyboardHeight stays 320.
            keyboardIsShow.value = height > 0
            if (height > maxKeyboardHeight.value) {
                maxKeyboardHeight.value = height
            }
        }
        // While the user scrolls the list does not jump to the newest message; it does again 800 ms after.
        fun setupLambda29GenOnUserScrollFn(isUserScrolling: Ref<Boolean>, scrollEndTimer: ObjectRef<Number>) {
            isUserScrolling.value = true
            // Every scroll event cancels the pending timer and starts a new one, so the flag
            // clears only 800 ms after the last event.
            clearTimeout(scrollEndTimer.element)
            scrollEndTimer.element = setTimeout(fun() {
                isUserScrolling.value = false
            }, 800)
        }
        fun setupLambda29GenOnUserScrollEndFn(scrollEndTimer: ObjectRef<Number>, isUserScrolling: Ref<Boolean>) {
            // The end of a scroll shortens the wait: a scroll end 50 ms after the last scroll
            // event clears the flag 300 ms later, instead of waiting out the 800.
            clearTimeout(scrollEndTimer.element)
            scrollEndTimer.element = setTimeout(fun() {
                isUserScrolling.value = false
            }, 300)
        }
        fun `setup$lambda$29$gen_chooseImageFromAlbum_fn`(chooseImageAndSend: KFunction<Unit>) {
            // The album allows up to 9 compressed images; only success is handled, so a cancelled
            // choice does nothing.
            uni_chooseImage(ChooseImageOptions(count = 9, sizeType = _uA("compressed"), sourceType = _uA("album"), success = fun(res: ChooseImageSuccess) {
                (chooseImageAndSend as (ChooseImageSuccess) -> Unit)(res)
            }))
        }
        fun `setup$lambda$29$gen_chooseImageFromCamera_fn`(chooseImageAndSend: KFunction<Unit>) {
            // The camera gives a single compressed photo and goes the same way as the album.
            uni_chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("camera"), success = fun(res: ChooseImageSuccess) {
                (chooseImageAndSend as (ChooseImageSuccess) -> Unit)(res)
            }))
        }
        // The chooser's answer: refused without a receiver, while blocked, or while the previous choice is still handed on.
        fun `$r8$lambda$weOCVa_8UkRSUZ_s_4GRo9_ozUI`(receiverId: Ref<*>, blockedByMe: Ref<*>, showToast: KFunction<*>, isUploading: Ref<*>, sendChosen: KFunction<*>, res: ChooseImageSuccess) {
            val toast = showToast as (String) -> Unit
            // Checked first, before any flag, so a page without a peer never reaches sendChosen.
            if ((receiverId.value as String).length == 0) {
                toast("聊天对象不存在")
                return
            }
            if (blockedByMe.value == true) {
                toast("你已拉黑对方，请先取消拉黑")
                return
            }
            // isUploading is set around the call, and the finally block resets it even when
            // sendChosen throws.
            val uploading = isUploading as Ref<Boolean>
            if (uploading.value) {
                toast("图片发送中，请稍候")
                return
            }
            uploading.value = true
            try {
                (sendChosen as (UTSArray<String>) -> Unit)(res.tempFilePaths)
            }
            finally {
                uploading.value = false
            }
        }
        // Each chosen image is uploaded and sent on its own.
        fun `setup$lambda$29$gen_chooseImageAndSend_fn`(blockedByMe: Ref<Boolean>, blockedMe: Ref<Boolean>, currentUserId: Ref<String>, receiverId: Ref<String>, messages: Ref<UTSArray<Message>>, rebuildMessageList: KFunction<Unit>, toJSONObject: KFunction<UTSJSONObject>, paths: UTSArray<String>) {
            // The same two checks and toasts as a text send, so image sending obeys the block
            // state too.
            if (blockedByMe.value) {
                uni_showToast(ShowToastOptions(title = "你已拉黑对方，请先取消拉黑", icon = "none"))
                return
            }
            if (blockedMe.value) {
                uni_showToast(ShowToastOptions(title = "对方已将你拉黑，无法发送消息", icon = "none"))
                return
            }
            // One task per path, started without waiting for the previous one, so several chosen
            // images upload at the same time.
            for (path in paths) {
                wrapUTSPromise(GenChooseImageAndSendUploadLambda(path, messages, currentUserId as Ref<String?>, rebuildMessageList as KFunction0<Unit>, receiverId as Ref<String?>, toJSONObject as KFunction1<Any, UTSJSONObject?>))
            }
        }
        fun setupLambda29GenPreviewImageFn(url: String) {
            // An empty url is ignored; otherwise the preview shows just this one image.
            if (url.length == 0) {
                return
            }
            uni_previewImage(PreviewImageOptions(urls = _uA(url), current = url))
        }
        // Deleted on this phone only, after the user confirms.
        fun `setup$lambda$29$gen_deleteMessageByUiItem_fn`(rebuildMessageList: KFunction<Unit>, messages: Ref<UTSArray<Message>>, item: MessageItem) {
            uni_showModal(ShowModalOptions(title = "删除消息", content = "只在本机删除这条消息，对方仍能看到", confirmText = "删除", success = fun(res: UniShowModalResult) {
                if (!res.confirm) {
                    return
                }
                // The index i is matched too, because rebuildMessageList gave id-less messages
                // their position as id: the third message without an id shows as id 2 and is found
                // at i = 2.
                var idx: Number = -1
                var i: Number = 0
                for (m in messages.value) {
                    if ((m.id != null && numberEquals(m.id, item.id)) || (m.id == null && numberEquals(i, item.id))) {
                        idx = i
                        break
                    }
                    i = i + 1
                }
                // No match, for example when the message was already removed, leaves the list
                // unchanged and skips the rebuild.
                if (idx >= 0) {
                    messages.value.splice(idx, 1)
                    (rebuildMessageList as () -> Unit)()
                }
            }))
        }
        // The report panel reports or blocks the other user: target type 2, a user.
        fun setupLambda29GenOpenReportFn(receiverId: Ref<String>, reportPopup: Ref<VueComponent?>) {
            // A missing community id is passed as "", and a stored one is turned into text.
            val communityId = uni_getStorageSync("selectedNeighborhoodId")
            reportPopup.value?.`$callMethod`("openWithOptions", receiverId.value, 2, if (communityId != null) communityId.toString(10) else "", true)
        }
        fun setupLambda29GenOnReportSubmitFn(reason: String) {
            // Only logs the reason; nothing on this page changes after a report.
            console.log("chat report submitted", reason)
        }
        fun setupLambda29GenOnBlockUserFn(blockedByMe: Ref<Boolean>, handleBack: KFunction<Unit>, userId: String) {
            // The flag is set before leaving, so the banner and send checks are already in place
            // during the back navigation.
            blockedByMe.value = true
            (handleBack as () -> Unit)()
        }
        fun setupLambda29GenOnUnblockUserFn(blockedByMe: Ref<Boolean>, userId: String) {
            // Only blockedByMe is cleared; blockedMe keeps whatever fetchBlockStatus last set.
            blockedByMe.value = false
        }
        /**
         * Built once, on first use, from styles0; the class names in the render function are
         * looked up here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so every read builds a fresh map; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "chat-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F4F6", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827", "width" to 40)),
                    "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")),
                    "more-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827", "width" to 40, "textAlign" to "right")),
                    "block-banner" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundColor" to "#FEF2F2")),
                    "block-banner-text" to _pS(_uM("fontSize" to 13, "color" to "#EF4444", "textAlign" to "center")),
                    "message-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                    "history-tip" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "textAlign" to "center", "paddingTop" to 8, "paddingBottom" to 8)),
                    "message-row" to _pS(_uM("marginBottom" to 12)),
                    "time-label" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "textAlign" to "center", "marginBottom" to 8)),
                    "message-item" to _pS(_uM("display" to "flex", "alignItems" to "flex-start")),
                    "message-other" to _pS(_uM("flexDirection" to "row")),
                    "message-self" to _pS(_uM("flexDirection" to "row-reverse")),
                    "message-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#E5E7EB", "marginLeft" to 8, "marginRight" to 8)),
                    "bubble" to _pS(_uM("maxWidth" to 240, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "bubble-self" to _pS(_uM("backgroundColor" to "#EF4444")),
                    "bubble-other" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "bubble-text" to _pS(_uM("fontSize" to 15, "color" to "#111827")),
                    "message-image" to _pS(_uM("width" to 160, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "message-video" to _pS(_uM("width" to 200, "height" to 200, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "input-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E5E7EB")),
                    "emoji-btn" to _pS(_uM("fontSize" to 24, "marginRight" to 8)),
                    "message-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 36, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 15)),
                    "send-btn" to _pS(_uM("marginLeft" to 8, "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
                    "plus-btn" to _pS(_uM("marginLeft" to 8, "fontSize" to 28, "color" to "#374151")),
                    "emoji-panel" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "emoji-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "emoji-item" to _pS(_uM("width" to "12.5%", "fontSize" to 26, "textAlign" to "center", "paddingTop" to 6, "paddingBottom" to 6)),
                    "emoji-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 8)),
                    "emoji-delete" to _pS(_uM("fontSize" to 14, "color" to "#374151", "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 8)),
                    "emoji-send" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)),
                    "image-panel" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "panel-item" to _pS(_uM("width" to 64, "height" to 64, "marginRight" to 16, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "alignItems" to "center", "justifyContent" to "center")),
                    "panel-item-text" to _pS(_uM("fontSize" to 13, "color" to "#374151"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; the report component
         * is resolved by name when rendering.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
