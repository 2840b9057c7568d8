/*
 * Backs a settings page whose setup exposes two navigation handlers: one returns one page back,
 * and one opens the share-list route. The companion object holds the component options and a style
 * table keyed by class name. The options declare no props, injections, events or child components.
 * The style table is built by getStyles0 and wrapped once, on first access to styles.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass; all behaviour and styling live in its companion object rather than in instance
 * members.
 */
open class GenPagesSettingsPrivacy : Page {

    /**
     * Passes the component instance and the optional renderer name straight to Page and adds no
     * state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?)  : super (__ins, __renderer) {
    }

    companion object {
        /**
         * Receives the page instance, defines the handlers as local functions and returns them
         * inside an object; neither handler reads __props. The handlers only run when invoked
         * through the returned properties.
         */
        var setup: (__props:GenPagesSettingsPrivacy) -> Any? = fun (
          __props: GenPagesSettingsPrivacy
        ): Any? {
            // 返回上一页
            fun gen_handleBack_fn() {
                // A delta of 1 pops exactly one page off the navigation stack.
                navigateBack(NavigateBackOptions(delta = 1))
            }

            // 跳转到共享清单页面
            fun gen_handleGoShareList_fn() {
                // navigateTo pushes the share-list page on top of this one, so going back from it
                // lands here again; the leading slash makes the route absolute from the app root.
                navigateTo(NavigateToOptions(url = "/pages/settings/share-list"))
            }

            // The returned object is an anonymous UTSJSONObject subclass whose properties hold
            // function references. The property names, not the local function names, are what this
            // object exposes.
            return object : UTSJSONObject() {
                /**
                 * Holds a reference to the local function. Renaming this property changes the key
                 * under which the back handler is published.
                 */
                var genHandleBack = ::gen_handleBack_fn
                var genHandleGoShareList = ::gen_handleGoShareList_fn
            }
        }

        /**
         * Kotlin's lazy delegate runs this block once, on the first read of styles, and caches the
         * result for later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA<Map<String, Map<String, Map<String, Any?>>>>(
                getStyles0()
            ))
        }

        /**
         * With Vue's inheritAttrs set to true, attributes that are not declared props fall through
         * to the page's root element.
         */
        var inheritAttrs: Boolean = true
        /**
         * The injection, emits and props maps are all empty, so the page takes no inputs from a
         * parent and declares no events; with no props there are also no keys to cast.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()

        /**
         * No child components are registered locally on this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Maps each class name to its style properties, with box edges written out per side (for
         * example, four separate 8 radius corners on important-notice). Layout example:
         * page-container uses flex 1 1 0% with height 100% and stacks children in a column;
         * nav-bar takes a fixed height of 44, and content-scroll, also flex 1 1 0%, fills the
         * remaining height. In nav-bar, nav-left and nav-right are both 40 wide, so space-between
         * leaves nav-title centred between equal side columns.
         */
        fun getStyles0() : Map<String, Map<String, Map<String, Any?>>> {
            return _uM(
                "page-container" to _pS(_uM<String, Any?>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "column", "height" to "100%")),
                "status-bar" to _pS(_uM<String, Any?>("backgroundColor" to "#ffffff")),
                "nav-bar" to _pS(_uM<String, Any?>("height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                "nav-left" to _pS(_uM<String, Any?>("width" to 40)),
                "icon-back" to _pS(_uM<String, Any?>("fontSize" to 20, "color" to "#374151")),
                "nav-title" to _pS(_uM<String, Any?>("fontSize" to 17, "fontWeight" to "bold", "color" to "#111827")),
                "nav-right" to _pS(_uM<String, Any?>("width" to 40)),
                "content-scroll" to _pS(_uM<String, Any?>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "content-wrapper" to _pS(_uM<String, Any?>("paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "backgroundColor" to "#ffffff")),
                "header-section" to _pS(_uM<String, Any?>("marginBottom" to 24, "paddingBottom" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6")),
                "main-title" to _pS(_uM<String, Any?>("fontSize" to 22, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12)),
                "meta-info" to _pS(_uM<String, Any?>("display" to "flex", "flexDirection" to "column")),
                "meta-item" to _pS(_uM<String, Any?>("fontSize" to 12, "color" to "#9CA3AF", "marginBottom" to 6)),
                "intro-section" to _pS(_uM<String, Any?>("marginBottom" to 24)),
                "intro-text" to _pS(_uM<String, Any?>("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 12)),
                "important-notice" to _pS(_uM<String, Any?>("backgroundColor" to "#FEF3C7", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#F59E0B", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginTop" to 16)),
                "notice-title" to _pS(_uM<String, Any?>("fontSize" to 15, "fontWeight" to "bold", "color" to "#92400E", "marginBottom" to 8)),
                "notice-text" to _pS(_uM<String, Any?>("fontSize" to 13, "color" to "#78350F", "lineHeight" to 1.7, "marginBottom" to 8)),
                "catalog-section" to _pS(_uM<String, Any?>("backgroundColor" to "#F9FAFB", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 24)),
                "catalog-title" to _pS(_uM<String, Any?>("fontSize" to 14, "fontWeight" to "bold", "color" to "#374151", "marginBottom" to 12)),
                "catalog-list" to _pS(_uM<String, Any?>("display" to "flex", "flexDirection" to "column")),
                "catalog-item" to _pS(_uM<String, Any?>("fontSize" to 13, "color" to "#4B5563", "paddingLeft" to 12, "position" to "relative", "marginBottom" to 8)),
                "section-block" to _pS(_uM<String, Any?>("marginBottom" to 28)),
                "section-title" to _pS(_uM<String, Any?>("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "marginBottom" to 12)),
                "section-content" to _pS(_uM<String, Any?>("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 16)),
                "subsection" to _pS(_uM<String, Any?>("marginBottom" to 16)),
                "subsection-title" to _pS(_uM<String, Any?>("fontSize" to 15, "fontWeight" to "bold", "color" to "#374151", "marginBottom" to 8)),
                "subsection-content" to _pS(_uM<String, Any?>("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 8)),
                "sub-subsection" to _pS(_uM<String, Any?>("marginTop" to 12, "marginLeft" to 8)),
                "sub-subsection-title" to _pS(_uM<String, Any?>("fontSize" to 14, "fontWeight" to "bold", "color" to "#374151", "marginBottom" to 6)),
                "sub-subsection-content" to _pS(_uM<String, Any?>("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 8)),
                "highlight-box" to _pS(_uM<String, Any?>("backgroundColor" to "#EFF6FF", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#3B82F6", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 12, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0)),
                "highlight-text" to _pS(_uM<String, Any?>("fontSize" to 13, "color" to "#1E40AF", "lineHeight" to 1.7, "marginBottom" to 8, "fontWeight" to "normal")),
                "policy-link" to _pS(_uM<String, Any?>("fontSize" to 13, "color" to "#2563EB", "lineHeight" to 1.7, "textDecoration" to "underline")),
                "rule-list" to _pS(_uM<String, Any?>("marginTop" to 8, "marginLeft" to 8)),
                "rule-item" to _pS(_uM<String, Any?>("fontSize" to 14, "color" to "#4B5563", "lineHeight" to 1.8, "marginBottom" to 8, "paddingLeft" to 12, "position" to "relative")),
                "safe-area-bottom" to _pS(_uM<String, Any?>("height" to 20))
            )
        }
    }
}
