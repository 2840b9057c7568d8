/*
 * Wraps a number-to-string function so the object can be called directly.
 */
package uni.UNI433980C

open class Pad2Ref (val f: (n: Number) -> String) {
    operator fun invoke(n: Number): String {
        return f.invoke(n);
    }
}
