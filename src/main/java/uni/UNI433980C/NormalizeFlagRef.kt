/*
 * Wraps a string-to-string function so the object itself can be called with a flag.
 */
package uni.UNI433980C

open class NormalizeFlagRef (val f: (flag: String) -> String) {
    operator fun invoke(flag: String): String {
        return f.invoke(flag);
    }
}
