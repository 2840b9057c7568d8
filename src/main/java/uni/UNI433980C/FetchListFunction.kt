/*
 * Turns the static gen_fetchList_fn helper of GenPagesParkingList into a function object from
 * Boolean to UTSPromise. It keeps the fourteen values it was built with, ten Refs and four
 * KFunction references, and supplies them on every call, so a caller passes only the reset flag.
 * Because the Ref objects themselves are stored, every invocation hands the helper the same Ref
 * instances.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_fetchList_fn of setup.
internal class FetchListFunction(
    private val fetching: Ref<Boolean>,
    private val queuedReset: Ref<Boolean>,
    private val getSelectedCommunityId: KFunction<String>,
    private val items: Ref<UTSArray<ListingItem>>,
    private val finished: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val totalPage: Ref<Number?>,
    private val loading: Ref<Boolean>,
    private val listingType: Ref<String>,
    private val tradeType: Ref<String>,
    private val pageSize: Ref<Number>,
    private val toJSONObject: KFunction<UTSJSONObject?>,
    private val toArray: KFunction<UTSArray<Any?>>,
    private val tradeTypeKey: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_fetchList_fn",
    "setup\$lambda\$13\$gen_fetchList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)Lio/dcloud/uts/UTSPromise;",
    0
), (Boolean) -> UTSPromise<Unit> {
    /**
     * Argument order must match the descriptor string given to the superclass: the fourteen stored
     * values come first in declaration order, then reset as the trailing Boolean. The returned
     * promise comes straight from the helper.
     */
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesParkingList.`setup$lambda$13$gen_fetchList_fn`(fetching, queuedReset, getSelectedCommunityId, items, finished, pageNo, totalPage, loading, listingType, tradeType, pageSize, toJSONObject, toArray, tradeTypeKey, reset)
    }
}
