// Stand-in for the uni-app x runtime (io.dcloud.uts): arrays, maps, JSON objects, JSON, numbers and
// strings with JS semantics, on the plain JVM. Only the members the app calls.
package io.dcloud.uts

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.Strictness
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import java.lang.reflect.Modifier
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.IdentityHashMap
import java.util.TimeZone

/**
 * Imitates the runtime's core values with plain JVM collections and Gson. Where it departs,
 * console lines go through UTSLoop.print with a level tag, info tagged like log, rather than to
 * the Android log. Date.now also adds the host's virtual clock to wall-clock time, where uni-app x
 * gives wall-clock time alone, so a new Date moves forward when the host advances.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

open class UTSObject

open class UTSArray<T>() : ArrayList<T>() {
    constructor(items: Collection<T>) : this() { addAll(items) }
    val length: Int get() = size
    operator fun get(index: Number): T = super.get(index.toInt())
    operator fun set(index: Number, element: T): T = super.set(index.toInt(), element)
    fun push(vararg items: T): Int { addAll(items); return size }
    fun filter(cb: (T, Number) -> Boolean): UTSArray<T> { val r = UTSArray<T>(); forEachIndexed { i, v -> if (cb(v, i)) r.add(v) }; return r }
    fun filter(cb: (T) -> Boolean): UTSArray<T> = filter { v, _ -> cb(v) }
    fun <R> map(cb: (T) -> R): UTSArray<R> { val r = UTSArray<R>(); for (v in this) r.add(cb(v)); return r }
    fun find(cb: (T) -> Boolean): T? { for (v in this) if (cb(v)) return v; return null }
    fun findIndex(cb: (T) -> Boolean): Number { forEachIndexed { i, v -> if (cb(v)) return i }; return -1 }
    fun includes(x: Any?): Boolean = any { valueEquals(it, x) }
    fun join(sep: String = ","): String = joinToString(sep) { if (it == null) "" else toString(it) }
    fun concat(vararg others: UTSArray<T>): UTSArray<T> { val r = UTSArray<T>(this); for (o in others) r.addAll(o); return r }
    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val s = clampIndex(start, size); val e = if (end == null) size else clampIndex(end, size)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e))
    }
    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        val s = clampIndex(start, size)
        val n = (deleteCount?.toInt() ?: (size - s)).coerceIn(0, size - s)
        val removed = UTSArray<T>(subList(s, s + n)); subList(s, s + n).clear(); addAll(s, items.toList())
        return removed
    }
    companion object {
        fun isArray(x: Any?): Boolean = x is UTSArray<*>
    }
}

private fun clampIndex(i: Number, size: Int): Int { val v = i.toInt(); return if (v < 0) maxOf(0, size + v) else minOf(v, size) }

open class Map<K, V>() : LinkedHashMap<K, V>() {
    operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.toList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m[k] = v; return m }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }

open class UTSJSONObject() {
    @PublishedApi internal val entries = LinkedHashMap<String, Any?>()
    constructor(source: SourceMap) : this() { SourceMap.take(source)?.let { entries.putAll(it) } }
    open operator fun get(key: String): Any? = entries[key]
    open operator fun set(key: String, value: Any?) { entries[key] = value }
    fun toMap(): kotlin.collections.Map<String, Any?> = LinkedHashMap(entries)
    override fun toString(): String = JSON.stringify(this)

    interface SourceMap {
        operator fun set(key: String, value: Any?) { pending.getOrPut(this) { LinkedHashMap() }[key] = value }
        companion object {
            private val pending = IdentityHashMap<SourceMap, LinkedHashMap<String, Any?>>()
            fun take(source: SourceMap): LinkedHashMap<String, Any?>? = pending.remove(source)
        }
    }
    companion object {
        /** Merges the sources' fields left to right into a new T, built from the merged JSON. */
        inline fun <reified T> assign(vararg sources: Any?): T {
            val merged = UTSJSONObject()
            for (s in sources) { val o = JSON.toJSONObject(s) ?: continue; merged.entries.putAll(o.entries) }
            return if (T::class == UTSJSONObject::class || T::class == Any::class) merged as T else JSON.fromJSONObject(merged, T::class.java) as T
        }
    }
}

open class UTSError(message: String = "") : Exception(message)

/** Thrown by await when a promise rejects with a reason that is not a Throwable; its JSON is the reason's. */
class UTSPromiseRejection(val reason: Any?) : Exception(if (reason is UTSJSONObject) (reason["message"]?.toString() ?: "rejected") else reason.toString())

// ---------- JSON ----------

