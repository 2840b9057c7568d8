// Stand-in for the uni-app x runtime (io.dcloud.uts): the one UI thread (an event loop on a virtual clock
// that the host advances), promises, coroutines and timers.
package io.dcloud.uts

import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * Replaces the runtime's Android main-thread loop with one task queue and a timer heap on a
 * virtual clock: timers fire only as the host calls advance, never by elapsed real time, unlike
 * uni-app x, where setTimeout and setInterval fire after real milliseconds. drain returns once
 * nothing is due, after waiting up to ioTimeoutMs for callbacks counted by fromIo and, while
 * websockets are open, for a quietMs spell with no message.
 */
object UTSLoop {
    private class Timer(val id: Int, var due: Long, val every: Long?, val cb: () -> kotlin.Unit)
    private val queue = LinkedBlockingQueue<() -> kotlin.Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.id }))
    private var nextTimerId = 1
    /** Virtual milliseconds since start; only `advance` moves it. */
    @Volatile var now: Long = 0
    /** Network work in flight; the loop waits for it to answer before it counts as idle. */
    val pendingIo = AtomicInteger()
    /** Open websockets: while there are any, the loop counts as idle only after a quiet spell with no message. */
    val liveStreams = AtomicInteger()
    var quietMs = 150L
    /** Run after every task (the reactivity stand-in re-checks its watchers here). */
    val afterTask = ArrayList<() -> kotlin.Unit>()
    /** Where console output and the host's lines go. */
    @Volatile var out: (String) -> kotlin.Unit = { println(it) }
    var ioTimeoutMs = 15000L

    fun print(line: String) = out(line)
    fun post(task: () -> kotlin.Unit) { queue.add(task) }
    fun hasQueued(): Boolean = queue.isNotEmpty() || timers.peek()?.let { it.due <= now } == true

    fun setTimer(cb: () -> kotlin.Unit, ms: Number, repeat: Boolean): Int {
        val d = maxOf(0L, ms.toLong())
        val t = Timer(nextTimerId++, now + d, if (repeat) maxOf(1L, d) else null, cb)
        timers.add(t); return t.id
    }
    fun clearTimer(id: Number?) { if (id != null) timers.removeIf { it.id == id.toInt() } }

    private fun run(task: () -> kotlin.Unit) {
        try { task() } catch (e: Throwable) { print("[error] uncaught: " + (e.message ?: e.toString())); if (System.getenv("UNIAPP_TRACE") != null) e.printStackTrace() }
        for (a in afterTask.toList()) try { a() } catch (e: Throwable) { print("[error] watcher: $e") }
    }

    /** Runs queued tasks and due timers until nothing is left to do now, waiting for network answers. */
    fun drain() {
        val deadline = System.currentTimeMillis() + ioTimeoutMs
        while (true) {
            val task = queue.poll()
            if (task != null) { run(task); continue }
            val t = timers.peek()
            if (t != null && t.due <= now) { fire(t); continue }
            if (pendingIo.get() > 0 && System.currentTimeMillis() < deadline) {
                queue.poll(50, TimeUnit.MILLISECONDS)?.let { run(it) }
                continue
            }
            val late = if (liveStreams.get() > 0) queue.poll(quietMs, TimeUnit.MILLISECONDS) else null
            if (late != null) { run(late); continue }
            return
        }
    }
    private fun fire(t: Timer) {
        timers.remove(t)
        if (t.every != null) { t.due = now + t.every; timers.add(t) }
        run(t.cb)
    }
    /** Moves the virtual clock on by ms, firing each timer at its time. */
    fun advance(ms: Long) {
        val target = now + ms
        drain()
        while (true) {
            val t = timers.peek() ?: break
            if (t.due > target) break
            now = maxOf(now, t.due); fire(t); drain()
        }
        now = target; drain()
    }
    /** Runs a block on the loop from another thread's callback, counting it as pending I/O until then. */
    fun fromIo(): (() -> kotlin.Unit) -> kotlin.Unit { pendingIo.incrementAndGet(); return { cb -> post { pendingIo.decrementAndGet(); cb() } } }
}

