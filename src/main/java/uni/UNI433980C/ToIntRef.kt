package uni.UNI433980C

// Function reference to the toInt helper local to setup
internal object ToIntRef : (Any?, Number) -> Number {
    override fun invoke(value: Any?, fallback: Number): Number {
        // Both arguments pass straight through, and the result is a Number, as the helper's is.
        return GenPagesContactIndex.`setup$lambda$22$gen_toInt_fn`(value, fallback)
    }
}
