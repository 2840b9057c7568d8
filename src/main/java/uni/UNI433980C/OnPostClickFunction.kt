/*
 * Click handler that passes the untyped clicked item and its stored goDetail callback to
 * genOnPostClickFn.
 */
package uni.UNI433980C

internal open class OnPostClickFunction : (item: Any) -> Unit {
    private var goDetail: (id: Number) -> Unit
    constructor(goDetail: (id: Number) -> Unit) {
        this.goDetail = goDetail
    }
    override fun invoke(item: Any) {
        return genOnPostClickFn(goDetail, item)
    }
}
