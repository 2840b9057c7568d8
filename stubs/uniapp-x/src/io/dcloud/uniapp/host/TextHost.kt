// Stand-in for the phone's screen and touch (part of the uni-app x runtime stand-in): the text host prints the
// current page as a numbered element tree and takes the user's taps, typing, events and answers as commands.
// Tests drive the same host in-process through its Kotlin API.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uniapp.extapi.answerLocation
import io.dcloud.uniapp.extapi.answerModal
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniEventTarget
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.handlerArity
import io.dcloud.uniapp.vue.handlerParamType
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.parseFloat

class TextHost(private val echo: Boolean = true) : IApp {
    /** Every line the host printed, in order. */
    val output = ArrayList<String>()
    private var numbered: List<UniElement> = emptyList()

    init {
        UTSLoop.out = { line -> synchronized(output) { output.add(line) }; if (echo) println(line) }
    }

    /** Starts the app through its start's main(IApp) and lets the launch settle. */
    fun start(main: (IApp) -> Unit): TextHost { main(this); settle(); return this }

    /** Runs what is due, then re-renders the current page so new components mount, until nothing is left. */
    fun settle() {
        repeat(10) {
            UTSLoop.drain()
            render()
            if (!UTSLoop.hasQueued()) return
        }
    }

    fun route(): String = (Pages.top()?.proxy as? Page)?.route ?: ""

    private fun render(): List<UniElement> {
        val top = Pages.top() ?: return emptyList()
        val out = ArrayList<UniElement>()
        fun walk(e: UniElement) {
            val style = e.props["style"] as? kotlin.collections.Map<*, *>
            // Hidden panes (display none) and closed popups (they let touches through) are not on the screen.
            if (style?.get("display") == "none" || style?.get("pointer-events") == "none") return
            out.add(e); e.children.forEach { walk(it) }
        }
        Renderer.render(top).forEach { walk(it) }
        numbered = out
        return out
    }

    /** The current page as text: one numbered line per element, with tag, class, text, value or src. */
    fun screen(): String {
        settle()
        val sb = StringBuilder("page /" + route())
        numbered.forEachIndexed { i, e ->
            var depth = 0; var p = e.parentElement; while (p != null) { depth++; p = p.parentElement }
            sb.append(String.format("\n%3d ", i + 1)).append("  ".repeat(depth)).append(e.tagName)
            val cls = _nC(e.props["class"]); if (cls.isNotEmpty()) sb.append('.').append(cls.replace(' ', '.'))
            e.text?.let { sb.append(" \"").append(it).append('"') }
            for (k in listOf("type", "modelValue", "value", "placeholder", "src", "url", "checked", "disabled")) {
                val v = e.props[k] ?: continue
                if (v is String && v.isEmpty() && k != "modelValue" && k != "value") continue
                sb.append(' ').append(if (k == "modelValue") "value" else k).append('=').append(if (v is String) "\"$v\"" else _tD(v))
            }
            if (e.props.keys.any { it == "onClick" || it == "onTap" }) sb.append(" [tap]")
        }
        return sb.toString().trimEnd()
    }
    fun show() = print(screen())

    private fun print(s: String) = UTSLoop.print(s)

    /** Finds an element by its number on the screen or by its text ("text"). */
    fun find(target: String): UniElement {
        settle()
        val t = target.trim()
        t.toIntOrNull()?.let { return numbered.getOrNull(it - 1) ?: throw IllegalArgumentException("no element $it") }
        val text = t.removeSurrounding("\"")
        return numbered.firstOrNull { it.text == text } ?: numbered.firstOrNull { it.text?.contains(text) == true }
            ?: throw IllegalArgumentException("no element with text \"$text\"")
    }

