package uni.UNI433980C

// Function reference to the toBool helper local to setup
internal object ToBoolRef : (Any?, Boolean) -> Boolean {
    override fun invoke(value: Any?, fallback: Boolean): Boolean {
        // Value and fallback are forwarded unchanged, and no conversion happens in this wrapper.
        return GenPagesContactIndex.`setup$lambda$22$gen_toBool_fn`(value, fallback)
    }
}
