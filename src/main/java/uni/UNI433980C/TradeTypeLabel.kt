/*
 * Binds a string-comparison KFunction once, then forwards it with each trade type to
 * gen_tradeTypeLabel_fn.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

class TradeTypeLabel(private val strEquals: KFunction<Boolean>) : (tradeType: Any) -> String {
    override operator fun invoke(tradeType: Any): String {
        return GenPagesMineIndex.gen_tradeTypeLabel_fn(strEquals, tradeType)
    }
}
