/*
 * Shows the service directory for the neighborhood stored on the device. The screen has a sticky
 * navbar that carries the neighborhood name, a row of category chips, and cards listing address,
 * hours, remark and contacts, whose numbers can be copied or dialed. setup keeps all state in refs
 * and passes them into action objects; the companion functions below take the same refs as
 * parameters and write results back into them. On every show the directory is fetched into tools.
 * categories and filteredTools are derived from tools and currentCategory, and scroll events set
 * the shadow and back-to-top flags. The render function then picks a body in order: loading,
 * empty, or the filtered list.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.pageScrollTo as uni_pageScrollTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.PageScrollToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesToolsTools : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesToolsTools) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolsTools
            val _cache = __ins.renderCache
            // Read once during setup and used as the status-bar spacer height on every render.
            val statusBarHeight = uni_getSystemInfoSync().statusBarHeight
            // Both refs copy the stored values and are refreshed by every fetch; nothing here
            // writes them back to storage.
            val selectedNeighborhoodId = ref("")
            val selectedNeighborhoodName = ref("")
            val tools = ref(utsArrayOf<ToolItem>())
            // The all-categories value; while it is selected, filteredTools returns the whole
            // list.
            val currentCategory = ref("全部")
            // Message and button label for the empty state; an empty emptyActionText hides the
            // button.
            val emptyDesc = ref("")
            val emptyActionText = ref("")
            // True only while the directory request is running.
            val isLoading = ref(false)
            val navbarShadow = ref(false)
            val showBackTop = ref(false)
            // The chips: 全部, then each category in the order the list first shows it.
            val categories = computed(fun(): UTSArray<String> {
                val list = utsArrayOf("全部")
                for (tool in tools.value) {
                    // Tools with an empty category get no chip but still appear under 全部. For
                    // example, categories A, B, A and "" give 全部, A, B.
                    if (tool.category.length > 0 && list.indexOf(tool.category) < 0) {
                        list.push(tool.category)
                    }
                }
                return list
            })
            val filteredTools = computed(fun(): UTSArray<ToolItem> {
                // Returns the same array instead of a copy when every tool is wanted. A category
                // with no matching tools yields an empty list and shows the empty state.
                if (currentCategory.value == "全部") {
                    return tools.value
                }
                return tools.value.filter(fun(tool: ToolItem): Boolean {
                    return tool.category == currentCategory.value
                })
            })
            // A bound function reference, because the fetch step takes a KFunction and calls it
            // with no arguments.
            val updateNavigationTitle = UpdateNavigationTitleAction::invoke
            // Receives every ref it writes, so fetch results reach the render function through
            // these refs.
            val fetchTools = FetchToolsAction(selectedNeighborhoodId, selectedNeighborhoodName, updateNavigationTitle, tools, emptyDesc, emptyActionText, isLoading)
            val switchCategory = SwitchCategoryAction(currentCategory)
            val handleScroll = HandleScrollAction(navbarShadow, showBackTop)
            val backToTop = BackToTopAction
            val copyText = CopyTextAction
            val makePhoneCall = MakePhoneCallAction
            val onEmptyActionClick = OnEmptyActionClickAction(emptyActionText, selectedNeighborhoodId)
            // Goes back one page in the navigation stack, using the default options.
            val goBack = fun() {
                uni_navigateBack(NavigateBackOptions())
            }
            // Runs on the first show and again on coming back, e.g. after choosing a neighborhood.
            onShow(fun() {
                fetchTools()
            })
            // Every scroll event recomputes both flags from scrollTop.
            onPageScroll(fun(e: OnPageScrollOptions) {
                handleScroll(e)
            })
            return fun(): Any? {
                // The navbar gets its shadow class only while navbarShadow is set.
                return _cE("view", _uM("class" to "page-root"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "navbar",
                        if (navbarShadow.value) {
                            "navbar-shadow"
                        } else {
                            ""
                        }
                    ))), _uA(
                        _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                        _cE("view", _uM("class" to "nav-content"), _uA(
                            _cE("view", _uM("class" to "nav-back", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
                            )),
                            _cE("view", _uM("class" to "nav-center"), _uA(
                                _cE("text", _uM("class" to "nav-title"), "便民工具"),
                                if (selectedNeighborhoodName.value.length > 0) {
                                    // The subtitle appears only after a non-empty neighborhood
                                    // name has been read from storage.
                                    _cE("text", _uM("key" to 0, "class" to "nav-subtitle"), _tD(selectedNeighborhoodName.value), 1)
                                } else {
                                    // A comment node takes the place of the hidden branch.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "nav-right"))
                        )),
                        if (tools.value.length > 0) {
                            // Chips appear only once some tools are loaded, so the bar is hidden
                            // while loading and when no neighborhood is chosen. A filter that
                            // matches nothing keeps the bar, so the user can switch back.
                            _cE("view", _uM("key" to 0, "class" to "category-bar"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(c, __c_index, __c_i, __c_cached): Any {
                                    // Chips are keyed by their name, and categories keeps the
                                    // names unique.
                                    return _cE("view", _uM("key" to c, "class" to _nC(_uA(
                                        "category-chip",
                                        if (currentCategory.value == c) {
                                            "category-chip-active"
                                        } else {
                                            ""
                                        }
                                    )), "onClick" to fun() {
                                        // Tapping a chip only changes currentCategory;
                                        // filteredTools recomputes and no request is sent.
                                        switchCategory(c)
                                    }), _uA(
                                        _cE("text", _uM("class" to "category-text"), _tD(c), 1)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 2),
                    if (isLoading.value && tools.value.length == 0) {
                        // The loading view covers only the first load; when the page is shown
                        // again with tools already loaded, the old list stays visible until the
                        // new one replaces it.
                        _cE("view", _uM("key" to 0, "class" to "loading-state"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else if (filteredTools.value.length == 0) {
                        // Reached both when the fetch returns nothing and when the chosen category
                        // has no tools; the text comes from the emptyDesc that the fetch set.
                        _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                            _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "empty-text"), _tD(emptyDesc.value), 1),
                            if (emptyActionText.value.length > 0) {
                                // Shown only when no neighborhood is chosen, because the fetch
                                // clears emptyActionText before sending any request.
                                _cE("view", _uM("key" to 0, "class" to "empty-action", "onClick" to onEmptyActionClick), _uA(
                                    _cE("text", _uM("class" to "empty-action-text"), _tD(emptyActionText.value), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "tool-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(filteredTools.value, fun(tool, __t_index, __t_i, __t_cached): Any {
                                // Cards are keyed by tool id; all items whose id was not a number
                                // share the key 0.
                                return _cE("view", _uM("key" to tool.id, "class" to "tool-card"), _uA(
                                    _cE("view", _uM("class" to "tool-header"), _uA(
                                        _cE("text", _uM("class" to "tool-name"), _tD(tool.name), 1),
                                        _cE("text", _uM("class" to "tool-category"), _tD(tool.category), 1)
                                    )),
                                    if (tool.address.length > 0) {
                                        // The address, hours and remark rows appear only when
                                        // non-empty, and toStr turns null fields into empty
                                        // strings.
                                        _cE("view", _uM("key" to 0, "class" to "tool-row"), _uA(
                                            _cE("text", _uM("class" to "tool-label"), "地址："),
                                            _cE("text", _uM("class" to "tool-value"), _tD(tool.address), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (tool.workTime.length > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "tool-row"), _uA(
                                            _cE("text", _uM("class" to "tool-label"), "时间："),
                                            _cE("text", _uM("class" to "tool-value"), _tD(tool.workTime), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (tool.remark.length > 0) {
                                        _cE("view", _uM("key" to 2, "class" to "tool-row"), _uA(
                                            _cE("text", _uM("class" to "tool-label"), "备注："),
                                            _cE("text", _uM("class" to "tool-value tool-remark"), _tD(tool.remark), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(tool.contacts, fun(contact, __ct_index, __ct_i, __ct_cached): Any {
                                        // Each contact row offers copy and call buttons, both
                                        // acting on the same phone string.
                                        return _cE("view", _uM("key" to contact.key, "class" to "contact-row"), _uA(
                                            _cE("view", _uM("class" to "contact-info"), _uA(
                                                _cE("text", _uM("class" to "contact-label"), _tD(contact.label), 1),
                                                _cE("text", _uM("class" to "contact-phone"), _tD(contact.phone), 1)
                                            )),
                                            _cE("view", _uM("class" to "contact-btn copy-btn", "onClick" to fun() {
                                                // Copies the phone text exactly as the server sent
                                                // it.
                                                copyText(contact.phone)
                                            }), _uA(
                                                _cE("text", _uM("class" to "copy-btn-text"), "复制")
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "contact-btn call-btn", "onClick" to fun() {
                                                // Passes the same phone string to the call API
                                                // without changing it.
                                                makePhoneCall(contact.phone)
                                            }), _uA(
                                                _cE("text", _uM("class" to "call-btn-text"), "拨打")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }), 128)
                                ))
                            }), 128)
                        ))
                    },
                    if (showBackTop.value) {
                        // Appears once the page has scrolled past the threshold that handleScroll
                        // checks.
                        _cE("view", _uM("key" to 3, "class" to "back-top", "onClick" to backToTop), _uA(
                            _cE("text", _uM("class" to "back-top-text"), "顶部")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Reads the stored neighborhood; without one the page shows the way to choose it, else the
        // neighborhood's directory entries in the server's sortOrder.
        fun setupLambda17GenFetchToolsFn(selectedNeighborhoodId: Ref<String>, selectedNeighborhoodName: Ref<String>, updateNavigationTitle: KFunction<Unit>, tools: Ref<UTSArray<ToolItem>>, emptyDesc: Ref<String>, emptyActionText: Ref<String>, isLoading: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val storedId = uni_getStorageSync("selectedNeighborhoodId")
                val storedName = uni_getStorageSync("selectedNeighborhoodName")
                // Missing keys become empty strings, and an empty id leads to the no-neighborhood
                // branch below.
                selectedNeighborhoodId.value = if (storedId != null) storedId.toString(10) else ""
                selectedNeighborhoodName.value = if (storedName != null) storedName.toString(10) else ""
                (updateNavigationTitle as () -> Unit)()
                // Without an id no request is sent: the list is cleared so that the empty state
                // shows its select action, and isLoading stays false.
                if (selectedNeighborhoodId.value.length == 0) {
                    tools.value = utsArrayOf()
                    emptyDesc.value = "请先选择小区，查看小区的便民工具"
                    emptyActionText.value = "去选择小区"
                    return@w
                }
                // Cleared before loading, so the empty-state button appears only in the
                // no-neighborhood case.
                emptyActionText.value = ""
                isLoading.value = true
                // Turns null into an empty string so every text field of a ToolItem is non-null;
                // for example, a missing remark becomes "" and its row stays hidden.
                val toStr = fun(v: Any?): String {
                    return if (v == null) "" else v.toString(10)
                }
                try {
                    // The stored id is sent as the communityId query value, as a string.
                    val res = await(get("/api/app/tools/list", _uO("communityId" to selectedNeighborhoodId.value)))
                    // Either cast throws when result is not an object or data is not an array, and
                    // the catch then treats it as a load failure.
                    val list = (res.result as UTSJSONObject).get("data") as UTSArray<UTSJSONObject>
                    // Entries keep the order in which the server returned them.
                    tools.value = list.map(fun(item: UTSJSONObject): ToolItem {
                        val contactsRaw = item.get("contacts")
                        // A contacts field that is missing or not an array gives a card with no
                        // contact rows.
                        val contacts = if (contactsRaw != null && UTSArray.isArray(contactsRaw)) (contactsRaw as UTSArray<UTSJSONObject>).map(fun(c: UTSJSONObject): ToolContact {
                            return ToolContact(toStr(c.get("key")), toStr(c.get("label")), toStr(c.get("phone")))
                        }) else utsArrayOf<ToolContact>()
                        val id = item.get("id")
                        val sortOrder = item.get("sortOrder")
                        // An id or sortOrder that is not numeric becomes 0; for example, an id
                        // sent as the string "7" is stored as 0.
                        return ToolItem(if (id is Number) id else 0, toStr(item.get("name")), toStr(item.get("category")), toStr(item.get("address")), contacts, toStr(item.get("workTime")), toStr(item.get("remark")), if (sortOrder is Number) sortOrder else 0)
                    })
                    // Set only after a successful load, so this text shows when the server returns
                    // no entries or when a category filters every entry out.
                    emptyDesc.value = "本小区暂无便民工具"
                }
                catch (e: Throwable) {
                    console.warn("tools load failed", e)
                    // On failure the list is emptied, so the failure text replaces any cards from
                    // an earlier load.
                    tools.value = utsArrayOf()
                    emptyDesc.value = "加载失败，请稍后重试"
                }
                finally {
                    // Runs after success and after failure alike, so the loading view cannot stay
                    // on screen.
                    isLoading.value = false
                }
            })
        }
        /**
         * The value is not checked; any string becomes the filter, and one that matches no tool
         * shows the empty state.
         */
        fun setupLambda17GenSwitchCategoryFn(currentCategory: Ref<String>, category: String) {
            currentCategory.value = category
        }
        // The navbar takes a shadow once the page moves; the back-to-top button shows after a screenful.
        fun setupLambda17GenHandleScrollFn(navbarShadow: Ref<Boolean>, showBackTop: Ref<Boolean>, event: Any) {
            // For example, a scrollTop of 250 turns the shadow on and keeps back-to-top hidden,
            // while 500 turns both on.
            val scrollTop = (event as OnPageScrollOptions).scrollTop
            navbarShadow.value = scrollTop > 10
            showBackTop.value = scrollTop > 400
        }
        fun setupLambda17GenBackToTopFn() {
            // Scrolls back to the top with a 300 ms animation.
            uni_pageScrollTo(PageScrollToOptions(scrollTop = 0, duration = 300))
        }
        fun setupLambda17GenCopyTextFn(text: String) {
            // The toast appears only in the success callback; a failed clipboard write shows
            // nothing.
            uni_setClipboardData(SetClipboardDataOptions(data = text, success = fun(_res) {
                uni_showToast(ShowToastOptions(title = "已复制", icon = "none"))
            }))
        }
        fun setupLambda17GenMakePhoneCallFn(phone: String) {
            uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = phone))
        }
        fun setupLambda17GenOnEmptyActionClickFn(emptyActionText: Ref<String>, selectedNeighborhoodId: Ref<String>) {
            // Does nothing while no action label is shown.
            if (emptyActionText.value.length == 0) {
                return
            }
            // Opens the selection page only while no neighborhood id is set; onShow fetches again
            // when the user returns.
            if (selectedNeighborhoodId.value.length == 0) {
                uni_navigateTo(NavigateToOptions(url = "/pages/neighborhood/select"))
            }
        }
        fun setupLambda17GenUpdateNavigationTitleFn() {
            // Reads storage directly instead of the selectedNeighborhoodName ref.
            val storedName = uni_getStorageSync("selectedNeighborhoodName")
            val name = if (storedName != null) storedName.toString(10) else ""
            // For example, the name X gives "X · 便民工具", and an empty or missing name gives the
            // plain title.
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (name.length > 0) name + " · 便民工具" else "便民工具"))
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-root" to _pS(_uM("backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "minHeight" to "100%")),
                    "navbar" to _pS(_uM("position" to "sticky", "top" to 0, "zIndex" to 10, "backgroundColor" to "#ffffff")),
                    "navbar-shadow" to _pS(_uM("boxShadow" to "0 2px 8px rgba(0,0,0,0.06)")),
                    "nav-content" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "nav-back" to _pS(_uM("width" to 40, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 0)),
                    "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#1F2937")),
                    "nav-center" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
                    "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#1F2937")),
                    "nav-subtitle" to _pS(_uM("fontSize" to 11, "color" to "#9CA3AF", "marginTop" to 2)),
                    "nav-right" to _pS(_uM("width" to 40)),
                    "category-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                    "category-chip" to _pS(_uM("paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "marginRight" to 8, "marginBottom" to 4, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F3F4F6")),
                    "category-chip-active" to _pS(_uM("backgroundColor" to "#FEE2E2")),
                    "category-text" to _pS(_uM("fontSize" to 13, "color" to "#374151")),
                    "loading-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 80)),
                    "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")),
                    "empty-state" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80)),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF")),
                    "empty-action" to _pS(_uM("marginTop" to 16, "paddingTop" to 8, "paddingRight" to 24, "paddingBottom" to 8, "paddingLeft" to 24, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#EF4444")),
                    "empty-action-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")),
                    "tool-list" to _pS(_uM("paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 24, "paddingLeft" to 12)),
                    "tool-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginBottom" to 12)),
                    "tool-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)),
                    "tool-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#1F2937")),
                    "tool-category" to _pS(_uM("fontSize" to 11, "color" to "#EF4444", "backgroundColor" to "#FEF2F2", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "tool-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 6)),
                    "tool-label" to _pS(_uM("fontSize" to 13, "color" to "#9CA3AF")),
                    "tool-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#374151")),
                    "tool-remark" to _pS(_uM("color" to "#F59E0B")),
                    "contact-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")),
                    "contact-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "contact-label" to _pS(_uM("fontSize" to 13, "color" to "#6B7280", "marginRight" to 8)),
                    "contact-phone" to _pS(_uM("fontSize" to 15, "color" to "#1F2937", "fontWeight" to "700")),
                    "contact-btn" to _pS(_uM("paddingTop" to 5, "paddingRight" to 12, "paddingBottom" to 5, "paddingLeft" to 12, "marginLeft" to 8, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14)),
                    "copy-btn" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                    "copy-btn-text" to _pS(_uM("fontSize" to 12, "color" to "#374151")),
                    "call-btn" to _pS(_uM("backgroundColor" to "#10B981")),
                    "call-btn-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")),
                    "back-top" to _pS(_uM("position" to "fixed", "right" to 16, "bottom" to 40, "width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 2px 8px rgba(0,0,0,0.12)")),
                    "back-top-text" to _pS(_uM("fontSize" to 12, "color" to "#374151"))
                )
            }
        /**
         * The page declares no props, emits or injections; its data comes only from storage and
         * the network.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
