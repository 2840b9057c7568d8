/*
 * Drives the home feed page: a header with the chosen community and its member count, a row of
 * tabs with a sliding indicator, and a swiper holding one pull-to-refresh list per tab. The setup
 * function creates the reactive state and wires the event handlers, which are the plain companion
 * functions below with their shared refs passed in. On mount, and again when the
 * defaultCommunityId prop points at a different community, doInitialLoad resolves the community
 * and then loads banners, shortcuts, member stats and the first page of tab 0 in parallel. Other
 * tabs fetch their first page when they are first shown, and later pages as the list scrolls to
 * its end. Tab index, swiper index and the per-tab arrays all share one numbering, so they must
 * keep the same length as tabs.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose only prop is defaultCommunityId; all state is created per instance inside
 * setup, and the companion functions touch only the refs they are given.
 */
open class GenPagesHomeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Bound to the component props; read by resolveDefaultCommunityId and watched in setup, where
     * a change can trigger a full reload.
     */
    open var defaultCommunityId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesHomeIndex) -> Any? = fun(__props): Any? {
            // Setup runs once per page instance and returns the render function; every ref below
            // is captured by that closure and by the handler objects built from it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeIndex
            val _cache = __ins.renderCache
            // The system info is read once, so the status bar height and the starting swiper width
            // stay fixed for the page's lifetime.
            val sysInfo = uni_getSystemInfoSync()
            val statusBarHeight = sysInfo.statusBarHeight
            // Tab position carries meaning: tab 0 lists every post type, and tab N requests post
            // type N - 1 (see fetchPosts).
            val tabs = utsArrayOf("全部", "动态", "闲置", "招领", "互助")
            // Page size sent with every posts request; whether more pages exist comes from the
            // server's totalPage, not from this number.
            val pageSize: Number = 10
            // An empty id is what makes resolveCommunityIdForRequest fall through to storage and
            // then to the default id.
            val selectedNeighborhoodId = ref("")
            val selectedNeighborhoodName = ref("")
            // Community id and name as of the last successful resolution; the defaultCommunityId
            // watcher compares against the id to skip a reload that would not change anything.
            val lastCommunityId = ref("")
            val lastCommunityName = ref("")
            val communityMembersText = ref("")
            // Re-entry guards: loadCommunityStats and doInitialLoad each return at once while
            // their flag is set.
            val communityStatsLoading = ref(false)
            val initialLoadInProgress = ref(false)
            val bannerList = ref(utsArrayOf<BannerItem>())
            val kingkongList = ref(utsArrayOf<KingkongItem>())
            val createEmptyTabData = `GenPagesHomeIndex$Companion$setup$1$createEmptyTabData$1`.INSTANCE
            // tabData, listLoadingText, refreshTriggered and refreshState are parallel arrays
            // indexed by tab position, built from tabs so their lengths always match it.
            val tabData = ref(tabs.map(fun(_t: String): TabData {
                return createEmptyTabData()
            }))
            val listLoadingText = ref(tabs.map(fun(_t: String): String {
                return ""
            }))
            val refreshTriggered = ref(tabs.map(fun(_t: String): Boolean {
                return false
            }))
            // Per-tab pull state read and written by the refresher handlers: 0 idle, 1 pulled past
            // the threshold, 2 refreshing.
            val refreshState = ref(tabs.map(fun(_t: String): Int {
                return 0
            }))
            val swiperIndex = ref<Number>(0)
            // Index the swiper rested on when its last animation ended; onSwiperTransition
            // measures drag offsets from this tab.
            val animationFinishIndex = ref<Number>(0)
            // Divisor that turns a drag offset into a 0..1 progress; a value of 0 or below makes
            // onSwiperTransition do nothing.
            val swiperWidth = ref<Number>(sysInfo.windowWidth)
            // Starting width estimate per tab before cacheTabItemsSize sets x positions: a
            // two-character label gives 2 * 15 + 24 = 54, and every x starts at 0.
            val swiperTabsRect = ref(tabs.map(fun(t: String): SwiperTabRect {
                return SwiperTabRect(0, t.length * 15 + 24)
            }))
            // Stays null until the indicator view mounts; updateTabIndicator reaches it through
            // safe calls, so earlier updates are skipped silently.
            val indicatorNode = ref<UniElement?>(null) as Ref<UniElement>
            val sharePopup = ref<VueComponent?>(null) as Ref<VueComponent>
            val reportPopup = ref<VueComponent?>(null) as Ref<VueComponent>
            // Post id and type chosen for the share sheet; shareQrcodeText and onShareSelect both
            // read them, so onShare must set them before opening the popup.
            val currentShareId = ref<Number>(0)
            val currentShareType = ref<Number>(0)
            val currentReportId = ref<Number>(0)
            // JSON conversion helpers: toArray and toJSONObject coerce loose response values into
            // an array or object, falling back to an empty one instead of throwing.
            val toAnyByJson = SetupToAnyByJsonRef::invoke
            val toArray = SetupToArrayRef(toAnyByJson as KFunction<Any>)::invoke
            val toJSONObject = SetupToJsonObjectRef::invoke
            val sanitizeCommunityId = SanitizeCommunityId::invoke
            val resolveDefaultCommunityId = ResolveDefaultCommunityId(__props)::invoke
            // Resolution order for request ids: the selected ref, then the stored selection, then
            // the default from props or the constant.
            val resolveCommunityIdForRequest = ResolveCommunityIdForRequest(sanitizeCommunityId, selectedNeighborhoodId, resolveDefaultCommunityId, __props)::invoke
            val formatDate = `GenPagesHomeIndex$Companion$setup$1$formatDate$1`.INSTANCE as KFunction<String>
            val formatFullDateTime = `GenPagesHomeIndex$Companion$setup$1$formatFullDateTime$1`.INSTANCE as KFunction<String>
            val typeToCategory = SetupTypeToCategoryRef::invoke
            val truncateText = SetupTruncateTextRef::invoke
            val lerpNumber = LerpNumberFunction::invoke
            // Indicator placement is derived from swiperTabsRect plus a progress value, so
            // cacheTabItemsSize must fill in the x positions first for the result to line up with
            // the tabs.
            val updateTabIndicator = SetupUpdateTabIndicatorRef(swiperTabsRect, lerpNumber, indicatorNode, swiperWidth)::invoke
            // Every index change, whether from a tap, a swipe change or an animation end, goes
            // through here so the swiperIndex watcher fires in one place.
            val setSwiperIndex = SetSwiperIndex(swiperIndex, updateTabIndicator)::invoke
            val cacheTabItemsSize = `GenPagesHomeIndex$Companion$setup$1$cacheTabItemsSize$1`(swiperTabsRect, updateTabIndicator, swiperIndex, toJSONObject)
            // fetchPosts(tabIndex, page) is the only writer of a tab's list, paging flags and
            // footer text; refresh, scroll-to-end, the swiper handlers and the initial load all
            // call it.
            val fetchPosts = `GenPagesHomeIndex$Companion$setup$1$fetchPosts$1`(listLoadingText, tabData, toJSONObject, pageSize, resolveCommunityIdForRequest, toArray, selectedNeighborhoodId, __props, formatFullDateTime, typeToCategory) as KFunction<UTSPromise<Unit>>
            val fetchMarketing = `GenPagesHomeIndex$Companion$setup$1$fetchMarketing$1`(toJSONObject, toArray, bannerList, kingkongList) as KFunction<UTSPromise<Unit>>
            val ensureSelectedNeighborhood = `GenPagesHomeIndex$Companion$setup$1$ensureSelectedNeighborhood$1`(selectedNeighborhoodName, selectedNeighborhoodId, resolveCommunityIdForRequest) as KFunction<UTSPromise<Unit>>
            val loadCommunityStats = LoadCommunityStatsFunction(communityStatsLoading, resolveCommunityIdForRequest, communityMembersText, selectedNeighborhoodName, toJSONObject)::invoke
            // Captures every loader plus the last-community refs, so the initial mount and a
            // community change run the same sequence.
            val doInitialLoad = `GenPagesHomeIndex$Companion$setup$1$doInitialLoad$1`(initialLoadInProgress, ensureSelectedNeighborhood, selectedNeighborhoodId, lastCommunityId, lastCommunityName, selectedNeighborhoodName, fetchMarketing, fetchPosts, loadCommunityStats, listLoadingText, __props)
            // The list-item type values come from these three; for each tab the header, item and
            // footer values differ, and no two tabs share a value.
            val getFooterType = `GenPagesHomeIndex$Companion$setup$1$getFooterType$1`.INSTANCE
            val getHeaderType = `GenPagesHomeIndex$Companion$setup$1$getHeaderType$1`.INSTANCE
            val getItemType = `GenPagesHomeIndex$Companion$setup$1$getItemType$1`.INSTANCE
            val getPostShareFallbackDesc = `GenPagesHomeIndex$Companion$setup$1$getPostShareFallbackDesc$1`.INSTANCE as KFunction<String>
            val getPostShareTheme = `GenPagesHomeIndex$Companion$setup$1$getPostShareTheme$1`.INSTANCE as KFunction<String>
            // Looks a post up by id across every tab's loaded list; shared by the share sheet.
            val getSharePostById = `GenPagesHomeIndex$Companion$setup$1$getSharePostById$1`(tabData) as KFunction<PostType?>
            val getTabList = GetTabListFunction(tabData)
            val goDetail = HomeGoDetailFunction(tabData)
            val goToInvite = GoToInviteFunction
            val goToNeighborhoodSelect = GoToNeighborhoodSelectFunction
            val goToSearch = GoToSearchFunction
            val goUserProfile = GoUserProfileFunction
            val onContact = HomeOnContactFunction
            val onHelp = OnHelpFunction
            // Opens the report popup for a post card's more action; it needs the report popup ref
            // and the selected community id.
            val onMore = OnMoreFunction(currentReportId, selectedNeighborhoodId, reportPopup, tabData)
            val onPreviewImage = OnPreviewImageFunction(toJSONObject, toArray)
            val onRefresherPulling = OnRefresherPullingFunction(toJSONObject, refreshState)
            // Wraps fetchPosts for pull-to-refresh so the refresher state is reset once the fetch
            // settles, whether it succeeded or failed.
            val refreshTab = RefreshTab(listLoadingText, fetchPosts, refreshTriggered, refreshState)::invoke
            val onRefresherRefresh = OnRefresherRefreshFunction(refreshTriggered, refreshState, refreshTab)
            val onRefresherRestore = OnRefresherRestoreFunction(refreshTriggered, refreshState)
            val onReportSubmit = OnReportSubmitFunction
            val onScrollToLower = OnScrollToLower(tabData, fetchPosts, listLoadingText)
            val onShare = OnShare(currentShareId, currentShareType, sharePopup)
            val onShareSelect = HomeOnShareSelect(getSharePostById, currentShareId, currentShareType, getPostShareTheme, truncateText, getPostShareFallbackDesc)
            val onSwiperAnimationfinish = OnSwiperAnimationFinish(toJSONObject, setSwiperIndex, animationFinishIndex, tabData, fetchPosts)
            val onSwiperTransition = OnSwiperTransition(swiperWidth, swiperTabsRect, toJSONObject, animationFinishIndex, tabs, updateTabIndicator)
            val onTabClick = OnTabClick(setSwiperIndex)
            val openJump = OpenJump
            val swiperChange = SwiperChange(toJSONObject, setSwiperIndex)
            val swipertouchStart = SwiperTouchStart
            val toggleLike = SetupToggleLikeRef(toJSONObject, tabData)
            // Empty while no post is chosen (id 0 or below), so the share popup gets a link only
            // after onShare has set a positive id.
            val shareQrcodeText = computed(fun(): String {
                if (currentShareId.value <= 0) {
                    return ""
                }
                return buildH5HashUrl("/#/pages/home/detail?postId=" + currentShareId.value.toString(10) + "&type=" + currentShareType.value.toString(10))
            })
            // swiperIndex changes on a tab tap as well as on a swipe, so the transition base and
            // the first load of a tab follow it.
            watch(swiperIndex, fun(index: Number) {
                animationFinishIndex.value = index
                // The bounds check keeps a stray index from reading past tabData; only a tab that
                // has never loaded triggers a page-1 fetch here.
                if (index < tabData.value.length && !tabData.value[index].loaded) {
                    (fetchPosts as (Number, Number) -> UTSPromise<Unit>)(index, 1)
                }
            })
            // Reacts to a new defaultCommunityId prop, but the stored selection still wins over it
            // when one exists.
            watch(fun(): String {
                return __props.defaultCommunityId
            }, fun(_v: String) {
                // Computes the id a reload would resolve to, using the same storage-then-default
                // order as resolveCommunityIdForRequest but without the current ref.
                val stored = uni_getStorageSync("selectedNeighborhoodId")
                val storedId = sanitizeCommunityId(if (stored != null) stored.toString(10) else "")
                val nextId = if (storedId.length > 0) storedId else resolveDefaultCommunityId()
                // Skips the reset when the resolved id matches the one already loaded, so a prop
                // change that is hidden by a stored selection causes no refetch.
                if (nextId == lastCommunityId.value) {
                    return
                }
                // The ref is cleared first so the reload resolves the id again from storage or the
                // default, not from the stale selection.
                selectedNeighborhoodId.value = ""
                // New empty tab records drop every cached list, so each tab loads again from page
                // 1 when it is shown.
                tabData.value = tabs.map(fun(_t: String): TabData {
                    return createEmptyTabData()
                })
                doInitialLoad()
            })
            // Tab x positions are laid out before the first load so the indicator can be placed
            // under the current tab right away.
            onMounted(fun() {
                cacheTabItemsSize()
                doInitialLoad()
            })
            // Render function, re-run whenever a reactive value it reads changes; the card
            // components are looked up by their tag names on each run.
            return fun(): Any? {
                val _component_post_card = resolveEasyComponent("post-card", GenComponentsPostCardPostCardClass)
                val _component_product_card = resolveEasyComponent("product-card", GenComponentsProductCardProductCardClass)
                val _component_lost_found_card = resolveEasyComponent("lost-found-card", GenComponentsLostFoundCardLostFoundCardClass)
                val _component_help_card = resolveEasyComponent("help-card", GenComponentsHelpCardHelpCardClass)
                val _component_list_loading = resolveEasyComponent("list-loading", GenComponentsListLoadingListLoadingClass)
                val _component_share = resolveEasyComponent("share", GenComponentsShareShareClass)
                val _component_report = resolveEasyComponent("report", GenComponentsReportReportClass)
                // Layout top to bottom: status bar spacer, header, tab row with indicator, tab
                // swiper, then the share and report popups.
                return _cE("view", _uM("class" to "page-root"), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.toString(10) + "px")))), null, 4),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goToNeighborhoodSelect), _uA(
                            _cE("text", _uM("class" to "neighborhood-name"), _tD(if (selectedNeighborhoodName.value.length > 0) {
                                // Shows the resolved community name, or a placeholder prompt while
                                // the name is still empty.
                                selectedNeighborhoodName.value
                            } else {
                                "选择小区"
                            }), 1),
                            if (communityMembersText.value.length > 0) {
                                // The member line is rendered only after loadCommunityStats has
                                // filled in the text.
                                _cE("text", _uM("key" to 0, "class" to "members-text"), _tD(communityMembersText.value), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "header-right"), _uA(
                            _cE("view", _uM("class" to "search-entry", "onClick" to goToSearch), _uA(
                                _cE("text", _uM("class" to "iconfont search-icon"), _tD("\ue8dd")),
                                _cE("text", _uM("class" to "search-placeholder"), "搜索帖子")
                            )),
                            _cE("text", _uM("class" to "invite-btn", "onClick" to goToInvite), "邀请")
                        ))
                    )),
                    _cE("view", _uM("class" to "tabs"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(tab, index, __index, _cached): Any {
                            // A tap only changes swiperIndex; the swiper follows through its bound
                            // current value, and the watcher loads the tab if needed.
                            return _cE("view", _uM("key" to index, "class" to "tab-item", "onClick" to fun() {
                                onTabClick(index)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "tab-text",
                                    if (numberEquals(swiperIndex.value, index)) {
                                        "tab-text-active"
                                    } else {
                                        ""
                                    }
                                ))), _tD(tab), 3)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128),
                        _cE("view", _uM("ref_key" to "indicatorNode", "ref" to indicatorNode, "class" to "tab-indicator"), null, 512)
                    )),
                    _cE("swiper", _uM("class" to "swiper", "current" to swiperIndex.value, "onChange" to swiperChange, "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperAnimationfinish, "onTouchstart" to swipertouchStart), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(_tab, index, __index, _cached): Any {
                            // One swiper item and one list-view per tab; every per-tab binding
                            // below is indexed by that tab's position.
                            return _cE("swiper-item", _uM("key" to index, "class" to "swiper-item"), _uA(
                                _cE("list-view", _uM(
                                    "class" to "list",
                                    "show-scrollbar" to false,
                                    "refresher-enabled" to true,
                                    "refresher-triggered" to refreshTriggered.value[index],
                                    "onRefresherpulling" to fun(e: Any) {
                                        // The template passes the event first and the tab index
                                        // second, which is the event-object form
                                        // onRefresherPulling accepts.
                                        onRefresherPulling(e, index)
                                    },
                                    "onRefresherrefresh" to fun() {
                                        onRefresherRefresh(index)
                                    },
                                    "onRefresherrestore" to fun() {
                                        onRefresherRestore(index)
                                    },
                                    "onScrolltolower" to fun() {
                                        onScrollToLower(index)
                                    }
                                ), _uA(
                                    if (numberEquals(index, 0) && (bannerList.value.length > 0 || kingkongList.value.length > 0)) {
                                        // Banner and shortcut header appears only in tab 0, and
                                        // only when at least one of the two lists is non-empty.
                                        _cE("list-item", _uM("key" to 0, "type" to getHeaderType(index)), _uA(
                                            if (bannerList.value.length > 0) {
                                                _cE("swiper", _uM("key" to 0, "class" to "banner", "autoplay" to true, "circular" to true, "indicator-dots" to true), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(bannerList.value, fun(b, __b_index, __b_i, __b_cached): Any {
                                                        // Keyed by banner id; fetchMarketing turns a missing
                                                        // id into 0, so several id-less banners would share
                                                        // a key.
                                                        return _cE("swiper-item", _uM("key" to b.id), _uA(
                                                            _cE("image", _uM("class" to "banner-image", "src" to b.url, "mode" to "aspectFill", "onClick" to fun() {
                                                                // Both banners and shortcuts go through openJump,
                                                                // which decides between a web view and an in-app
                                                                // page.
                                                                openJump(b.jumpUrl)
                                                            }), null, 8, _uA(
                                                                "src",
                                                                "onClick"
                                                            ))
                                                        ))
                                                    }), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (kingkongList.value.length > 0) {
                                                _cE("view", _uM("key" to 1, "class" to "kingkong"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(kingkongList.value, fun(k, __k_index, __k_i, __k_cached): Any {
                                                        return _cE("view", _uM("key" to k.id, "class" to "kingkong-item", "onClick" to fun() {
                                                            openJump(k.jumpUrl)
                                                        }), _uA(
                                                            _cE("image", _uM("class" to "kingkong-icon", "src" to k.url, "mode" to "aspectFit"), null, 8, _uA(
                                                                "src"
                                                            )),
                                                            _cE("text", _uM("class" to "kingkong-name"), _tD(k.name), 1)
                                                        ), 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }), 128)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "type"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(getTabList(index), fun(p, itemIndex, __p_i, __p_cached): Any {
                                        // Posts are keyed by id and dispatched on p.type: 0 post
                                        // card, 1 product, 2 lost and found, 3 help; any other
                                        // type renders only a placeholder node.
                                        return _cE("list-item", _uM("key" to p.id, "type" to getItemType(index)), _uA(
                                            if (numberEquals(p.type, 0)) {
                                                // Clicking and commenting both open the detail page
                                                // by list position, not by the id the card emits.
                                                _cV(_component_post_card, _uM("key" to 0, "post" to p, "onClick" to fun(_id: Number) {
                                                    goDetail(index, itemIndex)
                                                }, "onComment" to fun(_id: Number) {
                                                    goDetail(index, itemIndex)
                                                }, "onLike" to toggleLike, "onPreview" to onPreviewImage, "onUser" to fun(uid: String?) {
                                                    // A null user id becomes an empty string, which
                                                    // goUserProfile ignores.
                                                    goUserProfile(uid ?: "")
                                                }, "onShare" to fun(id: Number) {
                                                    // The post's type is paired with the id so the share
                                                    // link and title match the post.
                                                    onShare(id, p.type)
                                                }, "onMore" to onMore), null, 8, _uA(
                                                    "post",
                                                    "onClick",
                                                    "onComment",
                                                    "onUser",
                                                    "onShare"
                                                ))
                                            } else if (numberEquals(p.type, 1)) {
                                                _cV(_component_product_card, _uM("key" to 1, "post" to p, "onClick" to fun(_id: Number) {
                                                    goDetail(index, itemIndex)
                                                }), null, 8, _uA(
                                                    "post",
                                                    "onClick"
                                                ))
                                            } else if (numberEquals(p.type, 2)) {
                                                _cV(_component_lost_found_card, _uM("key" to 2, "post" to p, "onClick" to fun(_id: Number) {
                                                    goDetail(index, itemIndex)
                                                }, "onContact" to onContact), null, 8, _uA(
                                                    "post",
                                                    "onClick"
                                                ))
                                            } else if (numberEquals(p.type, 3)) {
                                                _cV(_component_help_card, _uM("key" to 3, "post" to p, "onClick" to fun(_id: Number) {
                                                    goDetail(index, itemIndex)
                                                }, "onHelp" to onHelp), null, 8, _uA(
                                                    "post",
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "type"
                                        ))
                                    }), 128),
                                    _cE("list-item", _uM("type" to getFooterType(index)), _uA(
                                        if (tabData.value[index].loading) {
                                            // The footer shows the loading indicator while a fetch
                                            // runs; otherwise it shows the tab's status text, if
                                            // there is any.
                                            _cV(_component_list_loading, _uM("key" to 0, "loading" to true), null, 8, _uA(
                                                "loading"
                                            ))
                                        } else if (listLoadingText.value[index].length > 0) {
                                            // Status text is one of the texts fetchPosts,
                                            // doInitialLoad or onScrollToLower last set for this
                                            // tab.
                                            _cE("text", _uM("key" to 1, "class" to "footer-text"), _tD(listLoadingText.value[index]), 1)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "type"
                                    )),
                                    if (tabData.value[index].loaded && !tabData.value[index].loading && numberEquals(tabData.value[index].list.length, 0)) {
                                        // The empty state needs a finished, non-loading fetch that
                                        // returned nothing; a tab not yet loaded shows no empty
                                        // image.
                                        _cE("list-item", _uM("key" to 1, "type" to getFooterType(index)), _uA(
                                            _cE("view", _uM("class" to "empty-state"), _uA(
                                                _cE("image", _uM("class" to "empty-img", "src" to "/static/img/empty_data.png", "mode" to "aspectFit")),
                                                _cE("text", _uM("class" to "empty-text"), "暂无内容")
                                            ))
                                        ), 8, _uA(
                                            "type"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 40, _uA(
                                    "refresher-triggered",
                                    "onRefresherpulling",
                                    "onRefresherrefresh",
                                    "onRefresherrestore",
                                    "onScrolltolower"
                                ))
                            ))
                        }), 128)
                    ), 40, _uA(
                        "current"
                    )),
                    _cV(_component_share, _uM("ref_key" to "sharePopup", "ref" to sharePopup, "qrcodeText" to shareQrcodeText.value, "onSelect" to onShareSelect), null, 520, _uA(
                        "qrcodeText"
                    )),
                    _cV(_component_report, _uM("ref_key" to "reportPopup", "ref" to reportPopup, "onReport" to onReportSubmit), null, 512)
                ))
            }
        }
        /**
         * Lays the tabs out left to right using their stored widths, then snaps the indicator to
         * the current tab; e.g. five tabs of width 54 get x = 0, 54, 108, 162, 216.
         */
        fun `setup$lambda$41$gen_cacheTabItemsSize_fn`(swiperTabsRect: Ref<UTSArray<SwiperTabRect>>, updateTabIndicator: KFunction<Unit>, swiperIndex: Ref<Number>, toJSONObject: KFunction<UTSJSONObject>) {
            // The rects keep their widths; each x is the sum of the widths before it.
            var x: Number = 0
            for (rect in swiperTabsRect.value) {
                rect.x = x
                x = x + rect.w
            }
            (updateTabIndicator as (Number, Number, Number) -> Unit)(0, swiperIndex.value, swiperIndex.value)
        }
        /**
         * Fresh per-tab record: empty list, page 1, assumed to have more, neither loading nor
         * loaded, which makes the first visit fetch page 1.
         */
        fun `setup$lambda$41$gen_createEmptyTabData_fn`(): TabData {
            return TabData(list = utsArrayOf(), pageNo = 1, hasMore = true, loading = false, loaded = false)
        }
        /**
         * Resolves the community, then loads marketing, stats and the first page of tab 0
         * together; a call made while one is running returns at once and does not queue.
         */
        fun `setup$lambda$41$gen_doInitialLoad_fn`(initialLoadInProgress: Ref<Boolean>, ensureSelectedNeighborhood: KFunction<UTSPromise<Unit>>, selectedNeighborhoodId: Ref<String>, lastCommunityId: Ref<String>, lastCommunityName: Ref<String>, selectedNeighborhoodName: Ref<String>, fetchMarketing: KFunction<UTSPromise<Unit>>, fetchPosts: KFunction<UTSPromise<Unit>>, loadCommunityStats: KFunction<UTSPromise<Unit>>, listLoadingText: Ref<UTSArray<String>>, props: GenPagesHomeIndex): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (initialLoadInProgress.value) {
                    return@w
                }
                initialLoadInProgress.value = true
                try {
                    await((ensureSelectedNeighborhood as () -> UTSPromise<Unit>)())
                    // Recorded before the fetches, so the defaultCommunityId watcher sees this
                    // community as loaded even if a fetch later fails.
                    lastCommunityId.value = selectedNeighborhoodId.value
                    lastCommunityName.value = selectedNeighborhoodName.value
                    // Clears every tab's footer text, since old messages belonged to the previous
                    // community.
                    listLoadingText.value = listLoadingText.value.map(fun(_s: String): String {
                        return ""
                    })
                    // The three loads run in parallel; fetchMarketing and loadCommunityStats catch
                    // their own errors, so a failure reaching the catch below comes from
                    // ensureSelectedNeighborhood or fetchPosts.
                    await(UTSPromise.all(utsArrayOf((fetchMarketing as () -> UTSPromise<Unit>)(), (loadCommunityStats as () -> UTSPromise<Unit>)(), (fetchPosts as (Number, Number) -> UTSPromise<Unit>)(0, 1))))
                }
                catch (e: Throwable) {
                    console.warn("home initial load failed", e)
                }
                finally {
                    // Cleared in finally, so a failed load does not block the next mount or
                    // community change.
                    initialLoadInProgress.value = false
                }
            })
        }
        /**
         * Restores the stored community name and sets the selected id to whatever the resolver
         * finds; this function itself makes no network request.
         */
        fun `setup$lambda$41$gen_ensureSelectedNeighborhood_fn`(selectedNeighborhoodName: Ref<String>, selectedNeighborhoodId: Ref<String>, resolveCommunityIdForRequest: KFunction<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val storedName = uni_getStorageSync("selectedNeighborhoodName")
                // Only a string stored value is used as the name; any other type leaves the name
                // empty until loadCommunityStats supplies one.
                selectedNeighborhoodName.value = if (storedName != null && UTSAndroid.`typeof`(storedName) == "string") storedName as String else ""
                selectedNeighborhoodId.value = ""
                // With an empty ref the resolver reads the stored selection, then the default.
                selectedNeighborhoodId.value = (resolveCommunityIdForRequest as () -> String)()
            })
        }
        /**
         * Loads banners and shortcuts one after the other, each in its own try, so one failing
         * endpoint leaves the other list updated.
         */
        fun `setup$lambda$41$gen_fetchMarketing_fn`(toJSONObject: KFunction<UTSJSONObject>, toArray: KFunction<UTSArray<Any>>, bannerList: Ref<UTSArray<BannerItem>>, kingkongList: Ref<UTSArray<KingkongItem>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val toArr = toArray as (Any?) -> UTSArray<Any>
                val stored = uni_getStorageSync("selectedNeighborhoodId")
                // The community id comes straight from storage here, empty when nothing is stored.
                val communityId = if (stored != null) stored.toString(10) else ""
                val params = _uO("communityId" to communityId)
                try {
                    val res = await(get("/api/app/home/banners", params))
                    // Each raw entry is coerced to an object; a non-number id becomes 0 and
                    // missing url or jumpUrl fields become empty strings.
                    bannerList.value = toArr(res.result).map(fun(raw: Any): BannerItem {
                        val item = toObj(raw)
                        val id = item.get("id")
                        return BannerItem(if (id is Number) id else 0, (item.get("url") ?: "").toString(10), (item.get("jumpUrl") ?: "").toString(10))
                    }).filter(fun(b: BannerItem): Boolean {
                        return b.url.length > 0
                    })
                }
                catch (e: Throwable) {
                    console.warn("home banners failed", e)
                }
                try {
                    val res = await(get("/api/app/home/shortcuts", params))
                    kingkongList.value = toArr(res.result).map(fun(raw: Any): KingkongItem {
                        val item = toObj(raw)
                        val id = item.get("id")
                        return KingkongItem(if (id is Number) id else 0, (item.get("name") ?: "").toString(10), (item.get("url") ?: "").toString(10), (item.get("jumpUrl") ?: "").toString(10))
                    })
                }
                catch (e: Throwable) {
                    console.warn("home shortcuts failed", e)
                }
            })
        }
        /**
         * Fetches one page of posts for a tab and maps it to PostType; page 1 replaces the list,
         * any other page appends to it.
         */
        fun `setup$lambda$41$gen_fetchPosts_fn`(listLoadingText: Ref<UTSArray<String>>, tabData: Ref<UTSArray<TabData>>, toJSONObject: KFunction<UTSJSONObject>, pageSize: Number, resolveCommunityIdForRequest: KFunction<String>, toArray: KFunction<UTSArray<Any>>, selectedNeighborhoodId: Ref<String>, props: GenPagesHomeIndex, formatFullDateTime: KFunction<String>, typeToCategory: KFunction<String>, tabIndex: Number, page: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An out-of-range tab index is ignored, which also guards the writes into the
                // parallel arrays below.
                if (tabIndex < 0 || tabIndex >= tabData.value.length) {
                    return@w
                }
                val tab = tabData.value[tabIndex]
                // Only one fetch per tab runs at a time; a call made while one is in flight is
                // dropped, not queued.
                if (tab.loading) {
                    return@w
                }
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val toArr = toArray as (Any?) -> UTSArray<Any>
                val fullDateTime = formatFullDateTime as (Any) -> String
                val category = typeToCategory as (Number) -> String
                val toStr = fun(v: Any?): String {
                    return if (v == null) "" else v.toString(10)
                }
                val toStrOrNull = fun(v: Any?): String? {
                    return if (v == null) null else v.toString(10)
                }
                // Lenient number reader: numbers pass through, null gives the default, and strings
                // are parsed as integers, e.g. "12" gives 12 and "abc" gives NaN, so the default.
                val toNum = fun(v: Any?, def: Number): Number {
                    if (v is Number) {
                        return v
                    }
                    if (v == null) {
                        return def
                    }
                    val n = parseInt(v.toString(10))
                    return if (isNaN(n)) def else n
                }
                // Set before the request, so the footer switches to the loading indicator and
                // onScrollToLower stops calling in.
                tab.loading = true
                listLoadingText.value[tabIndex] = "加载中..."
                // Tab 0 shows every type; tab N shows post type N - 1.
                val params = _uO("pageNo" to page, "pageSize" to pageSize, "communityId" to (resolveCommunityIdForRequest as () -> String)())
                // Tab 0 sends no type filter; e.g. tab 2 sends type 1.
                if (tabIndex > 0) {
                    params["type"] = tabIndex - 1
                }
                try {
                    val res = await(get("/api/app/posts/list", params))
                    val result = toObj(res.result)
                    // A missing or non-numeric totalPage counts as 1, so hasMore turns false after
                    // the first page.
                    val totalPage = toNum(result.get("totalPage"), 1)
                    val mapped = toArr(result.get("data")).map(fun(raw: Any): PostType {
                        val item = toObj(raw)
                        var content = toStr(item.get("textContent"))
                        // The post body prefers textContent and falls back to the title when the
                        // text is empty.
                        if (content.length == 0) {
                            content = toStr(item.get("title"))
                        }
                        val imagesRaw = toArr(item.get("images"))
                        // Image entries are turned into strings and empty ones dropped, so cards
                        // and share images never get a blank url.
                        val images = imagesRaw.map(fun(img: Any): String {
                            return img.toString(10)
                        }).filter(fun(img: String): Boolean {
                            return img.length > 0
                        })
                        val type = toNum(item.get("type"), 0)
                        val createdAt = item.get("createdAt")
                        val price = item.get("price")
                        // Only the exact value true in likedByMe marks a post liked, and price is
                        // kept only when it is already a number.
                        return PostType(
                            id = toNum(item.get("id"), 0),
                            user = UserType(toStr(item.get("author")), toStr(item.get("authorAvatar")), true, if (createdAt != null) fullDateTime(createdAt) else ""),
                            authorUserId = toStr(item.get("userId")),
                            content = content,
                            images = images,
                            stats = StatsType(toNum(item.get("likes"), 0), toNum(item.get("comments"), 0), item.get("likedByMe") == true),
                            type = type,
                            category = category(type),
                            price = if (price is Number) price else null,
                            condition = toStrOrNull(item.get("condition")),
                            transactionMethod = toStrOrNull(item.get("transactionMethod")),
                            urgency = toStrOrNull(item.get("urgency")),
                            rewardType = toStrOrNull(item.get("rewardType")),
                            rewardDetail = toStrOrNull(item.get("rewardDetail")),
                            lostType = toStrOrNull(item.get("lostType")),
                            lostTime = toStrOrNull(item.get("lostTime")),
                            lostLocation = toStrOrNull(item.get("lostLocation"))
                        )
                    })
                    // Page 1 replaces the list, which is how pull-to-refresh and the initial load
                    // discard older items.
                    if (numberEquals(page, 1)) {
                        tab.list = mapped
                    } else {
                        // Later pages are appended in place to the existing array.
                        tab.list.push(*mapped.toTypedArray())
                    }
                    tab.pageNo = page
                    // e.g. page 2 of totalPage 3 leaves hasMore true; page 3 of 3 sets it false.
                    tab.hasMore = page < totalPage
                    tab.loaded = true
                    // Footer text: a more-to-load hint while pages remain, a no-more note when the
                    // list is finished and non-empty, and nothing for an empty list, which the
                    // template shows as the empty state.
                    listLoadingText.value[tabIndex] = if (tab.hasMore) {
                        "上拉加载更多"
                    } else if (tab.list.length > 0) {
                        "没有更多了"
                    } else {
                        ""
                    }
                }
                catch (e: Throwable) {
                    // The error is read as a JSON object; only a code field equal to 401 is
                    // treated as an expired login.
                    val err = toObj(e)
                    if (numberEquals(toNum(err.get("code"), 0), 401)) {
                        // Returns without setting the failure text; the finally below still clears
                        // the loading flag.
                        `setupLambda41_gen_handleLogout_fn`()
                        return@w
                    }
                    // Any other failure keeps the tab's current list and loaded flag and only
                    // shows a retry hint in the footer.
                    listLoadingText.value[tabIndex] = "加载失败，下拉刷新重试"
                }
                finally {
                    tab.loading = false
                }
            })
        }
        /**
         * Turns a timestamp or date string into month and day, with getMonth's zero-based month
         * shifted by 1; an unparsable value or 0 gives an empty string.
         */
        fun `setup$lambda$41$gen_formatDate_fn`(value: Any): String {
            val ts: Number = if (UTSAndroid.`typeof`(value) == "number") value as Number else Date.parse(value.toString(10))
            if (isNaN(ts) || numberEquals(ts, 0)) {
                return ""
            }
            val d = Date(ts)
            return (d.getMonth() + 1).toString(10) + "月" + d.getDate().toString(10) + "日"
        }
        /**
         * Formats as year-month-day hour:minute with two-digit padding, so month 3 becomes 03; an
         * unparsable or zero value returns the input if it is a string, else an empty string.
         */
        fun `setup$lambda$41$gen_formatFullDateTime_fn`(value: Any): String {
            val ts: Number = if (UTSAndroid.`typeof`(value) == "number") value as Number else Date.parse(value.toString(10))
            if (isNaN(ts) || numberEquals(ts, 0)) {
                return if (UTSAndroid.`typeof`(value) == "string") value as String else ""
            }
            val d = Date(ts)
            val pad = fun(n: Number): String {
                return n.toString(10).padStart(2, "0")
            }
            return d.getFullYear().toString(10) + "-" + pad(d.getMonth() + 1) + "-" + pad(d.getDate()) + " " + pad(d.getHours()) + ":" + pad(d.getMinutes())
        }
        /**
         * Footer type is tab * 10 + 3; e.g. tab 2 uses 23, next to header 21 and item 22.
         */
        fun `setup$lambda$41$gen_getFooterType_fn`(tabIdx: Number): Number {
            return tabIdx * 10 + 3
        }
        fun `setup$lambda$41$gen_getHeaderType_fn`(tabIndex: Number): Number {
            return tabIndex * 10 + 1
        }
        fun `setup$lambda$41$gen_getItemType_fn`(tabIdx: Number): Number {
            return tabIdx * 10 + 2
        }
        /**
         * Share description for a post with no text; type 0 and unknown types share the last
         * message.
         */
        fun `setup$lambda$41$gen_getPostShareFallbackDesc_fn`(type: Number): String {
            if (numberEquals(type, 1)) {
                return "邻居的闲置好物，快来看看"
            }
            if (numberEquals(type, 2)) {
                return "小区失物招领信息，帮忙扩散"
            }
            if (numberEquals(type, 3)) {
                return "邻居需要帮助，看看你能否搭把手"
            }
            return "来看看邻居们的新鲜事"
        }
        /**
         * Share title per post type, with type 0 and unknown types falling to the general theme.
         */
        fun `setup$lambda$41$gen_getPostShareTheme_fn`(type: Number): String {
            if (numberEquals(type, 1)) {
                return "闲置好物"
            }
            if (numberEquals(type, 2)) {
                return "失物招领"
            }
            if (numberEquals(type, 3)) {
                return "邻里互助"
            }
            return "邻里动态"
        }
        /**
         * Searches tabs in order and returns the first post with a matching id; the same post can
         * sit in tab 0 and in its type's tab.
         */
        fun `setup$lambda$41$gen_getSharePostById_fn`(tabData: Ref<UTSArray<TabData>>, id: Number): PostType? {
            for (tab in tabData.value) {
                val found = tab.list.find(fun(p: PostType): Boolean {
                    return numberEquals(p.id, id)
                })
                if (found != null) {
                    return found
                }
            }
            return null
        }
        /**
         * Out-of-range tabs give a fresh empty array, so the template can render any index without
         * checks.
         */
        fun setupLambda41_gen_getTabList_fn(tabData: Ref<UTSArray<TabData>>, tabIndex: Number): UTSArray<PostType> {
            if (tabIndex < 0 || tabIndex >= tabData.value.length) {
                return utsArrayOf()
            }
            return tabData.value[tabIndex].list
        }
        /**
         * Resolves the post by its list position at click time; an index out of range, as after a
         * refresh has shrunk the list, is ignored.
         */
        fun setupLambda41_gen_goDetail_fn(tabData: Ref<UTSArray<TabData>>, tabIndex: Number, index: Number) {
            val list = setupLambda41_gen_getTabList_fn(tabData, tabIndex)
            if (index < 0 || index >= list.length) {
                return
            }
            val p = list[index]
            // The liked state travels to the detail page as 1 or 0 in the query string.
            val liked = if (p.stats.isLiked) 1 else 0
            uni_navigateTo(NavigateToOptions(url = "/pages/home/detail?postId=" + p.id.toString(10) + "&type=" + p.type.toString(10) + "&liked=" + liked.toString(10)))
        }
        fun setupLambda41_gen_goToInvite_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/invite/index"))
        }
        fun setupLambda41_gen_goToNeighborhoodSelect_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/neighborhood/select"))
        }
        fun setupLambda41_gen_goToSearch_fn() {
            uni_navigateTo(NavigateToOptions(url = "/pages/search/index"))
        }
        /**
         * An empty id does nothing, which covers cards whose author id was missing.
         */
        fun setupLambda41_gen_goUserProfile_fn(userId: String) {
            if (userId.length == 0) {
                return
            }
            uni_navigateTo(NavigateToOptions(url = "/pages/user/profile?userId=" + userId))
        }
        fun setupLambda41_gen_handleLogout_fn() {
            logoutToLogin("登录已失效，请重新登录")
        }
        /**
         * Linear interpolation, e.g. start 54, end 108, progress 0.4 gives 54 + 54 * 0.4 = 75.6.
         */
        fun setupLambda41_gen_lerpNumber_fn(start: Number, end: Number, progress: Number): Number {
            return start + (end - start) * progress
        }
        /**
         * Fetches the member count and the server's community name; overlapping calls are dropped
         * by the loading flag.
         */
        fun setupLambda41_gen_loadCommunityStats_fn(communityStatsLoading: Ref<Boolean>, resolveCommunityIdForRequest: KFunction<String>, communityMembersText: Ref<String>, selectedNeighborhoodName: Ref<String>, toJSONObject: KFunction<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (communityStatsLoading.value) {
                    return@w
                }
                communityStatsLoading.value = true
                try {
                    val communityId = (resolveCommunityIdForRequest as () -> String)()
                    // With no resolvable community it returns without a request; finally still
                    // clears the flag.
                    if (communityId.length == 0) {
                        return@w
                    }
                    val res = await(get("/api/app/community/stats", _uO("communityId" to communityId)))
                    val data = (toJSONObject as (Any?) -> UTSJSONObject)(res.result)
                    val name = data.get("communityName")
                    // The server name replaces the stored name only when non-empty.
                    if (name != null && name.toString(10).length > 0) {
                        selectedNeighborhoodName.value = name.toString(10)
                    }
                    val total = data.get("totalUsers")
                    // A missing or non-numeric total shows as 0 members.
                    communityMembersText.value = (if (total is Number) total else 0).toString(10) + "位邻居"
                }
                catch (e: Throwable) {
                    console.warn("home community stats failed", e)
                }
                finally {
                    communityStatsLoading.value = false
                }
            })
        }
        /**
         * Gives only a toast; the index argument is not used.
         */
        fun setupLambda41_gen_onContact_fn(index: Number) {
            uni_showToast(ShowToastOptions(title = "正在联系发布者...", icon = "none"))
        }
        fun setupLambda41_gen_onHelp_fn(index: Number) {
            uni_showToast(ShowToastOptions(title = "已收到您的帮助意向", icon = "success"))
        }
        /**
         * Treats the value a card passes as a post id, looks it up in the loaded lists, and does
         * nothing when no post matches.
         */
        fun setupLambda41_gen_onMore_fn(currentReportId: Ref<Number>, selectedNeighborhoodId: Ref<String>, reportPopup: Ref<VueComponent>, tabData: Ref<UTSArray<TabData>>, index: Number) {
            val post = `setup$lambda$41$gen_getSharePostById_fn`(tabData, index)
            if (post == null) {
                return
            }
            // The looked-up value is stored as the current report id before the popup opens.
            currentReportId.value = index
            val popup: VueComponent? = reportPopup.value
            // The panel reports or blocks the post's author: target type 2, a user.
            popup?.`$callMethod`("openWithOptions", post.authorUserId, 2, selectedNeighborhoodId.value, true)
        }
        /**
         * Expects an object with an images array and an optional numeric index; with no images
         * nothing opens, and a non-number index starts at 0.
         */
        fun setupLambda41_gen_onPreviewImage_fn(toJSONObject: KFunction<UTSJSONObject>, toArray: KFunction<UTSArray<Any>>, eventOrIndex: Any) {
            val obj = (toJSONObject as (Any?) -> UTSJSONObject)(eventOrIndex)
            val urls = (toArray as (Any?) -> UTSArray<Any>)(obj.get("images")).map(fun(u: Any): String {
                return u.toString(10)
            })
            if (urls.length == 0) {
                return
            }
            val index = obj.get("index")
            uni_previewImage(PreviewImageOptions(urls = urls, current = if (index is Number) index else 0))
        }
        /**
         * Accepts two call shapes: a tab index followed by dy, or an event object whose detail.dy
         * is read followed by the tab index.
         */
        fun setupLambda41_gen_onRefresherPulling_fn(toJSONObject: KFunction<UTSJSONObject>, refreshState: Ref<UTSArray<Int>>, eOrTabIndex: Any, dyOrTabIndex: Number) {
            var tabIndex: Number
            var dy: Number
            if (eOrTabIndex is Number) {
                tabIndex = eOrTabIndex
                dy = dyOrTabIndex
            } else {
                val toObj = toJSONObject as (Any?) -> UTSJSONObject
                val detail = toObj(toObj(eOrTabIndex).get("detail"))
                val rawDy = detail.get("dy")
                dy = if (rawDy is Number) rawDy else 0
                tabIndex = dyOrTabIndex
            }
            if (tabIndex < 0 || tabIndex >= refreshState.value.length) {
                return
            }
            // 0 idle, 1 pulled far enough to release, 2 refreshing.
            if (refreshState.value[tabIndex] == 2) {
                return
            }
            // The threshold is 50: e.g. dy 60 marks the tab ready to release and dy 30 sets it
            // back to idle; a refreshing tab is left alone.
            refreshState.value[tabIndex] = if (dy >= 50) 1 else 0
        }
        /**
         * Marks the tab refreshing before refreshTab starts the page-1 fetch; refreshTab clears
         * both values when the fetch settles.
         */
        fun setupLambda41_gen_onRefresherRefresh_fn(refreshTriggered: Ref<UTSArray<Boolean>>, refreshState: Ref<UTSArray<Int>>, refreshTab: KFunction<Unit>, index: Number) {
            if (index < 0 || index >= refreshTriggered.value.length) {
                return
            }
            refreshTriggered.value[index] = true
            refreshState.value[index] = 2
            (refreshTab as (Number) -> Unit)(index)
        }
        /**
         * Runs when the refresher has closed, returning the tab to idle even if no refresh
         * happened.
         */
        fun setupLambda41_gen_onRefresherRestore_fn(refreshTriggered: Ref<UTSArray<Boolean>>, refreshState: Ref<UTSArray<Int>>, tabIndex: Number) {
            if (tabIndex < 0 || tabIndex >= refreshTriggered.value.length) {
                return
            }
            refreshTriggered.value[tabIndex] = false
            refreshState.value[tabIndex] = 0
        }
        /**
         * Only logs the chosen reason; nothing is sent from this page.
         */
        fun setupLambda41_gen_onReportSubmit_fn(reason: String) {
            console.log("home report submitted", reason)
        }
        /**
         * Loads the next page when the list reaches its end, unless there is no more or a fetch is
         * running.
         */
        fun `setup$lambda$41$gen_onScrollToLower_fn`(tabData: Ref<UTSArray<TabData>>, fetchPosts: KFunction<UTSPromise<Unit>>, listLoadingText: Ref<UTSArray<String>>, index: Number) {
            if (index < 0 || index >= tabData.value.length) {
                return
            }
            val tab = tabData.value[index]
            // After a failed first load hasMore is still true and loaded false, so scrolling
            // retries page 1; otherwise, e.g. pageNo 2 requests page 3.
            if (!tab.hasMore || tab.loading) {
                return
            }
            listLoadingText.value[index] = "加载中..."
            (fetchPosts as (Number, Number) -> UTSPromise<Unit>)(index, if (tab.loaded) tab.pageNo + 1 else 1)
        }
        /**
         * Stores the post id and type before opening the share popup, so shareQrcodeText and
         * onShareSelect see this post.
         */
        fun `setup$lambda$41$gen_onShare_fn`(currentShareId: Ref<Number>, currentShareType: Ref<Number>, sharePopup: Ref<VueComponent>, id: Number, type: Number) {
            currentShareId.value = id
            currentShareType.value = type
            val popup: VueComponent? = sharePopup.value
            popup?.`$callMethod`("open")
        }
        /**
         * Builds the share link, title, description and image for the post chosen by onShare, then
         * acts on the picked channel.
         */
        fun `setup$lambda$41$gen_onShareSelect_fn`(getSharePostById: KFunction<PostType?>, currentShareId: Ref<Number>, currentShareType: Ref<Number>, getPostShareTheme: KFunction<String?>, truncateText: KFunction<String?>, getPostShareFallbackDesc: KFunction<String?>, channelId: String) {
            val post = (getSharePostById as (Number) -> PostType?)(currentShareId.value)
            if (post == null) {
                return
            }
            val type = currentShareType.value
            val shareUrl = buildH5HashUrl("/#/pages/home/detail?postId=" + post.id.toString(10) + "&type=" + type.toString(10))
            val shareTitle = (getPostShareTheme as (Number) -> String?)(type) ?: ""
            val content = post.content.trim()
            // Post text is cut to 60 characters; a post with blank text uses the fallback
            // description for its type.
            val shareDesc = (if (content.length > 0) (truncateText as (String, Number) -> String?)(content, 60) else (getPostShareFallbackDesc as (Number) -> String?)(type)) ?: ""
            // The first post image is used as the share image, or a bundled logo when the post has
            // none.
            val shareImage = if (post.images.length > 0) post.images[0] else "/static/img/logo_mini.png"
            // Only copy, wechat and moments are handled; any other channel id does nothing.
            if (channelId == "copy") {
                uni_setClipboardData(SetClipboardDataOptions(data = shareUrl, success = fun(_: SetClipboardDataSuccess) {
                    uni_showToast(ShowToastOptions(title = "链接已复制", icon = "none"))
                }))
            } else if (channelId == "wechat" || channelId == "moments") {
                // The first argument is 1 for moments and 0 for wechat, with the same image passed
                // for both image fields.
                shareWebToWeChat(if (channelId == "moments") 1 else 0, ShareWebOptions(shareTitle, shareDesc, shareUrl, shareImage, shareImage))
            }
        }
        /**
         * After a swipe settles, snaps the indicator to the final tab, resets the transition base
         * and loads the tab if it never has.
         */
        fun `setup$lambda$41$gen_onSwiperAnimationfinish_fn`(toJSONObject: KFunction<UTSJSONObject>, setSwiperIndex: KFunction<Unit>, animationFinishIndex: Ref<Number>, tabData: Ref<UTSArray<TabData>>, fetchPosts: KFunction<UTSPromise<Unit>>, e: Any) {
            val toObj = toJSONObject as (Any?) -> UTSJSONObject
            val current = toObj(toObj(e).get("detail")).get("current")
            // A missing or out-of-range current value is ignored, so no index outside tabData is
            // ever set.
            if (current !is Number || current < 0 || current >= tabData.value.length) {
                return
            }
            (setSwiperIndex as (Number, Boolean) -> Unit)(current, false)
            // Also set here, not only by the watcher, because the watcher does not fire when the
            // index did not change.
            animationFinishIndex.value = current
            if (!tabData.value[current].loaded) {
                (fetchPosts as (Number, Number) -> UTSPromise<Unit>)(current, 1)
            }
        }
        /**
         * Moves the indicator during a drag: the offset gives the progress from the resting tab
         * toward its neighbour.
         */
        fun `setup$lambda$41$gen_onSwiperTransition_fn`(swiperWidth: Ref<Number>, swiperTabsRect: Ref<UTSArray<SwiperTabRect>>, toJSONObject: KFunction<UTSJSONObject>, animationFinishIndex: Ref<Number>, tabs: UTSArray<String>, updateTabIndicator: KFunction<Unit>, e: Any) {
            val toObj = toJSONObject as (Any?) -> UTSJSONObject
            val dx = toObj(toObj(e).get("detail")).get("dx")
            if (dx !is Number || swiperWidth.value <= 0) {
                return
            }
            // e.g. swiperWidth 375 and dx 150 give progress 0.4; with base tab 1 and dx > 0 the
            // target is tab 2.
            val progress = dx / swiperWidth.value
            val base = animationFinishIndex.value
            var target = if (dx > 0) base + 1 else if (dx < 0) base - 1 else base
            // Clamped to the tab range, so dragging left from tab 0 keeps the target at 0 and the
            // indicator stays put.
            target = Math.max(0, Math.min(tabs.length - 1, target))
            (updateTabIndicator as (Number, Number, Number) -> Unit)(Math.min(1, Math.abs(progress)), base, target)
        }
        /**
         * No animation flag, so the indicator snaps to the tapped tab right away.
         */
        fun `setup$lambda$41$gen_onTabClick_fn`(setSwiperIndex: KFunction<Unit>, index: Number) {
            (setSwiperIndex as (Number, Boolean) -> Unit)(index, false)
        }
        /**
         * Trimmed jump targets: empty ones do nothing, http and https links open in the web view
         * page, and anything else is an in-app path.
         */
        fun `setup$lambda$41$gen_openJump_fn`(jump: String) {
            val url = jump.trim()
            if (url.length == 0) {
                return
            }
            // The full url is percent-encoded so its own query string survives as a single
            // parameter.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/index?url=" + encodeURIComponent(url)))
                return
            }
            // A leading slash is added when missing, e.g. "pages/x" becomes "/pages/x".
            uni_navigateTo(NavigateToOptions(url = if (url.startsWith("/")) url else "/" + url))
        }
        /**
         * finally_ runs after success and failure alike, so the refresher always closes and the
         * tab returns to idle.
         */
        fun `setup$lambda$41$gen_refreshTab_fn`(listLoadingText: Ref<UTSArray<String>>, fetchPosts: KFunction<UTSPromise<Unit>>, refreshTriggered: Ref<UTSArray<Boolean>>, refreshState: Ref<UTSArray<Int>>, index: Number) {
            (fetchPosts as (Number, Number) -> UTSPromise<Unit>)(index, 1).finally_(fun() {
                refreshTriggered.value[index] = false
                refreshState.value[index] = 0
            })
        }
        /**
         * First non-empty sanitized id wins: the selected ref, then storage, then the default; the
         * result can be empty only if the default constant sanitizes to empty.
         */
        fun `setup$lambda$41$gen_resolveCommunityIdForRequest_fn`(sanitizeCommunityId: KFunction<String>, selectedNeighborhoodId: Ref<String>, resolveDefaultCommunityId: KFunction<String>, props: GenPagesHomeIndex): String {
            val sanitize = sanitizeCommunityId as (String) -> String
            val fromRef = sanitize(selectedNeighborhoodId.value)
            if (fromRef.length > 0) {
                return fromRef
            }
            val stored = uni_getStorageSync("selectedNeighborhoodId")
            val fromStorage = sanitize(if (stored != null) stored.toString(10) else "")
            if (fromStorage.length > 0) {
                return fromStorage
            }
            return (resolveDefaultCommunityId as () -> String)()
        }
        /**
         * The prop is used when it sanitizes to a non-empty id; otherwise DEFAULT_COMMUNITY_ID.
         */
        fun `setup$lambda$41$gen_resolveDefaultCommunityId_fn`(props: GenPagesHomeIndex): String {
            val fromProps = `setup$lambda$41$gen_sanitizeCommunityId_fn`(props.defaultCommunityId)
            return if (fromProps.length > 0) fromProps else DEFAULT_COMMUNITY_ID
        }
        /**
         * Normalizes ids read from props and storage; placeholder strings count as no id.
         */
        fun `setup$lambda$41$gen_sanitizeCommunityId_fn`(id: String): String {
            val s = id.trim()
            // Exact matches after trim only, e.g. " 0 " becomes "" while "00" is kept.
            if (s == "null" || s == "undefined" || s == "0") {
                return ""
            }
            return s
        }
        /**
         * With animation true, as from the swiper change event, the indicator is left to the
         * transition handler; otherwise it snaps to the new index.
         */
        fun `setup$lambda$41$gen_setSwiperIndex_fn`(swiperIndex: Ref<Number>, updateTabIndicator: KFunction<Unit>, index: Number, animation: Boolean) {
            swiperIndex.value = index
            if (!animation) {
                (updateTabIndicator as (Number, Number, Number) -> Unit)(0, index, index)
            }
        }
        /**
         * Round-trips a value through JSON to get a plain parsed form; strings are parsed
         * directly, and any parse failure yields null.
         */
        fun setupLambda41GenToAnyByJsonFn(json: Any?): Any? {
            if (json == null) {
                return null
            }
            try {
                return JSON.parse(if (UTSAndroid.`typeof`(json) == "string") json as String else JSON.stringify(json))
            }
            catch (e: Throwable) {
                return null
            }
        }
        /**
         * Returns the value when already an array, otherwise its JSON-parsed form when that is an
         * array, else an empty array; null gives an empty array.
         */
        fun setupLambda41GenToArrayFn(toAnyByJson: KFunction<Any>, value: Any?): UTSArray<Any> {
            if (value == null) {
                return utsArrayOf()
            }
            if (UTSArray.isArray(value)) {
                return value as UTSArray<Any>
            }
            val parsed = (toAnyByJson as (Any?) -> Any?)(value)
            if (UTSArray.isArray(parsed)) {
                return parsed as UTSArray<Any>
            }
            return utsArrayOf()
        }
        /**
         * Any value that is not an object, or fails to parse, becomes an empty object, so callers
         * can call get without null checks.
         */
        fun setupLambda41GenToJsonObjectFn(value: Any?): UTSJSONObject {
            if (value is UTSJSONObject) {
                return value
            }
            val parsed = setupLambda41GenToAnyByJsonFn(value)
            if (parsed is UTSJSONObject) {
                return parsed
            }
            return UTSJSONObject()
        }
        /**
         * Sends the like or unlike request based on the current state, then applies the server's
         * answer to every loaded copy of the post.
         */
        fun setupLambda41GenToggleLikeFn(toJsonObject: KFunction<UTSJSONObject>, tabData: Ref<UTSArray<TabData>>, viewId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val post = `setup$lambda$41$gen_getSharePostById_fn`(tabData, viewId)
                if (post == null) {
                    return@w
                }
                val toObj = toJsonObject as (Any?) -> UTSJSONObject
                val previousLiked = post.stats.isLiked
                try {
                    val endpoint = "/api/app/posts/" + viewId.toString(10) + "/like"
                    // An already liked post sends DELETE, otherwise POST; the local state changes
                    // only after the response arrives.
                    val res = await(request(RequestOptions__1(endpoint, if (previousLiked) "DELETE" else "POST", null, null)))
                    val payload = toObj(res.result)
                    val liked = payload.get("liked") == true
                    val changed = payload.get("changed") == true
                    val likes = payload.get("likes")
                    for (tab in tabData.value) {
                        for (p in tab.list) {
                            if (!numberEquals(p.id, viewId)) {
                                continue
                            }
                            // A numeric likes count from the server is taken as is.
                            if (likes is Number) {
                                p.stats.likes = likes
                            } else if (changed && previousLiked != liked) {
                                p.stats.likes = if (liked) p.stats.likes + 1 else Math.max(0, p.stats.likes - 1)
                            }
                            // The liked flag follows the server reply even when neither count
                            // branch ran.
                            p.stats.isLiked = liked
                        }
                    }
                }
                catch (e: Throwable) {
                    // A failed request leaves the post as it was and toasts the error message when
                    // one exists.
                    val message = toObj(e).get("message")
                    if (message != null && message.toString(10).length > 0) {
                        uni_showToast(ShowToastOptions(title = message.toString(10), icon = "none"))
                    }
                }
            })
        }
        /**
         * e.g. a 70-character text with maxLength 60 becomes its first 60 characters plus "...",
         * 63 in all.
         */
        fun setupLambda41GenTruncateTextFn(text: String, maxLength: Number): String {
            if (text.length <= maxLength) {
                return text
            }
            return text.substring(0, maxLength) + "..."
        }
        /**
         * Category label per post type, the same labels as tabs 1 to 4; unknown types give an
         * empty label.
         */
        fun setupLambda41GenTypeToCategoryFn(type: Number): String {
            if (numberEquals(type, 0)) {
                return "动态"
            }
            if (numberEquals(type, 1)) {
                return "闲置"
            }
            if (numberEquals(type, 2)) {
                return "招领"
            }
            if (numberEquals(type, 3)) {
                return "互助"
            }
            return ""
        }
        /**
         * Places the indicator between two tabs by interpolating their x and width with progress;
         * with no rects it does nothing.
         */
        fun setupLambda41GenUpdateTabIndicatorFn(swiperTabsRect: Ref<UTSArray<SwiperTabRect>>, lerpNumber: KFunction<Number>, indicatorNode: Ref<UniElement>, swiperWidth: Ref<Number>, progress: Number, start: Number, end: Number) {
            val rects = swiperTabsRect.value
            if (rects.length == 0) {
                return
            }
            // Both indices are clamped into the rect array, so a stray index still points at a
            // real tab.
            val from = rects[Math.max(0, Math.min(rects.length - 1, start))]
            val to = rects[Math.max(0, Math.min(rects.length - 1, end))]
            val lerp = lerpNumber as (Number, Number, Number) -> Number
            // e.g. from x 54 to x 108 at progress 0.4 gives translateX 75.6px; both widths 54 keep
            // the width 54px.
            val x = lerp(from.x, to.x, progress)
            val w = lerp(from.w, to.w, progress)
            val node: UniElement? = indicatorNode.value
            node?.style?.setProperty("transform", "translateX(" + x.toString(10) + "px)")
            node?.style?.setProperty("width", w.toString(10) + "px")
        }
        /**
         * Fires when the swiper's current item changes; animation stays true so onSwiperTransition
         * keeps driving the indicator.
         */
        fun `setup$lambda$41$gen_swiperChange_fn`(toJSONObject: KFunction<UTSJSONObject>, setSwiperIndex: KFunction<Unit>, e: Any) {
            val toObj = toJSONObject as (Any?) -> UTSJSONObject
            val current = toObj(toObj(e).get("detail")).get("current")
            if (current !is Number) {
                return
            }
            (setSwiperIndex as (Number, Boolean) -> Unit)(current, true)
        }
        /**
         * Bound to touchstart but does nothing.
         */
        fun `setup$lambda$41$gen_swipertouchStart_fn`(e: Any) {
        }
        /**
         * Normalized once on first use; styles0 builds the raw map again on each access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                    "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")),
                    "header" to _pS(_uM("height" to 52, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff")),
                    "header-left" to _pS(_uM("flexDirection" to "column", "flexShrink" to 1)),
                    "neighborhood-name" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1F2937")),
                    "members-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginTop" to 2)),
                    "header-right" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "search-entry" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 32, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 12)),
                    "search-icon" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 4)),
                    "search-placeholder" to _pS(_uM("fontSize" to 13, "color" to "#9CA3AF")),
                    "invite-btn" to _pS(_uM("fontSize" to 14, "color" to "#EF4444", "fontWeight" to "bold")),
                    "tabs" to _pS(_uM("position" to "relative", "flexDirection" to "row", "height" to 44, "alignItems" to "center", "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                    "tab-item" to _pS(_uM("paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 44, "justifyContent" to "center")),
                    "tab-text" to _pS(_uM("fontSize" to 15, "color" to "#6B7280")),
                    "tab-text-active" to _pS(_uM("color" to "#1F2937", "fontWeight" to "bold")),
                    "tab-indicator" to _pS(_uM("position" to "absolute", "left" to 0, "bottom" to 0, "height" to 3, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#EF4444")),
                    "swiper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "swiper-item" to _pS(_uM("height" to "100%")),
                    "list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "banner" to _pS(_uM("height" to 140, "marginTop" to 12, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                    "banner-image" to _pS(_uM("width" to "100%", "height" to 140)),
                    "kingkong" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "marginTop" to 12, "marginRight" to 16, "marginBottom" to 4, "marginLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "kingkong-item" to _pS(_uM("width" to "25%", "alignItems" to "center", "marginBottom" to 12)),
                    "kingkong-icon" to _pS(_uM("width" to 40, "height" to 40, "marginBottom" to 4)),
                    "kingkong-name" to _pS(_uM("fontSize" to 12, "color" to "#374151")),
                    "footer-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "textAlign" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "empty-state" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 80)),
                    "empty-img" to _pS(_uM("width" to 120, "height" to 120, "marginBottom" to 16)),
                    "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#9CA3AF"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Single optional string prop with an empty default, which resolveDefaultCommunityId
         * treats as no id.
         */
        var props = _nP(_uM("defaultCommunityId" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
