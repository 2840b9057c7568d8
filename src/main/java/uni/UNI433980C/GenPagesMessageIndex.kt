package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The message tab: the four notification categories with their unread badges, and the recent private
 * conversations (unread counts, swipe to mark read, tap to chat). Hosted by the tab container as tab 2.
 */
open class GenPagesMessageIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesMessageIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageIndex
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            val chatUnreadTotalKey = "chatUnreadTotal"
            val pageSize: Number = 20
            val swipeActionWidth: Number = 80
            val list = ref(_uA<Notification>())
            val page = ref<Number>(1)
            val loading = ref(false)
            val finished = ref(false)
            val refreshing = ref(false)
            val refreshTriggered = ref(false)
            val touchStartX = ref<Number>(0)
            val touchStartY = ref<Number>(0)
            val currentSwipeIndex = ref<Number>(-1)
            val showAddFriend = ref(false)
            val addFriendId = ref("")
            val unreadSummary = ref(UTSJSONObject())
            val categories = _uA(
                _uO("key" to "comment", "title" to "评论和@", "url" to "/pages/message/comments"),
                _uO("key" to "like", "title" to "赞和收藏", "url" to "/pages/message/likes"),
                _uO("key" to "follow", "title" to "新增关注", "url" to "/pages/message/follows"),
                _uO("key" to "system", "title" to "系统消息", "url" to "/pages/message/system")
            )
            val toJSONObject = GenPagesMessageIndexToJSONObject
            val hasLoginToken = fun(): Boolean {
                return token != null
            }
            // The rows are the result itself when it is an array, else its list (or data) array.
            val extractRecentListFromResult = fun(result: Any?): UTSArray<Any?> {
                if (UTSArray.isArray(result)) {
                    return result as UTSArray<Any?>
                }
                val obj = toJSONObject(result)
                for (key in _uA("list", "data")) {
                    val v = obj.get(key)
                    if (UTSArray.isArray(v)) {
                        return v as UTSArray<Any?>
                    }
                }
                return _uA()
            }
            val syncChatUnreadTotalCache = GenPagesMessageIndexSyncChatUnreadTotalCache(list, chatUnreadTotalKey)
            val loadRecent = GenPagesMessageIndexLoadRecent(hasLoginToken, list, page, finished, loading, toJSONObject, pageSize, extractRecentListFromResult, syncChatUnreadTotalCache)
            val fetchNotificationUnreadSummary = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!hasLoginToken()) {
                        unreadSummary.value = UTSJSONObject()
                        return@w
                    }
                    try {
                        val res = await(get("/api/app/notifications/unread-summary"))
                        unreadSummary.value = toJSONObject(res.result)
                    }
                    catch (e: Throwable) {
                        console.warn("notification unread summary failed", e)
                    }
                })
            }
            val loadMore = GenPagesMessageIndexLoadMore(loading, finished, loadRecent)
            val onRefresherRefresh = GenPagesMessageIndexOnRefresherRefresh(refreshing, refreshTriggered, loadRecent, fetchNotificationUnreadSummary)
            val onRefresherRestore = GenPagesMessageIndexOnRefresherRestore(refreshTriggered)
            val getEventIndex = fun(e: UniTouchEvent): Number {
                val index = e.currentTarget?.dataset?.get("index")
                return if (index is Number) index else -1
            }
            val onTouchStart = GenPagesMessageIndexOnTouchStart(getEventIndex, touchStartX, touchStartY, currentSwipeIndex, list)
            val onTouchMove = GenPagesMessageIndexOnTouchMove(getEventIndex, touchStartX, touchStartY, swipeActionWidth, list, currentSwipeIndex)
            val onTouchEnd = GenPagesMessageIndexOnTouchEnd(getEventIndex, list, swipeActionWidth, currentSwipeIndex)
            val openAddFriend = GenPagesMessageIndexOpenAddFriend(showAddFriend)
            val closeAddFriend = fun() {
                showAddFriend.value = false
                addFriendId.value = ""
            }
            val submitAddFriend = GenPagesMessageIndexSubmitAddFriend(addFriendId, toJSONObject, closeAddFriend)
            val refreshAll = fun(_payload: Any?) {
                loadRecent(true)
                fetchNotificationUnreadSummary()
            }
            val categoryUnread = fun(key: String): Number {
                val n = unreadSummary.value.get(key)
                return if (n is Number) n else 0
            }
            val openCategory = fun(url: String) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val getAvatar = fun(item: Notification): String {
                val avatar = item.sender?.avatar
                return if (avatar != null && avatar.length > 0) avatar else "/static/img/avatar_default.png"
            }
            val getName = fun(item: Notification): String {
                val name = item.sender?.name
                return if (name != null && name.length > 0) name else "未知用户"
            }
            val formatDate = fun(dateStr: String): String {
                val date = Date(dateStr)
                val now = Date()
                if (now.getTime() - date.getTime() < 86400000 && numberEquals(now.getDate(), date.getDate())) {
                    return date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0")
                }
                return (date.getMonth() + 1).toString(10) + "-" + date.getDate().toString(10)
            }
            // A tap on an open row only closes it; otherwise it opens the chat with that neighbour.
            val openChat = fun(item: Notification) {
                if (item.swipeOffset < 0) {
                    item.swipeOffset = 0
                    return
                }
                val peerId = item.sender_id
                if (peerId == null || peerId.length == 0) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + peerId + "&name=" + getName(item)))
            }
            // The swiped row's action: the conversation's messages count as read.
            val markRead = fun(item: Notification) {
                request(RequestOptions__1("/api/app/chat/read", "POST", _uO("sender_id" to item.sender_id), null)).then(fun(_res: ApiResult) {
                    item.unreadCount = 0
                    item.isRead = true
                    item.swipeOffset = 0
                    syncChatUnreadTotalCache()
                }).`catch`(fun(err: Any?) {
                    val message = toJSONObject(err).get("message")
                    uni_showToast(ShowToastOptions(title = if (message != null) message.toString(10) else "操作失败", icon = "none"))
                })
            }
            onMounted(fun() {
                refreshAll(null)
            })
            onShow(fun() {
                refreshAll(null)
            }, __ins)
            uni__on("notificationUpdate", refreshAll)
            uni__on("privateMessage", refreshAll)
            onUnmounted(fun() {
                uni__off("notificationUpdate", refreshAll)
                uni__off("privateMessage", refreshAll)
            })
            return fun(): Any? {
                val _component_list_loading = resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass)
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-placeholder")),
                        _cE("text", _uM("class" to "nav-title"), "消息"),
                        _cE("text", _uM("class" to "add-friend-btn", "onClick" to openAddFriend), "添加好友")
                    )),
                    _cE("view", _uM("class" to "category-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(categories, fun(c, __c_index, __c_i, __c_cached): Any {
                            val key = c.get("key") as String
                            return _cE("view", _uM("key" to key, "class" to "category-item", "onClick" to fun() {
                                openCategory(c.get("url") as String)
                            }), _uA(
                                _cE("view", _uM("class" to _nC(_uA("category-icon", "category-icon-" + key))), _uA(
                                    if (categoryUnread(key) > 0) {
                                        _cE("text", _uM("key" to 0, "class" to "category-badge"), _tD(categoryUnread(key)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("text", _uM("class" to "category-title"), _tD(c.get("title")), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    _cE("list-view", _uM("class" to "list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to refreshTriggered.value, "onRefresherrefresh" to onRefresherRefresh, "onRefresherrestore" to onRefresherRestore, "onScrolltolower" to loadMore), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                            return _cE("list-item", _uM("key" to (item.sender_id ?: item.id), "class" to "conversation-item", "data-index" to index, "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), _uA(
                                _cE("view", _uM("class" to "swipe-actions"), _uA(
                                    _cE("view", _uM("class" to "swipe-action", "onClick" to fun() {
                                        markRead(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "swipe-action-text"), "标为已读")
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "conversation-content", "style" to _nS(_uM("transform" to ("translateX(" + item.swipeOffset.toString(10) + "px)"))), "onClick" to fun() {
                                    openChat(item)
                                }), _uA(
                                    _cE("image", _uM("class" to "avatar", "src" to getAvatar(item), "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "conversation-body"), _uA(
                                        _cE("view", _uM("class" to "title-row"), _uA(
                                            _cE("text", _uM("class" to "username"), _tD(getName(item)), 1),
                                            _cE("text", _uM("class" to "time"), _tD(formatDate(item.createdAt)), 1)
                                        )),
                                        _cE("view", _uM("class" to "message-row"), _uA(
                                            _cE("text", _uM("class" to "message-text"), _tD(item.content), 1),
                                            if ((item.unreadCount ?: 0) > 0) {
                                                _cE("text", _uM("key" to 0, "class" to "unread-badge"), _tD(item.unreadCount), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ), 40, _uA(
                                "data-index"
                            ))
                        }), 128),
                        _cE("list-item", _uM("type" to "loading"), _uA(
                            _cV(_component_list_loading, _uM("loading" to loading.value, "finished" to (finished.value && list.value.length > 0)), null, 8, _uA(
                                "loading",
                                "finished"
                            ))
                        )),
                        if (isTrue(finished.value && numberEquals(list.value.length, 0) && !loading.value)) {
                            _cE("list-item", _uM("key" to 0, "type" to "empty"), _uA(
                                _cE("view", _uM("class" to "empty-state"), _uA(
                                    _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "empty-text"), "暂无消息")
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA(
                        "refresher-triggered"
                    )),
                    if (isTrue(showAddFriend.value)) {
                        _cE("view", _uM("key" to 0, "class" to "dialog-mask"), _uA(
                            _cE("view", _uM("class" to "dialog"), _uA(
                                _cE("text", _uM("class" to "dialog-title"), "添加好友"),
                                _cE("input", _uM("class" to "dialog-input", "type" to "number", "value" to addFriendId.value, "placeholder" to "请输入对方的用户ID", "onInput" to fun(e: UniInputEvent) {
                                    addFriendId.value = e.detail.value
                                }), null, 40, _uA(
                                    "value",
                                    "onInput"
                                )),
                                _cE("view", _uM("class" to "dialog-actions"), _uA(
                                    _cE("text", _uM("class" to "dialog-cancel", "onClick" to closeAddFriend), "取消"),
                                    _cE("text", _uM("class" to "dialog-confirm", "onClick" to submitAddFriend), "发起聊天")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        fun toJSONObject(value: Any?): UTSJSONObject {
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
        // Page 1 (reset) replaces the rows, later pages append; a short page ends the list.
        fun loadRecent(hasLoginToken: () -> Boolean, list: Ref<UTSArray<Notification>>, page: Ref<Number>, finished: Ref<Boolean>, loading: Ref<Boolean>, toJSONObject: (value: Any?) -> UTSJSONObject, pageSize: Number, extractRecentListFromResult: (result: Any?) -> UTSArray<Any?>, syncChatUnreadTotalCache: () -> Unit, reset: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!hasLoginToken()) {
                    list.value = _uA()
                    page.value = 1
                    finished.value = true
                    syncChatUnreadTotalCache()
                    return@w
                }
                if (loading.value) {
                    return@w
                }
                val nextPage: Number = if (reset) 1 else page.value + 1
                loading.value = true
                try {
                    val res = await(get("/api/app/chat/recent", _uO("page" to nextPage, "pageSize" to pageSize)))
                    val rows = extractRecentListFromResult(res.result).map(fun(raw: Any?): Notification {
                        val item = toJSONObject(raw)
                        val sender = toJSONObject(item.get("sender"))
                        val id = item.get("id")
                        val unread = item.get("unreadCount")
                        val senderId = item.get("sender_id")
                        return Notification(id = if (id is Number) id else 0, type = (item.get("type") ?: "text").toString(10), content = (item.get("content") ?: "").toString(10), isRead = item.get("isRead") == true, unreadCount = if (unread is Number) unread else 0, createdAt = (item.get("createdAt") ?: "").toString(10), sender = Sender(name = (sender.get("name") ?: "").toString(10), avatar = sender.get("avatar") as String?), sender_id = if (senderId != null) senderId.toString(10) else null, swipeOffset = 0)
                    })
                    if (numberEquals(nextPage, 1)) {
                        list.value = rows
                    } else {
                        list.value.push(*rows.toTypedArray())
                    }
                    page.value = nextPage
                    finished.value = rows.length < pageSize
                    syncChatUnreadTotalCache()
                }
                catch (e: Throwable) {
                    console.warn("recent conversations failed", e)
                }
                finally {
                    loading.value = false
                }
            })
        }
        fun loadMore(loading: Ref<Boolean>, finished: Ref<Boolean>, loadRecent: (reset: Boolean) -> UTSPromise<Unit>) {
            if (loading.value || finished.value) {
                return
            }
            loadRecent(false)
        }
        fun onRefresherRefresh(refreshing: Ref<Boolean>, refreshTriggered: Ref<Boolean>, loadRecent: (reset: Boolean) -> UTSPromise<Unit>, fetchNotificationUnreadSummary: () -> UTSPromise<Unit>) {
            if (refreshing.value) {
                return
            }
            refreshing.value = true
            refreshTriggered.value = true
            UTSPromise.all(_uA(loadRecent(true), fetchNotificationUnreadSummary())).finally(fun() {
                refreshTriggered.value = false
                refreshing.value = false
            })
        }
        fun onRefresherRestore(refreshTriggered: Ref<Boolean>) {
            refreshTriggered.value = false
        }
        // A new touch closes any other open row.
        fun onTouchStart(getEventIndex: (event: UniTouchEvent) -> Number, touchStartX: Ref<Number>, touchStartY: Ref<Number>, currentSwipeIndex: Ref<Number>, list: Ref<UTSArray<Notification>>, e: UniTouchEvent) {
            if (e.touches.length == 0) {
                return
            }
            val index = getEventIndex(e)
            touchStartX.value = e.touches[0].clientX
            touchStartY.value = e.touches[0].clientY
            val open = currentSwipeIndex.value
            if (open >= 0 && !numberEquals(open, index) && open < list.value.length) {
                list.value[open].swipeOffset = 0
            }
            currentSwipeIndex.value = index
        }
        // Only a mostly horizontal drag moves the row, between closed (0) and fully open (-swipeActionWidth).
        fun onTouchMove(getEventIndex: (event: UniTouchEvent) -> Number, touchStartX: Ref<Number>, touchStartY: Ref<Number>, swipeActionWidth: Number, list: Ref<UTSArray<Notification>>, currentSwipeIndex: Ref<Number>, e: UniTouchEvent) {
            if (e.touches.length == 0) {
                return
            }
            val index = getEventIndex(e)
            if (index < 0 || index >= list.value.length || !numberEquals(index, currentSwipeIndex.value)) {
                return
            }
            val dx = e.touches[0].clientX - touchStartX.value
            val dy = e.touches[0].clientY - touchStartY.value
            if (Math.abs(dx) <= Math.abs(dy)) {
                return
            }
            list.value[index].swipeOffset = Math.max(0 - swipeActionWidth, Math.min(0, dx))
        }
        // Past half the action's width the row snaps open, else closed.
        fun onTouchEnd(getEventIndex: (event: UniTouchEvent) -> Number, list: Ref<UTSArray<Notification>>, swipeActionWidth: Number, currentSwipeIndex: Ref<Number>, e: UniTouchEvent) {
            val index = getEventIndex(e)
            if (index < 0 || index >= list.value.length) {
                return
            }
            val item = list.value[index]
            item.swipeOffset = if (item.swipeOffset < 0 - swipeActionWidth / 2) 0 - swipeActionWidth else 0
            if (numberEquals(item.swipeOffset, 0) && numberEquals(currentSwipeIndex.value, index)) {
                currentSwipeIndex.value = -1
            }
        }
        fun openAddFriend(showAddFriend: Ref<Boolean>) {
            showAddFriend.value = true
        }
        // The ID must be another existing user's; the dialog closes and the chat with them opens.
        fun submitAddFriend(addFriendId: Ref<String>, toJSONObject: (value: Any?) -> UTSJSONObject, closeAddFriend: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val id = addFriendId.value.trim()
                if (id.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请输入对方的用户ID", icon = "none"))
                    return@w
                }
                val me = toJSONObject(uni_getStorageSync("userInfo")).get("userId")
                if (me != null && me.toString(10) == id) {
                    uni_showToast(ShowToastOptions(title = "不能添加自己", icon = "none"))
                    return@w
                }
                try {
                    val res = await(get("/api/app/user/profile", _uO("userId" to id)))
                    val name = toJSONObject(res.result).get("name")
                    closeAddFriend()
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + id + "&name=" + (if (name != null) name.toString(10) else "")))
                }
                catch (e: Throwable) {
                    val message = toJSONObject(e).get("message")
                    uni_showToast(ShowToastOptions(title = if (message != null && message.toString(10).length > 0) message.toString(10) else "用户不存在", icon = "none"))
                }
            })
        }
        fun syncChatUnreadTotalCache(list: Ref<UTSArray<Notification>>, chatUnreadTotalKey: String) {
            var total: Number = 0
            for (item in list.value) {
                total = total + (item.unreadCount ?: 0)
            }
            uni_setStorageSync(chatUnreadTotalKey, total)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff")),
                    "nav-placeholder" to _pS(_uM("width" to 64)),
                    "nav-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")),
                    "add-friend-btn" to _pS(_uM("width" to 64, "fontSize" to 14, "color" to "#EF4444", "textAlign" to "right")),
                    "category-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingRight" to 8, "paddingBottom" to 16, "paddingLeft" to 8, "borderBottomWidth" to 8, "borderBottomStyle" to "solid", "borderBottomColor" to "#F9FAFB")),
                    "category-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
                    "category-icon" to _pS(_uM("position" to "relative", "width" to 48, "height" to 48, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 6)),
                    "category-icon-comment" to _pS(_uM("backgroundColor" to "#DBEAFE")),
                    "category-icon-like" to _pS(_uM("backgroundColor" to "#FEE2E2")),
                    "category-icon-follow" to _pS(_uM("backgroundColor" to "#D1FAE5")),
                    "category-icon-system" to _pS(_uM("backgroundColor" to "#FEF3C7")),
                    "category-badge" to _pS(_uM("position" to "absolute", "top" to -4, "right" to -4, "minWidth" to 18, "height" to 18, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 11, "textAlign" to "center", "lineHeight" to "18px")),
                    "category-title" to _pS(_uM("fontSize" to 12, "color" to "#374151")),
                    "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "conversation-item" to _pS(_uM("position" to "relative", "overflow" to "hidden", "height" to 72)),
                    "swipe-actions" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "width" to 80, "display" to "flex", "flexDirection" to "row")),
                    "swipe-action" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#3B82F6", "alignItems" to "center", "justifyContent" to "center")),
                    "swipe-action-text" to _pS(_uM("fontSize" to 13, "color" to "#ffffff")),
                    "conversation-content" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F9FAFB")),
                    "avatar" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "backgroundColor" to "#F3F4F6", "marginRight" to 12)),
                    "conversation-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "title-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 4)),
                    "username" to _pS(_uM("fontSize" to 15, "color" to "#111827", "fontWeight" to "bold")),
                    "time" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "message-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "message-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#6B7280", "lines" to 1, "textOverflow" to "ellipsis")),
                    "unread-badge" to _pS(_uM("minWidth" to 18, "height" to 18, "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 11, "textAlign" to "center", "lineHeight" to "18px", "marginLeft" to 8)),
                    "empty-state" to _pS(_uM("paddingTop" to 80, "alignItems" to "center", "justifyContent" to "center")),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)),
                    "dialog-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "alignItems" to "center", "justifyContent" to "center")),
                    "dialog" to _pS(_uM("width" to 280, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 12, "paddingLeft" to 20)),
                    "dialog-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "textAlign" to "center", "marginBottom" to 16)),
                    "dialog-input" to _pS(_uM("height" to 40, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "fontSize" to 14)),
                    "dialog-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 16)),
                    "dialog-cancel" to _pS(_uM("fontSize" to 15, "color" to "#6B7280", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                    "dialog-confirm" to _pS(_uM("fontSize" to 15, "color" to "#EF4444", "fontWeight" to "bold", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
