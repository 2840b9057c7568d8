/*
 * Wraps the static gen_onScrollToLower_fn helper as a no-argument function object. It stores the
 * fetching, finished and pageNo Refs plus a fetchList reference typed KFunction<UTSPromise<Unit>>,
 * which matches FetchListFunction's return type.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_onScrollToLower_fn of setup.
internal class OnScrollToLowerFunction(
    private val fetching: Ref<Boolean>,
    private val finished: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val fetchList: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onScrollToLower_fn",
    "setup\$lambda\$13\$gen_onScrollToLower_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * The arity is 0 because all four inputs come from fields. invoke returns Unit, so no promise
     * is handed back to the caller.
     */
    override fun invoke(): Unit {
        return GenPagesParkingList.`setup$lambda$13$gen_onScrollToLower_fn`(fetching, finished, pageNo, fetchList)
    }
}
