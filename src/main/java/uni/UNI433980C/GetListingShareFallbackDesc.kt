/*
 * Wraps genGetListingShareFallbackDesc as a no-argument callback that reads the captured
 * listingType ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GetListingShareFallbackDesc(private val listingType: Ref<String>) : Function0<String> {
    override fun invoke(): String {
        return GenPagesParkingDetail.genGetListingShareFallbackDesc(listingType);
    }
}
