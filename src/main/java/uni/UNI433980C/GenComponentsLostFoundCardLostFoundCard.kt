/*
 * Renders one lost-and-found post as a tappable card, from a `post` prop that may arrive as a JSON
 * string or as an object. Setup turns the raw prop into a PostVM__1 inside a computed value, then
 * derives whether the post counts as lost. It returns a render function that reads both computed
 * values, so the card redraws whenever the prop changes. The private companion helpers turn
 * untyped values into JSON objects, strings, numbers and string arrays, falling back to defaults
 * instead of throwing. Tapping the card emits "click" with the post id, and tapping the button
 * emits "contact" with the id.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class GenComponentsLostFoundCardLostFoundCard : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	
	/**
	 * Backed by the component props and typed Any because the parent may pass either a JSON string
	 * or an object; the helpers below accept both.
	 */
	open var post: Any by `$props`
	
	companion object {
		
		/**
		 * Runs once per component instance and returns the render function; the computed values
		 * and handlers created here are shared by every later render of that instance.
		 */
		var setup: (__props: GenComponentsLostFoundCardLostFoundCard) -> Any = fun(__props: GenComponentsLostFoundCardLostFoundCard): Any {
				val __ins = getCurrentInstance()!!
				val __renderer = __ins.proxy as GenComponentsLostFoundCardLostFoundCard
				val _cache = __ins.renderCache
				
					val props = __props;
					// Every field falls back to "" or 0 or an empty array, so the render code
					// never meets a missing value. The three optional fields store null instead of
					// "". Example: a post of {"id":"7","lostType":""} gives id 7 via toInt and
					// lostType null.
					val post = computed<PostVM__1>(fun(): PostVM__1 {
						val j = toJSONObjectFn(props.post)
						// The nested user goes through the same conversion, so it may itself be a
						// JSON string or an object; a missing user leaves name, avatar and date as
						// "".
						val ju = if (j != null) toJSONObjectFn(j["user"]) else null;
						val lt = if (j != null) toStr(j["lostType"], "") else "";
						val lostTime = if (j == null) "" else toStr(j["lostTime"], "");
						val lostLocation = if (j == null) "" else toStr(j["lostLocation"], "");
						return PostVM__1(id = if (j != null) toInt(j["id"], 0) else 0, user = UserVM__1(name = if (ju != null) toStr(ju["name"], "") else "", avatar = if (ju != null) toStr(ju["avatar"], "") else "", date = if (ju != null) toStr(ju["date"], "") else ""), content = if (j != null) toStr(j["content"], "") else "", images = if (j != null) toStringArrayFn(j["images"]) else utsArrayOf<String>(), lostType = if (lt.length > 0) lt else null, lostTime = if (lostTime.length > 0) lostTime else null, lostLocation = if (lostLocation.length > 0) lostLocation else null);
					}
					);
					// An explicit lostType wins. Only the exact value "lost" gives true; any other
					// non-empty value, such as "found", gives false.
					val isLost = computed<Boolean>(fun(): Boolean {
						var lt = post.value.lostType;
						if (lt != null && lt.length > 0) {
							return lt == "lost";
						}
						// Without an explicit type, guess from keywords in the content
						val c = post.value.content;
						// indexOf returns -1 when the character is absent, so the post counts as
						// lost if either character appears anywhere in the content.
						return !numberEquals(c.indexOf("寻"), -1) || !numberEquals(c.indexOf("丢"), -1);
					}
					);
					// Bound to the root view, so a tap anywhere on the card that is not stopped
					// below reports the post id.
					val handleClick = fun(){
						emit(__ins, "click", post.value.id);
					}
					;
					// Attached with the "stop" modifier in the render function, so a tap on the
					// button emits only "contact" and never also triggers the card's "click".
					val onContactClick = fun(){
						emit(__ins, "contact", post.value.id);
					}
					;
					return fun(): Any? {
						// The tag's background class, text colour and label all switch together on
						// isLost.
						return _cE("view", _uM("class" to "lf-card", "onClick" to handleClick), utsArrayOf(
							_cE("view", _uM("class" to "lf-header"), utsArrayOf(
								_cE("view", _uM("class" to _nC(utsArrayOf(
									"lf-tag",
									if (isLost.value) {
										"tag-lost";
									} else {
										"tag-found";
									}
								))), utsArrayOf(
									_cE("text", _uM("class" to _nC(utsArrayOf(
										"tag-text",
										if (isLost.value) {
											"tag-text-lost";
										} else {
											"tag-text-found";
										}
									))), _tD(if (isLost.value) {
										"寻物";
									} else {
										"招领";
									}
									), 3)
								), 2),
								_cE("text", _uM("class" to "lf-title"), _tD(post.value.content), 1)
							)),
							_cE("view", _uM("class" to "lf-body"), utsArrayOf(
								_cE("view", _uM("class" to "info-row"), utsArrayOf(
									_cE("text", _uM("class" to "iconfont info-icon"), _tD("\ue8b0")),
									_cE("text", _uM("class" to "info-text"), "时间：" + _tD(post.value.user.date), 1)
								)),
								_cE("view", _uM("class" to "info-row"), utsArrayOf(
									_cE("text", _uM("class" to "iconfont info-icon"), _tD("\ue8b5")),
									_cE("text", _uM("class" to "info-text"), "地点：" + _tD((if (post.value.lostLocation != null && post.value.lostLocation!!.length > 0) {
										// Null and empty locations both show the fallback text;
										// the computed post already maps "" to null, so the length
										// check only matters for values set elsewhere.
										post.value.lostLocation;
									} else {
										"未知地点";
									}
									)), 1)
								)),
								if (post.value.images.length > 0) {
									// The image strip appears only when at least one image
									// survived conversion; otherwise the comment node below keeps
									// this child slot filled, so the footer keeps the same
									// position among the siblings.
									_cE("view", _uM("key" to 0, "class" to "lf-images"), utsArrayOf(
										_cE(Fragment, null, RenderHelpers.renderList(post.value.images, fun(img, index, __index, _cached): Any {
											// Images are keyed by their index in the list; src is
											// marked as a dynamic prop so it is patched when the
											// URL changes.
											return _cE("image", _uM("key" to index, "class" to "lf-img-item", "src" to img, "mode" to "aspectFill"), null, 8, utsArrayOf(
												"src"
											));
										}
										), 128)
									));
								} else {
									_cC("v-if", true);
								}
							)),
							_cE("view", _uM("class" to "lf-footer"), utsArrayOf(
								_cE("view", _uM("class" to "user-info"), utsArrayOf(
									_cE("image", _uM("class" to "user-avatar", "src" to if (post.value.user.avatar != null && post.value.user.avatar!!.length > 0) {
										// An empty or null avatar falls back to the bundled
										// default image.
										post.value.user.avatar;
									} else {
										"/static/img/avatar_default.png";
									}
									, "mode" to "aspectFill"), null, 8, utsArrayOf(
										"src"
									)),
									_cE("text", _uM("class" to "user-name"), _tD(post.value.user.name), 1)
								)),
								_cE("button", _uM("class" to "btn-contact", "onClick" to withModifiers(onContactClick, utsArrayOf("stop"))), "详情", 0)
							))
						));
					}
					;
				
			}
				;
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the two events that the handlers above emit, each carrying the post id.
		 */
		var emits: Map<String, Any?> = _uM("click" to null, "contact" to null)
		/**
		 * The prop is required, but the computed post still copes with null by producing an
		 * all-default card.
		 */
		var props = _nP(_uM("post" to _uM("required" to true)))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Normalized once on first access; styles0 builds a fresh map on every read, so the lazy
		 * delegate keeps that work to a single pass.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(utsArrayOf(styles0))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"lf-card" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
					"lf-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginBottom" to 12)),
					"lf-tag" to _pS(_uM("paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8, "marginTop" to 2)),
					"tag-lost" to _pS(_uM("backgroundColor" to "#FEF2F2", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444")),
					"tag-found" to _pS(_uM("backgroundColor" to "#EFF6FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#3B82F6", "borderRightColor" to "#3B82F6", "borderBottomColor" to "#3B82F6", "borderLeftColor" to "#3B82F6")),
					"tag-text" to _pS(_uM("fontSize" to 11, "fontWeight" to "bold")),
					"tag-text-lost" to _pS(_uM("color" to "#EF4444")),
					"tag-text-found" to _pS(_uM("color" to "#3B82F6")),
					"lf-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "fontWeight" to "bold", "color" to "#111827", "lineHeight" to "24px")),
					"lf-body" to _pS(_uM("marginBottom" to 12, "paddingLeft" to 0)),
					"info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 6)),
					"info-icon" to _pS(_uM("fontSize" to 14, "marginRight" to 6, "width" to 16, "textAlign" to "center")),
					"info-text" to _pS(_uM("fontSize" to 13, "color" to "#6B7280")),
					"lf-images" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 8)),
					"lf-img-item" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 8, "backgroundColor" to "#F3F4F6")),
					"lf-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F9FAFB", "paddingTop" to 12)),
					"user-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
					"user-avatar" to _pS(_uM("width" to 24, "height" to 24, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginRight" to 8)),
					"user-name" to _pS(_uM("fontSize" to 12, "color" to "#374151")),
					"btn-contact" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB", "color" to "#374151", "fontSize" to 12, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 28, "lineHeight" to "26px", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14))
				)
			}
		
		/**
		 * A non-empty string is parsed as JSON, and an object is stringified and parsed back. Only
		 * a result whose typeof is "object" is returned. Null input, an empty string, a parse
		 * failure or any other type yields null.
		 */
		private fun toJSONObjectFn(o: Any?): UTSJSONObject? {
			if (o == null) {
				return null;
			}
			if (UTSAndroid.`typeof`(o) == "string") {
				try {
					if ((o as String).length > 0) {
						val p = JSON.parse(o);
						if (UTSAndroid.`typeof`(p) == "object") {
							return p as UTSJSONObject;
						}
					}
				}
				catch (e: Throwable) {

				}
				return null;
			}
			if (UTSAndroid.`typeof`(o) == "object") {
				try {
					val s = JSON.stringify(o) as String;
					if (s.length > 0) {
						val p2 = JSON.parse(s);
						if (UTSAndroid.`typeof`(p2) == "object") {
							return p2 as UTSJSONObject;
						}
					}
				}
				catch (e2: Throwable) {

				}
			}
			return null;
		}
		
		/**
		 * Strings come back unchanged. Anything else goes through toString with radix 10, so the
		 * number 42 becomes "42". An empty result or a thrown error returns def.
		 */
		private fun toStr(o: Any?, def: String = ""): String {
			if (o == null) {
				return def;
			}
			if (UTSAndroid.`typeof`(o) == "string") {
				return o as String;
			}
			try {
				val s = o.toString(10) as String;
				return if (s.length > 0) {
					s;
				} else {
					def;
				}
				;
			}
			catch (e: Throwable) {

				return def;
			}
		}
		
		/**
		 * A value that is already a number comes back unchanged, so 3.5 stays 3.5. Any other value
		 * is stringified and parsed: "12abc" gives 12, while "abc" parses to NaN and returns def.
		 */
		private fun toInt(o: Any?, def: Number = 0): Number {
			if (o == null) {
				return def;
			}
			if (UTSAndroid.`typeof`(o) == "number") {
				return o as Number;
			}
			val n = toStr(o, "");
			if (n.length == 0) {
				return def;
			}
			val r = parseInt(n);
			// NaN never equals itself
			return if (!numberEquals(r, r)) {
				def;
			} else r;
		}
		
		/**
		 * Never returns null, and every element is stringified with empty strings dropped.
		 * Example: ["a", null, 5] gives ["a", "5"], because null becomes "" and is skipped.
		 */
		private fun toStringArrayFn(o: Any?): UTSArray<String> {
			val result = utsArrayOf<String>();
			if (o == null) {
				return result;
			}
			if (UTSArray.isArray(o)) {
				val arr2 = o as UTSArray<Any?>;
				var i: Number = 0
				while (i < arr2.length) {
					val s = toStr(arr2[i], "");
					if (s.length > 0) {
						result.push(s as String);
					}
					i++
				}
				return result;
			}
			// A non-array value still counts if a stringify-and-parse round trip yields an array;
			// any other value, or any error, leaves the result empty.
			try {
				val s2 = JSON.stringify(o) as String;
				if (s2.length > 0) {
					val p = JSON.parse(s2);
					if (UTSArray.isArray(p)) {
						val arr = p as UTSArray<Any?>;
						var i: Number = 0
						while (i < arr.length) {
							val s = toStr(arr[i], "");
							if (s.length > 0) {
								result.push(s as String);
							}
							i++
						}
					}
				}
			}
			catch (e: Throwable) {

			}
			return result;
		}
		
		/**
		 * Spreads the varargs into the instance's emit, so listeners receive the id as a separate
		 * argument.
		 */
		private fun emit(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
			__ins.emit(event, *args)
		}
	}
}
