/*
 * Forwards each invoked numeric event unchanged to the page's gen_onTabPageEvent_fn.
 */
package uni.UNI433980C

class OnTabPageEventRef(private val page: GenPagesTabbarIndex) : Function1<Number, Unit> {
    override fun invoke(e: Number) {
        return page.gen_onTabPageEvent_fn(e)
    }
}
