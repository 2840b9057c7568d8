/*
 * Wraps genGoPublisherProfile as a no-argument callback bound to the captured detail ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GoPublisherProfile(private val detail: Ref<ListingDetail>) : Function0<Unit> {
    override fun invoke() {
        GenPagesParkingDetail.genGoPublisherProfile(detail as Ref<ListingDetail?>);
    }
}
