/*
 * Turns a trade type of any type into its display string by passing it as value to
 * GenPagesParkingDetail.genTradeTypeLabel.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

/**
 * Same inputs as TradeTypeKey, but forwards to the label implementation instead.
 */
class ParkingTradeTypeLabel(
    private val normalizeTradeType: KFunction<String>
) : (Any) -> String {
    override fun invoke(type: Any): String {
        return GenPagesParkingDetail.genTradeTypeLabel(value = type)
    }
}
