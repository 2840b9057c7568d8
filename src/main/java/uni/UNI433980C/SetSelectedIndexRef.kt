/*
 * Forwards each invoked index to the page's gen_setSelectedIndex_fn, returning nothing.
 */
package uni.UNI433980C

class SetSelectedIndexRef(private val page: GenPagesTabbarIndex) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return page.gen_setSelectedIndex_fn(index)
    }
}
