/*
 * Wraps the home page's tab-size caching routine as a zero-argument function object. The
 * constructor captures the tab rectangle ref, the swiper index ref and two function references.
 * Each invoke forwards all four, in constructor order, to
 * GenPagesHomeIndex.setup$lambda$41$gen_cacheTabItemsSize_fn, so the object can go wherever a ()
 * -> Unit is expected.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the home page's local gen_cacheTabItemsSize_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class `GenPagesHomeIndex$Companion$setup$1$cacheTabItemsSize$1`: FunctionReferenceImpl, () -> Unit {
    /**
     * The field holds the Ref container, not the array inside it, so the forwarded call gets the
     * live holder rather than a snapshot taken at construction.
     */
    private val `$swiperTabsRect`: Ref<UTSArray<SwiperTabRect>>;
    private val `$updateTabIndicator`: KFunction<Unit>;
    private val `$swiperIndex`: Ref<Number>;
    private val `$toJSONObject`: KFunction<UTSJSONObject>;
    /**
     * Arity 0 tells FunctionReferenceImpl that the reference takes no call arguments. The name and
     * JVM signature string describe the target and must list its four parameters in this exact
     * order.
     */
    constructor(swiperTabsRect: Ref<UTSArray<SwiperTabRect>>, updateTabIndicator: KFunction<Unit>, swiperIndex: Ref<Number>, toJSONObject: KFunction<UTSJSONObject>) : super(0, Intrinsics.Kotlin::class.java, "gen_cacheTabItemsSize_fn", "setup\$lambda\$41\$gen_cacheTabItemsSize_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.`$swiperTabsRect` = swiperTabsRect;
        this.`$updateTabIndicator` = updateTabIndicator;
        this.`$swiperIndex` = swiperIndex;
        this.`$toJSONObject` = toJSONObject;
    }
    override fun invoke() {
        return GenPagesHomeIndex.`setup$lambda$41$gen_cacheTabItemsSize_fn`(this.`$swiperTabsRect`, this.`$updateTabIndicator`, this.`$swiperIndex`, this.`$toJSONObject`);
    }
}
