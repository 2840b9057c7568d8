/*
 * A hidden, render-only component that lets a parent run two asynchronous cache actions through a
 * component ref. Setup builds both actions and registers them with expose. The instance properties
 * read and write them through `$exposed`. `compute` awaits `getTotalCacheSize()` and emits the
 * result as "size". `clearFile` awaits `clearCache("file")` and emits its result as "cleared".
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uM

open class GenComponentsCacheCleanerCacheCleaner : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The getter only finds a function after setup has exposed one under "compute". The setter
     * replaces that exposed entry in place.
     */
    open var compute: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["compute"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "compute", value)
        }
    open var clearFile: () -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["clearFile"]) as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "clearFile", value)
        }
    companion object {
        var setup: (GenComponentsCacheCleanerCacheCleaner, SetupContext) -> Any? = fun(__props: GenComponentsCacheCleanerCacheCleaner, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // Setup must run while a component instance is being created, otherwise the non-null
            // assertion throws.
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx = __ins.proxy as GenComponentsCacheCleanerCacheCleaner
            val __renderCache = __ins.renderCache
            fun genComputeFn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The "size" event is emitted only after this await resumes, so listeners get
                    // the awaited value rather than a promise.
                    var stat = await(getTotalCacheSize())
                    __ins.emit("size", stat)
                }
                )
            }
            var compute = ::genComputeFn
            fun genClearFileFn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var cleared = await(clearCache("file"))
                    __ins.emit("cleared", cleared)
                }
                )
            }
            var clearFile = ::genClearFileFn
            // These keys must match the names the property accessors look up in `$exposed`.
            __expose(_uM("compute" to compute, "clearFile" to clearFile))
            return { ->
                _cE("view", _uM("style" to _nS(_uM("display" to "none"))), null, 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two event names that the exposed actions emit.
         */
        var emits = _uM("size" to null, "cleared" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
