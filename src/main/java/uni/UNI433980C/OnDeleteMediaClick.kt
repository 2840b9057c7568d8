/*
 * Adapts the page's gen_onDeleteMediaClick_fn to a Function1 that takes an untyped item. It
 * carries the allMedia computed list and a deleteMedia function reference.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the publish page's local gen_onDeleteMediaClick_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnDeleteMediaClick (private val allMedia: ComputedRef<UTSArray<MediaItem__2>>, private val deleteMedia: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onDeleteMediaClick_fn", "setup\$lambda\$42\$gen_onDeleteMediaClick_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0), Function1<Any, Unit> {
	/**
	 * item is typed Any rather than MediaItem__2, and no conversion happens here. The untyped item
	 * is forwarded together with allMedia and deleteMedia.
	 */
	override fun invoke(item: Any) {
		return GenPagesPublishHouseIndex.`setup$lambda$42$gen_onDeleteMediaClick_fn`(this.allMedia, this.deleteMedia, item)
	}
	
}
