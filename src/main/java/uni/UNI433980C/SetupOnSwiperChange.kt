/*
 * Swiper change handler that passes the event to gen_onSwiperChange_fn, along with the current tab
 * ref and the functions that update the nested-scroll child id and check and load data.
 */
package uni.UNI433980C

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupOnSwiperChange(
  private val currentTab: Ref<Number>,
  private val updateNestedScrollChildId: KFunction<kotlin.Unit>,
  private val checkAndLoadData: KFunction<kotlin.Unit>
) : Function1<UniSwiperChangeEvent, kotlin.Unit> {
  override fun invoke(e: UniSwiperChangeEvent) {
    return gen_onSwiperChange_fn(currentTab, updateNestedScrollChildId, checkAndLoadData, e);
  }
}
