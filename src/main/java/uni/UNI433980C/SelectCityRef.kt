package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

// Function object forwarding a city selection to the page, bound to its selected-city state.
internal class SelectCityRef(
    private val selectedCity: Ref<String>
) : (String) -> Unit {
    /**
     * Passes the Ref itself, so the page can update the selected city.
     */
    override fun invoke(city: String) = GenPagesNeighborhoodSelect.`setup$lambda$23$gen_selectCity_fn`(selectedCity, city)
}
