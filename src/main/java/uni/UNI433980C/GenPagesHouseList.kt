/*
 * Sends the house list route on to the parking list page. When the page loads, it stores "house"
 * under the storage key "__parking_list_type". It then redirects to the parking list with
 * type=house in the query. The render function gives back only an empty view, and the companion
 * object holds the setup function and empty component options.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

@Suppress("VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
open class GenPagesHouseList(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        var setup: (GenPagesHouseList) -> Any? = fun(_: GenPagesHouseList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHouseList
            val _cache = __ins.renderCache
            // House lists are served by the parking list page
            onLoad(fun(_: UTSJSONObject){
                try {
                    setStorageSync("__parking_list_type", "house")
                }
                catch (e: Throwable) {}
                redirectTo(RedirectToOptions(url = "/pages/parking/list?type=house"))
            }
            )
            // The render function draws an empty view, since the redirect replaces this page.
            return fun(): Any? {
                return _cE("view")
            }
        }

        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
