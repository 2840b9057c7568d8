package uni.UNI433980C

// Function reference to the toStr helper local to setup
internal object ToStrRef : (Any?, String) -> String {
    override fun invoke(value: Any?, fallback: String): String {
        // Arguments are forwarded unchanged, and the object keeps no state between calls.
        return GenPagesContactIndex.`setup$lambda$22$gen_toStr_fn`(value, fallback)
    }
}