object JSON {
    fun parse(text: String): Any? {
        val reader = JsonReader(StringReader(text)); reader.setStrictness(Strictness.STRICT)
        val el = Streams.parse(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT) throw UTSError("Unexpected token in JSON")
        return fromElement(el)
    }
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? {
        val v = parse(text)
        if (v == null || T::class == Any::class || v is T) return v as T?
        return if (v is UTSJSONObject) fromJSONObject(v, T::class.java) as T? else null
    }
    fun stringify(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    fun fromElement(el: JsonElement?): Any? = when (el) {
        null -> null
        is JsonObject -> UTSJSONObject().also { o -> for ((k, v) in el.entrySet()) o[k] = fromElement(v) }
        is JsonArray -> UTSArray<Any?>().also { a -> for (v in el) a.add(fromElement(v)) }
        is JsonPrimitive -> when {
            el.isBoolean -> el.asBoolean
            el.isNumber -> parseNumber(el.asString)
            else -> el.asString
        }
        else -> null
    }
    private fun parseNumber(s: String): Number {
        if (s.none { it == '.' || it == 'e' || it == 'E' }) s.toLongOrNull()?.let { return if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
        return s.toDouble()
    }

    /** An object's JSON form as a UTSJSONObject, or null when it is not an object. */
    fun toJSONObject(v: Any?): UTSJSONObject? = when (v) {
        null -> null
        is UTSJSONObject -> v
        is String -> try { parse(v) as? UTSJSONObject } catch (e: Throwable) { null }
        else -> try { parse(stringify(v)) as? UTSJSONObject } catch (e: Throwable) { null }
    }

    /** Builds an app class from a JSON object, by its constructor's parameter names. */
    fun fromJSONObject(o: UTSJSONObject, cls: Class<*>): Any {
        val ctor = cls.constructors.maxByOrNull { it.parameterCount } ?: return o
        val kctor = kotlin.runCatching { cls.kotlin.constructors.maxByOrNull { it.parameters.size } }.getOrNull()
        if (kctor != null) {
            val args = HashMap<kotlin.reflect.KParameter, Any?>()
            for (p in kctor.parameters) {
                if (o.entries.containsKey(p.name)) args[p] = coerce(o[p.name!!], p.type)
                else if (!p.isOptional) args[p] = null
            }
            return kctor.callBy(args)!!
        }
        return ctor.newInstance(*arrayOfNulls(ctor.parameterCount))
    }
    /** Objects become the parameter's class; arrays of objects become arrays of the element class. */
    private fun coerce(v: Any?, t: kotlin.reflect.KType?): Any? {
        val k = t?.classifier as? kotlin.reflect.KClass<*>
        if (v is UTSJSONObject && k != null && k != UTSJSONObject::class && k != Any::class && !k.java.isInterface) return fromJSONObject(v, k.java)
        if (v is UTSArray<*> && k != null && UTSArray::class.java.isAssignableFrom(k.java)) {
            val et = t.arguments.firstOrNull()?.type
            if (v.any { it is UTSJSONObject || it is UTSArray<*> }) return UTSArray(v.map { coerce(it, et) })
        }
        return v
    }

    private fun write(sb: StringBuilder, v: Any?, seen: MutableSet<Any> = java.util.Collections.newSetFromMap(IdentityHashMap())) {
        when (v) {
            null, is kotlin.Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Number -> sb.append(if (v is Double && (v.isNaN() || v.isInfinite())) "null" else numberToString(v))
            is Boolean -> sb.append(v)
            is Char -> quote(sb, v.toString())
            is UTSJSONObject -> writeObject(sb, v.entries, seen, v)
            is kotlin.collections.Map<*, *> -> writeObject(sb, v.entries.associate { it.key.toString() to it.value }, seen, v)
            is Iterable<*> -> { sb.append('['); var first = true; for (x in v) { if (!first) sb.append(','); first = false; write(sb, if (x is Function<*>) null else x, seen) }; sb.append(']') }
            is Array<*> -> write(sb, v.toList(), seen)
            is io.dcloud.uniapp.vue.IUTSReactive<*> -> write(sb, v.__v_raw, seen)
            is UTSPromiseRejection -> write(sb, if (v.reason is Throwable || v.reason is String) _uO("message" to v.message) else v.reason, seen)
            is Throwable -> write(sb, _uO("message" to (v.message ?: v.toString()), "cause" to v.cause?.let { _uO("message" to it.message) }), seen)
            is Enum<*> -> quote(sb, v.name)
            else -> writeObject(sb, fieldsOf(v), seen, v)
        }
    }
    private fun writeObject(sb: StringBuilder, m: kotlin.collections.Map<String, Any?>, seen: MutableSet<Any>, owner: Any) {
        if (!seen.add(owner)) { sb.append("null"); return }
        sb.append('{'); var first = true
        for ((k, x) in m) {
            if (x is Function<*> || x is kotlin.reflect.KCallable<*>) continue
            if (!first) sb.append(','); first = false
            quote(sb, k); sb.append(':'); write(sb, x, seen)
        }
        sb.append('}'); seen.remove(owner)
    }
    /** Fields of an app or framework object by name, base classes first; delegated props read through their map. */
    fun fieldsOf(v: Any): LinkedHashMap<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        val chain = generateSequence<Class<*>>(v.javaClass) { it.superclass }.takeWhile { it != Any::class.java }.toList().asReversed()
        for (c in chain) for (f in c.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || f.name.contains('$')) continue
            try { f.isAccessible = true; out[f.name] = f.get(v) } catch (e: Throwable) {}
        }
        return out
    }
    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\""); '\\' -> sb.append("\\\\"); '\n' -> sb.append("\\n"); '\r' -> sb.append("\\r"); '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }
}

