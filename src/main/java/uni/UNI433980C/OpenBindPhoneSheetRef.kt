/*
 * Exposes the page's gen_openBindPhoneSheet_fn as a Function0 bound to that page.
 */
package uni.UNI433980C

class OpenBindPhoneSheetRef(private val page: GenPagesTabbarIndex) : Function0<Unit> {
    override fun invoke() {
        return page.gen_openBindPhoneSheet_fn()
    }
}
