/*
 * Holds the contact-info function and forwards it to GenPagesHomeDetail's help handler on each
 * invocation.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class OnHelpAction(
    private val showContactInfo: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onHelp_fn`(showContactInfo)
    }
}
