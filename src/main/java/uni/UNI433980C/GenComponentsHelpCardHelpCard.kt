/*
 * Renders one help-request card from a loosely typed `post` prop. Setup first normalizes the prop
 * into a `PostVM__2` view model inside a `computed`. It goes through `toJSONObject`, `toStr` and
 * `toInt`, so JSON strings, objects and missing fields all become usable defaults. The render
 * function reads only that view model. A tap on the card emits `click` with the post id, and the
 * help button emits `help` with the same id. Setup must run while a component instance is current,
 * because it takes the instance, its `emit` and its render cache from `getCurrentInstance()`.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.parseInt
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenComponentsHelpCardHelpCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Typed as `Any` because callers may pass either a JSON string or an object. `viewPost`
     * normalizes it, so the render code never reads this field directly.
     */
    open var post: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsHelpCardHelpCard) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside a component setup context, since there is then
            // no current instance to take the proxy and the `emit` target from.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsHelpCardHelpCard
            val _cache = __ins.renderCache
            // Turns a JSON string or a plain object into a UTSJSONObject; anything else gives null
            fun gen_toJSONObject_fn(v: Any?): UTSJSONObject? {
                if (v == null) {
                    return null
                }
                // For a string, an empty string returns null without parsing, and parse errors are
                // swallowed. A string that parses to something other than an object, such as "5",
                // also ends in null.
                if (UTSAndroid.`typeof`(v) == "string") {
                    try {
                        if ((v as String).length > 0) {
                            val parsed = JSON.parse(v as String) as Any
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    } catch (e: Throwable) {}
                    return null
                }
                // An object is serialized and parsed again so that any object shape ends up as a
                // `UTSJSONObject` that can be read by key. Numbers, booleans and other types fall
                // through to null.
                if (UTSAndroid.`typeof`(v) == "object") {
                    try {
                        val s = JSON.stringify(v) as String
                        if (s.length > 0) {
                            val parsed = JSON.parse(s) as Any
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return parsed as UTSJSONObject
                            }
                        }
                    } catch (e: Throwable) {}
                }
                return null
            }
            val toJSONObject = ::gen_toJSONObject_fn
            // A string passes through unchanged. Anything else is cast to `Number` and printed in
            // base 10, so 42 gives "42". A non-number such as `true` fails the cast, the exception
            // is caught, and the fallback is returned.
            fun toStr(v: Any?, fallback: String = ""): String {
                if (v != null) {
                    if (UTSAndroid.`typeof`(v) == "string") {
                        return v as String
                    }
                    try {
                        val s = (v as Number).toString(10) as String
                        if (s.length > 0) {
                            return s
                        }
                    } catch (e: Throwable) {}
                }
                return fallback
            }
            // A number is returned as is and is not truncated, so 3.7 stays 3.7. Any other value
            // is turned into a string and run through `parseInt`. For example "12abc" gives 12,
            // while "abc" gives NaN and falls back.
            fun toInt(v: Any?, fallback: Number = 0): Number {
                if (v != null) {
                    if (UTSAndroid.`typeof`(v) == "number") {
                        return v as Number
                    }
                    val s = toStr(v, "")
                    if (s.length != 0) {
                        val n = parseInt(s)
                        // NaN is not equal to itself
                        if (numberEquals(n, n)) {
                            return n
                        }
                    }
                }
                return fallback
            }
            // Event names passed here should appear in the companion's `emits` map, which declares
            // `click` and `help`.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The result is recomputed whenever `post` changes. For example,
            // '{"id":"7","user":{"name":"A"}}' yields id 7, name "A", empty avatar and date, and
            // `rewardDetail` null. It yields `urgency` "" rather than null, because null only
            // appears when the whole post fails to parse.
            val viewPost = computed<PostVM__2>(fun(): PostVM__2 {
                val raw = toJSONObject(__props.post)
                // The nested user may itself be a JSON string or an object, since it is run
                // through the same `toJSONObject` normalization as the post.
                val u = if (raw != null) toJSONObject(raw["user"]) else null
                // An empty reward string is turned into null below, so the template has one
                // absence case to test.
                val reward = if (raw != null) toStr(raw["rewardDetail"], "") else ""
                return PostVM__2(
                    id = if (raw != null) toInt(raw["id"], 0) else 0,
                    user = UserVM__2(
                        name = if (u != null) toStr(u["name"], "") else "",
                        avatar = if (u != null) toStr(u["avatar"], "") else "",
                        date = if (u != null) toStr(u["date"], "") else ""
                    ),
                    content = if (raw != null) toStr(raw["content"], "") else "",
                    rewardDetail = if (reward.length > 0) reward else null,
                    urgency = if (raw != null) toStr(raw["urgency"], "") else null
                )
            })
            fun gen_handleClick_fn() {
                // Uses the normalized id, so a post without a valid id emits 0.
                emit("click", viewPost.value.id)
            }
            val handleClick = ::gen_handleClick_fn
            fun gen_onHelpClick_fn() {
                // The button handler is wrapped with the `stop` modifier in the template. A tap on
                // it therefore emits only `help` and does not also reach the card's `onClick`.
                emit("help", viewPost.value.id)
            }
            val onHelpClick = ::gen_onHelpClick_fn
            return fun(): Any? {
                // Each render reads `viewPost.value`, which ties the output to the computed and,
                // through it, to the `post` prop.
                return _cE("view", _uM("class" to "help-card", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "card-top"), _uA(
                        _cE("view", _uM("class" to "user-info"), _uA(
                            _cE("image", _uM("class" to "user-avatar", "src" to (if (viewPost.value.user.avatar != null && viewPost.value.user.avatar.length > 0) {
                                    // An empty avatar string falls back to the bundled default
                                    // image. Patch flag 8 with the `["src"]` list marks `src` as
                                    // the only dynamic prop of this element.
                                    viewPost.value.user.avatar
                                } else {
                                    "/static/img/avatar_default.png"
                                }), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "user-meta"), _uA(
                                _cE("text", _uM("class" to "user-name"), _tD(viewPost.value.user.name), 1),
                                _cE("text", _uM("class" to "post-time"), _tD(viewPost.value.user.date), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "reward-box"), _uA(
                            _cE("text", _uM("class" to "reward-icon"), "💰"),
                            _cE("text", _uM("class" to "reward-text"), (("悬赏: " + _tD((if (viewPost.value.rewardDetail != null && viewPost.value.rewardDetail!!.length > 0) {
                                    // With no reward the label reads "悬赏: 无", because null and
                                    // empty strings both take the fallback branch.
                                    viewPost.value.rewardDetail
                                } else {
                                    "无"
                                })))), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "card-content"), _uA(
                        _cE("text", _uM("class" to "help-text"), _tD(viewPost.value.content), 1),
                        _cE("view", _uM("class" to "urgency-tag"), _uA(
                            _cE("text", _uM("class" to "urgency-text"), _tD((if (viewPost.value.urgency == "critical") {
                                    "🔥🔥🔥 十万火急"
                                } else if (viewPost.value.urgency == "urgent") {
                                    "🔥🔥 急急急"
                                } else {
                                    "普通"
                                })), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "card-actions"), _uA(
                        _cE("button", _uM("class" to "btn-help", "onClick" to withModifiers(onHelpClick, _uA("stop"))), "我来帮")
                    ))
                ))
            }
        }
        /**
         * `lazy` builds the normalized style table from `styles0` once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a fresh map on every read. Reading it only through the lazy `styles`
         * keeps that to a single build.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("help-card" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "boxShadow" to "0 1px 2px rgba(0,0,0,0.05)")), "card-top" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12)), "user-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "user-avatar" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F3F4F6", "marginRight" to 8)), "user-meta" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "user-name" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#111827")), "post-time" to _pS(_uM("fontSize" to 10, "color" to "#9CA3AF")), "reward-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFBEB", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "reward-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "reward-text" to _pS(_uM("fontSize" to 11, "color" to "#D97706", "fontWeight" to "bold")), "card-content" to _pS(_uM("marginBottom" to 16)), "help-text" to _pS(_uM("fontSize" to 15, "color" to "#1F2937", "lineHeight" to "24px", "marginBottom" to 8)), "urgency-tag" to _pS(_uM("alignSelf" to "flex-start", "backgroundColor" to "#FEF2F2", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "urgency-text" to _pS(_uM("fontSize" to 11, "color" to "#EF4444", "fontWeight" to "bold")), "card-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")), "btn-help" to _pS(_uM("backgroundColor" to "#10B981", "color" to "#ffffff", "fontSize" to 13, "fontWeight" to "bold", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events carry the post id as their only argument.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "help" to null)
        /**
         * `post` is marked required, but any value is accepted, because invalid input degrades to
         * empty fields in `viewPost`.
         */
        var props = _nP(_uM("post" to _uM("required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
