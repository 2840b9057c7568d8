/*
 * A stateless no-argument callable whose invoke only calls GenPagesHomeDetail's image-click
 * handler.
 */
package uni.UNI433980C

internal class OnImageClickAction : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onImageClick_fn`()
    }
}
