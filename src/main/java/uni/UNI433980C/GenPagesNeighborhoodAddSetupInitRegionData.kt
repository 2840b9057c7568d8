/*
 * Wraps region data initialisation as a zero-argument callable over the region data and region
 * range Refs and two conversion function references.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupInitRegionData (
    private val regionData: Ref<UTSArray<Any>>,
    private val regionRange: Ref<UTSArray<UTSArray<String>>>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val toArray: KFunction<UTSArray<Any>>,
) : Function0<Unit> {
    override fun invoke() {
        // Returns Unit, so any outcome reaches callers through the passed Refs.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_initRegionData_fn`(regionData, regionRange, toJSONObject, toArray)
    }
}
