/*
 * Renders an identity-verification form that collects a name, ID number, role,
 * province/city/district, community, building/unit/room numbers and a proof image, then posts them
 * to the server. All state lives in closures built by the companion's setup: the reactive formData
 * plus one ref pair per picker, where a temporary index array is edited while a popup is open and
 * copied to the confirmed value only on confirm. Data flows in one direction: loading the page
 * fetches the region tree, confirming a region fills formData and starts a community fetch
 * filtered by those names, and confirming a community sets its name and id. An image pick uploads
 * the file and stores the returned URL. Submitting validates the form, sends it, rewrites the
 * cached user info in storage and relaunches the app at the tab-bar index page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page whose behaviour is defined entirely by the companion's setup closure and styles; the class
 * body itself only forwards construction to Page.
 */
@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserAuth : Page {
    /**
     * Passes the component instance and renderer straight to Page; no per-instance fields are
     * initialised here, because all state is created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Companion members are shared by every instance of the page: setup builds fresh state for
     * each instance, while styles and the option maps below are single shared values.
     */
    companion object {
        /**
         * setup runs once per page instance, declares the reactive state and handlers as local
         * closures, and returns the render function that reads them; nothing outside this closure
         * can reach that state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesUserAuth) -> Any? = fun(__props): Any? {
            // The `!!` makes setup throw at once if it is called while no component instance is
            // current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAuth
            val _cache = __ins.renderCache
            // Read once when setup runs; the render function uses this same pixel value as the
            // height of the status-bar spacer for the life of the page.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Every field starts as an empty string, and handleSubmit treats an empty (or, for
            // typed text, blank after trim) field as missing; the input handlers in the render
            // function write into this object directly.
            val formData = reactive(AuthFormData(name = "", idCard = "", role = "", province = "", city = "", district = "", regionCode = "", communityId = "", community = "", building = "", unit = "", room = "", proofImage = ""))
            // The four role labels; the role picker's single column lists them in this order, and
            // confirmRolePicker copies the label at the chosen index into formData.role.
            val roleRange = ref(_uA<String>(
                "业主",
                "租客",
                "商家",
                "物业"
            ))
            // Confirmed role index; tempRoleValue holds the index being scrolled in the open
            // popup, so cancelling leaves this value and formData.role unchanged.
            val roleIndex = ref<Number>(0)
            // Empty until a role is confirmed; the render function shows the placeholder text
            // while it is empty.
            val roleText = ref("")
            // Each show flag below mounts its popup only while true; the mask and the cancel
            // button set it back to false.
            val showRolePicker = ref(false)
            // Picker-view values are arrays of column indexes, so even the one-column role picker
            // keeps a one-element array.
            val tempRoleValue = ref(_uA<Number>(
                0
            ))
            // Raw region tree as returned by the server: province objects whose "children" are
            // cities, whose "children" are districts, each node read for "name" and "code".
            val regionData = ref(_uA<UTSJSONObject>())
            // Three parallel name columns for the region picker: provinces, the cities of the
            // selected province, and the districts of the selected city. Row i of a column matches
            // element i of the matching children array in regionData.
            val regionRange = ref(_uA(
                _uA<String>(),
                _uA<String>(),
                _uA<String>()
            ))
            // Confirmed [province, city, district] indexes, written only by confirmRegionPicker.
            val regionValue = ref(_uA<Number>(
                0,
                0,
                0
            ))
            val regionText = ref("")
            // Set only after a non-empty tree has arrived; once true, fetchRegionData returns true
            // without another request.
            val regionLoaded = ref(false)
            // True while a region request is pending, so an overlapping call returns false instead
            // of starting a second request.
            val regionLoading = ref(false)
            val showRegionPicker = ref(false)
            // Indexes being edited inside the open region popup; handlePickerViewChange rewrites
            // them and confirmRegionPicker copies them to regionValue.
            val tempRegionValue = ref(_uA<Number>(
                0,
                0,
                0
            ))
            // Turns any value into text, returning fallback when the value is null, its text is
            // empty, or toString throws. For example toStr(null, "x") gives "x", toStr("", "x")
            // gives "x" and toStr(12) gives "12".
            fun toStr(value: Any?, fallback: String = ""): String {
                if (value != null) {
                    try {
                        val text = value.toString()
                        if (text.length > 0) {
                            return text
                        }
                    } catch (e: Throwable) {
                    }
                }
                return fallback
            }
            // A node without a name yields an empty string instead of being skipped, so it still
            // fills a row and column indexes stay aligned with regionData.
            val getRegionName = fun(item: UTSJSONObject): String {
                val name = item["name"]
                if (name != null) {
                    return name.toString()
                }
                return ""
            }
            // Returns an empty array when "children" is missing or is not an array, so callers can
            // index and loop without null checks; for a leaf node the result is always empty.
            val getRegionChildren = fun(item: UTSJSONObject): UTSArray<UTSJSONObject> {
                val children = item["children"]
                if (children != null && UTSArray.isArray(children)) {
                    return children as UTSArray<UTSJSONObject>
                }
                return _uA()
            }
            // Fills the three picker columns from the first province and its first city
            val initRegionData = fun(){
                val provinces = regionData.value
                val provinceNames = _uA<String>()
                run {
                    var i: Number = 0
                    while(i < provinces.length){
                        provinceNames.push(getRegionName(provinces[i]))
                        i++
                    }
                }
                // Column 0 is replaced even when the tree is empty, so province names from an
                // earlier tree never remain.
                regionRange.value[0] = provinceNames
                // With no provinces, both lower columns are cleared; with a province that has no
                // cities, only the district column is cleared.
                if (provinces.length > 0) {
                    val cities = getRegionChildren(provinces[0])
                    val cityNames = _uA<String>()
                    run {
                        var i: Number = 0
                        while(i < cities.length){
                            cityNames.push(getRegionName(cities[i]))
                            i++
                        }
                    }
                    regionRange.value[1] = cityNames
                    if (cities.length > 0) {
                        val districts = getRegionChildren(cities[0])
                        val districtNames = _uA<String>()
                        run {
                            var i: Number = 0
                            while(i < districts.length){
                                districtNames.push(getRegionName(districts[i]))
                                i++
                            }
                        }
                        regionRange.value[2] = districtNames
                    } else {
                        regionRange.value[2] = _uA<String>()
                    }
                } else {
                    regionRange.value[1] = _uA<String>()
                    regionRange.value[2] = _uA<String>()
                }
            }
            // Loads the region tree at most once per page instance. The promise resolves to true
            // once a non-empty tree is in place, and to false if a request is already pending, if
            // the request fails, or if the server returns no provinces.
            val fetchRegionData = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    // Checked before the loading flag, so once the tree has loaded every later
                    // call, including the one from openRegionPicker, resolves true without a
                    // request.
                    if (regionLoaded.value) {
                        return@w true
                    }
                    // A second caller gets false right away instead of waiting for the pending
                    // request; openRegionPicker then stays closed until the user taps again.
                    if (regionLoading.value) {
                        return@w false
                    }
                    regionLoading.value = true
                    try {
                        // GET with no query parameters. The body is expected as a JSON object
                        // whose "data" field holds the province array.
                        val res = await(request(RequestOptions__1("/api/app/region/tree", "GET", null, null)))
                        val payload: UTSJSONObject? = if (res != null) (res.result as UTSJSONObject) else null
                        val list = payload?.get("data")
                        // Any non-array "data", including a missing one, becomes an empty tree; it
                        // is still stored and the columns are cleared.
                        val provinces: UTSArray<UTSJSONObject> = if (list != null && UTSArray.isArray(list)) (list as UTSArray<UTSJSONObject>) else _uA()
                        regionData.value = provinces
                        initRegionData()
                        // An empty tree leaves regionLoaded false, so the next call sends the
                        // request again instead of caching the empty result.
                        regionLoaded.value = provinces.length > 0
                        return@w regionLoaded.value
                    } catch (e: Throwable) {
                        // Errors are logged and shown as a toast, and the promise resolves false
                        // instead of rejecting, so callers only need to check the boolean.
                        console.error("Failed to fetch region tree", e)
                        uni_showToast(ShowToastOptions(title = "获取地区数据失败", icon = "none"))
                        return@w false
                    } finally {
                        // Runs on both the success and the error path, so a failed request never
                        // leaves later calls stuck behind the loading check.
                        regionLoading.value = false
                    }
                }
                )
            }
            // Raw community objects from the last successful fetch; communityRange holds their
            // names at the same indexes, and confirmCommunityPicker depends on that alignment to
            // find the id.
            val communityList = ref(_uA<Any>())
            val communityRange = ref(_uA<String>())
            // Confirmed community index; tempCommunityValue is the one-element array the open
            // popup edits.
            val communityValue = ref<Number>(0)
            val communityText = ref("")
            val showCommunityPicker = ref(false)
            val tempCommunityValue = ref(_uA<Number>(
                0
            ))
            // Bound to the bind-phone component mounted at the end of the render tree through its
            // ref_key.
            val bindPhoneRef = ref<VueComponent?>(null)
            // Restores the picker selection from the saved community id, falling back to the name
            val selectCommunityBySaved = fun(): Number {
                val savedId = toStr(formData.communityId, "")
                var index: Number = -1
                if (savedId.length > 0) {
                    // Ids are compared as text through toStr, so a numeric communityId in the list
                    // still matches the id saved as a string.
                    index = communityList.value.findIndex(fun(item: Any): Boolean {
                        return toStr((item as UTSJSONObject)["communityId"], "") === savedId
                    }
                    )
                }
                if (index < 0 && formData.community.length > 0) {
                    index = communityRange.value.findIndex(fun(name: String): Boolean {
                        return name === formData.community
                    }
                    )
                }
                if (index >= 0) {
                    communityValue.value = index
                    tempCommunityValue.value = _uA(
                        index
                    )
                    communityText.value = communityRange.value[index]
                }
                return index
            }
            // Status code that drives the label, colour, notice styling and submit button; it
            // starts at 0 and the values 0, 1, -1 and 2 each get their own branch.
            val verifyStatus = ref<Number>(0)
            // Recomputed whenever verifyStatus changes; any value outside 0, 1, -1 and 2 falls
            // through to the same label as 0.
            val statusText = computed<String>(fun(): String {
                if (numberEquals(verifyStatus.value, 0)) {
                    return "未提交审核"
                } else if (numberEquals(verifyStatus.value, 1)) {
                    return "审核通过"
                } else if (numberEquals(verifyStatus.value, -1)) {
                    return "审核不通过"
                } else if (numberEquals(verifyStatus.value, 2)) {
                    return "待审核"
                }
                return "未提交审核"
            }
            )
            // Colour for the status label, using the same branch order as statusText; an unknown
            // status gets the same grey as 0.
            val statusColor = computed<String>(fun(): String {
                if (numberEquals(verifyStatus.value, 0)) {
                    return "#6B7280"
                } else if (numberEquals(verifyStatus.value, 1)) {
                    return "#10B981"
                } else if (numberEquals(verifyStatus.value, -1)) {
                    return "#EF4444"
                } else if (numberEquals(verifyStatus.value, 2)) {
                    return "#F59E0B"
                }
                return "#6B7280"
            }
            )
            // Replaces the community list with the communities for the currently selected region.
            // Filtering is by province, city and district names, not by regionCode, with one page
            // of up to 1000 entries.
            val fetchCommunities = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val params = _uO("pageSize" to 1000, "province" to formData.province, "city" to formData.city, "district" to formData.district)
                    try {
                        val res = await(request(RequestOptions__1("/api/community/list", "GET", params, null)))
                        // A null response or result leaves the previous list and names as they
                        // were.
                        if (res != null && res.result != null) {
                            val list = (res.result as UTSJSONObject)["data"]
                            val communities: UTSArray<Any> = if (list != null && UTSArray.isArray(list)) (list as UTSArray<Any>) else _uA()
                            communityList.value = communities
                            val names = _uA<String>()
                            run {
                                var i: Number = 0
                                while(i < communities.length){
                                    val name = (communities[i] as UTSJSONObject)["name"]
                                    // A community without a name still gets an empty row, so names
                                    // stay index-aligned with communityList.
                                    names.push(if (name != null) name.toString() else "")
                                    i++
                                }
                            }
                            communityRange.value = names
                            // Drop a previously chosen community that is not in the new list
                            if (formData.community.length > 0) {
                                // Matching is by name only; a stored community whose name exists
                                // in the new list is kept even if its id is not checked.
                                var found = false
                                run {
                                    var j: Number = 0
                                    while(j < communities.length){
                                        if ((communities[j] as UTSJSONObject)["name"] == formData.community) {
                                            found = true
                                            break
                                        }
                                        j++
                                    }
                                }
                                // Clearing the name, the id and the visible text together means
                                // handleSubmit will ask for a community again, and the picker
                                // reopens at row 0.
                                if (!found) {
                                    formData.community = ""
                                    formData.communityId = ""
                                    communityText.value = ""
                                    communityValue.value = 0
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // On failure the old list stays in place and only a toast is shown; the
                        // promise still resolves.
                        console.error("Failed to fetch communities", e)
                        uni_showToast(ShowToastOptions(title = "获取小区列表失败", icon = "none"))
                    }
                }
                )
            }
            // Pops one page off the navigation stack.
            val handleBack = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Seeds the popup with the confirmed index so it opens at the current choice, or at
            // row 0 before any choice.
            val openRolePicker = fun(){
                tempRoleValue.value = _uA(
                    roleIndex.value
                )
                showRolePicker.value = true
            }
            val closeRolePicker = fun(){
                showRolePicker.value = false
            }
            // Copies the popup index into the confirmed state. For example, a temp value of [2]
            // sets roleIndex to 2 and writes the third label into both formData.role and roleText
            // before closing the popup.
            val confirmRolePicker = fun(){
                val selectedIndex = tempRoleValue.value[0]
                roleIndex.value = selectedIndex
                val role = roleRange.value[selectedIndex]
                formData.role = role
                roleText.value = role
                closeRolePicker()
            }
            // The event carries the full array of column indexes, which replaces the temporary
            // value and is only applied on confirm.
            val handleRolePickerChange = fun(e: UniPickerViewChangeEvent){
                tempRoleValue.value = e.detail.value
            }
            // Waits for the region tree before opening, so the columns are filled when the popup
            // first shows; if fetchRegionData resolves false the popup stays closed.
            val openRegionPicker = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val loaded = await(fetchRegionData())
                    if (!loaded) {
                        return@w
                    }
                    // slice copies the confirmed indexes, so scrolling inside the popup cannot
                    // change regionValue until confirmRegionPicker runs.
                    tempRegionValue.value = regionValue.value.slice()
                    showRegionPicker.value = true
                }
                )
            }
            val closeRegionPicker = fun(){
                showRegionPicker.value = false
            }
            // Applies the popup selection: copies the indexes, fills province, city, district and
            // regionCode in formData, builds the display text, starts a community fetch and closes
            // the popup.
            val confirmRegionPicker = fun(){
                regionValue.value = tempRegionValue.value.slice()
                val provinceIndex = regionValue.value[0]
                val cityIndex = regionValue.value[1]
                val districtIndex = regionValue.value[2]
                // The province name is taken from the column as it is; city and district fall back
                // to an empty string when their entry is missing or empty.
                formData.province = regionRange.value[0][provinceIndex]
                val cityName: String? = regionRange.value[1][cityIndex]
                formData.city = if (cityName != null && cityName.length > 0) cityName else ""
                val districtName: String? = regionRange.value[2][districtIndex]
                formData.district = if (districtName != null && districtName.length > 0) districtName else ""
                // Use the most specific region code available
                val provinces = regionData.value
                // Worked case for the fallback chain: province 0 has one city, the indexes are [0,
                // 0, 3] and that city has two districts. The district check fails, so the city's
                // code is used; if the city had no code either, the province's code would be.
                var code: String = ""
                if (provinceIndex < provinces.length) {
                    val province = provinces[provinceIndex]
                    val cities = getRegionChildren(province)
                    if (cityIndex < cities.length) {
                        val city = cities[cityIndex]
                        val districts = getRegionChildren(city)
                        if (districtIndex < districts.length) {
                            val districtCode = districts[districtIndex]["code"]
                            code = if (districtCode != null) districtCode.toString() else ""
                        }
                        if (code.length == 0) {
                            val cityCode = city["code"]
                            code = if (cityCode != null) cityCode.toString() else ""
                        }
                    }
                    if (code.length == 0) {
                        val provinceCode = province["code"]
                        code = if (provinceCode != null) provinceCode.toString() else ""
                    }
                }
                // Stored even when empty, which happens when none of the selected nodes carries a
                // code.
                formData.regionCode = code
                // Names are joined with single spaces, so a province with no city or district
                // shows as the province name followed by two spaces.
                regionText.value = formData.province + " " + formData.city + " " + formData.district
                // Started without waiting: the popup closes at once, and the community list fills
                // in when the request finishes.
                fetchCommunities()
                closeRegionPicker()
            }
            // Keeps the region columns cascading while the user scrolls. Only one change is
            // handled per event, checked from the top down: a new province rebuilds both lower
            // columns from its first city and resets their indexes, while a new city rebuilds only
            // the district column. For example, old [0, 3, 2] and new [1, 3, 2] give columns for
            // province 1 and value [1, 0, 0].
            val handlePickerViewChange = fun(e: UniPickerViewChangeEvent){
                val newValue = e.detail.value
                val oldValue = tempRegionValue.value
                if (!numberEquals(newValue[0], oldValue[0])) {
                    val provinceIndex = newValue[0]
                    val provinces = regionData.value
                    // An index past the end of the tree clears both lower columns instead of
                    // reading a missing province.
                    if (provinceIndex < provinces.length) {
                        val cities = getRegionChildren(provinces[provinceIndex])
                        val cityNames = _uA<String>()
                        run {
                            var i: Number = 0
                            while(i < cities.length){
                                cityNames.push(getRegionName(cities[i]))
                                i++
                            }
                        }
                        regionRange.value[1] = cityNames
                        if (cities.length > 0) {
                            val districts = getRegionChildren(cities[0])
                            val districtNames = _uA<String>()
                            run {
                                var i: Number = 0
                                while(i < districts.length){
                                    districtNames.push(getRegionName(districts[i]))
                                    i++
                                }
                            }
                            regionRange.value[2] = districtNames
                        } else {
                            regionRange.value[2] = _uA<String>()
                        }
                    } else {
                        regionRange.value[1] = _uA<String>()
                        regionRange.value[2] = _uA<String>()
                    }
                    // 重置市和区
                    newValue[1] = 0
                    newValue[2] = 0
                } else if (!numberEquals(newValue[1], oldValue[1])) {
                    val provinceIndex = newValue[0]
                    val cityIndex = newValue[1]
                    val provinces = regionData.value
                    if (provinceIndex < provinces.length) {
                        val cities = getRegionChildren(provinces[provinceIndex])
                        if (cityIndex < cities.length) {
                            val districts = getRegionChildren(cities[cityIndex])
                            val districtNames = _uA<String>()
                            run {
                                var i: Number = 0
                                while(i < districts.length){
                                    districtNames.push(getRegionName(districts[i]))
                                    i++
                                }
                            }
                            regionRange.value[2] = districtNames
                        } else {
                            regionRange.value[2] = _uA<String>()
                        }
                    } else {
                        regionRange.value[2] = _uA<String>()
                    }
                    // The district index returns to the top row because the new district column
                    // may be shorter than the old one.
                    newValue[2] = 0
                }
                // The event's array, already adjusted above, becomes the popup selection that
                // confirmRegionPicker will copy.
                tempRegionValue.value = newValue
            }
            // The community popup needs a fetched list; with no names it shows a toast asking for
            // a region first and does not open.
            val openCommunityPicker = fun(){
                if (numberEquals(communityRange.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请先选择地区", icon = "none"))
                    return
                }
                // Opens at the confirmed index, which is 0 before any choice and after
                // fetchCommunities clears a stale selection.
                tempCommunityValue.value = _uA(
                    communityValue.value
                )
                showCommunityPicker.value = true
            }
            val closeCommunityPicker = fun(){
                showCommunityPicker.value = false
            }
            // Reads name and id from the raw list at the chosen index. The length check leaves
            // formData untouched when the index is past the end, although communityValue is still
            // updated.
            val confirmCommunityPicker = fun(){
                val selectedIndex = tempCommunityValue.value[0]
                communityValue.value = selectedIndex
                if (communityList.value.length > selectedIndex) {
                    val selectedCommunity = communityList.value[selectedIndex] as UTSJSONObject
                    val name = selectedCommunity["name"]
                    val communityName = if (name != null) name.toString() else ""
                    formData.community = communityName
                    communityText.value = communityName
                    val id = selectedCommunity["communityId"]
                    // A missing id becomes an empty string; handleSubmit then accepts the
                    // community by its name alone.
                    formData.communityId = if (id != null) id.toString() else ""
                }
                closeCommunityPicker()
            }
            val handleCommunityPickerChange = fun(e: UniPickerViewChangeEvent){
                tempCommunityValue.value = e.detail.value
            }
            // Preloads the region tree when the page loads so the first tap on the region field
            // usually opens at once; the result is ignored here, and failures already show a
            // toast.
            onLoad(fun(_: OnLoadOptions){
                fetchRegionData()
            }
            )
            // Lets the user pick one image, uploads it under the field name "file", and on success
            // stores the returned URL in formData.proofImage, which switches the upload box to a
            // preview.
            val chooseImage = fun(){
                uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess){
                    val tempFilePaths = res.tempFilePaths as UTSArray<String>
                    // If no path comes back, nothing is uploaded and no loading indicator appears.
                    if (tempFilePaths.length > 0) {
                        val tempFilePath = tempFilePaths[0]
                        uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                        uni_showLoading(ShowLoadingOptions(title = "上传中..."))
                        uploadFile(UploadOptions("/api/upload/file", tempFilePath, "file")).then(fun(uploadRes: ResponseData){
                            uni_hideLoading(null)
                            // Code 0 means success. The result may be the URL string itself or an
                            // object whose "url" field holds it.
                            if (numberEquals(uploadRes.code, 0)) {
                                val result = uploadRes.result
                                val url: String
                                if (UTSAndroid.`typeof`(result) === "string") {
                                    url = result as String
                                } else if (result != null) {
                                    val resultUrl = (result as UTSJSONObject)["url"]
                                    url = if (resultUrl != null) resultUrl.toString() else ""
                                } else {
                                    url = ""
                                }
                                // An empty URL keeps any earlier proof image, though the success
                                // toast is still shown.
                                if (url.length > 0) {
                                    formData.proofImage = url
                                }
                                uni_showToast(ShowToastOptions(title = "上传成功", icon = "success"))
                            } else {
                                // The server message is shown when it is non-empty, and a fixed
                                // upload-failed text is shown otherwise.
                                val message = if (uploadRes.message != null && uploadRes.message!!.length > 0) uploadRes.message!! else "上传失败"
                                uni_showToast(ShowToastOptions(title = message, icon = "none"))
                            }
                        }
                        ).`catch`(fun(err: Any?){
                            // The loading indicator is hidden first on the rejection path as well,
                            // so it never outlives the request.
                            uni_hideLoading(null)
                            console.error(err)
                            val errMessage = (err as UTSJSONObject)["message"]
                            // The "message" field of the rejection value becomes the toast text,
                            // with a fixed fallback when it is missing or empty.
                            val message = if (errMessage != null) toStr(errMessage, "上传出错") else "上传出错"
                            uni_showToast(ShowToastOptions(title = message, icon = "none"))
                        }
                        )
                    }
                }
                ))
            }
            // Validates the form in a fixed order and stops at the first failure with a toast.
            // Only when every check passes does it post the form, update the cached user info and
            // relaunch the app.
            val handleSubmit = fun(){
                // The phone-binding check comes before any field check; when checkBindPhone
                // returns false, promptBindPhoneConfirm is called and nothing else runs.
                if (!checkBindPhone()) {
                    promptBindPhoneConfirm()
                    return
                }
                // Whitespace-only text counts as empty here and for the building, unit and room
                // fields below, but the untrimmed text is what gets sent.
                if (formData.name.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请输入姓名", icon = "none"))
                    return
                }
                // Only the trimmed length is checked, and it must be exactly 18; the input field
                // also caps entry at 18 characters.
                if (formData.idCard.trim().length != 18) {
                    uni_showToast(ShowToastOptions(title = "请输入正确的身份证号", icon = "none"))
                    return
                }
                if (formData.role == "") {
                    uni_showToast(ShowToastOptions(title = "请选择身份", icon = "none"))
                    return
                }
                // Only the province is required; city and district may be empty when the chosen
                // region had no deeper levels.
                if (formData.province == "") {
                    uni_showToast(ShowToastOptions(title = "请选择地区", icon = "none"))
                    return
                }
                // Either a community id or a name is enough to pass this check, although the
                // request body only carries communityId.
                val selectedCommunityId = if (formData.communityId != null && formData.communityId.length > 0) formData.communityId else ""
                val selectedCommunityName = if (formData.community != null && formData.community.length > 0) formData.community else ""
                if (selectedCommunityId.length == 0 && selectedCommunityName.length == 0) {
                    uni_showToast(ShowToastOptions(title = "请选择小区", icon = "none"))
                    return
                }
                // All three address parts are required; a blank value in any one of them blocks
                // submission.
                if (formData.building.trim() == "" || formData.unit.trim() == "" || formData.room.trim() == "") {
                    uni_showToast(ShowToastOptions(title = "请完善楼栋房号信息", icon = "none"))
                    return
                }
                if (formData.proofImage == "") {
                    uni_showToast(ShowToastOptions(title = "请上传凭证", icon = "none"))
                    return
                }
                // Shown before the request and hidden first thing in both the success and the
                // error handler.
                uni_showLoading(ShowLoadingOptions(title = "提交中..."))
                // The cached user object is read before the request and captured by the success
                // handler, so its account fields can be carried into the new record.
                val cachedUser = uni_getStorageSync("userInfo") as UTSJSONObject?
                val userId = cachedUser?.get("userId")
                // The form fields go out under the server's names: building as buildingNo, unit as
                // unitNo, room as roomNo and name as realName. The response body is not read;
                // success depends only on the promise resolving.
                request(RequestOptions__1("/api/app/user-verify/submit", "POST", _uO("communityId" to formData.communityId, "role" to formData.role, "province" to formData.province, "city" to formData.city, "district" to formData.district, "regionCode" to formData.regionCode, "buildingNo" to formData.building, "unitNo" to formData.unit, "roomNo" to formData.room, "idCard" to formData.idCard, "realName" to formData.name, "proofImage" to formData.proofImage), null)).then(fun(_res: ApiResult){
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = "认证提交成功", icon = "success"))
                    // Builds a fresh user record that marks the status as 2 locally; the stored
                    // object is replaced, not merged.
                    val newUserInfo = _uO("communityName" to formData.community, "communityId" to formData.communityId, "name" to formData.name, "verifyStatus" to 2)
                    // Carry over the account fields from the cached user info
                    if (cachedUser != null) {
                        // Only these five keys are copied from the cached record, and null values
                        // are skipped. For example, a cache of {userId: 7, mobile: null, extra: 1}
                        // adds only userId, and extra is dropped.
                        val keepKeys = _uA<String>(
                            "userId",
                            "mobile",
                            "avatar",
                            "nickname",
                            "token"
                        )
                        run {
                            var i: Number = 0
                            while(i < keepKeys.length){
                                val key = keepKeys[i]
                                val value = cachedUser[key]
                                if (value != null) {
                                    newUserInfo[key] = value
                                }
                                i++
                            }
                        }
                    }
                    // Overwrites the whole cached userInfo entry with the rebuilt record.
                    uni_setStorageSync("userInfo", newUserInfo)
                    // The selected-neighbourhood keys are written only when an id exists, and the
                    // name only when both the id and the name are present; otherwise the earlier
                    // values stay in storage.
                    if (formData.communityId.length > 0) {
                        uni_setStorageSync("selectedNeighborhoodId", formData.communityId)
                        if (formData.community.length > 0) {
                            uni_setStorageSync("selectedNeighborhoodName", formData.community)
                        }
                    }
                    // After 1.5 s, reLaunch clears the page stack and opens the tab-bar index
                    // page, which leaves the success toast visible until then.
                    setTimeout(fun(){
                        uni_reLaunch(ReLaunchOptions(url = "/pages/tabbar/index"))
                    }
                    , 1500)
                }
                ).`catch`(fun(err: Any?){
                    uni_hideLoading(null)
                    console.error(err)
                    // Defaults used when the rejection value is null or lacks the fields: code 0
                    // and an empty message, which leads to the generic retry toast.
                    var errCode: Number = 0
                    var errMessage: String = ""
                    if (err != null) {
                        // The rejection value is a JSON object {code, message}. Its code may be a
                        // number or text.
                        val result = err as UTSJSONObject
                        val message = result["message"]
                        if (message != null) {
                            errMessage = message.toString()
                        }
                        val code = result["code"]
                        if (code != null) {
                            // Worked cases: a numeric 2002 is used as it is, the text "2002" is
                            // parsed to 2002, and the text "abc" parses to NaN and leaves errCode
                            // at 0.
                            if (UTSAndroid.`typeof`(code) !== "number") {
                                val parsed = parseInt(code.toString())
                                // Skip NaN
                                if (numberEquals(parsed, parsed)) {
                                    errCode = parsed
                                }
                            } else {
                                errCode = code as Number
                            }
                        }
                    }
                    // The code 2002 leads to the bind-phone prompt instead of an error toast.
                    if (numberEquals(errCode, 2002)) {
                        promptBindPhoneConfirm()
                    } else {
                        // An empty server message is replaced with a fixed retry text.
                        val toastText = if (errMessage.length <= 0) "提交失败，请重试" else errMessage
                        // The toast is scheduled 80 ms after hideLoading runs instead of in the
                        // same turn.
                        setTimeout(fun(){
                            uni_showToast(ShowToastOptions(title = toastText, icon = "none"))
                        }
                        , 80)
                    }
                }
                )
            }
            // The 50px selection band matches the 50-high item-column rows in the styles, so the
            // highlighted band lines up with one row.
            val indicatorStyle = "height: 50px;"
            // Render function: reads every ref through unref so changes re-render the page.
            // Besides the form and the three popups, the submit button is disabled when
            // verifyStatus is 1 or 2, and its label follows the same status.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // Root column: status-bar spacer, navigation bar, the scrolling form, the three
                // conditional popups and the always-mounted bind-phone component.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "身份认证"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "notice-card", "style" to _nS(_uM("backgroundColor" to (if (numberEquals(unref(verifyStatus), 0)) "#F3F4F6" else if (numberEquals(unref(verifyStatus), 1)) "#ECFDF5" else if (numberEquals(unref(verifyStatus), -1)) "#FEF2F2" else "#EFF6FF")))), _uA(
                            _cE("text", _uM("class" to "notice-icon"), _tD(if (numberEquals(unref(verifyStatus), 0)) "\ud83d\udcdd" else if (numberEquals(unref(verifyStatus), 1)) "\u2705" else if (numberEquals(unref(verifyStatus), -1)) "\u274c" else "\ud83d\udee1\ufe0f"), 1),
                            _cE("view", _uM("class" to "notice-content"), _uA(
                                _cE("text", _uM("class" to "notice-title", "style" to _nS(_uM("color" to unref(statusColor)))), _tD(unref(statusText)), 5),
                                _cE("text", _uM("class" to "notice-text"), "为了保障社区安全，请完成实名认证。您的信息将严格保密。")
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "真实姓名"),
                                _cE("input", _uM("class" to "form-input", "modelValue" to unref(formData).name, "onInput" to fun(e: UniInputEvent){
                                    // Writes the typed text straight into the reactive form;
                                    // modelValue reflects it back, so formData.name is the single
                                    // source of the field's content.
                                    unref(formData).name = e.detail.value
                                }
                                , "placeholder" to "请输入真实姓名"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "身份证号"),
                                _cE("input", _uM("class" to "form-input", "modelValue" to unref(formData).idCard, "onInput" to fun(e: UniInputEvent){
                                    // Same binding pattern as the name field, with the idcard
                                    // keyboard type and an 18-character cap.
                                    unref(formData).idCard = e.detail.value
                                }
                                , "type" to "idcard", "placeholder" to "请输入18位身份证号", "maxlength" to "18"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "身份类型"),
                                _cE("view", _uM("class" to "picker-trigger", "onClick" to openRolePicker), _uA(
                                    _cE("view", _uM("class" to "picker-content"), _uA(
                                        if (isTrue(unref(roleText))) {
                                            // A non-empty roleText shows the chosen label;
                                            // otherwise the placeholder is shown. The key 0 or 1
                                            // tells the two branches apart.
                                            _cE("text", _uM("key" to 0, "class" to "picker-text"), _tD(unref(roleText)), 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "picker-placeholder"), "请选择身份")
                                        },
                                        _cE("text", _uM("class" to "icon-arrow"), "›")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "所在地区"),
                                _cE("view", _uM("class" to "picker-trigger", "onClick" to openRegionPicker), _uA(
                                    _cE("view", _uM("class" to "picker-content"), _uA(
                                        if (isTrue(unref(regionText))) {
                                            // Shows the joined region names after a confirm; until
                                            // then regionText is empty and the placeholder is
                                            // shown.
                                            _cE("text", _uM("key" to 0, "class" to "picker-text"), _tD(unref(regionText)), 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "picker-placeholder"), "请选择省/市/区")
                                        },
                                        _cE("text", _uM("class" to "icon-arrow"), "›")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "所属小区"),
                                _cE("view", _uM("class" to "picker-trigger", "onClick" to openCommunityPicker), _uA(
                                    _cE("view", _uM("class" to "picker-content"), _uA(
                                        if (isTrue(unref(communityText))) {
                                            // Shows the confirmed community name; fetchCommunities
                                            // clears communityText when the stored name disappears
                                            // from a new list, which brings the placeholder back.
                                            _cE("text", _uM("key" to 0, "class" to "picker-text"), _tD(unref(communityText)), 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "picker-placeholder"), "请选择小区")
                                        },
                                        _cE("text", _uM("class" to "icon-arrow"), "›")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("text", _uM("class" to "form-label"), "楼栋信息"),
                                _cE("view", _uM("class" to "address-row"), _uA(
                                    _cE("input", _uM("class" to "address-input", "modelValue" to unref(formData).building, "onInput" to fun(e: UniInputEvent){
                                        // The number keyboard type only affects input; the value
                                        // is still stored as the text from the event.
                                        unref(formData).building = e.detail.value
                                    }
                                    , "placeholder" to "楼号", "type" to "number"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("text", _uM("class" to "address-suffix"), "号楼"),
                                    _cE("input", _uM("class" to "address-input", "modelValue" to unref(formData).unit, "onInput" to fun(e: UniInputEvent){
                                        unref(formData).unit = e.detail.value
                                    }
                                    , "placeholder" to "单元", "type" to "number"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("text", _uM("class" to "address-suffix"), "单元"),
                                    _cE("input", _uM("class" to "address-input", "modelValue" to unref(formData).room, "onInput" to fun(e: UniInputEvent){
                                        unref(formData).room = e.detail.value
                                    }
                                    , "placeholder" to "房号", "type" to "number"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    _cE("text", _uM("class" to "address-suffix"), "室")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "upload-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "上传凭证"),
                            _cE("text", _uM("class" to "section-desc"), "请上传房产证、租赁合同或居住证照片"),
                            _cE("view", _uM("class" to "upload-box", "onClick" to chooseImage), _uA(
                                if (isTrue(unref(formData).proofImage)) {
                                    // Once an upload has stored a URL, the box shows that image
                                    // filling the frame instead of the placeholder.
                                    _cE("image", _uM("key" to 0, "src" to unref(formData).proofImage, "class" to "preview-image", "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "upload-placeholder"), _uA(
                                        _cE("text", _uM("class" to "upload-icon"), "\ud83d\udcf7"),
                                        _cE("text", _uM("class" to "upload-text"), "点击上传")
                                    ))
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "submit-section"), _uA(
                            _cE("button", _uM("class" to _nC(_uA<Any>(
                                "btn-submit",
                                _uM("btn-disabled" to (numberEquals(unref(verifyStatus), 2) || numberEquals(unref(verifyStatus), 1)))
                            )), "hover-class" to "btn-submit-hover", "onClick" to handleSubmit, "disabled" to (numberEquals(unref(verifyStatus), 2) || numberEquals(unref(verifyStatus), 1))), _tD(if (numberEquals(unref(verifyStatus), 0)) "提交认证" else if (numberEquals(unref(verifyStatus), 1)) "已通过审核" else if (numberEquals(unref(verifyStatus), -1)) "重新提交" else "待审核"), 11, _uA(
                                "disabled"
                            ))
                        ))
                    )),
                    if (isTrue(unref(showRolePicker))) {
                        // Role popup: tapping the mask closes it, while the inner container's
                        // click handler uses the stop modifier so taps inside do not reach the
                        // mask.
                        _cE("view", _uM("key" to 0, "class" to "popup-mask", "onClick" to closeRolePicker), _uA(
                            _cE("view", _uM("class" to "popup-container", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("text", _uM("class" to "popup-btn popup-btn-cancel", "onClick" to closeRolePicker), "取消"),
                                    _cE("text", _uM("class" to "popup-title"), "选择身份"),
                                    _cE("text", _uM("class" to "popup-btn popup-btn-confirm", "onClick" to confirmRolePicker), "确定")
                                )),
                                _cV(_component_picker_view, _uM("class" to "region-picker-view", "value" to unref(tempRoleValue), "onChange" to handleRolePickerChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // One column listing roleRange, driven by tempRoleValue and
                                    // updated through handleRolePickerChange.
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(roleRange), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Rows are keyed by index, which matches the
                                                    // index-based selection the picker reports.
                                                    return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "value"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // A comment node takes the hidden popup's place, so the sibling positions
                        // stay fixed.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showCommunityPicker))) {
                        // Community popup with the same mask and stop-propagation structure; keys
                        // 0, 1 and 2 tell the three popups apart.
                        _cE("view", _uM("key" to 1, "class" to "popup-mask", "onClick" to closeCommunityPicker), _uA(
                            _cE("view", _uM("class" to "popup-container", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("text", _uM("class" to "popup-btn popup-btn-cancel", "onClick" to closeCommunityPicker), "取消"),
                                    _cE("text", _uM("class" to "popup-title"), "选择小区"),
                                    _cE("text", _uM("class" to "popup-btn popup-btn-confirm", "onClick" to confirmCommunityPicker), "确定")
                                )),
                                _cV(_component_picker_view, _uM("class" to "region-picker-view", "value" to unref(tempCommunityValue), "onChange" to handleCommunityPickerChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // One column listing communityRange, so the selected row index
                                    // also indexes communityList.
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(communityRange), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "value"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(showRegionPicker))) {
                        // Region popup: three columns bound to regionRange[0], [1] and [2], whose
                        // contents handlePickerViewChange swaps as the user scrolls.
                        _cE("view", _uM("key" to 2, "class" to "popup-mask", "onClick" to closeRegionPicker), _uA(
                            _cE("view", _uM("class" to "popup-container", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("text", _uM("class" to "popup-btn popup-btn-cancel", "onClick" to closeRegionPicker), "取消"),
                                    _cE("text", _uM("class" to "popup-title"), "选择地区"),
                                    _cE("text", _uM("class" to "popup-btn popup-btn-confirm", "onClick" to confirmRegionPicker), "确定")
                                )),
                                _cV(_component_picker_view, _uM("class" to "region-picker-view", "value" to unref(tempRegionValue), "onChange" to handlePickerViewChange, "indicator-style" to indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Province column; changing it rebuilds both columns
                                            // to its right.
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(regionRange)[0], fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // City column for the province currently selected in
                                            // the popup.
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(regionRange)[1], fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // District column for the city currently selected in
                                            // the popup.
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(regionRange)[2], fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "value"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // Placeholder for the hidden region popup; the bind-phone component that
                        // follows is always mounted and reachable through bindPhoneRef.
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsBindPhoneBindPhoneClass), _uM("ref_key" to "bindPhoneRef", "ref" to bindPhoneRef), null, 512)
                ))
            }
        }
        /**
         * Built once, on first access, from styles0 and then reused by every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class-name to style map used by the render tree. For example, region-picker-view
                // is 250 high and item-column rows are 50, so each picker shows five rows.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 60, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151")), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")), "nav-right" to _pS(_uM("width" to 60)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "notice-card" to _pS(_uM("backgroundColor" to "#EFF6FF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 20)), "notice-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 10, "marginTop" to 2)), "notice-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "notice-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "marginBottom" to 4)), "notice-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "lineHeight" to 1.5)), "form-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 20, "boxShadow" to "0 1px 2px rgba(0,0,0,0.05)")), "form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 56)), "form-label" to _pS(_uM("fontSize" to 15, "color" to "#111827", "fontWeight" to "bold", "width" to 80)), "form-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right", "fontSize" to 15, "color" to "#374151")), "form-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F3F4F6")), "picker-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "picker-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "height" to 56)), "picker-text" to _pS(_uM("fontSize" to 15, "color" to "#374151", "marginRight" to 8)), "picker-placeholder" to _pS(_uM("fontSize" to 15, "color" to "#9CA3AF", "marginRight" to 8)), "icon-arrow" to _pS(_uM("fontSize" to 18, "color" to "#9CA3AF")), "upload-section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "marginBottom" to 30, "boxShadow" to "0 1px 2px rgba(0,0,0,0.05)", "display" to "flex", "flexDirection" to "column")), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 8)), "section-desc" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "marginBottom" to 16)), "upload-box" to _pS(_uM("width" to "100%", "height" to 180, "backgroundColor" to "#F9FAFB", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#D1D5DB", "borderRightColor" to "#D1D5DB", "borderBottomColor" to "#D1D5DB", "borderLeftColor" to "#D1D5DB", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "upload-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "upload-icon" to _pS(_uM("fontSize" to 32, "marginBottom" to 8, "color" to "#9CA3AF")), "upload-text" to _pS(_uM("fontSize" to 14, "color" to "#6B7280")), "preview-image" to _pS(_uM("width" to "100%", "height" to "100%")), "submit-section" to _pS(_uM("marginBottom" to 30)), "btn-submit" to _pS(_uM("backgroundColor" to "#EF4444", "color" to "#ffffff", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "fontSize" to 16, "fontWeight" to "bold", "height" to 50, "lineHeight" to "50px", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "btn-submit-hover" to _pS(_uM("backgroundColor" to "#DC2626")), "btn-disabled" to _pS(_uM("!backgroundColor" to "#9CA3AF", "opacity" to 0.6)), "address-row" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "address-input" to _pS(_uM("width" to 50, "textAlign" to "center", "fontSize" to 15, "color" to "#374151", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E7EB", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)), "address-suffix" to _pS(_uM("fontSize" to 14, "color" to "#6B7280", "marginRight" to 4)), "popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")), "popup-container" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "paddingBottom" to 30)), "popup-header" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "popup-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827")), "popup-btn" to _pS(_uM("fontSize" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "popup-btn-cancel" to _pS(_uM("color" to "#6B7280")), "popup-btn-confirm" to _pS(_uM("color" to "#10B981", "fontWeight" to "bold")), "region-picker-view" to _pS(_uM("width" to "100%", "height" to 250)), "item-column" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 50)), "item-text" to _pS(_uM("fontSize" to 15, "color" to "#374151")), "picker-trigger" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        /**
         * Component options with no props, emits, injects or registered child components; the
         * bind-phone component is referenced directly by its class in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
