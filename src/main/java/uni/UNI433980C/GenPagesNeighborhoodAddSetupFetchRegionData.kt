/*
 * Wraps the region data fetch as a zero-argument callable that returns a promise, keeping the
 * loaded and loading flags, the region data Ref and three function references from construction.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupFetchRegionData (
    private val regionLoaded: Ref<Boolean>,
    private val regionLoading: Ref<Boolean>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val toArray: KFunction<UTSArray<Any>>,
    private val regionData: Ref<UTSArray<Any>>,
    private val initRegionData: KFunction<Unit>,
) : Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        // The promise is handed back unchanged, so a caller can await the fetch's Boolean result.
        return GenPagesNeighborhoodAdd.`setup$lambda$27$gen_fetchRegionData_fn`(regionLoaded, regionLoading, toJSONObject, toArray, regionData, initRegionData)
    }
}
