/*
 * Sends the house detail route on to the parking detail page. When the page loads, the setup
 * function reads the id from the load options and builds a parking detail URL marked with
 * type=house. It then calls redirectTo with that URL, which replaces this page. The render
 * function gives back only an empty view. The companion object holds the setup function and empty
 * component options.
 */
package uni.UNI433980C

import io.dcloud.uniapp.extapi.redirectTo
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
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts.toString

@Suppress("VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
open class GenPagesHouseDetail(__ins: ComponentInternalInstance, __renderer: String?): Page(__ins, __renderer) {
    companion object {
        var setup: (GenPagesHouseDetail) -> Any? = fun(_: GenPagesHouseDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHouseDetail
            val _cache = __ins.renderCache
            // House detail pages are served by the parking detail page
            onLoad(fun(options: Any?){
                // The options are read as a JSON object only when they are non-null and typeof
                // reports "object". Otherwise id becomes null.
                val id = (if (options != null && UTSAndroid.`typeof`(options) == "object") {
                    (options as UTSJSONObject)
                } else {
                    null
                })?.get("id")
                // With id 42 the URL is "/pages/parking/detail?id=42&type=house". A missing id
                // still redirects, to "/pages/parking/detail?id=&type=house".
                redirectTo(RedirectToOptions(url = ("/pages/parking/detail?id=" + (id?.toString(10) ?: "") + "&type=house")))
            }
            )
            return fun(): Any? {
                return _cE("view")
            }
        }

        /**
         * Built lazily from an empty array, so the page declares no styles.
         */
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
