// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): refs, computed, watch, the reactive-object
// protocol, component instances, render helpers and the renderer that turns vnodes into a UniElement tree.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals

// ---------- reactivity (simplest correct form: computed recomputes on read, watchers re-checked after each task) ----------

interface Ref<T> { var value: T }
class RefImpl<T>(override var value: T) : Ref<T>
class ComputedRef<T>(private val getter: () -> T) : Ref<T> {
    override var value: T
        get() = getter()
        set(_) {}
}

fun <T> ref(value: T): Ref<T> = RefImpl(value)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
@Suppress("UNCHECKED_CAST")
fun <T> reactive(obj: T): T = if (obj is UTSReactiveObject) obj.__v_create(false, false, false) as T else obj
fun <T> unref(r: Ref<T>): T = r.value
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: kotlin.collections.Map<String, Any?>, key: String, value: Any?) {
    val cur = target[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else (target as MutableMap<String, Any?>)[key] = value
}
fun <T> trySetRefValue(r: Ref<T>, value: T) { r.value = value }
inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as Collection<T>).toTypedArray()

private class Watcher(val source: () -> Any?, var last: Any?, val cb: (Any?, Any?) -> kotlin.Unit, val owner: ComponentInternalInstance?)
private val watchers = ArrayList<Watcher>()
private var watchHooked = false
private fun changed(a: Any?, b: Any?): Boolean = when {
    a is Number && b is Number -> !numberEquals(a, b) && !(a.toDouble().isNaN() && b.toDouble().isNaN())
    a is String || a is Boolean -> a != b
    else -> a !== b
}
private fun addWatcher(source: () -> Any?, cb: (Any?, Any?) -> kotlin.Unit) {
    if (!watchHooked) { watchHooked = true; UTSLoop.afterTask.add { flushWatchers() } }
    watchers.add(Watcher(source, source(), cb, activeInstance))
}
internal fun flushWatchers() {
    for (w in watchers.toList()) {
        if (w.owner?.isUnmounted == true) { watchers.remove(w); continue }
        val now = w.source()
        if (changed(now, w.last)) { val old = w.last; w.last = now; w.cb(now, old) }
    }
}
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Ref<T>, cb: (T) -> kotlin.Unit) = addWatcher({ source.value }) { n, _ -> cb(n as T) }
fun <T> watch(source: Ref<T>, cb: () -> kotlin.Unit) = addWatcher({ source.value }) { _, _ -> cb() }
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: Ref<T>, cb: (T, T) -> kotlin.Unit) = addWatcher({ source.value }) { n, o -> cb(n as T, o as T) }
@Suppress("UNCHECKED_CAST")
fun <T> watch(source: () -> T, cb: (T) -> kotlin.Unit) = addWatcher({ source() }) { n, _ -> cb(n as T) }

abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    fun __v_canSet(key: String): Boolean {
        val r = this as? IUTSReactive<*> ?: return true
        // A wrapper whose model sets its fields in a secondary constructor is written to before it has its raw object:
        // those writes are the copies the wrappers never read back, so they are dropped.
        if ((r.__v_raw as Any?) == null) return false
        return !r.__v_isReadonly
    }
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun toJSON(): Any? = DefaultImpls.toJSON(this)
    fun toLog(): Any? = DefaultImpls.toLog(this)
    fun toLogV2Simple(): Any? = DefaultImpls.toLogV2Simple(this)
    object DefaultImpls {
        fun <T> toJSON(self: IUTSReactive<T>): Any? = self.__v_raw
        fun <T> toLog(self: IUTSReactive<T>): Any? = self.__v_raw
        fun <T> toLogV2Simple(self: IUTSReactive<T>): Any? = self.__v_raw
    }
}

/** Track-get: returns the value (reads are re-checked, not tracked). */
fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
/** Trigger-set: nothing to notify, watchers and renders re-read after every task. */
fun _tRS(target: Any, key: String, oldValue: Any?, newValue: Any?) {}

// ---------- component model ----------

typealias ComponentPublicInstance = VueComponent

internal var activeInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = activeInstance
fun <R> withInstance(ins: ComponentInternalInstance?, block: () -> R): R { val prev = activeInstance; activeInstance = ins; try { return block() } finally { activeInstance = prev } }

