/*
 * Builds the page that lists parking or house rent and sale posts for the community id kept in
 * storage. It shows trade-type tabs across the top and a card list below that loads more as it
 * scrolls. The setup function keeps all page state in refs. onLoad settles the listing type from
 * page options or storage and starts fetchList(true); a tab tap resets and refetches; reaching the
 * bottom raises pageNo and fetches the next page. fetchList turns each loosely shaped server
 * record into a ListingItem through the toStr, toNum, toArray and toJSONObject helpers, trying
 * several field names for each value. The returned render function reads these refs, so changing
 * them redraws the tabs, cards, empty state and loading footer.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.framework.Page

/**
 * The page's behaviour lives in the companion's setup function and styles; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesParkingList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesParkingList) -> Any? = fun(__props): Any? {
            // The !! assumes a current instance exists while setup runs; the proxy is cast to this
            // page class.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesParkingList
            val _cache = __ins.renderCache
            // Converts any value to text with toString(10), so numbers come out in decimal; null,
            // an empty result or a conversion that throws all yield fallback, e.g. toStr(42) gives
            // "42" and toStr(null, "x") gives "x".
            fun toStr(v: Any?, fallback: String = ""): String {
                if (v != null) {
                    try {
                        val s = v.toString(10)
                        if (s.length > 0) {
                            return s
                        }
                    }
                    catch (e: Throwable) {
                    }
                }
                return fallback
            }
            // Turns a loosely typed value into a UTSJSONObject: strings are parsed as JSON, and
            // other objects are stringified and parsed again. An empty string, JSON that is not an
            // object, and any parse or stringify error all return null rather than throwing.
            fun toJSONObject(v: Any?): UTSJSONObject? {
                if (v == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(v) == "string") {
                    try {
                        val s = v as String
                        if (s.length == 0) {
                            return null
                        }
                        // Valid JSON text can still decode to a number or boolean, so the typeof
                        // check keeps those from being cast to an object.
                        val parsed = JSON.parse(s) as Any
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return parsed as UTSJSONObject
                        }
                    }
                    catch (e: Throwable) {
                    }
                    return null
                }
                if (UTSAndroid.`typeof`(v) == "object") {
                    try {
                        // The round trip through JSON text turns an object of another class into
                        // the UTSJSONObject shape that callers read with get().
                        val s = JSON.stringify(v) as String
                        if (s.length > 0) {
                            val parsed = JSON.parse(s) as Any
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    }
                    catch (e: Throwable) {
                    }
                }
                return null
            }
            // Returns v itself when it is already a UTSArray, otherwise tries a JSON round trip
            // for other list-like values; null, non-array values and serialisation errors give a
            // new empty array, so callers can read length without null checks.
            fun toArray(v: Any?): UTSArray<Any> {
                if (v == null) {
                    return UTSArray()
                }
                if (UTSArray.isArray(v)) {
                    return v as UTSArray<Any>
                }
                try {
                    val s = JSON.stringify(v) as String
                    if (s.length > 0) {
                        val parsed = JSON.parse(s) as Any
                        if (UTSArray.isArray(parsed)) {
                            return parsed as UTSArray<Any>
                        }
                    }
                }
                catch (e: Throwable) {
                }
                return UTSArray()
            }
            // Numbers pass through unchanged; anything else goes through parseInt on its text, so
            // "12" gives 12, "12.9" gives 12 and "abc" gives fallback; null and conversion errors
            // also give fallback.
            fun toNum(v: Any?, fallback: Number = 0): Number {
                if (v != null) {
                    try {
                        if (UTSAndroid.`typeof`(v) == "number") {
                            return v as Number
                        }
                        val n = parseInt(v.toString(10))
                        if (!isNaN(n)) {
                            return n
                        }
                    }
                    catch (e: Throwable) {
                    }
                }
                return fallback
            }
            // Read once at setup; the render function uses it as the height, in px, of the
            // status-bar spacer.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Only "parking" or "house" once onLoad has run; it picks the title, empty text, tab
            // set, request URL and whether layout text is shown.
            val listingType = ref("parking")
            // House listings offer only the two rental tabs, while parking offers all four;
            // applyListingType keeps tradeType inside whichever set applies.
            val tradeTabs: ComputedRef<UTSArray<TradeTab>> = computed(fun(): UTSArray<TradeTab> {
                if (listingType.value == "house") {
                    return _uA(
                        TradeTab("出租", "rent"),
                        TradeTab("求租", "seek_rent")
                    )
                }
                return _uA(
                    TradeTab("出租", "rent"),
                    TradeTab("求租", "seek_rent"),
                    TradeTab("出售", "sale"),
                    TradeTab("求购", "seek_buy")
                )
            }
            )
            // Holds the value of the active tab, not its label, and is sent as the tradeType query
            // parameter.
            val tradeType = ref("rent")
            // Holds the cards of every page loaded so far; a reset replaces it and each later page
            // is concatenated onto it.
            val items: Ref<UTSArray<ListingItem>> = ref(UTSArray<ListingItem>())
            // Page asked for by the current or next fetch, starting at 1; onScrollToLower raises
            // it before fetching, and a failed non-reset fetch lowers it again.
            val pageNo: Ref<Number> = ref(1)
            val pageSize: Ref<Number> = ref(10)
            // Page count last reported by the server, never below 1; fetchList compares it with
            // pageNo to decide when the list is finished.
            val totalPage: Ref<Number> = ref(1)
            // loading drives the footer spinner and hides the empty state while a request runs;
            // finished stops further pages from being requested.
            val loading = ref(false)
            val finished = ref(false)
            // Re-entry guard for fetchList, held for the whole request; it is this flag, not
            // loading, that turns away a second concurrent fetch.
            val fetching = ref(false)
            // Set when a reset arrives during a running fetch so the finally block can start it
            // afterwards; several such resets collapse into one.
            val queuedReset = ref(false)
            val title: ComputedRef<String> = computed(fun(): String {
                return if (listingType.value == "house") {
                    "房屋租售"
                } else {
                    "车位租售"
                }
            }
            )
            val emptyText: ComputedRef<String> = computed(fun(): String {
                return if (listingType.value == "house") {
                    "暂无相关房屋信息"
                } else {
                    "暂无相关车位信息"
                }
            }
            )
            fun handleBack() {
                uni_navigateBack(
                    NavigateBackOptions(delta = 1)
                )
            }
            // Folds full-width characters to ASCII, keeps only letters and maps "-" / "_" to single underscores
            fun normalizeTradeType(value: Any?): String {
                // Worked example: "Seek-Rent" becomes "seek_rent", and full-width letters are
                // shifted down by 65248 per character, so full-width SALE ends as "sale".
                val raw = toStr(value, "")
                var normalized = ""
                for (i in 0 until raw.length) {
                    var ch = raw.substring(i, i + 1)
                    val code = ch.charCodeAt(0) ?: -1
                    // Code 12288 becomes an ordinary space, which the letter test below then drops
                    // like any other space.
                    if (numberEquals(code, 12288)) {
                        ch = " "
                    } else if (code >= 65281 && code <= 65374) {
                        ch = String.fromCharCode(code - 65248)
                    }
                    // Separators are turned into underscores before the letter test, which would
                    // otherwise discard them; digits and every other character are dropped.
                    if (ch == "_" || ch == "-") {
                        normalized += "_"
                        continue
                    }
                    val chCode = ch.charCodeAt(0) ?: -1
                    val alnum = (chCode >= 65 && chCode <= 90) || (chCode >= 97 && chCode <= 122)
                    if (alnum) {
                        normalized += ch.toLowerCase()
                    }
                }
                // Splitting on "__" and joining with "_" repeats until no pair remains, so a run
                // such as "___" shrinks to one "_" over several passes.
                while (!numberEquals(normalized.indexOf("__"), -1)) {
                    normalized = normalized.split("__").join("_")
                }
                normalized = normalized.trim()
                // A separator at either end is cut off, so "-rent_" ends as "rent"; one underscore
                // per end is enough because runs were already collapsed.
                if (normalized.length > 0 && normalized.substring(0, 1) == "_") {
                    normalized = normalized.substring(1)
                }
                if (normalized.length > 0 && normalized.substring(normalized.length - 1) == "_") {
                    normalized = normalized.substring(0, normalized.length - 1)
                }
                return normalized
            }
            // Gives the key stored on each ListingItem and used in the card's tag-<key> CSS class;
            // an empty or missing value falls back to "rent".
            fun tradeTypeKey(value: Any?): String {
                val normalized = normalizeTradeType(value)
                return if (normalized.length > 0) normalized else "rent"
            }
            // Exact keys are matched first. Then substring rules catch variants in order, such as
            // "for_rent" (rent without seek) or "seekrent" (seek with rent), so the rental rules
            // win before any sale or buy rule. When nothing matches, the trimmed original text is
            // returned.
            fun tradeTypeLabel(value: Any?): String {
                val trimmed = toStr(value, "").trim()
                val normalized = normalizeTradeType(value)
                when (normalized) {
                    "rent" -> {
                        return "出租"
                    }
                    "sale" -> {
                        return "出售"
                    }
                    "seek_rent" -> {
                        return "求租"
                    }
                    "seek_buy" -> {
                        return "求购"
                    }
                }
                if (!numberEquals(normalized.indexOf("rent"), -1) && numberEquals(normalized.indexOf("seek"), -1)) {
                    return "出租"
                }
                if (!numberEquals(normalized.indexOf("seek"), -1) && !numberEquals(normalized.indexOf("rent"), -1)) {
                    return "求租"
                }
                // Either "sale" or "sell" counts as a sale offer; because this runs before the
                // seek-and-buy rule, a value containing "seek" and "sell" is labelled as a sale.
                if (!numberEquals(normalized.indexOf("sale"), -1) || !numberEquals(normalized.indexOf("sell"), -1)) {
                    return "出售"
                }
                if (!numberEquals(normalized.indexOf("seek"), -1) && !numberEquals(normalized.indexOf("buy"), -1)) {
                    return "求购"
                }
                return trimmed
            }
            // Zero, negative and unparseable prices show the negotiable text. Positive values are
            // rounded by toFixed(0). The caller passes toNum(item.price), so a numeric 1500.6
            // becomes "¥1501", while the string "1500.6" has already been cut to 1500.
            fun formatPrice(value: Any?): String {
                val num = toNum(value, 0)
                return if (num <= 0) {
                    "面议"
                } else {
                    "¥" + num.toFixed(0)
                }
            }
            // Accepts epoch milliseconds as a number, or any string Date.parse understands, and
            // formats it as year.month.day with month and day zero-padded. An empty string,
            // unparseable text, another type or a thrown error gives "".
            fun formatTime(value: Any?): String {
                if (value == null) {
                    return ""
                }
                try {
                    var ts: Number
                    if (UTSAndroid.`typeof`(value) == "number") {
                        ts = value as Number
                    } else if (UTSAndroid.`typeof`(value) == "string") {
                        val raw = value as String
                        if (raw.length == 0) {
                            return ""
                        }
                        ts = Date.parse(raw)
                        if (isNaN(ts)) {
                            return ""
                        }
                    } else {
                        return ""
                    }
                    val date = Date(ts)
                    val year = date.getFullYear()
                    // getMonth is zero-based, hence the +1 before padding.
                    val month = date.getMonth() + 1
                    val day = date.getDate()
                    var result = ""
                    result += year.toString(10) + "."
                    // Single-digit parts get a leading "0", e.g. month 3 becomes "03"; a two-digit
                    // number goes through toString instead, so both branches yield text.
                    result += (if (month < 10) "0" + month.toString(10) else month).toString() + "."
                    result += (if (day < 10) "0" + day.toString(10) else day).toString()
                    return result
                }
                catch (e: Throwable) {
                }
                return ""
            }
            // Only house listings have a layout. Each count defaults to 0 when missing or
            // unparseable. If all three are zero or below, the text is empty so the render skips
            // it; otherwise counts 3, 2 and 1 read "3室2厅1卫".
            fun layoutText(item: ListingItem): String {
                if (listingType.value != "house") {
                    return ""
                }
                val rooms = if (item.rooms == null) 0 else toNum(item.rooms, 0)
                val halls = if (item.halls == null) 0 else toNum(item.halls, 0)
                val baths = if (item.bathrooms == null) 0 else toNum(item.bathrooms, 0)
                if (rooms <= 0 && halls <= 0 && baths <= 0) {
                    return ""
                }
                return "" + rooms.toString(10) + "室" + halls.toString(10) + "厅" + baths.toString(10) + "卫"
            }
            // Shows at most the first three of the up to nine images kept per item; a null or
            // empty list gives an empty array, which hides the thumbnail row.
            fun thumbUrls(item: ListingItem): UTSArray<String> {
                if (item.images == null || numberEquals(item.images!!.length, 0)) {
                    return UTSArray()
                }
                return item.images!!.slice(0, 3)
            }
            // Reads the community id from storage under "selectedNeighborhoodId"; a missing value
            // gives an empty string, which fetchList treats as nothing to load.
            fun getSelectedCommunityId(): String {
                val cached = uni_getStorageSync("selectedNeighborhoodId")
                if (cached != null) {
                    return toStr(cached, "")
                }
                return ""
            }
            // Loads one page into items: a reset clears paging and the list first, and otherwise
            // the page in pageNo is appended. It returns at once when a fetch is running, when no
            // community is stored, or when a non-reset call finds the list finished. No caller
            // awaits it, so results are seen only through the refs.
            fun fetchList(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (fetching.value) {
                        // a reset requested while a fetch is running is replayed once it finishes
                        if (reset) {
                            queuedReset.value = true
                        }
                        return@w
                    }
                    // With no stored community the list becomes empty and finished and no request
                    // is made; loading stays false, so the empty state appears.
                    val communityId = getSelectedCommunityId()
                    if (communityId.length == 0) {
                        items.value = UTSArray()
                        finished.value = true
                        return@w
                    }
                    // The reset comes before the finished check below, so a reset still proceeds
                    // after the last page has been reached.
                    if (reset) {
                        pageNo.value = 1
                        totalPage.value = 1
                        items.value = UTSArray()
                        finished.value = false
                    }
                    if (!reset && finished.value) {
                        return@w
                    }
                    // Both flags are set before the first await, so a scroll or tab tap during the
                    // request sees fetching and backs off.
                    fetching.value = true
                    loading.value = true
                    try {
                        val url = if (listingType.value == "house") {
                            "/api/app/house/listings/list"
                        } else {
                            "/api/app/parking/listings/list"
                        }
                        // The query carries the stored community, the active tradeType, the page
                        // number and size, and a fixed status of 1.
                        val res = await(request(RequestOptions__1(url, "GET", _uO(
                            "communityId" to communityId,
                            "tradeType" to tradeType.value,
                            "pageNo" to pageNo.value,
                            "pageSize" to pageSize.value,
                            "status" to 1
                        ), null)))
                        // The response result is read as an object, and its list may sit under
                        // data, items, records or list. The first non-empty one is used, so an
                        // empty data array with a filled records array yields records; a null
                        // object leaves the list empty.
                        val dataMap = toJSONObject(res.result as Any)
                        var records = toArray(dataMap?.get("data"))
                        if (numberEquals(records.length, 0) && dataMap != null) {
                            records = toArray(dataMap.get("items"))
                        }
                        if (numberEquals(records.length, 0) && dataMap != null) {
                            records = toArray(dataMap.get("records"))
                        }
                        if (numberEquals(records.length, 0) && dataMap != null) {
                            records = toArray(dataMap.get("list"))
                        }
                        // The page count is taken from totalPage, totalPages or pages in that
                        // order, skipping missing or non-positive values; a response with none of
                        // them counts as one page, which ends the list after page 1.
                        var tp: Number = 1
                        if (dataMap != null) {
                            tp = toNum(dataMap.get("totalPage"), 0)
                            if (tp <= 0) {
                                tp = toNum(dataMap.get("totalPages"), 0)
                            }
                            if (tp <= 0) {
                                tp = toNum(dataMap.get("pages"), 0)
                            }
                        }
                        totalPage.value = if (tp <= 0) 1 else tp
                        val nextItems = UTSArray<ListingItem>()
                        // Records that do not convert to an object are skipped; for each other
                        // one, fields are tried under their camelCase name first and snake_case
                        // second.
                        for (i in 0 until records.length.toInt()) {
                            val m = toJSONObject(records[i]) ?: continue
                            // Images may come under images, imageList or image_list; an entry is
                            // either a URL string or an object whose url, else path, gives the
                            // address.
                            var imgSrc = toArray(m.get("images"))
                            if (numberEquals(imgSrc.length, 0)) {
                                imgSrc = toArray(m.get("imageList"))
                            }
                            if (numberEquals(imgSrc.length, 0)) {
                                imgSrc = toArray(m.get("image_list"))
                            }
                            val imgs = UTSArray<String>()
                            for (j in 0 until imgSrc.length.toInt()) {
                                // At most nine images are kept per listing; empty strings and
                                // objects without url or path are skipped.
                                if (imgs.length >= 9) {
                                    break
                                }
                                val iv = imgSrc[j]
                                if (UTSAndroid.`typeof`(iv) == "string") {
                                    val s = iv as String
                                    if (s.length > 0) {
                                        imgs.push(s)
                                    }
                                } else {
                                    val o = toJSONObject(iv)
                                    if (o != null) {
                                        val u = toStr(o.get("url"), "")
                                        val p = if (u.length > 0) u else toStr(o.get("path"), "")
                                        if (p.length > 0) {
                                            imgs.push(p)
                                        }
                                    }
                                }
                            }
                            // A null check, not a truthiness check, picks the field, so an empty
                            // string under tradeType still wins over trade_type.
                            val tt = if (m.get("tradeType") != null) {
                                m.get("tradeType")
                            } else {
                                m.get("trade_type")
                            }
                            val cn = if (m.get("communityName") != null) {
                                m.get("communityName")
                            } else {
                                m.get("community_name")
                            }
                            val ca = if (m.get("createdAt") != null) {
                                m.get("createdAt")
                            } else {
                                m.get("created_at")
                            }
                            // User info extraction
                            var pName = toStr(m.get("author"), "")
                            // The name is the first non-empty of author, nickname, userName,
                            // username and name on the record, then nickname, name, userName and
                            // username on a nested user object. If all are empty, the card shows
                            // the anonymous label.
                            if (pName.length <= 0) {
                                pName = toStr(m.get("nickname"), "")
                            }
                            if (pName.length <= 0) {
                                pName = toStr(m.get("userName"), "")
                            }
                            if (pName.length <= 0) {
                                pName = toStr(m.get("username"), "")
                            }
                            if (pName.length <= 0) {
                                pName = toStr(m.get("name"), "")
                            }
                            val user = toJSONObject(m.get("user"))
                            if (pName.length <= 0 && user != null) {
                                pName = toStr(user.get("nickname"), "")
                                if (pName.length <= 0) {
                                    pName = toStr(user.get("name"), "")
                                }
                                if (pName.length <= 0) {
                                    pName = toStr(user.get("userName"), "")
                                }
                                if (pName.length <= 0) {
                                    pName = toStr(user.get("username"), "")
                                }
                            }
                            // The avatar tries authorAvatar, avatar, userAvatar and avatarUrl on
                            // the record, then avatar and avatarUrl on the user object; an empty
                            // result makes the card use the default avatar image.
                            var pAvatar = toStr(m.get("authorAvatar"), "")
                            if (pAvatar.length <= 0) {
                                pAvatar = toStr(m.get("avatar"), "")
                            }
                            if (pAvatar.length <= 0) {
                                pAvatar = toStr(m.get("userAvatar"), "")
                            }
                            if (pAvatar.length <= 0) {
                                pAvatar = toStr(m.get("avatarUrl"), "")
                            }
                            if (pAvatar.length <= 0 && user != null) {
                                pAvatar = toStr(user.get("avatar"), "")
                                if (pAvatar.length <= 0) {
                                    pAvatar = toStr(user.get("avatarUrl"), "")
                                }
                            }

                            // The id is the first positive of id, listingId and listing_id, else
                            // 0. Price, video and the room counts are kept raw and only parsed
                            // when rendered.
                            nextItems.push(
                                ListingItem(
                                    id = toNum(m.get("id"), 0).let { v -> if (v > 0) v else toNum(m.get("listingId"), 0) }.let { v -> if (v > 0) v else toNum(m.get("listing_id"), 0) },
                                    title = toStr(m.get("title"), ""),
                                    price = m.get("price"),
                                    tradeType = tradeTypeKey(tt),
                                    communityName = toStr(cn, ""),
                                    createdAt = toStr(ca, ""),
                                    images = imgs,
                                    video = m.get("video"),
                                    rooms = m.get("rooms"),
                                    halls = m.get("halls"),
                                    bathrooms = m.get("bathrooms"),
                                    publisherName = pName,
                                    publisherAvatar = pAvatar
                                )
                            )
                        }
                        // New cards are appended. The list is finished once pageNo reaches
                        // totalPage or a page comes back empty, e.g. pageNo 3 with totalPage 3
                        // stops further scroll loads.
                        items.value = items.value.concat(nextItems)
                        if (pageNo.value >= totalPage.value || numberEquals(nextItems.length, 0)) {
                            finished.value = true
                        }
                    }
                    catch (e: Throwable) {
                        // A failed page is handed back, so the next scroll asks for it again.
                        if (!reset && pageNo.value > 1) {
                            // Only a non-reset fetch raised pageNo, so only it is undone; a failed
                            // reset stays at page 1.
                            pageNo.value = pageNo.value - 1
                        }
                        // A failure with nothing loaded marks the list finished, so scrolling
                        // stops asking and the empty state shows once loading clears.
                        if (numberEquals(items.value.length, 0)) {
                            finished.value = true
                        }
                    }
                    finally {
                        // The flags are cleared before a queued reset starts; otherwise the new
                        // fetchList call would still see fetching set and return without loading.
                        loading.value = false
                        fetching.value = false
                        if (queuedReset.value) {
                            queuedReset.value = false
                            // The queued reset starts without being awaited, so this fetch's
                            // promise settles while the new request runs.
                            fetchList(true)
                        }
                    }
                })
            }
            // Called when the list scroll view reaches its bottom. It ignores the event while a
            // request runs or the list is finished; otherwise it moves pageNo forward first so
            // fetchList asks for the next page.
            fun onScrollToLower() {
                if (fetching.value || finished.value) {
                    return
                }
                pageNo.value = pageNo.value + 1
                fetchList(false)
            }
            // Tapping any tab, the active one included, sets tradeType and reloads from page 1; a
            // reload queued behind a running fetch still uses the new tradeType, since it is read
            // when the request is built.
            fun onChangeTradeType(next: String) {
                tradeType.value = next
                fetchList(true)
            }
            // Opens the detail page with the listing id and current listing type as query
            // parameters; both listing types use the same detail path.
            fun goDetail(id: Number) {
                val isHouse = listingType.value == "house"
                uni_navigateTo(
                    NavigateToOptions(
                        url = "/pages/parking/detail?id=" + id.toString(10) + "&type=" + listingType.value
                    )
                )
            }
            // Ignores any value other than "house" or "parking". After a switch it resets
            // tradeType to "rent" when the current value is not among that type's tabs, e.g.
            // "sale" on a house list becomes "rent".
            fun applyListingType(next: String): Unit {
                if (!(next == "house" || next == "parking")) {
                    return
                }
                if (listingType.value != next) {
                    listingType.value = next
                }
                if (listingType.value == "house") {
                    if (tradeType.value != "rent" && tradeType.value != "seek_rent") {
                        tradeType.value = "rent"
                    }
                    return
                }
                if (tradeType.value != "rent" && tradeType.value != "seek_rent" && tradeType.value != "sale" && tradeType.value != "seek_buy") {
                    tradeType.value = "rent"
                }
            }
            // Folds full-width characters to ASCII and keeps only lowercased letters
            fun normalizeListingType(value: Any?): String {
                // Unlike normalizeTradeType this drops separators too; " House " gives "house",
                // while text with no Latin letters gives "", which sends onLoad to the stored
                // type.
                val raw = toStr(value, "")
                var normalized = ""
                for (i in 0 until raw.length) {
                    var ch = raw.substring(i, i + 1)
                    val code = ch.charCodeAt(0) ?: -1
                    if (code >= 65281 && code <= 65374) {
                        ch = String.fromCharCode(code - 65248)
                    }
                    val chCode = ch.charCodeAt(0) ?: -1
                    val alnum = (chCode >= 65 && chCode <= 90) || (chCode >= 97 && chCode <= 122)
                    if (alnum) {
                        normalized += ch.toLowerCase()
                    }
                }
                return normalized.trim()
            }
            // The option is read from type, listingType or listing_type, and the first non-null
            // value wins. If it normalises to nothing, the type stored by an earlier load is
            // tried, and anything still unrecognised becomes "parking".
            onLoad(fun(options: UTSJSONObject?) {
                val raw = if (options != null) (options.get("type") ?: options.get("listingType") ?: options.get("listing_type")) else null
                var type = normalizeListingType(raw)
                if (type.length == 0) {
                    try {
                        type = normalizeListingType(uni_getStorageSync("__parking_list_type"))
                    }
                    catch (e: Throwable) {
                    }
                }
                applyListingType(if (type == "house" || type == "parking") type else "parking")
                // The settled type is written back to storage so a later load without options
                // reuses it; storage errors here and in the read above are ignored.
                try {
                    uni_setStorageSync("__parking_list_type", listingType.value)
                }
                catch (e: Throwable) {
                }
                // The first load starts only after listingType and tradeType are settled, because
                // fetchList reads both to pick the URL and query.
                fetchList(true)
            })
            val isFirstShow = ref(true)
            onShow(fun() {
            })
            // Rebuilt whenever a ref it reads changes. It draws the status-bar spacer, the
            // navigation bar with back button and title, the trade-type tabs, then the scrolling
            // list with empty state, cards and loading footer.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("text", _uM("class" to "nav-icon-back"), toDisplayString("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), toDisplayString(title.value), 1),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("view", _uM("class" to "tabs-wrapper"), _uA(
                        _cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "tabs-scroll"), _uA(
                            _cE("view", _uM("class" to "tabs-bar"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tradeTabs.value, fun(tab, index, __index, _cached): Any {
                                    // A tab gets the active classes and the indicator bar only
                                    // when its value equals tradeType.
                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                        "tab-item",
                                        _uA(if (tradeType.value == tab.value) {
                                            "tab-item-active"
                                        } else {
                                            ""
                                        })
                                    )), "onClick" to fun(){
                                        onChangeTradeType(tab.value)
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "tab-text",
                                            _uA(if (tradeType.value == tab.value) {
                                                "tab-text-active"
                                            } else {
                                                ""
                                            })
                                        ))), toDisplayString(tab.label), 3),
                                        if (tradeType.value == tab.value) {
                                            _cE("view", _uM("key" to 0, "class" to "tab-indicator"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false, "onScrolltolower" to ::onScrollToLower), _uA(
                        if (numberEquals(items.value.length, 0) && !loading.value) {
                            // The empty state needs both zero items and no running request, so it
                            // does not show while the first page is loading.
                            _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "empty-text"), toDisplayString(emptyText.value), 1),
                                _cE("text", _uM("class" to "empty-sub-text"), "去发布一条试试看")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(items.value, fun(item, __key, __index, _cached): Any {
                            // Cards are keyed by item.id and open the detail page with that id.
                            // The tag's tag-<key> class comes from tradeTypeKey, so it lines up
                            // with the tag colour styles below.
                            return _cE("view", _uM("key" to item.id, "class" to "card", "hover-class" to "card-hover", "onClick" to fun(){
                                goDetail(item.id)
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("view", _uM("class" to "header-left"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "tag-box",
                                            _uA("tag-" + tradeTypeKey(item.tradeType))
                                        ))), _uA(
                                            _cE("text", _uM("class" to "tag-text"), toDisplayString(tradeTypeLabel(item.tradeType)), 1)
                                        ), 2),
                                        _cE("text", _uM("class" to "card-title"), toDisplayString(item.title), 1)
                                    )),
                                    _cE("text", _uM("class" to "price"), toDisplayString(formatPrice(toNum(item.price, 0))), 1)
                                )),
                                _cE("view", _uM("class" to "card-meta"), _uA(
                                    _cE("view", _uM("class" to "meta-row"), _uA(
                                        _cE("text", _uM("class" to "iconfont meta-icon"), toDisplayString("\ue6fb")),
                                        _cE("text", _uM("class" to "meta-text community-name"), toDisplayString(item.communityName), 1),
                                        if (listingType.value == "house" && layoutText(item).length > 0) {
                                            // Layout text appears only for house listings that
                                            // have at least one positive room, hall or bathroom
                                            // count.
                                            _cE("text", _uM("key" to 0, "class" to "meta-text layout-text", "style" to _nS(_uM("margin-left" to "8px"))), toDisplayString(layoutText(item)), 5)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (isTrue(item.createdAt)) {
                                        // The date line is left out when createdAt is empty;
                                        // formatTime can still return "" for text it cannot parse.
                                        _cE("text", _uM("key" to 0, "class" to "meta-text date-text"), toDisplayString(formatTime(item.createdAt)), 1)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "publisher-row"), _uA(
                                    _cE("image", _uM("class" to "publisher-avatar", "src" to if (item.publisherAvatar.length > 0) item.publisherAvatar else "/static/img/avatar_default.png", "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "publisher-name"), toDisplayString(if (item.publisherName.length > 0) item.publisherName else "匿名用户"), 1)
                                )),
                                if (thumbUrls(item).length > 0) {
                                    // The thumbnail row is drawn only when the item has images,
                                    // with at most three of them.
                                    _cE("view", _uM("key" to 0, "class" to "thumbs"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(thumbUrls(item), fun(url, index, __index, _cached): Any {
                                            return _cE("image", _uM("key" to index, "class" to "thumb", "src" to url, "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128),
                        _cE("view", _uM("class" to "loading-box"), _uA(
                            _cV(unref(GenComponentsListLoadingListLoadingClass), _uM("loading" to loading.value, "finished" to finished.value), null, 8, _uA(
                                "loading",
                                "finished"
                            ))
                        )),
                        _cE("view", _uM("style" to _nS(_uM("height" to "20px"))), null, 4)
                    ), 32)
                ))
            }
        }
        // Built once, on first access, by normalising styles0; styles0 is a getter, so every read
        // of it builds the map again.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class names to styles. tag-text holds a base style plus colour variants
                // keyed by the .tag-rent, .tag-seek_rent, .tag-sale and .tag-seek_buy classes the
                // card tag carries, and @TRANSITION repeats the tab and card transitions.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F5F7FA", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")), "nav-bar" to _pS(_uM("height" to 48, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "nav-left" to _pS(_uM("width" to 40, "height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "nav-right" to _pS(_uM("width" to 40, "height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "nav-icon-back" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 22, "color" to "#1F2937")), "nav-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "700", "color" to "#1F2937")), "tabs-wrapper" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingBottom" to 4, "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.02)", "zIndex" to 10)), "tabs-scroll" to _pS(_uM("width" to "100%", "flexDirection" to "row")), "tabs-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "tab-item" to _pS(_uM("position" to "relative", "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "marginRight" to 12, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F3F4F6", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s")), "tab-item-active" to _pS(_uM("backgroundColor" to "#FEE2E2")), "tab-text" to _pS(_uM("fontSize" to 14, "color" to "#6B7280", "transitionProperty" to "color,fontWeight", "transitionDuration" to "0.2s")), "tab-text-active" to _pS(_uM("color" to "#EF4444", "fontWeight" to "700")), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 12)), "card" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "boxShadow" to "0 2px 12px rgba(0, 0, 0, 0.03)", "transitionProperty" to "transform,boxShadow", "transitionDuration" to "0.2s")), "card-hover" to _pS(_uM("transform" to "scale(0.99)", "backgroundColor" to "#FAFAFA")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 8)), "header-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginRight" to 8)), "tag-box" to _pS(_uM("paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 4, "marginTop" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "tag-text" to _uM("" to _uM("fontSize" to 11, "fontWeight" to "400"), ".tag-rent " to _uM("color" to "#0284C7"), ".tag-seek_rent " to _uM("color" to "#9333EA"), ".tag-sale " to _uM("color" to "#EA580C"), ".tag-seek_buy " to _uM("color" to "#16A34A")), "tag-rent" to _pS(_uM("backgroundColor" to "#E0F2FE")), "tag-seek_rent" to _pS(_uM("backgroundColor" to "#F3E8FF")), "tag-sale" to _pS(_uM("backgroundColor" to "#FFEDD5")), "tag-seek_buy" to _pS(_uM("backgroundColor" to "#DCFCE7")), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "lineHeight" to "22px", "lines" to 1, "textOverflow" to "ellipsis")), "price" to _pS(_uM("fontSize" to 18, "fontWeight" to "700", "color" to "#EF4444", "fontFamily" to "Arial, Helvetica, sans-serif")), "card-meta" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)), "meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10)), "meta-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 2)), "meta-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280")), "community-name" to _pS(_uM("lines" to 1, "textOverflow" to "ellipsis")), "date-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")), "publisher-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "publisher-avatar" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#F3F4F6", "marginRight" to 4)), "publisher-name" to _pS(_uM("fontSize" to 12, "color" to "#6B7280", "lines" to 1, "textOverflow" to "ellipsis")), "thumbs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")), "thumb" to _pS(_uM("width" to "31%", "height" to 80, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#F3F4F6", "marginRight" to 8, "marginRight:last-child" to 0)), "empty-state" to _pS(_uM("paddingTop" to 80, "paddingBottom" to 40, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "empty-img" to _pS(_uM("width" to 160, "height" to 160, "marginBottom" to 16, "opacity" to 0.8)), "empty-text" to _pS(_uM("fontSize" to 15, "color" to "#4B5563", "fontWeight" to "400")), "empty-sub-text" to _pS(_uM("marginTop" to 8, "fontSize" to 13, "color" to "#9CA3AF")), "loading-box" to _pS(_uM("paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "@TRANSITION" to _uM("tab-item" to _uM("property" to "backgroundColor", "duration" to "0.2s"), "tab-text" to _uM("property" to "color,fontWeight", "duration" to "0.2s"), "card" to _uM("property" to "transform,boxShadow", "duration" to "0.2s")))
            }
        // The page declares no props, emits, injections or registered components; the loading
        // footer component is referenced directly in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(
            _uM()
        )
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
