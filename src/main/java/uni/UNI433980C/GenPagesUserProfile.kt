/*
 * Renders a user profile page. On load it works out a user id from the page options, or else from
 * the stored "userInfo" entry. It then fetches profile and stats together, then follow status,
 * follow counts, liked posts and the user's own posts in sequence, and displays the result.
 * Reactive refs hold the user, the two post lists and the selected tab. A watcher on the tab
 * copies one of the two lists into displayedPosts, which is the only list the render function
 * draws. The follow and message actions first compare the stored own id with the shown profile's
 * id so that neither acts on oneself. Small converters turn loosely typed values into strings,
 * numbers or JSON objects and return defaults instead of throwing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose companion object holds the setup function, the component option fields and
 * the style tables for this page.
 */
open class GenPagesUserProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It defines the helpers and reactive state as closures,
         * registers the tab watcher and the onLoad hook, and returns the render function, which is
         * re-run whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesUserProfile) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup is invoked outside an active component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserProfile
            val _cache = __ins.renderCache
            // Returns def for null, for a value whose string form is empty, or when conversion
            // throws; e.g. toStr(5) gives "5" and toStr("", "x") gives "x".
            fun toStr(v: Any?, def: String = ""): String {
                try {
                    if (v == null) return def
                    val s = toString(v)
                    if (s.length > 0) return s
                    return def
                } catch (e: Throwable) {}
                return def
            }
            // Values already typed as numbers pass through untouched, so fractions survive;
            // everything else is stringified and run through parseInt, so "12.7" gives 12 while
            // "abc" or true give def.
            fun toNum(v: Any?, def: Number = 0): Number {
                try {
                    if (v == null) return def
                    if (UTSAndroid.`typeof`(v) == "number") return v as Number
                    val n = parseInt(toString(v))
                    if (isNaN(n)) return def
                    return n
                } catch (e: Throwable) {}
                return def
            }
            // Normalises a value into a standalone UTSJSONObject, or null when it is null, an
            // empty string, not parseable, or neither a string nor an object.
            fun toJSONObject(v: Any?): UTSJSONObject? {
                try {
                    if (v == null) return null
                    if (UTSAndroid.`typeof`(v) == "string") {
                        val s = v as String
                        // An empty string returns null before JSON.parse is called, so it never
                        // reaches the parser.
                        if (s.length == 0) return null
                        val p = JSON.parse(s)
                        if (UTSAndroid.`typeof`(p) == "object") return p as UTSJSONObject
                        return null
                    }
                    if (UTSAndroid.`typeof`(v) == "object") {
                        // Objects are round-tripped through stringify and parse, so the returned
                        // object is a fresh copy and edits to it never reach v; this also lets
                        // typed results such as ApiResult be read by key.
                        val ss = JSON.stringify(v)
                        if (ss.length > 0) {
                            val p2 = JSON.parse(ss)
                            if (UTSAndroid.`typeof`(p2) == "object") return p2 as UTSJSONObject
                        }
                        return null
                    }
                } catch (e: Throwable) {}
                return null
            }
            // Pops exactly one page off the navigation stack.
            fun handleBack() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Read once at setup and used as the pixel height of the status-bar spacer at the top
            // of the page.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Updated by the scroll-view's scroll events; the nav title is opaque only while this
            // exceeds 100.
            val scrollTop = ref<Number>(0)
            // 0 selects the user's posts and 1 the liked posts; updateDisplayedPosts treats any
            // value other than 1 like 0.
            val activeTab = ref<Number>(0)
            // Placeholder user shown until fetchProfileAndStats replaces the whole object;
            // toggleFollow and onMessage use the placeholder id "888888" if they run before that
            // happens.
            val user = ref(UserProfile__2(id = "888888", name = "加载中...", avatar = "", bio = "这个人很懒，什么都没有写", isVerified = false, isFollowing = false, stats = UserStats__1(followers = 0, following = 0, likes = 0), customId = "")
            )
            // The list actually rendered; it changes only through updateDisplayedPosts, not when
            // myPosts or likedPosts are reassigned.
            val displayedPosts = ref(_uA<SimplePost>())
            val myPosts = ref(_uA<SimplePost>())
            val likedPosts = ref(_uA<SimplePost>())
            // Set true before the load chain starts and false when it finishes or fails.
            val loading = ref(false)
            // Copies the scroll offset from each scroll event into scrollTop, which drives the nav
            // title's opacity.
            fun onPageScroll(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop
            }
            // Returns "" when storage has no userInfo, when it cannot be converted to an object,
            // or when that object has no userId; callers treat "" as unknown and skip their
            // self-checks.
            fun getMyUserId(): String {
                val u = uni_getStorageSync("userInfo")
                if (u == null) return ""
                val jo = toJSONObject(u)
                if (jo != null) {
                    val idv = jo!!.get("userId")
                    if (idv != null) {
                        return toString(idv)
                    }
                }
                return ""
            }
            // Flips the follow relationship on the server and mirrors the change locally only
            // after a successful reply.
            fun toggleFollow() {
                try {
                    val myId = getMyUserId()
                    val targetId = user.value.id
                    // The self-check applies only when both ids are non-empty, so with an unknown
                    // own id the request is still sent.
                    if (myId.length > 0 && targetId.length > 0 && myId == targetId) {
                        uni_showToast(ShowToastOptions(title = "不能关注自己", icon = "none"))
                        return
                    }
                    // The current flag picks the verb: POST to follow, DELETE to unfollow, both on
                    // the same endpoint with the same body.
                    val isFollowing = user.value.isFollowing
                    if (!isFollowing) {
                        // Local state changes only when a result arrives with code equal to 0; any
                        // other result leaves the flag and counts as they were and shows no toast.
                        // The enclosing try catches only synchronous throws, not a later rejection
                        // of this promise.
                        request(RequestOptions__1(url = "/api/app/user/follow", method = "POST", data = _uO("targetUserId" to targetId))).then(fun(r: ApiResult?){
                            if (r != null && numberEquals(r!!.code, 0)) {
                                user.value.isFollowing = true
                                // The follower count is adjusted locally instead of being
                                // refetched, e.g. 12 becomes 13.
                                val f = user.value.stats.followers
                                user.value.stats.followers = f + 1
                                uni_showToast(ShowToastOptions(title = "已关注", icon = "none"))
                            }
                        }
                        )
                    } else {
                        request(RequestOptions__1(url = "/api/app/user/follow", method = "DELETE", data = _uO("targetUserId" to targetId))).then(fun(r: ApiResult?){
                            if (r != null && numberEquals(r!!.code, 0)) {
                                user.value.isFollowing = false
                                // Math.max clamps the count at zero, so a displayed 0 stays 0
                                // instead of becoming -1.
                                val f2 = user.value.stats.followers - 1
                                user.value.stats.followers = Math.max(0, f2)
                                uni_showToast(ShowToastOptions(title = "已取消关注", icon = "none"))
                            }
                        }
                        )
                    }
                } catch (e: Throwable) {}
            }
            // Opens the chat page with the profile user after the verification gate and the
            // self-check.
            fun onMessage() {
                try {
                    // checkVerification() returning false ends the action without navigating.
                    if (!checkVerification()) {
                        return
                    }
                    val myId = getMyUserId()
                    val targetId = user.value.id
                    // Same self-check as toggleFollow; it is skipped when either id is empty.
                    if (myId.length > 0 && targetId.length > 0 && myId == targetId) {
                        uni_showToast(ShowToastOptions(title = "不能给自己发私信", icon = "none"))
                        return
                    }
                    // receiverId and name are concatenated into the query string as they stand.
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + targetId + "&name=" + user.value.name))
                } catch (e: Throwable) {
                    // Any throw above, including one from checkVerification, still navigates to
                    // the chat page, skipping both the verification gate and the self-check.
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + user.value.id + "&name=" + user.value.name))
                }
            }
            // Opens the post detail page with the numeric id converted to text as postId.
            fun goDetail(id: Number) {
                uni_navigateTo(NavigateToOptions(url = "/pages/home/detail?postId=" + toString(id)))
            }
            // Reads the post id from currentTarget.dataset.id, which the render function sets
            // through "data-id". For example, data-id 42 yields rawId 42, then "42", then 42, and
            // finally goDetail(42).
            fun onPostClick(e: Any) {
                try {
                    // If the event cannot be converted, the non-null assertion throws and the
                    // outer catch swallows it, so the click does nothing.
                    val jo = toJSONObject(e)!!
                    val target = jo.get("currentTarget")
                    var targetJo: UTSJSONObject? = null
                    if (UTSAndroid.`typeof`(target) == "object") {
                        targetJo = target as UTSJSONObject
                    }
                    val dataset = if (targetJo != null) targetJo!!.get("dataset") else null
                    var dsJo: UTSJSONObject? = null
                    if (dataset != null && UTSAndroid.`typeof`(dataset) == "object") {
                        dsJo = dataset as UTSJSONObject
                    }
                    val rawId = if (dsJo != null) dsJo!!.get("id") else null
                    // Any missing level (target, dataset or id) leads to parseInt(""), which is
                    // NaN, so no navigation happens.
                    val id = parseInt(if (rawId != null) toString(rawId) else "")
                    if (!isNaN(id)) {
                        goDetail(id)
                    }
                } catch (e: Throwable) {}
            }
            // Converts one raw post object into a SimplePost. The cast throws for items that are
            // not objects, and that throw propagates out of map and rejects the surrounding fetch.
            fun mapPost(item: Any?): SimplePost {
                val jo = item as UTSJSONObject
                val textContent = toStr(jo.get("textContent"), "")
                val title = toStr(jo.get("title"), "")
                // Content prefers textContent, falls back to title, and is "" when both are empty.
                val content = if (textContent.length > 0) textContent else if (title.length > 0) title else ""
                // Images are used only when the field is an array; otherwise the post gets an
                // empty list and no image block is rendered.
                val images: UTSArray<String> = if (UTSArray.isArray(jo.get("images"))) (jo.get("images") as UTSArray<String>) else _uA()
                var date = ""
                try {
                    val d = Date(toStr(jo.get("createdAt"), ""))
                    // getMonth is zero-based, hence the +1; a month value of 2 is shown as 3. The
                    // result has the form month, "月", day, "日".
                    date = toString(d.getMonth() + 1) + "月" + toString(d.getDate()) + "日"
                } catch (e: Throwable) {}
                // Counts and the id go through toNum, so string values such as "15" become 15 and
                // missing ones become 0.
                val likes = toNum(jo.get("likes"), 0)
                val comments = toNum(jo.get("comments"), 0)
                return SimplePost(id = toNum(jo.get("id"), 0), content = content, images = images, date = date, likes = likes, comments = comments)
            }
            // Sends the profile and stats requests in parallel and waits for both; results come
            // back in request order. It then replaces the whole user object, which resets
            // isFollowing to false and both follow counts to 0, so the follow-status and
            // follow-count fetches must run after it.
            fun fetchProfileAndStats(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val resArr = UTSPromise.all(_uA(
                        request(RequestOptions__1(url = "/api/app/user/profile", method = "GET", data = _uO("userId" to userId))),
                        request(RequestOptions__1(url = "/api/app/user/stats", method = "GET", data = _uO("userId" to userId)))
                    ))
                    val resultsAny: UTSArray<Any> = await(resArr) as UTSArray<Any>
                    val res = resultsAny[0] as ApiResult?
                    val statsRes = resultsAny[1] as ApiResult?
                    val resJo = toJSONObject(res)
                    val statsJo = toJSONObject(statsRes)
                    val u = toJSONObject(if (resJo != null) resJo!!.get("result") else null)
                    val s = toJSONObject(if (statsJo != null) statsJo!!.get("result") else null)
                    if (u != null) {
                        val verifyStatus = toStr(u!!.get("verifyStatus"), "")
                        val identity = toStr(u!!.get("identity"), "")
                        // isVerified is true when verifyStatus is "verified" or identity is
                        // anything other than "unverified", including "" when the field is
                        // missing; verifyStatus "pending" with identity "unverified" gives false.
                        // likes comes from likesReceived, or 0 when stats are absent.
                        user.value = UserProfile__2(id = toStr(u!!.get("userId")), name = toStr(u!!.get("name")), avatar = toStr(u!!.get("avatar")), bio = toStr(u!!.get("bio")), isVerified = verifyStatus == "verified" || identity != "unverified", isFollowing = false, stats = UserStats__1(followers = 0, following = 0, likes = if (s != null) toNum(s!!.get("likesReceived"), 0) else 0), customId = toStr(u!!.get("customId")) )
                    } else {
                        // The throw rejects the returned promise, which sends onLoad's chain
                        // straight to its catch.
                        throw UTSError("profile is null")
                    }
                }
                )
            }
            // Loads the first page of up to 10 liked posts into likedPosts; result.data is used
            // only if it is an array, otherwise the list becomes empty.
            fun fetchLikes(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A null await result makes the `as Any` cast below throw, which rejects this
                    // promise.
                    val res3 = await(request(RequestOptions__1(url = "/api/app/user/likes/list", method = "GET", data = _uO("userId" to userId, "pageNo" to 1, "pageSize" to 10))))
                    val r3jo = toJSONObject(res3 as Any)
                    val dj3 = toJSONObject(if (r3jo != null) r3jo!!.get("result") else null)
                    var arr: UTSArray<Any> = _uA()
                    if (dj3 != null && dj3!!.get("data") != null && UTSArray.isArray(dj3!!.get("data"))) {
                        arr = dj3!!.get("data") as UTSArray<Any>
                    }
                    // Only likedPosts is replaced; displayedPosts is refreshed later by
                    // updateDisplayedPosts.
                    likedPosts.value = arr.map(::mapPost)
                }
                )
            }
            // Same shape as fetchLikes, but it reads the user's posts with status 1, first page of
            // 10, into myPosts.
            fun fetchMyPosts(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res2 = await(request(RequestOptions__1(url = "/api/app/posts/list", method = "GET", data = _uO("userId" to userId, "status" to 1, "pageNo" to 1, "pageSize" to 10))))
                    val r2jo = toJSONObject(res2 as Any)
                    val dj2 = toJSONObject(if (r2jo != null) r2jo!!.get("result") else null)
                    var arr: UTSArray<Any> = _uA()
                    if (dj2 != null && dj2!!.get("data") != null && UTSArray.isArray(dj2!!.get("data"))) {
                        arr = dj2!!.get("data") as UTSArray<Any>
                    }
                    myPosts.value = arr.map(::mapPost)
                }
                )
            }
            // Points displayedPosts at the same array as the selected list: tab 1 gives
            // likedPosts, and tab 0 or any other value gives myPosts.
            fun updateDisplayedPosts() {
                displayedPosts.value = (if (numberEquals(activeTab.value, 1)) likedPosts.value else myPosts.value)
            }
            // Re-selects the list on every tab change. It does not fire at registration, so the
            // first fill happens at the end of the onLoad chain.
            watch(activeTab, fun(){ updateDisplayedPosts() }
            )
            // options carries the page's query parameters when it arrives as an object.
            onLoad(fun(options: Any?){
                // Reads the own id from storage again. When it is empty, or equal to the target
                // id, it sets isFollowing to false without any request. Only a boolean true in
                // result.isFollowing counts as following; request errors are swallowed and leave
                // the flag unchanged.
                fun fetchFollowStatus(targetUserId: String): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend w@{
                        val myUserInfo = uni_getStorageSync("userInfo")
                        val myJo = toJSONObject(myUserInfo as Any)
                        val myId = if (myJo != null) {
                            val v = myJo!!.get("userId")
                            if (v != null) toString(v) else ""
                        } else {
                            ""
                        }
                        if (myId.length == 0 || myId == targetUserId) {
                            user.value.isFollowing = false
                            return@w
                        }
                        try {
                            val res = await(request(RequestOptions__1(url = "/api/app/user/follow/status", method = "GET", data = _uO("targetUserId" to targetUserId))))
                            val rj = toJSONObject(res as Any)
                            val dj = toJSONObject(if (rj != null) rj!!.get("result") else null)
                            user.value.isFollowing = (if (dj != null) dj!!.get("isFollowing") == true else false)
                        } catch (e: Throwable) {}
                    }
                    )
                }
                // Fills the following and follower counts from result.followingCount and
                // result.followersCount. A missing result sets both to 0, and errors are
                // swallowed.
                fun fetchFollowCounts(targetUserId: String): UTSPromise<Unit> {
                    return wrapUTSPromise(suspend {
                        try {
                            val res = await(request(RequestOptions__1(url = "/api/app/user/follow/counts", method = "GET", data = _uO("userId" to targetUserId))))
                            val rj = toJSONObject(res as Any)
                            val dj = toJSONObject(if (rj != null) rj!!.get("result") else null)
                            user.value.stats.following = (if (dj != null) toNum(dj!!.get("followingCount"), 0) else 0)
                            user.value.stats.followers = (if (dj != null) toNum(dj!!.get("followersCount"), 0) else 0)
                        } catch (e: Throwable) {}
                    }
                    )
                }
                // Own stored profile, used below only as the fallback source of the user id.
                val stored = toJSONObject(uni_getStorageSync("userInfo") as Any)
                var paramUser: UTSJSONObject? = null
                if (options != null && UTSAndroid.`typeof`(options) == "object") {
                    paramUser = options as UTSJSONObject
                }
                var userId = ""
                // A userId query parameter takes precedence; without one, the page shows the
                // stored own profile.
                val queryUserId = if (paramUser != null) paramUser!!.get("userId") else null
                if (queryUserId != null) {
                    userId = toStr(queryUserId)
                } else {
                    if (stored != null) {
                        val storedId = stored!!.get("userId")
                        if (storedId != null) {
                            userId = toString(storedId)
                        }
                    }
                }
                // With no id the page shows a toast and stops; the placeholder user stays on
                // screen and loading is never set.
                if (userId.length == 0) {
                    uni_showToast(ShowToastOptions(title = "未获取到用户ID", icon = "none"))
                    return
                }
                loading.value = true
                // Steps after the profile run one at a time, in order. Follow status and counts
                // swallow their own errors, but a rejection from fetchLikes or fetchMyPosts skips
                // the remaining steps and goes to the catch.
                fetchProfileAndStats(userId).then(fun(): UTSPromise<Unit> {
                    // follow state, follow counts and both post lists once the profile is in
                    return wrapUTSPromise(suspend {
                        await(fetchFollowStatus(userId))
                        await(fetchFollowCounts(userId))
                        await(fetchLikes(userId))
                        await(fetchMyPosts(userId))
                        // Runs only after both lists are loaded, so the initially selected tab
                        // shows real data.
                        updateDisplayedPosts()
                        loading.value = false
                    })
                }
                ).catch(fun(e: Any?){
                    // Logs the failure and clears loading; any fields already filled stay as they
                    // are.
                    console.error("加载用户资料失败:", e)
                    loading.value = false
                })
            }
            )
            // Builds the page tree on each render. The trailing numbers are Vue patch flags that
            // mark which parts are dynamic: 1 text, 2 class, 4 style, 8 the listed props, and sums
            // of these such as 5 or 10.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title", "style" to _nS(_uM("opacity" to (if (scrollTop.value > 100) 1 else 0)))), _tD(user.value.name), 5),
                        _cE("view", _uM("class" to "nav-right"), _uA(
                            _cE("text", _uM("class" to "iconfont nav-icon"), _tD("\ue8b9"))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to "true", "onScroll" to ::onPageScroll), _uA(
                        _cE("view", _uM("class" to "profile-header"), _uA(
                            _cE("view", _uM("class" to "avatar-wrapper"), _uA(
                                _cE("image", _uM("class" to "profile-avatar", "src" to if (user.value.avatar != null && user.value.avatar!!.length > 0) user.value.avatar else "/static/img/avatar_default.png", "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                if (isTrue(user.value.isVerified)) {
                                    // The verified badge sits over the avatar's corner only when
                                    // isVerified is true.
                                    _cE("view", _uM("key" to 0, "class" to "verified-badge"), _uA(
                                        _cE("text", _uM("class" to "verified-text"), "✓")
                                    ))
                                } else {
                                    // A comment node fills the v-if slot when the badge is hidden,
                                    // which keeps sibling positions stable between renders.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "profile-info"), _uA(
                                _cE("text", _uM("class" to "profile-name"), _tD(user.value.name), 1),
                                _cE("text", _uM("class" to "profile-id"), "ID: " + _tD(user.value.customId), 1),
                                _cE("text", _uM("class" to "profile-bio"), _tD(user.value.bio), 1)
                            )),
                            _cE("view", _uM("class" to "profile-stats"), _uA(
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-num"), _tD(user.value.stats.following), 1),
                                    _cE("text", _uM("class" to "stat-label"), "关注")
                                )),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-num"), _tD(user.value.stats.followers), 1),
                                    _cE("text", _uM("class" to "stat-label"), "粉丝")
                                )),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-num"), _tD(user.value.stats.likes), 1),
                                    _cE("text", _uM("class" to "stat-label"), "获赞与收藏")
                                ))
                            )),
                            _cE("view", _uM("class" to "profile-actions"), _uA(
                                _cE("button", _uM("class" to _nC(_uA(
                                    "btn-follow",
                                    _uM("btn-following" to user.value.isFollowing)
                                )), "onClick" to ::toggleFollow), _tD(if (user.value.isFollowing) "已关注" else "关注"), 3),
                                _cE("button", _uM("class" to "btn-message", "onClick" to ::onMessage), "私信")
                            ))
                        )),
                        _cE("view", _uM("class" to "tabs-container"), _uA(
                            _cE("view", _uM("class" to _nC(_uA(
                                "tab-item",
                                _uM("tab-active" to numberEquals(activeTab.value, 0))
                            )), "onClick" to fun(){
                                // The tab click only sets the index; the watcher then swaps
                                // displayedPosts.
                                activeTab.value = 0
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    _uM("tab-text-active" to numberEquals(activeTab.value, 0))
                                ))), "动态", 2),
                                if (numberEquals(activeTab.value, 0)) {
                                    // The underline is rendered only under the active tab.
                                    _cE("view", _uM("key" to 0, "class" to "tab-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "tab-item",
                                _uM("tab-active" to numberEquals(activeTab.value, 1))
                            )), "onClick" to fun(){
                                activeTab.value = 1
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    _uM("tab-text-active" to numberEquals(activeTab.value, 1))
                                ))), "喜欢", 2),
                                if (numberEquals(activeTab.value, 1)) {
                                    _cE("view", _uM("key" to 0, "class" to "tab-line"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "content-list"), _uA(
                            if (numberEquals(displayedPosts.value.length, 0)) {
                                // The empty state also shows while loading and after a failed
                                // load, because displayedPosts starts empty.
                                _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), "暂无内容")
                                ))
                            } else {
                                // Posts are keyed by post.id so the list diff can match items
                                // across tab switches.
                                _cE("view", _uM("key" to 1, "class" to "post-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(displayedPosts.value, fun(post, __key, __index, _cached): Any {
                                        // data-id carries the post id to onPostClick through the
                                        // dataset. Each post shows the profile user's avatar and
                                        // name, not any per-post author.
                                        return _cE("view", _uM("key" to post.id, "class" to "simple-post-item", "onClick" to ::onPostClick, "data-id" to post.id), _uA(
                                            _cE("view", _uM("class" to "post-header"), _uA(
                                                _cE("image", _uM("class" to "post-avatar", "src" to if (user.value.avatar != null && user.value.avatar!!.length > 0) user.value.avatar else "/static/img/avatar_default.png", "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "post-meta"), _uA(
                                                    _cE("text", _uM("class" to "post-author"), _tD(user.value.name), 1),
                                                    _cE("text", _uM("class" to "post-time"), _tD(post.date), 1)
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "post-content"), _tD(post.content), 1),
                                            if (post.images.length > 0) {
                                                // The image block is rendered only for posts that
                                                // have images.
                                                _cE("view", _uM("key" to 0, "class" to "post-images"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(post.images, fun(img, idx, __index, _cached): Any {
                                                        // Two or more images are drawn as 32%-wide, 100px
                                                        // tiles; a single image is 60% wide and 180px tall.
                                                        // Tiles are keyed by their index.
                                                        return _cE("image", _uM("key" to idx, "class" to "post-image", "src" to img, "mode" to "aspectFill", "style" to _nS(_uM("width" to (if (post.images.length > 1) "32%" else "60%"), "height" to (if (post.images.length > 1) "100px" else "180px")))), null, 12, _uA(
                                                            "src"
                                                        ))
                                                    }
                                                    ), 128)
                                                ))
                                            } else {
                                                // Placeholder comment node for the hidden image
                                                // block.
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "post-footer"), _uA(
                                                _cE("view", _uM("class" to "footer-item"), _uA(
                                                    _cE("text", _uM("class" to "iconfont footer-icon"), _tD("\ue8b4")),
                                                    _cE("text", _uM("class" to "footer-text"), _tD(post.likes), 1)
                                                )),
                                                _cE("view", _uM("class" to "footer-item"), _uA(
                                                    _cE("text", _uM("class" to "iconfont footer-icon"), _tD("\ue8cd")),
                                                    _cE("text", _uM("class" to "footer-text"), _tD(post.comments), 1)
                                                ))
                                            ))
                                        ), 8, _uA(
                                            "data-id"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "safe-area-padding"))
                    ), 32)
                ))
            }
            ;
        }
        ;
        /**
         * Component options: attributes fall through, and no injections, emits, props, cast keys
         * or child components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from the raw table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "zIndex" to 100, "position" to "relative", "top" to 0, "left" to 0, "right" to 0, "marginTop" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(0,0,0,0)")), "nav-left" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-back" to _pS(_uM("fontSize" to 22, "color" to "#111827")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827", "transitionProperty" to "opacity", "transitionDuration" to "0.2s")), "nav-right" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")), "nav-icon" to _pS(_uM("fontSize" to 20, "color" to "#111827")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "profile-header" to _pS(_uM("paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column")), "avatar-wrapper" to _pS(_uM("position" to "relative", "width" to 80, "height" to 80, "marginBottom" to 16)), "profile-avatar" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#F3F4F6")), "verified-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to 24, "height" to 24, "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 3, "borderRightWidth" to 3, "borderBottomWidth" to 3, "borderLeftWidth" to 3, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "verified-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "fontWeight" to "bold")), "profile-info" to _pS(_uM("marginBottom" to 20)), "profile-name" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 4)), "profile-id" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginBottom" to 12)), "profile-bio" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to "22px")), "profile-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 24)), "stat-item" to _pS(_uM("marginRight" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "stat-num" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginRight" to 4)), "stat-label" to _pS(_uM("fontSize" to 12, "color" to "#6B7280")), "profile-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "btn-follow" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#111827", "color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold", "height" to 36, "lineHeight" to "36px", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "marginRight" to 12, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "btn-following" to _pS(_uM("backgroundColor" to "#E5E7EB", "color" to "#374151")), "btn-message" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F4F6", "color" to "#374151", "fontSize" to 14, "fontWeight" to "bold", "height" to 36, "lineHeight" to "36px", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "tabs-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)), "tab-item" to _pS(_uM("marginRight" to 32, "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "tab-text" to _pS(_uM("fontSize" to 16, "color" to "#9CA3AF", "fontWeight" to "bold")), "tab-text-active" to _pS(_uM("color" to "#111827", "fontWeight" to "bold")), "tab-line" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to 20, "height" to 3, "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "content-list" to _pS(_uM("minHeight" to 300, "backgroundColor" to "#F9FAFB", "paddingTop" to 10)), "empty-state" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)), "simple-post-item" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 10)), "post-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "post-avatar" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 10, "backgroundColor" to "#F3F4F6")), "post-meta" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "post-author" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#111827")), "post-time" to _pS(_uM("fontSize" to 11, "color" to "#9CA3AF")), "post-content" to _pS(_uM("fontSize" to 15, "color" to "#374151", "lineHeight" to "24px", "marginBottom" to 12)), "post-images" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginBottom" to 12)), "post-image" to _pS(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to "2%", "marginBottom" to "2%", "backgroundColor" to "#F3F4F6")), "post-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "footer-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to 20)), "footer-icon" to _pS(_uM("fontSize" to 16, "color" to "#9CA3AF", "marginRight" to 4)), "footer-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "safe-area-padding" to _pS(_uM("height" to 40)), "@TRANSITION" to _uM("nav-title" to _uM("property" to "opacity", "duration" to "0.2s")))
            }
    }
}