    private fun makeEvent(handler: Any, type: String, detail: UTSJSONObject, el: UniElement): Any {
        val cls = handlerParamType(handler)
        val ev: UniEvent = if (UniEvent::class.java.isAssignableFrom(cls) && cls != UniEvent::class.java)
            cls.getConstructor(String::class.java, UTSJSONObject::class.java).newInstance(type, detail) as UniEvent
        else UniCustomEvent(type, detail)
        val dataset = UTSJSONObject()
        for ((k, v) in el.props) if (k.startsWith("data-")) dataset[k.removePrefix("data-").replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }] = v
        ev.currentTarget = UniEventTarget(_tD(el.props["id"]), dataset); ev.target = ev.currentTarget
        return ev
    }
    private fun call(handler: Any, type: String, detail: UTSJSONObject, el: UniElement): UniEvent? {
        if (handlerArity(handler) == 0) { invokeHandler(handler, emptyList()); return null }
        val ev = makeEvent(handler, type, detail, el)
        invokeHandler(handler, listOf(ev))
        return ev as? UniEvent
    }

    /** Runs the user's action as a task of the UI loop (so watchers see its changes), then lets the app settle. */
    private fun onLoop(action: () -> Unit) { UTSLoop.post(action); settle() }

    /** A tap: the click goes to the element and bubbles up until a handler stops it. */
    fun tap(target: String) {
        val start = find(target)
        onLoop {
            var el: UniElement? = start
            while (el != null) {
                val h = el.props["onClick"] ?: el.props["onTap"]
                if (h != null) {
                    call(h, "click", UTSJSONObject(), el)
                    if (h is ModifiedHandler && "stop" in h.modifiers) break
                }
                el = el.parentElement
            }
        }
    }

    /** Typing into an input: sets its text and sends the input event. */
    fun input(target: String, text: String) {
        val el = find(target)
        val detail = UTSJSONObject().also { it["value"] = text }
        val h = el.props["onInput"] ?: el.props["onUpdate:modelValue"] ?: throw IllegalArgumentException("element takes no input")
        onLoop { if (h === el.props["onInput"]) call(h, "input", detail, el) else invokeHandler(h, listOf(text)) }
    }

    /** Any other event on an element, with its detail as JSON. */
    fun event(target: String, name: String, detailJson: String = "{}") {
        val el = find(target)
        val detail = JSON.parse(detailJson.ifBlank { "{}" }) as? UTSJSONObject ?: UTSJSONObject()
        val key = "on" + name.replaceFirstChar { it.uppercase() }
        val h = el.props[key] ?: throw IllegalArgumentException("element has no $name handler")
        onLoop { call(h, name, detail, el) }
    }

    /** Page-level events: reachbottom, pulldown, back, scroll (to scrollTop [arg]). */
    fun page(what: String, arg: String? = null) {
        val top = Pages.top() ?: return
        if (what !in listOf("reachbottom", "pulldown", "back", "scroll")) throw IllegalArgumentException("page reachbottom|pulldown|back|scroll N")
        onLoop {
            when (what) {
                "reachbottom" -> top.callHook("reachBottom")
                "scroll" -> top.callHook("pageScroll", io.dcloud.uniapp.framework.OnPageScrollOptions(parseFloat(arg ?: "0")))
                "pulldown" -> top.callHook("pullDownRefresh")
                else -> if (!top.callHook("backPress", UTSJSONObject().also { it["from"] = "backbutton" })) {
                    if (Pages.stack.size > 1) Pages.back(1) else Pages.app?.callHook("lastPageBackPress")
                }
            }
        }
    }

    fun open(url: String) { UTSLoop.post { Pages.open(url, "navigateTo") }; settle() }
    fun modal(ok: Boolean) { answerModal(ok); settle() }
    fun sheet(index: Int) { val s = UniHost.pendingSheet ?: return; UniHost.pendingSheet = null; s.success?.invoke(uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess(index)); settle() }
    fun files(paths: List<String>) { val c = UniHost.pendingChooser ?: return; UniHost.pendingChooser = null; c(UTSArray(paths)); settle() }
    /** The user's answer in the privacy prompt: the prompt closes and the page under it shows again. */
    fun privacy(agree: Boolean) { UniHost.setPrivacy(agree); UTSLoop.drain(); Pages.top()?.let { Pages.pageHook(it, "show") }; settle() }
    fun location(lng: Number, lat: Number) = onLoop { answerLocation(lng, lat) }
    fun waitMs(ms: Long) { UTSLoop.advance(ms); settle() }

    /** One command line as the user types it. */
    fun command(line: String) {
        val parts = Regex("\"[^\"]*\"|\\S+").findAll(line.trim()).map { it.value }.toList()
        if (parts.isEmpty()) return
        val rest = line.trim().substringAfter(parts[0]).trim()
        try {
            when (parts[0]) {
                "show" -> show()
                "tap" -> tap(rest)
                "input" -> input(parts[1], rest.substringAfter(parts[1]).trim().removeSurrounding("\""))
                "event" -> event(parts[1], parts[2], rest.substringAfter(parts[1]).trim().substringAfter(parts[2]).trim())
                "page" -> page(parts[1], parts.getOrNull(2))
                "open" -> open(parts[1])
                "modal" -> modal(parts[1] == "ok")
                "sheet" -> sheet(parts[1].toInt())
                "files" -> files(parts.drop(1).map { it.removeSurrounding("\"") })
                "privacy" -> privacy(parts[1] == "agree")
                "location" -> location(parseFloat(parts[1]), parseFloat(parts[2]))
                "wait" -> waitMs(parts[1].toLong())
                else -> print("commands: show | tap N|\"text\" | input N text | event N name [json] | page reachbottom|pulldown|back|scroll N | open url | modal ok|cancel | sheet N | files path... | privacy agree|reset | location lng lat | wait ms | quit")
            }
        } catch (e: Throwable) {
            print("[host] " + (e.message ?: e.toString()))
        }
    }

    /** Reads commands from standard input until quit or its end. */
    fun repl() {
        while (!Pages.exited) {
            val line = readLine() ?: break
            if (line.trim() == "quit") break
            command(line)
        }
    }
}

/** Starts the app (its start's main(IApp), class set by UNIAPP_MAIN) in the text host and reads commands. */
fun main(args: Array<String>) {
    val cls = Class.forName(args.firstOrNull() ?: System.getenv("UNIAPP_MAIN") ?: "uni.UNI433980C.IndexKt")
    val main = cls.getMethod("main", IApp::class.java)
    val host = TextHost()
    host.start { main.invoke(null, it) }
    host.repl()
    System.exit(0)
}
