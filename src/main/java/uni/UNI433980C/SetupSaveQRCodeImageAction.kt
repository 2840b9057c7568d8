package uni.UNI433980C

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup's local saveQRCodeImage function
internal class SetupSaveQRCodeImageAction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_saveQRCodeImage_fn", "setup\$lambda\$17\$gen_saveQRCodeImage_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Arity 1: path is the only input and nothing else is forwarded.
     */
    override fun invoke(path: String) {
        GenComponentsShareShare.`setup$lambda$17$gen_saveQRCodeImage_fn`(path)
    }

    companion object {
        // Captures nothing, so one shared instance is used
        @JvmField
        val INSTANCE = SetupSaveQRCodeImageAction()
    }
}
