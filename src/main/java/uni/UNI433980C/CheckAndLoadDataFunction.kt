/*
 * Packs eleven captured values for the checkAndLoadData helper of GenPagesMineIndex into a
 * (Number) -> Unit object, so callers pass only a tab number. After a login-check KFunction and
 * the user Ref, the captures fall into three groups, each made of a list Ref, a finished flag and
 * a fetch KFunction. All of them are handed on to the helper unchanged.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local checkAndLoadData helper.
internal class CheckAndLoadDataFunction(
    private val hasLoginState: KFunction<Boolean>,
    private val user: Ref<UserProfile>,
    private val posts: Ref<UTSArray<PostItem>>,
    private val worksFinished: Ref<Boolean>,
    private val fetchUserPosts: KFunction<UTSPromise<Unit>>,
    private val tradeItems: Ref<UTSArray<TradeCardItem>>,
    private val tradeFinished: Ref<Boolean>,
    private val fetchMyTrade: KFunction<UTSPromise<Unit>>,
    private val likedPosts: Ref<UTSArray<PostItem>>,
    private val likesFinished: Ref<Boolean>,
    private val fetchLikedPosts: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_checkAndLoadData_fn",
    "setup\$lambda\$8\$gen_checkAndLoadData_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Unit {
    /**
     * The arity is 1 although twelve values reach the helper, because eleven of them are captured
     * at construction.
     */
    override fun invoke(tab: Number) {
        // Argument order must follow the descriptor string given to the superclass, with the
        // captured values first and tab last. Reordering one without the other leaves the metadata
        // describing a different signature.
        GenPagesMineIndex.`setup$lambda$8$gen_checkAndLoadData_fn`(
            hasLoginState, user, posts, worksFinished, fetchUserPosts, tradeItems, tradeFinished,
            fetchMyTrade, likedPosts, likesFinished, fetchLikedPosts, tab
        )
    }
}
