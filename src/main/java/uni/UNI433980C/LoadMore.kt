/*
 * Forwards a load-more request to the page helper and returns nothing. The helper receives the
 * loading flag, the current and total page Refs, and the fetchResidents callable.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadMore(private val loading: Ref<Boolean>, private val pageNo: Ref<Number>, private val totalPage: Ref<Number>, private val fetchResidents: KFunction<UTSPromise<Unit>>) : () -> Unit {
  override fun invoke() {
    return GenPagesContactIndex.`setup$lambda$22$gen_loadMore_fn`(this.loading, this.pageNo, this.totalPage, this.fetchResidents)
  }
}
