package uni.UNI433980C

// Function reference to the resolveDefaultCommunityId helper local to setup
internal object ResolveDefaultCommunityIdRef : () -> String {
    override fun invoke(): String {
        // Holds no state, so every call reaches the helper again and nothing is cached here.
        return GenPagesContactIndex.`setup$lambda$22$gen_resolveDefaultCommunityId_fn`()
    }
}
