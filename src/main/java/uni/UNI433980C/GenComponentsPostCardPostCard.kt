/*
 * Renders one social-feed post as a card and reports the user's taps to the parent as component
 * events. The single prop "post" may be a JSON string or any object; setup turns it into a
 * UTSJSONObject once, and a chain of computed values reads fields from it, each passing through a
 * tolerant helper that swaps bad or missing input for a default. The returned render function
 * reads only those computed values. Every handler emits an event carrying the post id, or another
 * value it derives, so the parent owns all navigation and state changes.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

/**
 * The component instance exposes only the "post" prop; all derived state lives in the closures
 * built by the companion's setup function.
 */
open class GenComponentsPostCardPostCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Declared as Any and delegated to the props map, so the parent may pass a string, an object
     * or null; nothing here checks its shape, and the helpers in setup absorb any mismatch.
     */
    open var post: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsPostCardPostCard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPostCardPostCard
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the event names used below match the seven
            // declared in emits.
            fun emit(eventName: String, vararg args: Any?) {
                __ins.emit(eventName, *args)
            }
            // A string is parsed as JSON text, and any other object is serialized and parsed again
            // so that it comes back as a UTSJSONObject. Null, an empty string, unparsable text or
            // a non-object result all give null, so callers can always chain with ?. safely.
            fun gen_toJSONObject_fn(value: Any?): UTSJSONObject? {
                if (value == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    try {
                        val text = value as String
                        if (text.length == 0) {
                            return null
                        }
                        // Malformed JSON throws here, and the catch turns that into the null
                        // return below instead of failing the render.
                        val parsed = JSON.parse(text) as Any
                        if (UTSAndroid.`typeof`(parsed) == "object") {
                            return (parsed as UTSJSONObject)
                        }
                    } catch (e: Throwable) {}
                    return null
                }
                if (UTSAndroid.`typeof`(value) == "object") {
                    try {
                        // The round trip through text accepts a map, a class instance or a
                        // UTSJSONObject alike; if serialization or the cast throws, the catch
                        // falls through to null.
                        val jsonStr = JSON.stringify(value) as String
                        if (jsonStr.length > 0) {
                            val parsed = JSON.parse(jsonStr) as Any
                            if (UTSAndroid.`typeof`(parsed) == "object") {
                                return (parsed as UTSJSONObject)
                            }
                        }
                    } catch (e: Throwable) {}
                }
                return null
            }
            val toJSONObject = ::gen_toJSONObject_fn
            // Strings pass through unchanged; any other value is formatted in base 10, so the
            // number 42 becomes "42". If that call throws or yields an empty text, defaultValue is
            // returned.
            fun toStr(value: Any?, defaultValue: String = ""): String {
                if (value == null) {
                    return defaultValue
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                try {
                    val text = value.toString(10) as String
                    if (text.length > 0) {
                        return text
                    }
                } catch (e: Throwable) {}
                return defaultValue
            }
            // Numbers are returned as they are, fractions included. Anything else goes through
            // toStr and then parseInt, so the string "17" gives 17, while "abc" parses to NaN and,
            // like null or an empty text, yields defaultValue.
            fun toInt(value: Any?, defaultValue: Number = 0): Number {
                if (value == null) {
                    return defaultValue
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return value as Number
                }
                val text = toStr(value, "")
                if (text.length == 0) {
                    return defaultValue
                }
                val parsed = parseInt(text)
                // NaN is the only number not equal to itself
                if (!numberEquals(parsed, parsed)) {
                    return defaultValue
                }
                return parsed
            }
            // Always returns an array and never null. An existing array is returned as is; other
            // values are serialized and parsed again, and only an array result is kept, so an
            // object or a failed conversion gives an empty array.
            fun gen_toArray_fn(value: Any?): UTSArray<Any?> {
                if (value == null) {
                    return _uA()
                }
                if (UTSArray.isArray(value)) {
                    return (value as UTSArray<Any?>)
                }
                try {
                    val text = JSON.stringify(value) as String
                    if (text.length > 0) {
                        val parsed = JSON.parse(text) as Any
                        if (UTSArray.isArray(parsed)) {
                            return (parsed as UTSArray<Any?>)
                        }
                    }
                } catch (e: Throwable) {}
                return _uA()
            }
            val toArray = ::gen_toArray_fn
            // Root of the computed chain: every field below reads from this object, so a change to
            // the post prop re-evaluates only the computed values that depend on it.
            val postJson: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                return toJSONObject(__props.post);
            }
            );
            // Defaults to 0 when the post or its id is missing, so every event below still sends a
            // number.
            val postId: ComputedRef<Number> = computed(fun(): Number {
                return toInt(postJson.value?.get("id"), 0)
            }
            );
            // The nested user may itself be a JSON string or an object; toJSONObject normalizes
            // both, and it yields null when the user is missing.
            val user: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                return toJSONObject(postJson.value?.get("user"));
            }
            );
            // An empty or missing avatar is replaced by a bundled default image path, so the image
            // node never gets an empty src.
            val avatar: ComputedRef<String> = computed(fun(): String {
                val value = toStr(user.value?.get("avatar"), "");
                if (value.length > 0) {
                    return value;
                }
                return "/static/img/avatar_default.png";
            }
            );
            val userName: ComputedRef<String> = computed(fun(): String {
                return toStr(user.value?.get("name"), "");
            }
            );
            // Read from the nested user object rather than the post root; if the user or its date
            // is missing, the label is an empty string.
            val postTime: ComputedRef<String> = computed(fun(): String {
                return toStr(user.value?.get("date"), "");
            }
            );
            val content: ComputedRef<String> = computed(fun(): String {
                return toStr(postJson.value?.get("content"), "");
            }
            );
            // Entries are turned into strings and empty ones are dropped. For example, ["a.png",
            // null, ""] maps to ["a.png", "", ""] and filters to ["a.png"], so the length checks
            // in the render function count only usable URLs.
            val images: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                val rawImages = toArray(postJson.value?.get("images"));
                return rawImages.map(fun(item): String {
                    return toStr(item, "");
                }
                ).filter(fun(item): Boolean {
                    return item.length > 0;
                }
                );
            }
            );
            val videoUrl: ComputedRef<String> = computed(fun(): String {
                return toStr(postJson.value?.get("videoUrl"), "");
            }
            );
            val videoCover: ComputedRef<String> = computed(fun(): String {
                return toStr(postJson.value?.get("videoCover"), "");
            }
            );
            // True when either a cover or a URL is present, so a post with only a videoUrl still
            // shows the video block.
            val hasVideo: ComputedRef<Boolean> = computed(fun(): Boolean {
                val cover = videoCover.value;
                val url = videoUrl.value;
                return cover.length > 0 || url.length > 0;
            }
            );
            val stats: ComputedRef<UTSJSONObject?> = computed(fun(): UTSJSONObject? {
                return toJSONObject(postJson.value?.get("stats"));
            }
            );
            // Only a real Boolean true counts. The safe cast turns a string "true" or the number 1
            // into false, as it does a missing stats object or key.
            val isLiked: ComputedRef<Boolean> = computed(fun(): Boolean {
                if (stats.value != null && stats.value!!.get("isLiked") != null) {
                    return (stats.value!!.get("isLiked") as? Boolean) ?: false;
                }
                return false;
            }
            );
            // Like comments below, a missing stats object or key gives 0 through toInt.
            val likes: ComputedRef<Number> = computed(fun(): Number {
                return toInt(stats.value?.get("likes"), 0);
            }
            );
            val comments: ComputedRef<Number> = computed(fun(): Number {
                return toInt(stats.value?.get("comments"), 0);
            }
            );
            val authorUserId: ComputedRef<String> = computed(fun(): String {
                return toStr(postJson.value?.get("authorUserId"), "");
            }
            );
            // Bound to the card root, so a tap anywhere outside the elements that stop propagation
            // opens the post.
            fun gen_handleClick_fn() {
                emit("click", postId.value)
            }
            val handleClick = ::gen_handleClick_fn
            fun gen_onLikeClick_fn() {
                emit("like", postId.value)
            }
            val onLikeClick = ::gen_onLikeClick_fn
            fun gen_onCommentClick_fn() {
                emit("comment", postId.value)
            }
            val onCommentClick = ::gen_onCommentClick_fn
            fun gen_onShareClick_fn() {
                emit("share", postId.value)
            }
            val onShareClick = ::gen_onShareClick_fn
            fun gen_onMoreClick_fn() {
                emit("more", postId.value)
            }
            val onMoreClick = ::gen_onMoreClick_fn
            // Ignores indexes outside the current list. With 3 images, index 3 or -1 returns
            // without emitting. The preview payload carries the whole filtered list together with
            // the tapped index.
            fun gen_onImageClick_fn(index: Number) {
                val imageList = images.value
                if (index < 0 || index >= imageList.length) {
                    return
                }
                emit("preview", _uO("images" to imageList, "index" to index))
            }
            val onImageClick = ::gen_onImageClick_fn
            // Emits the author id, or null when it is empty, so the parent can tell an anonymous
            // or missing author from a real id.
            fun gen_onUserClick_fn() {
                val userId = authorUserId.value
                emit("user", if (userId.length > 0) {
                    userId
                } else {
                    null
                })
            }
            val onUserClick = ::gen_onUserClick_fn
            // Sends the same "click" event and post id as a tap on the card body, so the parent
            // handles both the same way.
            fun gen_onVideoClick_fn() {
                emit("click", postId.value)
            }
            val onVideoClick = ::gen_onVideoClick_fn
            // Builds the tree in a fixed order: header, text, optional images, optional video,
            // footer. Each optional block is chosen from the computed values on every render.
            return fun(): Any? {
                // Every child handler uses the "stop" modifier, which stops the tap from also
                // reaching this root handler and emitting a second "click".
                return _cE("view", _uM("class" to "post-card", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "card-header"), _uA(
                        _cE("view", _uM("class" to "user-info", "onClick" to withModifiers(onUserClick, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "user-avatar", "src" to avatar.value, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "user-meta"), _uA(
                                _cE("text", _uM("class" to "user-name"), _tD(userName.value), 1),
                                _cE("text", _uM("class" to "post-time"), _tD(postTime.value), 1)
                            ))
                        )),
                        _cE("text", _uM("class" to "icon-more", "onClick" to withModifiers(onMoreClick, _uA(
                            "stop"
                        ))), "···")
                    )),
                    _cE("text", _uM("class" to "post-content"), _tD(content.value), 1),
                    if (images.value.length > 0) {
                        // Shown only when at least one usable image URL survived the filter in
                        // images.
                        _cE("view", _uM("key" to 0, "class" to "post-images"), _uA(
                            if (images.value.length == 1) {
                                _cE("view", _uM("key" to 0, "class" to "image-single-box", "onClick" to withModifiers(fun(){
                                    onImageClick(0)
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "image-single", "src" to images.value[0], "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Each grid image is keyed by its position and passes that same
                                // index to onImageClick, so the preview opens at the tapped
                                // picture.
                                _cE("view", _uM("key" to 1, "class" to "image-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(images.value, fun(item, index, __index, _cached): Any {
                                        return _cE("image", _uM("key" to index, "class" to "image-item", "src" to item, "mode" to "aspectFill", "onClick" to withModifiers(fun(){
                                            onImageClick(index)
                                        }, _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(hasVideo.value)) {
                        // The thumbnail shows videoCover, and tapping the box runs onVideoClick;
                        // the play glyph sits in an absolutely positioned overlay over the
                        // thumbnail.
                        _cE("view", _uM("key" to 1, "class" to "post-video"), _uA(
                            _cE("view", _uM("class" to "video-thumb-box", "onClick" to withModifiers(onVideoClick, _uA(
                                "stop"
                            ))), _uA(
                                _cE("image", _uM("class" to "video-thumb", "src" to videoCover.value, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "video-overlay"), _uA(
                                    _cE("text", _uM("class" to "video-play"), "▶")
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "card-footer"), _uA(
                        _cE("view", _uM("class" to "action-btn", "onClick" to withModifiers(onLikeClick, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "iconfont action-icon",
                                if (isLiked.value) {
                                    "icon-liked"
                                } else {
                                    ""
                                }
                            ))), _tD(if (isLiked.value) {
                                "\ue8f6"
                            } else {
                                "\ue8b4"
                            }), 3),
                            _cE("text", _uM("class" to _nC(_uA(
                                "action-text",
                                if (isLiked.value) {
                                    "text-liked"
                                } else {
                                    ""
                                }
                            ))), _tD(if (likes.value > 0) {
                                // A zero or negative count shows as "0".
                                likes.value
                            } else {
                                "0"
                            }), 3)
                        )),
                        _cE("view", _uM("class" to "action-btn", "onClick" to withModifiers(onCommentClick, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "iconfont action-icon"), _tD("\ue8df")),
                            _cE("text", _uM("class" to "action-text"), _tD(if (comments.value > 0) {
                                comments.value
                            } else {
                                "0"
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "action-btn", "onClick" to withModifiers(onShareClick, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "iconfont action-icon"), _tD("\ue729"))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, from styles0. styles0 is a getter that builds a new map on
         * each call, so it is read only while this lazy value initializes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are CSS class names used in the render tree. post-content limits the text
                // to three lines with an ellipsis, and the image-item width and margins fix how
                // many thumbnails fit on one row of the wrapping grid.
                return _uM("post-card" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 10)), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "marginBottom" to 12)), "user-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "user-avatar" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F3F4F6", "marginRight" to 12)), "user-meta" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "user-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#111827")), "post-time" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginTop" to 2)), "icon-more" to _pS(_uM("fontSize" to 20, "color" to "#9CA3AF", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "post-content" to _pS(_uM("fontSize" to 15, "color" to "#374151", "lineHeight" to "24px", "marginBottom" to 12, "lines" to 3, "textOverflow" to "ellipsis")), "post-images" to _pS(_uM("marginBottom" to 12)), "post-video" to _pS(_uM("marginBottom" to 12)), "image-single-box" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "image-single" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F3F4F6")), "video-single-box" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "video-thumb-box" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "position" to "relative")), "video-thumb" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#000000")), "video-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.2)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "video-play" to _pS(_uM("fontSize" to 36, "color" to "#ffffff")), "image-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "image-item" to _pS(_uM("width" to 110, "height" to 110, "marginRight" to 6, "marginBottom" to 6, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#F3F4F6")), "card-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F9FAFB", "paddingTop" to 12)), "action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8)), "action-icon" to _pS(_uM("fontSize" to 18, "marginRight" to 6, "color" to "#6B7280")), "action-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280")), "icon-liked" to _pS(_uM("color" to "#EF4444")), "text-liked" to _pS(_uM("color" to "#EF4444")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Declares the seven events that the handlers above emit; preview carries an object, user
         * carries a string or null, and the rest carry the post id.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "like" to null, "comment" to null, "share" to null, "more" to null, "preview" to null, "user" to null);
        /**
         * Marks "post" as required, so omitting it is reported by the props system; even so, the
         * computed chain still copes with a null value and falls back to defaults.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("post" to _uM("required" to true)));
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
