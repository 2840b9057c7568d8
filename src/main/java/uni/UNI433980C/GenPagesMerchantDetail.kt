/*
 * Builds the merchant detail page: it reads a merchant id from the page query, fetches the
 * merchant and its first page of reviews over HTTP, and renders a hero image, info card, deals,
 * recommendations, reviews and a fixed footer. Loose JSON from the server passes through the local
 * converters toJsonObject, toStr, toInt, toArray and asStringArray before it fills typed Merchant,
 * Deal, Recommendation and Evaluation values. State lives in reactive refs created once in setup
 * and read by the returned render function, so any ref change re-renders the page. Scroll position
 * drives nav bar and title opacity. A storage flag checked in onShow triggers a reload after
 * returning from the review page, and phone, share and image preview actions hang off the rendered
 * elements.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour is defined entirely in the companion object's setup function,
 * styles and component options; the class itself only forwards its constructor arguments.
 */
open class GenPagesMerchantDetail : Page {
    /**
     * Passes the internal instance and renderer name straight to Page; all page state is created
     * later inside setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It creates all refs and handlers as closures, registers the
         * lifecycle hooks and the merchant watcher, and returns the render function that rebuilds
         * the element tree from those refs on every update.
         */
        var setup: (__props: GenPagesMerchantDetail) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only valid while setup runs, so the instance, its proxy and
            // its render cache are captured here for the closures below.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMerchantDetail
            val _cache = __ins.renderCache
            // Normalises any value into a UTSJSONObject or null. A string is parsed as JSON, an
            // object is round-tripped through stringify and parse, and any other type (number,
            // boolean) gives null. Every parse or cast failure is swallowed and ends as null, so
            // callers only need a null check.
            val toJsonObject = fun(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                // An empty string is never parsed, and a string that parses to something other
                // than an object, for example "5", falls through to null.
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        val text = value as String
                        if (text.length > 0) {
                            val parsed = JSON.parse(text)
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return (parsed as UTSJSONObject?)
                            }
                        }
                    }
                    catch (e: Throwable) {}
                    return null
                }
                // The stringify and parse round trip turns typed objects, such as Recommendation
                // instances, into plain JSON objects so get(key) works on them.
                if (UTSAndroid.`typeof`(value) == "object") {
                    try {
                        val text = JSON.stringify(value)
                        if (text.length > 0) {
                            val parsed = JSON.parse(text)
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return (parsed as UTSJSONObject?)
                            }
                        }
                    }
                    catch (e: Throwable) {}
                    // Second attempt for objects whose round trip failed or did not give an
                    // object: the value itself is cast, and if that cast throws too the method
                    // ends at the final null.
                    try {
                        return (value as UTSJSONObject)
                    }
                    catch (e: Throwable) {}
                }
                return null
            }
            // Converts any value to text. Null, an empty result, or a toString that throws all
            // return fallback, so callers can test length instead of catching errors.
            fun toStr(value: Any?, fallback: String = ""): String {
                if (value == null) {
                    return fallback
                }
                try {
                    // Radix 10 keeps numbers in decimal, for example 42 becomes "42".
                    val text = value.toString(10)
                    if (text.length > 0) {
                        return text
                    }
                }
                catch (e: Throwable) {}
                return fallback
            }
            // Converts any value to a Number. Actual numbers come back unchanged, so a rating of
            // 4.5 stays 4.5. Anything else is stringified and run through parseInt, so the string
            // "4.5" becomes 4 and "12" becomes 12. Null, empty text and unparseable text return
            // fallback.
            fun toInt(value: Any?, fallback: Number = 0): Number {
                if (value == null) {
                    return fallback
                }
                // This early return keeps fractional numeric values intact; only non-number input
                // goes through parseInt.
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                // Going through toStr means null-like or empty values end at the fallback check
                // below instead of reaching parseInt.
                val text = toStr(value)
                if (text.length == 0) {
                    return fallback
                }
                val num = parseInt(text)
                // NaN is the only value not equal to itself
                if (num.numberEquals(num)) {
                    return num
                }
                return fallback
            }
            // Normalises a value into a UTSArray. Real arrays are returned as they are, other
            // values are round-tripped through JSON and kept only if the result is an array, and
            // null or any failure gives a new empty array, so loops over the result never need a
            // null check.
            val toArray = fun(value: Any?): UTSArray<Any> {
                if (value == null) {
                    return UTSArray<Any>()
                }
                // The existing array is returned, not a copy, so the caller shares it with the
                // source.
                if (UTSArray.isArray(value)) {
                    return (value as UTSArray<Any>?)!!
                }
                // The JSON round trip covers list-like values that are not UTSArray instances; a
                // stringify or parse error is swallowed and the empty-array fallback is used.
                try {
                    val text = JSON.stringify(value)
                    if (text.length > 0) {
                        val parsed = JSON.parse(text)
                        if (UTSArray.isArray(parsed)) {
                            return (parsed as UTSArray<Any>?)!!
                        }
                    }
                }
                catch (e: Throwable) {}
                return UTSArray<Any>()
            }
            // Turns any list-like value into a list of non-empty strings. Each element goes
            // through toStr and empty results are dropped, so a source of [null, "a", ""] gives
            // ["a"].
            val asStringArray = fun(value: Any?): UTSArray<String> {
                val source = toArray(value)
                val output = UTSArray<String>()
                for(item in source) {
                    val text = toStr(item)
                    if (text.length > 0) {
                        output.push(text)
                    }
                }
                return output
            }
            // Placeholder merchant shown before loading finishes, so the template can read every
            // field without null checks. Its id of 0 is also what qrcodeText and share links use
            // until the real data arrives.
            val merchant = ref<Merchant>(Merchant(id = 0, merchantNo = "", name = "", category = "", rating = 4.5, reviewCount = 0, distance = "", avgPrice = 0, address = "", phone = "", openTime = "", status = "营业中", tags = UTSArray<String>(), image = "", images = UTSArray<String>(), deals = UTSArray<Deal>(), recommendations = UTSArray<Recommendation>()))
            // True while loadMerchantDetail is running; it is reset in that method's finally block
            // whatever the outcome.
            val loading = ref(false)
            // Reviews for the current merchant, replaced wholesale by each loadEvaluations call
            // rather than appended to.
            val evaluations = ref<UTSArray<Evaluation>>(UTSArray())
            // Visibility of the auth popup rendered at the bottom of the page; the popup's close
            // event sets it back to false.
            val showAuthPopup = ref(false)
            // Status value passed through to the auth popup's status prop.
            val authStatus = ref<Number>(0)
            // Filled by the template ref on the share component; it stays null until that
            // component mounts, which is why openShare uses a safe call.
            val sharePopup = ref<VueComponent?>(null)
            // Recomputed whenever merchant.value changes, so the share component's QR code follows
            // the loaded merchant id; before loading it carries id 0.
            val qrcodeText = computed(fun(): String {
                return buildH5HashUrl("/#/pages/merchant/detail?id=" + merchant.value.id.toString(10))
            }
            )
            // Thin wrapper so the review button's check can be changed in one place; it returns
            // whatever checkVerification returns.
            val verifyAuthLocal = fun(): Boolean {
                return checkVerification()
            }
            // Resolves the community id used to scope reviews. The stored selected neighbourhood
            // wins when non-empty; otherwise the communityId of the stored user info is used, and
            // an empty string comes back when neither exists.
            val getCurrentCommunityId = fun(): String {
                val cachedId = toStr(getStorageSync("selectedNeighborhoodId"))
                if (cachedId.length > 0) {
                    return cachedId
                }
                // userInfo may be stored as a JSON string or as an object, and toJsonObject
                // accepts both.
                val userInfo = toJsonObject(getStorageSync("userInfo"))
                return toStr(userInfo?.get("communityId"))
            }
            // Fetches the first page of up to ten reviews for a merchant number and replaces
            // evaluations with the mapped rows. It is fired without being awaited by
            // loadMerchantDetail, the merchant watcher and onShow.
            val loadEvaluations = fun(merchantNo: String): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // merchantNo is inserted into the path as given and is not encoded here.
                    var url = "/api/app/merchant/" + merchantNo + "/evaluations?pageNum=1&pageSize=10"
                    val communityId = getCurrentCommunityId()
                    // The community filter is added only when an id was found, so a user without
                    // one gets the merchant's reviews unfiltered.
                    if (communityId.length > 0) {
                        url += "&communityId=" + communityId
                    }
                    // A failed request that rejects makes this promise reject and leaves
                    // evaluations unchanged; only a null response or null result clears the list.
                    val res = await(get<Any>(url))
                    if (res == null || res.result == null) {
                        evaluations.value = UTSArray<Evaluation>()
                        return@wrapUTSPromise
                    }
                    // toArray makes a non-array result an empty list, which yields no reviews
                    // rather than an error.
                    val list = toArray(res.result)
                    val mapped = UTSArray<Evaluation>()
                    for(item in list){
                        // Rows that cannot become JSON objects are skipped, so one malformed entry
                        // does not drop the rest.
                        val row = toJsonObject(item)
                        if (row == null) {
                            continue
                        }
                        // Every field goes through the converters, so missing strings become
                        // empty, a missing rating becomes 0 and images holds only non-empty
                        // strings.
                        mapped.push(Evaluation(userNickname = toStr(row.get("userNickname")), userAvatar = toStr(row.get("userAvatar")), rating = toInt(row.get("rating"), 0), content = toStr(row.get("content")), createTime = toStr(row.get("createTime")), images = asStringArray(row.get("images"))))
                    }
                    evaluations.value = mapped
                }
            }
            // Loads the merchant by numeric id, maps the response into a Merchant, stores it and
            // then starts the review load. A null result or any thrown error shows a toast and
            // navigates back after 1.5 seconds.
            val loadMerchantDetail = fun(merchantId: Number): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Set before the request so the flag covers the whole load, including the
                    // error paths.
                    loading.value = true
                    try {
                        val res = await(get<Any>("/api/app/merchant/" + merchantId.toString(10) + "/detail"))
                        if (res == null || res.result == null) {
                            // Empty response case: the toast is shown first, and the delayed back
                            // navigation gives it time to be read before the page closes.
                            showToast(ShowToastOptions(title = "商户不存在", icon = "none"))
                            setTimeout(fun() {
                                navigateBack(null)
                            }
                            , 1500)
                            // Returning inside try still runs the finally block, so loading is
                            // cleared on this path too.
                            return@wrapUTSPromise
                        }
                        // A result that is not a JSON object throws here and lands in the catch,
                        // giving the same failure toast and back navigation as a network error.
                        val row = toJsonObject(res.result) ?: throw UTSError("invalid merchant")
                        val dealsSrc = toArray(row.get("deals"))
                        val deals = UTSArray<Deal>()
                        for(item in dealsSrc){
                            // Deals that are not objects are skipped; missing prices and sold
                            // counts become 0 through toInt.
                            val dealObj = toJsonObject(item) ?: continue
                            deals.push(Deal(title = toStr(dealObj.get("title")), price = toInt(dealObj.get("price")), originalPrice = toInt(dealObj.get("originalPrice")), sold = toInt(dealObj.get("sold"))))
                        }
                        val recommendationsSrc = toArray(row.get("recommendations"))
                        val recommendations = UTSArray<Recommendation>()
                        for(item in recommendationsSrc){
                            val recommendationObj = toJsonObject(item) ?: continue
                            val imageUrl = toStr(recommendationObj.get("imageUrl"))
                            // An empty image URL is stored as null, so the template's
                            // null-or-empty check picks the placeholder image for that card.
                            recommendations.push(Recommendation(name = toStr(recommendationObj.get("name")), likes = toInt(recommendationObj.get("likes")), price = toInt(recommendationObj.get("price")), imageUrl = if (imageUrl.length > 0) { imageUrl } else { null }))
                        }
                        // The returned id falls back to the requested merchantId when absent, and
                        // merchantNo is read from "merchantNo" first and "merchant_no" second.
                        // Replacing merchant.value as a whole also fires the merchant watcher
                        // below.
                        merchant.value = Merchant(id = toInt(row.get("id"), merchantId), merchantNo = toStr(row.get("merchantNo")).let { it_2 -> if (it_2.length > 0) { it_2 } else { toStr(row.get("merchant_no")) }
                        }
                        , name = toStr(row.get("name")), category = toStr(row.get("category")), rating = toInt(row.get("rating")), reviewCount = toInt(row.get("reviewCount")), distance = toStr(row.get("distance")), avgPrice = toInt(row.get("avgPrice")), address = toStr(row.get("address")), phone = toStr(row.get("phone")), openTime = toStr(row.get("openTime")), status = toStr(row.get("status")), tags = asStringArray(row.get("tags")), image = toStr(row.get("image")), images = asStringArray(row.get("images")), deals = deals, recommendations = recommendations)
                        // Reviews are looked up by merchant number when one is present, and by the
                        // numeric id as text otherwise, for example id 12 queries
                        // "/api/app/merchant/12/evaluations".
                        val merchantNo = merchant.value.merchantNo
                        if (merchantNo != null && merchantNo.length > 0) {
                            // Not awaited, so loading becomes false before the reviews arrive, and
                            // a failure in this call does not reach the catch below.
                            loadEvaluations(merchantNo)
                        }
                        else {
                            loadEvaluations(toStr(merchantId))
                        }
                    }
                    catch (e: Throwable) {
                        // Catches both request failures and the invalid-object error thrown above.
                        console.error("加载商户详情失败:", e)
                        showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                        setTimeout(fun() {
                            navigateBack(null)
                        }
                        , 1500)
                    }
                    finally {
                        // Runs on success, on the early return and after the catch, so the flag
                        // never stays true.
                        loading.value = false
                    }
                }
            }
            // Formats a review's createTime as year-month-day with zero-padded month and day;
            // getMonth is zero-based, hence the added 1. Any non-string input makes the cast throw
            // and the result is an empty string.
            val formatDate = fun(dateStr: Any?): String {
                try {
                    val dateValue = dateStr as String
                    val date = Date(dateValue)
                    val year = date.getFullYear()
                    // padStart turns single digits into two, for example month 3 becomes "03".
                    val month = toStr(date.getMonth() + 1).padStart(2, "0")
                    val day = toStr(date.getDate()).padStart(2, "0")
                    return year.toString(10) + "-" + month + "-" + day
                }
                catch (e: Throwable) {
                    return ""
                }
            }
            // onLoad handler: reads id from the page query, which normally arrives as a string
            // such as "12" and is parsed by toInt. Ids that are missing, unparseable, zero or
            // negative show a toast and leave the page after 1.5 seconds instead of requesting.
            val loadDetail: (Any) -> Unit = fun(query: Any) {
                val options = toJsonObject(query)
                val id = toInt(options?.get("id"))
                // The positive check also rejects the toInt fallback of 0 used for missing or bad
                // ids.
                if (id > 0) {
                    loadMerchantDetail(id)
                }
                else {
                    showToast(ShowToastOptions(title = "商户ID无效", icon = "none"))
                    setTimeout(fun() {
                        navigateBack(null)
                    }
                    , 1500)
                }
            }
            // Registered during setup so the query handler is in place before the page's load
            // event fires.
            onLoad(loadDetail)
            // Nav bar background alpha from 0 to 1, driven by handleScroll and read in the render
            // function's rgba style.
            val navBarOpacity = ref<Number>(0)
            // Nav title opacity from 0 to 1; it reaches full opacity sooner than the background.
            val titleOpacity = ref<Number>(0)
            // Maps the scroll-view's scrollTop to the two opacity refs. Anything other than a
            // numeric scrollTop counts as 0. The bar uses a 200-pixel ramp and the title a
            // 160-pixel ramp, so at scrollTop 100 the bar is 0.5 and the title 0.625, and from 200
            // onward both are 1.
            val handleScroll = fun(e: Any) {
                val event = toJsonObject(e)
                val detail = if (event != null) { toJsonObject(event.get("detail")) } else { null }
                val rawScrollTop = detail?.get("scrollTop")
                // The typeof check guards the cast; a missing or non-numeric scrollTop leaves both
                // opacities at 0.
                val scrollTop: Number = if (rawScrollTop != null && UTSAndroid.`typeof`(rawScrollTop) == "number") { rawScrollTop as Number } else { 0 }
                // Clamped to 0 through 1 below; values below 0 can occur from overscroll and are
                // pinned to 0.
                val val1 = scrollTop / (200)
                if (val1 < 0) {
                    navBarOpacity.value = 0
                }
                else if (val1 > 1) {
                    navBarOpacity.value = 1
                }
                else {
                    navBarOpacity.value = val1
                }
                // The shorter 160 divisor makes the title fully visible before the bar background
                // finishes fading in.
                val titleVal = scrollTop / (160)
                if (titleVal < 0) {
                    titleOpacity.value = 0
                }
                else if (titleVal > 1) {
                    titleOpacity.value = 1
                }
                else {
                    titleOpacity.value = titleVal
                }
            }
            // Bound to the nav bar's back button; it pops one page with default options.
            val goBack = fun() {
                navigateBack(null)
            }
            // Navigates only when checkVerification returns true. A missing merchant number is
            // sent as an empty merchantNo parameter next to the merchant name.
            val handleGoEvaluation = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    if (!verifyAuthLocal()) {
                        return@wrapUTSPromise
                    }
                    navigateTo(NavigateToOptions(url = "/pages/merchant/evaluation?merchantNo=" + (merchant.value.merchantNo ?: "") + "&merchantName=" + encodeURIComponent(merchant.value.name)))
                }
            }
            // Controls the phone modal rendered near the end of the template; both the info card
            // button and the footer phone entry open it.
            val showPhoneModal = ref(false)
            val openPhoneModal = fun() {
                showPhoneModal.value = true
            }
            val closePhoneModal = fun() {
                showPhoneModal.value = false
            }
            // Dials the merchant phone after trimming it and closes the modal. An empty or
            // whitespace-only number shows a toast instead and leaves the modal open.
            val makeCall = fun() {
                val phone = merchant.value.phone
                // Null and empty phones both become "", and trim makes a number made only of
                // spaces count as empty.
                val phoneNumber = (if (phone == null || phone.length <= 0) { "" } else { phone }).trim()
                if (phoneNumber.length != 0) {
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = phoneNumber))
                    showPhoneModal.value = false
                    return
                }
                showToast(ShowToastOptions(title = "暂无电话", icon = "none"))
            }
            // Fires each time merchant.value is replaced, including the assignment inside
            // loadMerchantDetail, and reloads reviews when the new merchant has a number. Errors
            // raised while starting the load are ignored.
            watch(merchant, fun(newVal: Merchant) {
                try {
                    val merchantNo = newVal.merchantNo ?: ""
                    if (merchantNo.length > 0) {
                        loadEvaluations(merchantNo)
                    }
                }
                catch (e: Throwable) {}
            }
            )
            // On every page show, reloads reviews and merchant details when the per-merchant
            // refresh flag is set in storage, then removes the flag. Before the first load
            // merchantNo is empty, so the first show exits early.
            onShow(fun() {
                try {
                    val merchantNo = merchant.value.merchantNo ?: ""
                    if (merchantNo.length == 0) {
                        return
                    }
                    // The key contains the merchant number, so a flag set for one merchant does
                    // not refresh another merchant's page.
                    val flagKey = "merchant_evaluation_refresh_" + merchantNo
                    val needRefresh = getStorageSync(flagKey)
                    // Any stored value other than null or false counts as set, so a string flag
                    // triggers the refresh as well as true.
                    if (needRefresh != null && needRefresh != false) {
                        loadEvaluations(merchantNo)
                        loadMerchantDetail(merchant.value.id)
                        removeStorageSync(flagKey)
                    }
                }
                catch (e: Throwable) {}
            }
            )
            // Opens the system image preview for a list of URLs. A null or empty list does
            // nothing. The start image is the URL at currentIndex, or the first URL if that one is
            // missing or empty, or an empty string if both are.
            val previewImages = fun(urls: UTSArray<String>?, currentIndex: Number) {
                if (urls == null || urls.length.numberEquals(0)) {
                    return
                }
                // Example: with urls ["a", ""] and currentIndex 1, the second entry is empty, so
                // the preview starts at "a".
                val currentUrl = if (urls[currentIndex] != null && urls[currentIndex]!!.length > 0) { urls[currentIndex]!! } else if (urls[0] != null && urls[0]!!.length > 0) { urls[0]!! } else { "" }
                previewImage(PreviewImageOptions(current = currentUrl, urls = urls))
            }
            // Previews the hero image: the images gallery when it has entries, otherwise a
            // one-element list with the cover image, otherwise an empty list, which previewImages
            // ignores.
            val previewHero = fun() {
                val images = merchant.value.images
                val hasImages = if (images != null) images.length > 0 else false
                val hasCover = if (merchant.value.image != null) merchant.value.image!!.length > 0 else false
                // The gallery takes precedence even though the hero element itself displays the
                // cover image.
                val urls = if (hasImages) { merchant.value.images!! } else if (hasCover) { _uA(merchant.value.image!!) } else { UTSArray<String>() }
                previewImages(urls, 0)
            }
            // Previews recommendation pictures starting at the tapped card. Only recommendations
            // with a non-empty imageUrl go into the list, so list positions can differ from card
            // positions, and the start position is found by URL instead of by the tapped index.
            val previewRecommendation = fun(index: Number) {
                // A non-array or null list becomes empty, and the empty check below then returns
                // without opening a preview.
                val recommendations: UTSArray<Recommendation> = if (merchant.value.recommendations != null && UTSArray.isArray(merchant.value.recommendations)) { merchant.value.recommendations!! } else { UTSArray<Recommendation>() }
                val urls = UTSArray<String>()
                for(item in recommendations){
                    val itemObj = toJsonObject(item)
                    val imageUrl = toStr(itemObj?.get("imageUrl"))
                    if (imageUrl.length > 0) {
                        urls.push(imageUrl)
                    }
                }
                // No recommendation has a picture, so there is nothing to preview even though
                // placeholder images are shown.
                if (urls.length.numberEquals(0)) {
                    return
                }
                // Recommendation objects go through toJsonObject so imageUrl is read with the same
                // lookup used for building the URL list.
                val currentRecommendation = if (recommendations[index] != null) { toJsonObject(recommendations[index]) } else { null }
                val currentImageUrl = toStr(currentRecommendation?.get("imageUrl"))
                if (currentImageUrl.length <= 0) {
                    val uncachedImages = if (urls[0] != null && urls[0]!!.length > 0) { urls[0]!! } else { "" }
                }
                // Example: cards with URLs ["a", "", "b"] give the list ["a", "b"]; tapping the
                // third card finds "b" at position 1. A tapped card without a URL starts at 0.
                previewImages(urls, if (currentImageUrl.length > 0) urls.indexOf(currentImageUrl) else 0)
            }
            // Previews a review's photos. Null and empty entries are removed and the rest
            // converted to strings before previewImages is called; startIndex is passed through
            // unchanged.
            val previewReview = fun(images: UTSArray<Any>, startIndex: Number) {
                val source = if (UTSArray.isArray(images)) { images } else { UTSArray<Any>() }
                // filter then map both use toStr, so only entries with non-empty text survive and
                // each is stored as its text form.
                val normalized = source.filter(fun(item): Boolean {
                    return item != null && toStr(item).length > 0
                }
                ).map(fun(item): String {
                    return toStr(item)
                }
                )
                if (normalized.length.numberEquals(0)) {
                    return
                }
                previewImages(normalized, startIndex)
            }
            // Shortens text for share titles and descriptions. Null gives "", text no longer than
            // the limit is returned unchanged, and longer text is cut to the limit with "..."
            // appended, so "abcdef" with limit 4 becomes "abcd...".
            val truncateText = fun(text: String?, length: Number): String {
                if (text == null) {
                    return ""
                }
                if (text.length <= length) {
                    return text
                }
                return text.substring(0, length) + "..."
            }
            // Opens the share component through its "open" method; before the component ref is set
            // the call is skipped.
            val openShare = fun() {
                sharePopup.value?.`$callMethod`("open")
            }
            // Handles the share component's select event. "copy" puts the detail link on the
            // clipboard and confirms with a toast; "wechat" and "moments" call shareWebToWeChat
            // with scene 0 or 1; any other type does nothing.
            val onShareSelect = fun(type: String) {
                val link = buildH5HashUrl("/#/pages/merchant/detail?id=" + merchant.value.id.toString(10))
                // Titles are capped at 28 characters, with a fixed fallback title when the
                // merchant has no name.
                val shareTitle = if (merchant.value.name != null && merchant.value.name!!.length > 0) { truncateText(merchant.value.name!!, 28) } else { "商家详情" }
                val summaryText = merchant.value.category + " · " + merchant.value.address
                // The description joins category and address around a separator and is capped at
                // 60 characters.
                val shareDesc = if (summaryText.length > 0) { truncateText(summaryText, 60) } else { "来自亲邻爱家的商家详情" }
                // Picks the first gallery image, then the cover image, then a bundled logo, so the
                // share always carries some image.
                val shareImage = if (merchant.value.images != null && merchant.value.images!!.length > 0) { merchant.value.images!![0]!! } else if (merchant.value.image != null && merchant.value.image!!.length > 0) { merchant.value.image!! } else { "/static/img/logo_mini.png" }
                if (type == "copy") {
                    setClipboardData(SetClipboardDataOptions(data = link, success = fun(_: SetClipboardDataSuccess) {
                        showToast(ShowToastOptions(title = "链接已复制", icon = "none"))
                    }
                    ))
                    return
                }
                if (type == "wechat" || type == "moments") {
                    // Moments maps to scene 1 and a chat share to scene 0; title, description,
                    // link and the image are passed to ShareWebOptions in that order, with the
                    // image given twice.
                    val scene = if (type == "moments") 1 else 0
                    shareWebToWeChat(scene, ShareWebOptions(shareTitle, shareDesc, link, shareImage, shareImage))
                }
            }
            // Render function called on every reactive update; it reads merchant, evaluations, the
            // opacity refs and showPhoneModal directly, so a change to any of them rebuilds the
            // tree.
            return fun(): Any? {
                // Layout: a fixed nav bar, a vertical scroll-view holding hero, info card, deals,
                // recommendations and reviews, then a fixed footer, the optional phone modal, the
                // auth popup and the share component. The nav bar's background alpha comes from
                // navBarOpacity, and the scroll-view's onScroll feeds handleScroll.
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "page-wrapper detail-view"), _uA(
                        _cE("view", _uM("class" to "nav-bar", "style" to _nS(_uM("backgroundColor" to ("rgba(239, 68, 68, " + navBarOpacity.value.toString(10) + ")")))), _uA(
                            _cE("view", _uM("class" to "nav-btn", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "iconfont"), _tD("\ue721"))
                            )),
                            _cE("text", _uM("class" to "nav-title", "style" to _nS(_uM("opacity" to titleOpacity.value))), _tD(merchant.value.name), 5),
                            _cE("view", _uM("class" to "nav-right"), _uA(
                                _cE("view", _uM("class" to "nav-btn", "onClick" to openShare), _uA(
                                    _cE("text", _uM("class" to "iconfont"), _tD("\ue8e7"))
                                )),
                                _cE("view", _uM("class" to "nav-btn ml-2"), _uA(
                                    _cE("text", _uM("class" to "iconfont"), _tD("\ue8bd"))
                                ))
                            ))
                        ), 4),
                        _cE("scroll-view", _uM("direction" to "vertical", "class" to "detail-scroll", "onScroll" to handleScroll, "show-scrollbar" to "false"), _uA(
                            _cE("view", _uM("class" to "hero-wrapper"), _uA(
                                _cE("image", _uM("src" to merchant.value.image, "mode" to "aspectFill", "class" to "hero-image", "onClick" to previewHero), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "hero-overlay")),
                                _cE("view", _uM("class" to "hero-content"), _uA(
                                    _cE("text", _uM("class" to "hero-title"), _tD(merchant.value.name), 1),
                                    _cE("view", _uM("class" to "hero-meta"), _uA(
                                        _cE("view", _uM("class" to "rating-badge"), _uA(
                                            _cE("text", _uM("class" to "rating-badge-text"), _tD(merchant.value.rating) + "分", 1)
                                        )),
                                        _cE("text", _uM("class" to "hero-meta-text"), _tD(merchant.value.reviewCount) + "条评价 · 人均 ¥" + _tD(merchant.value.avgPrice), 1)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "info-card"), _uA(
                                _cE("view", _uM("class" to "info-row border-bottom"), _uA(
                                    _cE("view", _uM("class" to "info-left"), _uA(
                                        _cE("view", _uM("class" to "info-item"), _uA(
                                            _cE("text", _uM("class" to "info-icon iconfont"), _tD("\ue8d6")),
                                            _cE("text", _uM("class" to "info-text"), _tD(merchant.value.openTime), 1),
                                            _cE("view", _uM("class" to "status-tag"), _uA(
                                                _cE("text", _uM("class" to "status-tag-text"), _tD(merchant.value.status), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "info-item mt-1"), _uA(
                                            _cE("text", _uM("class" to "info-icon iconfont"), _tD("\ue8b5")),
                                            _cE("text", _uM("class" to "info-text address-text"), _tD(merchant.value.address), 1)
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-right"), _uA(
                                        _cE("view", _uM("class" to "phone-btn", "onClick" to openPhoneModal), _uA(
                                            _cE("text", _uM("class" to "phone-icon iconfont", "style" to _nS(_uM("color" to "#000"))), _tD("\ue8f7"), 4)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "tags-row mt-3"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(merchant.value.tags, fun(tag, index, __index, _cached): Any {
                                        // Tags are keyed by their position, so reordering tags
                                        // between loads re-renders them by index.
                                        return _cE("view", _uM("key" to index, "class" to "gray-tag"), _uA(
                                            _cE("text", _uM("class" to "gray-tag-text"), _tD(tag), 1)
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            if (merchant.value.deals.length > 0) {
                                // The deals section is rendered only when at least one deal
                                // exists; otherwise a v-if comment node holds its place.
                                _cE("view", _uM("key" to 0, "class" to "section-card"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "超值团购"),
                                        _cE("text", _uM("class" to "section-more"), "查看全部 >")
                                    )),
                                    _cE("view", _uM("class" to "deals-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(merchant.value.deals, fun(deal, index, __index, _cached): Any {
                                            // Each deal shows its price and its original price
                                            // side by side; both fall back to 0 from toInt when
                                            // the server omits them.
                                            return _cE("view", _uM("key" to index, "class" to "deal-item"), _uA(
                                                _cE("view", _uM("class" to "deal-icon-box"), _uA(
                                                    _cE("text", _uM("class" to "deal-icon"), "🏷️")
                                                )),
                                                _cE("view", _uM("class" to "deal-content"), _uA(
                                                    _cE("text", _uM("class" to "deal-title"), _tD(deal.title), 1),
                                                    _cE("view", _uM("class" to "deal-price-row"), _uA(
                                                        _cE("view", _uM("class" to "price-group"), _uA(
                                                            _cE("text", _uM("class" to "price-symbol"), "¥"),
                                                            _cE("text", _uM("class" to "price-num"), _tD(deal.price), 1),
                                                            _cE("text", _uM("class" to "original-price"), "¥" + _tD(deal.originalPrice), 1)
                                                        )),
                                                        _cE("view", _uM("class" to "buy-btn"), _uA(
                                                            _cE("text", _uM("class" to "buy-btn-text"), "抢购")
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            }
                            else {
                                // Placeholder comment node keeping the sibling positions stable
                                // when the deals section is hidden.
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "section-card"), _uA(
                                _cE("text", _uM("class" to "section-title mb-3"), "商家推荐"),
                                _cE("scroll-view", _uM("direction" to "horizontal", "class" to "recommend-scroll", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "recommend-wrapper"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(merchant.value.recommendations, fun(rec, index, __index, _cached): Any {
                                            // One card per recommendation; the click handler
                                            // captures this card's index for
                                            // previewRecommendation.
                                            return _cE("view", _uM("key" to index, "class" to "recommend-item"), _uA(
                                                _cE("view", _uM("class" to "recommend-img-box"), _uA(
                                                    _cE("image", _uM("src" to if (rec.imageUrl != null && rec.imageUrl!!.length > 0) {
                                                        // A card without an image URL gets a placeholder
                                                        // image whose text is the first two characters of
                                                        // the recommendation name.
                                                        rec.imageUrl!!
                                                    } else {
                                                        "https://placehold.co/300x200/ef4444/ffffff?text=" + rec.name.slice(0, 2)
                                                    }
                                                    , "mode" to "aspectFill", "class" to "recommend-img", "onClick" to fun(){
                                                        // The index passed here is the card position;
                                                        // previewRecommendation converts it to a position in
                                                        // its own URL list.
                                                        previewRecommendation(index)
                                                    }
                                                    ), null, 8, _uA(
                                                        "src",
                                                        "onClick"
                                                    )),
                                                    _cE("view", _uM("class" to "likes-badge"), _uA(
                                                        _cE("text", _uM("class" to "iconfont likes-text"), _tD("\ue8f6") + " " + _tD(rec.likes), 1)
                                                    ))
                                                )),
                                                _cE("text", _uM("class" to "recommend-name"), _tD(rec.name), 1),
                                                _cE("text", _uM("class" to "recommend-price"), "¥" + _tD(rec.price), 1)
                                            ))
                                        }
                                        ), 128),
                                        if (merchant.value.recommendations!!.length.numberEquals(0)) {
                                            // Shown only for an empty recommendation list; the
                                            // list loop above then renders nothing, so this
                                            // message is all that appears.
                                            _cE("view", _uM("key" to 0), _uA(
                                                _cE("text", _uM("class" to "empty-text"), "暂无特别推荐")
                                            ))
                                        }
                                        else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section-card mb-footer"), _uA(
                                _cE("view", _uM("class" to "section-header"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "评价 (" + _tD(merchant.value.reviewCount) + ")", 1),
                                    _cE("view", _uM("class" to "good-badge"), _uA(
                                        _cE("text", _uM("class" to "good-badge-text"), _tD(merchant.value.rating) + " 分", 1)
                                    ))
                                )),
                                if (evaluations.value.length > 0) {
                                    // The review list and the empty message below use keys 0 and
                                    // 1, so switching between them replaces the element instead of
                                    // patching it.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(evaluations.value, fun(review, index, __index, _cached): Any {
                                            // One row per review, keyed by position in the list.
                                            return _cE("view", _uM("key" to index, "class" to "user-review"), _uA(
                                                _cE("image", _uM("src" to if (review.userAvatar != null && review.userAvatar!!.length > 0) {
                                                    // Reviews without an avatar get a generated avatar
                                                    // image whose seed is the row index.
                                                    review.userAvatar!!
                                                } else {
                                                    "https://api.dicebear.com/7.x/avataaars/svg?seed=" + index.toString(10)
                                                }
                                                , "class" to "avatar"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "review-body"), _uA(
                                                    _cE("view", _uM("class" to "review-top"), _uA(
                                                        _cE("text", _uM("class" to "username"), _tD(if (review.userNickname != null && review.userNickname!!.length > 0) {
                                                            // An empty nickname falls back to a fixed anonymous
                                                            // label.
                                                            review.userNickname!!
                                                        } else {
                                                            "匿名邻居"
                                                        }
                                                        ), 1),
                                                        _cE("text", _uM("class" to "review-date"), _tD(formatDate(review.createTime ?: "")), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "review-stars"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(star, i, __index, _cached): Any {
                                                            // Iterating the number 5 yields star values 1
                                                            // through 5; each star is active when it is at most
                                                            // the review rating, so rating 3 gives three active
                                                            // and two inactive stars, and a fractional 3.5 also
                                                            // gives three.
                                                            return _cE("text", _uM("class" to _nC(_uA(
                                                                "iconfont star",
                                                                if (review.rating != null) { if (star <= review.rating!!) { "star-active" } else { "star-inactive" } } else { "star-inactive" }
                                                            )), "key" to star), _tD(if (review.rating != null) { if (star <= review.rating!!) { "\ue908" } else { "\ue8d8" } } else { "\ue8d8" }), 3)
                                                        }
                                                        ), 64)
                                                    )),
                                                    _cE("text", _uM("class" to "review-content"), _tD(review.content), 1),
                                                    if (isTrue(if (review.images != null && UTSArray.isArray(review.images)) { review.images!!.length > 0 } else { false })) {
                                                        // The image strip appears only when the review has
                                                        // at least one image.
                                                        _cE("view", _uM("key" to 0, "class" to "review-images"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(review.images, fun(img, i, __index, _cached): Any {
                                                                // Each thumbnail passes its own position i, so the
                                                                // preview opens on the tapped photo.
                                                                return _cE("image", _uM("key" to i, "src" to img, "class" to "review-image", "mode" to "aspectFill", "onClick" to fun(){
                                                                    // Null images become an empty list, which
                                                                    // previewReview then ignores.
                                                                    val reviewImages = if (review.images != null) { review.images!! } else { UTSArray<String>() }
                                                                    // Cast to UTSArray<Any> because previewReview
                                                                    // accepts untyped entries and normalises them
                                                                    // itself.
                                                                    previewReview(reviewImages as UTSArray<Any>, i)
                                                                }
                                                                ), null, 8, _uA(
                                                                    "src",
                                                                    "onClick"
                                                                ))
                                                            }
                                                            ), 128)
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                }
                                else {
                                    // Empty-state message shown when evaluations is empty,
                                    // including while the reviews are still loading.
                                    _cE("view", _uM("key" to 1), _uA(
                                        _cE("text", _uM("class" to "empty-text"), "暂无评价，欢迎填写第一条评价")
                                    ))
                                }
                            ))
                        ), 32),
                        _cE("view", _uM("class" to "footer-bar"), _uA(
                            _cE("view", _uM("class" to "footer-left", "onClick" to openPhoneModal), _uA(
                                _cE("text", _uM("class" to "footer-icon iconfont"), _tD("\ue8f7")),
                                _cE("text", _uM("class" to "footer-text"), "电话")
                            )),
                            _cE("view", _uM("class" to "footer-divider")),
                            _cE("view", _uM("class" to "footer-btn", "onClick" to handleGoEvaluation), _uA(
                                _cE("text", _uM("class" to "footer-btn-text"), "填写评价")
                            ))
                        )),
                        if (isTrue(showPhoneModal.value)) {
                            // Tapping the dimmed mask closes the modal; the inner panel stops its
                            // click so taps inside it do not reach the mask.
                            _cE("view", _uM("key" to 0, "class" to "modal-mask", "onClick" to closePhoneModal), _uA(
                                _cE("view", _uM("class" to "phone-modal", "onClick" to withModifiers(fun(){}, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "modal-title"), "拨打商户电话"),
                                    _cE("text", _uM("class" to "phone-number", "onClick" to makeCall), _tD(if (merchant.value.phone != null && merchant.value.phone!!.length > 0) {
                                        // The number itself is also tappable and calls makeCall;
                                        // when no phone is set a placeholder label is shown and
                                        // makeCall shows its toast instead.
                                        merchant.value.phone
                                    } else {
                                        "暂无电话"
                                    }
                                    ), 1),
                                    _cE("view", _uM("class" to "modal-actions"), _uA(
                                        _cE("button", _uM("class" to "modal-btn cancel", "onClick" to closePhoneModal), "取消"),
                                        _cE("button", _uM("class" to "modal-btn confirm", "onClick" to makeCall), "拨打")
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                        else {
                            _cC("v-if", true)
                        }
                        ,
                        _cV(unref(GenComponentsAuthPopupAuthPopupClass), _uM("show" to showAuthPopup.value, "status" to authStatus.value, "onClose" to fun(){
                            showAuthPopup.value = false
                        }
                        ), null, 8, _uA(
                            "show",
                            "status",
                            "onClose"
                        )),
                        _cV(unref(GenComponentsShareShareClass), _uM("ref_key" to "sharePopup", "ref" to sharePopup, "qrcodeText" to qrcodeText.value, "onSelect" to onShareSelect), null, 8, _uA(
                            "qrcodeText"
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalised style sheet built from styles0 on first access and reused afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Getter that builds the class-to-style map on each access; styles reads it once through
         * the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used in the template, values are style maps. The modal-btn
                // entry holds a base rule under the empty key and separate rules under ".cancel"
                // and ".confirm" for buttons that also carry those classes.
                return _uM(
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f9fafb", "height" to "100%")),
                    "page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "detail-view" to _pS(_uM("backgroundColor" to "#F9FAFB", "paddingBottom" to 80)),
                    "nav-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 20, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "env(safe-area-inset-top)", "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "rgba(0,0,0,0)")),
                    "nav-title" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 16, "fontWeight" to "bold", "pointerEvents" to "none")),
                    "nav-right" to _pS(_uM("flexDirection" to "row")),
                    "nav-btn" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "backgroundColor" to "rgba(255,255,255,0.9)", "alignItems" to "center", "justifyContent" to "center", "pointerEvents" to "auto", "boxShadow" to "0 1px 2px rgba(0, 0, 0, 0.1)")),
                    "ml-2" to _pS(_uM("marginLeft" to 8)),
                    "nav-icon" to _pS(_uM("fontSize" to 16, "color" to "#1F2937")),
                    "detail-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "hero-wrapper" to _pS(_uM("position" to "relative", "height" to 250, "width" to "100%")),
                    "hero-image" to _pS(_uM("width" to "100%", "height" to 250)),
                    "hero-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "top" to 0, "backgroundImage" to "linear-gradient(to top, rgba(0, 0, 0, 0.6), transparent)")),
                    "hero-content" to _pS(_uM("position" to "absolute", "bottom" to 16, "left" to 16, "right" to 16)),
                    "hero-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "hero-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 4, "marginBottom" to 10)),
                    "rating-badge" to _pS(_uM("backgroundColor" to "#EF4444", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8)),
                    "rating-badge-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#FFFFFF")),
                    "hero-meta-text" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.9)")),
                    "info-card" to _pS(_uM("marginTop" to -16, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "position" to "relative", "borderBottomWidth" to 1, "borderBottomColor" to "#F3F4F6")),
                    "info-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingBottom" to 16)),
                    "border-bottom" to _pS(_uM("borderBottomWidth" to 1, "borderBottomColor" to "#F3F4F6")),
                    "info-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "info-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "mt-1" to _pS(_uM("marginTop" to 4)),
                    "info-icon" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 6)),
                    "info-text" to _pS(_uM("fontSize" to 14, "color" to "#1F2937", "fontWeight" to "400")),
                    "address-text" to _pS(_uM("color" to "#4B5563", "lines" to 1, "textOverflow" to "ellipsis")),
                    "status-tag" to _pS(_uM("marginLeft" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#A7F3D0", "borderRightColor" to "#A7F3D0", "borderBottomColor" to "#A7F3D0", "borderLeftColor" to "#A7F3D0", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "status-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#059669")),
                    "info-right" to _pS(_uM("paddingLeft" to 12, "borderLeftWidth" to 1, "borderLeftColor" to "#F3F4F6", "justifyContent" to "center")),
                    "phone-btn" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")),
                    "phone-icon" to _pS(_uM("fontSize" to 20, "color" to "#4B5563")),
                    "mt-3" to _pS(_uM("marginTop" to 12)),
                    "tags-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)),
                    "gray-tag" to _pS(_uM("backgroundColor" to "#FEF2F2", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#FECACA", "borderRightColor" to "#FECACA", "borderBottomColor" to "#FECACA", "borderLeftColor" to "#FECACA", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginRight" to 4)),
                    "gray-tag-text" to _pS(_uM("fontSize" to 12, "color" to "#EF4444", "fontWeight" to "400")),
                    "section-card" to _pS(_uM("marginTop" to 12, "backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)),
                    "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827")),
                    "section-more" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "deals-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "deal-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "rgba(254,242,242,0.5)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "#FEF2F2", "borderRightColor" to "#FEF2F2", "borderBottomColor" to "#FEF2F2", "borderLeftColor" to "#FEF2F2", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 12)),
                    "deal-icon-box" to _pS(_uM("width" to 64, "height" to 64, "backgroundColor" to "#FEE2E2", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)),
                    "deal-icon" to _pS(_uM("fontSize" to 24)),
                    "deal-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
                    "deal-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#111827")),
                    "deal-price-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end")),
                    "price-group" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start")),
                    "price-symbol" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#EF4444")),
                    "price-num" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#EF4444", "marginRight" to 6)),
                    "original-price" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "buy-btn" to _pS(_uM("backgroundColor" to "#EF4444", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99)),
                    "buy-btn-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "fontWeight" to "400")),
                    "mb-3" to _pS(_uM("marginBottom" to 12)),
                    "recommend-scroll" to _pS(_uM("whiteSpace" to "nowrap")),
                    "recommend-wrapper" to _pS(_uM("flexDirection" to "row")),
                    "recommend-item" to _pS(_uM("width" to 120, "marginRight" to 12, "flexDirection" to "column")),
                    "recommend-img-box" to _pS(_uM("position" to "relative", "width" to 120, "height" to 90, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F3F4F6", "marginBottom" to 8, "overflow" to "hidden")),
                    "recommend-img" to _pS(_uM("width" to 120, "height" to 90)),
                    "likes-badge" to _pS(_uM("position" to "absolute", "bottom" to 4, "left" to 4, "backgroundColor" to "rgba(0,0,0,0.5)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4)),
                    "likes-text" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF")),
                    "recommend-name" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#1F2937", "lines" to 1, "textOverflow" to "ellipsis")),
                    "recommend-price" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#EF4444", "marginTop" to 2)),
                    "good-badge" to _pS(_uM("backgroundColor" to "#FEF2F2", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99)),
                    "good-badge-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "400", "color" to "#EF4444")),
                    "review-tags" to _pS(_uM("flexDirection" to "row", "marginBottom" to 16, "flexWrap" to "wrap")),
                    "review-tag" to _pS(_uM("backgroundColor" to "#F3F4F6", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8, "marginBottom" to 4)),
                    "review-tag-text" to _pS(_uM("fontSize" to 12, "color" to "#4B5563")),
                    "user-review" to _pS(_uM("flexDirection" to "row", "borderTopWidth" to 1, "borderTopColor" to "#F3F4F6", "paddingTop" to 12, "paddingBottom" to 12, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "avatar" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "backgroundColor" to "#E5E7EB", "marginRight" to 12)),
                    "review-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "review-top" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 4)),
                    "username" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#1F2937")),
                    "review-date" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                    "review-content" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "lines" to 2, "textOverflow" to "ellipsis")),
                    "review-stars" to _pS(_uM("flexDirection" to "row", "marginBottom" to 4)),
                    "star" to _pS(_uM("fontSize" to 16, "marginRight" to 2)),
                    "star-active" to _pS(_uM("color" to "#EF4444")),
                    "star-inactive" to _pS(_uM("color" to "#D1D5DB")),
                    "review-images" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 6)),
                    "review-image" to _pS(_uM("width" to 72, "height" to 72, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 6, "marginTop" to 6)),
                    "mb-footer" to _pS(_uM("marginBottom" to 20)),
                    "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")),
                    "footer-bar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopColor" to "#F3F4F6", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 30, "paddingLeft" to 16, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "footer-left" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)),
                    "footer-icon" to _pS(_uM("fontSize" to 20, "marginBottom" to 2)),
                    "footer-text" to _pS(_uM("fontSize" to 12, "color" to "#4B5563", "fontWeight" to "400")),
                    "footer-divider" to _pS(_uM("width" to 1, "height" to 32, "backgroundColor" to "#E5E7EB", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)),
                    "footer-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to right, #EF4444, #EF4444)", "height" to 44, "borderTopLeftRadius" to 99, "borderTopRightRadius" to 99, "borderBottomRightRadius" to 99, "borderBottomLeftRadius" to 99, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 16, "boxShadow" to "0 4px 6px rgba(239, 68, 68, 0.2)")),
                    "footer-btn-icon" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 18, "marginRight" to 8)),
                    "footer-btn-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 16, "fontWeight" to "bold")),
                    "modal-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)),
                    "phone-modal" to _pS(_uM("width" to "80%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "modal-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#111827", "marginBottom" to 12)),
                    "phone-number" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#EF4444", "textAlign" to "center", "marginTop" to 12, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0)),
                    "modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 16)),
                    "modal-btn" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8), ".cancel" to _uM("backgroundColor" to "#F3F4F6", "color" to "#374151", "marginRight" to 8), ".confirm" to _uM("backgroundColor" to "#EF4444", "color" to "#ffffff", "marginLeft" to 8))
                )
            }
        /**
         * Attributes not declared as props fall through to the page's root element.
         */
        var inheritAttrs = true
        /**
         * The page injects no values from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty props definition; the page takes its input only from the load query handled in
         * loadDetail.
         */
        var props = _nP(_uM())
        /**
         * No props need casting, which matches the empty props definition.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components; the auth popup and share components are referenced
         * directly in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
