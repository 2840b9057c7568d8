package uni.UNI433980C

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

/**
 * All options and styles live in the companion, so every instance of this page shares them.
 */
open class GenPagesParkingDetail : Page {

    // Component options shared by all page instances, plus the page's style table.
    companion object {

        /**
         * While this stays true, attributes passed to the page fall through to its root element.
         */
        open var inheritAttrs: Boolean = true

        /**
         * This page injects nothing.
         */
        open var inject: Map<String, Map<String, Any>> = _uM()

        /**
         * This page declares no events.
         */
        open var emits: Map<String, Any> = _uM()

        /**
         * No props are declared, and propsNeedCastKeys is empty to match.
         */
        open var props = _nP(_uM())

        open var propsNeedCastKeys: UTSArray<String> = UTSArray()

        /**
         * No local components are registered.
         */
        open var components: Map<String, CreateVueComponent> = _uM()

        open fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The "@TRANSITION" entry repeats the transition property and duration set inline on
            // nav-bar, uni-btn and input-box, so a change to any of those three must be made in
            // both places. "tag-text" and "send-text" are not wrapped in _pS. Each is a map of
            // selectors: the first entry sets size and weight, and the others only change colour
            // under a class such as tag-rent or send-btn-active. The four tag suffixes (rent,
            // seek_rent, sale and seek_buy) appear both as background classes and as tag-text
            // selectors, so a new tag type needs an entry in each. The "marginTop:first-child" key
            // removes the 12 gap above the first image only. Hover entries set no text colour;
            // they change only background and border.
            return _uM(
                "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7FB", "display" to "flex", "flexDirection" to "column")),
                "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")),
                "nav-bar" to _pS(_uM("height" to 48, "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(17,24,39,0.06)", "transitionProperty" to "boxShadow", "transitionDuration" to "0.2s")),
                "nav-bar-shadow" to _pS(_uM("boxShadow" to "0 8px 18px rgba(17, 24, 39, 0.06)")),
                "uni-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor,opacity,transform", "transitionDuration" to "0.2s")),
                "uni-btn-block" to _pS(_uM("width" to "100%")),
                "uni-btn-disabled" to _pS(_uM("opacity" to 0.5)),
                "uni-btn-small" to _pS(_uM("height" to 32, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "fontSize" to 12, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "lineHeight" to "32px")),
                "uni-btn-medium" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20, "fontSize" to 15, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "fontWeight" to "bold", "lineHeight" to "44px")),
                "uni-btn-large" to _pS(_uM("height" to 52, "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "fontSize" to 17, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "fontWeight" to "bold", "lineHeight" to "52px")),
                "uni-btn-primary" to _pS(_uM("backgroundColor" to "#EF4444", "borderTopColor" to "#EF4444", "borderRightColor" to "#EF4444", "borderBottomColor" to "#EF4444", "borderLeftColor" to "#EF4444", "color" to "#ffffff")),
                "uni-btn-primary-hover" to _pS(_uM("backgroundColor" to "#DC2626", "borderTopColor" to "#DC2626", "borderRightColor" to "#DC2626", "borderBottomColor" to "#DC2626", "borderLeftColor" to "#DC2626")),
                "uni-btn-secondary" to _pS(_uM("backgroundColor" to "#F3F4F6", "borderTopColor" to "#F3F4F6", "borderRightColor" to "#F3F4F6", "borderBottomColor" to "#F3F4F6", "borderLeftColor" to "#F3F4F6", "color" to "#1F2937")),
                "uni-btn-secondary-hover" to _pS(_uM("backgroundColor" to "#E5E7EB", "borderTopColor" to "#E5E7EB", "borderRightColor" to "#E5E7EB", "borderBottomColor" to "#E5E7EB", "borderLeftColor" to "#E5E7EB")),
                "uni-btn-outline" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopColor" to "#D1D5DB", "borderRightColor" to "#D1D5DB", "borderBottomColor" to "#D1D5DB", "borderLeftColor" to "#D1D5DB", "color" to "#374151")),
                "uni-btn-outline-hover" to _pS(_uM("backgroundColor" to "#F9FAFB", "borderTopColor" to "#9CA3AF", "borderRightColor" to "#9CA3AF", "borderBottomColor" to "#9CA3AF", "borderLeftColor" to "#9CA3AF")),
                "uni-btn-ghost" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "color" to "#374151")),
                "uni-btn-ghost-hover" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                "uni-btn-danger" to _pS(_uM("backgroundColor" to "#FEF2F2", "borderTopColor" to "#FEF2F2", "borderRightColor" to "#FEF2F2", "borderBottomColor" to "#FEF2F2", "borderLeftColor" to "#FEF2F2", "color" to "#EF4444")),
                "uni-btn-danger-hover" to _pS(_uM("backgroundColor" to "#FEE2E2", "borderTopColor" to "#FEE2E2", "borderRightColor" to "#FEE2E2", "borderBottomColor" to "#FEE2E2", "borderLeftColor" to "#FEE2E2")),
                "nav-left" to _pS(_uM("width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "nav-right" to _pS(_uM("width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "nav-icon-back" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 20, "color" to "#111827")),
                "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "700", "color" to "#111827")),
                "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "detail-wrap" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "detail-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(17,24,39,0.04)", "borderRightColor" to "rgba(17,24,39,0.04)", "borderBottomColor" to "rgba(17,24,39,0.04)", "borderLeftColor" to "rgba(17,24,39,0.04)", "boxShadow" to "0 8px 20px rgba(17, 24, 39, 0.04)")),
                "media-card" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "overflow" to "hidden", "backgroundColor" to "rgba(0,0,0,0)", "boxShadow" to "none")),
                "media-stack" to _pS(_uM("width" to "100%")),
                "media-video-item" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "backgroundColor" to "#F3F4F6")),
                "media-image-item" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "overflow" to "hidden", "backgroundColor" to "#F3F4F6", "marginTop" to 12, "marginTop:first-child" to 0)),
                "media-video" to _pS(_uM("width" to "100%", "height" to 210)),
                "media-img" to _pS(_uM("width" to "100%")),
                "header-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 10)),
                "tag-box" to _pS(_uM("paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                "tag-text" to _uM("" to _uM("fontSize" to 12, "fontWeight" to "700"), ".tag-rent " to _uM("color" to "#0284C7"), ".tag-seek_rent " to _uM("color" to "#9333EA"), ".tag-sale " to _uM("color" to "#EA580C"), ".tag-seek_buy " to _uM("color" to "#16A34A")),
                "tag-rent" to _pS(_uM("backgroundColor" to "#E0F2FE")),
                "tag-seek_rent" to _pS(_uM("backgroundColor" to "#F3E8FF")),
                "tag-sale" to _pS(_uM("backgroundColor" to "#FFEDD5")),
                "tag-seek_buy" to _pS(_uM("backgroundColor" to "#DCFCE7")),
                "date-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                "title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#111827", "lineHeight" to "26px", "marginBottom" to 12)),
                "price-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)),
                "price-symbol" to _pS(_uM("fontSize" to 16, "color" to "#EF4444", "fontWeight" to "700", "marginRight" to 2)),
                "price-value" to _pS(_uM("fontSize" to 28, "color" to "#EF4444", "fontWeight" to "700", "fontFamily" to "Arial, sans-serif")),
                "price-unit" to _pS(_uM("fontSize" to 14, "color" to "#EF4444", "marginLeft" to 2, "fontWeight" to "700")),
                "location-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingBottom" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F3F4F6", "marginBottom" to 16)),
                "location-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 16, "color" to "#6B7280", "marginRight" to 4)),
                "location-text" to _pS(_uM("fontSize" to 14, "color" to "#4B5563", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lines" to 1, "textOverflow" to "ellipsis")),
                "views-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "views-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 14, "color" to "#9CA3AF", "marginRight" to 4)),
                "views-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")),
                "publisher-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16)),
                "publisher-avatar" to _pS(_uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "#F3F4F6", "marginRight" to 8)),
                "publisher-name" to _pS(_uM("fontSize" to 13, "color" to "#4B5563", "lines" to 1, "textOverflow" to "ellipsis")),
                "btn-contact" to _pS(_uM("width" to "100%", "height" to 44, "backgroundColor" to "#EF4444", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "boxShadow" to "0 4px 12px rgba(239, 68, 68, 0.25)")),
                "btn-contact-hover" to _pS(_uM("backgroundColor" to "#DC2626")),
                "btn-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 18, "color" to "#FFFFFF", "marginRight" to 8)),
                "btn-text" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")),
                "section-header" to _pS(_uM("fontSize" to 15, "fontWeight" to "700", "color" to "#1F2937", "marginBottom" to 12, "paddingLeft" to 4, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#EF4444", "lineHeight" to "16px")),
                "attr-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")),
                "attr-item" to _pS(_uM("width" to "50%", "marginBottom" to 16, "paddingRight" to 10)),
                "attr-label" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF", "marginBottom" to 4)),
                "attr-value" to _pS(_uM("fontSize" to 14, "color" to "#111827", "fontWeight" to "400")),
                "desc-text" to _pS(_uM("fontSize" to 14, "color" to "#374151", "lineHeight" to "24px", "textAlign" to "left")),
                "comment-section-wrapper" to _pS(_uM("marginLeft" to -12, "marginRight" to -12)),
                "comment-input-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F3F4F6", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "zIndex" to 999, "boxShadow" to "0 -10px 30px rgba(17, 24, 39, 0.06)")),
                "btn-manage" to _pS(_uM("marginRight" to 8)),
                "input-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "height" to 36, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s")),
                "input-box-focus" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(239,68,68,0.55)", "borderRightColor" to "rgba(239,68,68,0.55)", "borderBottomColor" to "rgba(239,68,68,0.55)", "borderLeftColor" to "rgba(239,68,68,0.55)")),
                "input-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 16, "color" to "#9CA3AF", "marginRight" to 6)),
                "comment-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 24, "fontSize" to 14, "color" to "#1F2937")),
                "send-btn" to _pS(_uM("marginLeft" to 12, "height" to 34, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                "send-btn-disabled" to _pS(_uM("backgroundColor" to "#F3F4F6")),
                "send-btn-active" to _pS(_uM("backgroundColor" to "#EF4444", "boxShadow" to "0 6px 16px rgba(239, 68, 68, 0.24)")),
                "send-text" to _uM("" to _uM("fontSize" to 13, "fontWeight" to "700", "color" to "#9CA3AF"), ".send-btn-active " to _uM("color" to "#FFFFFF")),
                "keyboard-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.2)", "zIndex" to 900)),
                "loading-box" to _pS(_uM("paddingTop" to 50)),
                "@TRANSITION" to _uM("nav-bar" to _uM("property" to "boxShadow", "duration" to "0.2s"), "uni-btn" to _uM("property" to "backgroundColor,opacity,transform", "duration" to "0.2s"), "input-box" to _uM("property" to "backgroundColor", "duration" to "0.2s"))
            )
        }

    }
}
