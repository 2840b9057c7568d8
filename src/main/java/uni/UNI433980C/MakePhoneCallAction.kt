/*
 * Invoking with a phone string hands it unchanged to setupLambda17GenMakePhoneCallFn.
 */
package uni.UNI433980C

object MakePhoneCallAction : (String) -> Unit {
    override fun invoke(phone: String) {
        GenPagesToolsTools.setupLambda17GenMakePhoneCallFn(
            phone
        )
    }
}
