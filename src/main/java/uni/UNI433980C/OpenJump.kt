/*
 * A single stateless callback that passes a jump string to GenPagesHomeIndex.
 */
package uni.UNI433980C

val OpenJump: Function1<String, Unit> = object : Function1<String, Unit> {
    override operator fun invoke(jump: String) {
        GenPagesHomeIndex.`setup$lambda$41$gen_openJump_fn`(jump)
    }
}
