/*
 * Turns the home page's marketing fetch into a () -> UTSPromise<Unit>. It captures two converter
 * references, one producing a UTSJSONObject and one a UTSArray<Any>, and the banner and kingkong
 * list refs. Each invoke passes them to the target in constructor order and returns its promise.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the home page's local gen_fetchMarketing_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$fetchMarketing$1`: FunctionReferenceImpl, () -> UTSPromise<Unit> {
    /**
     * The converter references are passed through without being called here; the target decides
     * when to apply them.
     */
    private val `$toJSONObject`: KFunction<UTSJSONObject>;
    private val `$toArray`: KFunction<UTSArray<Any>>;
    /**
     * The list refs are holders the target receives. Since the promise carries only Unit, any
     * loaded lists can reach the page only through such holders.
     */
    private val `$bannerList`: Ref<UTSArray<BannerItem>>;
    private val `$kingkongList`: Ref<UTSArray<KingkongItem>>;
    constructor(toJSONObject: KFunction<UTSJSONObject>, toArray: KFunction<UTSArray<Any>>, bannerList: Ref<UTSArray<BannerItem>>, kingkongList: Ref<UTSArray<KingkongItem>>) : super(0, Intrinsics.Kotlin::class.java, "gen_fetchMarketing_fn", "setup\$lambda\$41\$gen_fetchMarketing_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0) {
        this.`$toJSONObject` = toJSONObject;
        this.`$toArray` = toArray;
        this.`$bannerList` = bannerList;
        this.`$kingkongList` = kingkongList;
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesHomeIndex.`setup$lambda$41$gen_fetchMarketing_fn`(this.`$toJSONObject`, this.`$toArray`, this.`$bannerList`, this.`$kingkongList`);
    }
}
