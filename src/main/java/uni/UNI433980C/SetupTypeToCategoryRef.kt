/*
 * Function object that passes a numeric type to a GenPagesHomeIndex helper and returns its string.
 */
package uni.UNI433980C

internal object SetupTypeToCategoryRef: (Number) -> String
{
    override fun invoke(type: Number): String
    {
        return GenPagesHomeIndex.setupLambda41GenTypeToCategoryFn(type)
    }
}
