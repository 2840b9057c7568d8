package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupCloseRegionPicker (
    private val showRegionPicker: Ref<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // The Ref itself is passed rather than its value, so a write made through it is seen by
        // everything holding the same Ref.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_closeRegionPicker_fn`(showRegionPicker)
    }
}
