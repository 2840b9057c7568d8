/*
 * Adapts the picker view's change handler to a one-argument callable that takes the change event,
 * carrying the temporary selection, region data and region range Refs plus two conversion function
 * references.
 */
package uni.UNI433980C

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupHandlePickerViewChange (
    private val tempRegionValue: Ref<UTSArray<Number>>,
    private val regionData: Ref<UTSArray<Any>>,
    private val toJSONObject: KFunction<UTSJSONObject>,
    private val toArray: KFunction<UTSArray<Any>>,
    private val regionRange: Ref<UTSArray<UTSArray<String>>>,
) : Function1<UniPickerViewChangeEvent, Unit> {
    override fun invoke(event: UniPickerViewChangeEvent) {
        // The event goes last, after the captured state, matching the static routine's parameter
        // order.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_handlePickerViewChange_fn`(tempRegionValue, regionData, toJSONObject, toArray, regionRange, event)
    }
}