open class ComponentInternalInstance(val type: CreateVueComponent?, val parent: ComponentInternalInstance?) {
    var proxy: Any? = null
    val renderCache = UTSArray<Any?>()
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    val hooks = HashMap<String, MutableList<Any>>()
    var render: (() -> Any?)? = null
    var children = LinkedHashMap<String, ComponentInternalInstance>()
    var subTree: List<UniElement> = emptyList()
    var isMounted = false
    var isUnmounted = false
    val options: VueComponentOptions? by lazy { type?.options?.invoke() }

    fun emit(event: String, vararg args: Any?) {
        val h = vnodeProps[toHandlerKey(event)] ?: return
        invokeHandler(h, args.toList())
    }
    fun addHook(name: String, cb: Any) { hooks.getOrPut(name) { ArrayList() }.add(cb) }
    fun callHook(name: String, vararg args: Any?): Boolean {
        for (h in hooks[name].orEmpty().toList()) { val r = withInstance(this) { invokeHandler(h, args.toList()) }; if (r == true) return true }
        return false
    }
}

open class VueComponent(val __ins: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> = Map()
    val `$exposed`: Map<String, Any?> = Map()
    init { __ins.proxy = this }
    fun `$callMethod`(name: String, vararg args: Any?): Any? = invokeHandler(unref(`$exposed`[name]) ?: throw IllegalStateException("no method $name"), args.toList())
}

class SetupContext(private val ins: ComponentInternalInstance) {
    val expose: (kotlin.collections.Map<String, Any?>) -> kotlin.Unit = { m -> (ins.proxy as VueComponent).`$exposed`.putAll(m) }
    val emit: (String, Array<out Any?>) -> kotlin.Unit = { e, a -> ins.emit(e, *a) }
    /**
     * This gives every vnode prop, declared props and emit handlers included, whereas Vue's attrs
     * holds only the fallthrough attributes that are not declared as props or emits.
     */
    val attrs: kotlin.collections.Map<String, Any?> get() = ins.vnodeProps
}

class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: kotlin.collections.Map<String, Any?> = emptyMap(),
    val props: kotlin.collections.Map<String, Any?> = emptyMap(),
    val propsNeedCastKeys: UTSArray<String>? = null,
    val emits: kotlin.collections.Map<String, Any?> = emptyMap(),
    val components: kotlin.collections.Map<String, Any?> = emptyMap(),
    val styles: Any? = null,
    val setup: Function<Any?>? = null,
)

open class CreateVueComponent(val type: Class<*>, val options: () -> VueComponentOptions, val factory: (ComponentInternalInstance, String?) -> VueComponent) {
    constructor(type: Class<*>, options: () -> VueComponentOptions, factory: (ComponentInternalInstance) -> VueComponent) : this(type, options, { i: ComponentInternalInstance, _: String? -> factory(i) })
}

/**
 * With no instance given and none current, this throws a NullPointerException; Vue only warns and
 * registers nothing.
 */
fun onMounted(cb: () -> kotlin.Unit, ins: ComponentInternalInstance? = null) = (ins ?: activeInstance)!!.addHook("mounted", cb)
fun onUnmounted(cb: () -> kotlin.Unit, ins: ComponentInternalInstance? = null) = (ins ?: activeInstance)!!.addHook("unmounted", cb)

// ---------- calling handlers ----------

/** The prop that listens to an event: "delete-comment" is heard by onDeleteComment. */
fun toHandlerKey(event: String): String = "on" + event.split('-').joinToString("") { it.replaceFirstChar { c -> c.uppercase() } }

