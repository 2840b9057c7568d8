package uni.UNI433980C

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenPagesParkingDetail : Page {
    companion object {
        fun onReplyComment(verifyLogin: KFunction0<Boolean>, toJSONObject: KFunction1<Any?, UTSJSONObject?>, replyCommentId: Ref<Number>, replyTargetUser: Ref<String>, isReplying: Ref<Boolean>, payload: Any?) {
            // Nothing changes unless login is confirmed.
            if (!verifyLogin()) {
                return
            }
            val data = toJSONObject(payload as Any)
            // A missing commentId yields 0 and a missing targetUser an empty name, yet reply mode
            // is still switched on.
            replyCommentId.value = toNum(data?.get("commentId"), 0)
            replyTargetUser.value = toStr(data?.get("targetUser"), "")
            isReplying.value = true
        }
        fun loadComments(listingType: Ref<String>, toJSONObject: KFunction1<Any?, UTSJSONObject?>, toArray: KFunction1<Any?, UTSArray<Any?>>, comments: Ref<UTSArray<CommentType__1>>, commentTotal: Ref<Number>, listingId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // Any listing type other than "house" goes to the parking endpoint.
                    val endpoint = if (listingType.value === "house") "/api/app/house/listings/" + listingId.toString(10) + "/comments" else "/api/app/parking/listings/" + listingId.toString(10) + "/comments"
                    val result = (request(RequestOptions__1(endpoint, "GET", null, null)).await()) as ApiResult?
                    if (result != null && numberEquals(result.code, 0) && result.result != null) {
                        val payload = toJSONObject(result.result!!)
                        if (payload == null) {
                            return@suspend
                        }
                        // Fall back to `data` when `items` is empty.
                        var items = toArray(payload.get("items"))
                        if (numberEquals(items.length, 0)) {
                            items = toArray(payload.get("data"))
                        }
                        // The total is the server's figure, not the mapped count: 3 items with one
                        // id of 0 give 2 comments, while the total stays whatever the server sent.
                        val parsedTotal = toNum(payload.get("total"), 0);
                        val mapped = UTSArray<CommentType__1>()
                        run {
                            var index: Number = 0
                            while(index < items.length){
                                val item = toJSONObject(items.get(index) as Any)
                                if (item != null) {
                                    val commentId = toNum(item.get("id"), 0)
                                    // Items with a missing or non-positive id are dropped, so the
                                    // list can be shorter than `items`.
                                    if (commentId <= 0) {
                                        // The index must move before `continue`, or the loop would
                                        // stay on this item forever.
                                        index++
                                        continue
                                    }
                                    // The time is read from "date", then "createdAt", then left
                                    // empty.
                                    val time = toStr(item.get("date"), toStr(item.get("createdAt"), ""));
                                    val content = toStr(item.get("content"), "");
                                    val likes = toNum(item.get("likes"), 0);
                                    val rawLikedByMe = item.get("likedByMe")
                                    // Accepts either a boolean or a numeric flag (1 = liked).
                                    val likedByMe = if (rawLikedByMe != null) (if (UTSAndroid.`typeof`(rawLikedByMe) == "boolean") rawLikedByMe as Boolean else numberEquals(toNum(rawLikedByMe, 0), 1)) else false;
                                    val rawCommentUserId = toStr(item.get("userId"), "");
                                    // An empty userId is stored as null.
                                    val commentUserId = if (rawCommentUserId.length > 0) rawCommentUserId else null;
                                    val userLike = toJSONObject(item.get("user"));
                                    // A nested "user" object wins; otherwise the flat author
                                    // fields are used.
                                    val user = UserType__2(
                                        if (userLike != null) toStr(userLike.get("name"), "") else toStr(item.get("author"), ""),
                                        if (userLike != null) toStr(userLike.get("avatar"), "") else toStr(item.get("authorAvatar"), ""),
                                        false,
                                        time
                                    );
                                    val rawReplies = toArray(item.get("replies"));
                                    val replies = UTSArray<ReplyType__1>()
                                    run {
                                        var replyIndex: Number = 0
                                        while(replyIndex < rawReplies.length){
                                            val replyItem = toJSONObject(rawReplies.get(replyIndex) as Any)
                                            if (replyItem != null) {
                                                val replyId = toNum(replyItem.get("id"), 0);
                                                // Replies with a missing or non-positive id are
                                                // dropped, like comments.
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
                                                    replies.push(ReplyType__1(replyId, replyAuthor, replyContent, replyTime, replyToUser, replyUserId));
                                                }
                                            }
                                            replyIndex++;
                                        }
                                    }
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
        fun toggleCommentLike(verifyLogin: KFunction0<Boolean>, detail: Ref<ListingDetail?>, comments: Ref<UTSArray<CommentType__1>>, listingType: Ref<String>, toJSONObject: KFunction1<Any?, UTSJSONObject?>, id: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                if (!verifyLogin()) {
                    return@suspend
                }
                if (detail.value == null) {
                    return@suspend
                }
                val index = comments.value.findIndex(fun(comment): Boolean {
                    return numberEquals(comment.id, id)
                });
                // An id not in the loaded list sends no request.
                if (index == -1) {
                    return@suspend
                }
                // Captured before the request so the count change below can compare it with what
                // the server returns.
                val previousLiked = comments.value.get(index).isLiked
                try {
                    val listingPrefix = if (listingType.value === "house") "/api/app/house/listings/" + detail.value!!.id.toString(10) else "/api/app/parking/listings/" + detail.value!!.id.toString(10)
                    val endpoint = "" + listingPrefix + "/comments/" + id.toString(10) + "/like"
                    // The verb comes from the state before the tap: a liked comment sends DELETE,
                    // an unliked one POST.
                    val result = (if (previousLiked) request(RequestOptions__1(endpoint, "DELETE", null, null)).await() else request(RequestOptions__1(endpoint, "POST", null, null)).await()) as ApiResult?
                    if (result == null || !numberEquals(result.code, 0)) {
                        return@suspend
                    }
                    val payload = toJSONObject(result.result!!)
                    val changed = if (payload != null && payload.get("changed") == true) true else false
                    val liked = if (payload != null && payload.get("liked") == true) true else false
                    // The liked flag is taken from the response, not flipped locally; a missing or
                    // non-true "liked" clears it.
                    comments.value[index].isLiked = liked
                    // The count moves only when the server says the state changed and it differs
                    // from before, so a repeated tap that the server reports as unchanged leaves
                    // the count alone; an unlike also never drops the count below 0.
                    if (changed && previousLiked != liked) {
                        if (previousLiked) {
                            comments.value[index].likes = io.dcloud.uts.Math.max(0, comments.value[index].likes - 1)
                        } else {
                            comments.value[index].likes += 1
                        }
                    }
                }
                catch (err: Throwable) {}
            })
        }
    }
}
