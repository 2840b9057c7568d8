/*
 * Maps an untyped item to a TradeCardItem through gen_mapTradeListingToCard_fn, passing along the
 * stored label and price formatters.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class SetupMapTradeListingToCard(
  private val tradeTypeLabel: KFunction<String>,
  private val formatPrice: KFunction<String>
) : Function1<Any, TradeCardItem> {
  override fun invoke(item: Any): TradeCardItem {
    return gen_mapTradeListingToCard_fn(tradeTypeLabel, formatPrice, item);
  }
}
