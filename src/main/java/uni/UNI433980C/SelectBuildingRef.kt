package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Function reference to the selectBuilding helper local to setup, bound to its captured state
internal class SelectBuildingRef(private val activeBuildingId: Ref<Number>, private val buildings: Ref<UTSArray<Building>>, private val activeUnitId: Ref<String>, private val resetAndFetch: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(buildingId: Number) {
        // These Refs are the same instances that setup holds, so any writes the helper makes are
        // seen there. Only buildingId changes from call to call.
        return GenPagesContactIndex.`setup$lambda$22$gen_selectBuilding_fn`(this.activeBuildingId, this.buildings, this.activeUnitId, this.resetAndFetch, buildingId)
    }
}
