/*
 * Wraps genGetListingShareTheme as a no-argument callback bound to the captured listingType ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref

internal class GetListingShareTheme(private val listingType: Ref<String>) : Function0<String> {
    override fun invoke(): String {
        return GenPagesParkingDetail.genGetListingShareTheme(listingType);
    }
}
