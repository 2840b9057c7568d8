/*
 * Exposes the fetchUserPosts helper of GenPagesMineIndex as a (String) -> UTSPromise<Unit>
 * callable. Its shape matches FetchLikedPostsFunction, with the works Refs and the posts list in
 * place of the likes ones.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local fetchUserPosts helper.
internal class FetchUserPostsFunction(
    private val worksLoading: Ref<Boolean>,
    private val worksFinished: Ref<Boolean>,
    private val worksPage: Ref<Number>,
    private val mapPostToGrid: KFunction<PostItem>,
    private val posts: Ref<UTSArray<PostItem>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_fetchUserPosts_fn",
    "setup\$lambda\$8\$gen_fetchUserPosts_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), (String) -> UTSPromise<Unit> {
    /**
     * Only url comes from the caller. The other five values are fixed when the object is built, so
     * pointing at different Refs needs a new instance.
     */
    override fun invoke(url: String): UTSPromise<Unit> {
        return GenPagesMineIndex.`setup$lambda$8$gen_fetchUserPosts_fn`(worksLoading, worksFinished, worksPage, mapPostToGrid, posts, url)
    }
}
