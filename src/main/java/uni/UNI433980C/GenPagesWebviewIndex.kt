/*
 * Shows a web page inside a page of its own, with a strip the height of the status bar and a
 * navigation bar holding a back button and a title. The setup function runs once for each
 * instance. It reads the status bar height, creates the title and urlText refs, and registers an
 * onLoad handler. That handler decodes, strips and checks the url option and fills those refs. The
 * render function that setup returns shows the web-view only while urlText is non-empty, and a
 * placeholder otherwise; the companion also holds the page options and the styles.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesWebviewIndex : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
	}
	companion object {
		/**
		 * Runs once per page instance, so values read here, such as the status bar height, are not
		 * refreshed while the page stays open.
		 */
		var setup: (__props: GenPagesWebviewIndex) -> Any? = fun(__props: GenPagesWebviewIndex): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesWebviewIndex
			__ins.renderCache;
			val sysInfo = uni_getSystemInfoSync();
			val statusBarHeight = sysInfo.statusBarHeight;
			val title = ref("");
			val urlText = ref("");
			// Sets the colour of the web-view's loading progress bar.
			val webviewStyles = _uO("progress" to _uO("color" to "#EF4444"));
			fun handleBack() {
				uni_navigateBack(NavigateBackOptions(delta = 1));
			}
			
			// Returns v.toString() when v is non-null and the text is non-empty, else def, and
			// swallows any exception from toString; for example toStr(null, "x") and toStr("",
			// "x") both give "x".
			fun toStr(v: Any?, def: String = ""): String {
				if (v != null) {
					try {
						var s = v.toString();
						if (s.length > 0) {
							return s;
						}
					}
					catch (e: Throwable) {
					}
				}
				return def;
			}
			
			// Trims the input and strips one pair of matching surrounding quotes or backticks
			fun sanitizeUrl(raw: String): String {
				var s = raw.trim();
				if (s.length >= 2) {
					var first = s.charAt(0);
					var last = s.charAt(s.length - 1);
					if (first == "`" && last == "`" || first == "\"" && last == "\"" || first == "'" && last == "'") {
						s = s.substring(1, s.length - 1).trim();
					}
				}
				return s;
			}
			onLoad(fun(options: Any?){
				// Any options value whose type is not reported as "object" is treated as absent,
				// so every key reads as null and the url ends up empty.
				val opt = if (options != null && UTSAndroid.`typeof`(options) == "object") options as UTSJSONObject else null;
				val rawUrl = toStr(opt?.get("url"), "");
				val rawTitle = toStr(opt?.get("title"), "");
				val localFlag = opt?.get("local");
				// Accepts a boolean true or any value whose text is "true" in any letter case,
				// such as "TRUE".
				val isLocal = if (localFlag == true || toStr(localFlag, "").toLowerCase() == "true") true else false;
				try {
					// Any exception from decoding or sanitizing goes to the catch below, which
					// clears the url and shows a parse-failure toast.
					var decoded = decodeURIComponent(rawUrl);
					var u = sanitizeUrl(toStr(decoded, ""));
					if (isLocal) {
						// Local paths are given a leading slash, so "pages/a.html" becomes
						// "/pages/a.html"; an empty value becomes "/", which is non-empty, so the
						// web-view still renders.
						urlText.value = if (u.startsWith("/")) u else "/" + u;
					}
					else {
						if (u.startsWith("http://") || u.startsWith("https://")) {
							urlText.value = u;
						}
						else {
							urlText.value = "";
							uni_showToast(ShowToastOptions(title = "链接无效", icon = "none"));
						}
					}
				}
				catch (e: Throwable) {
					urlText.value = "";
					uni_showToast(ShowToastOptions(title = "链接解析失败", icon = "none"));
				}
				
				// An empty title leaves the ref at its initial empty string.
				if (rawTitle.length > 0) {
					title.value = rawTitle;
				}
			});
			return fun(): Any? {
				val _component_web_view = resolveComponent("web-view");
				return _cE("view", _uM("class" to "page-container"), _uA(
					_cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to unref(statusBarHeight) + "px"))), null, 4),
					_cE("view", _uM("class" to "nav-bar"), _uA(
						_cE("view", _uM("class" to "nav-left", "onClick" to ::handleBack), _uA(
							_cE("text", _uM("class" to "iconfont icon-back"), _tD("\ue721"))
						)),
						_cE("text", _uM("class" to "nav-title"), _tD(unref(title)), 1),
						_cE("view", _uM("class" to "nav-right"))
					)),
					_cE("view", _uM("class" to "webview-wrap"), _uA(
						if (unref(urlText).length > 0) {
							// Keys 0 and 1 tell the two branches apart, and flag 8 with the "src"
							// list marks src as the prop to patch when urlText changes.
							_cV(_component_web_view, _uM("key" to 0, "class" to "web-view", "src" to unref(urlText), "webview-styles" to webviewStyles), null, 8, _uA(
								"src"
							))
						} else {
							_cE("view", _uM("key" to 1, "class" to "empty"), _uA(
								_cE("text", _uM("class" to "empty-text"), "链接无效")
							))
						}
					))
				));
			}
			
		}
		;
		/**
		 * Component options: attributes are inherited, and there are no injections, emits, props
		 * or child components.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props: Map<String, Map<String, Any?>> = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA<String>();
		var components: Map<String, CreateVueComponent> = _uM();
		/**
		 * Normalized once, on first access, from the raw table in styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * Builds a new map on every read; it is read here only by the lazy styles above.
		 */
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "height" to "100%")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")), "nav-left" to _pS(_uM("width" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "flex-start")), "nav-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 16, "color" to "#111827", "fontWeight" to "700")), "nav-right" to _pS(_uM("width" to 44)), "icon-back" to _pS(_uM("fontSize" to 20, "color" to "#111827")), "webview-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "web-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "display" to "flex")), "empty-text" to _pS(_uM("color" to "#9CA3AF", "fontSize" to 14)));
			}
		
	}
}
