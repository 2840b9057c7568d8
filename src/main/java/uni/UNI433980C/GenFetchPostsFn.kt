/*
 * Adapts the home page's post-fetching routine to a (Number, Number) -> UTSPromise<Unit>, with the
 * tab index and page number supplied on each call. The constructor captures ten values: the
 * loading-text and tab-data refs, a fixed page size, two converters, a community-id resolver, the
 * selected neighbourhood ref, the page instance and two formatting references. Invoke appends the
 * two call arguments after the captured ones, so the target's last two parameters are tabIndex and
 * then page.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the home page's local gen_fetchPosts_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$fetchPosts$1`: FunctionReferenceImpl, (Number, Number) -> UTSPromise<Unit> {
    private val `$listLoadingText`: Ref<UTSArray<String>>;
    private val `$tabData`: Ref<UTSArray<TabData>>;
    private val `$toJSONObject`: KFunction<UTSJSONObject>;
    /**
     * A plain Number rather than a Ref, so the page size is fixed when this object is built and
     * every call forwards that same value.
     */
    private val `$pageSize`: Number;
    private val `$resolveCommunityIdForRequest`: KFunction<String>;
    private val `$toArray`: KFunction<UTSArray<Any>>;
    private val `$selectedNeighborhoodId`: Ref<String>;
    private val `$props`: GenPagesHomeIndex;
    private val `$formatFullDateTime`: KFunction<String>;
    private val `$typeToCategory`: KFunction<String>;
    /**
     * Arity 2 matches the two invoke arguments. The signature string ends with two
     * java.lang.Number parameters for them, after the ten captured types.
     */
    constructor(listLoadingText: Ref<UTSArray<String>>, tabData: Ref<UTSArray<TabData>>, toJSONObject: KFunction<UTSJSONObject>, pageSize: Number, resolveCommunityIdForRequest: KFunction<String>, toArray: KFunction<UTSArray<Any>>, selectedNeighborhoodId: Ref<String>, props: GenPagesHomeIndex, formatFullDateTime: KFunction<String>, typeToCategory: KFunction<String>) : super(2, Intrinsics.Kotlin::class.java, "gen_fetchPosts_fn", "setup\$lambda\$41\$gen_fetchPosts_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI433980C/GenPagesHomeIndex;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.`$listLoadingText` = listLoadingText;
        this.`$tabData` = tabData;
        this.`$toJSONObject` = toJSONObject;
        this.`$pageSize` = pageSize;
        this.`$resolveCommunityIdForRequest` = resolveCommunityIdForRequest;
        this.`$toArray` = toArray;
        this.`$selectedNeighborhoodId` = selectedNeighborhoodId;
        this.`$props` = props;
        this.`$formatFullDateTime` = formatFullDateTime;
        this.`$typeToCategory` = typeToCategory;
    }
    /**
     * Example: invoke(1, 3) calls the target with the ten fields followed by 1 and 3. Swapping the
     * arguments would pass 3 as tabIndex and 1 as page.
     */
    override fun invoke(tabIndex: Number, page: Number): UTSPromise<Unit> {
        return GenPagesHomeIndex.`setup$lambda$41$gen_fetchPosts_fn`(this.`$listLoadingText`, this.`$tabData`, this.`$toJSONObject`, this.`$pageSize`, this.`$resolveCommunityIdForRequest`, this.`$toArray`, this.`$selectedNeighborhoodId`, this.`$props`, this.`$formatFullDateTime`, this.`$typeToCategory`, tabIndex, page);
    }
}
