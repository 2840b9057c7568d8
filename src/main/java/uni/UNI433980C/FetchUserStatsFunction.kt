/*
 * Exposes the fetchUserStats helper of GenPagesMineIndex as a (String) -> UTSPromise<Unit>
 * callable bound to the user Ref.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the page's local fetchUserStats helper.
internal class FetchUserStatsFunction(
    private val user: Ref<UserProfile>
) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_fetchUserStats_fn",
    "setup\$lambda\$8\$gen_fetchUserStats_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSPromise;",
    0
), (String) -> UTSPromise<Unit> {
    /**
     * The url comes from each call while user is fixed at construction. The descriptor lists them
     * as Ref then String, the same order used below.
     */
    override fun invoke(url: String): UTSPromise<Unit> {
        return GenPagesMineIndex.`setup$lambda$8$gen_fetchUserStats_fn`(user, url)
    }
}
