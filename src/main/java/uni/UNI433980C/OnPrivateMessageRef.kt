/*
 * Wraps one page so that invoking with a peer passes it to gen_onPrivateMessage_fn.
 */
package uni.UNI433980C

class OnPrivateMessageRef(private val page: GenPagesTabbarIndex) : Function1<Any, Unit> {
    override fun invoke(peer: Any) {
        return page.gen_onPrivateMessage_fn(peer)
    }
}
