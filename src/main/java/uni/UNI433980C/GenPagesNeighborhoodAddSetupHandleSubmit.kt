package uni.UNI433980C

// Bound reference to the compiled local setup function of GenPagesNeighborhoodAdd
internal class GenPagesNeighborhoodAddSetupHandleSubmit (
    private val formData: FormData__3,
) : Function0<Unit> {
    override fun invoke() {
        // The page's own formData object is passed, so its fields are read at call time.
        GenPagesNeighborhoodAdd.`setup$lambda$27$gen_handleSubmit_fn`(formData)
    }
}
