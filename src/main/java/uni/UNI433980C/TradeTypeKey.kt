/*
 * Maps any trade-type value to a string key through the shared key function.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

class TradeTypeKey(
    private val normalizeTradeType: KFunction<String>
) : (Any) -> String {
    override fun invoke(type: Any): String {
        return GenPagesParkingDetail.genTradeTypeKey(value = type)
    }
}
