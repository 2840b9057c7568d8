/*
 * Exposes GenPagesMessageIndex.openAddFriend as a no-argument callable over one showAddFriend ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMessageIndexOpenAddFriend(private val showAddFriend: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMessageIndex.openAddFriend(showAddFriend)
    }
}
