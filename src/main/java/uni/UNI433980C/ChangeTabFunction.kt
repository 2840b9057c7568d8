/*
 * Binds the changeTab helper of GenPagesMineIndex to one Ref and two KFunction values, and exposes
 * it as a one-argument (Number) -> Unit callable.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local changeTab helper.
internal class ChangeTabFunction(
    private val currentTab: Ref<Number>,
    private val updateNestedScrollChildId: KFunction<Unit>,
    private val checkAndLoadData: KFunction<Unit>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_changeTab_fn",
    "setup\$lambda\$8\$gen_changeTab_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The declared arity of 1 counts only tab. The three captured values come from the
     * constructor, not the caller.
     */
    override fun invoke(tab: Number) {
        GenPagesMineIndex.`setup$lambda$8$gen_changeTab_fn`(currentTab, updateNestedScrollChildId, checkAndLoadData, tab)
    }
}
