/*
 * Wraps a no-argument Boolean check so the object can be called like a function.
 */
package uni.UNI433980C

open class VerifyAuthLocalRef (val f: () -> Boolean) {
    operator fun invoke(): Boolean {
        return f.invoke();
    }
}