/** The parameter type of a one-argument handler, read from the compiled function class. */
fun handlerParamType(fn: Any): Class<*> {
    val h = if (fn is ModifiedHandler) fn.handler else fn
    // Several handlers of one event (an array): the event type the first typed one takes.
    if (h is UTSArray<*>) return h.map { handlerParamType(it!!) }.firstOrNull { it != Any::class.java } ?: Any::class.java
    val typed = h.javaClass.declaredMethods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && !it.isBridge && it.parameterTypes[0] != Any::class.java }
    if (typed != null) return typed.parameterTypes[0]
    if (h is kotlin.reflect.KFunction<*>) try { (h.parameters.lastOrNull()?.type?.classifier as? kotlin.reflect.KClass<*>)?.let { return it.java } } catch (e: Throwable) {}
    return Any::class.java
}
fun handlerArity(fn: Any): Int = when (fn) {
    is ModifiedHandler -> handlerArity(fn.handler)
    is Function0<*> -> 0; is Function1<*, *> -> 1; is Function2<*, *, *> -> 2; is Function3<*, *, *, *> -> 3; is Function4<*, *, *, *, *> -> 4
    is UTSArray<*> -> fn.maxOfOrNull { handlerArity(it!!) } ?: 0
    else -> -1
}
@Suppress("UNCHECKED_CAST")
fun invokeHandler(fn: Any, args: List<Any?>): Any? {
    val a = { i: Int -> args.getOrNull(i) }
    return when (fn) {
        is ModifiedHandler -> invokeHandler(fn.handler, args)
        is Function0<*> -> fn()
        is Function1<*, *> -> (fn as Function1<Any?, Any?>)(a(0))
        is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(a(0), a(1))
        is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3))
        is UTSArray<*> -> fn.map { invokeHandler(it!!, args) }.lastOrNull()
        else -> throw IllegalArgumentException("not a function: $fn")
    }
}

// ---------- vnodes and render helpers ----------

class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>?, val children: Any?, val slots: kotlin.collections.Map<String, Any?>? = null)
class ModifiedHandler(val handler: Any, val modifiers: List<String>)
val Fragment: Any = "#fragment"
private const val COMMENT = "#comment"

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): Any = VNode(type, props, children)
fun _cV(type: Any, props: kotlin.collections.Map<String, Any?>? = null, slots: kotlin.collections.Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): Any = VNode(type, props, null, slots)
fun _cC(text: String = "", asBlock: Boolean = false): Any = VNode(COMMENT, null, text)
fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): Any = _cE(type, props, children)
fun createVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, slots: kotlin.collections.Map<String, Any?>? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): Any = _cV(type, props, slots)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): Any = _cC(text, asBlock)
/**
 * The modifiers are stored, but invokeHandler never looks at them, so stop, prevent, self and the
 * like have no effect here; Vue's withModifiers returns a wrapper that applies those guards before
 * it calls the handler.
 */
fun withModifiers(handler: Any, modifiers: UTSArray<String>): Any = ModifiedHandler(handler, modifiers)
/**
 * This returns the slot function as it is; Vue's withCtx wraps it so that it runs with its owning
 * component as the current rendering instance.
 */
fun <F> withSlotCtx(fn: F, ctx: Any? = null): F = fn
/**
 * This returns the name itself, so the renderer turns it into a plain element whose tagName is
 * that name; Vue looks the name up among registered components and falls back to the string only
 * when none is found.
 */
