/*
 * Implements the page where a user applies to open a new residential community. The user picks a
 * province, city and district in a three-column picker, types a community name and an optional
 * reason, then submits. All state lives in reactive refs created inside the setup closure, and the
 * render function reads them, so any change redraws the page. The region tree is loaded from the
 * server and kept once a non-empty result arrives; it supplies both the picker's name columns and
 * the code lookup done on confirm. Picker edits go to a temporary index triple, which confirm
 * copies into the committed triple and the form fields that submit validates.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behaviour lives in the companion: setup supplies state and the render
 * function, and the companion fields supply styles and empty props, emits, injections and child
 * components.
 */
open class GenPagesNeighborhoodAdd : Page {
    /**
     * Passes the component instance and optional renderer name straight to Page; the class keeps
     * no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It must execute during component setup because it reads the
        // current instance. It then defines helpers and reactive state as closures, registers the
        // load hook and returns the render function, which sees that state through those closures.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNeighborhoodAdd) -> Any? = fun(__props): Any? {
            // The !! throws a NullPointerException when no current instance is set.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNeighborhoodAdd
            val _cache = __ins.renderCache

            // Normalises any value into a UTSJSONObject or null without throwing. Strings are
            // parsed as JSON, other objects are round-tripped through stringify and parse, and
            // anything else yields null. Every region node read from the tree passes through here
            // before its name, code or children are accessed.
            fun toJsonObject(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                // A string counts only if it parses to an object. A parse error, or a non-object
                // result such as the number from the text 5, falls through to null.
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        val raw = value as String
                        // An empty string returns null before JSON.parse is tried.
                        if (raw.length == 0) {
                            return null
                        }
                        val parsed = JSON.parse(raw)
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return parsed as UTSJSONObject
                        }
                    }
                     catch (e: Throwable) {
                    }
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "object") {
                    try {
                        // Stringifying and reparsing turns maps or typed objects into a fresh
                        // UTSJSONObject that supports key lookup; an empty JSON text skips to the
                        // cast below.
                        val json = JSON.stringify(value) as String
                        if (json.length > 0) {
                            val parsed = JSON.parse(json)
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    }
                     catch (e: Throwable) {
                    }
                    // 序列化失败时直接尝试转换
                    try {
                        // When the round trip fails or does not give an object, a direct cast is
                        // tried instead; a failed cast is caught and becomes null.
                        return value as UTSJSONObject
                    }
                     catch (e: Throwable) {
                        return null
                    }
                }
                // Numbers, booleans and other values that are neither strings nor objects yield
                // null.
                return null
            }
            
            // Converts a value to text through the toString(10) extension. It falls back to
            // defaultValue for null, for an empty result and for any thrown error, so toStr(null,
            // "x") gives "x".
            fun toStr(value: Any?, defaultValue: String = ""): String {
                if (value == null) {
                    return defaultValue
                }
                try {
                    val str = value.toString(10) as String
                    if (str.length > 0) {
                        return str
                    }
                }
                 catch (e: Throwable) {
                }
                return defaultValue
            }
            
            // Normalises a value into an array without throwing. Null gives an empty array, and an
            // existing array is cast and returned as the same object. Anything else is
            // round-tripped through JSON and kept only if the result is an array, so a children
            // field that is missing or holds an object yields an empty list.
            fun toArray(value: Any?): UTSArray<Any> {
                if (value == null) {
                    return UTSArray()
                }
                if (UTSArray.isArray(value)) {
                    return value as UTSArray<Any>
                }
                try {
                    val json = JSON.stringify(value) as String
                    if (json.length > 0) {
                        val parsed = JSON.parse(json)
                        if (UTSArray.isArray(parsed)) {
                            return parsed as UTSArray<Any>
                        }
                    }
                }
                 catch (e: Throwable) {
                }
                // Any failure or non-array result ends here, so callers can read length and index
                // without null checks.
                return UTSArray()
            }
            
            // Maps a list of region nodes to their display names for one picker column. Nodes that
            // are not objects, or that lack a non-empty name, become empty strings and are then
            // dropped, so [{name:"A"},{},{name:"B"}] yields ["A","B"].
            fun regionNames(list: UTSArray<Any>): UTSArray<String> {
                return list.map(fun(item: Any): String {
                    val itemJson: UTSJSONObject? = toJsonObject(item)
                    if (itemJson != null) {
                        return toStr(itemJson["name"], "")
                    }
                    return ""
                }
                ).filter(fun(name: String): Boolean {
                    return name.length > 0
                }
                )
            }
            // 状态栏高度
            val statusBarHeight = getSystemInfoSync().statusBarHeight
            // 表单数据
            val formData = reactive(FormData__3(province = "", city = "", district = "", regionCode = "", communityName = "", reason = ""))
            // 区域选择器相关
            val regionData = ref(UTSArray<Any>())
            // Names shown in the picker's three columns: provinces, then the cities of one
            // province, then the districts of one city. Columns 1 and 2 are rebuilt whenever the
            // province or city in focus changes, so they describe the nodes that the current index
            // triple points at.
            val regionArray = ref<UTSArray<UTSArray<String>>>(_uA(
                UTSArray<String>(),
                UTSArray<String>(),
                UTSArray<String>()
            ))
            // Committed province, city and district indices. They change only on confirm and seed
            // the picker each time it opens.
            val regionValue = ref<UTSArray<Number>>(_uA(
                0,
                0,
                0
            ))
            // 区域选择显示文本
            val regionDisplayText = ref("")
            // 显示区域选择器
            val showRegionPicker = ref(false)
            // Indices the picker-view currently shows. Scrolling updates only this triple, so
            // cancelling leaves regionValue and the form untouched.
            val tempRegionValue = ref<UTSArray<Number>>(_uA(
                0,
                0,
                0
            ))
            
            // Set only after a request returns a non-empty list; once it is true, fetchRegionData
            // skips the network.
            val regionLoaded = ref(false)
            // Guards against overlapping requests while one is in flight.
            val regionLoading = ref(false)
            
            // Fills all three columns for the first province and its first city, matching the
            // initial triple [0,0,0]. Suppose the first province has cities C1 and C2, and C1 has
            // districts D1 and D2; the columns become all province names, [C1,C2] and [D1,D2]. An
            // empty list at any level leaves the columns below it empty.
            fun initRegionData() {
                regionArray.value[0] = regionNames(regionData.value)
                val cities = if (regionData.value.length > 0) toArray(toJsonObject(regionData.value[0])?.get("children")) else UTSArray<Any>()
                regionArray.value[1] = regionNames(cities)
                val districts = if (cities.length > 0) toArray(toJsonObject(cities[0])?.get("children")) else UTSArray<Any>()
                regionArray.value[2] = regionNames(districts)
            }
            
            // Loads the region tree and reports whether data is available. It resolves true at
            // once when the data is already loaded, and false when another load is running.
            // Otherwise it requests the tree, stores it and rebuilds the columns.
            fun fetchRegionData(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    if (regionLoaded.value) {
                        return@w true
                    }
                    // A concurrent caller gets false instead of waiting, so tapping the trigger
                    // while the onLoad request is pending does nothing.
                    if (regionLoading.value) {
                        return@w false
                    }
                    regionLoading.value = true
                    try {
                        val res = await(request(RequestOptions__1("/api/app/region/tree", "GET", null, null)))
                        // toJsonObject and toArray accept the result either as JSON text or as an
                        // object; any other shape, or a missing data field, yields an empty list.
                        val resultJson = toJsonObject(res?.result)
                        val list = toArray(resultJson?.get("data"))
                        regionData.value = list
                        initRegionData()
                        // An empty tree leaves regionLoaded false, so the next call requests again
                        // instead of caching nothing.
                        regionLoaded.value = list.length > 0
                        return@w regionLoaded.value
                    }
                     catch (e: Throwable) {
                        console.error("获取地区数据失败:", e)
                        showToast(
                            ShowToastOptions(title = "获取地区数据失败", icon = "none")
                        )
                        return@w false
                    }
                     finally {
                        regionLoading.value = false
                    }
                }

                )
            }
            
            // Pops exactly one page and saves nothing from the form.
            fun handleBack() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            
            // Same navigation as handleBack, bound to the cancel button.
            fun handleCancel() {
                navigateBack(NavigateBackOptions(delta = 1))
            }
            
            // Makes sure region data is loaded, then opens the picker at the committed selection.
            // An earlier scroll followed by a cancel can leave columns 1 and 2 showing another
            // province's lists, so they are rebuilt from regionValue first. With regionValue
            // [2,5,3], the city column becomes province 2's cities and the district column becomes
            // city 5's districts.
            fun openRegionPicker(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    val ok = await(fetchRegionData())
                    // With no data, a failed request or a load still running, the picker stays
                    // closed.
                    if (!ok) {
                        return@w
                    }
                    // slice copies the array, so later edits to the temporary triple cannot change
                    // the committed one.
                    tempRegionValue.value = (regionValue.value.slice())
                    // The lower columns are rebuilt to match the committed indices.
                    val openProvinceIndex = regionValue.value[0]
                    // An index out of range gives null and therefore empty lower columns rather
                    // than an exception.
                    val openProvince = if (openProvinceIndex >= 0 && openProvinceIndex < regionData.value.length) toJsonObject(regionData.value[openProvinceIndex]) else null
                    val openCities = if (openProvince != null) toArray(openProvince["children"]) else UTSArray<Any>()
                    regionArray.value[1] = regionNames(openCities)
                    val openCityIndex = regionValue.value[1]
                    val openCity = if (openCityIndex >= 0 && openCityIndex < openCities.length) toJsonObject(openCities[openCityIndex]) else null
                    regionArray.value[2] = regionNames(if (openCity != null) toArray(openCity["children"]) else UTSArray<Any>())
                    showRegionPicker.value = true
                }

                )
            }
            
            // Hides the picker without touching regionValue or the form. Both the cancel text and
            // a tap on the mask discard changes this way.
            fun closeRegionPicker() {
                showRegionPicker.value = false
            }
            
            // Commits the temporary selection. It copies the indices, writes the chosen names into
            // the form, looks up the region code, updates the display text and closes the popup.
            // It depends on regionArray matching tempRegionValue, which handlePickerViewChange
            // maintains.
            fun confirmRegionPicker() {
                regionValue.value = (tempRegionValue.value.slice())
                // 获取选中的省份、城市、区县
                val provinceIndex = regionValue.value[0]
                val cityIndex = regionValue.value[1]
                val districtIndex = regionValue.value[2]
                // Names come from the column arrays; a missing city or district name becomes an
                // empty string, which handleSubmit later rejects.
                formData.province = regionArray.value[0][provinceIndex]
                val city = regionArray.value[1][cityIndex]
                formData.city = if (city != null && city.length > 0) city else ""
                val district = regionArray.value[2][districtIndex]
                formData.district = if (district != null && district.length > 0) district else ""
                // 获取选中地区的code，依次回退到城市、省份
                val selectedProvince = if (provinceIndex >= 0 && provinceIndex < regionData.value.length) toJsonObject(regionData.value[provinceIndex]) else null
                var selectedCity: UTSJSONObject? = null
                var selectedDistrict: UTSJSONObject? = null
                // The same indices walk the raw tree alongside the name columns to reach the nodes
                // that carry code fields; each level stops at null if its index is out of range.
                if (selectedProvince != null) {
                    val cities = toArray(selectedProvince["children"])
                    selectedCity = if (cityIndex >= 0 && cityIndex < cities.length) toJsonObject(cities[cityIndex]) else null
                    if (selectedCity != null) {
                        val districts = toArray(selectedCity["children"])
                        selectedDistrict = if (districtIndex >= 0 && districtIndex < districts.length) toJsonObject(districts[districtIndex]) else null
                    }
                }
                // Suppose the district node has code "" and its city has code "C": selectedCode
                // ends as "C". regionCode becomes an empty string only when all three codes are
                // empty or absent.
                var selectedCode = if (selectedDistrict != null) toStr(selectedDistrict["code"], "") else ""
                if (selectedCode.length <= 0 && selectedCity != null) {
                    selectedCode = toStr(selectedCity["code"], "")
                }
                if (selectedCode.length <= 0 && selectedProvince != null) {
                    selectedCode = toStr(selectedProvince["code"], "")
                }
                formData.regionCode = selectedCode
                // Joined with single spaces, so province P, city C and district D give "P C D".
                regionDisplayText.value = formData.province + " " + formData.city + " " + formData.district
                closeRegionPicker()
            }
            
            // Handles each scroll of the picker-view. It compares the new indices with the
            // previous temporary triple to find the column that moved, rebuilds the columns below
            // it and resets their indices to 0, then stores the result. Only one level is handled
            // per event, and a province change takes precedence.
            fun handlePickerViewChange(e: UniPickerViewChangeEvent) {
                val val_ = (e.detail as UniPickerViewChangeEventDetail).value
                // The province moved, for example from [2,5,3] to [4,5,3]. The city column becomes
                // province 4's cities and the district column the districts of its first city, and
                // the stored triple becomes [4,0,0].
                if (!numberEquals(val_[0], tempRegionValue.value[0])) {
                    // 省份变化，更新城市和区县
                    val provinceIndex = val_[0]
                    val secondPart = if (provinceIndex >= 0 && provinceIndex < regionData.value.length) toJsonObject(regionData.value[provinceIndex]) else null
                    if (secondPart != null) {
                        val cities = toArray(secondPart["children"])
                        regionArray.value[1] = regionNames(cities)
                        val firstCityObj = if (cities.length > 0) toJsonObject(cities[0]) else null
                        val firstDistricts = if (firstCityObj != null) toArray(firstCityObj["children"]) else UTSArray<Any>()
                        regionArray.value[2] = regionNames(firstDistricts)
                    }
                     else {
                        // A province entry that cannot be read clears both lower columns.
                        regionArray.value[1] = UTSArray<String>()
                        regionArray.value[2] = UTSArray<String>()
                    }
                    // Resetting the lower indices keeps them valid for the freshly built columns,
                    // which may be shorter than the old ones.
                    val_[1] = 0
                    val_[2] = 0
                }
                 else if (!numberEquals(val_[1], tempRegionValue.value[1])) {
                    // 城市变化，更新区县
                    val provinceIndex = val_[0]
                    // The city moved within the same province: going from [2,5,3] to [2,1,3]
                    // rebuilds the district column from city 1 and stores [2,1,0].
                    val cityIndex = val_[1]
                    val secondPart = if (provinceIndex >= 0 && provinceIndex < regionData.value.length) toJsonObject(regionData.value[provinceIndex]) else null
                    if (secondPart != null) {
                        val cities = toArray(secondPart["children"])
                        val cityObj = if (cityIndex >= 0 && cityIndex < cities.length) toJsonObject(cities[cityIndex]) else null
                        val districts = if (cityObj != null) toArray(cityObj["children"]) else UTSArray<Any>()
                        regionArray.value[2] = regionNames(districts)
                    }
                     else {
                        regionArray.value[2] = UTSArray<String>()
                    }
                    val_[2] = 0
                }
                // The event's array, with any lower indices reset, becomes the new temporary
                // triple; the picker-view receives it back as its value prop.
                tempRegionValue.value = val_
            }
            
            // Validates the form, posts it, and returns to the previous page on success. The
            // region check looks only at the names, so a province, city and district must all have
            // been confirmed; regionCode is sent as found, possibly empty.
            fun handleSubmit() {
                if (formData.province == "" || formData.city == "" || formData.district == "") {
                    showToast(
                        ShowToastOptions(title = "请选择所在地区", icon = "none")
                    )
                    return
                }
                // trim makes a name of only spaces count as empty, while the untrimmed text is
                // what gets sent.
                if (formData.communityName.trim() == "") {
                    showToast(
                        ShowToastOptions(title = "请输入小区名称", icon = "none")
                    )
                    return
                }
                // The loading overlay is hidden in both the success and the failure callback, so
                // every path after this line clears it.
                showLoading(ShowLoadingOptions(title = "提交中..."))
                // Sends all six form fields as the body. The response content is not inspected, so
                // any resolved request counts as success.
                request(RequestOptions__1(
                    "/api/app/community-application/submit",
                    "POST",
                    _uO(
                        "province" to formData.province,
                        "city" to formData.city,
                        "district" to formData.district,
                        "regionCode" to formData.regionCode,
                        "communityName" to formData.communityName,
                        "reason" to formData.reason
                    ),
                    null
                )).then(fun(res: ApiResult) {
                    hideLoading(null)
                    showToast(
                        ShowToastOptions(title = "申请提交成功", icon = "success", duration = 1500)
                    )
                    // Navigation waits 1500 ms, the same as the toast duration, so the success
                    // message stays visible until the page closes.
                    setTimeout(fun() {
                        navigateBack(NavigateBackOptions(delta = 1))
                    }
                    , 1500)
                }
                ).`catch`(fun(e: Any?) {
                    // On rejection the user stays on the page with the form intact and can submit
                    // again.
                    hideLoading(null)
                    console.error("提交申请失败:", e)
                    showToast(
                        ShowToastOptions(title = "提交失败，请重试", icon = "none")
                    )
                }
                )
            }
            
            // Starts loading the region tree as soon as the page loads, so the picker usually
            // opens without a wait. The promise is not awaited here; openRegionPicker calls
            // fetchRegionData again, and that call returns at once when the data is already
            // loaded.
            onLoad(fun(_options: OnLoadOptions) {
                fetchRegionData()
            }
            )
            
            // Render function returned by setup. It reruns whenever a ref or reactive field it
            // reads changes, and it builds the status bar, navigation bar, scrollable form,
            // buttons and, when open, the region popup.
            return fun(): Any? {
                // Resolves the picker-view and picker-view-column components by tag name for use
                // in the popup.
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // The status-bar spacer takes its height from statusBarHeight, so the nav bar sits
                // below the system bar.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight) + "px")))), null, 4),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
                            _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                        )),
                        _cE("text", _uM("class" to "nav-title"), "申请开通小区"),
                        _cE("view", _uM("class" to "nav-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "notice-card"), _uA(
                            _cE("text", _uM("class" to "iconfont notice-icon"), _tD("\ue8ac")),
                            _cE("view", _uM("class" to "notice-content"), _uA(
                                _cE("text", _uM("class" to "notice-title"), "申请开通新小区"),
                                _cE("text", _uM("class" to "notice-text"), "填写以下信息，我们将尽快审核您的申请")
                            ))
                        )),
                        _cE("view", _uM("class" to "form-card"), _uA(
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("view", _uM("class" to "form-label-wrapper"), _uA(
                                    _cE("text", _uM("class" to "required-star"), "*"),
                                    _cE("text", _uM("class" to "form-label"), "所在地区")
                                )),
                                _cE("view", _uM("class" to "picker-trigger", "onClick" to ::openRegionPicker), _uA(
                                    _cE("view", _uM("class" to "picker-content"), _uA(
                                        if (isTrue(unref(regionDisplayText))) {
                                            // The two text branches carry different keys, so the
                                            // renderer replaces the node when the choice flips
                                            // instead of patching one into the other.
                                            _cE("text", _uM("key" to 0, "class" to "picker-text"), _tD(unref(regionDisplayText)), 1)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "picker-placeholder"), "请选择省/市/区")
                                        },
                                        _cE("text", _uM("class" to "icon-arrow"), "\u203a")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item"), _uA(
                                _cE("view", _uM("class" to "form-label-wrapper"), _uA(
                                    _cE("text", _uM("class" to "required-star"), "*"),
                                    _cE("text", _uM("class" to "form-label"), "小区名称")
                                )),
                                _cE("input", _uM(
                                    "class" to "form-input",
                                    "modelValue" to unref(formData).communityName,
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes the typed text back into formData; together with
                                        // modelValue, this keeps the input and the form in sync.
                                        unref(formData).communityName = `$event`.detail.value
                                    },
                                    "placeholder" to "请输入小区名称"
                                ), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-divider")),
                            _cE("view", _uM("class" to "form-item form-item-column"), _uA(
                                _cE("text", _uM("class" to "form-label"), "开通原因"),
                                _cE("textarea", _uM(
                                    "class" to "form-textarea",
                                    "modelValue" to unref(formData).reason,
                                    "onInput" to fun(`$event`: UniInputEvent){
                                        // Same binding as the name input. The 200-character limit
                                        // comes from the textarea's maxlength and is not checked
                                        // again on submit.
                                        unref(formData).reason = `$event`.detail.value
                                    },
                                    "placeholder" to "请简要说明开通原因（非必填）",
                                    "maxlength" to "200"
                                ), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "button-section"), _uA(
                            _cE("button", _uM(
                                "class" to "btn-cancel",
                                "hover-class" to "btn-cancel-hover",
                                "onClick" to ::handleCancel
                            ), " 取消 "),
                            _cE("button", _uM(
                                "class" to "btn-submit",
                                "hover-class" to "btn-submit-hover",
                                "onClick" to ::handleSubmit
                            ), " 提交申请 ")
                        )),
                        _cE("view", _uM("class" to "safe-area-bottom"))
                    )),
                    if (isTrue(unref(showRegionPicker))) {
                        // The popup exists only while showRegionPicker is true. A tap on the dark
                        // mask closes it, and the container's handler uses the stop modifier so
                        // taps inside the sheet never reach the mask.
                        _cE("view", _uM("key" to 0, "class" to "popup-mask", "onClick" to ::closeRegionPicker), _uA(
                            _cE("view", _uM("class" to "popup-container", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "popup-header"), _uA(
                                    _cE("text", _uM("class" to "popup-btn popup-btn-cancel", "onClick" to ::closeRegionPicker), "取消"),
                                    _cE("text", _uM("class" to "popup-title"), "选择地区"),
                                    _cE("text", _uM("class" to "popup-btn popup-btn-confirm", "onClick" to ::confirmRegionPicker), "确定")
                                )),
                                _cV(_component_picker_view, _uM(
                                    "class" to "region-picker-view",
                                    "value" to unref(tempRegionValue),
                                    "onChange" to ::handlePickerViewChange,
                                    "indicator-style" to "height: 50px;"
                                ), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The three columns render regionArray[0], [1] and [2],
                                        // each row keyed by its index, so the picker's index
                                        // triple maps straight onto these lists.
                                        return _uA(
                                            _cV(_component_picker_view_column, null, _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(regionArray)[0], fun(item, index, __index, _cached): Any {
                                                            return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                                _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                            ))
                                                        }
                                                        ), 128)
                                                    )
                                                }
                                                ),
                                                "_" to 1
                                            )),
                                            _cV(_component_picker_view_column, null, _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(regionArray)[1], fun(item, index, __index, _cached): Any {
                                                            return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                                _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                            ))
                                                        }
                                                        ), 128)
                                                    )
                                                }
                                                ),
                                                "_" to 1
                                            )),
                                            _cV(_component_picker_view_column, null, _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(unref(regionArray)[2], fun(item, index, __index, _cached): Any {
                                                            return _cE("view", _uM("class" to "item-column", "key" to index), _uA(
                                                                _cE("text", _uM("class" to "item-text"), _tD(item), 1)
                                                            ))
                                                        }
                                                        ), 128)
                                                    )
                                                }
                                                ),
                                                "_" to 1
                                            ))
                                        )
                                    }
                                    ),
                                    "_" to 1
                                ), 8, _uA(
                                    "value"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // When the popup is hidden, a comment placeholder takes its place in the
                        // child list.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        
        // Normalised from styles0 on first access and then reused for every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Maps class names to style properties for the page. The getter builds a new map on every
        // read, and the lazy styles value ensures this happens only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "nav-left" to _pS(_uM("width" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#374151", "fontWeight" to "bold")),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")),
                    "nav-right" to _pS(_uM("width" to 40)),
                    "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "notice-card" to _pS(_uM("backgroundColor" to "#EFF6FF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 20)),
                    "notice-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 10, "marginTop" to 2)),
                    "notice-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "notice-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1E40AF", "marginBottom" to 4)),
                    "notice-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "lineHeight" to 1.5)),
                    "form-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 20)),
                    "form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0)),
                    "form-item-column" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-start")),
                    "form-label" to _pS(_uM("fontSize" to 15, "color" to "#374151", "width" to 100)),
                    "form-label-wrapper" to _pS(_uM("width" to 100, "flexDirection" to "row", "alignItems" to "center")),
                    "required-star" to _pS(_uM("color" to "#EF4444", "marginRight" to 4)),
                    "form-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "#111827", "textAlign" to "right")),
                    "form-textarea" to _pS(_uM("width" to "100%", "minHeight" to 100, "fontSize" to 15, "color" to "#111827", "marginTop" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#F9FAFB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "lineHeight" to 1.5)),
                    "form-divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F3F4F6")),
                    "picker-trigger" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "picker-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")),
                    "picker-text" to _pS(_uM("fontSize" to 15, "color" to "#111827")),
                    "picker-placeholder" to _pS(_uM("fontSize" to 15, "color" to "#9CA3AF")),
                    "icon-arrow" to _pS(_uM("fontSize" to 20, "color" to "#9CA3AF", "marginLeft" to 4)),
                    "button-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "btn-cancel" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "backgroundColor" to "#F3F4F6", "color" to "#6B7280", "fontSize" to 16, "fontWeight" to "bold", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginRight" to 12, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-cancel-hover" to _pS(_uM("backgroundColor" to "#E5E7EB")),
                    "btn-submit" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "backgroundColor" to "#EF4444", "color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "btn-submit-hover" to _pS(_uM("backgroundColor" to "#DC2626")),
                    "popup-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "zIndex" to 1000)),
                    "popup-container" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "display" to "flex", "flexDirection" to "column")),
                    "popup-header" to _pS(_uM("height" to 50, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "popup-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111827")),
                    "popup-btn" to _pS(_uM("fontSize" to 15, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "popup-btn-cancel" to _pS(_uM("color" to "#6B7280")),
                    "popup-btn-confirm" to _pS(_uM("color" to "#EF4444", "fontWeight" to "bold")),
                    "region-picker-view" to _pS(_uM("height" to 250)),
                    "item-column" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 50)),
                    "item-text" to _pS(_uM("fontSize" to 15, "color" to "#111827")),
                    "safe-area-bottom" to _pS(_uM("height" to 20))
                )
            }
        
        // Attributes fall through to the root element, and the page declares no injections,
        // events, props or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // props is normalised from an empty map, so no prop keys need casting.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
