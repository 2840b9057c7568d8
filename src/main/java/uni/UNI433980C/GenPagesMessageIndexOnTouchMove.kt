/*
 * Binds the event-index lookup, the touch start X and Y refs, the swipe action width, the list and
 * the current swipe index to GenPagesMessageIndex.onTouchMove. Each touch event is passed as the
 * last argument.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesMessageIndexOnTouchMove(
        private val getEventIndex: (event: UniTouchEvent) -> Number,
        private val touchStartX: Ref<Number>,
        private val touchStartY: Ref<Number>,
        private val swipeActionWidth: Number,
        private val list: Ref<UTSArray<Notification>>,
        private val currentSwipeIndex: Ref<Number>): Function1<UniTouchEvent, Unit> {
    override operator fun invoke(e: UniTouchEvent) {
        return GenPagesMessageIndex.onTouchMove(getEventIndex, touchStartX, touchStartY, swipeActionWidth, list, currentSwipeIndex, e)
    }
}
