/*
 * Exposes genHandleBack as a stateless no-argument callback object.
 */
package uni.UNI433980C

internal object HandleBack : Function0<Unit> {
    override fun invoke() {
        GenPagesParkingDetail.genHandleBack();
    }
}
