package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function object forwarding a neighborhood selection to the page, bound to its selection state and helpers.
internal class SelectNeighborhoodRef(
    private val selectedId: Ref<Number>,
    private val selectedCommunityId: Ref<String>,
    private val normalizeCompareText: KFunction<String>,
    private val applySelectionState: KFunction<Unit>,
    private val debugSelection: KFunction<Unit>
) : (NeighborhoodType) -> Unit {
    /**
     * Order must match the page function's parameters; passing Refs rather than values lets
     * selection writes reach the page's shared state.
     */
    override fun invoke(neighborhood: NeighborhoodType) = GenPagesNeighborhoodSelect.`setup$lambda$23$gen_selectNeighborhood_fn`(selectedId, selectedCommunityId, normalizeCompareText, applySelectionState, debugSelection, neighborhood)
}
