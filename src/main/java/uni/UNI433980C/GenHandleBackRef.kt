/*
 * A stateless callable with no arguments that runs the chat page's back handler, reused through
 * INSTANCE.
 */
package uni.UNI433980C

internal class GenHandleBackRef(): Function0<Unit> {
    override operator fun invoke() {
        GenPagesMessageChat.`setup$lambda$29$gen_handleBack_fn`();
    }
    companion object {
        @JvmField
        val INSTANCE = GenHandleBackRef();
    }
}
