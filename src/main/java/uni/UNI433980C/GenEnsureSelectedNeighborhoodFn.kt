/*
 * Wraps the home page's neighbourhood-check routine as a () -> UTSPromise<Unit>. It captures the
 * selected neighbourhood name and id refs plus a reference that produces a community id string.
 * Each invoke forwards these three, in that order, to the target and returns its promise. The
 * doInitialLoad reference receives an ensureSelectedNeighborhood function of this same type.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the home page's local gen_ensureSelectedNeighborhood_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$ensureSelectedNeighborhood$1`: FunctionReferenceImpl, () -> UTSPromise<Unit> {
    /**
     * Both refs are kept as containers, so the target works on the holders themselves and not on
     * values fixed at construction.
     */
    private val `$selectedNeighborhoodName`: Ref<String>;
    private val `$selectedNeighborhoodId`: Ref<String>;
    private val `$resolveCommunityIdForRequest`: KFunction<String>;
    /**
     * Arity 0: every input comes from the captured fields and none from the caller.
     */
    constructor(selectedNeighborhoodName: Ref<String>, selectedNeighborhoodId: Ref<String>, resolveCommunityIdForRequest: KFunction<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_ensureSelectedNeighborhood_fn", "setup\$lambda\$41\$gen_ensureSelectedNeighborhood_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.`$selectedNeighborhoodName` = selectedNeighborhoodName;
        this.`$selectedNeighborhoodId` = selectedNeighborhoodId;
        this.`$resolveCommunityIdForRequest` = resolveCommunityIdForRequest;
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeIndex.`setup$lambda$41$gen_ensureSelectedNeighborhood_fn`(this.`$selectedNeighborhoodName`, this.`$selectedNeighborhoodId`, this.`$resolveCommunityIdForRequest`);
    }
}
