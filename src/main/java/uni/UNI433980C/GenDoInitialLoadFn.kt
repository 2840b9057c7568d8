/*
 * Packages the home page's initial-load routine as a () -> UTSPromise<Unit>, so it can be stored
 * and started later without arguments. The constructor captures eleven values: an in-progress flag
 * ref, neighbourhood and community id and name refs, three async loader references, the per-tab
 * loading-text ref and the page instance. Each invoke passes them unchanged, in constructor order,
 * to the target and returns its promise. Completion and failure are seen through that promise, not
 * through this object.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the home page's local gen_doInitialLoad_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$doInitialLoad$1`: FunctionReferenceImpl, () -> UTSPromise<Unit> {
    /**
     * Held as a Ref, so the target works on the shared flag holder. This object does no guarding
     * of its own.
     */
    private val `$initialLoadInProgress`: Ref<Boolean>;
    private val `$ensureSelectedNeighborhood`: KFunction<UTSPromise<Unit>>;
    private val `$selectedNeighborhoodId`: Ref<String>;
    private val `$lastCommunityId`: Ref<String>;
    private val `$lastCommunityName`: Ref<String>;
    private val `$selectedNeighborhoodName`: Ref<String>;
    /**
     * Three loader references, each yielding UTSPromise<Unit>. The target decides when and in what
     * order they run, not this object.
     */
    private val `$fetchMarketing`: KFunction<UTSPromise<Unit>>;
    private val `$fetchPosts`: KFunction<UTSPromise<Unit>>;
    private val `$loadCommunityStats`: KFunction<UTSPromise<Unit>>;
    private val `$listLoadingText`: Ref<UTSArray<String>>;
    /**
     * The page instance, passed last to the target as its final parameter.
     */
    private val `$props`: GenPagesHomeIndex;
    /**
     * The JVM signature string lists the same eleven parameter types, in the same order as the
     * fields. If fields or arguments are reordered without updating it, the reference describes a
     * different method.
     */
    constructor(initialLoadInProgress: Ref<Boolean>, ensureSelectedNeighborhood: KFunction<UTSPromise<Unit>>, selectedNeighborhoodId: Ref<String>, lastCommunityId: Ref<String>, lastCommunityName: Ref<String>, selectedNeighborhoodName: Ref<String>, fetchMarketing: KFunction<UTSPromise<Unit>>, fetchPosts: KFunction<UTSPromise<Unit>>, loadCommunityStats: KFunction<UTSPromise<Unit>>, listLoadingText: Ref<UTSArray<String>>, props: GenPagesHomeIndex) : super(0, Intrinsics.Kotlin::class.java, "gen_doInitialLoad_fn", "setup\$lambda\$41\$gen_doInitialLoad_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/GenPagesHomeIndex;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.`$initialLoadInProgress` = initialLoadInProgress;
        this.`$ensureSelectedNeighborhood` = ensureSelectedNeighborhood;
        this.`$selectedNeighborhoodId` = selectedNeighborhoodId;
        this.`$lastCommunityId` = lastCommunityId;
        this.`$lastCommunityName` = lastCommunityName;
        this.`$selectedNeighborhoodName` = selectedNeighborhoodName;
        this.`$fetchMarketing` = fetchMarketing;
        this.`$fetchPosts` = fetchPosts;
        this.`$loadCommunityStats` = loadCommunityStats;
        this.`$listLoadingText` = listLoadingText;
        this.`$props` = props;
    }
    /**
     * Hands back the target's promise without wrapping it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeIndex.`setup$lambda$41$gen_doInitialLoad_fn`(this.`$initialLoadInProgress`, this.`$ensureSelectedNeighborhood`, this.`$selectedNeighborhoodId`, this.`$lastCommunityId`, this.`$lastCommunityName`, this.`$selectedNeighborhoodName`, this.`$fetchMarketing`, this.`$fetchPosts`, this.`$loadCommunityStats`, this.`$listLoadingText`, this.`$props`);
    }
}
