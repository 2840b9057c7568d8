/*
 * A stateless singleton whose no-argument call forwards to GenPagesUserAuth.genHandleBackFn.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesUserAuthHandleBack: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleBack_fn", "setup\$lambda\$41\$gen_handleBack_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserAuth.genHandleBackFn()
    }
}
