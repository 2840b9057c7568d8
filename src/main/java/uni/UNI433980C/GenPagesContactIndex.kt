/*
 * Builds the neighbourhood contact page: a header with the community name and resident count, a
 * search box, a building and unit picker, and a paged list of rooms with their residents. Each
 * resident opens a chat after a verification check. On mount it reads the cached user info and
 * starts two loads: the community header and the building list. When the building list arrives,
 * the first building and unit are selected and the resident fetch begins. Each page of residents
 * is grouped by room number, sorted and merged into roomGroups, and scrolling to the bottom asks
 * for the next page. A sequence counter and a loading flag keep overlapping requests from mixing
 * results when the building or unit changes. Search only filters rooms that are already loaded.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose whole behaviour lives in the companion's setup function, which builds the
 * state, the handlers and the render function for each instance.
 */
open class GenPagesContactIndex : Page {
    /**
     * Only forwards the internal instance and renderer to Page; all page state is created later in
     * setup, not here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesContactIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesContactIndex
            val _cache = __ins.renderCache
            // statusBarPx sets the height of the blank bar at the top of the page, and
            // navRightExtraPx is added to the header's 20px right padding in the render function.
            val navInsets = getMpWeixinNavInsets(44)
            val statusBarPx = navInsets.statusBarPx
            val navRightExtraPx = navInsets.navRightExtraPx
            // Text typed into the search box. While it is not empty, the scroll area shows
            // filtered search results instead of the building browser.
            val searchText = ref("")
            // The defaults 1 and b1-u1 match the first placeholder building and its first unit, so
            // the picker has a valid selection before the real building list arrives.
            val activeBuildingId = ref<Number>(1)
            val activeUnitId = ref("b1-u1")
            // Rooms loaded so far for the current building and unit. fetchResidents adds to it
            // across pages, and resetAndFetch empties it.
            val roomGroups = ref(UTSArray<RoomGroup>())
            // Paging state. pageNo is the page last requested, pageSize is sent with every
            // request, and totalPage and totalCount come from the latest successful response.
            // loadMore stops once pageNo reaches totalPage.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val totalPage = ref<Number>(1)
            val totalCount = ref<Number>(0)
            // True while a resident request is in flight. fetchResidents and loadMore both return
            // early while it is set, so only one page is requested at a time.
            val loading = ref(false)
            // Request generation number. fetchResidents records it before awaiting, and drops the
            // response if resetAndFetch has bumped it in the meantime. A reply meant for an old
            // building or unit therefore never lands in the new list.
            val fetchSeq = ref<Number>(0)
            // Community total shown in the header. loadCommunityHeader fills it from the stats
            // request and sets it to 0 whenever that request cannot be used.
            val communityCount = ref<Number>(0)
            val neighborhoodName = ref("")
            // Placeholder buildings shown until the real list is loaded
            val buildings = ref((fun(): UTSArray<Building> {
                // Builds five buildings numbered 1 to 5. Even numbers get three units and odd
                // numbers two, so building 2 has units b2-u1 to b2-u3 while building 3 has b3-u1
                // and b3-u2.
                val list = UTSArray<Building>()
                var bid: Number = 1
                while (bid <= 5) {
                    val units = UTSArray<BuildingUnit>()
                    val maxU: Number = if (numberEquals(bid % 2, 0)) {
                        3
                    } else {
                        2
                    }
                    var u: Number = 1
                    while (u <= maxU) {
                        // Unit ids follow the b<building>-u<unit> pattern, which unitNoFromId
                        // later splits to recover the unit number sent with the request.
                        units.push(BuildingUnit("b" + bid.toString(10) + "-u" + u.toString(10), u.toString(10) + "单元"))
                        u++
                    }
                    list.push(Building(bid, "" + bid.toString(10), bid.toString(10) + "号楼", units))
                    bid++
                }
                return list
            })())
            // Avatar of the signed-in user, read from the cached user info on mount. An empty
            // value makes the header show avatarDefault.
            val userAvatar = ref("")
            // Local image used wherever a user or resident has no avatar string.
            val avatarDefault = "/static/img/avatar_default.png"
            // Returned by selectedBuilding when the building list is empty, so the unit tabs
            // render no units rather than reading from a missing building.
            val emptyBuilding = Building(0, "", "", UTSArray<BuildingUnit>())
            // Resolves the building used by the unit tabs and the resident request. It takes the
            // building whose id equals activeBuildingId, else the first building, else
            // emptyBuilding. For example, if activeBuildingId is 7 but only ids 1 to 3 exist,
            // building 1 is used.
            val selectedBuilding = computed(fun(): Building {
                val found = buildings.value.find(fun(b: Building): Boolean {
                    return numberEquals(b.id, activeBuildingId.value)
                })
                if (found != null) {
                    return found
                }
                if (buildings.value.length > 0) {
                    return buildings.value[0]
                }
                return emptyBuilding
            })
            // Header resident count. It mirrors communityCount from the stats request, not the
            // number of rooms or residents loaded into the list.
            val residentCount = computed(fun(): Number {
                return communityCount.value
            })
            // Client-side search over the rooms already loaded for the current unit. An empty
            // query yields no results rather than everything. Each matching resident becomes its
            // own Room card, so two matching residents of one room give two results.
            val filteredRooms = computed(fun(): UTSArray<Room> {
                if (searchText.value == "") {
                    return UTSArray<Room>()
                }
                // The query is lower-cased once and compared with the lower-cased owner name. Room
                // number and phone are compared as they are, so a digit query such as 138 matches
                // any phone containing those digits.
                val q = searchText.value.toLowerCase()
                val list = UTSArray<Room>()
                for(g in roomGroups.value){
                    val members = g.residents
                    for(r in members){
                        val roomNo = g.roomNo
                        // Address line for the card, with '-' in place of any missing part.
                        // Building 5, unit 2, room 301 gives 5号楼2单元301室, and a missing unit gives
                        // 5号楼-单元301室.
                        val fullAddress = "" + (if (g.buildingNo != null && g.buildingNo.length > 0) g.buildingNo else "-") + "号楼" + (if (g.unitNo != null && g.unitNo.length > 0) g.unitNo else "-") + "单元" + (if (g.roomNo != null && g.roomNo.length > 0) g.roomNo else "-") + "室"
                        if (roomNo.includes(q) || r.ownerName.toLowerCase().includes(q) || r.phone.includes(q)) {
                            // The status field is fixed to active, and the other fields are copied
                            // from the group and the resident.
                            list.push(Room(r.id, r.userId, roomNo, fullAddress, r.ownerName, r.phone, "active", r.tags, r.verified, r.avatar, r.gender))
                        }
                    }
                }
                return list
            })
            // Normalises a stored or returned value into a JSON object. Null and empty or
            // whitespace-only strings give null. Other strings are parsed, and any throw from
            // parsing or the cast also gives null. Values whose type is object are cast directly,
            // and anything else, such as a number or boolean, gives null. Every caller treats null
            // as missing data.
            fun gen_toJSONObject_fn(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    val s = value as String
                    if (s.length == 0) {
                        return null
                    }
                    // Trimming first means a string of spaces is treated as empty instead of
                    // reaching the parser.
                    val t = s.trim()
                    if (t.length == 0) {
                        return null
                    }
                    try {
                        return JSON.parse(t) as UTSJSONObject
                    }
                    catch (e: Throwable) {
                        return null
                    }
                }
                if (UTSAndroid.`typeof`(value) == "object") {
                    return value as UTSJSONObject
                }
                return null
            }
            val toJSONObject = ::gen_toJSONObject_fn
            // Reads an integer-like value with a fallback. Null gives def, numbers are returned
            // unchanged, and anything else is stringified and passed to parseInt. An empty string
            // or a throw gives def, so toInt("12", 0) is 12 and toInt(null, 1) is 1.
            fun gen_toInt_fn(value: Any?, def: Number): Number {
                try {
                    if (value == null) {
                        return def
                    }
                    if (UTSAndroid.`typeof`(value) == "number") {
                        return value as Number
                    }
                    val s = value.toString(10)
                    if (s == null || s.length == 0) {
                        return def
                    }
                    return parseInt(s)
                }
                catch (e: Throwable) {
                    return def
                }
            }
            val toInt = ::gen_toInt_fn
            // Stringifies any value, with a fallback used only for null or a throw. Numbers go
            // through toString(10), so a numeric id 42 becomes "42". An empty string comes back as
            // it is, not replaced by def, which is why callers check the length themselves.
            fun gen_toStr_fn(value: Any?, def: String): String {
                try {
                    if (value == null) {
                        return def
                    }
                    val s = value.toString(10)
                    if (s != null) {
                        return s
                    }
                    return def
                }
                catch (e: Throwable) {
                    return def
                }
            }
            val toStr = ::gen_toStr_fn
            // Reads a flag from mixed JSON types. Booleans are taken as they are, numbers count as
            // true when non-zero, and the strings true/1 or false/0 are accepted in any case. Any
            // other string, such as yes, and any throw give def.
            fun gen_toBool_fn(value: Any?, def: Boolean): Boolean {
                try {
                    if (value == null) {
                        return def
                    }
                    if (UTSAndroid.`typeof`(value) == "boolean") {
                        return value as Boolean
                    }
                    if (UTSAndroid.`typeof`(value) == "number") {
                        return !numberEquals(value as Number, 0)
                    }
                    val s = value.toString(10)
                    if (s == null) {
                        return def
                    }
                    val t = s.toLowerCase()
                    if (t == "true" || t == "1") {
                        return true
                    }
                    if (t == "false" || t == "0") {
                        return false
                    }
                    return def
                }
                catch (e: Throwable) {
                    return def
                }
            }
            val toBool = ::gen_toBool_fn
            // Login is judged only by a non-empty token in storage. fetchResidents uses this to
            // skip the request and show an empty list when no token is stored.
            fun gen_hasLoginToken_fn(): Boolean {
                val raw = uni_getStorageSync("token")
                val token = toStr(raw as Any, "")
                return token.length > 0
            }
            val hasLoginToken = ::gen_hasLoginToken_fn
            // Last fallback for the community id, used only by resolveCommunityIdForPage.
            fun gen_resolveDefaultCommunityId_fn(): String {
                return DEFAULT_COMMUNITY_ID
            }
            val resolveDefaultCommunityId = ::gen_resolveDefaultCommunityId_fn
            // Picks the community for the header and building list. It takes the stored selection
            // first, then the communityId in the cached user info, then the default. When the
            // stored selection was empty it writes the chosen id back. So a user whose info has
            // communityId c9 gets c9 stored, and later reads of selectedNeighborhoodId, including
            // the one in fetchResidents, find it.
            fun gen_resolveCommunityIdForPage_fn(userInfo: UTSJSONObject?): String {
                val raw = uni_getStorageSync("selectedNeighborhoodId") as String
                val selectedId = if (raw.length > 0) {
                    raw
                } else {
                    ""
                }
                val userCommunityId = toStr(userInfo?.get("communityId"), "")
                val fallbackId = resolveDefaultCommunityId()
                val communityId = if (selectedId.length > 0) {
                    selectedId
                } else if (userCommunityId.length > 0) {
                    userCommunityId
                } else {
                    fallbackId
                }
                if (communityId.length > 0 && selectedId.length == 0) {
                    uni_setStorageSync("selectedNeighborhoodId", communityId)
                }
                return communityId
            }
            val resolveCommunityIdForPage = ::gen_resolveCommunityIdForPage_fn
            // Recovers the unit number from an id of the form b<building>-u<unit>. It takes the
            // second dash-separated part and removes the u, so b3-u2 gives 2. An id without a
            // dash, including an empty id, gives an empty string.
            fun gen_unitNoFromId_fn(unitId: String): String {
                val parts = unitId.split("-")
                val seg = if (parts.length >= 2) {
                    parts[1]
                } else {
                    ""
                }
                return seg.replace("u", "")
            }
            val unitNoFromId = ::gen_unitNoFromId_fn
            // Bound to the input's onInput. Each keystroke replaces searchText, which recomputes
            // filteredRooms and puts the page in search mode.
            fun gen_onSearchInput_fn(e: UniInputEvent) {
                searchText.value = e.detail.value
            }
            val onSearchInput = ::gen_onSearchInput_fn
            // Bound to the clear icon. Emptying searchText returns the page to browse mode and
            // leaves the loaded rooms untouched.
            fun gen_clearSearch_fn() {
                searchText.value = ""
            }
            val clearSearch = ::gen_clearSearch_fn
            // Requests one page of residents for the current community, building and unit, and
            // merges it into roomGroups. It reads pageNo as already set by resetAndFetch or
            // loadMore, so callers must move the page before calling. It holds loading for the
            // whole request and checks fetchSeq after the await. On failure it rolls pageNo back
            // and shows a toast.
            fun gen_fetchResidents_fn(): UTSPromise<kotlin.Unit> {
                return wrapUTSPromise(suspend w@{
                    // A request is already running, so this call is dropped rather than queued.
                    if (loading.value) {
                        return@w
                    }
                    // No token is stored: the list is cleared and paging is reset without a
                    // request, and loading is never set.
                    if (!hasLoginToken()) {
                        roomGroups.value = UTSArray<RoomGroup>()
                        totalCount.value = 0
                        totalPage.value = 1
                        return@w
                    }
                    loading.value = true
                    // Generation this request belongs to, compared again once the response
                    // arrives.
                    val seq = fetchSeq.value
                    val userInfo = toJSONObject(uni_getStorageSync("userInfo"))
                    // Unlike resolveCommunityIdForPage, this lookup has no default and writes
                    // nothing to storage. An empty result stops the fetch with a toast.
                    val selectedRaw = uni_getStorageSync("selectedNeighborhoodId") as String
                    val selectedId = if (selectedRaw.length > 0) {
                        selectedRaw
                    } else {
                        ""
                    }
                    val rawCommunityId = userInfo?.get("communityId")
                    val userCommunityId = if (rawCommunityId != null) {
                        // The user's communityId may arrive as a number or a string, so it is
                        // stringified here; 15 becomes "15".
                        rawCommunityId.toString(10)
                    } else {
                        ""
                    }
                    val communityId = if (selectedId.length > 0) {
                        selectedId
                    } else {
                        userCommunityId
                    }
                    if (communityId.length == 0) {
                        // Loading is released before returning, so a later fetch is not blocked by
                        // this aborted one.
                        loading.value = false
                        uni_showToast(ShowToastOptions(title = "请选择或绑定所在小区", icon = "none"))
                        return@w
                    }
                    // buildingNo is sent as the selected building's number as the server gave it,
                    // and unitNo is recovered from the unit id. For example, building "03" with
                    // unit "b03-u2" sends buildingNo "03" and unitNo "2".
                    val params = _uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "communityId" to communityId, "buildingNo" to selectedBuilding.value.name, "unitNo" to unitNoFromId(activeUnitId.value))
                    // Network errors become a null response, so they take the same failure path as
                    // a non-zero code.
                    val res = try {
                        await(get<Any>("/api/user/list", params))
                    } catch (e: Throwable) {
                        null
                    }
                    // resetAndFetch ran while this request was waiting. The response is discarded,
                    // and loading is left as the newer call set it.
                    if (!numberEquals(seq, fetchSeq.value)) {
                        return@w
                    }
                    // Success needs a response, code 0 and a result. Anything else falls through
                    // to the failure handling below the block.
                    if (res != null && numberEquals(res.code, 0) && res.result != null) {
                        val data = toJSONObject(res.result)
                        // A result that is not an object counts as an empty page with one page in
                        // total, which also stops loadMore.
                        val safeData = data ?: _uO("totalPage" to 1, "totalCount" to 0, "data" to UTSArray<Any?>())
                        totalPage.value = toInt(safeData.get("totalPage"), 1)
                        totalCount.value = toInt(safeData.get("totalCount"), 0)
                        val rawDataAny = safeData.get("data")
                        // A data field that is missing or not an array is treated as an empty
                        // page, which still runs the merge without adding rooms.
                        val rawData = if (rawDataAny != null && UTSArray.isArray(rawDataAny)) {
                            rawDataAny as UTSArray<Any?>
                        } else {
                            UTSArray<Any?>()
                        }
                        // The response shape is judged from the first item only. If that item
                        // carries a roomUsers array, every item is read as a room with nested
                        // residents; otherwise every item is read as one flat resident row.
                        var hasRoomUsers = false
                        if (rawData.length > 0) {
                            val first = toJSONObject(rawData[0])
                            val ru = first?.get("roomUsers")
                            hasRoomUsers = ru != null && UTSArray.isArray(ru)
                        }
                        val groups = UTSArray<RoomGroup>()
                        // Finds or creates the group for a room number within this page's results.
                        // The building and unit numbers come from the first item seen for that
                        // room. Two flat rows for room 301 therefore end up as one group holding
                        // two residents.
                        val groupAt = fun(roomNo: String, buildingNo: String, unitNo: String): RoomGroup {
                            for(existing in groups){
                                if (existing.roomNo == roomNo) {
                                    return existing
                                }
                            }
                            val g = RoomGroup(roomNo = roomNo, buildingNo = buildingNo, unitNo = unitNo, residents = UTSArray<Resident>())
                            groups.push(g)
                            return g
                        }
                        if (hasRoomUsers) {
                            for(item in rawData){
                                val roomObj = toJSONObject(item)
                                // Items that are not objects, or that have no room number, are
                                // skipped and add no group.
                                if (roomObj == null) {
                                    continue
                                }
                                val roomNo = toStr(roomObj.get("roomNo"), "")
                                if (roomNo.length == 0) {
                                    continue
                                }
                                val g = groupAt(roomNo, toStr(roomObj.get("buildingNo"), ""), toStr(roomObj.get("unitNo"), ""))
                                val users = roomObj.get("roomUsers")
                                // A room without a roomUsers array still gets its group, so it
                                // shows as a room row with no resident cards.
                                val userArr = if (users != null && UTSArray.isArray(users)) {
                                    users as UTSArray<Any?>
                                } else {
                                    UTSArray<Any?>()
                                }
                                for(u in userArr){
                                    // A roomUsers entry that is not an object still adds a
                                    // resident, with empty strings, verified false and gender 0.
                                    val ruObj = toJSONObject(u)
                                    val rawUserId = if (ruObj != null) {
                                        toStr(ruObj.get("userId"), "")
                                    } else {
                                        ""
                                    }
                                    // The id falls back to the id field when userId is empty.
                                    // userId itself is kept as it came, so id can be filled while
                                    // userId stays empty.
                                    val userId = if (rawUserId.length > 0) {
                                        rawUserId
                                    } else if (ruObj != null) {
                                        toStr(ruObj.get("id"), "")
                                    } else {
                                        ""
                                    }
                                    val verifyStatus = if (ruObj != null) {
                                        toStr(ruObj.get("verifyStatus"), "")
                                    } else {
                                        ""
                                    }
                                    // Verified when verifyStatus is 1 or isVerified reads true
                                    // under toBool. A numeric verifyStatus of 1 also counts,
                                    // because toStr turns it into "1".
                                    val verified = verifyStatus == "1" || (if (ruObj != null) {
                                        toBool(ruObj.get("isVerified"), false)
                                    } else {
                                        false
                                    })
                                    // The avatar prefers the avatar field and falls back to
                                    // headImg when that is empty.
                                    var avatar = if (ruObj != null) {
                                        toStr(ruObj.get("avatar"), "")
                                    } else {
                                        ""
                                    }
                                    if (avatar.length <= 0) {
                                        avatar = if (ruObj != null) {
                                            toStr(ruObj.get("headImg"), "")
                                        } else {
                                            ""
                                        }
                                    }
                                    g.residents.push(Resident(id = userId, userId = rawUserId, ownerName = if (ruObj != null) {
                                        toStr(ruObj.get("name"), "")
                                    } else {
                                        ""
                                    }, phone = if (ruObj != null) {
                                        toStr(ruObj.get("mobile"), "")
                                    } else {
                                        ""
                                    }, tags = if (ruObj != null) {
                                        toStr(ruObj.get("identity"), "")
                                    } else {
                                        ""
                                    }, verified = verified, avatar = avatar, gender = if (ruObj != null) {
                                        // Gender prefers the gender field, then sex, then 0. The
                                        // fallback is computed first, so a resident with no gender
                                        // and sex 2 gets 2.
                                        toInt(ruObj.get("gender"), toInt(ruObj.get("sex"), 0))
                                    } else {
                                        0
                                    }))
                                }
                            }
                        } else {
                            for(item in rawData){
                                val roomObj = toJSONObject(item)
                                if (roomObj == null) {
                                    continue
                                }
                                val roomNo = toStr(roomObj.get("roomNo"), "")
                                if (roomNo.length == 0) {
                                    continue
                                }
                                val buildingNo = toStr(roomObj.get("buildingNo"), "")
                                val unitNo = toStr(roomObj.get("unitNo"), "")
                                val g = groupAt(roomNo, buildingNo, unitNo)
                                // Flat items: each entry is one resident of its room.
                                val rawUserId = toStr(roomObj.get("userId"), "")
                                val legacyId = if (rawUserId.length > 0) {
                                    rawUserId
                                } else {
                                    toStr(roomObj.get("id"), "")
                                }
                                // Same rules as the nested shape: verified by verifyStatus 1 or a
                                // true isVerified, avatar falling back to headImg, and gender
                                // falling back to sex and then 0.
                                val verified = toStr(roomObj.get("verifyStatus"), "") == "1" || toBool(roomObj.get("isVerified"), false)
                                var legacyAvatar = toStr(roomObj.get("avatar"), "")
                                if (legacyAvatar.length <= 0) {
                                    legacyAvatar = toStr(roomObj.get("headImg"), "")
                                }
                                g.residents.push(Resident(id = legacyId, userId = rawUserId, ownerName = toStr(roomObj.get("name"), ""), phone = toStr(roomObj.get("mobile"), ""), tags = toStr(roomObj.get("identity"), ""), verified = verified, avatar = legacyAvatar, gender = toInt(roomObj.get("gender"), toInt(roomObj.get("sex"), 0))))
                            }
                        }
                        // Orders this page's rooms by comparing room numbers as strings, swapping
                        // whenever an earlier one is greater. The comparison goes character by
                        // character, so 1001 sorts before 201 and 301 before 31A. Only this page
                        // is sorted; rooms from earlier pages keep their place.
                        var i: Number = 0
                        while (i < groups.length) {
                            var j: Number = i + 1
                            while (j < groups.length) {
                                if (groups[i].roomNo > groups[j].roomNo) {
                                    val tmp = groups[i]
                                    groups[i] = groups[j]
                                    groups[j] = tmp
                                }
                                j++
                            }
                            i++
                        }
                        // Append rooms for current page; deduplicate repeated roomNo across pages.
                        val merged0 = UTSArray<RoomGroup>()
                        // Earlier pages are copied into a new array, and assigning that array to
                        // roomGroups replaces the list in one step. The group objects themselves
                        // are shared, so residents appended below go into groups that are already
                        // on screen.
                        for(it1 in roomGroups.value){
                            merged0.push(it1)
                        }
                        // A room already present from an earlier page gets this page's residents
                        // appended, and a new room goes to the end. If page 1 had room 101 with
                        // one resident and page 2 brings 101 with another, the list keeps a single
                        // 101 row holding both.
                        for(src in groups){
                            var targetIndex: Number = -1
                            var k: Number = 0
                            while (k < merged0.length) {
                                if (merged0[k].roomNo == src.roomNo) {
                                    targetIndex = k
                                    break
                                }
                                k++
                            }
                            if (targetIndex >= 0) {
                                for(r in src.residents){
                                    merged0[targetIndex].residents.push(r)
                                }
                            } else {
                                merged0.push(src)
                            }
                        }
                        // Loading is released only after the merged list is in place, so loadMore
                        // cannot ask for the next page before this one is shown.
                        roomGroups.value = merged0
                        loading.value = false
                        return@w
                    }
                    // Reached when the response is missing, has a non-zero code or has no result.
                    loading.value = false
                    // A failed page is handed back, so the next scroll asks for it again.
                    if (pageNo.value > 1) {
                        pageNo.value = pageNo.value - 1
                    }
                    // The server's message is shown when it is non-empty; otherwise a generic
                    // failure text is shown.
                    val errorMessage = if (res != null && res.message != null && res.message!!.length > 0) {
                        res.message!!
                    } else {
                        "请求失败"
                    }
                    uni_showToast(ShowToastOptions(title = errorMessage, icon = "none"))
                })
            }
            val fetchResidents = ::gen_fetchResidents_fn
            // Starts the list over for a new building or unit. Paging returns to page 1, the list
            // empties, fetchSeq is bumped and loading is cleared, and only then does
            // fetchResidents run. Clearing loading is what lets the new fetch past its guard even
            // while an older request is still waiting.
            fun gen_resetAndFetch_fn() {
                pageNo.value = 1
                totalPage.value = 1
                totalCount.value = 0
                roomGroups.value = UTSArray<RoomGroup>()
                // Any request still running is superseded; its response is discarded.
                fetchSeq.value = fetchSeq.value + 1
                loading.value = false
                fetchResidents()
            }
            val resetAndFetch = ::gen_resetAndFetch_fn
            // Makes the building current and moves the unit to that building's first unit before
            // reloading. When the building has no units, activeUnitId is left as it was.
            fun gen_selectBuilding_fn(id: Number) {
                activeBuildingId.value = id
                val b = buildings.value.find(fun(x: Building): Boolean {
                    return numberEquals(x.id, id)
                })
                if (b != null && b.units.length > 0) {
                    activeUnitId.value = b.units[0].id
                }
                resetAndFetch()
            }
            val selectBuilding = ::gen_selectBuilding_fn
            // Masks the middle of numbers with 11 or more characters. It keeps the first three
            // characters and everything from index 7, so 12345678901 becomes 123****8901. Shorter
            // values and the empty string are returned unchanged.
            fun gen_formatPhone_fn(phone: String): String {
                if (phone == "") {
                    return ""
                }
                return if (phone.length >= 11) {
                    "" + phone.substring(0, 3) + "****" + phone.substring(7)
                } else {
                    phone
                }
            }
            val formatPhone = ::gen_formatPhone_fn
            // Scroll-to-bottom handler. It asks for the next page only when no request is running
            // and pageNo is below totalPage. With totalPage 3 and pageNo 3 it does nothing; with
            // pageNo 2 it moves to 3 and fetches.
            fun gen_loadMore_fn() {
                if (loading.value) {
                    return
                }
                if (pageNo.value >= totalPage.value) {
                    return
                }
                pageNo.value = pageNo.value + 1
                fetchResidents()
            }
            val loadMore = ::gen_loadMore_fn
            // Visibility and status passed to the auth popup component. The popup's close event
            // sets showAuthPopup back to false.
            val showAuthPopup = ref(false)
            val authStatus = ref<Number>(0)
            // Wraps ensureVerification and resolves to its result. Each chat opener awaits this
            // and stops when it is false.
            fun gen_checkVerificationLocal_fn(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    val ok = await(ensureVerification())
                    return@w ok
                })
            }
            val checkVerificationLocal = ::gen_checkVerificationLocal_fn
            // Opens a chat from a search result after verification. A missing userId or ownerName
            // is sent as an empty string, and both values are appended to the chat page URL as
            // they are.
            fun gen_openChat_fn(resident: Room): UTSPromise<kotlin.Unit> {
                return wrapUTSPromise(suspend w@{
                    val verified = await(checkVerificationLocal())
                    if (!verified) {
                        return@w
                    }
                    val receiverId = if (resident.userId != null && resident.userId != "") {
                        resident.userId
                    } else {
                        ""
                    }
                    val receiverName = if (resident.ownerName != null && resident.ownerName != "") {
                        resident.ownerName
                    } else {
                        ""
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + receiverId + "&name=" + receiverName))
                })
            }
            val openChat = ::gen_openChat_fn
            fun gen_openChatFromGroup_fn(group: RoomGroup): UTSPromise<kotlin.Unit> {
                return wrapUTSPromise(suspend w@{
                    val verified = await(checkVerificationLocal())
                    if (!verified) {
                        return@w
                    }
                    // Chat with the first resident of a room group. A group without residents does
                    // nothing after the verification step.
                    val first = if (group.residents.length > 0) {
                        group.residents[0]
                    } else {
                        null
                    }
                    if (first == null) {
                        return@w
                    }
                    val receiverId = if (first.userId != null && first.userId != "") {
                        first.userId
                    } else {
                        ""
                    }
                    val receiverName = if (first.ownerName != null && first.ownerName != "") {
                        first.ownerName
                    } else {
                        ""
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + receiverId + "&name=" + receiverName))
                })
            }
            val openChatFromGroup = ::gen_openChatFromGroup_fn
            // Chat from a resident card in browse mode, with the same verification and
            // empty-string fallbacks as openChat.
            fun gen_openChatResident_fn(p: Resident): UTSPromise<kotlin.Unit> {
                return wrapUTSPromise(suspend w@{
                    val verified = await(checkVerificationLocal())
                    if (!verified) {
                        return@w
                    }
                    val receiverId = if (p.userId != null && p.userId != "") {
                        p.userId
                    } else {
                        ""
                    }
                    val receiverName = if (p.ownerName != null && p.ownerName != "") {
                        p.ownerName
                    } else {
                        ""
                    }
                    uni_navigateTo(NavigateToOptions(url = "/pages/message/chat?receiverId=" + receiverId + "&name=" + receiverName))
                })
            }
            val openChatResident = ::gen_openChatResident_fn
            // Fills the header name and count. The fallback name is the stored selected name, then
            // the communityName in the cached user info, then a default label. The fallback is
            // used when the id is empty, when the stats call fails or throws, or when its result
            // is not an object. On success the API's communityName wins if non-empty, and
            // totalUsers becomes the count, defaulting to 0.
            fun gen_loadCommunityHeader_fn(): UTSPromise<kotlin.Unit> {
                return wrapUTSPromise(suspend w@{
                    val userInfo = toJSONObject(uni_getStorageSync("userInfo"))
                    val selectedStored = uni_getStorageSync("selectedNeighborhoodName") as String
                    val selectedName = if (selectedStored.length > 0) {
                        selectedStored
                    } else {
                        ""
                    }
                    val joinedName = toStr(userInfo?.get("communityName"), "")
                    // Resolving the id here may also store it as the selected neighbourhood, which
                    // fetchResidents reads later.
                    val communityId = resolveCommunityIdForPage(userInfo)
                    val fallbackName = if (selectedName.length > 0) {
                        selectedName
                    } else if (joinedName != null && joinedName.length > 0) {
                        joinedName
                    } else {
                        "我的小区"
                    }
                    if (communityId == null || communityId.length == 0) {
                        neighborhoodName.value = fallbackName
                        communityCount.value = 0
                        return@w
                    }
                    try {
                        val res = await(get<Any>("/api/app/community/stats", _uO("communityId" to communityId)))
                        if (res != null && numberEquals(res.code, 0) && res.result != null) {
                            val data = toJSONObject(res.result)
                            if (data == null) {
                                neighborhoodName.value = fallbackName
                                communityCount.value = 0
                                return@w
                            }
                            // toStr falls back only on null, so the length check on the next line
                            // is what catches an empty name from the API.
                            val apiName = toStr(data.get("communityName"), fallbackName)
                            neighborhoodName.value = if (apiName.length > 0) apiName else fallbackName
                            communityCount.value = toInt(data.get("totalUsers"), 0)
                            return@w
                        }
                        neighborhoodName.value = fallbackName
                        communityCount.value = 0
                        return@w
                    }
                    catch (e: Throwable) {
                        neighborhoodName.value = fallbackName
                        communityCount.value = 0
                        return@w
                    }
                })
            }
            val loadCommunityHeader = ::gen_loadCommunityHeader_fn
            // Replaces the placeholder buildings with the community's list, requested as a single
            // page of up to 1000 entries. When the result has buildings, the first building and
            // its first unit become current and resetAndFetch loads their residents. A failed
            // response leaves the placeholders in place and starts no resident fetch. An empty
            // list leaves the picker empty, also without a fetch.
            fun gen_loadBuildings_fn(): UTSPromise<kotlin.Unit> {
                return wrapUTSPromise(suspend w@{
                    val userInfo = toJSONObject(uni_getStorageSync("userInfo"))
                    val communityId = resolveCommunityIdForPage(userInfo)
                    if (communityId == null || communityId.length == 0) {
                        return@w
                    }
                    val res = await(get<Any>("/api/community/building/list", _uO("communityId" to communityId, "pageNo" to 1, "pageSize" to 1000)))
                    if (res != null && numberEquals(res.code, 0) && res.result != null) {
                        val data = toJSONObject(res.result) ?: return@w
                        val rawListAny = data.get("data")
                        val rawList = if (rawListAny != null && UTSArray.isArray(rawListAny)) {
                            rawListAny as UTSArray<Any?>
                        } else {
                            UTSArray<Any?>()
                        }
                        val mapped = UTSArray<Building>()
                        for(item0 in rawList){
                            val e0 = toJSONObject(item0)
                            if (e0 == null) {
                                // An entry that is not an object still takes a slot, as a building
                                // with id 0 and no units, and it counts toward the positions used
                                // for the ids of later buildings.
                                mapped.push(Building(0, "", "", UTSArray<BuildingUnit>()))
                                continue
                            }
                            val buildingNo = toStr(e0.get("buildingNo"), "")
                            val unitList = e0.get("units")
                            val unitsArr = if (unitList != null && UTSArray.isArray(unitList)) {
                                unitList as UTSArray<Any?>
                            } else {
                                UTSArray<Any?>()
                            }
                            val units = UTSArray<BuildingUnit>()
                            for(unitItem in unitsArr){
                                val u0 = toJSONObject(unitItem)
                                val unitNo = toStr(u0?.get("unitNo"), "")
                                // Unit ids use the same b<building>-u<unit> form as the
                                // placeholders: building 3, unit 2 gives b3-u2 and the tab label
                                // 2单元. A unit entry that is not an object gives b3-u and an empty
                                // unit number.
                                val unitId = "b" + buildingNo + "-u" + unitNo
                                units.push(BuildingUnit(id = unitId, name = unitNo + "单元"))
                            }
                            // The numeric id is the building's place in the list from 1, as for the
                            // placeholders, so numbers such as "A", "B" or "01" and "1" keep apart.
                            mapped.push(Building(mapped.length + 1, buildingNo, buildingNo + "号楼", units))
                        }
                        buildings.value = mapped
                        if (buildings.value.length > 0) {
                            activeBuildingId.value = buildings.value[0].id
                            // If the first building has no units, activeUnitId becomes empty, so
                            // the request then sends an empty unitNo.
                            activeUnitId.value = if (buildings.value[0].units.length > 0) {
                                buildings.value[0].units[0].id
                            } else {
                                ""
                            }
                            resetAndFetch()
                        }
                        return@w
                    }
                })
            }
            val loadBuildings = ::gen_loadBuildings_fn
            // On mount the header avatar is read from the cached user info, and the header and
            // building loads start without awaiting each other. The building load is what triggers
            // the first resident fetch.
            onMounted(fun(){
                val userInfo = toJSONObject(uni_getStorageSync("userInfo"))
                userAvatar.value = toStr(userInfo?.get("avatar"), "")
                loadCommunityHeader()
                loadBuildings()
            })
            // Render function. It draws the header with name, count, avatar and search box, then a
            // scroll area showing either search results or the building, unit and room browser,
            // then the auth popup. It runs again whenever a ref it reads changes.
            return fun(): Any? {
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarPx) + "px"))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "header", "style" to _nS(_uM("paddingRight" to 20 + unref(navRightExtraPx) + "px"))), _uA(
                        _cE("view", _uM("class" to "header-top"), _uA(
                            _cE("view", _uM("class" to "title-section"), _uA(
                                _cE("text", _uM("class" to "main-title"), _tD(unref(neighborhoodName)), 1 /* TEXT */),
                                _cE("text", _uM("class" to "sub-title"), "共 " + _tD(unref(residentCount)) + " 户居民", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "user-icon"), _uA(
                                _cE("image", _uM("class" to "user-icon-img", "src" to if (unref(userAvatar) != "") {
                                    unref(userAvatar)
                                } else {
                                    avatarDefault
                                }, "mode" to "cover"), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "search-box"), _uA(
                            _cE("text", _uM("class" to "icon-search iconfont"), _tD("\uE8DD")),
                            _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to "搜索房号、姓名或手机号...", "confirm-type" to "search", "value" to unref(searchText), "onInput" to onSearchInput, "placeholder-class" to "search-placeholder"), null, 40 /* PROPS, HYDRATE_EVENTS */, _uA(
                                "value"
                            )),
                            if (unref(searchText) != "") {
                                _cE("view", _uM("key" to 0, "class" to "icon-clear-box", "onClick" to clearSearch), _uA(
                                    _cE("text", _uM("class" to "icon-clear"), "✕")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4 /* STYLE */),
                    _cE("scroll-view", _uM("class" to "main-scroll", "scroll-y" to "true", "show-scrollbar" to false, "onScrolltolower" to loadMore), _uA(
                        if (unref(searchText) != "") {
                            _cE("view", _uM("key" to 0, "class" to "search-results"), _uA(
                                _cE("text", _uM("class" to "result-header"), "搜索结果 (" + _tD(unref(filteredRooms).length) + ")", 1 /* TEXT */),
                                if (numberEquals(unref(filteredRooms).length, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-icon"), "🔍"),
                                        _cE("text", _uM("class" to "empty-text"), "未找到相关住户")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "result-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(filteredRooms), fun(room, __key, __index, _cached): Any? {
                                        // Cards are keyed by resident id, and tapping one goes
                                        // through openChat and its verification.
                                        return _cE("view", _uM("key" to room.id, "class" to "card-wrapper"), _uA(
                                            _cE("view", _uM("class" to "resident-card", "hover-class" to "card-hover", "onClick" to fun(){
                                                openChat(room)
                                            }), _uA(
                                                _cE("image", _uM("class" to "card-avatar", "src" to if (room.avatar != "") {
                                                    room.avatar
                                                } else {
                                                    avatarDefault
                                                }, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "card-content"), _uA(
                                                    _cE("view", _uM("class" to "card-row-1"), _uA(
                                                        _cE("text", _uM("class" to "resident-name"), _tD(room.ownerName), 1 /* TEXT */),
                                                        if (numberEquals(room.gender, 1)) {
                                                            _cE("text", _uM("key" to 0, "class" to "gender-icon"), "♂")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (numberEquals(room.gender, 2)) {
                                                            _cE("text", _uM("key" to 1, "class" to "gender-icon female"), "♀")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (room.tags != "") {
                                                            _cE("view", _uM("key" to 2, "class" to "role-tag"), _uA(
                                                                _cE("text", _uM("class" to "role-tag-text"), _tD(room.tags), 1 /* TEXT */)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("view", _uM("class" to _nC(_uA(
                                                            "verified-badge",
                                                            if (room.verified) {
                                                                "verified"
                                                            } else {
                                                                "unverified"
                                                            }
                                                        ))), _uA(
                                                            _cE("text", _uM("class" to "verified-text"), _tD(if (room.verified) {
                                                                "已认证"
                                                            } else {
                                                                "未认证"
                                                            }), 1 /* TEXT */)
                                                        ), 2 /* CLASS */)
                                                    )),
                                                    _cE("view", _uM("class" to "card-row-2"), _uA(
                                                        _cE("view", _uM("class" to "address-tag"), _uA(
                                                            _cE("text", _uM("class" to "address-tag-text"), _tD(room.fullAddress), 1 /* TEXT */)
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "card-right-arrow"), _uA(
                                                    _cE("text", _uM("class" to "icon-arrow"), "›")
                                                ))
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            ))
                        } else {
                            // Browse mode: the building picker, the unit tabs of the selected
                            // building, and room rows with horizontally scrolling resident cards.
                            _cE("view", _uM("key" to 1, "class" to "browse-mode"), _uA(
                                _cE("view", _uM("class" to "building-selector"), _uA(
                                    _cE("scroll-view", _uM("direction" to "horizontal", "class" to "building-scroll building-list", "show-scrollbar" to false), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(buildings), fun(b, __key, __index, _cached): Any? {
                                            // Each building chip is keyed by its numeric id, and
                                            // tapping it reloads residents through selectBuilding.
                                            return _cE("view", _uM("key" to b.id, "class" to "building-item", "onClick" to fun(){
                                                selectBuilding(b.id)
                                            }), _uA(
                                                _cE("view", _uM("class" to _nC(_uA("building-icon", if (numberEquals(unref(activeBuildingId), b.id)) {
                                                    "building-icon-active"
                                                } else {
                                                    ""
                                                }))), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA("building-icon-text", if (numberEquals(unref(activeBuildingId), b.id)) {
                                                        "text-white"
                                                    } else {
                                                        "text-gray"
                                                    }))), _tD(b.alias), 3 /* TEXT, CLASS */)
                                                ), 2 /* CLASS */)
                                            ), 8 /* PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-area"), _uA(
                                    _cE("view", _uM("class" to "unit-tabs"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(selectedBuilding).units, fun(u, __key, __index, _cached): Any? {
                                            return _cE("view", _uM("key" to u.id, "class" to _nC(_uA(
                                                "unit-tab-item",
                                                if (unref(activeUnitId) === u.id) {
                                                    "unit-tab-active"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun(){
                                                // A tab tap sets the unit and reloads from page 1,
                                                // even when the tapped tab is already active.
                                                activeUnitId.value = u.id
                                                resetAndFetch()
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "unit-tab-text",
                                                    if (unref(activeUnitId) === u.id) {
                                                        "text-red-bold"
                                                    } else {
                                                        "text-gray"
                                                    }
                                                ))), _tD(u.name), 3 /* TEXT, CLASS */)
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )),
                                    _cE("view", _uM("class" to "room-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(roomGroups), fun(group, __key, __index, _cached): Any? {
                                            // Rows are keyed by room number, which the merge in
                                            // fetchResidents keeps unique within the list.
                                            return _cE("view", _uM("key" to group.roomNo, "class" to "room-row"), _uA(
                                                _cE("view", _uM("class" to "room-header"), _uA(
                                                    _cE("view", _uM("class" to "room-title-box"), _uA(
                                                        _cE("text", _uM("class" to "room-number"), _tD(group.roomNo), 1 /* TEXT */),
                                                        _cE("text", _uM("class" to "room-label"), "室")
                                                    ))
                                                )),
                                                _cE("scroll-view", _uM("direction" to "horizontal", "custom-nested-scroll" to "true", "class" to "user-list user-scroll", "show-scrollbar" to false), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(group.residents, fun(r, __key, __index, _cached): Any? {
                                                        // Resident cards are keyed by userId and open a chat
                                                        // through openChatResident.
                                                        return _cE("view", _uM("key" to r.userId, "class" to "user-card", "hover-class" to "card-hover", "onClick" to fun(){
                                                            openChatResident(r)
                                                        }), _uA(
                                                            _cE("image", _uM("class" to "user-card-avatar", "src" to if (r.avatar != "") {
                                                                r.avatar
                                                            } else {
                                                                avatarDefault
                                                            }, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                                "src"
                                                            )),
                                                            _cE("view", _uM("class" to "user-name-row"), _uA(
                                                                _cE("text", _uM("class" to "user-name"), _tD(r.ownerName), 1 /* TEXT */),
                                                                if (numberEquals(r.gender, 1)) {
                                                                    _cE("text", _uM("key" to 0, "class" to "gender-icon-small"), "♂")
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if (numberEquals(r.gender, 2)) {
                                                                    _cE("text", _uM("key" to 1, "class" to "gender-icon-small female"), "♀")
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "user-meta"), _uA(
                                                                _cE("view", _uM("class" to _nC(_uA(
                                                                    "verified-badge",
                                                                    if (r.verified) {
                                                                        "verified"
                                                                    } else {
                                                                        "unverified"
                                                                    }
                                                                ))), _uA(
                                                                    _cE("text", _uM("class" to "verified-text"), _tD(if (r.verified) {
                                                                        "已认证"
                                                                    } else {
                                                                        "未认证"
                                                                    }), 1 /* TEXT */)
                                                                ), 2 /* CLASS */),
                                                                if (r.tags != "") {
                                                                    _cE("view", _uM("key" to 0, "class" to "role-tag"), _uA(
                                                                        _cE("text", _uM("class" to "role-tag-text"), _tD(r.tags), 1 /* TEXT */)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        ), 8 /* PROPS */, _uA(
                                                            "onClick"
                                                        ))
                                                    }), 128 /* KEYED_FRAGMENT */)
                                                ))
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )),
                                    if (numberEquals(unref(roomGroups).length, 0)) {
                                        _cE("view", _uM("key" to 0, "class" to "empty-unit"), _uA(
                                            _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "empty-text"), "此单元暂无住户信息")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        },
                        _cE("view", _uM("class" to "footer-spacer"))
                    ), 32 /* HYDRATE_EVENTS */),
                    _cV(unref(GenComponentsAuthPopupAuthPopupClass), _uM("show" to unref(showAuthPopup), "status" to unref(authStatus), "onClose" to fun(){
                        showAuthPopup.value = false
                    }), null, 8 /* PROPS */, _uA(
                        "show",
                        "status",
                        "onClose"
                    ))
                ))
            }
        }
        /**
         * Page styles, normalised once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Class-to-style table, built anew on each read. Entries holding a nested map carry
         * variants for combined classes, such as the female colour for the gender icons and the
         * verified and unverified badge colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "header" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingBottom" to 16, "paddingLeft" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "header-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 16)),
                    "title-section" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "main-title" to _pS(_uM("fontSize" to 22, "fontWeight" to "700", "color" to "#111827")),
                    "sub-title" to _pS(_uM("fontSize" to 12, "color" to "#6B7280", "marginTop" to 4)),
                    "user-icon" to _pS(_uM("width" to 36, "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#FEF2F2", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")),
                    "user-icon-img" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "search-box" to _pS(_uM("backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "icon-search" to _pS(_uM("fontSize" to 16, "color" to "#9CA3AF", "marginRight" to 8)),
                    "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#1F2937", "backgroundColor" to "rgba(0,0,0,0)")),
                    "search-placeholder" to _pS(_uM("color" to "#9CA3AF")),
                    "icon-clear-box" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)),
                    "icon-clear" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")),
                    "main-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "building-selector" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "top" to 0, "zIndex" to 10)),
                    "building-scroll" to _pS(_uM("width" to "100%")),
                    "building-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
                    "building-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to 16, "minWidth" to 56)),
                    "building-icon" to _pS(_uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 6, "transitionProperty" to "backgroundColor,borderColor", "transitionDuration" to "0.2s")),
                    "building-icon-active" to _pS(_uM("backgroundColor" to "#EF4444", "borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444")),
                    "building-icon-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold")),
                    "text-white" to _pS(_uM("color" to "#ffffff")),
                    "text-gray" to _pS(_uM("color" to "#9CA3AF")),
                    "text-red" to _pS(_uM("color" to "#EF4444", "fontWeight" to "bold")),
                    "text-gray-light" to _pS(_uM("color" to "#9CA3AF")),
                    "building-name" to _pS(_uM("fontSize" to 12)),
                    "content-area" to _pS(_uM("paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "unit-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#F3F4F6", "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginBottom" to 16, "alignSelf" to "flex-start")),
                    "unit-tab-item" to _pS(_uM("paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)),
                    "unit-tab-active" to _pS(_uM("backgroundColor" to "#ffffff", "boxShadow" to "0 1px 2px rgba(0, 0, 0, 0.05)")),
                    "unit-tab-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold")),
                    "text-red-bold" to _pS(_uM("color" to "#EF4444", "fontWeight" to "bold")),
                    "room-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "room-row" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)),
                    "room-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#EF4444", "paddingLeft" to 10)),
                    "room-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "room-number" to _pS(_uM("fontSize" to 18, "fontWeight" to "700", "color" to "#1F2937", "fontFamily" to "monospace")),
                    "room-label" to _pS(_uM("fontSize" to 14, "color" to "#6B7280", "marginLeft" to 2)),
                    "user-scroll" to _pS(_uM("width" to "100%")),
                    "user-list" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                    "user-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "width" to 100, "marginRight" to 10, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "boxShadow" to "0 1px 2px rgba(0,0,0,0.02)")),
                    "card-hover" to _pS(_uM("backgroundColor" to "#FEF2F2")),
                    "user-card-avatar" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#F3F4F6", "marginBottom" to 8)),
                    "user-name-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 6)),
                    "user-name" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#374151", "maxWidth" to 60, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "gender-icon-small" to _uM("" to _uM("fontSize" to 12, "color" to "#3B82F6", "marginLeft" to 2), ".female" to _uM("color" to "#EC4899")),
                    "user-meta" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "verified-badge" to _uM("" to _uM("paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "backgroundColor" to "#F9FAFB", "marginLeft" to 4, "marginBottom" to 4), ".verified" to _uM("borderTopColor" to "#FECACA", "borderRightColor" to "#FECACA", "borderBottomColor" to "#FECACA", "borderLeftColor" to "#FECACA", "backgroundColor" to "#FEF2F2"), ".unverified" to _uM("borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6", "backgroundColor" to "#F9FAFB")),
                    "verified-text" to _uM("" to _uM("fontSize" to 10, "color" to "#9CA3AF"), ".verified-badge.verified " to _uM("color" to "#EF4444")),
                    "role-tag" to _pS(_uM("backgroundColor" to "#FFF7ED", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFEDD5", "borderRightColor" to "#FFEDD5", "borderBottomColor" to "#FFEDD5", "borderLeftColor" to "#FFEDD5", "marginLeft" to 0)),
                    "role-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#F59E0B")),
                    "search-results" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)),
                    "result-header" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#6B7280", "marginBottom" to 12)),
                    "resident-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "boxShadow" to "0 2px 8px -2px rgba(0, 0, 0, 0.05)", "marginBottom" to 12)),
                    "card-avatar" to _pS(_uM("width" to 50, "height" to 50, "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "backgroundColor" to "#F3F4F6", "marginRight" to 14)),
                    "card-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "card-row-1" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 6, "flexWrap" to "wrap")),
                    "resident-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#1F2937", "marginRight" to 6)),
                    "gender-icon" to _uM("" to _uM("marginRight" to 8, "fontSize" to 14, "color" to "#3B82F6"), ".female" to _uM("color" to "#EC4899")),
                    "card-row-2" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "room-number-small" to _pS(_uM("fontFamily" to "monospace", "fontWeight" to "bold", "color" to "#374151", "fontSize" to 14, "marginRight" to 8)),
                    "address-tag" to _pS(_uM("backgroundColor" to "#F3F4F6", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "address-tag-text" to _pS(_uM("fontSize" to 11, "color" to "#6B7280")),
                    "card-right-arrow" to _pS(_uM("marginLeft" to 10)),
                    "icon-arrow" to _pS(_uM("color" to "#D1D5DB", "fontSize" to 20)),
                    "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)),
                    "empty-icon" to _pS(_uM("fontSize" to 40, "marginBottom" to 10, "opacity" to 0.5)),
                    "empty-unit" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "empty-icon-small" to _pS(_uM("fontSize" to 24, "marginBottom" to 8, "opacity" to 0.5)),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)),
                    "footer-spacer" to _pS(_uM("height" to 40)),
                    "@TRANSITION" to _uM("building-icon" to _uM("property" to "backgroundColor,borderColor", "duration" to "0.2s"))
                )
            }
        /**
         * Component options: attributes are inherited, and no injections, emits, props or local
         * components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
