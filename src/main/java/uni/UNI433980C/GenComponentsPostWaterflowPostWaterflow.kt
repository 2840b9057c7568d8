/*
 * Renders a list of posts as a two-column waterflow of cards, filled from the list prop. Each card
 * shows a cover image or a title placeholder, a type tag, an optional views badge, the title, the
 * shared avatar and name, a likes count and a time. A tap on a card emits "click" with that item's
 * id. Reaching the end of the scroll emits "loadMore", and while the loading prop is true a footer
 * item is appended. The companion object holds the setup function, the parsed style table and the
 * declarations for props and emits.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsPostWaterflowPostWaterflow : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins)
  /**
   * Posts to render, bound to the props object; the declared default gives each instance its own
   * empty array, so an unset list renders no cards.
   */
  open var list: UTSArray<PostItem> by `$props`
  /**
   * Shown as the mini avatar on every card, so all cards show the same user rather than a per-item
   * author.
   */
  open var userAvatar: String by `$props`
  open var userName: String by `$props`
  /**
   * When true, each card gets a views badge over its top area; when false, a placeholder comment
   * node takes that slot.
   */
  open var showViews: Boolean by `$props`
  /**
   * Controls only the loading footer; it does not block or deduplicate "loadMore" emits, so the
   * parent decides whether to fetch again.
   */
  open var loading: Boolean by `$props`
  open var id: String by `$props`

  companion object {
    /**
     * Runs once per component instance and returns the render function, which captures the
     * computed values and handlers defined here.
     */
    var setup: (__props: GenComponentsPostWaterflowPostWaterflow) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      val __ctx = __ins.proxy as GenComponentsPostWaterflowPostWaterflow
      __ins.renderCache
      // Forwards to the instance's emit, so only the events declared in emits ("click",
      // "loadMore") reach the parent as listeners.
      fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
      }
      // Keeps the items at even positions: with five items, indices 0, 2 and 4 land here and 1 and
      // 3 in rightItems, so the two halves together cover the list exactly once.
      val leftItems = computed(fun(): UTSArray<PostItem> {
        return __props.list.filter(fun(_: PostItem, index: Number): Boolean {
          return numberEquals(index % 2, 0)
        })
      }
      )
      // Complement of leftItems, holding the odd positions; both recompute when list changes.
      val rightItems = computed(fun(): UTSArray<PostItem> {
        return __props.list.filter(fun(_: PostItem, index: Number): Boolean {
          return !numberEquals(index % 2, 0)
        })
      }
      )
      // Sends the tapped post's numeric id, not its position, so the parent can look the item up
      // even after the list is reordered.
      val onItemClick = fun(itemId: Number) {
        emit("click", itemId)
      }
      // Maps post types 0 to 3 to fixed labels; any other value, such as 7, yields an empty tag
      // text.
      val getTypeName = fun(type: Number): String {
        if (numberEquals(type, 0)) {
          return "动态"
        }
        if (numberEquals(type, 1)) {
          return "闲置"
        }
        if (numberEquals(type, 2)) {
          return "招领"
        }
        if (numberEquals(type, 3)) {
          return "互助"
        }
        return ""
      }
      
      // Bound to the waterflow's scroll-to-lower event, so it can fire again each time the user
      // reaches the bottom.
      val onScrollToLower = fun() {
        emit("loadMore")
      }
      
      // Rebuilt whenever a reactive source it reads changes: list, the display props, or loading.
      return fun(): Any? {
        // Two columns with 10px gaps and 10px padding; the nested-scroll settings let this
        // waterflow take part in an outer nested scroll view.
        return _cE("waterflow", _uM("class" to "waterflow-container-app", "bounces" to false, "scroll-y" to true, "custom-nested-scroll" to true, "main-axis-gap" to "10px", "cross-axis-gap" to "10px", "cross-axis-count" to 2, "padding" to _uA(
          10,
          10,
          10,
          10
        ), "scroll-with-animation" to true, "show-scrollbar" to false, "associative-container" to "nested-scroll-view", "onScrolltolower" to onScrollToLower), _uA(
          _cE(Fragment, null, RenderHelpers.renderList(__ctx.list, fun(item, _, _, _): Any {
            // Keying by item.id keeps each card's node bound to its post when items are inserted
            // or removed; duplicate ids would break that pairing.
            return _cE("flow-item", _uM("key" to item.id, "type" to "1", "onClick" to fun(){
              onItemClick(item.id)
            }), _uA(
              _cE("view", _uM("class" to "waterflow-card-app"), _uA(
                _cE("view", _uM("class" to "card-app-top"), _uA(
                  if (isTrue(if (item.cover != null) {
                      item.cover!!.length > 0
                    } else {
                      false
                    })) {
                    // aspectFill crops the cover to fill the fixed 200px height set by the
                    // card-image style.
                    _cE("image", _uM("key" to 0, "class" to "card-image", "src" to item.cover, "mode" to "aspectFill"), null, 8, _uA(
                      "src"
                    ))
                  } else {
                    // Without a cover, the title is printed inside a tinted 200px block so the
                    // card keeps the same height as one with an image.
                    _cE("view", _uM("key" to 1, "class" to "card-image-empty"), _uA(
                      _cE("text", _uM("class" to "pic-text"), _tD(item.title), 1)
                    ))
                  },
                  _cE("text", _uM("class" to _nC(_uA("type-tag", "type-tag-" + item.type.toString(10)))), _tD(
                    getTypeName(item.type)
                  ), 3),
                  if (isTrue(__ctx.showViews)) {
                    // Absolutely positioned at the bottom-left of the card's top area, over the
                    // image or placeholder.
                    _cE("view", _uM("key" to 2, "class" to "post-views"), _uA(
                      _cE("text", _uM("class" to "iconfont stat-icon"), _tD("\uE8ED")),
                      _cE("text", _uM("class" to "stat-count"), _tD(item.views), 1)
                    ))
                  } else {
                    // A comment node stands in for the missing badge, keeping the children in the
                    // same positions.
                    _cC("v-if", true)
                  }
                )),
                _cE("text", _uM("class" to "card-title"), _tD(item.title), 1),
                _cE("view", _uM("class" to "card-footer"), _uA(
                  _cE("view", _uM("class" to "card-user"), _uA(
                    _cE("image", _uM("class" to "mini-avatar", "src" to __ctx.userAvatar, "mode" to "aspectFill"), null, 8, _uA(
                      "src"
                    )),
                    _cE("text", _uM("class" to "mini-name"), _tD(__ctx.userName), 1)
                  )),
                  _cE("view", _uM("class" to "card-stats"), _uA(
                    _cE("view", _uM("class" to "stat-item"), _uA(
                      _cE("text", _uM("class" to _nC(_uA("stat-icon", if (item.likes > 0) {
                        "text-red"
                      } else {
                        ""
                      }))), _tD(if (item.likes > 0) {
                        "\uE8F6"
                      } else {
                        "\uE8B4"
                      }), 3),
                      _cE("text", _uM("class" to "stat-count"), _tD(item.likes), 1)
                    ))
                  ))
                )),
                _cE("text", _uM("class" to "card-time"), _tD(item.time), 1)
              ))
            ), 8, _uA(
              "onClick"
            ))
          }), 128),
          if (isTrue(__ctx.loading)) {
            // Goes into the waterflow's load-more slot with type "2", apart from the card items of
            // type "1", so it is appended after all cards.
            _cE("flow-item", _uM("key" to 0, "slot" to "load-more", "type" to "2"), _uA(
              _cE("view", _uM("class" to "loading-more"), _uA(
                _cE("text", _uM("class" to "loading-text"), "加载中...")
              ))
            ))
          } else {
            // Same placeholder approach as the views badge, used when nothing is loading.
            _cC("v-if", true)
          }
        ), 32)
      }
    }
    /**
     * Built once on first access from styles0; includes rules such as type-tag-0 to type-tag-3,
     * which give the tag a background per type. A type outside 0 to 3 produces a class such as
     * "type-tag-7" with no matching rule, so that tag keeps only the base type-tag look.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(
        _uA(
          styles0
        )
      )
    }
    /**
     * A getter, so each read builds a new map; the lazy styles above is what keeps this to one
     * build. text-red colors the likes icon when likes is above zero, for example likes 3 adds it
     * while likes 0 leaves only stat-icon.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("waterflow-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F7F7F7")), "waterflow-container-app" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7")), "waterflow-column" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5)), "waterflow-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginBottom" to 10, "overflow" to "hidden", "boxShadow" to "0 1px 3px rgba(0, 0, 0, 0.05)")), "waterflow-card-app" to _pS(_uM("position" to "relative", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden", "boxShadow" to "0 1px 3px rgba(0, 0, 0, 0.05)")), "card-app-top" to _pS(_uM("position" to "relative")), "card-image" to _pS(_uM("width" to "100%", "height" to 200, "backgroundColor" to "#F3F4F6", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "card-image-empty" to _pS(_uM("width" to "100%", "height" to 200, "backgroundColor" to "rgba(239,68,68,0.3)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "textAlign" to "center", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "pic-text" to _pS(_uM("color" to "#1F2937", "textAlign" to "center", "fontSize" to 16, "fontWeight" to "bold")), "card-title" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "lineHeight" to "20px", "fontSize" to 14, "color" to "#1F2937", "lines" to 2, "textOverflow" to "ellipsis")), "type-tag" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "paddingTop" to 2, "paddingRight" to 4, "paddingBottom" to 2, "paddingLeft" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 4, "display" to "flex", "position" to "absolute", "top" to 10, "left" to 10)), "type-tag-0" to _pS(_uM("backgroundColor" to "#EF4444")), "type-tag-1" to _pS(_uM("backgroundColor" to "#F59E0B")), "type-tag-2" to _pS(_uM("backgroundColor" to "#3B82F6")), "type-tag-3" to _pS(_uM("backgroundColor" to "#10B981")), "post-views" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "absolute", "left" to 10, "bottom" to 10, "backgroundImage" to "none", "backgroundColor" to "rgba(134,143,158,0.6)", "borderTopLeftRadius" to 19, "borderTopRightRadius" to 19, "borderBottomRightRadius" to 19, "borderBottomLeftRadius" to 19, "height" to 20, "lineHeight" to "20px", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "card-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "card-user" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "mini-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 4, "backgroundColor" to "#F3F4F6")), "mini-name" to _pS(_uM("fontSize" to 10, "color" to "#6B7280", "maxWidth" to 60, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "card-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "ml-4" to _pS(_uM("marginLeft" to 4)), "stat-icon" to _pS(_uM("fontFamily" to "iconfont", "fontSize" to 12, "color" to "#ffffff", "marginRight" to 3)), "stat-count" to _pS(_uM("fontSize" to 10, "color" to "#ffffff")), "card-time" to _pS(_uM("fontSize" to 10, "color" to "#9CA3AF", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "text-red" to _pS(_uM("color" to "#EF4444")), "loading-more" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 12, "color" to "#999999")))
      }
    /**
     * Attributes not declared as props fall through to the root waterflow element.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Both events are declared with null validators, so their payloads are not checked.
     */
    var emits: Map<String, Any?> = _uM("click" to null, "loadMore" to null)
    /**
     * The list default is a factory, so instances never share one array; the other defaults are
     * plain values.
     */
    var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
        return UTSArray<Any?>()
    }), "userAvatar" to _uM("type" to "String", "default" to ""), "userName" to _uM("type" to "String", "default" to ""), "showViews" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "id" to _uM("type" to "String", "default" to "")))
    /**
     * Names the props whose raw values are cast to the declared Kotlin types before the delegated
     * properties read them.
     */
    var propsNeedCastKeys = _uA(
      "list",
      "userAvatar",
      "userName",
      "showViews",
      "loading",
      "id"
    )
    /**
     * Empty because the template uses only built-in elements.
     */
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
