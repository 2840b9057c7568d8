/*
 * Turns GenPagesMessageIndex.onRefresherRestore into a no-argument callable bound to one
 * refreshTriggered ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMessageIndexOnRefresherRestore(private val refreshTriggered: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        return GenPagesMessageIndex.onRefresherRestore(refreshTriggered)
    }
}
