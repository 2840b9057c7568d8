/*
 * Wraps the publish page's gen_chooseAddMedia_fn as a parameterless Function0 that can be stored
 * and called later. Each instance captures the totalMediaCount computed ref and a
 * processChosenMediaFiles function reference, and passes both on every call.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_chooseAddMedia_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class ChooseAddMedia (private val totalMediaCount: ComputedRef<Number>, private val processChosenMediaFiles: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_chooseAddMedia_fn", "setup\$lambda\$42\$gen_chooseAddMedia_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	/**
	 * The arity 0 given to FunctionReferenceImpl counts only invoke's own parameters, so the two
	 * captured values are not included in it.
	 */
	override fun invoke() {
		return GenPagesPublishHouseIndex.`setup$lambda$42$gen_chooseAddMedia_fn`(this.totalMediaCount, this.processChosenMediaFiles)
	}
	
}
