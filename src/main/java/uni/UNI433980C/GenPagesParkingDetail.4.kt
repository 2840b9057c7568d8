package uni.UNI433980C

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesParkingDetail : Page {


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
        // A missing commentId or replyId falls back to 0, and the request is still sent with 0 in
        // the path.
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
        // If building the path throws, the method returns before any request is sent.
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
            val res: ApiResult? = await(request(RequestOptions__1(url = path, method = "DELETE", header = null, data = null)))
            // Only code 0 counts as success. Any other code, a null result or a thrown error
            // leaves the local list and total untouched, and no message is shown.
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
                        // splice changes the comment's own replies array in place, so the reply
                        // disappears from comments.value without reassigning it.
                        repliesArr.splice(removeIdx, 1)
                        // Replies are counted in commentTotal too, so removing one reply subtracts
                        // 1. This happens only when both the comment and the reply are found in
                        // the local list, and Math.max keeps the total from going below 0.
                        commentTotal.value = Math.max(0, commentTotal.value - 1)
                    }
                }
            }
        } catch (e: Throwable) {}
    }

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
                    // removed covers the comment together with its replies. For example, a comment
                    // with 2 replies gives removed = 3, so a total of 10 becomes 7. If the comment
                    // is not in the local list, the total is left unchanged.
                    commentTotal.value = Math.max(0, commentTotal.value - removed)
                }
            }
        } catch (e: Throwable) {}
    }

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
        // Only the exact string "phone" places a call. Every other contact type copies the info to
        // the clipboard.
        if (toStr_fn(contactType) == "phone") {
            makePhoneCall(MakePhoneCallOptions(phoneNumber = contactInfo))
        } else {
            setClipboardData(SetClipboardDataOptions(data = contactInfo, success = fun(_: SetClipboardDataSuccess) {
                showToast(ShowToastOptions(title = "\u5DF2\u590D\u5236", icon = "success"))
            }
            ))
        }
    }

    internal fun genGoPublisherProfile(detail: Ref<ListingDetail?>) {
        if (detail.value == null) {
            return
        }
        // A missing userId gives an empty string, and then no navigation happens.
        val uid = toStr(detail.value!!.userId, "");
        if (uid.length == 0) {
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/user/profile?userId=" + uid, fail = fun(_: NavigateToFail) {
            showToast(ShowToastOptions(title = "\u65E0\u6CD5\u6253\u5F00\u7528\u6237\u9875", icon = "none"))
        }
        ))
    }

    internal fun genTruncateText(s: String?, max: Number): String {
        if (s == null) {
            return ""
        }
        // Strings longer than max are cut to max characters and "..." is appended. With max 60, a
        // 75-character text becomes 63 characters. A null input gives an empty string.
        if (s.length <= max) {
            return s
        }
        return s.substring(0, max) + "..."
    }

    internal fun genGetListingShareTheme(detail: Ref<String>): String {
        // The ref passed in holds the listing type. Any value other than "house" gets the parking
        // text.
        if (detail.value === "house") {
            return "\u623F\u5C4B\u79DF\u552E"
        }
        return "\u8F66\u4F4D\u79DF\u552E"
    }

    internal fun genGetListingShareFallbackDesc(detail: Ref<String>): String {
        if (detail.value === "house") {
            return "\u623F\u5C4B\u79DF\u552E\u4FE1\u606F\u66F4\u65B0\u4E2D\uFF0C\u771F\u5B9E\u623F\u6E90\u6B22\u8FCE\u54A8\u8BE2"
        }
        return "\u8F66\u4F4D\u79DF\u552E\u4FE1\u606F\u66F4\u65B0\u4E2D\uFF0C\u4F18\u8D28\u8F66\u4F4D\u6B22\u8FCE\u54A8\u8BE2"
    }

    internal fun genOpenShare(detail: Ref<ListingDetail?>, vue: Ref<VueComponent?>) {
        if (detail.value == null) {
            return
        }
        // Nothing opens when the share component ref is not yet set.
        if (vue.value != null) {
            vue.value!!.`$callMethod`("open")
        }
    }

    internal fun genOnShareSelect(detail: Ref<ListingDetail?>, listingType: Ref<String>, getListingShareTheme_fn: () -> String, truncateText_fn: (s: String?, max: Number) -> String, getListingShareFallbackDesc_fn: () -> String, tags: Ref<UTSArray<String>>, channel: String) {
        if (detail.value == null) {
            return
        }
        // Every type other than "house" builds a parking detail link.
        val pagePath = if (listingType.value === "house") "house" else "parking";
        val shareUrl = buildH5HashUrl("/#/pages/" + pagePath + "/detail?id=" + detail.value!!.id.toString(10) + "&type=" + pagePath);
        val theme = getListingShareTheme_fn();
        val shareTitle = "\u4EB2\u90BB\u7231\u5BB6 \u00B7 " + theme;
        val desc = detail.value!!.description.trim();
        // An empty or blank description uses the fallback text for the listing type instead.
        val shareDesc = if (desc.length > 0) truncateText_fn(desc, 60) else getListingShareFallbackDesc_fn();
        // The first tag is used as the share image, and the bundled logo is used when there are no
        // tags.
        val shareImage = if (tags.value.length > 0) tags.value[0] else "/static/img/logo_mini.png";
        if (channel === "copy") {
            setClipboardData(SetClipboardDataOptions(data = shareUrl, success = fun(_: SetClipboardDataSuccess) {
                showToast(ShowToastOptions(title = "\u94FE\u63A5\u5DF2\u590D\u5236", icon = "none"))
            }
            ))
        } else if (channel === "wechat" || channel === "moments") {
            // moments passes 1 and wechat passes 0. Any other channel does nothing.
            shareWebToWeChat(if (channel === "moments") 1 else 0, ShareWebOptions(title = shareTitle, summary = shareDesc, href = shareUrl, imageUrl = shareImage, miniProgramThumbImageUrl = shareImage))
        }
    }
}
