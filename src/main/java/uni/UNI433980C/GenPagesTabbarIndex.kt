/*
 * Hosts the four tab pages on one screen and draws a bottom bar with a publish button between tabs
 * 1 and 2. The starting tab can come from the page's index load option. A counter for tab 2 grows
 * with each privateMessage event that arrives while another tab is shown. Once appGlobalData
 * records privacy consent, bootstrap registers the message listener, makes sure a neighborhood is
 * stored, and may then open the bind-phone sheet; onUnload removes the listener. setSelectedIndex
 * is the single place that changes the tab, and the render function reads selectedIndex and
 * unreadCount to draw the panes and the badge.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The tab container: home (tab 0), contact (1), message (2) and mine (3), with the publish button in the
 * middle. The selected page is visible.
 */
open class GenPagesTabbarIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val page = this
        onLoad(fun(options: OnLoadOptions) {
            // The load option arrives untyped, so it is turned into text and parsed; for example
            // "2" opens tab 2.
            val index = options.get("index")
            if (index != null) {
                val parsed = parseInt(index.toString(10))
                // A number equals itself unless it is NaN, so an index that fails to parse, such
                // as "abc", leaves the default tab 0 in place.
                if (numberEquals(parsed, parsed)) {
                    page.gen_setSelectedIndex_fn(parsed)
                }
            }
            // Without privacy consent the load step registers no listener and stores no community
            // defaults.
            if (appGlobalData.appPrivacy) {
                page.gen_bootstrapAfterPrivacyReady_fn()
            }
        }, __ins)
        // off must receive the same object that bootstrap passed to on, which is why the listener
        // is kept in a field.
        onUnload(fun() {
            uni__off("privateMessage", page.privateMessageListener)
        }, __ins)
    }
    /**
     * Index of the shown tab, from 0 to 3; only the pane at this index is displayed.
     */
    open val selectedIndex: Ref<Number> = ref<Number>(0)
    /**
     * Counts private messages received while tab 2 is not shown; a badge on tab 2 shows it when it
     * is above zero.
     */
    open val unreadCount: Ref<Number> = ref<Number>(0)
    /**
     * Set by the render function through ref_key to the bind-phone component, and null until that
     * component mounts.
     */
    open val bindPhoneRef: Ref<VueComponent?> = ref<VueComponent?>(null)
    /**
     * Built once per page, so the off and on calls in bootstrap and onUnload all refer to the same
     * object.
     */
    open val privateMessageListener = OnPrivateMessageRef(this)
    /**
     * Indexes outside 0 to 3 are ignored; for example 5 leaves the current tab as it is. Choosing
     * tab 2 resets the unread count to zero.
     */
    open fun gen_setSelectedIndex_fn(index: Number) {
        if (index < 0 || index > 3) {
            return
        }
        this.selectedIndex.value = index
        if (numberEquals(index, 2)) {
            this.unreadCount.value = 0
        }
    }
    open fun gen_onTabClick_fn(index: Number) {
        this.gen_setSelectedIndex_fn(index)
    }
    // A hosted page asks to switch to tab e.
    open fun gen_onTabPageEvent_fn(e: Number) {
        this.gen_setSelectedIndex_fn(e)
    }
    /**
     * Wraps the suspending check-and-navigate step in a promise so that it can serve as a click
     * handler.
     */
    open fun gen_onPublish_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            navigateToPublishIfVerified()
        })
    }
    /**
     * peer is never read, so each event only adds one. While tab 2 is shown the count stays at the
     * zero that setSelectedIndex set.
     */
    open fun gen_onPrivateMessage_fn(peer: Any) {
        if (!numberEquals(this.selectedIndex.value, 2)) {
            this.unreadCount.value = this.unreadCount.value + 1
        }
    }
    open fun gen_openBindPhoneSheet_fn() {
        // Until the sheet component has mounted, the ref is null and the call is skipped.
        this.bindPhoneRef.value?.`$callMethod`("show")
    }
    // Fills selectedNeighborhoodId/Name when nothing is chosen yet: the user's community, else the first
    // community of the list, else the default.
    open fun gen_ensureHomeDefaultCommunity_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // A non-empty stored id means a neighborhood was chosen earlier, so nothing is
            // changed.
            val storedId = uni_getStorageSync("selectedNeighborhoodId")
            if (storedId != null && UTSAndroid.`typeof`(storedId) == "string" && (storedId as String).length > 0) {
                return@w
            }
            val userInfo = toJSONObject__2(uni_getStorageSync("userInfo"))
            val userCommunityId = userInfo?.get("communityId")
            // The second choice is the community in the cached user profile; a missing
            // communityName is stored as an empty name.
            if (userCommunityId != null && userCommunityId.toString(10).length > 0) {
                uni_setStorageSync("selectedNeighborhoodId", userCommunityId.toString(10))
                uni_setStorageSync("selectedNeighborhoodName", (userInfo.get("communityName") ?: "").toString(10))
                return@w
            }
            try {
                // pageSize 1000 asks for one large page, but only its first entry is used.
                val res = await(get("/api/app/community/list", _uO("pageNo" to 1, "pageSize" to 1000)))
                val list = toJSONObject__2(res.result)?.get("data")
                if (list != null && UTSArray.isArray(list) && (list as UTSArray<Any?>).length > 0) {
                    val first = toJSONObject__2(list[0])
                    if (first != null) {
                        // A first entry that has no communityId still stores DEFAULT_COMMUNITY_ID
                        // as the id.
                        uni_setStorageSync("selectedNeighborhoodId", (first.get("communityId") ?: DEFAULT_COMMUNITY_ID).toString(10))
                        uni_setStorageSync("selectedNeighborhoodName", (first.get("name") ?: "").toString(10))
                        return@w
                    }
                }
            } catch (e: Throwable) {
                console.warn("community list failed", e)
            }
            // Reached when the list is missing, is empty, is not an array, or the request throws;
            // this branch writes only the id key.
            uni_setStorageSync("selectedNeighborhoodId", DEFAULT_COMMUNITY_ID)
        })
    }
    open fun gen_bootstrapAfterPrivacyReady_fn() {
        val page = this
        // Calling off before on keeps a single registration when bootstrap runs a second time, for
        // example once on load and again after bind-phone success.
        uni__off("privateMessage", page.privateMessageListener)
        uni__on("privateMessage", page.privateMessageListener)
        // The bind-phone check runs only after the community defaults are stored.
        EnsureHomeDefaultCommunityRef(page)().then(fun() {
            val userInfo = toJSONObject__2(uni_getStorageSync("userInfo"))
            // Only an explicit false opens the sheet; a null token or a missing isPhoneBound field
            // leaves it closed.
            if (token != null && userInfo != null && userInfo.get("isPhoneBound") == false) {
                OpenBindPhoneSheetRef(page)()
            }
        })
    }
    companion object {
        /**
         * Runs once per page instance: it binds the handlers to this page and returns the render
         * function, which reads the refs on every render.
         */
        var setup: (__props: GenPagesTabbarIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarIndex
            val onTabClick = OnTabClickRef(_ctx)
            val onTabPageEvent = OnTabPageEventRef(_ctx)
            val onPublish = OnPublishRef(_ctx)
            val setSelectedIndex = SetSelectedIndexRef(_ctx)
            val bootstrapAfterPrivacyReady = BootstrapAfterPrivacyReadyRef(_ctx)
            // A successful phone binding runs bootstrap again, and its off-then-on order keeps
            // just one listener.
            val onBindPhoneSuccess = fun(_: String) {
                bootstrapAfterPrivacyReady()
            }
            // Labels are indexed by tab number and follow the same order as hosted.
            val tabLabels = _uA("首页", "邻里", "消息", "我的")
            // Page components in tab order; a component's position in this array is its tab index.
            val hosted = _uA<CreateVueComponent>(GenPagesHomeIndexClass, GenPagesContactIndexClass, GenPagesMessageIndexClass, GenPagesMineIndexClass)
            return fun(): Any? {
                val selected = unref(_ctx.selectedIndex)
                val tabItem = fun(index: Number): Any {
                    // Builds the bar item for one index; the active class follows selected, and
                    // the badge appears only on tab 2 when the count is positive.
                    return _cE("view", _uM("class" to _nC(_uA("tab-item", if (numberEquals(selected, index)) "tab-item-active" else "")), "onClick" to fun() {
                        onTabClick(index)
                    }), _uA(
                        _cE("text", _uM("class" to "tab-label"), tabLabels[index]),
                        if (numberEquals(index, 2) && isTrue(unref(_ctx.unreadCount) > 0)) _cE("text", _uM("class" to "tab-badge"), _tD(unref(_ctx.unreadCount))) else null
                    ))
                }
                return _cE("view", _uM("class" to "tabbar-page"), _uA(
                    _cE("view", _uM("class" to "tab-content"), hosted.map(fun(comp: CreateVueComponent): Any? {
                        // The index is found by looking up the component, which requires the four
                        // entries to be distinct.
                        val index = hosted.indexOf(comp)
                        // Hosted pages can ask for a tab through either onTabPageEvent or
                        // onSelectTab; both paths end in setSelectedIndex and its range check.
                        return _cE("view", _uM("key" to index, "class" to "tab-pane", "style" to _nS(_uM("display" to (if (numberEquals(selected, index)) "flex" else "none")))), _uA(
                            _cV(comp, _uM("onTabPageEvent" to onTabPageEvent, "onSelectTab" to setSelectedIndex))
                        ))
                    })),
                    _cE("view", _uM("class" to "tab-bar"), _uA(
                        tabItem(0),
                        tabItem(1),
                        _cE("view", _uM("class" to "tab-publish", "onClick" to onPublish), _uA(
                            _cE("text", _uM("class" to "tab-publish-icon"), "+")
                        )),
                        tabItem(2),
                        tabItem(3)
                    )),
                    _cV(unref(GenComponentsBindPhoneBindPhoneClass), _uM("ref_key" to "bindPhoneRef", "ref" to _ctx.bindPhoneRef, "onSuccess" to onBindPhoneSuccess))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabbar-page" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F9FAFB")), "tab-content" to _pS(_uM("flex" to 1)), "tab-pane" to _pS(_uM("flex" to 1)), "tab-bar" to _pS(_uM("height" to 56, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6")), "tab-item" to _pS(_uM("flex" to 1, "alignItems" to "center")), "tab-label" to _pS(_uM("fontSize" to 12, "color" to "#6B7280")), "tab-item-active" to _pS(_uM("color" to "#EF4444")), "tab-badge" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF", "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "tab-publish" to _pS(_uM("width" to 48, "height" to 48, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "tab-publish-icon" to _pS(_uM("fontSize" to 28, "color" to "#FFFFFF")))
            }
        /**
         * The page declares no props, emits or injections; its only input is the load options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
