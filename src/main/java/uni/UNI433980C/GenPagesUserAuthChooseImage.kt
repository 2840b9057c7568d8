/*
 * Wraps a captured AuthFormData as a no-argument callable, and each call passes that same form
 * data to GenPagesUserAuth.genChooseImageFn.
 */
package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAuthChooseImage(private val formData: AuthFormData): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chooseImage_fn", "setup\$lambda\$41\$gen_chooseImage_fn(Luni/UNI433980C/AuthFormData;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserAuth.genChooseImageFn(this.formData)
    }
}
