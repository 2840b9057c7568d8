/*
 * Wraps the building-loading helper as a zero-argument callable that returns a promise. It holds
 * the buildings list and the active building and unit selections as Refs. Alongside them it passes
 * resetAndFetch, a Unit-returning KFunction of the same shape as ResetAndFetch's invoke.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The fields are forwarded in the helper's parameter order, which differs from the order in
 * LoadCommunityHeader, so keep the two in step when either signature changes.
 */
internal class LoadBuildings(private val toJSONObject: KFunction<UTSJSONObject>, private val resolveCommunityIdForPage: KFunction<String>, private val buildings: Ref<UTSArray<Building>>, private val activeBuildingId: Ref<Number>, private val activeUnitId: Ref<String>, private val resetAndFetch: KFunction<Unit>, private val toStr: KFunction<String>, private val toInt: KFunction<Number>) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesContactIndex.`setup$lambda$22$gen_loadBuildings_fn`(this.toJSONObject, this.resolveCommunityIdForPage, this.buildings, this.activeBuildingId, this.activeUnitId, this.resetAndFetch, this.toStr, this.toInt)
  }
}
