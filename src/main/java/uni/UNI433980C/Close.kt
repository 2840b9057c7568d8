/*
 * Wraps the captured switchHalfScreen function reference as a no-argument callable that forwards
 * it to GenComponentsReportReport's close routine.
 */
package uni.UNI433980C

import kotlin.reflect.KFunction

internal class Close (private val switchHalfScreen: KFunction<Unit>) : () -> Unit {
   override operator fun invoke() {
GenComponentsReportReport.`setup$lambda$14$gen_close_fn`(switchHalfScreen)   }
}
