/*
 * Function object that deletes a reply, which it receives as an untyped object rather than an id.
 * It captures the login check, listing detail, JSON converter, listing type, comment list and
 * comment total. Each call passes them, with the reply, to GenPagesParkingDetail.genOnDeleteReply
 * and returns its promise. The comment list and total are shared Refs, so updates made through
 * them reach every holder.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onDeleteReply_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnDeleteReply(
    private val verifyLogin: KFunction<Boolean>,
    private val detail: Ref<ListingDetail>,
    toJSONObject: KFunction<UTSJSONObject>,
    private val listingType: Ref<String>,
    private val comments: Ref<UTSArray<CommentType__1>>,
    private val commentTotal: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onDeleteReply_fn",
    "setup\$lambda\$22\$gen_onDeleteReply_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Object;)Lio/dcloud/uts/UTSPromise;",
    0
), (Any) -> UTSPromise<Unit> {
    /**
     * Assigned only in the init block, because the constructor parameter is not declared as a
     * property.
     */
    private val toJSONObject: KFunction<UTSJSONObject>
    /**
     * Argument order here follows the constructor, with toJSONObject before listingType, unlike
     * OnDeleteComment. The reply object goes last.
     */
    override fun invoke(reply: Any): UTSPromise<Unit> {
        return GenPagesParkingDetail.genOnDeleteReply(this.verifyLogin as () -> Boolean, this.detail as Ref<ListingDetail?>, this.toJSONObject as (Any) -> UTSJSONObject?, this.listingType, this.comments, this.commentTotal, reply)
    }
    /**
     * Must run before any invoke so that toJSONObject is set.
     */
    init {
        this.toJSONObject = toJSONObject
    }
}
