/*
 * Singleton function object that hands each number to GenPagesHomeDetail.gen_typeToCategory_fn and
 * returns its string.
 */
package uni.UNI433980C

object TypeToCategory: (Number) -> String {
	override operator fun invoke(type: Number): String = GenPagesHomeDetail.gen_typeToCategory_fn(type)
}
