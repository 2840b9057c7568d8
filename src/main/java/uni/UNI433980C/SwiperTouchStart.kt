/*
 * A shared stateless callback that hands each untyped touch event to GenPagesHomeIndex.
 */
package uni.UNI433980C

val SwiperTouchStart: Function1<Any, Unit> = object : Function1<Any, Unit> {
    override operator fun invoke(e: Any) {
        GenPagesHomeIndex.`setup$lambda$41$gen_swipertouchStart_fn`(e)
    }
}
