/*
 * Function object that passes each JSON value on to a GenPagesHomeIndex helper.
 */
package uni.UNI433980C

internal object SetupToAnyByJsonRef: (Any?) -> Any?
{
    override fun invoke(json: Any?): Any?
    {
        return GenPagesHomeIndex.setupLambda41GenToAnyByJsonFn(json)
    }
}
