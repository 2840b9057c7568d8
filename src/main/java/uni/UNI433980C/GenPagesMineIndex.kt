/*
 * Drives a personal profile page: it decides login state from the stored token and userInfo, loads
 * the profile and counters from the API into one reactive user object, and shows three paged lists
 * of the user's posts, trade listings and liked posts in a swiper under a nested scroll header.
 * fetchUserProfile_fn is the entry point, run at mount, on every show, on refresh and on a
 * profile-updated event. Once it has set user.id, tab taps, swipes and load-more events go through
 * checkAndLoadData_fn or the load-more functions into the three fetch functions. Each list owns a
 * page number, a loading flag and a finished flag shared by its fetch, load-more and reset code,
 * and every fetch returns early unless both flags are false. resetAllLists and onRefresh are the
 * only places that put a list back to page 1.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid

/**
 * Page screen whose behaviour lives entirely in the companion's setup closure and style table; the
 * class itself adds only a constructor.
 */
open class GenPagesMineIndex : Page {
    /**
     * Hands the component instance and renderer name straight to Page; no state is kept on the
     * class instance itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the reactive state, the helpers and the
        // lifecycle hooks, then returns the render function that reads that state. Every helper
        // below closes over these local refs, so all handlers of one page instance share them,
        // while separate instances do not.
        var setup: (__props: GenPagesMineIndex) -> Any? = gen_setup_fn@ fun(__props: GenPagesMineIndex): Any? {
            // Both non-null assertions rely on setup running while a component instance is
            // current; called outside that, getCurrentInstance gives null and the assertion
            // throws.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy!! as GenPagesMineIndex
            val _cache = __instance.renderCache
            // Converts any value to text and returns the fallback when the value is null, its text
            // is empty, or the conversion throws. For example, null gives the fallback, the number
            // 5 gives "5", and an empty string also gives the fallback, so callers can test the
            // length to tell a missing value from a present one.
            fun toStr(value: Any?, fallback: String = ""): String {
                if (value != null) {
                    try {
                        val text = value.toString(10) as String
                        if (text.length > 0) {
                            return text
                        }
                    }
                    catch (e: Throwable) {}
                }
                return fallback
            }
            // Returns numbers unchanged and parses anything else with parseInt on its text; null,
            // a NaN result or a thrown conversion gives the fallback. So "42" becomes 42, "99.9"
            // becomes 99 because parseInt stops at the dot, and "abc" becomes the fallback.
            fun toNum(value: Any?, fallback: Number = 0): Number {
                if (value != null) {
                    try {
                        // Checked first so a real number such as 3.7 keeps its fraction instead of
                        // being cut down by parseInt.
                        if (UTSAndroid.`typeof`(value) == "number") {
                            return value as Number
                        }
                        val parsed = parseInt(value.toString(10))
                        if (!isNaN(parsed)) {
                            return parsed
                        }
                    }
                    catch (e: Throwable) {}
                }
                return fallback
            }
            // Normalises values from storage or events into a JSON object. A non-empty string is
            // parsed and kept only when the parse yields an object; an empty or malformed string
            // gives null, and any parse error is swallowed. A value that is already an object is
            // cast as it is, and every other type, such as a number or a boolean, gives null.
            val toJSONObject = gen_toJSONObject_fn@ fun(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        if ((value as String).length > 0) {
                            val parsed = JSON.parse(value) as Any
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    }
                    catch (_: Throwable) {}
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "object") {
                    return value as UTSJSONObject
                }
                return null
            }
            // The status bar height, nav row height and extra right padding are read once here and
            // feed only the inline styles of the two bars at the top of the render.
            val navInsets = getMpWeixinNavInsets(44)
            val statusBarPx = navInsets.statusBarPx
            val navBarRowPx = navInsets.navBarRowPx
            val navRightExtraPx = navInsets.navRightExtraPx
            // Index of the visible tab: 0 for own posts, 1 for trade listings, 2 for likes. Tab
            // taps and swiper swipes both write it, and the swiper's current prop reads it back,
            // which keeps the two in step.
            val currentTab = ref<Number>(0)
            // Labels for the three tabs; their order must match the three swiper items and the 0,
            // 1 and 2 branches used throughout this setup.
            val tabList = _uA("\u6211\u7684\u53D1\u5E03", "\u6211\u7684\u79DF\u552E", "\u6211\u7684\u70B9\u8D5E")
            // Id of the waterflow that the nested scroll view treats as its scrolling child. It
            // starts on the first tab's list and must always equal one of the id props given to
            // the three waterflow components in the render.
            val nestedScrollChildId = ref("waterflow-works")
            // Filled through the ref_key binding on the bind-phone component in the render; it
            // stays null until that component mounts, which is why openBindPhone uses safe calls.
            val bindPhoneRef = ref<BindPhoneExpose?>(null)
            // Starts with guest-looking values, among them the default avatar, zero counters and
            // unverified status, so the header can render before any profile request returns.
            val user = ref(UserProfile("", "\u672A\u767B\u5F55", "", "/static/img/avatar_default.png", false, "", "", UserStats("0", "0", "0"), "", "unverified", ""))
            // Resets the profile fields one by one instead of assigning a new object, so the
            // existing reactive object and its nested stats object stay in place; the values
            // written here mirror the initial ones above.
            fun applyGuestProfile(target: Ref<UserProfile>) {
                target.value.id = ""
                target.value.name = "\u672A\u767B\u5F55"
                target.value.uid = ""
                target.value.avatar = "/static/img/avatar_default.png"
                target.value.isVerified = false
                target.value.bio = ""
                target.value.gender = ""
                target.value.phone = ""
                target.value.authStatus = "unverified"
                target.value.authRole = ""
                target.value.stats.following = "0"
                target.value.stats.followers = "0"
                target.value.stats.likes = "0"
            }
            // Treats the user as logged in only when storage holds a non-empty token and a
            // userInfo value that parses to an object with a non-empty userId. Every loading entry
            // point calls this first, so clearing either storage key stops all further page
            // requests.
            fun hasLoginState(): Boolean {
                val token = toStr(getStorageSync("token") as Any, "")
                if (token.length == 0) {
                    return false
                }
                val userInfo: UTSJSONObject? = toJSONObject(getStorageSync("userInfo") as Any)
                if (userInfo == null) {
                    return false
                }
                val uid = toStr(userInfo.get("userId") as Any, "")
                return uid.length > 0
            }
            // Each tab keeps its own list, next page number, in-flight flag and finished flag. A
            // fetch is skipped while loading or finished is true; page starts at 1 and grows by
            // one after each successful page.
            val worksList = ref<UTSArray<PostItem>>(UTSArray())
            val likesList = ref<UTSArray<PostItem>>(UTSArray())
            val tradeList = ref<UTSArray<TradeCardItem>>(UTSArray())
            val tradePage = ref<Number>(1)
            val tradeLoading = ref(false)
            val tradeFinished = ref(false)
            val worksPage = ref<Number>(1)
            val worksLoading = ref(false)
            val worksFinished = ref(false)
            val likesPage = ref<Number>(1)
            val likesLoading = ref(false)
            val likesFinished = ref(false)
            // Drives the scroll view's refresher-triggered prop; only onRefresh sets and clears
            // it.
            val isRefreshing = ref(false)
            // Returns all three tabs to their first-page, empty state. Clearing the loading and
            // finished flags as well lets the next call to any fetch function start again from
            // page 1.
            fun resetAllLists() {
                worksPage.value = 1
                worksFinished.value = false
                worksLoading.value = false
                worksList.value = UTSArray()
                tradePage.value = 1
                tradeFinished.value = false
                tradeLoading.value = false
                tradeList.value = UTSArray()
                likesPage.value = 1
                likesFinished.value = false
                likesLoading.value = false
                likesList.value = UTSArray()
            }
            // Maps the current tab to the id of its waterflow so the nested scroll view hands
            // scrolling to the visible list. Any index other than 0 or 1 falls through to the
            // likes list.
            fun updateNestedScrollChildId() {
                if (numberEquals(currentTab.value, 0)) {
                    nestedScrollChildId.value = "waterflow-works"
                }
                else if (numberEquals(currentTab.value, 1)) {
                    nestedScrollChildId.value = "waterflow-trade"
                }
                else {
                    nestedScrollChildId.value = "waterflow-likes"
                }
            }
            // Turns one raw post object into the grid item used by the post waterflow. The cover
            // is the first entry of images, expected to be a string URL, or empty when images is
            // missing or not an array; the text prefers textContent and falls back to title when
            // textContent is empty.
            val mapPostToGrid = fun(post: Any?): PostItem {
                val obj = post as UTSJSONObject
                val images = if (obj.get("images") != null && UTSArray.isArray(obj.get("images"))) obj.get("images")!! as UTSArray<Any> else UTSArray<Any>()
                val cover = if (images.length > 0) images[0] as String else ""
                val createdDateText = if (obj.get("createdAt") != null) toStr(obj.get("createdAt"), "") else ""
                // Renders the creation time relative to now, counted in seconds. Under 60 seconds
                // gives the first label, under an hour whole minutes, under a day whole hours, and
                // anything older the post's month and day. For example, a post made 150 seconds
                // ago gives diff 150 and floor(150 / 60) = 2, so the minutes label with 2. A time
                // in the future gives a negative diff and so the first label.
                val dateText = gen_fn_6@ fun(): String {
                    if (createdDateText.length <= 0) {
                        return ""
                    }
                    // Built by the Date constructor from the createdAt text, so the accepted
                    // formats are those that Date accepts.
                    val postDate = Date(createdDateText)
                    val now = Date()
                    val diff = (now.getTime() - postDate.getTime()) / 1000
                    if (diff < 60) {
                        return "\u521A\u521A"
                    }
                    if (diff < 3600) {
                        return Math.floor(diff / 60) + "\u5206\u949F\u524D"
                    }
                    if (diff < 86400) {
                        return Math.floor(diff / 3600) + "\u5C0F\u65F6\u524D"
                    }
                    // getMonth counts from 0, hence the plus one: a post from 5 March shows 3 and
                    // 5 around the two labels.
                    return (postDate.getMonth() + 1).toString(10) + "\u6708" + postDate.getDate().toString(10) + "\u65E5"
                }
                val textContent = toStr(obj.get("textContent"), "")
                val title = toStr(obj.get("title"), "")
                // Arguments follow the PostItem constructor order; id, type, likes and views pass
                // through toNum, so numeric strings from the API become numbers and unusable
                // values become 0.
                return PostItem(toNum(obj.get("id"), 0), if (textContent.length > 0) textContent else title, toNum(obj.get("type"), 0), cover, toNum(obj.get("likes"), 0), toNum(obj.get("views"), 0), dateText())
            }
            // Compares two strings by content using only length and indexOf: with equal lengths,
            // each containing the other at index 0 means they are identical. For example, "sale"
            // and "rent" have equal length but indexOf gives -1, so the result is false; two empty
            // strings give true.
            val strEquals: ((String, String) -> Boolean) = gen_strEquals_fn@ fun(left: String, right: String): Boolean {
                if (left.length != right.length) {
                    return false
                }
                return numberEquals(left.indexOf(right), 0) && numberEquals(right.indexOf(left), 0)
            }
            // Maps the four known trade type codes to display labels and returns any other code
            // unchanged, so an unknown code such as "swap" shows as "swap" and a missing one as an
            // empty string.
            val tradeTypeLabel_String_fn: ((Any?) -> String) = gen_tradeTypeLabel_String_fn@ fun(tradeType: Any?): String {
                val normalized = toStr(tradeType, "")
                if (strEquals(normalized, "rent")) {
                    return "\u51FA\u79DF"
                }
                if (strEquals(normalized, "seek_rent")) {
                    return "\u6C42\u79DF"
                }
                if (strEquals(normalized, "sale")) {
                    return "\u51FA\u552E"
                }
                if (strEquals(normalized, "seek_buy")) {
                    return "\u6C42\u8D2D"
                }
                return normalized
            }
            // Shows a fixed label for zero, negative, missing or unparsable prices, since all of
            // these reach here as 0 or below through toNum. Otherwise it puts a currency sign
            // before the whole number: because toNum uses parseInt, a price of "99.9" shows as 99
            // and 2500 shows as 2500.
            val formatPrice_String_fn: ((Any?) -> String) = gen_formatPrice_String_fn@ fun(price: Any?): String {
                val value = toNum(price, 0)
                if (value <= 0) {
                    return "\u9762\u8BAE"
                }
                return "\u00A5" + value.toFixed(0)
            }
            // Turns one raw listing object into a trade card. Unlike the post mapper, the first
            // image may be either a URL string or an object with a url field, and a listing with
            // no usable image falls back to its video's cover.
            val mapTradeListingToCard_TradeCardItem_fn: ((Any?) -> TradeCardItem) = gen_mapTradeListingToCard_TradeCardItem_fn@ fun(listing: Any?): TradeCardItem {
                val obj = listing as UTSJSONObject
                val images = if (obj.get("images") != null && UTSArray.isArray(obj.get("images"))) obj.get("images")!! as UTSArray<Any> else UTSArray<Any>()
                // Invoked at once so cover holds a plain string. For example, images [{url:
                // "a.jpg"}] gives "a.jpg"; empty images with video {cover: "v.jpg"} gives "v.jpg";
                // no images and no video gives an empty string.
                val cover = gen_cover_fn@ fun(): String {
                    var value = ""
                    if (images.length > 0) {
                        val first = images[0] as Any
                        if (UTSAndroid.`typeof`(first) == "string") {
                            value = first as String
                        }
                        else {
                            val imageObj = first as UTSJSONObject
                            value = if (imageObj.get("url") != null) toStr(imageObj.get("url"), "") else ""
                        }
                    }
                    // The video fallback also applies when a first image exists but its url is
                    // missing or empty.
                    if (value.length == 0 && obj.get("video") != null) {
                        val video = obj.get("video") as UTSJSONObject
                        if (video.get("cover") != null) {
                            value = toStr(video.get("cover"), "")
                        }
                    }
                    return value
                }.invoke()
                val createdDateText = toStr(obj.get("createdAt"), "")
                // Same relative-time rules as in mapPostToGrid, applied to the listing's
                // createdAt.
                val dateText = gen_fn_11@ fun(): String {
                    if (createdDateText.length <= 0) {
                        return ""
                    }
                    val postDate = Date(createdDateText)
                    val now = Date()
                    val diff = (now.getTime() - postDate.getTime()) / 1000
                    if (diff < 60) {
                        return "\u521A\u521A"
                    }
                    if (diff < 3600) {
                        return Math.floor(diff / 60) + "\u5206\u949F\u524D"
                    }
                    if (diff < 86400) {
                        return Math.floor(diff / 3600) + "\u5C0F\u65F6\u524D"
                    }
                    return (postDate.getMonth() + 1).toString(10) + "\u6708" + postDate.getDate().toString(10) + "\u65E5"
                }
                // Any listingType other than "house", including a missing one, is treated as
                // "parking"; the normalised value picks both the type label and the type stored on
                // the card.
                val listingType = toStr(obj.get("listingType"), "parking")
                val normalizedType = if (listingType == "house") "house" else "parking"
                val tradeType = toStr(obj.get("tradeType"), "")
                val typeLabel = if (normalizedType == "house") "\u623F\u5C4B" else "\u8F66\u4F4D"
                val mappedTradeType = tradeTypeLabel_String_fn(tradeType)
                // The subtitle joins the type label, a middle dot and the mapped trade type label,
                // for example the house label, the dot, then the label for "rent".
                return TradeCardItem(toNum(obj.get("id"), 0), toStr(obj.get("title"), ""), cover, normalizedType, typeLabel + "\u00B7" + mappedTradeType, formatPrice_String_fn(obj.get("price") as Any), toNum(obj.get("views"), 0), dateText())
            }
            // Loads the next page of the user's own trade listings; unlike the posts and likes
            // requests, it sends no userId parameter.
            val fetchMyTrade_fn = gen_fetchMyTrade_fn@ fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guards against overlapping or pointless requests. The loading flag is set
                    // before the first await, so a second call made while a request is running
                    // returns here.
                    if (tradeLoading.value || tradeFinished.value) {
                        return@w
                    }
                    tradeLoading.value = true
                    try {
                        // Requests page tradePage with 20 items per page; the same 20 drives the
                        // end-of-list test below.
                        val options = RequestOptions__1("/api/app/listings/my-trade", "GET", _uO("pageNo" to tradePage.value, "pageSize" to 20, "excludeStatus" to -2), null)
                        val res = await(request(options)) as ApiResult?
                        if (res != null && numberEquals(res.code, 0) && res.result != null) {
                            val tradeData = res.result as UTSJSONObject
                            // A result without an array in data counts as an empty page, which
                            // then sets finished below.
                            val list = if (tradeData.get("data") != null && UTSArray.isArray(tradeData.get("data"))) tradeData.get("data")!! as UTSArray<Any> else UTSArray<Any>()
                            var newItems = list.map<TradeCardItem>(fun(item: Any): TradeCardItem {
                                return mapTradeListingToCard_TradeCardItem_fn(item)
                            })
                            // A short page ends the list. For example, with 45 listings the pages
                            // bring 20, 20 and 5 items; the third sets finished, tradePage ends at
                            // 4, and no further request is made. With an exact multiple of 20, one
                            // extra request returns an empty page and sets finished then.
                            if (newItems.length < 20) {
                                tradeFinished.value = true
                            }
                            // Appends in place to the existing array rather than replacing it, so
                            // items already shown stay and the new ones follow in order.
                            tradeList.value.push(*toRaw(newItems).toTypedArray())
                            tradePage.value++
                        }
                        else {
                            tradeFinished.value = true
                        }
                    }
                    catch (e: Throwable) {
                        tradeFinished.value = true
                    }
                    finally {
                        // Runs on every path, including the failure branches, so the flag cannot
                        // stay true once this call has ended.
                        tradeLoading.value = false
                    }
                })
            }
            // Same paging scheme as fetchMyTrade_fn, but for the posts the given user liked, each
            // mapped with mapPostToGrid.
            val fetchLikedPosts_fn = gen_fetchLikedPosts_fn@ fun(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (likesLoading.value || likesFinished.value) {
                        return@w
                    }
                    likesLoading.value = true
                    try {
                        val options = RequestOptions__1("/api/app/user/likes/list", "GET", _uO("userId" to userId, "pageNo" to likesPage.value, "pageSize" to 20), null)
                        val res = await(request(options)) as ApiResult?
                        if (res != null && numberEquals(res.code, 0) && res.result != null) {
                            val likesData = res.result as UTSJSONObject
                            val list = if (likesData.get("data") != null && UTSArray.isArray(likesData.get("data"))) likesData.get("data")!! as UTSArray<Any> else UTSArray<Any>()
                            var newItems = list.map<PostItem>(fun(item: Any): PostItem {
                                return mapPostToGrid(item)
                            })
                            if (newItems.length < 20) {
                                likesFinished.value = true
                            }
                            likesList.value.push(*toRaw(newItems).toTypedArray())
                            likesPage.value++
                        }
                        else {
                            likesFinished.value = true
                        }
                    }
                    catch (e: Throwable) {
                        likesFinished.value = true
                    }
                    finally {
                        likesLoading.value = false
                    }
                })
            }
            // Same paging scheme for the user's own posts; it is started by tab changes,
            // scrolling, the profile load and refresh.
            val fetchUserPosts_fn = gen_fetchUserPosts_fn@ fun(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (worksLoading.value || worksFinished.value) {
                        return@w
                    }
                    worksLoading.value = true
                    try {
                        val options = RequestOptions__1("/api/app/posts/list", "GET", _uO("userId" to userId, "pageNo" to worksPage.value, "pageSize" to 20, "excludeStatus" to -2), null)
                        val res = await(request(options)) as ApiResult?
                        if (res != null && numberEquals(res.code, 0) && res.result != null) {
                            val postData = res.result as UTSJSONObject
                            val list = if (postData.get("data") != null && UTSArray.isArray(postData.get("data"))) postData.get("data")!! as UTSArray<Any> else UTSArray<Any>()
                            var newItems = list.map<PostItem>(fun(item: Any): PostItem {
                                return mapPostToGrid(item)
                            })
                            if (newItems.length < 20) {
                                worksFinished.value = true
                            }
                            worksList.value.push(*toRaw(newItems).toTypedArray())
                            worksPage.value++
                        }
                        else {
                            worksFinished.value = true
                        }
                    }
                    catch (e: Throwable) {
                        worksFinished.value = true
                    }
                    finally {
                        worksLoading.value = false
                    }
                })
            }
            // Starts the first page of a tab only when the user is logged in, the profile has set
            // an id, and the tab's list is empty and not finished. A tab that already has items is
            // left alone, so switching back and forth does not refetch.
            val checkAndLoadData_fn = gen_checkAndLoadData_fn@ fun(index: Number) {
                val loggedIn = hasLoginState()
                if (!loggedIn || user.value.id.length == 0) {
                    return
                }
                // The index is compared to exactly 0, 1 and 2; any other value loads nothing.
                if (numberEquals(index, 0) && numberEquals(worksList.value.length, 0) && !worksFinished.value) {
                    fetchUserPosts_fn(user.value.id)
                }
                else if (numberEquals(index, 1) && numberEquals(tradeList.value.length, 0) && !tradeFinished.value) {
                    fetchMyTrade_fn()
                }
                else if (numberEquals(index, 2) && numberEquals(likesList.value.length, 0) && !likesFinished.value) {
                    fetchLikedPosts_fn(user.value.id)
                }
            }
            // Handler for tab taps. The swiper and the nested scroll view both read currentTab and
            // nestedScrollChildId on the next render, so both are updated before loading starts.
            val changeTab_fn = gen_changeTab_fn@ fun(index: Number) {
                currentTab.value = index
                updateNestedScrollChildId()
                checkAndLoadData_fn(index)
            }
            // Handler for swipes: it takes the new index from the swiper event and runs the same
            // steps as a tab tap, so both ways of switching behave the same.
            val onSwiperChange_fn = gen_onSwiperChange_fn@ fun(event: UniSwiperChangeEvent) {
                currentTab.value = event.detail.current
                updateNestedScrollChildId()
                checkAndLoadData_fn(currentTab.value)
            }
            // Called by the works waterflow's load-more event and by onScrollToLower; it re-checks
            // login and the flags before asking for the next page.
            val loadMoreWorks_fn = gen_loadMoreWorks_fn@ fun() {
                val loggedIn = hasLoginState()
                if (!loggedIn || user.value.id.length == 0) {
                    return
                }
                if (!worksLoading.value && !worksFinished.value) {
                    fetchUserPosts_fn(user.value.id)
                }
            }
            val loadMoreLikes_fn = gen_loadMoreLikes_fn@ fun() {
                val loggedIn = hasLoginState()
                if (!loggedIn || user.value.id.length == 0) {
                    return
                }
                if (!likesLoading.value && !likesFinished.value) {
                    fetchLikedPosts_fn(user.value.id)
                }
            }
            val loadMoreTrade_fn = gen_loadMoreTrade_fn@ fun() {
                val loggedIn = hasLoginState()
                if (!loggedIn || user.value.id.length == 0) {
                    return
                }
                if (!tradeLoading.value && !tradeFinished.value) {
                    fetchMyTrade_fn()
                }
            }
            // Routes a reach-bottom event to the current tab's load-more function, with any index
            // other than 0 or 1 going to likes.
            val onScrollToLower = gen_onScrollToLower_fn@ fun() {
                if (numberEquals(currentTab.value, 0)) {
                    loadMoreWorks_fn()
                }
                else if (numberEquals(currentTab.value, 1)) {
                    loadMoreTrade_fn()
                }
                else {
                    loadMoreLikes_fn()
                }
            }
            // Copies the three counters from the stats response into the header. Each passes
            // through toNum then toStr, so 12 or "12" both show as "12" and a missing or
            // unparsable count shows as "0".
            val fetchUserStats_fn = gen_fetchUserStats_fn@ fun(userId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val options = RequestOptions__1("/api/app/user/stats", "GET", _uO("userId" to userId), null)
                        val res = await(request(options)) as ApiResult?
                        if (res != null && numberEquals(res.code, 0) && res.result != null) {
                            val stats = res.result as UTSJSONObject
                            user.value.stats.following = toStr(toNum(stats.get("followingCount"), 0), "0")
                            user.value.stats.followers = toStr(toNum(stats.get("followersCount"), 0), "0")
                            user.value.stats.likes = toStr(toNum(stats.get("likesReceived"), 0), "0")
                        }
                    }
                    catch (e: Throwable) {
                        // stats keep their previous values when the request fails
                    }
                })
            }
            // Rebuilds the header from storage and the profile endpoint. A missing token, an
            // unparsable userInfo or a null userId switches to the guest profile and clears the
            // lists. After a successful profile it awaits the counters and then starts the first
            // page of posts if that list is empty.
            val fetchUserProfile_fn = gen_fetchUserProfile_fn@ fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val tokenVal = toStr(getStorageSync("token") as Any, "")
                        if (tokenVal.length == 0) {
                            applyGuestProfile(user)
                            resetAllLists()
                            return@w
                        }
                        val userInfo: UTSJSONObject? = toJSONObject(getStorageSync("userInfo") as Any)
                        if (userInfo == null) {
                            applyGuestProfile(user)
                            resetAllLists()
                            return@w
                        }
                        // Only null takes this branch; an empty userId string passes through and
                        // is sent to the profile request as it is.
                        val currentUserId = userInfo.get("userId") ?: run {
                            applyGuestProfile(user)
                            resetAllLists()
                            return@w
                        }
                        val userId = toStr(currentUserId, "")
                        val profileOptions = RequestOptions__1("/api/app/user/profile", "GET", _uO("userId" to userId), null)
                        val res = await(request(profileOptions)) as ApiResult?
                        if (res == null || !numberEquals(res.code, 0) || res.result == null) {
                            return@w
                        }
                        // id is set before the other fields and only after a successful response;
                        // the load functions treat a non-empty id as the sign that the profile has
                        // loaded.
                        user.value.id = userId
                        val profile = res.result as UTSJSONObject
                        val name = toStr(profile.get("name"), "")
                        val customId = toStr(profile.get("customId"), "")
                        val avatar = toStr(profile.get("avatar"), "")
                        val bio = toStr(profile.get("bio"), "")
                        val gender = toStr(profile.get("gender"), "")
                        val mobile = toStr(profile.get("mobile"), "")
                        val role = toStr(profile.get("role"), "")
                        val status = toNum(profile.get("verifyStatus"), 0)
                        // Each field is overwritten only when the server sends a non-empty value,
                        // so an empty name or avatar keeps whatever the user ref already held,
                        // guest defaults included.
                        if (name.length > 0) {
                            user.value.name = name
                        }
                        if (customId.length > 0) {
                            user.value.uid = customId
                        }
                        if (avatar.length > 0) {
                            user.value.avatar = avatar
                        }
                        if (bio.length > 0) {
                            user.value.bio = bio
                        }
                        if (gender.length > 0) {
                            user.value.gender = gender
                        }
                        if (mobile.length > 0) {
                            user.value.phone = mobile
                        }
                        // The status code maps 1, -1 and 2 to named states, and anything else,
                        // including missing, to unverified. Role is copied only for 1 and 2. For
                        // -1, the previous authRole is left unchanged. Only 1 shows the badge.
                        user.value.isVerified = numberEquals(status, 1)
                        if (numberEquals(status, 1)) {
                            user.value.authStatus = "verified"
                            user.value.authRole = role
                        }
                        else if (numberEquals(status, -1)) {
                            user.value.authStatus = "rejected"
                        }
                        else if (numberEquals(status, 2)) {
                            user.value.authStatus = "pending"
                            user.value.authRole = role
                        }
                        else {
                            user.value.authStatus = "unverified"
                        }
                        // Awaited so the counters are in place before posts start. The posts fetch
                        // is not awaited, so this promise can resolve while the first page is
                        // still loading.
                        await(fetchUserStats_fn(userId))
                        // Skips the request when posts are already shown, so repeated calls from
                        // onShow do not reload page 1.
                        if (numberEquals(worksList.value.length, 0)) {
                            fetchUserPosts_fn(userId)
                        }
                    }
                    catch (e: Throwable) {}
                })
            }
            // Pull-to-refresh handler: reloads the profile, then either clears every list when
            // logged out or resets and reloads only the current tab, leaving the other tabs' lists
            // as they are. isRefreshing is cleared in finally so the refresher closes on every
            // path.
            val onRefresh = gen_onRefresh_fn@ fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    isRefreshing.value = true
                    try {
                        await(fetchUserProfile_fn())
                        val loggedIn = hasLoginState()
                        if (!loggedIn || user.value.id.length == 0) {
                            resetAllLists()
                        }
                        else if (numberEquals(currentTab.value, 0)) {
                            // Resetting loading as well as page and finished lets the await below
                            // start a fresh request for page 1.
                            worksPage.value = 1
                            worksFinished.value = false
                            worksLoading.value = false
                            worksList.value = UTSArray()
                            await(fetchUserPosts_fn(user.value.id))
                        }
                        else if (numberEquals(currentTab.value, 1)) {
                            tradePage.value = 1
                            tradeFinished.value = false
                            tradeLoading.value = false
                            tradeList.value = UTSArray()
                            await(fetchMyTrade_fn())
                        }
                        else {
                            likesPage.value = 1
                            likesFinished.value = false
                            likesLoading.value = false
                            likesList.value = UTSArray()
                            await(fetchLikedPosts_fn(user.value.id))
                        }
                    }
                    catch (e: Throwable) {
                        console.log(e)
                    }
                    finally {
                        isRefreshing.value = false
                    }
                })
            }
            // Used by both the settings icon in the nav bar and the settings card in the header.
            val goToSettings = fun() {
                navigateTo(NavigateToOptions(url = "/pages/settings/index"))
            }
            // Opens the same page as goToEditProfile; the row and the edit button both call
            // ensureLogin first and stop when it returns false.
            fun handleUserRowClick() {
                if (!ensureLogin()) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/user/edit"))
            }
            // Bound with the stop modifier in the render, so a tap on the button does not also
            // reach the row's click handler and cause a second navigation.
            val goToEditProfile = fun() {
                if (!ensureLogin()) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/user/edit"))
            }
            // Calls show on the bind-phone component when both the ref and its show member are
            // present, and does nothing otherwise.
            val openBindPhone = fun() {
                bindPhoneRef.value?.show?.invoke()
            }
            val openWallet = fun() {
                navigateTo(NavigateToOptions(url = "/pages/wallet/wallet"))
            }
            val openIdentityAuth = fun() {
                if (!ensureLogin()) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/user/verify-list"))
            }
            // Success callback of the bind-phone component; it updates only the local phone field,
            // without reloading the profile.
            val onBindPhoneSuccess = fun(phone: String) {
                user.value.phone = phone
            }
            // Opens the post detail with the numeric id as a query value; for example id 7 gives
            // postId=7.
            val goToDetail = fun(id: Number) {
                navigateTo(NavigateToOptions(url = "/pages/home/detail?postId=" + id.toString(10)))
            }
            // Reads id and listingType from the clicked card, defaults the type to "parking" when
            // it is empty, and returns without navigating when the id is empty. For example, id 42
            // with type "house" opens /pages/parking/detail?id=42&type=house.
            val goToListingDetail_fn = gen_goToListingDetail_fn@ fun(card: Any?) {
                val obj = toJSONObject(card as Any)
                val listingId = obj?.get("id")
                val listingType = obj?.get("listingType")
                val id = toStr(listingId as Any, "")
                val type = if (toStr(listingType as Any, "").length > 0) toStr(listingType, "") else "parking"
                if (id.length == 0) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/parking/detail?id=" + id + "&type=" + type))
            }
            // Loads the profile once at mount and subscribes to two global events. auth-submitted
            // marks the status pending at once and takes the role from the payload, or an empty
            // role when the payload has none; profile-updated reloads the whole profile.
            onMounted(fun() {
                console.log("mine index init")
                fetchUserProfile_fn()
                uni__on("auth-submitted", fun(payload: Any?) {
                    user.value.authStatus = "pending"
                    val payloadObj = toJSONObject(payload as Any)
                    user.value.authRole = toStr(payloadObj?.get("role"), "")
                })
                uni__on("profile-updated", fun() {
                    fetchUserProfile_fn()
                })
            })
            // Runs each time the page is shown, so the header and counters reflect changes made on
            // other pages.
            onShow(fun() {
                fetchUserProfile_fn()
            })
            // Unsubscribes from the two event names registered in onMounted when the page is
            // destroyed.
            onUnmounted(fun() {
                uni__off("auth-submitted", null)
                uni__off("profile-updated", null)
            })
            // The returned function is the page's render function; it reads the refs above, so
            // changing any of them re-renders the parts that depend on it.
            return@gen_setup_fn fun(): Any? {
                // The top bars take their heights from the insets read at setup; the nav bar's
                // right padding is 16 plus navRightExtraPx, so an extra of 0 gives 16px.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarPx) + "px"))), null, 4),
                    _cE("view", _uM("class" to "nav-bar", "style" to _nS(_uM("height" to unref(navBarRowPx) + "px", "paddingRight" to (16 + unref(navRightExtraPx)) + "px"))), _uA(
                        _cE("view", _uM("class" to "nav-left")),
                        _cE("text", _uM("class" to "nav-title"), "\u6211\u7684"),
                        _cE("view", _uM("class" to "nav-right"), _uA(
                            _cE("text", _uM("class" to "icon-settings iconfont", "onClick" to goToSettings), _tD("\ue8d2"))
                        ))
                    ), 4),
                    _cE("scroll-view", _uM("class" to "page-scroll", "type" to "nested", "nested-scroll-child" to nestedScrollChildId.value, "bounces" to false, "scroll-with-animation" to true, "show-scrollbar" to false, "refresher-enabled" to "true", "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to onRefresh), _uA(
                        _cE("nested-scroll-header", null, _uA(
                            _cE("view", _uM("class" to "profile-header"), _uA(
                                _cE("view", _uM("class" to "user-row", "onClick" to ::handleUserRowClick), _uA(
                                    _cE("view", _uM("class" to "avatar-box"), _uA(
                                        _cE("image", _uM("class" to "user-avatar", "src" to user.value.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        if (isTrue(user.value.isVerified)) {
                                            // Shown only when isVerified is true, which
                                            // fetchUserProfile_fn sets only for verifyStatus 1.
                                            _cE("view", _uM("key" to 0, "class" to "verified-badge"), _uA(
                                                _cE("text", _uM("class" to "verified-text"), _tD("\ue8b2"))
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(user.value.gender == "male" || user.value.gender == "1")) {
                                            // Gender accepts both word and numeric codes: "male"
                                            // or "1" shows this badge, "female" or "2" shows the
                                            // next one, and any other value, empty included, shows
                                            // neither.
                                            _cE("view", _uM("key" to 1, "class" to "gender-badge male"), _uA(
                                                _cE("text", _uM("class" to "gender-text"), "\u2642")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(user.value.gender == "female" || user.value.gender == "2")) {
                                            _cE("view", _uM("key" to 2, "class" to "gender-badge female"), _uA(
                                                _cE("text", _uM("class" to "gender-text"), "\u2640")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "user-info"), _uA(
                                        _cE("text", _uM("class" to "user-name"), _tD(user.value.name), 1),
                                        _cE("text", _uM("class" to "user-id"), _tD(if (user.value.uid.length > 0) "ID: " + user.value.uid else "点击去登录"), 1)
                                    )),
                                    _cE("button", _uM("class" to "btn-edit", "hover-class" to "btn-edit-hover", "onClick" to withModifiers(goToEditProfile, _uA(
                                        "stop"
                                    ))), "编辑资料")
                                )),
                                _cE("text", _uM("class" to "user-bio"), _tD(user.value.bio), 1),
                                _cE("view", _uM("class" to "stats-row"), _uA(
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
                                        _cE("text", _uM("class" to "stat-label"), "获赞")
                                    ))
                                )),
                                _cE("view", _uM("style" to _nS(_uM("background-color" to "#F7F7F7", "margin-left" to "-16px", "margin-right" to "-16px"))), _uA(
                                    _cE("view", _uM("class" to "auth-section"), _uA(
                                        _cE("view", _uM("class" to "auth-card", "onClick" to openIdentityAuth), _uA(
                                            _cE("view", _uM("class" to "auth-info"), _uA(
                                                _cE("text", _uM("class" to "auth-title"), "身份认证"),
                                                _cE("text", _uM("class" to "auth-desc"), "完成认证，解锁全部功能")
                                            )),
                                            _cE("text", _uM("class" to "auth-icon"), _tD("\ue8ad"))
                                        )),
                                        _cE("view", _uM("class" to "auth-card", "onClick" to goToSettings), _uA(
                                            _cE("view", _uM("class" to "auth-info"), _uA(
                                                _cE("text", _uM("class" to "auth-title"), "个人设置"),
                                                _cE("text", _uM("class" to "auth-desc"), "账号、通知、客服")
                                            )),
                                            _cE("text", _uM("class" to "auth-icon"), _tD("\ue8d2"))
                                        ))
                                    ))
                                ), 4)
                            ))
                        )),
                        _cE("nested-scroll-body", null, _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex" to "1", "display" to "flex", "flex-direction" to "column"))), _uA(
                                _cE("view", _uM("class" to "tabs-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tabList, fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each tab item captures its own index, so a tap passes 0,
                                        // 1 or 2 to changeTab_fn.
                                        return _cE("view", _uM("key" to index, "class" to "tab-item", "onClick" to fun() {
                                            changeTab_fn(index)
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(_uA("tab-text", _uA(if (numberEquals(currentTab.value, index)) "tab-text-active" else "")))), _tD(item), 3),
                                            if (numberEquals(currentTab.value, index)) {
                                                _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                            }
                                            else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 64)
                                )),
                                _cE("swiper", _uM("class" to "content-swiper", "current" to currentTab.value, "onChange" to onSwiperChange_fn), _uA(
                                    _cE("swiper-item", null, _uA(
                                        if (isTrue(numberEquals(worksList.value.length, 0) && !worksLoading.value)) {
                                            // The empty state and the waterflow below use
                                            // complementary conditions, so exactly one of them
                                            // renders; the empty state appears only when the list
                                            // is empty and no request is running.
                                            _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                                _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "empty-text"), "暂无作品")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(worksList.value.length > 0 || worksLoading.value)) {
                                            // Its id must equal the value
                                            // updateNestedScrollChildId sets for tab 0; its
                                            // load-more event drives paging for this tab, and taps
                                            // open the post detail.
                                            _cV(unref(GenComponentsPostWaterflowPostWaterflowClass), _uM("key" to 1, "id" to "waterflow-works", "list" to worksList.value, "userAvatar" to user.value.avatar, "userName" to user.value.name, "show-views" to true, "loading" to worksLoading.value, "onClick" to goToDetail, "onLoadMore" to loadMoreWorks_fn), null, 8, _uA(
                                                "list",
                                                "userAvatar",
                                                "userName",
                                                "loading"
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("swiper-item", null, _uA(
                                        if (isTrue(numberEquals(tradeList.value.length, 0) && !tradeLoading.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                                _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "empty-text"), "暂无租售")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(tradeList.value.length > 0 || tradeLoading.value)) {
                                            // Uses the listing waterflow and opens the listing
                                            // detail on click, unlike the two post tabs.
                                            _cV(unref(GenComponentsListingWaterflowListingWaterflowClass), _uM("key" to 1, "id" to "waterflow-trade", "list" to tradeList.value, "userAvatar" to user.value.avatar, "userName" to user.value.name, "loading" to tradeLoading.value, "onClick" to goToListingDetail_fn, "onLoadMore" to loadMoreTrade_fn), null, 8, _uA(
                                                "list",
                                                "userAvatar",
                                                "userName",
                                                "loading"
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("swiper-item", null, _uA(
                                        if (isTrue(numberEquals(likesList.value.length, 0) && !likesLoading.value)) {
                                            _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                                _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "empty-text"), "暂无喜欢的内容")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(likesList.value.length > 0 || likesLoading.value)) {
                                            // Reuses the post waterflow for liked posts, without
                                            // the show-views flag that the works list sets.
                                            _cV(unref(GenComponentsPostWaterflowPostWaterflowClass), _uM("key" to 1, "id" to "waterflow-likes", "list" to likesList.value, "userAvatar" to user.value.avatar, "userName" to user.value.name, "loading" to likesLoading.value, "onClick" to goToDetail, "onLoadMore" to loadMoreLikes_fn), null, 8, _uA(
                                                "list",
                                                "userAvatar",
                                                "userName",
                                                "loading"
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 40, _uA(
                                    "current"
                                ))
                            ), 4)
                        ))
                    ), 40, _uA(
                        "nested-scroll-child",
                        "refresher-triggered"
                    )),
                    _cV(unref(GenComponentsBindPhoneBindPhoneClass), _uM("ref_key" to "bindPhoneRef", "ref" to bindPhoneRef, "onSuccess" to onBindPhoneSuccess), null, 512)
                ))
            }
        }
        // Parsed once, on first access, from styles0; styles0 itself builds a new map on every
        // read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names used by the render. The gender-badge entry holds the shared badge
                // rules plus .male and .female variants that set only the background colour,
                // matching the two-class names given to the badges.
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingTop" to 0, "paddingBottom" to 0, "backgroundColor" to "#ffffff")),
                    "nav-left" to _pS(_uM("width" to 60)),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")),
                    "nav-right" to _pS(_uM("width" to 60, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "icon-settings" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 20, "color" to "#374151")),
                    "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "content-swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "profile-header" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 10)),
                    "user-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)),
                    "avatar-box" to _pS(_uM("position" to "relative", "marginRight" to 12)),
                    "user-avatar" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "backgroundColor" to "#F3F4F6", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")),
                    "verified-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to 18, "height" to 18, "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "verified-text" to _pS(_uM("fontFamily" to "iconfont", "color" to "#ffffff", "fontSize" to 10, "fontWeight" to "bold")),
                    "gender-badge" to _uM("" to _uM("position" to "absolute", "bottom" to 0, "right" to 0, "width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center"), ".male" to _uM("backgroundColor" to "#3B82F6"), ".female" to _uM("backgroundColor" to "#EC4899")),
                    "gender-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 10, "fontWeight" to "bold")),
                    "user-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center")),
                    "user-name" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 4)),
                    "user-id" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "btn-edit" to _pS(_uM("height" to 32, "lineHeight" to "32px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "backgroundColor" to "#ffffff", "color" to "#374151", "fontSize" to 13)),
                    "btn-edit-hover" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                    "user-bio" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lineHeight" to "22px", "marginBottom" to 20)),
                    "stats-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "stat-num" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 4)),
                    "stat-label" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "vip-banner" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "backgroundColor" to "#1F2937", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundImage" to "linear-gradient(to right, #2c3e50, #000000)")),
                    "vip-banner-hover" to _pS(_uM("opacity" to 0.9)),
                    "vip-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "vip-title" to _pS(_uM("color" to "#FCD34D", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 4)),
                    "vip-desc" to _pS(_uM("color" to "rgba(255,255,255,0.7)", "fontSize" to 12)),
                    "vip-btn" to _pS(_uM("backgroundColor" to "#FCD34D", "color" to "#1F2937", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 12, "fontWeight" to "bold")),
                    "auth-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 16, "marginTop" to 16, "justifyContent" to "space-between")),
                    "auth-card" to _pS(_uM("width" to "48%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "boxShadow" to "0 1px 3px rgba(0, 0, 0, 0.05)")),
                    "auth-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "auth-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 4)),
                    "auth-desc" to _pS(_uM("fontSize" to 10, "color" to "#9CA3AF")),
                    "text-orange" to _pS(_uM("color" to "#F59E0B")),
                    "text-green" to _pS(_uM("color" to "#10B981")),
                    "text-red" to _pS(_uM("color" to "#EF4444")),
                    "auth-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 20)),
                    "tabs-container" to _pS(_uM("backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6", "top" to 0, "zIndex" to 1)),
                    "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to 44, "position" to "relative")),
                    "tab-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "fontWeight" to "bold")),
                    "tab-text-active" to _pS(_uM("color" to "#EF4444", "fontSize" to 16)),
                    "tab-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to 16, "height" to 3, "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                    "footer-space" to _pS(_uM("height" to 40)),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14))
                )
            }
        // The page declares no props, emits, injections or locally registered components; the
        // child components are referenced directly by class in the render.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
