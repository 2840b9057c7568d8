/*
 * Turns each untyped change event into a call on GenPagesHomeIndex, together with the toJSONObject
 * and setSwiperIndex functions captured at construction.
 */
package uni.UNI433980C

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SwiperChange(val toJSONObject: KFunction<UTSJSONObject>, val setSwiperIndex: KFunction<Unit>): Function1<Any, Unit>  {
    override operator fun invoke(e: Any) {
        GenPagesHomeIndex.`setup$lambda$41$gen_swiperChange_fn`(
            toJSONObject,
            setSwiperIndex,
            e
        )
    }
}
