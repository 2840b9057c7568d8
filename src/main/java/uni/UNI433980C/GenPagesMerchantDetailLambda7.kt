/*
 * Bundles the page's loading flag, verification functions, auth state and auth callback so the
 * book-takeaway handler can be bound as a one-argument function. On invoke it forwards all of them
 * to GenPagesMerchantDetail.handleBookTakeaway.
 */
package uni.UNI433980C

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesMerchantDetailLambda7 : Function1<Any?, Any?> {
    val `$loading`: Ref<Boolean>;
    val `$checkUserVerification`: KFunction<*>;
    val `$refreshUserVerification`: KFunction<*>;
    val `$verifyAuthState`: Ref<*>;
    val `$verifyAuthExt`: KFunction<*>;
    val `$onVerifyAuth`: Function1<Any, Unit>;
    constructor(`$loading`: Ref<Boolean>, `$checkUserVerification`: KFunction<*>, `$refreshUserVerification`: KFunction<*>, `$verifyAuthState`: Ref<*>, `$verifyAuthExt`: KFunction<*>, `$onVerifyAuth`: Function1<Any, Unit>) {
        this.`$loading` = `$loading`;
        this.`$checkUserVerification` = `$checkUserVerification`;
        this.`$refreshUserVerification` = `$refreshUserVerification`;
        this.`$verifyAuthState` = `$verifyAuthState`;
        this.`$verifyAuthExt` = `$verifyAuthExt`;
        this.`$onVerifyAuth` = `$onVerifyAuth`;
    }
    override fun invoke(value: Any?): Any? {
        // The argument is cast to Number, so a null or non-numeric value throws here before the
        // handler runs.
        return GenPagesMerchantDetail.handleBookTakeaway(this.`$loading`, this.`$checkUserVerification`, this.`$refreshUserVerification`, this.`$verifyAuthState`, this.`$verifyAuthExt`, this.`$onVerifyAuth`, value as Number)
    }
}