fun resolveComponent(name: String): Any = name
fun resolveEasyComponent(name: String, comp: CreateVueComponent): Any = comp
@Suppress("UNCHECKED_CAST")
fun <T> _nCS(list: UTSArray<T>, vararg more: Any?): T = (list.firstOrNull() ?: Map<String, Any?>()) as T
fun <V> _pS(props: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().also { it[""] = props }
@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>().also { m -> for ((k, v) in props) m[k] = (v as? Map<String, Any?>) ?: Map() }

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, cb: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> { val r = UTSArray<Any?>(); source?.forEachIndexed { i, v -> r.add(cb(v, i, i, null)) }; return r }
    fun renderList(source: Number, cb: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> { val r = UTSArray<Any?>(); for (i in 0 until source.toInt()) r.add(cb(i + 1, i, i, null)); return r }
}

// ---------- renderer ----------

object Renderer {
    private val pendingMounted = ArrayList<ComponentInternalInstance>()

    /** Creates a component or page instance and runs its setup with the instance current. */
    fun create(comp: CreateVueComponent, parent: ComponentInternalInstance?, props: kotlin.collections.Map<String, Any?>, renderer: String? = null, init: (ComponentInternalInstance) -> kotlin.Unit = {}): ComponentInternalInstance {
        val ins = ComponentInternalInstance(comp, parent)
        ins.vnodeProps = props
        val proxy = comp.factory(ins, renderer)
        init(ins)
        updateProps(ins)
        val setup = ins.options?.setup
        val result = withInstance(ins) { if (setup == null) null else invokeHandler(setup, listOf(proxy, SetupContext(ins))) }
        @Suppress("UNCHECKED_CAST")
        ins.render = result as? () -> Any?
        return ins
    }
    private fun updateProps(ins: ComponentInternalInstance) {
        val p = (ins.proxy as VueComponent).`$props`
        for ((name, decl) in ins.options?.props.orEmpty()) {
            if (ins.vnodeProps.containsKey(name)) { p[name] = ins.vnodeProps[name]; continue }
            // A prop already in $props that the new vnode no longer passes keeps its old value,
            // where Vue resets a missing prop to its default or to undefined.
            if (p.containsKey(name)) continue
            val spec = decl as? kotlin.collections.Map<*, *>
            val d = spec?.get("default")
            p[name] = if (d is Function0<*> && spec["type"] != "Function") d() else d
        }
    }

    /** Renders the instance (and its children) into elements; mounts new children and unmounts dropped ones. */
    fun render(ins: ComponentInternalInstance, top: Boolean = true): List<UniElement> {
        val old = ins.children
        val seen = LinkedHashMap<String, ComponentInternalInstance>()
        val out = ArrayList<UniElement>()
        val vnode = withInstance(ins) { ins.render?.invoke() }
        build(vnode, out, ins, "r", seen)
        for ((k, c) in old) if (!seen.containsKey(k)) unmount(c)
        ins.children = seen
        ins.subTree = out
        if (!ins.isMounted) { ins.isMounted = true; pendingMounted.add(ins) }
        if (top) { val list = pendingMounted.toList(); pendingMounted.clear(); for (c in list) c.callHook("mounted") }
        return out
    }
    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        for (c in ins.children.values) unmount(c)
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    @Suppress("UNCHECKED_CAST")
    private fun build(node: Any?, out: MutableList<UniElement>, ins: ComponentInternalInstance, path: String, seen: MutableMap<String, ComponentInternalInstance>) {
        when (node) {
            null, is kotlin.Unit -> {}
            is List<*> -> node.forEachIndexed { i, c -> build(c, out, ins, "$path.$i", seen) }
            is String, is Number -> out.add(UniElement("#text").also { it.text = io.dcloud.uniapp.vue.shared._tD(node) })
            is VNode -> when {
                node.type == COMMENT -> {}
                node.type == Fragment -> build(node.children, out, ins, "$path.f", seen)
                node.type is CreateVueComponent -> {
                    val comp = node.type
                    val props = node.props.orEmpty()
                    val key = "$path#${props["key"] ?: ""}#${comp.type.name}"
                    var child = ins.children[key]
                    if (child == null || child.isUnmounted) child = create(comp, ins, props)
                    else { child.vnodeProps = props; updateProps(child) }
                    seen[key] = child
                    val els = render(child, false)
                    val opts = child.options
                    if (opts?.inheritAttrs != false && els.isNotEmpty()) {
                        val declared = opts?.props.orEmpty().keys + opts?.emits.orEmpty().keys.map { toHandlerKey(it) }
                        val attrs = props.filterKeys { it !in declared && it != "key" && it != "ref" && it != "ref_key" }
                        // The root element's own props win over fallthrough attrs for every key
                        // but class, and style and on-handlers are not merged; Vue's mergeProps
                        // lets the attrs win and merges the class, style and listeners of both.
                        if (attrs.isNotEmpty()) els[0].props = attrs + els[0].props.filterKeys { it != "class" } + mapOf("class" to listOfNotNull(attrs["class"], els[0].props["class"]).joinToString(" ").trim())
                    }
                    (props["ref"] as? Ref<Any?>)?.value = child.proxy
                    out.addAll(els)
                }
                else -> {
                    val el = if (node.type == "swiper") io.dcloud.uniapp.runtime.UniSwiperElement("swiper") else UniElement(node.type.toString())
                    el.props = node.props.orEmpty()
                    el.owner = ins
                    val kids = ArrayList<UniElement>()
                    when (val c = node.children) {
                        is String -> el.text = c
                        is Number -> el.text = io.dcloud.uniapp.vue.shared._tD(c)
                        else -> build(c, kids, ins, "$path.c", seen)
                    }
                    node.slots?.get("default")?.let { s -> build(invokeHandler(s, emptyList()), kids, ins, "$path.s", seen) }
                    for (k in kids) { k.parentElement = el; el.children.add(k) }
                    (el.props["ref"] as? Ref<Any?>)?.value = el
                    out.add(el)
                }
            }
            else -> out.add(UniElement("#text").also { it.text = io.dcloud.uniapp.vue.shared._tD(node) })
        }
    }
}
