/*
 * Exposes the goToListingDetail helper as an (Any) -> Unit callable that carries a KFunction
 * returning UTSJSONObject and hands it on with each call.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local goToListingDetail helper.
internal class GoToListingDetailFunction(
    private val toJSONObject: KFunction<UTSJSONObject>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_goToListingDetail_fn",
    "setup\$lambda\$8\$gen_goToListingDetail_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0
), (Any) -> Unit {
    /**
     * The value is typed Any, matching the Object in the descriptor, and the captured toJSONObject
     * comes before it in the helper call.
     */
    override fun invoke(value: Any) {
        GenPagesMineIndex.`setup$lambda$8$gen_goToListingDetail_fn`(toJSONObject, value)
    }
}
