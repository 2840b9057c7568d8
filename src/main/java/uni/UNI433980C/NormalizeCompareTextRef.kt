package uni.UNI433980C

// Function object forwarding to the page's compare-text normalizer.
internal object NormalizeCompareTextRef : (Any?) -> String {
    /**
     * Takes any value, including null; the page function alone produces the String.
     */
    override fun invoke(p1: Any?): String = GenPagesNeighborhoodSelect.`setup$lambda$23$gen_normalizeCompareText_fn`(p1)
}
