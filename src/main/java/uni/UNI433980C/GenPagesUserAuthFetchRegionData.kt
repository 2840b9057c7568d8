/*
 * Captures two Boolean flags, the region data array and an init callback. Calling it with no
 * arguments returns the UTSPromise<Boolean> from GenPagesUserAuth.genFetchRegionDataFn unchanged.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesUserAuthFetchRegionData(private val regionLoaded: Ref<Boolean>, private val regionLoading: Ref<Boolean>, private val regionData: Ref<UTSArray<UTSJSONObject>>, private val initRegionData: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_fetchRegionData_fn", "setup\$lambda\$41\$gen_fetchRegionData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        // regionLoaded and regionLoading are both Ref<Boolean>, so reversing them here would still
        // compile.
        return GenPagesUserAuth.genFetchRegionDataFn(this.regionLoaded, this.regionLoading, this.regionData, this.initRegionData)
    }
}
