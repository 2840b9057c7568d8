/*
 * Returns a string from GenPagesHomeIndex, computed from the held page instance.
 */
package uni.UNI433980C

class ResolveDefaultCommunityId(val props: GenPagesHomeIndex): Function0<String>  {
    override operator fun invoke(): String {
        return GenPagesHomeIndex.`setup$lambda$41$gen_resolveDefaultCommunityId_fn`(props)
    }
}
