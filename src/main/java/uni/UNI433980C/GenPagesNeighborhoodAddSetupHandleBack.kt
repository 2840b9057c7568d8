package uni.UNI433980C

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal object GenPagesNeighborhoodAddSetupHandleBack : Function0<Unit> {
    override fun invoke() {
        // Nothing is captured, so one object serves every call.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_handleBack_fn`()
    }
}
