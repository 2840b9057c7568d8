/*
 * Function object that passes text and maxLength, unchanged, to a GenPagesHomeIndex helper and
 * returns its string.
 */
package uni.UNI433980C

internal object SetupTruncateTextRef: (String, Number) -> String
{
    override fun invoke(text: String, maxLength: Number): String
    {
        return GenPagesHomeIndex.setupLambda41GenTruncateTextFn(text, maxLength)
    }
}
