/*
 * Stateless singleton that forwards a user id to the goUserProfile handler.
 */
package uni.UNI433980C

internal object GoUserProfileFunction: Function1<String, Unit> {
    override fun invoke(userId: String) {
        GenPagesHomeIndex.setupLambda41_gen_goUserProfile_fn(userId)
    }
}
