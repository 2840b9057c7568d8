/*
 * Bundles the paging Refs, the resident list and fetchResidents for the reset helper. When it is
 * built with the same Ref instances as FetchResidents, the two share their paging state. The call
 * itself returns nothing.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ResetAndFetch(private val pageNo: Ref<Number>, private val totalPage: Ref<Number>, private val totalCount: Ref<Number>, private val list: Ref<UTSArray<RoomGroup>>, private val fetchResidents: KFunction<UTSPromise<Unit>>) : () -> Unit {
  override fun invoke() {
    return GenPagesContactIndex.`setup$lambda$22$gen_resetAndFetch_fn`(this.pageNo, this.totalPage, this.totalCount, this.list, this.fetchResidents)
  }
}
