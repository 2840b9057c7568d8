/*
 * Exposes the fetchLikedPosts helper of GenPagesMineIndex as a (String) -> UTSPromise<Unit>
 * callable. It is bound to five captured values: two Boolean Refs, a Number Ref, a KFunction
 * yielding PostItem and a PostItem list Ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local fetchLikedPosts helper.
internal class FetchLikedPostsFunction(
    private val likesLoading: Ref<Boolean>,
    private val likesFinished: Ref<Boolean>,
    private val likesPage: Ref<Number>,
    private val mapPostToGrid: KFunction<PostItem>,
    private val likedPosts: Ref<UTSArray<PostItem>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_fetchLikedPosts_fn",
    "setup\$lambda\$8\$gen_fetchLikedPosts_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), (String) -> UTSPromise<Unit> {
    /**
     * The helper's promise is returned as is and invoke does not wait for it, so completion must
     * be observed on the returned UTSPromise.
     */
    override fun invoke(url: String): UTSPromise<Unit> {
        return GenPagesMineIndex.`setup$lambda$8$gen_fetchLikedPosts_fn`(likesLoading, likesFinished, likesPage, mapPostToGrid, likedPosts, url)
    }
}
