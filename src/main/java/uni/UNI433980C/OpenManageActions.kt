package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Holds the Refs themselves, not their values, so every call forwards the state current at call
 * time.
 */
class OpenManageActions(
    private val isOwner: ComputedRef<Boolean>,
    private val setListingStatus: KFunction<UTSPromise<Unit>>,
    private val listingType: Ref<String>,
    private val detail: Ref<ListingDetail?>
) : () -> Unit {
    override fun invoke() {
        return invoke_ImplOpenManageActions(isOwner = this.isOwner, setListingStatus = this.setListingStatus, listingType = this.listingType, detail = this.detail)
    }
}
