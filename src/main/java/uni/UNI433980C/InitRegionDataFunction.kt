/*
 * Packages the region refs and two lookup functions into a no-argument callable, and each call
 * forwards all four to GenPagesUserAuth.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The KFunction references are only passed along as values, so GenPagesUserAuth decides whether
 * and when they run.
 */
class InitRegionDataFunction (private val regionData: Ref<UTSArray<UTSJSONObject>>, private val regionRange: Ref<UTSArray<UTSArray<String>>>, private val getRegionChildren: KFunction<UTSArray<UTSJSONObject>>, private val getRegionName: KFunction<String>): () -> Unit {
    override fun invoke() {
        GenPagesUserAuth.setupLambda41GenInitRegionDataFn(regionData, regionRange, getRegionChildren, getRegionName)
    }
}
