/*
 * Provides a callable that forwards the region picker refs and a promise-returning fetch function
 * to GenPagesUserAuth.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OpenRegionPickerFunction (private val fetchRegionData: KFunction<UTSPromise<Boolean>>, private val tempRegionValue: Ref<UTSArray<Number>>, private val regionValue: Ref<UTSArray<Number>>, private val showRegionPicker: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned directly so callers can await it, and the fetch function is not
        // invoked here.
        return GenPagesUserAuth.setupLambda41GenOpenRegionPickerFn(fetchRegionData, tempRegionValue, regionValue, showRegionPicker)
    }
}
