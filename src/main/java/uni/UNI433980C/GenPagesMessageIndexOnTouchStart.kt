/*
 * Binds the event-index lookup, the touch start X and Y refs, the current swipe index and the list
 * to GenPagesMessageIndex.onTouchStart. Unlike the move handler, it passes currentSwipeIndex
 * before list.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMessageIndexOnTouchStart(
        private val getEventIndex: (event: UniTouchEvent) -> Number,
        private val touchStartX: Ref<Number>,
        private val touchStartY: Ref<Number>,
        private val currentSwipeIndex: Ref<Number>,
        private val list: Ref<UTSArray<Notification>>): Function1<UniTouchEvent, Unit> {
    override operator fun invoke(e: UniTouchEvent) {
        return GenPagesMessageIndex.onTouchStart(getEventIndex, touchStartX, touchStartY, currentSwipeIndex, list, e)
    }
}
