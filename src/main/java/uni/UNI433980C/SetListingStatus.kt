/*
 * Binds the detail and listing-type references into a callable that takes a numeric status value
 * and returns the status handler's promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class SetListingStatus(
    private val detail: Ref<ListingDetail?>,
    private val listingType: Ref<String>
) : (Number) -> UTSPromise<Unit> {
    override fun invoke(params: Number): UTSPromise<Unit> {
        return GenPagesParkingDetail.gen_setListingStatus_fn(detail = this.detail, listingType = this.listingType, statusVal = params)
    }
}
