/*
 * Shows a modal identity-verification prompt while the show prop is true and picks its message
 * from the numeric status prop. setup builds the handlers and the message picker once, then
 * returns a render function that the framework reruns. Every handler emits "close", so the parent
 * must set show back to false to hide the popup. Confirm also opens the verification list page,
 * and the styles are normalized lazily from styles0.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsAuthPopupAuthPopup : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	/**
	 * Read only through props; nothing here writes it, so visibility is owned by the parent.
	 */
	open var show: Boolean by `$props`;
	/**
	 * Only 2 and 3 choose a specific message; any other value, including the default 0, gets the
	 * generic not-yet-verified text.
	 */
	open var status: Number by `$props`;
	companion object {
		var setup: (GenComponentsAuthPopupAuthPopup) -> Any? = fun(__props: GenComponentsAuthPopupAuthPopup): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenComponentsAuthPopupAuthPopup;
			val _cache = __ins.renderCache;
			// Forwards to the instance's emit; "close" is the only event declared in emits.
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread);
			}
			val onMaskClick = fun() {
				emit("close");
			};
			val onCancel = fun() {
				emit("close");
			};
			// Emits close before navigating, so the parent can hide the popup even though a new
			// page is pushed above this one.
			val onConfirm = fun() {
				emit("close");
				navigateTo(NavigateToOptions(url = "/pages/user/verify-list"));
			};
			val getStatusText = fun(): String {
				// numberEquals compares the Number prop with the literal by value, so a status of
				// 2.0 still selects the under-review text.
				if (numberEquals(__props.status, 2)) {
					return "您的认证正在审核中，请耐心等待。\n认证后可发布内容和互动。";
				} else if (numberEquals(__props.status, 3)) {
					return "您的认证未通过，请重新提交。\n认证后可发布内容和互动。";
				} else {
					return "您当前未完成身份认证。\n认证后可发布内容和互动。";
				}
			};
			return fun(): Any? {
				if (isTrue(_ctx.show)) {
					// A tap on the dim overlay closes the popup, but the inner card has a no-op
					// handler with the stop modifier, so taps inside the card never bubble up to
					// the overlay and close it.
					return _cE("view", _uM("key" to 0, "class" to "auth-popup-overlay", "onClick" to onMaskClick), _uA(
						_cE("view", _uM("class" to "auth-popup-content", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
							_cE("text", _uM("class" to "auth-title"), "身份认证"),
							_cE("text", _uM("class" to "auth-message"), _tD(getStatusText()), 1),
							_cE("view", _uM("class" to "auth-actions"), _uA(
								_cE("text", _uM("class" to "auth-btn cancel-btn", "onClick" to onCancel), "取消"),
								_cE("text", _uM("class" to "auth-btn confirm-btn", "onClick" to onConfirm), "去认证")
							))
						), 8, _uA("onClick"))
					));
				}
				// When show is false, a v-if comment placeholder keeps the node's slot in place of
				// the overlay.
				return _cC("v-if", true);
			};
		}
		;
		/**
		 * Evaluated once, on first access; the styles0 getter builds a new map on every call.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(GenComponentsAuthPopupAuthPopup.styles0));
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("auth-popup-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 999)), "auth-popup-content" to _pS(_uM("width" to 280, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 24, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "auth-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12)), "auth-message" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "textAlign" to "center", "lineHeight" to "22px", "marginBottom" to 24)), "auth-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "justifyContent" to "space-between")), "auth-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 40, "lineHeight" to "40px", "textAlign" to "center", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "fontSize" to 14, "fontWeight" to "400")), "cancel-btn" to _pS(_uM("backgroundColor" to "#F3F4F6", "color" to "#4B5563", "marginRight" to 12)), "confirm-btn" to _pS(_uM("backgroundColor" to "#111827", "color" to "#ffffff")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM("close" to null);
		/**
		 * With the defaults, show false and status 0, the popup stays hidden, and once shown it
		 * gives the generic message unless the parent passes a status.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "status" to _uM("type" to "Number", "default" to 0)));
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"show",
			"status"
		);
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