// ---------- numbers ----------

private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte
internal fun norm(d: Double): Number = if (d % 1.0 == 0.0 && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) d.toInt() else d
private fun arith(a: Number, b: Number, op: (Long, Long) -> Long, dop: (Double, Double) -> Double): Number =
    if (isIntegral(a) && isIntegral(b)) { val r = op(a.toLong(), b.toLong()); if (r in Int.MIN_VALUE..Int.MAX_VALUE) r.toInt() else r } else norm(dop(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = arith(this, other, Long::plus, Double::plus)
operator fun Number.minus(other: Number): Number = arith(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = arith(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = norm(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) arith(this, other, Long::rem, Double::rem) else norm(this.toDouble() % other.toDouble())
operator fun Number.plus(other: String): String = numberToString(this) + other
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = 0 - this

fun numberEquals(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == null && b == null
@JvmName("numberEqualsExt")
fun Number.numberEquals(other: Number?): Boolean = numberEquals(this, other)
fun isNaN(n: Number?): Boolean = n == null || n.toDouble().isNaN()

fun parseInt(s: String?, radix: Number = 10): Number {
    val m = Regex("^\\s*([+-]?[0-9a-zA-Z]+)").find(s ?: "") ?: return Double.NaN
    var digits = m.groupValues[1]; var sign = 1L
    if (digits.startsWith("-")) { sign = -1; digits = digits.substring(1) } else if (digits.startsWith("+")) digits = digits.substring(1)
    val valid = digits.takeWhile { Character.digit(it, radix.toInt()) >= 0 }
    if (valid.isEmpty()) return Double.NaN
    val v = valid.toBigInteger(radix.toInt()).toDouble() * sign
    return norm(v)
}
fun parseFloat(s: String?): Number = Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s ?: "")?.value?.trim()?.toDouble()?.let { norm(it) } ?: Double.NaN

fun numberToString(n: Number): String {
    if (isIntegral(n)) return n.toLong().toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d % 1.0 == 0.0 && Math.abs(d) < 1e21) return java.math.BigDecimal(d).toPlainString()
    return d.toString()
}

fun Number.toFixed(digits: Number = 0): String = java.math.BigDecimal(this.toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

// Inside a companion object, Kotlin binds a call written toString(aNumber) to this extension with the companion
// as its receiver; the app means the global toString(v) there, which is what such a call answers.
fun Any.toString(radix: Number): String = if (this is Number) (if (radix.toInt() == 10) numberToString(this) else this.toLong().toString(radix.toInt()))
    else if (this.javaClass.simpleName == "Companion" && this.javaClass.enclosingClass != null) toString(radix as Any?) else toString(this)
fun Any?.toString_number_nullable(radix: Number): String = this?.toString(radix) ?: "null"
fun toString(v: Any?): String = when (v) {
    null -> "null"
    is Number -> numberToString(v)
    is String -> v
    is UTSJSONObject -> "[object Object]"
    else -> v.toString()
}

object Math {
    fun round(x: Number): Number = norm(kotlin.math.floor(x.toDouble() + 0.5))
    fun floor(x: Number): Number = norm(kotlin.math.floor(x.toDouble()))
    fun abs(x: Number): Number = norm(kotlin.math.abs(x.toDouble()))
    fun max(vararg xs: Number): Number = norm(xs.maxOf { it.toDouble() })
    fun min(vararg xs: Number): Number = norm(xs.minOf { it.toDouble() })
}

internal fun valueEquals(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) numberEquals(a, b) else a == b

// ---------- strings ----------

fun String.indexOf(s: String, from: Number = 0): Int = (this as java.lang.String).indexOf(s, from.toInt())
fun String.includes(s: String): Boolean = this.contains(s)
fun String.substring(start: Number, end: Number? = null): String {
    var s = start.toInt().coerceIn(0, length); var e = (end?.toInt() ?: length).coerceIn(0, length)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}
fun String.slice(start: Number, end: Number? = null): String {
    val s = clampIndex(start, length); val e = if (end == null) length else clampIndex(end, length)
    return if (s >= e) "" else (this as java.lang.String).substring(s, e)
}
fun String.split(sep: String): UTSArray<String> {
    if (sep.isEmpty()) return UTSArray(this.map { it.toString() })
    val out = UTSArray<String>(); var i = 0
    while (true) { val j = (this as java.lang.String).indexOf(sep, i); if (j < 0) { out.add(substring(i, null)); break }; out.add(substring(i, j)); i = j + sep.length }
    return out
}
fun String.replace(pattern: UTSRegExp, replacement: String): String = pattern.replaceIn(this, replacement)
fun String.replace(search: String, replacement: String): String { val i = indexOf(search, 0); return if (i < 0) this else substring(0, i) + replacement + substring(i + search.length, null) }
fun String.charAt(i: Number): String = if (i.toInt() in indices) this[i.toInt()].toString() else ""
fun String.charCodeAt(i: Number): Number? = if (i.toInt() in indices) this[i.toInt()].code else null
fun String.Companion.fromCharCode(vararg codes: Number): String = codes.joinToString("") { it.toInt().toChar().toString() }
fun String.padStart(len: Number, fill: String = " "): String { if (length >= len.toInt() || fill.isEmpty()) return this; val sb = StringBuilder(); while (sb.length + length < len.toInt()) sb.append(fill); return sb.substring(0, len.toInt() - length) + this }
fun String.toLowerCase(): String = this.lowercase()
fun encodeURIComponent(s: String): String = URLEncoder.encode(s, Charsets.UTF_8).replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")
fun decodeURIComponent(s: String): String? = try { URLDecoder.decode(s.replace("+", "%2B"), Charsets.UTF_8) } catch (e: Throwable) { null }

open class UTSRegExp(pattern: String, flags: String = "") {
    private val global = flags.contains("g")
    private val regex = java.util.regex.Pattern.compile(pattern, (if (flags.contains("i")) java.util.regex.Pattern.CASE_INSENSITIVE else 0) or (if (flags.contains("m")) java.util.regex.Pattern.MULTILINE else 0))
    fun test(s: String): Boolean = regex.matcher(s).find()
    internal fun replaceIn(s: String, r: String): String { val m = regex.matcher(s); val jr = r.replace("\\", "\\\\").replace(Regex("\\$(\\d)"), "\\$$1"); return if (global) m.replaceAll(jr) else m.replaceFirst(jr) }
}

// ---------- console, Date, typeof ----------

object console {
    private fun fmt(args: Array<out Any?>) = args.joinToString(" ") { a -> when (a) { is String -> a; is Number -> numberToString(a); null -> "null"; is Throwable -> a.toString(); else -> try { JSON.stringify(a) } catch (e: Throwable) { a.toString() } } }
    fun log(vararg args: Any?) = UTSLoop.print("[log] " + fmt(args))
    fun info(vararg args: Any?) = UTSLoop.print("[log] " + fmt(args))
    fun warn(vararg args: Any?) = UTSLoop.print("[warn] " + fmt(args))
    fun error(vararg args: Any?) = UTSLoop.print("[error] " + fmt(args))
}

open class Date {
    private val cal: java.util.Calendar = java.util.Calendar.getInstance()
    constructor() { cal.timeInMillis = now().toLong() }
    constructor(ms: Number) { cal.timeInMillis = ms.toLong() }
    constructor(s: String) { val t = parse(s); cal.timeInMillis = if (isNaN(t)) 0 else t.toLong() }
    fun getTime(): Number = cal.timeInMillis
    fun getFullYear(): Number = cal.get(java.util.Calendar.YEAR)
    fun getMonth(): Number = cal.get(java.util.Calendar.MONTH)
    fun getDate(): Number = cal.get(java.util.Calendar.DAY_OF_MONTH)
    fun getHours(): Number = cal.get(java.util.Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = cal.get(java.util.Calendar.MINUTE)
    override fun toString(): String = cal.time.toString()
    companion object {
        /** Wall-clock time plus the host's virtual clock, so waiting in the host moves time on. */
        fun now(): Number = System.currentTimeMillis() + UTSLoop.now
        fun parse(s: String): Number {
            for (p in listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd")) {
                try { val f = SimpleDateFormat(p); f.isLenient = false; if (p == "yyyy-MM-dd") f.timeZone = TimeZone.getTimeZone("UTC"); val pos = java.text.ParsePosition(0); val d = f.parse(s, pos); if (d != null && pos.index == s.length) return d.time } catch (e: Throwable) {}
            }
            return Double.NaN
        }
    }
}

object UTSAndroid {
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*>, is kotlin.reflect.KCallable<*> -> "function"
        else -> "object"
    }
}
