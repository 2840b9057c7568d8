/*
 * Stateless function object that forwards optional text and a numeric fallback to the timestamp
 * parser, returning its number.
 */
package uni.UNI433980C

internal object ParseTimestampHandler : (String?, Number) -> Number {
    override fun invoke(text: String?, fallback: Number): Number {
        return GenPagesMessageChat.setupLambda29GenParseTimestampFn(text, fallback)
    }
}
