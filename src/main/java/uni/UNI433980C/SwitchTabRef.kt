package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function object forwarding a tab switch to the page, bound to its location and tab state.
internal class SwitchTabRef(
    private val currentLocation: Ref<Location?>,
    private val isLoadingLocation: Ref<Boolean>,
    private val activeTab: Ref<String>,
    private val getNearbyNeighborhoods: KFunction<Unit>
) : (String) -> Unit {
    /**
     * Refs are forwarded unread, so the page sees location and loading state as of each call.
     */
    override fun invoke(tab: String) = GenPagesNeighborhoodSelect.`setup$lambda$23$gen_switchTab_fn`(currentLocation, isLoadingLocation, activeTab, getNearbyNeighborhoods, tab)
}
