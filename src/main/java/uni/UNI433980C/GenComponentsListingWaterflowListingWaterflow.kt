/*
 * Shows a two-column scrolling flow of listing cards built from a loosely typed list prop, and
 * reports taps and reaching the bottom to the parent as events. Setup creates one item normalizer,
 * recomputes the normalized list whenever the list prop changes, and returns a render function
 * that turns each normalized item into one flow item. Normalization first turns every raw entry
 * into a JSON object, then reads each card field from a main key with fallback keys, coercing
 * values with toStr and toNum. The loading prop adds a footer item, and the styles map supplies
 * the classes the template uses.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Component instance whose typed prop accessors read from the shared props store, so the render
 * function sees current parent values.
 */
open class GenComponentsListingWaterflowListingWaterflow : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Raw entries of any shape; they are never read directly for display, only after passing
     * through normalizeItem, so strings, maps or JSON text are all accepted.
     */
    open var list: UTSArray<Any> by `$props`

    open var userAvatar: String by `$props`

    open var userName: String by `$props`

    open var loading: Boolean by `$props`

    companion object {
        /**
         * Runs once per component instance; the closures it creates share __ins, so emit calls and
         * the render function are bound to this instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsListingWaterflowListingWaterflow) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsListingWaterflowListingWaterflow
            val _cache = __ins.renderCache
            val props = __props
            // The JSON and type converters are passed in as function references, so every entry
            // uses the same conversion for the whole life of the instance.
            val normalizeItem = genNormalizeItemFn(::genToJSONObjectFn, ::genNormalizeListingTypeFn)
            // Reads props.list inside the computed, which makes it a dependency: replacing the
            // list prop re-runs normalization for every entry, not only new ones.
            val normalizedList = computed(fun(): UTSArray<ListingCardItem> {
                val list = props.list
                val result: UTSArray<ListingCardItem> = UTSArray()
                run {
                    var i: Number = 0
                    while (i < list.length) {
                        // Each entry is normalized by index, so output order matches input order
                        // and an empty list yields an empty array.
                        result.push(normalizeItem(list[i]))
                        i++
                    }
                }
                return result
            })
            // Items at even indexes 0, 2, 4… go here; with five items this gives indexes 0, 2, 4
            // on the left and 1, 3 on the right.
            val leftItems = computed(fun(): UTSArray<ListingCardItem> {
                return normalizedList.value.filter(fun(item: ListingCardItem, index: Number): Boolean {
                    return numberEquals(index % 2, 0)
                }
                )
            }
            )
            val rightItems = computed(fun(): UTSArray<ListingCardItem> {
                return normalizedList.value.filter(fun(item: ListingCardItem, index: Number): Boolean {
                    return !numberEquals(index % 2, 0)
                }
                )
            }
            )
            // Sends only id and listingType, so the parent can route the tap without receiving the
            // whole card.
            fun onItemClick(item: ListingCardItem): Unit {
                emit(__ins, "click", _uO("id" to item.id, "listingType" to item.listingType))
            }
            // Wired to the flow container's scroll-to-lower event; the component only announces
            // it, and the parent is expected to fetch more data and set loading.
            fun onScrollToLower(): Unit {
                emit(__ins, "loadMore")
            }
            return fun(): Any? {
                // The native waterflow container does the two-column layout itself through
                // cross-axis-count 2, placing items from normalizedList rather than from the left
                // and right splits.
                return _cE("waterflow", _uM("class" to "waterflow-container-app", "bounces" to false, "scroll-y" to true, "custom-nested-scroll" to true, "main-axis-gap" to "10px", "cross-axis-gap" to "10px", "cross-axis-count" to 2, "padding" to _uA(
                    10,
                    10,
                    10,
                    10
                ), "scroll-with-animation" to true, "show-scrollbar" to false, "associative-container" to "nested-scroll-view", "onScrolltolower" to ::onScrollToLower), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(normalizedList), fun(item, index, __index, _cached): Any {
                        // The key is the normalized id, which is 0 whenever an entry has no usable
                        // id.
                        return _cE("flow-item", _uM("key" to item.id, "type" to "1", "onClick" to fun(){
                            onItemClick(item)
                        }
                        ), _uA(
                            _cE("view", _uM("class" to "waterflow-card-app"), _uA(
                                _cE("view", _uM("class" to "card-app-top"), _uA(
                                    if (isTrue(item.cover != null && item.cover!!.length > 0)) {
                                        // Flag 8 with the prop list marks src as the only dynamic
                                        // prop, so updates diff just that attribute.
                                        _cE("image", _uM("key" to 0, "class" to "card-image", "src" to item.cover, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cE("view", _uM("key" to 1, "class" to "card-image-empty"), _uA(
                                            _cE("text", _uM("class" to "pic-text"), _tD(item.title), 1)
                                        ))
                                    },
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "listing-tag",
                                        "listing-tag-" + item.listingType
                                    ))), _tD(item.tag), 3),
                                    _cE("view", _uM("class" to "post-views"), _uA(
                                        _cE("text", _uM("class" to "iconfont stat-icon"), _tD("\uE8ED")),
                                        _cE("text", _uM("class" to "stat-count"), _tD(item.views), 1)
                                    ))
                                )),
                                _cE("text", _uM("class" to "card-title"), _tD(item.title), 1),
                                _cE("view", _uM("class" to "card-footer"), _uA(
                                    _cE("view", _uM("class" to "card-user"), _uA(
                                        _cE("image", _uM("class" to "mini-avatar", "src" to _ctx.userAvatar, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "mini-name"), _tD(_ctx.userName), 1)
                                    )),
                                    _cE("view", _uM("class" to "card-stats"), _uA(
                                        _cE("text", _uM("class" to "price-text"), _tD(item.priceText), 1)
                                    ))
                                )),
                                _cE("text", _uM("class" to "card-time"), _tD(item.time), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128),
                    if (isTrue(_ctx.loading)) {
                        // Uses the waterflow's load-more slot so the indicator sits after all
                        // cards, and it shows only while the loading prop is true.
                        _cE("flow-item", _uM("key" to 0, "slot" to "load-more", "type" to "2"), _uA(
                            _cE("view", _uM("class" to "loading-more"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        ))
                    } else {
                        // Leaves a comment node when not loading, so the child array keeps the
                        // same position for the conditional branch.
                        _cC("v-if", true)
                    }
                ), 32)
            }
        }
        /**
         * Computed on first access and then reused; styles0 rebuilds a new map on every read, so
         * it is only passed through _nCS here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used by the template; the listing-tag-house and
                // listing-tag-parking entries only take effect through the dynamic class built
                // from the normalized listing type.
                return _uM("waterflow-container" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "paddingTop" to 10,
                    "paddingRight" to 10,
                    "paddingBottom" to 10,
                    "paddingLeft" to 10,
                    "backgroundColor" to "#F7F7F7"
                )), "waterflow-container-app" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "backgroundColor" to "#F7F7F7"
                )), "waterflow-column" to _pS(_uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "marginTop" to 0,
                    "marginRight" to 5,
                    "marginBottom" to 0,
                    "marginLeft" to 5
                )), "waterflow-card" to _pS(_uM(
                    "backgroundColor" to "#ffffff",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 8,
                    "borderBottomLeftRadius" to 8,
                    "marginBottom" to 10,
                    "overflow" to "hidden",
                    "boxShadow" to "0 1px 3px rgba(0, 0, 0, 0.05)"
                )), "waterflow-card-app" to _pS(_uM(
                    "position" to "relative",
                    "backgroundColor" to "#ffffff",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 8,
                    "borderBottomLeftRadius" to 8,
                    "overflow" to "hidden",
                    "boxShadow" to "0 1px 3px rgba(0, 0, 0, 0.05)"
                )), "card-app-top" to _pS(_uM(
                    "position" to "relative",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 0,
                    "borderBottomLeftRadius" to 0
                )), "card-image" to _pS(_uM(
                    "width" to "100%",
                    "height" to 140,
                    "backgroundColor" to "#E5E7EB"
                )), "card-image-empty" to _pS(_uM(
                    "width" to "100%",
                    "height" to 140,
                    "backgroundColor" to "#E5E7EB",
                    "display" to "flex",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "paddingTop" to 10,
                    "paddingRight" to 10,
                    "paddingBottom" to 10,
                    "paddingLeft" to 10,
                    "boxSizing" to "border-box"
                )), "pic-text" to _pS(_uM(
                    "fontSize" to 12,
                    "color" to "#6B7280",
                    "textAlign" to "center"
                )), "listing-tag" to _pS(_uM(
                    "position" to "absolute",
                    "left" to 8,
                    "top" to 8,
                    "fontSize" to 10,
                    "color" to "#ffffff",
                    "paddingTop" to 2,
                    "paddingRight" to 6,
                    "paddingBottom" to 2,
                    "paddingLeft" to 6,
                    "borderTopLeftRadius" to 4,
                    "borderTopRightRadius" to 4,
                    "borderBottomRightRadius" to 4,
                    "borderBottomLeftRadius" to 4
                )), "listing-tag-parking" to _pS(_uM("backgroundColor" to "rgba(59,130,246,0.9)")), "listing-tag-house" to _pS(_uM("backgroundColor" to "rgba(16,185,129,0.9)")), "post-views" to _pS(_uM(
                    "position" to "absolute",
                    "right" to 8,
                    "top" to 8,
                    "paddingTop" to 2,
                    "paddingRight" to 6,
                    "paddingBottom" to 2,
                    "paddingLeft" to 6,
                    "backgroundColor" to "rgba(0,0,0,0.35)",
                    "borderTopLeftRadius" to 10,
                    "borderTopRightRadius" to 10,
                    "borderBottomRightRadius" to 10,
                    "borderBottomLeftRadius" to 10,
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )), "stat-icon" to _pS(_uM(
                    "fontFamily" to "iconfont",
                    "fontSize" to 10,
                    "color" to "#ffffff",
                    "marginRight" to 4
                )), "stat-count" to _pS(_uM(
                    "fontSize" to 10,
                    "color" to "#ffffff"
                )), "card-title" to _pS(_uM(
                    "fontSize" to 14,
                    "fontWeight" to "bold",
                    "color" to "#111827",
                    "paddingTop" to 8,
                    "paddingRight" to 10,
                    "paddingBottom" to 0,
                    "paddingLeft" to 10,
                    "overflow" to "hidden",
                    "lineHeight" to "20px",
                    "height" to 40,
                    "minHeight" to 40
                )), "card-footer" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "space-between",
                    "paddingTop" to 8,
                    "paddingRight" to 10,
                    "paddingBottom" to 0,
                    "paddingLeft" to 10
                )), "card-user" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "overflow" to "hidden"
                )), "mini-avatar" to _pS(_uM(
                    "width" to 18,
                    "height" to 18,
                    "borderTopLeftRadius" to 9,
                    "borderTopRightRadius" to 9,
                    "borderBottomRightRadius" to 9,
                    "borderBottomLeftRadius" to 9,
                    "backgroundColor" to "#E5E7EB"
                )), "mini-name" to _pS(_uM(
                    "fontSize" to 12,
                    "color" to "#374151",
                    "marginLeft" to 6,
                    "overflow" to "hidden",
                    "textOverflow" to "ellipsis",
                    "whiteSpace" to "nowrap"
                )), "card-stats" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "justifyContent" to "flex-end",
                    "flexShrink" to 0
                )), "price-text" to _pS(_uM(
                    "fontSize" to 12,
                    "fontWeight" to "bold",
                    "color" to "#EF4444"
                )), "card-time" to _pS(_uM(
                    "fontSize" to 11,
                    "color" to "#9CA3AF",
                    "paddingTop" to 4,
                    "paddingRight" to 10,
                    "paddingBottom" to 10,
                    "paddingLeft" to 10
                )), "loading-more" to _pS(_uM(
                    "paddingTop" to 12,
                    "paddingRight" to 0,
                    "paddingBottom" to 12,
                    "paddingLeft" to 0,
                    "display" to "flex",
                    "alignItems" to "center",
                    "justifyContent" to "center"
                )), "loading-text" to _pS(_uM(
                    "fontSize" to 12,
                    "color" to "#9CA3AF"
                )))
            }
        // Accepts a JSON string or any object and returns a fresh UTSJSONObject copy, or null.
        private fun genToJSONObjectFn(value: Any?): UTSJSONObject? {
            // Null in means no object, which makes every card field fall back to its default.
            if (value == null) {
                return null
            }
            if (UTSAndroid.`typeof`(value) == "string") {
                try {
                    val str = value as String
                    // An empty string is treated as absent, before parsing.
                    if (str.length == 0) {
                        return null
                    }
                    val parsed = JSON.parse(str) as Any
                    // Parsed JSON that is a number, string or array-like non-object value is
                    // rejected, so only object text such as {"id":1} produces a result; malformed
                    // text is caught and also gives null.
                    if (UTSAndroid.`typeof`(parsed) == "object") {
                        return parsed as UTSJSONObject
                    }
                } catch (e: Throwable) {}
                return null
            }
            if (UTSAndroid.`typeof`(value) == "object") {
                try {
                    // Round-trips through JSON text to get a UTSJSONObject whatever object type
                    // was passed, for example a map or typed object, so field lookups by key work
                    // the same way for all entries.
                    val jsonStr = JSON.stringify(value) as String
                    if (jsonStr.length > 0) {
                        val parsed = JSON.parse(jsonStr) as Any
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return parsed as UTSJSONObject
                        }
                    }
                } catch (e: Throwable) {}
                return null
            }
            return null
        }
        /**
         * Returns fallback for null, for an empty conversion result and for a throwing conversion;
         * because an empty string also falls back, nested calls form a chain where the first
         * non-empty key wins.
         */
        private fun toStr(value: Any?, fallback: String = ""): String {
            if (value == null) {
                return fallback
            }
            try {
                val s = value.toString(10) as String
                return if (s.length > 0) {
                    s
                } else {
                    fallback
                }
            } catch (e: Throwable) {
                return fallback
            }
        }
        /**
         * A value that is already a number is returned unchanged, so 0 stays 0 and does not move
         * on to the fallback; other values go through their string form, for example "42" gives 42
         * and "abc" gives NaN, which returns fallback.
         */
        private fun toNum(value: Any?, fallback: Number = 0): Number {
            if (value == null) {
                return fallback
            }
            try {
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                val n = parseInt(value.toString(10))
                return if (!isNaN(n)) {
                    n
                } else {
                    fallback
                }
            } catch (e: Throwable) {
                return fallback
            }
        }
        /**
         * A substring test after lowercasing: "House", "townhouse" or "HOUSE_RENT" all map to
         * house, and anything else, including null or empty, maps to parking, so only two types
         * ever come out.
         */
        private fun genNormalizeListingTypeFn(value: Any?): String {
            val raw = toStr(value, "").toLowerCase()
            return if (!numberEquals(raw.indexOf("house"), -1)) {
                "house"
            } else {
                "parking"
            }
        }
        /**
         * Returns a closure so the converters are supplied once; the closure does not hold any
         * state between calls.
         */
        private fun genNormalizeItemFn(
            genToJSONObjectFn: ((Any?) -> UTSJSONObject?),
            genNormalizeListingTypeFn: ((Any?) -> String)
        ): ((Any?) -> ListingCardItem) {
            return fun(raw: Any?): ListingCardItem {
                // When conversion fails, every field below takes its default: id 0, empty strings,
                // views 0 and type parking.
                val obj = genToJSONObjectFn(raw)
                val id = if (obj != null) {
                    toNum(obj.get("id"), 0)
                } else {
                    0
                }
                val title = if (obj != null) {
                    toStr(obj.get("title"), "")
                } else {
                    ""
                }
                val cover = if (obj != null) {
                    // Tries cover, then image, then thumbnail; with cover absent and image "a.png"
                    // the result is "a.png". All three fallbacks are evaluated even when cover is
                    // present.
                    toStr(obj.get("cover"), toStr(obj.get("image"), toStr(obj.get("thumbnail"), "")))
                } else {
                    ""
                }
                val listingType = if (obj != null) {
                    // listingType is used when present, even if it is an empty string, which then
                    // normalizes to parking; type is consulted only when listingType is missing or
                    // null.
                    genNormalizeListingTypeFn(if (obj.get("listingType") != null) {
                        obj.get("listingType")
                    } else {
                        obj.get("type")
                    })
                } else {
                    "parking"
                }
                val tag = if (obj != null) {
                    // tag falls back to tradeTypeLabel, then to an empty string, which still
                    // renders an empty colored badge.
                    toStr(obj.get("tag"), toStr(obj.get("tradeTypeLabel"), ""))
                } else {
                    ""
                }
                val priceText = if (obj != null) {
                    // A numeric price is turned into text here without any formatting, so 1200
                    // shows as 1200.
                    toStr(obj.get("priceText"), toStr(obj.get("price"), ""))
                } else {
                    ""
                }
                val views = if (obj != null) {
                    // A views field of 0 wins over viewCount because toNum returns numbers
                    // unchanged; viewCount is used only when views is null or not numeric text.
                    toNum(obj.get("views"), toNum(obj.get("viewCount"), 0))
                } else {
                    0
                }
                val time = if (obj != null) {
                    toStr(obj.get("time"), toStr(obj.get("createdAt"), ""))
                } else {
                    ""
                }
                // Argument order must match the ListingCardItem constructor's parameter order.
                return ListingCardItem(id, title, cover, listingType, tag, priceText, views, time)
            }
        }
        /**
         * Forwards to the instance emitter; the event names used must be among those declared in
         * emits.
         */
        private fun emit(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares both events with no validators, so any payload is passed through unchecked.
         */
        var emits: Map<String, Any?> = _uM(
            "click" to null,
            "loadMore" to null
        )
        var props = _nP(_uM(
            "list" to _uM(
                "type" to "Array",
                "default" to fun(): UTSArray<Any> {
                    return UTSArray()
                }
            ),
            "userAvatar" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "userName" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "loading" to _uM(
                "type" to "Boolean",
                "default" to false
            )
        ))
        /**
         * Lists every declared prop, so each value is cast to its declared type before the typed
         * accessors read it.
         */
        var propsNeedCastKeys = _uA(
            "list",
            "userAvatar",
            "userName",
            "loading"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
