/*
 * Wraps the home page's post lookup by id as a (Number) -> PostType?, capturing only the tab data
 * ref. Each invoke passes that ref and the id to the target, and the result may be null.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the home page's local gen_getSharePostById_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$getSharePostById$1`: FunctionReferenceImpl, (Number) -> PostType? {
    /**
     * Kept as a Ref, so each lookup hands the target the shared holder rather than an array fixed
     * at construction.
     */
    private val `$tabData`: Ref<UTSArray<TabData>>;
    constructor(tabData: Ref<UTSArray<TabData>>) : super(1, Intrinsics.Kotlin::class.java, "gen_getSharePostById_fn", "setup\$lambda\$41\$gen_getSharePostById_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Luni/UNI433980C/PostType;", 0) {
        this.`$tabData` = tabData;
    }
    /**
     * The nullable return type means callers must handle a null result, for example when no post
     * matches the id.
     */
    override fun invoke(id: Number): PostType? {
        return GenPagesHomeIndex.`setup$lambda$41$gen_getSharePostById_fn`(this.`$tabData`, id);
    }
}
