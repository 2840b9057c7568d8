/*
 * Packages everything the resident-fetching helper needs into one zero-argument callable that
 * returns a promise. When it is built with the same Ref instances as ResetAndFetch and LoadMore,
 * the three share the loading flag, the list, the page number and the page counts. A change the
 * helper makes to any of these is then seen by the others.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The converters toJSONObject, toInt, toStr and toBool and the lookups hasLoginToken and
 * unitNoFromId are held as KFunction values and only forwarded, never called here.
 */
internal class FetchResidents(private val loading: Ref<Boolean>, private val hasLoginToken: KFunction<Boolean>, private val list: Ref<UTSArray<RoomGroup>>, private val totalCount: Ref<Number>, private val totalPage: Ref<Number>, private val toJSONObject: KFunction<UTSJSONObject>, private val pageNo: Ref<Number>, private val pageSize: Ref<Number>, private val activeBuildingId: Ref<Number>, private val unitNoFromId: KFunction<String>, private val activeUnitId: Ref<String>, private val toInt: KFunction<Number>, private val toStr: KFunction<String>, private val toBool: KFunction<Boolean>) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesContactIndex.`setup$lambda$22$gen_fetchResidents_fn`(this.loading, this.hasLoginToken, this.list, this.totalCount, this.totalPage, this.toJSONObject, this.pageNo, this.pageSize, this.activeBuildingId, this.unitNoFromId, this.activeUnitId, this.toInt, this.toStr, this.toBool)
  }
}
