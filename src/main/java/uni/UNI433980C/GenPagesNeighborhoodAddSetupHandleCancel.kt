package uni.UNI433980C

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal object GenPagesNeighborhoodAddSetupHandleCancel : Function0<Unit> {
    override fun invoke() {
        // No state is held, so a single shared object is enough.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_handleCancel_fn`()
    }
}
