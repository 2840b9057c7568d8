package uni.UNI433980C

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction1

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesParkingDetail : Page {
    companion object {
        // Posts a new status for the listing; -2 deletes it, -3 hides it.
        private fun gen_setListingStatus_fn(
            detail: Ref<ListingDetail?>,
            listingType: Ref<String>,
            statusVal: Number
         ): UTSPromise<Unit> {
            return wrapUTSPromise {
                // With no detail loaded, the promise resolves at once without sending any request.
                val d = detail.value ?: return@wrapUTSPromise
                try {
                    showLoading(ShowLoadingOptions(title = "处理中..."))
                    // Any listingType other than "house" goes to the parking endpoint.
                    val url = if (listingType.value == "house") "/api/app/house/listings/${d.id.toString(10)}/set-status" else "/api/app/parking/listings/${d.id.toString(10)}/set-status"
                    val res: ApiResult? = await(request(RequestOptions__1(url, "POST", _uO("status" to statusVal), null)))
                    hideLoading()
                    if (res != null && numberEquals(res.code, 0)) {
                        if (numberEquals(statusVal, -2)) {
                            showToast(ShowToastOptions(title = "已删除", icon = "none"))
                            // The listing is gone after a delete, so the page closes.
                            navigateBack(NavigateBackOptions(delta = 1))
                            return@wrapUTSPromise
                        }
                        if (numberEquals(statusVal, -3)) {
                            showToast(ShowToastOptions(title = "已隐藏", icon = "none"))
                            navigateBack(NavigateBackOptions(delta = 1))
                            return@wrapUTSPromise
                        }
                        // Any other status that succeeds shows no toast and keeps the page open.
                        return@wrapUTSPromise
                    }
                    // The server message is shown only when it is non-empty; otherwise a generic
                    // failure text is used.
                    showToast(ShowToastOptions(title = if (res?.message != null && (res?.message?.length ?: 0) > 0) res?.message!! else "操作失败", icon = "none"))
                } catch (e: Throwable) {
                    // A throw from the request skips the earlier hideLoading, so the loading
                    // overlay is closed again here.
                    hideLoading()
                    showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                }
            }
        }

        private fun gen_openManageActions_fn(isOwner: ComputedRef<Boolean>, setListingStatus: KFunction1<Number, UTSPromise<Unit>>, listingType: Ref<String>, detail: Ref<ListingDetail?>) {
            // Non-owners get no action sheet and no feedback.
            if (!isOwner.value) {
                return
            }
            val itemList: UTSArray<String> = _uA("删除", "编辑", "隐藏")
            showActionSheet(ShowActionSheetOptions(itemList = itemList, success = fun(res: ShowActionSheetSuccess){
                // tapIndex follows itemList order: 0 deletes, 1 edits, 2 hides.
                if (numberEquals(res.tapIndex, 0)) {
                    setListingStatus(-2)
                } else if (numberEquals(res.tapIndex, 1)) {
                    // The same house/parking split picks the publish page, which reopens the
                    // listing by id.
                    val editPath = if (listingType.value == "house") "/pages/publish/house/index" else "/pages/publish/parking/index"
                    val id = detail.value!!.id
                    navigateTo(NavigateToOptions(url = "${editPath}?id=${id.toString(10)}"))
                } else if (numberEquals(res.tapIndex, 2)) {
                    setListingStatus(-3)
                }
            }
            ))
        }
    }
}
