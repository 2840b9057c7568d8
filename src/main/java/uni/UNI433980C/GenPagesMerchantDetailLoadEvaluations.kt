/*
 * Loads the first page of up to five evaluations for a merchant and writes them into the
 * evaluations ref. It builds query parameters, adding the current community id when there is one,
 * awaits the list request, then converts each row of result.data into an Evaluation through the
 * injected converters. Every failure path (no merchant number, request error, null result,
 * non-array data, or an exception while mapping) sets the ref to an empty array instead of keeping
 * the old list.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.utsArrayOf

internal suspend fun loadEvaluations(merchantNo: String?, evaluations: Ref<UTSArray<Evaluation>>, getCurrentCommunityId: () -> String, toJsonObject: (Any?) -> UTSJSONObject?, toArray: (Any?) -> UTSArray<Any?>?, asStringArray: (Any?) -> UTSArray<String>): Unit {
    // Returning with an empty array means a page without a merchant number shows no stale
    // evaluations.
    if (merchantNo == null || (merchantNo?.length == 0)) {
        evaluations.value = utsArrayOf<Evaluation>()
        return
    }
    val communityId = getCurrentCommunityId()
    // The communityId key is added only for a non-empty id; otherwise params carry just pageNo 1
    // and pageSize 5.
    val params = (if (communityId != null && communityId.length > 0) {
        UTSJSONObject(object : UTSJSONObject.SourceMap {
            init{
                this["communityId"] = communityId
                this["pageNo"] = 1
                this["pageSize"] = 5
            }
        })
    } else {
        UTSJSONObject(object : UTSJSONObject.SourceMap {
            init{
                this["pageNo"] = 1
                this["pageSize"] = 5
            }
        })
    });
    var resp: ApiResult? = null;
    try {
        resp = get<ApiResult?>("/api/app/merchant/" + merchantNo + "/evaluation/list", params).await()
    } catch (e: Throwable) {
        evaluations.value = utsArrayOf<Evaluation>()
        return
    }
    try {
        if (resp == null || resp?.result == null) {
            evaluations.value = utsArrayOf<Evaluation>()
            return
        }
        val data = toJsonObject(resp?.result)
        val list = toArray(data?.get("data"))
        if (list == null) {
            evaluations.value = utsArrayOf<Evaluation>()
            return
        }
        val mapped = utsArrayOf<Evaluation>();
        var i: Number = 0;
        // Rows that don't convert to a JSON object are skipped, so mapped can be shorter than
        // list; i must be incremented before continue, or the loop would never end.
        while(i < list.length){
            val row = toJsonObject(list[i])
            if (row == null) {
                i++
                continue
            }
            mapped.push(Evaluation(avatar = (GenPagesMerchantDetail.toStr(row?.get("userAvatar"), "") as String), userName = (GenPagesMerchantDetail.toStr(row?.get("userName"), "") as String), userNickname = (GenPagesMerchantDetail.toStr(row?.get("userNickname"), "") as String), content = (GenPagesMerchantDetail.toStr(row?.get("content"), "") as String), rating = (GenPagesMerchantDetail.toInt(row?.get("rating"), 0) as Number), images = asStringArray(row?.get("images")), createdAt = (GenPagesMerchantDetail.toStr(row?.get("createdAt"), "") as String), createTime = (GenPagesMerchantDetail.toStr(row?.get("createTime"), "") as String)))
            i++
        }
        evaluations.value = mapped
    } catch (err: Throwable) {
        evaluations.value = utsArrayOf<Evaluation>()
    }
}
