/*
 * Binds the page's gen_deleteMedia_fn to the formData ref, which gives a Function1 that takes one
 * MediaItem__2.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the publish page's local gen_deleteMedia_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class DeleteMedia (private val formData: Ref<FormData__2>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_deleteMedia_fn", "setup\$lambda\$42\$gen_deleteMedia_fn(Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/MediaItem__2;)V", 0), Function1<MediaItem__2, Unit> {
	/**
	 * Arity 1 counts only mediaItem. The captured formData goes first, matching the
	 * Ref-then-MediaItem__2 order in the descriptor.
	 */
	override fun invoke(mediaItem: MediaItem__2) {
		return GenPagesPublishHouseIndex.`setup$lambda$42$gen_deleteMedia_fn`(this.formData, mediaItem)
	}
	
}
