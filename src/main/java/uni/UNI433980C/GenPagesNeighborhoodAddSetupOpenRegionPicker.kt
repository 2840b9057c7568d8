/*
 * Wraps opening the region picker as a zero-argument callable returning a promise, holding a
 * reference to the fetch function, both selection Refs and the picker visibility flag.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupOpenRegionPicker (
    private val fetchRegionData: KFunction<UTSPromise<Boolean>>,
    private val tempRegionValue: Ref<UTSArray<Number>>,
    private val regionValue: Ref<UTSArray<Number>>,
    private val showRegionPicker: Ref<Boolean>,
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The promise is returned directly, letting callers wait until opening completes.
        return GenPagesNeighborhoodAdd.`setup$lambda$27$gen_openRegionPicker_fn`(fetchRegionData, tempRegionValue, regionValue, showRegionPicker)
    }
}
