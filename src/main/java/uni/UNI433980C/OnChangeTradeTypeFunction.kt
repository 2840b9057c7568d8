/*
 * Binds the tradeType Ref and a fetchList function reference to the static
 * gen_onChangeTradeType_fn helper. The result is a function object from String to Unit that takes
 * the new value.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_onChangeTradeType_fn of setup.
internal class OnChangeTradeTypeFunction(
    private val tradeType: Ref<String>,
    private val fetchList: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onChangeTradeType_fn",
    "setup\$lambda\$13\$gen_onChangeTradeType_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * The stored Ref and function reference are passed ahead of value. The helper's descriptor
     * ends in V, so this call returns no promise for callers to await.
     */
    override fun invoke(value: String): Unit {
        return GenPagesParkingList.`setup$lambda$13$gen_onChangeTradeType_fn`(tradeType, fetchList, value)
    }
}
