/*
 * Binds the owner flag, the status setter, the listing type and the detail reference into one
 * no-argument callable that forwards them to the manage-actions handler.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

class OpenManageActions(
    private val isOwner: ComputedRef<Boolean>,
    private val setListingStatus: KFunction<UTSPromise<Unit>>,
    private val listingType: Ref<String>,
    private val detail: Ref<ListingDetail?>
) : () -> Unit {
    override fun invoke() {
        // The stored setter is cast to a one-argument function taking a Number, so it must accept
        // exactly that.
        return GenPagesParkingDetail.gen_openManageActions_fn(isOwner = this.isOwner, setListingStatus = this.setListingStatus as KFunction1<Number, UTSPromise<Unit>>, listingType = this.listingType, detail = this.detail)
    }
}
