/*
 * Forwards each invoked tab index straight to the page's gen_onTabClick_fn.
 */
package uni.UNI433980C

class OnTabClickRef(private val page: GenPagesTabbarIndex) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return page.gen_onTabClick_fn(index)
    }
}
