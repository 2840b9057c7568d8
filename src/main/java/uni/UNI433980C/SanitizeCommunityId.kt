/*
 * A shared stateless function that maps an id string to a string through GenPagesHomeIndex.
 */
package uni.UNI433980C

val SanitizeCommunityId: Function1<String, String> = object : Function1<String, String> {
    override operator fun invoke(id: String): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_sanitizeCommunityId_fn`(id)
    }
}