fun setTimeout(cb: () -> kotlin.Unit, ms: Number = 0): Number = UTSLoop.setTimer(cb, ms, false)
fun setInterval(cb: () -> kotlin.Unit, ms: Number = 0): Number = UTSLoop.setTimer(cb, ms, true)
fun clearTimeout(id: Number?) = UTSLoop.clearTimer(id)
fun clearInterval(id: Number?) = UTSLoop.clearTimer(id)

class UTSPromise<T>(executor: ((resolve: (T) -> kotlin.Unit, reject: (Any?) -> kotlin.Unit) -> kotlin.Unit)? = null) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private val waiters = ArrayList<() -> kotlin.Unit>()

    init {
        if (executor != null) try { executor({ resolveWith(it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }
    @Suppress("UNCHECKED_CAST")
    fun resolveWith(v: Any?) {
        if (v is UTSPromise<*>) { (v as UTSPromise<Any?>).subscribe({ settle(1, it) }, { settle(2, it) }); return }
        settle(1, v)
    }
    fun rejectWith(reason: Any?) = settle(2, reason)
    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        state = s; value = v
        val ws = waiters.toList(); waiters.clear()
        for (w in ws) UTSLoop.post(w)
    }
    private fun subscribe(onOk: (Any?) -> kotlin.Unit, onErr: (Any?) -> kotlin.Unit) {
        val w = { if (state == 1) onOk(value) else onErr(value) }
        if (state == 0) waiters.add(w) else UTSLoop.post(w)
    }
    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe({ v -> if (onOk == null) next.settle(1, v) else try { next.resolveWith(onOk(v)) } catch (e: Throwable) { next.settle(2, e) } },
            { r -> if (onErr == null) next.settle(2, r) else try { next.resolveWith(onErr(r)) } catch (e: Throwable) { next.settle(2, e) } })
        return next
    }
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, { onRejected(it) })
    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<R> = chain(null, { onRejected(it) })
    fun <R> `catch`(onRejected: () -> R): UTSPromise<R> = chain(null, { onRejected() })
    fun finally(cb: () -> kotlin.Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        subscribe({ v -> try { cb(); next.settle(1, v) } catch (e: Throwable) { next.settle(2, e) } }, { r -> try { cb(); next.settle(2, r) } catch (e: Throwable) { next.settle(2, e) } })
        return next
    }
    fun finally_(cb: () -> kotlin.Unit): UTSPromise<T> = finally(cb)

    companion object {
        fun <T> resolve(v: T): UTSPromise<T> = UTSPromise<T>().also { it.resolveWith(v) }
        fun all(list: UTSArray<out UTSPromise<*>>): UTSPromise<UTSArray<Any?>> {
            val out = UTSPromise<UTSArray<Any?>>()
            val results = UTSArray<Any?>(); repeat(list.size) { results.add(null) }
            var left = list.size
            if (left == 0) out.resolveWith(results)
            list.forEachIndexed { i, p -> p.subscribe({ results[i] = it; if (--left == 0) out.resolveWith(results) }, { out.rejectWith(it) }) }
            return out
        }
    }
}

/** Starts the block at once on the loop; its result resolves the promise and a throw rejects it. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val p = UTSPromise<T>()
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.fold({ p.resolveWith(it) }, { p.rejectWith(if (it is UTSPromiseRejection) it.reason else it) }) })
    return p
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> await(p: UTSPromise<T>): T = suspendCoroutine { c ->
    p.then({ v: T -> c.resume(v) }, { r: Any? -> c.resumeWithException(if (r is Throwable) r else UTSPromiseRejection(r)) })
}
@JvmName("awaitPromise")
suspend fun <T> UTSPromise<T>.await(): T = await(this)
