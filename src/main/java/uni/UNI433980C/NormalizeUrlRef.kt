/*
 * Wraps a string-to-string function so the object itself can be called with a URL.
 */
package uni.UNI433980C

open class NormalizeUrlRef (val f: (url: String) -> String) {
    operator fun invoke(url: String): String {
        return f.invoke(url);
    }
}
