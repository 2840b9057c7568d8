/*
 * Renders a one-line footer for a list from two boolean props. It shows a loading text while
 * loading is true, an end-of-list text once finished is true, and nothing otherwise. The render
 * function reads the props through _ctx on every pass. styles is built once from styles0.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsListLoadingListLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    open var finished: Boolean by `$props`
    companion object {
        /**
         * __props goes unused. The props are read through the current instance's proxy, so this
         * must run while an instance is current, or the !! throws.
         */
        var setup: (__props: GenComponentsListLoadingListLoading) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsListLoadingListLoading
            return fun(): Any? {
                // loading is checked first, so when both props are true the loading text wins.
                // Keys 0 and 1 keep the two views distinct when the state switches.
                return if (isTrue(_ctx.loading)) {
                    _cE("view", _uM("key" to 0, "class" to "list-loading"), _uA(
                        _cE("text", _uM("class" to "list-loading-text"), "加载中...")
                    ))
                } else if (isTrue(_ctx.finished)) {
                    _cE("view", _uM("key" to 1, "class" to "list-loading"), _uA(
                        _cE("text", _uM("class" to "list-loading-text"), "没有更多了")
                    ))
                } else {
                    // With both props false, only a v-if placeholder is returned and no footer is
                    // drawn.
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("list-loading" to _pS(_uM("paddingTop" to 12, "paddingBottom" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "list-loading-text" to _pS(_uM("fontSize" to 12, "color" to "#9CA3AF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props default to false, so a parent that passes neither gets no footer.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "finished" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("loading", "finished")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
