/*
 * Function object that deletes a comment by its numeric id. It captures the login check, the
 * listing detail and type, a JSON converter, the comment list and the comment total. Each call
 * forwards all of them, plus the id, to GenPagesParkingDetail.genOnDeleteComment and returns that
 * promise unchanged. The list and total are shared Refs, so any change made through them is
 * visible to every holder.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onDeleteComment_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnDeleteComment(
    private val verifyLogin: KFunction<Boolean>,
    private val detail: Ref<ListingDetail>,
    private val listingType: Ref<String>,
    toJSONObject: KFunction<UTSJSONObject>,
    private val comments: Ref<UTSArray<CommentType__1>>,
    private val commentTotal: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onDeleteComment_fn",
    "setup\$lambda\$22\$gen_onDeleteComment_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;",
    0
), (Number) -> UTSPromise<Unit> {
    /**
     * Declared without an initializer, so the init block below must assign it before invoke can
     * read it.
     */
    private val toJSONObject: KFunction<UTSJSONObject>
    /**
     * Arguments keep the constructor order with id appended last. The KFunctions are cast to the
     * plain function types genOnDeleteComment takes.
     */
    override fun invoke(id: Number): UTSPromise<Unit> {
        return GenPagesParkingDetail.genOnDeleteComment(this.verifyLogin as () -> Boolean, this.detail as Ref<ListingDetail?>, this.listingType, this.toJSONObject as (Any) -> UTSJSONObject?, this.comments, this.commentTotal, id)
    }
    /**
     * Copies the constructor parameter into the field. Without this the val would be unassigned
     * and the class would not compile.
     */
    init {
        this.toJSONObject = toJSONObject
    }
}
