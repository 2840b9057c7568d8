/*
 * Exposes the fetchMyTrade helper of GenPagesMineIndex as a () -> UTSPromise<Unit> callable. It
 * carries two Boolean Refs, a page Number Ref, the TradeCardItem list Ref and a KFunction
 * producing TradeCardItem.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local fetchMyTrade helper.
internal class FetchMyTradeFunction(
    private val tradeLoading: Ref<Boolean>,
    private val tradeFinished: Ref<Boolean>,
    private val tradePage: Ref<Number>,
    private val tradeItems: Ref<UTSArray<TradeCardItem>>,
    private val mapTradeListingToCard: KFunction<TradeCardItem>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_fetchMyTrade_fn",
    "setup\$lambda\$8\$gen_fetchMyTrade_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * Unlike the post-fetch wrappers this one takes no url, so its arity is 0 and every input
     * comes from the constructor.
     */
    override fun invoke(): UTSPromise<Unit> {
        // Returns the helper's promise without awaiting it.
        return GenPagesMineIndex.`setup$lambda$8$gen_fetchMyTrade_fn`(tradeLoading, tradeFinished, tradePage, tradeItems, mapTradeListingToCard)
    }
}
