package uni.UNI433980C

// Function object forwarding to the page's search input handler.
internal object OnSearchInputRef : () -> Unit {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    override fun invoke() = GenPagesNeighborhoodSelect.`setup$lambda$23$gen_onSearchInput_fn`()
}
