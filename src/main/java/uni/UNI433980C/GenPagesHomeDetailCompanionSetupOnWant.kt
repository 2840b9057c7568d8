/*
 * Wraps a captured showContactInfo function reference as a no-argument callable that hands it to
 * GenPagesHomeDetail's onWant routine.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class GenPagesHomeDetailCompanionSetupOnWant(val `$showContactInfo`: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesHomeDetail.`setup$lambda$26$gen_onWant_fn`(`$showContactInfo`)
    }
}
