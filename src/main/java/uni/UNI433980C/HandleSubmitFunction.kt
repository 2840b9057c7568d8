/*
 * Wraps captured form data in a no-argument callable that forwards it to GenPagesUserAuth.
 */
package uni.UNI433980C

class HandleSubmitFunction (private val formData: AuthFormData): () -> Unit {
    override fun invoke() {
        GenPagesUserAuth.setupLambda41GenHandleSubmitFn(formData)
    }
}
