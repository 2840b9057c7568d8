package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class GenPagesParkingDetail : Page {
    // Helpers used by the page's setup: time formatting, image parsing, preview,
    // keyboard and scroll handling, and comment submission.
    companion object {
        fun gen_formatTime_fn(o: Any?): String {
            if (o == null) return ""
            try {
                var ts: Number = 0;
                // Numbers are used directly as timestamps; strings go through Date.parse; any
                // other type yields "".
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
                // getMonth is zero-based, so a value of 2 becomes month 3, printed as "03".
                val m = d.getMonth() + 1;
                val day = d.getDate();
                // yyyy-MM-dd, month and day zero-padded
                return "" + y.toString(10) + "-" + (if (m < 10) "0" + m.toString(10) else m) + "-" + (if (day < 10) "0" + day.toString(10) else day);
            } catch(e: Throwable) {
            }
            return "";
        }
        fun gen_parseImages_fn(toJSONObject: (o: Any?) -> UTSJSONObject?, arr: UTSArray<Any?>): UTSArray<String> {
            val result: UTSArray<String> = UTSArray();
            try {
                run {
                    var i: Number = 0;
                    while(i < arr.length){
                        val item = arr[i];
                        // String entries are kept as they are; object entries use "url", falling
                        // back to "path", and are skipped when both are empty.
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
        fun gen_previewImage_fn(images: Ref<UTSArray<String>>, current: Number) {
            // With no images there is nothing to preview; current is an index into the list.
            if (numberEquals(images.value.length, 0)) return;
            uni_previewImage(PreviewImageOptions(urls = images.value, current = images.value[current]));
        }
        fun gen_openBindPhone_fn(bindPhonePopup: Ref<VueComponent?>) {
            bindPhonePopup.value?.`$callMethod`("show");
        }
        fun gen_verifyLogin_fn(): Boolean {
            return checkVerification();
        }
        fun gen_onKeyboardChange_fn(toJSONObject: (o: Any?) -> UTSJSONObject?, keyboardHeight: Ref<Number>, e: Any?) {
            val obj = toJSONObject(e as Any);
            val detail = if (obj != null) {
                toJSONObject(obj["detail"])
            } else {
                null
            };
            // A missing height is taken as 0, the same as a closed keyboard.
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
        fun gen_onInputBlur_fn(inputFocus: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            inputFocus.value = false;
            keyboardHeight.value = 0;
        }
        fun gen_dismissKeyboard_fn(inputFocus: Ref<Boolean>, keyboardHeight: Ref<Number>) {
            // State is reset before hideKeyboard, so a failing hideKeyboard cannot leave the input
            // marked as focused.
            inputFocus.value = false;
            keyboardHeight.value = 0;
            try {
                hideKeyboard(null);
            } catch (e: Throwable) {}
        }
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
        fun gen_submitComment_fn(verifyLogin: () -> Boolean, detail: Ref<ListingDetail?>, commentText: Ref<String>, replyCommentId: Ref<Number?>, listingType: Ref<String>, toJSONObject: (o: Any?) -> UTSJSONObject?, comments: Ref<UTSArray<CommentType__1>>, currentUserId: Ref<String>, commentTotal: Ref<Number>, replyTarget: Ref<String?>, inputFocus: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise {
                // Guards run in this order: login check first, then a loaded listing, then
                // non-blank text; any failing guard leaves the input untouched.
                if (!verifyLogin()) return@wrapUTSPromise;
                if (detail.value == null) return@wrapUTSPromise;
                val content = commentText.value.trim();
                if (content.length == 0) return@wrapUTSPromise;
                // The reply target is read once before the request, so changing the reply target
                // while the POST is pending does not change which route is used.
                val replyId = replyCommentId.value;
                try {
                    if (replyId != null) {
                        // Any listing type other than "house" posts to the parking routes.
                        val url = if (listingType.value === "house") {
                            "/api/app/house/listings/" + detail.value!!.id.toString(10) + "/comments/" + replyId.toString(10) + "/replies"
                        } else {
                            "/api/app/parking/listings/" + detail.value!!.id.toString(10) + "/comments/" + replyId.toString(10) + "/replies"
                        };
                        val res = request(RequestOptions__1(url, "POST", _uO("content" to content), null)).await();
                        if (!handleCommentResult(res, toJSONObject, content, comments, commentTotal, replyId, currentUserId)) return@wrapUTSPromise;
                    } else {
                        val url = if (listingType.value === "house") {
                            "/api/app/house/listings/" + detail.value!!.id.toString(10) + "/comments"
                        } else {
                            "/api/app/parking/listings/" + detail.value!!.id.toString(10) + "/comments"
                        };
                        val res = request(RequestOptions__1(url, "POST", _uO("content" to content), null)).await();
                        if (!handleCommentResult(res, toJSONObject, content, comments, commentTotal, null, currentUserId)) return@wrapUTSPromise;
                    }
                } catch (e: Throwable) {}
                commentText.value = "";
                replyCommentId.value = null;
                replyTarget.value = null;
                inputFocus.value = false;
            }
        }
        // Returns false when a successful response carries no data object; the input is then left as is.
        private fun handleCommentResult(res: ApiResult?, toJSONObject: (o: Any?) -> UTSJSONObject?, content: String, comments: Ref<UTSArray<CommentType__1>>, commentTotal: Ref<Number>, replyId: Number?, currentUserId: Ref<String>): Boolean {
            try {
                // A null response or a non-zero code adds nothing, yet the method still returns
                // true, so the caller clears the input anyway.
                if (res != null && numberEquals(res.code, 0)) {
                    val data = toJSONObject(res.result as Any);
                    if (data == null) return false;
                    if (replyId == null) {
                        var myUserId = "";
                        try {
                            // The stored user id wins over currentUserId; currentUserId is used
                            // only when storage has no non-empty userId.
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
                        // flag, role, likes and liked state always start as fixed defaults.
                        val newComment = CommentType__1(id = toNum(data["id"], 0), author = UserType__2(name = authorName, avatar = authorAvatar, isVerifiedLandlord = false, role = ""), content = toStr(data["content"], ""), date = toStr(data["date"], ""), likes = 0, liked = false, userId = if (myUserId.length > 0) myUserId else currentUserId.value, replies = UTSArray());
                        // A new top-level comment goes to the front of the list, in a new array
                        // rather than one changed in place.
                        comments.value = _uA(newComment).concat(comments.value);
                        commentTotal.value = commentTotal.value + 1;
                    } else {
                        val parentIdx = comments.value.findIndex(fun(c): Boolean {
                            return numberEquals(c.id, replyId);
                        });
                        // A reply whose parent is not in the loaded list is dropped and the total
                        // is not incremented, but true is still returned.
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
                            // replyToUser stays null when the response has no such field, instead
                            // of becoming an empty string.
                            val newReply = ReplyType__1(id = toNum(data["id"], 0), author = UserType__2(name = replyAuthorName, avatar = replyAuthorAvatar, isVerifiedLandlord = false, role = ""), content = toStr(data["content"], ""), date = toStr(data["date"], ""), replyToUser = if (data["replyToUser"] != null) {
                                toStr(data["replyToUser"], "")
                            } else {
                                null
                            }, userId = if (myUserId.length > 0) myUserId else currentUserId.value);
                            // Replies are appended at the end of the parent's reply list.
                            comments.value[parentIdx].replies = comments.value[parentIdx].replies.concat(_uA(newReply));
                            commentTotal.value = commentTotal.value + 1;
                        }
                    }
                }
            } catch (e: Throwable) {}
            return true;
        }
        fun gen_onSendClick_fn(commentText: Ref<String>, submitComment: () -> UTSPromise<Unit>) {
            // Blank input skips the call entirely; the returned promise is not awaited.
            if (commentText.value.trim().length == 0) return;
            submitComment();
        }
    }
}
