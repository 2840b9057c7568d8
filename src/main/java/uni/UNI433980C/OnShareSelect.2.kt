/*
 * Function object invoked with a share channel name. It forwards the listing detail and type, the
 * share-theme, text-truncation and fallback-description helpers, and the media URL list Ref to
 * GenPagesParkingDetail.genOnShareSelect. Each helper is a stored KFunction cast to a concrete
 * function type at call time.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_onShareSelect_fn.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class OnShareSelect(
    private val detail: Ref<ListingDetail>,
    private val listingType: Ref<String>,
    private val getListingShareTheme: KFunction<String>,
    private val truncateText: KFunction<String>,
    private val getListingShareFallbackDesc: KFunction<String>,
    private val mediaUrls: Ref<UTSArray<String>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onShareSelect_fn",
    "setup\$lambda\$22\$gen_onShareSelect_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * The channel string is appended after the captured values. Nothing is returned to the caller.
     */
    override fun invoke(channel: String) {
        // truncateText is cast to (String?, Number) -> String: a possibly null text plus a length.
        // The two description helpers take no arguments.
        GenPagesParkingDetail.genOnShareSelect(this.detail as Ref<ListingDetail?>, this.listingType, this.getListingShareTheme as () -> String, this.truncateText as (String?, Number) -> String, this.getListingShareFallbackDesc as () -> String, this.mediaUrls, channel)
    }
}
