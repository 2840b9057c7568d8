/*
 * Exposes the fetchUserProfile helper of GenPagesMineIndex as a () -> UTSPromise<Unit> callable.
 * It holds four KFunction values and two Refs, among them the fetchUserStats and fetchUserPosts
 * callables. It hands these on so the helper can call them, and this object never calls them
 * itself.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local fetchUserProfile helper.
internal class FetchUserProfileFunction(
    private val applyGuestProfile: KFunction<Unit>,
    private val resetAllLists: KFunction<Unit>,
    private val user: Ref<UserProfile>,
    private val fetchUserStats: KFunction<UTSPromise<Unit>>,
    private val posts: Ref<UTSArray<PostItem>>,
    private val fetchUserPosts: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_fetchUserProfile_fn",
    "setup\$lambda\$8\$gen_fetchUserProfile_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * Arity is 0, so the caller supplies nothing and receives the helper's promise unawaited.
     */
    override fun invoke(): UTSPromise<Unit> {
        // The order here must match the descriptor string: applyGuestProfile, resetAllLists, user,
        // fetchUserStats, posts, fetchUserPosts.
        return GenPagesMineIndex.`setup$lambda$8$gen_fetchUserProfile_fn`(applyGuestProfile, resetAllLists, user, fetchUserStats, posts, fetchUserPosts)
    }
}
