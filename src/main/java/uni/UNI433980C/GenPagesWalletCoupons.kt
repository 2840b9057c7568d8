/*
 * Renders a wallet coupon page with three parts: a header card showing three status counts, a
 * horizontal bar of filter tabs, and a list of coupon cards for the selected status, where tapping
 * a card shows a toast. The setup function builds the reactive state: three count refs, the
 * selected filter, a fixed array of ten coupons, and a computed list that depends on both the
 * filter and the coupons. It then returns a render closure that reads this state, so tapping a tab
 * writes selectedFilter, which re-runs the computed list and redraws the tabs and cards. Class
 * names set on the nodes are resolved against the style table in styles0, which the lazy styles
 * property loads once.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Silences cast and unused-parameter warnings, mainly for the render lambdas below, which take
 * index, __index and _cached parameters they do not all read.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
open class GenPagesWalletCoupons : Page {
    /**
     * Passes the internal component instance and the optional renderer name straight to Page and
     * adds no state of its own.
     */
    constructor(__ins:  ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    /**
     * Holds the component options as static members, shared by every instance of this page; the
     * per-page reactive state is created inside setup instead.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Props is an empty normalized map, which matches the empty propsNeedCastKeys list below:
        // no incoming values need casting.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first access from the styles0 getter; further style tables would have to
        // be appended to this _uA list to take effect.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Runs once per page instance and returns the render closure; the refs, the computed list
        // and the handlers declared here are captured by that closure and by the click lambdas it
        // creates.
        var setup: (__props: GenPagesWalletCoupons) -> Any? = fun(__props): Any? {
            // The !! throws if setup is called while no component instance is current, so this
            // function must only run within the framework's setup phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWalletCoupons
            val _cache = __ins.renderCache
            // 各状态优惠券数量
            val availableCount = ref<Number>(5)
            // These counts are fixed refs with no link to couponsRef. If the coupon data changes,
            // the header numbers stay the same unless these refs are also written. In the shown
            // data they agree: five coupons are available, three are used and two are expired.
            val usedCount = ref<Number>(3)
            val expiredCount = ref<Number>(2)
            // 筛选类型
            val selectedFilter = ref("available")
            // A plain array rather than a ref, so the tabs never change at runtime. Each value
            // must equal one of the strings that filteredCoupons switches on; any other value
            // falls to the else branch and shows all ten coupons.
            val filterItems = _uA(
                FilterItem__2(
                    label = "可用",
                    value = "available"
                ),
                FilterItem__2(
                    label = "已使用",
                    value = "used"
                ),
                FilterItem__2(
                    label = "已过期",
                    value = "expired"
                )
            )
            // 构建优惠券数据
            val couponsRef = ref(_uA(
                Coupon(
                    id = 1,
                    title = "新用户专享",
                    desc = "适用于所有商品",
                    amount = 10,
                    minAmount = 50,
                    time = "2024-01-15 至 2024-02-15",
                    status = "available",
                    statusText = "可用"
                ),
                Coupon(
                    id = 2,
                    title = "满减优惠",
                    desc = "限指定商品使用",
                    amount = 20,
                    minAmount = 100,
                    time = "2024-01-10 至 2024-02-10",
                    status = "available",
                    statusText = "可用"
                ),
                Coupon(
                    id = 3,
                    title = "限时优惠",
                    desc = "全场通用",
                    amount = 5,
                    minAmount = 30,
                    time = "2024-01-12 至 2024-02-12",
                    status = "available",
                    statusText = "可用"
                ),
                Coupon(
                    id = 4,
                    title = "会员专享",
                    desc = "仅限会员使用",
                    amount = 50,
                    minAmount = 200,
                    time = "2024-01-08 至 2024-02-08",
                    status = "available",
                    statusText = "可用"
                ),
                Coupon(
                    id = 5,
                    title = "节日优惠",
                    desc = "节日特惠活动",
                    amount = 15,
                    minAmount = 80,
                    time = "2024-01-05 至 2024-02-05",
                    status = "available",
                    statusText = "可用"
                ),
                Coupon(
                    id = 6,
                    title = "满减优惠",
                    desc = "限指定商品使用",
                    amount = 30,
                    minAmount = 150,
                    time = "2023-12-20 至 2024-01-20",
                    status = "used",
                    statusText = "已使用"
                ),
                Coupon(
                    id = 7,
                    title = "新用户专享",
                    desc = "适用于所有商品",
                    amount = 10,
                    minAmount = 50,
                    time = "2023-12-15 至 2024-01-15",
                    status = "used",
                    statusText = "已使用"
                ),
                Coupon(
                    id = 8,
                    title = "限时优惠",
                    desc = "全场通用",
                    amount = 5,
                    minAmount = 30,
                    time = "2023-12-10 至 2024-01-10",
                    status = "used",
                    statusText = "已使用"
                ),
                Coupon(
                    id = 9,
                    title = "满减优惠",
                    desc = "限指定商品使用",
                    amount = 20,
                    minAmount = 100,
                    time = "2023-11-20 至 2023-12-20",
                    status = "expired",
                    statusText = "已过期"
                ),
                Coupon(
                    id = 10,
                    title = "节日优惠",
                    desc = "节日特惠活动",
                    amount = 15,
                    minAmount = 80,
                    time = "2023-11-15 至 2023-12-15",
                    status = "expired",
                    statusText = "已过期"
                )
            ))
            // Re-evaluates whenever selectedFilter or couponsRef changes and returns the coupons
            // for the current tab. For example, with "used" the filter keeps ids 6, 7 and 8,
            // giving a list of length 3.
            val filteredCoupons = computed(fun(): UTSArray<Coupon> {
                // Each known filter key keeps only the coupons whose status string equals it
                // exactly. Matching is case-sensitive, so a status of "Used" would appear under no
                // tab, only in the else case.
                return when (selectedFilter.value) {
                    "available" -> couponsRef.value.filter(fun(coupon): Boolean {
                        return coupon.status == "available"
                    }
                    )
                    "used" -> couponsRef.value.filter(fun(coupon): Boolean {
                        return coupon.status == "used"
                    }
                    )
                    "expired" -> couponsRef.value.filter(fun(coupon): Boolean {
                        return coupon.status == "expired"
                    }
                    )
                    else -> couponsRef.value
                }
            }
            )
            // The only writer of selectedFilter. Re-selecting the active tab writes an equal
            // string, so the visible list does not change.
            fun gen_selectFilter_fn(filter: String) {
                selectedFilter.value = filter
            }
            // Bound as a function reference so that the tab click lambdas in the render closure
            // can call it by name.
            val selectFilter = ::gen_selectFilter_fn
            // Shows only the coupon's title as a text-only toast, because icon is "none"; no
            // navigation or state change happens, so the card list stays as it is.
            fun gen_viewCouponDetail_fn(coupon: Coupon) {
                showToast(
                    ShowToastOptions(
                        title = coupon.title,
                        icon = "none"
                    )
                )
            }
            val viewCouponDetail = ::gen_viewCouponDetail_fn
            // Rebuilds the whole virtual tree on every render by reading availableCount,
            // usedCount, expiredCount, selectedFilter and filteredCoupons. Reading them here is
            // what makes changes to these values trigger a redraw.
            return fun(): Any? {
                // The outer column holds a vertical scroll-view. Inside it are the header stats,
                // the horizontally scrolling tab bar, the coupon container and a 40rpx bottom
                // spacer.
                return _cE("view", _uM("class" to "page-wrapper"), _uA(
                    _cE("scroll-view", _uM("class" to "page-container", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "header-section"), _uA(
                            _cE("view", _uM("class" to "stats-card"), _uA(
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-label"), "可用优惠券"),
                                    _cE("text", _uM("class" to "stat-value"), _tD(availableCount.value), 1)
                                )),
                                _cE("view", _uM("class" to "stat-divider")),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-label"), "已使用"),
                                    _cE("text", _uM("class" to "stat-value"), _tD(usedCount.value), 1)
                                )),
                                _cE("view", _uM("class" to "stat-divider")),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-label"), "已过期"),
                                    _cE("text", _uM("class" to "stat-value"), _tD(expiredCount.value), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-section"), _uA(
                            _cE("scroll-view", _uM("class" to "filter-scroll", "scroll-x" to "true", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "filter-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(filterItems, fun(item, index, __index, _cached): Any {
                                        // One tab per filterItems entry, keyed by its index. The
                                        // filter-item-active and filter-text-active classes are
                                        // switched on only when the tab's value equals
                                        // selectedFilter. The trailing 10 with "onClick" marks the
                                        // class and the click handler as the dynamic parts for
                                        // patching, and 64 marks the surrounding fragment as
                                        // stable, because the tab list never changes.
                                        return _cE("view", _uM(
                                            "key" to index,
                                            "class" to _nC(_uA(
                                                "filter-item",
                                                _uM("filter-item-active" to (selectedFilter.value == item.value))
                                            )),
                                            "hover-class" to "filter-hover",
                                            "onClick" to fun(){
                                                // The lambda captures this tab's item, so each tab
                                                // passes its own value, such as "expired", to
                                                // selectFilter.
                                                selectFilter(item.value)
                                            }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "filter-text",
                                                _uM("filter-text-active" to (selectedFilter.value == item.value))
                                            ))), _tD(item.label), 3)
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 64)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "coupons-container"), _uA(
                            if (numberEquals(filteredCoupons.value.length, 0)) {
                                // This branch is used when the filtered list has length 0,
                                // compared with numberEquals because length is a Number. Keys 0
                                // and 1 tell the empty-state node and the list node apart, so
                                // switching between them replaces the node rather than patching
                                // it. With the shown data every tab has at least one coupon, so
                                // this branch appears only if couponsRef loses all coupons of a
                                // status.
                                _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "iconfont empty-icon"), _tD("\ue8d1")),
                                    _cE("text", _uM("class" to "empty-text"), "暂无优惠券")
                                ))
                            } else {
                                // The list branch. Its fragment is marked 128, a keyed fragment,
                                // because its children change in number and order with the
                                // selected tab.
                                _cE("view", _uM("key" to 1, "class" to "coupons-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(filteredCoupons.value, fun(coupon, index, __index, _cached): Any {
                                        // Cards are keyed by their position in the filtered list,
                                        // not by coupon id, so switching tabs reuses nodes by
                                        // position. The status suffix chooses the accent style.
                                        // For example, status "used" gives the classes coupon-card
                                        // and coupon-used, which draw a gray left border at
                                        // opacity 0.7. A status with no matching class in styles0
                                        // gets only the base card style.
                                        return _cE("view", _uM(
                                            "key" to index,
                                            "class" to _nC(_uA(
                                                "coupon-card",
                                                "coupon-" + coupon.status
                                            )),
                                            "hover-class" to "coupon-hover",
                                            "onClick" to fun(){
                                                // Each card's lambda captures its own coupon, so the
                                                // toast shows that coupon's title and not the title
                                                // of whichever card was rendered last.
                                                viewCouponDetail(coupon)
                                            }
                                        ), _uA(
                                            _cE("view", _uM("class" to "coupon-left"), _uA(
                                                _cE("view", _uM("class" to "coupon-amount-wrapper"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "coupon-symbol",
                                                        "coupon-symbol-" + coupon.status
                                                    ))), "¥", 2),
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "coupon-amount",
                                                        "coupon-amount-" + coupon.status
                                                    ))), _tD(coupon.amount), 3)
                                                )),
                                                _cE("text", _uM("class" to "coupon-condition"), "满" + _tD(coupon.minAmount) + "可用", 1)
                                            )),
                                            _cE("view", _uM("class" to "coupon-right"), _uA(
                                                _cE("text", _uM("class" to "coupon-title"), _tD(coupon.title), 1),
                                                _cE("text", _uM("class" to "coupon-desc"), _tD(coupon.desc), 1),
                                                _cE("view", _uM("class" to "coupon-footer"), _uA(
                                                    _cE("text", _uM("class" to "coupon-time"), _tD(coupon.time), 1),
                                                    _cE("view", _uM("class" to _nC(_uA(
                                                        "coupon-status-tag",
                                                        "tag-" + coupon.status
                                                    ))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "tag-text",
                                                            "tag-text-" + coupon.status
                                                        ))), _tD(coupon.statusText), 3)
                                                    ), 2)
                                                ))
                                            ))
                                        ), 10, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            }
                        )),
                        _cE("view", _uM("class" to "safe-area-bottom"))
                    ))
                ))
            }
        }
        // Returns a fresh map on each call, but styles reads it only once through its lazy
        // delegate. Keys are class names used in the render closure. The status-suffixed keys,
        // such as coupon-expired or tag-text-used, must spell the same status strings the coupons
        // carry. The "@TRANSITION" entry repeats the 0.2s ease transition for filter-item and
        // coupon-card.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The filter-section margin-top of -40rpx pulls the tab bar up into the header's
                // 60rpx bottom padding, leaving 20rpx of header below it. Its zIndex of 20 keeps
                // it drawn above the blue header. The filter-hover and coupon-hover entries are
                // applied only through the hover-class attributes while a tab or card is pressed.
                return _uM("page-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F9FAFB", "display" to "flex", "flexDirection" to "column")), "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F9FAFB")), "header-section" to _pS(_uM("backgroundColor" to "#2563EB", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to "60rpx", "paddingLeft" to "24rpx", "position" to "relative", "overflow" to "hidden")), "stats-card" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "boxShadow" to "0 8rpx 32rpx rgba(0, 0, 0, 0.12)")), "stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "stat-label" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.9)", "marginBottom" to "12rpx", "fontWeight" to "400")), "stat-value" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "700", "color" to "#ffffff", "fontFamily" to "SF Pro Display, -apple-system, Arial, sans-serif", "textShadow" to "0 2rpx 4rpx rgba(0, 0, 0, 0.1)")), "stat-divider" to _pS(_uM("width" to "1rpx", "height" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.3)", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "filter-section" to _pS(_uM("marginTop" to "-40rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "position" to "relative", "zIndex" to 20)), "filter-scroll" to _pS(_uM("whiteSpace" to "nowrap")), "filter-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "boxShadow" to "0 4rpx 16rpx rgba(0, 0, 0, 0.06)")), "filter-item" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "marginRight" to "16rpx")), "filter-item-active" to _pS(_uM("backgroundColor" to "#2563EB", "boxShadow" to "0 2rpx 8rpx rgba(59, 130, 246, 0.3)")), "filter-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#6B7280", "fontWeight" to "400")), "filter-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to "700")), "filter-hover" to _pS(_uM("backgroundColor" to "#F3F4F6")), "coupons-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to "40rpx", "paddingLeft" to "24rpx")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx", "paddingRight" to "40rpx", "paddingBottom" to "120rpx", "paddingLeft" to "40rpx")), "empty-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to "120rpx", "color" to "#D1D5DB", "marginBottom" to "32rpx")), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#9CA3AF")), "coupons-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "coupon-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "boxShadow" to "0 4rpx 16rpx rgba(0, 0, 0, 0.06)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0.04)", "borderRightColor" to "rgba(0,0,0,0.04)", "borderBottomColor" to "rgba(0,0,0,0.04)", "borderLeftColor" to "rgba(0,0,0,0.04)", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease", "position" to "relative", "overflow" to "hidden", "marginBottom" to "24rpx")), "coupon-available" to _pS(_uM("borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#10B981")), "coupon-used" to _pS(_uM("borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#9CA3AF", "opacity" to 0.7)), "coupon-expired" to _pS(_uM("borderLeftWidth" to "8rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#D1D5DB", "opacity" to 0.6)), "coupon-hover" to _pS(_uM("transform" to "translateY(-2rpx)", "boxShadow" to "0 8rpx 24rpx rgba(0, 0, 0, 0.1)")), "coupon-left" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingRight" to "32rpx", "borderRightWidth" to "2rpx", "borderRightStyle" to "dashed", "borderRightColor" to "#E5E7EB", "minWidth" to "200rpx")), "coupon-amount-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "marginBottom" to "16rpx")), "coupon-symbol" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#EF4444", "marginRight" to "4rpx")), "coupon-symbol-available" to _pS(_uM("color" to "#10B981")), "coupon-amount" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "700", "color" to "#EF4444", "fontFamily" to "SF Pro Display, -apple-system, Arial, sans-serif", "letterSpacing" to "-2rpx")), "coupon-amount-available" to _pS(_uM("color" to "#10B981")), "coupon-amount-used" to _pS(_uM("color" to "#9CA3AF")), "coupon-amount-expired" to _pS(_uM("color" to "#9CA3AF")), "coupon-condition" to _pS(_uM("fontSize" to "24rpx", "color" to "#6B7280")), "coupon-right" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingLeft" to "32rpx", "minWidth" to 0)), "coupon-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#1F2937", "fontWeight" to "700", "marginBottom" to "12rpx")), "coupon-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#6B7280", "marginBottom" to "24rpx", "lineHeight" to 1.5)), "coupon-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "auto")), "coupon-time" to _pS(_uM("fontSize" to "24rpx", "color" to "#9CA3AF")), "coupon-status-tag" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontWeight" to "400")), "tag-available" to _pS(_uM("backgroundColor" to "#ECFDF5")), "tag-text-available" to _pS(_uM("color" to "#10B981")), "tag-used" to _pS(_uM("backgroundColor" to "#F3F4F6")), "tag-text-used" to _pS(_uM("color" to "#6B7280")), "tag-expired" to _pS(_uM("backgroundColor" to "#FEF2F2")), "tag-text-expired" to _pS(_uM("color" to "#9CA3AF")), "tag-text" to _pS(_uM("fontSize" to "22rpx")), "safe-area-bottom" to _pS(_uM("height" to "40rpx")), "@TRANSITION" to _uM("filter-item" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease"), "coupon-card" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease")))
            }
    }
}
