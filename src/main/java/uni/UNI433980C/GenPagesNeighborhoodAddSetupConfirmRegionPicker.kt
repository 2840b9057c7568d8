/*
 * Wraps the region picker's confirm step as a zero-argument callable holding the page state it
 * needs: five Ref holders, the form data and three function references, all fixed at construction.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupConfirmRegionPicker (
    private val regionValue: Ref<UTSArray<Number>>,
    private val tempRegionValue: Ref<UTSArray<Number>>,
    private val formData: FormData__3,
    private val regionRange: Ref<UTSArray<UTSArray<String>>>,
    private val regionData: Ref<UTSArray<Any>>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val toArray: KFunction<UTSArray<Any>>,
    private val regionText: Ref<String>,
    private val closeRegionPicker: KFunction<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // Passes the Ref holders themselves, not their values, so the routine works on whatever
        // they hold when called.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_confirmRegionPicker_fn`(regionValue, tempRegionValue, formData, regionRange, regionData, toJSONObject, toArray, regionText, closeRegionPicker)
    }
}
