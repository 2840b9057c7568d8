/*
 * Binds the event-index lookup, list, swipe action width and current swipe index to
 * GenPagesMessageIndex.onTouchEnd, so a touch handler only needs to supply the UniTouchEvent.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMessageIndexOnTouchEnd(
        private val getEventIndex: (event: UniTouchEvent) -> Number,
        private val list: Ref<UTSArray<Notification>>,
        private val swipeActionWidth: Number,
        private val currentSwipeIndex: Ref<Number>): Function1<UniTouchEvent, Unit> {
    override operator fun invoke(e: UniTouchEvent) {
        return GenPagesMessageIndex.onTouchEnd(getEventIndex, list, swipeActionWidth, currentSwipeIndex, e)
    }
}
