package uni.UNI433980C

// Function reference to the unitNoFromId helper local to setup
internal object UnitNoFromIdRef : (String) -> String {
    override fun invoke(id: String): String {
        // The id is passed on as is, and no parsing happens in this wrapper.
        return GenPagesContactIndex.`setup$lambda$22$gen_unitNoFromId_fn`(id)
    }
}
