/*
 * Renders a post's comment list with nested replies, first turning loosely shaped comment data
 * into typed view models. The setup function builds a computed list from the comments prop. Each
 * raw entry is coerced to a JSON object, and its id, text, date, like state and owner id are read
 * from several alternative keys. Entries and replies without a positive id are dropped. The render
 * function returned by setup walks that list and compares each owner id with the currentUserId and
 * postAuthorId props to decide whether to show an author tag or a delete icon, turning taps and
 * long-presses into like, reply, delete-comment and delete-reply events for the parent. The
 * companion object holds the setup function, styles, declared props and emitted events that the
 * component runtime reads.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid

/**
 * Vue component for the comment section; the runtime constructs it from an internal instance, and
 * its behaviour comes entirely from the companion's setup function.
 */
open class GenComponentsCommentSectionCommentSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each property delegates to `$props`, so every read sees whatever the parent currently
     * passes; comments holds raw entries of any shape, which commentList normalises before
     * anything is rendered.
     */
    open var comments: UTSArray<Any> by `$props`
    /**
     * totalCount is only shown in the heading and is never compared with the length of comments,
     * so the heading can differ from the number of items actually rendered.
     */
    open var totalCount: Number by `$props`
    /**
     * currentUserId and postAuthorId are compared as strings with comment and reply owner ids; an
     * empty currentUserId hides every delete icon and an empty postAuthorId hides every author
     * tag.
     */
    open var currentUserId: String by `$props`
    open var postAuthorId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommentSectionCommentSection) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup ever runs without an active component
            // instance.
            val __ins = getCurrentInstance()!!
            // _ctx is the same instance viewed through its public proxy, and the render function
            // reads props through it.
            val _ctx = __ins.proxy as GenComponentsCommentSectionCommentSection
            val _cache = __ins.renderCache
            // Thin wrapper so the handlers below can emit the events declared in emits with any
            // number of arguments.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Ids match only when their string forms are identical
            fun userIdEquals(a: Any?, b: String?): Boolean {
                // Rejects a null a, a null or empty b, and an a whose string form is empty; for
                // example a = 42 with b = "42" compares "42" with "42" and returns true, while b =
                // "420" fails the length check.
                if (a != null && b != null && b.length != 0) {
                    val sa = a.toString(10)
                    if (sa.length == 0) {
                        return false
                    }
                    if (sa.length != b.length) {
                        return false
                    }
                    // With equal lengths, each string being found at index 0 of the other means
                    // the two are identical; for "12" and "13" indexOf returns -1, so the result
                    // is false.
                    if (numberEquals(sa.indexOf(b), 0) && numberEquals(b.indexOf(sa), 0)) {
                        return true
                    }
                }
                return false
            }
            // Accepts a JSON string or any object and returns it as a UTSJSONObject, or null
            fun gen_toJSONObject_fn(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                // Strings are parsed as JSON; an empty string, invalid JSON (its parse error is
                // swallowed by the catch) or JSON whose top level is not an object, such as "5",
                // all yield null.
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        val s = value as String
                        if (s.length == 0) {
                            return null
                        }
                        val parsed = JSON.parse(s) as Any
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return parsed as UTSJSONObject
                        }
                    } catch (e: Throwable) { }
                    return null
                }
                // Other objects are round-tripped through JSON to get a UTSJSONObject; if that
                // throws or gives no object, the value is cast directly, and a failed cast gives
                // null.
                if (UTSAndroid.`typeof`(value) == "object") {
                    try {
                        val serialized = JSON.stringify(value) as String
                        if (serialized.length > 0) {
                            val parsed = JSON.parse(serialized) as Any
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    } catch (e: Throwable) { }
                    try {
                        return value as UTSJSONObject
                    } catch (e: Throwable) {
                        return null
                    }
                }
                // Any value that is neither a string nor an object, such as a number or a boolean,
                // gives null.
                return null
            }
            val toJSONObject = ::gen_toJSONObject_fn
            // Strings come back unchanged; other values use their radix-10 string form, so 7
            // becomes "7"; null, an empty result or a conversion that throws return fallback.
            fun toStr(value: Any?, fallback: String = ""): String {
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "string") {
                        return value as String
                    }
                    try {
                        val s = value.toString(10)
                        if (s.length > 0) {
                            return s
                        }
                    } catch (e: Throwable) { }
                }
                return fallback
            }
            // Numbers pass through untouched, so 2.5 stays 2.5; anything else is stringified and
            // given to parseInt, so "42" gives 42, "12px" gives 12, and "abc" gives NaN and
            // therefore fallback.
            fun toInt(value: Any?, fallback: Number = 0): Number {
                if (value != null) {
                    if (UTSAndroid.`typeof`(value) == "number") {
                        return value as Number
                    }
                    val s = toStr(value, "")
                    if (s.length != 0) {
                        val n = parseInt(s)
                        // false only for NaN
                        if (numberEquals(n, n)) {
                            return n
                        }
                    }
                }
                return fallback
            }
            // Always returns an array: real arrays come back as is, another value is accepted only
            // if its JSON round trip parses to an array, and null or anything else gives an empty
            // array, so the reply loop never sees null.
            fun gen_toArray_fn(value: Any?): UTSArray<Any> {
                if (value == null) {
                    return UTSArray<Any>()
                }
                if (UTSArray.isArray(value)) {
                    return value as UTSArray<Any>
                }
                try {
                    val serialized = JSON.stringify(value) as String
                    if (serialized.length > 0) {
                        val parsed = JSON.parse(serialized) as Any
                        if (UTSArray.isArray(parsed)) {
                            return parsed as UTSArray<Any>
                        }
                    }
                } catch (e: Throwable) { }
                return UTSArray<Any>()
            }
            val toArray = ::gen_toArray_fn
            // Recomputes when the comments prop changes and caches the result between renders; the
            // render function reads only this list and never the raw prop.
            val commentList = computed<UTSArray<CommentVM>>(fun(): UTSArray<CommentVM> {
                val ret = UTSArray<CommentVM>()
                val arr = __props.comments
                var i: Number = 0
                // Entries that are not objects, or whose id is not a positive number, are skipped,
                // so every CommentVM has an id above zero, which the render uses as its key.
                while (i < arr.length) {
                    val item = toJSONObject(arr[i])
                    if (item == null) {
                        i++
                        continue
                    }
                    val id = toInt(item["id"], 0)
                    if (id <= 0) {
                        i++
                        continue
                    }
                    val content = toStr(item["content"], "")
                    // date wins over createdAt; if both are empty, the comment shows an empty
                    // date.
                    var date = toStr(item["date"], "")
                    val createdAt = toStr(item["createdAt"], "")
                    date = if (date.length > 0) {
                        date
                    } else {
                        createdAt
                    }
                    val likes = toInt(item["likes"], 0)
                    // isLiked takes precedence over likedByMe whenever it is non-null, so isLiked
                    // = false is used even when likedByMe is true.
                    val isLikedRaw: Any? = if (item["isLiked"] != null) {
                        item["isLiked"]
                    } else {
                        item["likedByMe"]
                    }
                    // Booleans are used directly; other values count as liked only when they
                    // convert to 1, so 1 and "1" are true while "0", "yes" or 2 are false.
                    val isLiked: Boolean = if (isLikedRaw != null) {
                        if (UTSAndroid.`typeof`(isLikedRaw) == "boolean") {
                            isLikedRaw as Boolean
                        } else {
                            numberEquals(toInt(isLikedRaw, 0), 1)
                        }
                    } else {
                        false
                    }
                    val userJson = toJSONObject(item["user"])
                    // The first non-null of five owner keys is taken in this order; a non-null
                    // empty string still ends the chain here and is then handled by the
                    // nested-user fallback below.
                    var ownerRaw: Any? = if (item["ownerUserId"] != null) {
                        item["ownerUserId"]
                    } else if (item["userId"] != null) {
                        item["userId"]
                    } else if (item["user_id"] != null) {
                        item["user_id"]
                    } else if (item["authorId"] != null) {
                        item["authorId"]
                    } else {
                        item["commentUserId"]
                    }
                    // Fall back to the id of the nested user object
                    if ((ownerRaw == null || ownerRaw.toString(10) == "") && userJson != null) {
                        // Example: userId "" with user {id: 7} takes 7 from the nested object,
                        // giving the owner id "7"; without a user object the empty value stays.
                        ownerRaw = if (userJson["id"] != null) {
                            userJson["id"]
                        } else if (userJson["userId"] != null) {
                            userJson["userId"]
                        } else {
                            userJson["_id"]
                        }
                    }
                    // An empty owner id becomes null, so userIdEquals returns false and this
                    // comment shows neither the author tag nor the delete icon.
                    var ownerUserId: String? = toStr(ownerRaw, "")
                    if (ownerUserId!!.length <= 0) {
                        ownerUserId = null
                    }
                    // When a user object is present, its name and avatar are used even if empty;
                    // the flat author and authorAvatar keys are read only when there is no user
                    // object.
                    val userName = if (userJson != null) {
                        toStr(userJson["name"], "")
                    } else {
                        toStr(item["author"], "")
                    }
                    val userAvatar = if (userJson != null) {
                        toStr(userJson["avatar"], "")
                    } else {
                        toStr(item["authorAvatar"], "")
                    }
                    val userVM = UserVM__3(userName, userAvatar)
                    // Replies are normalised with the same id, owner and user rules as comments,
                    // without date or like fields, and gain an optional replyToUser name; a reply
                    // without a positive id is skipped.
                    val repliesArr = toArray(item["replies"])
                    val replies = UTSArray<ReplyVM>()
                    var j: Number = 0
                    while (j < repliesArr.length) {
                        val replyItem = toJSONObject(repliesArr[j])
                        if (replyItem == null) {
                            j++
                            continue
                        }
                        val replyId = toInt(replyItem["id"], 0)
                        if (replyId <= 0) {
                            j++
                            continue
                        }
                        val replyContent = toStr(replyItem["content"], "")
                        // An empty replyToUser is stored as null, so the render skips the target
                        // text for that reply.
                        val replyToUserRaw = toStr(replyItem["replyToUser"], "")
                        val replyToUser = if (replyToUserRaw.length > 0) {
                            replyToUserRaw
                        } else {
                            null
                        }
                        val replyUserJson = toJSONObject(replyItem["user"])
                        // Same owner-key precedence and nested-user fallback as for the parent
                        // comment.
                        var ownerRaw2: Any? = if (replyItem["ownerUserId"] != null) {
                            replyItem["ownerUserId"]
                        } else if (replyItem["userId"] != null) {
                            replyItem["userId"]
                        } else if (replyItem["user_id"] != null) {
                            replyItem["user_id"]
                        } else if (replyItem["authorId"] != null) {
                            replyItem["authorId"]
                        } else {
                            replyItem["commentUserId"]
                        }
                        if ((ownerRaw2 == null || ownerRaw2.toString(10) == "") && replyUserJson != null) {
                            ownerRaw2 = if (replyUserJson["id"] != null) {
                                replyUserJson["id"]
                            } else if (replyUserJson["userId"] != null) {
                                replyUserJson["userId"]
                            } else {
                                replyUserJson["_id"]
                            }
                        }
                        val ownerStr2 = toStr(ownerRaw2, "")
                        val ownerUserId2 = if (ownerStr2.length > 0) {
                            ownerStr2
                        } else {
                            null
                        }
                        val replyUserName = if (replyUserJson != null) {
                            toStr(replyUserJson["name"], "")
                        } else {
                            toStr(replyItem["author"], "")
                        }
                        val replyUserAvatar = if (replyUserJson != null) {
                            toStr(replyUserJson["avatar"], "")
                        } else {
                            toStr(replyItem["authorAvatar"], "")
                        }
                        val replyUserVM = UserVM__3(replyUserName, replyUserAvatar)
                        replies.push(ReplyVM(replyId, replyUserVM, replyContent, replyToUser, ownerUserId2))
                        j++
                    }
                    // Comments are pushed in input order with no sorting or deduplication, so
                    // duplicate ids in the input stay and share a render key.
                    ret.push(CommentVM(id, userVM, content, date, likes, isLiked, ownerUserId, replies))
                    i++
                }
                return ret
            }
            )
            // Handlers only emit events; liking, replying and deleting are left to the parent, and
            // the view changes only once the parent updates the comments prop.
            fun gen_onLike_fn(id: Number) {
                emit("like", id)
            }
            val onLike = ::gen_onLike_fn
            // reply sends one object holding the comment id and targetUser, the name the reply is
            // aimed at.
            fun gen_onReply_fn(commentId: Number, targetUser: String) {
                emit("reply", _uO("commentId" to commentId, "targetUser" to targetUser))
            }
            val onReply = ::gen_onReply_fn
            fun gen_onDeleteComment_fn(commentId: Number) {
                emit("delete-comment", commentId)
            }
            val onDeleteComment = ::gen_onDeleteComment_fn
            // delete-reply sends both ids so the parent can find the reply within its comment.
            fun gen_onDeleteReply_fn(commentId: Number, replyId: Number) {
                emit("delete-reply", _uO("commentId" to commentId, "replyId" to replyId))
            }
            val onDeleteReply = ::gen_onDeleteReply_fn
            // Render function: a heading with totalCount, then either the empty state or one item
            // per normalised comment, then a footer row that is present in both cases.
            return fun(): Any? {
                return _cE("view", _uM("class" to "comments-section"), _uA(
                    _cE("text", _uM("class" to "comments-count-title"), _tD(_ctx.totalCount) + " \u6761\u8bc4\u8bba", 1),
                    if (numberEquals(commentList.value.length, 0)) {
                        _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), "\u6682\u65e0\u8bc4\u8bba\uff0c\u5feb\u6765\u62a2\u6c99\u53d1\u5427")
                        ))
                    } else {
                        // Each item is keyed by its comment id so the list is patched by identity
                        // when comments are added or removed.
                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(commentList.value, fun(comment, __key, __index, _cached): Any {
                            return _cE("view", _uM("key" to comment.id, "class" to "comment-item"), _uA(
                                if (isTrue(comment)) {
                                    _cE(Fragment, _uM("key" to 0), _uA(
                                        _cE("view", _uM("class" to "comment-header"), _uA(
                                            _cE("image", _uM("class" to "comment-avatar", "src" to if (comment.user.avatar.length > 0) {
                                                comment.user.avatar
                                            } else {
                                                "/static/img/avatar_default.png"
                                            }, "mode" to "aspectFill"), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "comment-user-info"), _uA(
                                                _cE("view", _uM("class" to "name-row"), _uA(
                                                    _cE("text", _uM("class" to "comment-user-name"), _tD(comment.user.name), 1),
                                                    if (isTrue(_ctx.postAuthorId.length > 0 && userIdEquals(comment.ownerUserId, _ctx.postAuthorId))) {
                                                        _cE("text", _uM("key" to 0, "class" to "author-tag"), "\u4f5c\u8005")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "comment-date"), _tD(comment.date), 1)
                                            )),
                                            _cE("view", _uM("class" to "comment-like", "onClick" to fun() {
                                                onLike(comment.id)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("comment-like-num", _uA(if (comment.isLiked) {
                                                    "text-red"
                                                } else {
                                                    "text-gray"
                                                })))), _tD(comment.likes), 3),
                                                _cE("text", _uM("class" to _nC(_uA("iconfont comment-like-icon", if (comment.isLiked) {
                                                    "text-red"
                                                } else {
                                                    "text-gray"
                                                }))), _tD(if (comment.isLiked) {
                                                    "\ue8f6"
                                                } else {
                                                    "\ue8b4"
                                                }), 3)
                                            ), 8, _uA("onClick")),
                                            if (isTrue(_ctx.currentUserId != null && _ctx.currentUserId.length > 0 && userIdEquals(comment.ownerUserId, _ctx.currentUserId))) {
                                                _cE("view", _uM("key" to 0, "class" to "comment-like", "onClick" to fun() {
                                                    onDeleteComment(comment.id)
                                                }), _uA(
                                                    _cE("text", _uM("class" to "iconfont text-gray", "style" to _nS(_uM("font-size" to "30rpx"))), _tD("\ue8d1"), 4)
                                                ), 8, _uA("onClick"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "comment-body", "onClick" to fun() {
                                            onReply(comment.id, comment.user.name)
                                        }), _uA(
                                            _cE("text", _uM("class" to "comment-content"), _tD(comment.content), 1)
                                        ), 8, _uA("onClick")),
                                        if (isTrue(comment.replies != null && comment.replies.length > 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "replies-container"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(comment.replies, fun(reply, __key, __index, _cached): Any {
                                                    return _cE("view", _uM("key" to reply.id, "class" to "reply-item"), _uA(
                                                        if (reply != null) {
                                                            _cE("view", _uM("key" to 0), _uA(
                                                                _cE("view", _uM("class" to "reply-content"), _uA(
                                                                    _cE("text", _uM("class" to "reply-user-name", "onClick" to fun() {
                                                                        onReply(comment.id, reply.user.name)
                                                                    }, "onLongpress" to fun() {
                                                                        onDeleteReply(comment.id, reply.id)
                                                                    }), _tD(reply.user.name), 41, _uA("onClick", "onLongpress")),
                                                                    if (isTrue(_ctx.postAuthorId.length > 0 && userIdEquals(reply.ownerUserId, _ctx.postAuthorId))) {
                                                                        _cE("text", _uM("key" to 0, "class" to "author-tag"), "\u4f5c\u8005")
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    if (isTrue(reply.replyToUser != null && reply.replyToUser!!.length > 0)) {
                                                                        _cE("text", _uM("key" to 1, "class" to "reply-target-text", "onClick" to fun() {
                                                                            onReply(comment.id, reply.user.name)
                                                                        }, "onLongpress" to fun() {
                                                                            onDeleteReply(comment.id, reply.id)
                                                                        }), " \u56de\u590d " + _tD(reply.replyToUser), 41, _uA("onClick", "onLongpress"))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    },
                                                                    _cE("text", _uM("class" to "replay-content", "onClick" to fun() {
                                                                        onReply(comment.id, reply.user.name)
                                                                    }, "onLongpress" to fun() {
                                                                        onDeleteReply(comment.id, reply.id)
                                                                    }), "\uff1a" + _tD(reply.content), 41, _uA("onClick", "onLongpress")),
                                                                    if (isTrue(_ctx.currentUserId != null && _ctx.currentUserId.length > 0 && userIdEquals(reply.ownerUserId, _ctx.currentUserId))) {
                                                                        _cE("text", _uM("key" to 2, "class" to "", "style" to _nS(_uM("padding-left" to "10rpx")), "onClick" to withModifiers(fun() {
                                                                            onDeleteReply(comment.id, reply.id)
                                                                        }, _uA("stop"))), _uA(
                                                                            _cE("text", _uM("class" to "iconfont text-gray", "style" to _nS(_uM("font-size" to "30rpx"))), _tD("\ue8d1"), 4)
                                                                        ), 12, _uA("onClick"))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                ))
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 64)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }), 128)
                    },
                    _cE("view", _uM("class" to "loading-row"), _uA(
                        _cE("text", _uM("class" to "loading-text"), "\u6ca1\u6709\u66f4\u591a\u8bc4\u8bba\u4e86")
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0 and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new style map on every read; sizes are plain numbers without units,
         * and the text-red and text-gray classes supply the colours chosen by the like state.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("comments-section" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20, "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "marginTop" to 12, "boxShadow" to "0 -2px 8px rgba(0, 0, 0, 0.01)")), "comments-count-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "700", "color" to "#111827", "marginBottom" to 24)), "comment-item" to _pS(_uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "comment-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 10)), "comment-avatar" to _pS(_uM("width" to 36, "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "marginRight" to 12, "backgroundColor" to "#F3F4F6", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.05)", "borderRightColor" to "rgba(0,0,0,0.05)", "borderBottomColor" to "rgba(0,0,0,0.05)", "borderLeftColor" to "rgba(0,0,0,0.05)")), "comment-user-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 2)), "comment-user-name" to _pS(_uM("fontSize" to 14, "fontWeight" to "700", "color" to "#374151")), "author-tag" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "marginLeft" to 6, "backgroundImage" to "none", "backgroundColor" to "#EF4444", "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 5, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "comment-date" to _pS(_uM("fontSize" to 11, "color" to "#9CA3AF")), "comment-like" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "comment-like-num" to _pS(_uM("fontSize" to 12, "marginRight" to 4, "color" to "#9CA3AF", "fontWeight" to "400")), "comment-like-icon" to _pS(_uM("fontSize" to 16)), "comment-body" to _pS(_uM("marginLeft" to 48, "marginBottom" to 12)), "comment-content" to _pS(_uM("fontSize" to 15, "color" to "#1F2937", "lineHeight" to 1.6)), "replies-container" to _pS(_uM("marginLeft" to 48, "marginTop" to 8, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "reply-item" to _pS(_uM("paddingTop" to 4, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0, "marginBottom" to 4)), "reply-content" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "lineHeight" to 1.5, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "reply-user-name" to _pS(_uM("fontWeight" to "700", "color" to "#374151", "fontSize" to 13)), "reply-target-text" to _pS(_uM("color" to "#6B7280", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "fontSize" to 13)), "replay-content" to _pS(_uM("fontSize" to 13, "color" to "#4B5563")), "text-red" to _pS(_uM("color" to "#EF4444")), "text-gray" to _pS(_uM("color" to "#9CA3AF")), "loading-row" to _pS(_uM("paddingTop" to 24, "paddingRight" to 0, "paddingBottom" to 24, "paddingLeft" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to 12, "color" to "#D1D5DB")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)), "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events emitted by the handlers in setup; these keys must match the
         * names passed to emit.
         */
        var emits: Map<String, Any?> = _uM("like" to null, "reply" to null, "delete-reply" to null, "delete-comment" to null)
        /**
         * All four props are marked required yet also have defaults; comments uses a factory, so
         * each instance gets its own new empty array.
         */
        var props = _nP(_uM("comments" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }
        ), "totalCount" to _uM("type" to "Number", "required" to true, "default" to 0), "currentUserId" to _uM("type" to "String", "required" to true, "default" to ""), "postAuthorId" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * Lists every declared prop by name, in the same order as props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "comments",
            "totalCount",
            "currentUserId",
            "postAuthorId"
        )
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
