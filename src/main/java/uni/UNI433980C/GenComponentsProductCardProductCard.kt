/*
 * Renders one product listing card from a loosely typed `post` prop. The `setup` function first
 * converts that prop into a `PostVM` inside a `computed`, using local helpers that turn JSON
 * strings, objects, numbers and arrays into safe defaults. The returned render function then reads
 * only that normalized value to draw the image, title, tags, price and seller. Tapping the card
 * emits `click` with the post id. Styles are static and are normalized once, lazily, in the
 * companion object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

@Suppress("USELESS_CAST", "UNUSED_VARIABLE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "ASSIGNED_VALUE_IS_NEVER_READ", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class GenComponentsProductCardProductCard: VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	/**
	 * Typed `Any` because callers may pass a JSON string or an object; it is only read through the
	 * `post` computed in `setup`, never directly by the template.
	 */
	open var post: Any by `$props`
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsProductCardProductCard) -> Any? = fun(__props: GenComponentsProductCardProductCard): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenComponentsProductCardProductCard
			val __cache = __ins.renderCache
			// A non-empty string is parsed as JSON, while any other object is round-tripped
			// through stringify and parse to produce a `UTSJSONObject`. Other types, empty strings
			// and parse errors yield null, so the computed falls back to defaults instead of
			// throwing.
			fun toJSONObject(o: Any?): UTSJSONObject? {
				if (o == null) {
					return null
				}
				if (UTSAndroid.`typeof`(o) == "string") {
					try {
						val value = o as String
						if (value.length == 0) {
							return null
						}
						val p = JSON.parse(value)
						if (UTSAndroid.`typeof`(p) == "object") {
							return p as UTSJSONObject
						}
					}
					catch (e: Throwable) {}
					return null
				}
				// The stringify/parse round trip also turns typed objects into a plain
				// `UTSJSONObject` that `get(key)` can read.
				if (UTSAndroid.`typeof`(o) == "object") {
					try {
						val value = JSON.stringify(o)
						if (value.length > 0) {
							val p = JSON.parse(value)
							if (UTSAndroid.`typeof`(p) == "object") {
								return p as UTSJSONObject
							}
						}
					}
					catch (e: Throwable) {}
				}
				return null
			}
			// Strings are returned as they are; anything else goes through `toString(10)`, so the
			// number 42 becomes "42". A throw or an empty result returns `dflt`.
			fun toStr(o: Any?, dflt: String = ""): String {
				if (o != null) {
					if (UTSAndroid.`typeof`(o) == "string") {
						return o as String
					}
					try {
						val s = o.toString(10) as String
						if (s.length > 0) {
							return s as String
						}
					}
					catch (e: Throwable) {}
				}
				return dflt
			}
			// Numbers pass through unchanged, including fractions, so 9.5 stays 9.5. Other values
			// are converted to text and parsed with `parseInt`, so "12.8" gives 12, while "abc"
			// gives NaN and so `dflt`.
			fun toInt(o: Any?, dflt: Number = 0): Number {
				if (o != null) {
					if (UTSAndroid.`typeof`(o) == "number") {
						return o as Number
					}
					val s = toStr(o, "")
					if (s.length != 0) {
						val n = parseInt(s)
						// only NaN is unequal to itself
						if (numberEquals(n, n)) {
							return n
						}
					}
				}
				return dflt
			}
			// For array input each element goes through `toStr` and empty strings are dropped, so
			// ["a", "", 3] gives ["a", "3"]. Null or anything unusable gives an empty array, never
			// null.
			fun toStringArray(o: Any?): UTSArray<String> {
				val result = UTSArray<String>()
				if (o == null) {
					return result
				}
				if (UTSArray.isArray(o)) {
					var value = o as UTSArray<Any?>
					var i: Number = 0
					while(i < value.length){
						val s = toStr(value.get(i), "")
						if (s.length > 0) {
							result.push(s)
						}
						i++
					}
					return result
				}
				// Non-array input is round-tripped through JSON, and the result is used only if it
				// comes back as an array.
				try {
					val s = JSON.stringify(o)
					if (s.length > 0) {
						val p = JSON.parse(s)
						if (UTSArray.isArray(p)) {
							var value = p as UTSArray<Any?>
							var i: Number = 0
							while(i < value.length){
								val t = toStr(value.get(i), "")
								if (t.length > 0) {
									result.push(t)
								}
								i++
							}
						}
					}
				}
				catch (e: Throwable) {}
				return result
			}
			// Recomputes when `__props.post` changes. Every field gets a default ("" or 0, empty
			// images, a default `UserVM`), so the render function can dereference `post.value`
			// without null checks.
			val post = computed(fun(): PostVM {
				val p = toJSONObject(__props.post)
				val u = if (p != null) {
					toJSONObject(p.get("user"))
				} else {
					null
				}
				// Read once here so that an empty string can be stored as null, which lets the
				// template choose its fallback tag text.
				val conditionText = if (p != null) {
					toStr(p.get("condition"), "")
				} else {
					""
				}
				val transactionMethodText = if (p != null) {
					toStr(p.get("transactionMethod"), "")
				} else {
					""
				}
				return PostVM(
					id = if (p != null) {
						toInt(p.get("id"), 0)
					} else {
						0
					},
					user = UserVM(
						name = if (u != null) {
							toStr(u.get("name"), "")
						} else {
							""
						},
						avatar = if (u != null) {
							toStr(u.get("avatar"), "")
						} else {
							""
						}
					),
					content = if (p != null) {
						toStr(p.get("content"), "")
					} else {
						""
					},
					images = if (p != null) {
						toStringArray(p.get("images"))
					} else {
						UTSArray()
					},
					price = if (p != null) {
						toInt(p.get("price"), 0)
					} else {
						0
					},
					`condition` = if (conditionText.length > 0) {
						conditionText
					} else {
						null
					},
					transactionMethod = if (transactionMethodText.length > 0) {
						transactionMethodText
					} else {
						null
					}
				)
			})
			// Sends the normalized id, which is 0 when the post is missing or its id cannot be
			// parsed.
			fun handleClick() {
				__ins.emit("click", post.value.id)
			}
			// The numeric arguments to `_cE` are patch flags: 1 marks dynamic text, and 8 marks
			// dynamic props, listed in the array that follows (here only "src").
			return fun(): Any? {
				return _cE("view", _uM("class" to "product-card", "onClick" to ::handleClick), _uA(
					_cE("view", _uM("class" to "card-body"), _uA(
						_cE("image", _uM("class" to "product-img", "src" to if (post.value.images.length > 0) {
							post.value.images[0]
						} else {
							"/static/placeholder.png"
						}, "mode" to "aspectFill"), null, 8, _uA(
							"src"
						)),
						_cE("view", _uM("class" to "product-info"), _uA(
							_cE("text", _uM("class" to "product-title"), _tD(post.value.content), 1),
							_cE("view", _uM("class" to "product-tags"), _uA(
								_cE("text", _uM("class" to "tag-condition"), _tD(if (post.value.`condition` != null && post.value.`condition`!!.length > 0) {
									post.value.`condition`
								} else {
									"9成新"
								}), 1),
								_cE("text", _uM("class" to "tag-delivery"), _tD(if (post.value.transactionMethod != null && post.value.transactionMethod!!.length > 0) {
									post.value.transactionMethod
								} else {
									"自提"
								}), 1)
							)),
							_cE("view", _uM("class" to "product-bottom"), _uA(
								_cE("text", _uM("class" to "product-price"), "¥ " + _tD(post.value.price), 1),
								_cE("view", _uM("class" to "seller-info"), _uA(
									_cE("image", _uM("class" to "seller-avatar", "src" to (if (post.value.user.avatar != null && post.value.user.avatar.length > 0) {
										post.value.user.avatar
									} else {
										"/static/img/avatar_default.png"
									}), "mode" to "aspectFill"), null, 8, _uA(
										"src"
									)),
									_cE("text", _uM("class" to "seller-name"), _tD(post.value.user.name), 1)
								))
							))
						))
					))
				));
			}
		}
		;
		/**
		 * Lazily normalized once with `_nCS` and shared by all instances.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * The getter builds a new map on each access; its only reader in this file is the lazy
		 * `styles` initializer.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("product-card" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "marginBottom" to 1)), "card-body" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "product-img" to _pS(_uM("width" to 100, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#F3F4F6", "marginRight" to 12)), "product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "product-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#111827", "lines" to 2, "textOverflow" to "ellipsis", "lineHeight" to "22px")), "product-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 4)), "tag-condition" to _pS(_uM("fontSize" to 10, "color" to "#F59E0B", "backgroundColor" to "#FFF7ED", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 6)), "tag-delivery" to _pS(_uM("fontSize" to 10, "color" to "#3B82F6", "backgroundColor" to "#EFF6FF", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "product-price" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#EF4444")), "seller-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "seller-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 4)), "seller-name" to _pS(_uM("fontSize" to 11, "color" to "#9CA3AF")));
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declares the single `click` event with no validator, matching `handleClick`.
		 */
		var emits: Map<String, Any?> = _uM("click" to null)
		/**
		 * Only `post` is declared, as required, with no type check, which is why `setup` does all
		 * the coercion itself.
		 */
		var props = _nP(_uM("post" to _uM("required" to true)))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
