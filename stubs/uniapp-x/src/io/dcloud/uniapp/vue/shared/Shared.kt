// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): class, style and text normalisers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberToString

fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is Iterable<*> -> v.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> ""
}
/**
 * An array of styles comes back as the array itself, where Vue's normalizeStyle merges it into one
 * object.
 */
fun _nS(v: Any?): Any = v ?: ""
fun normalizeStyle(v: Any?): Any = _nS(v)
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> numberToString(v)
    is Boolean -> v.toString()
    is UTSJSONObject, is Iterable<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(v)
    else -> v.toString()
}
fun toDisplayString(v: Any?): String = _tD(v)
/** JS truthiness. */
fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}
