// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): app and page classes, their lifecycle
// hooks, the route table the app's start fills, and the page stack that navigation works on.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts.decodeURIComponent

typealias OnLoadOptions = UTSJSONObject
typealias NavigateToOptions = io.dcloud.uniapp.framework.extapi.NavigateToOptions
typealias UniSwitchChangeEvent = io.dcloud.uniapp.runtime.UniSwitchChangeEvent
typealias UniPickerViewChangeEvent = io.dcloud.uniapp.runtime.UniPickerViewChangeEvent
typealias UniPickerViewChangeEventDetail = io.dcloud.uniapp.runtime.UniPickerViewChangeEventDetail

open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins) {
    /** The route without its leading "/", e.g. "pages/login/index". */
    var route: String = ""
    /** The query the page was opened with. */
    var options: UTSJSONObject? = null
    var isDialog: Boolean = false
}
val Page.options: UTSJSONObject? get() = this.options

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class UniAppImpl
var appVm: Any? = null

class UniPageMeta(val isQuit: Boolean = false, val isEntry: Boolean = false, val isTabBar: Boolean = false, val tabBarIndex: Number = -1)
class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta = UniPageMeta(), val style: Map<String, Any?> = Map())
class UniAppConfig {
    var name: String = ""
    var appid: String = ""
    var versionName: String = ""
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
}
val __uniRoutes = UTSArray<UniPageRoute>()
val __uniConfig = UniAppConfig()

/** The program that shows the app (the text host here). */
interface IApp

class VueApp(val root: CreateVueComponent) {
    fun mount(app: IApp, uniApp: UniAppImpl) = Pages.launch(root, app)
}
fun createSSRApp(root: CreateVueComponent): VueApp = VueApp(root)

private fun hookTarget(ins: ComponentInternalInstance?) = (ins ?: getCurrentInstance())!!
fun onLaunch(cb: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("launch", cb)
fun onAppShow(cb: (OnShowOptions) -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("appShow", cb)
fun onAppHide(cb: () -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("appHide", cb)
fun onLastPageBackPress(cb: () -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("lastPageBackPress", cb)
fun onExit(cb: () -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("exit", cb)
fun onLoad(cb: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("load", cb)
fun onShow(cb: () -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("show", cb)
fun onReady(cb: () -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("ready", cb)
fun onUnload(cb: () -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("unload", cb)
class OnPageScrollOptions(val scrollTop: Number = 0)
fun onPageScroll(cb: (OnPageScrollOptions) -> Unit, ins: ComponentInternalInstance? = null) = hookTarget(ins).addHook("pageScroll", cb)

fun getCurrentPages(): UTSArray<Page> = UTSArray(Pages.stack.map { it.proxy as Page })

/** The page stack. Navigation runs on the loop, after the caller's task, as on the phone. */
object Pages {
    val stack = ArrayList<ComponentInternalInstance>()
    var app: ComponentInternalInstance? = null
    var exited = false

    fun launch(root: CreateVueComponent, host: IApp) {
        val ins = Renderer.create(root, null, emptyMap())
        app = ins; appVm = ins.proxy
        ins.callHook("launch", OnLaunchOptions(path = __uniConfig.entryPagePath.removePrefix("/")))
        ins.callHook("appShow", OnShowOptions(path = __uniConfig.entryPagePath.removePrefix("/")))
        open(__uniConfig.entryPagePath, "reLaunch")
        UTSLoop.drain()
    }

    fun top(): ComponentInternalInstance? = stack.lastOrNull()

    /** A page hook; pages hosted inside the page (a tab container's tabs) get show too. */
    fun pageHook(ins: ComponentInternalInstance, name: String) {
        ins.callHook(name)
        if (name == "show") for (c in ins.children.values) if (c.proxy is Page) pageHook(c, name)
    }

    private fun parse(url: String): Pair<String, UTSJSONObject> {
        val q = url.indexOf('?')
        val path = (if (q < 0) url else url.substring(0, q)).trim().removePrefix("/")
        val query = UTSJSONObject()
        if (q >= 0) for (part in url.substring(q + 1).split('&')) {
            if (part.isEmpty()) continue
            val eq = part.indexOf('=')
            val k = if (eq < 0) part else part.substring(0, eq)
            query[k] = if (eq < 0) "" else (decodeURIComponent(part.substring(eq + 1)) ?: part.substring(eq + 1))
        }
        return Pair(path, query)
    }

    /** Opens url by kind (navigateTo, redirectTo, reLaunch, openDialogPage); false when no page has that route. */
    fun open(url: String, kind: String): Boolean {
        val (p, query) = parse(url)
        val path = if (p.isEmpty()) __uniConfig.entryPagePath.removePrefix("/") else p
        val route = __uniRoutes.find { it.path == path }
        val queryText = if (url.contains('?')) url.substring(url.indexOf('?')) else ""
        if (route == null) { UTSLoop.print("[nav] $kind: page not found: /$path$queryText"); return false }
        when (kind) {
            "redirectTo" -> stack.removeLastOrNull()?.let { close(it) }
            "reLaunch" -> while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        }
        // A navigateTo leaves the page underneath on the stack without calling any hide hook on
        // it, whereas uni-app runs onHide on the current page when another page is opened over it.
        val ins = Renderer.create(route.component, null, emptyMap()) { i ->
            val page = i.proxy as Page
            page.route = path; page.options = query; page.isDialog = kind == "openDialogPage"
            stack.add(i)
        }
        UTSLoop.print("[nav] $kind /$path$queryText")
        ins.callHook("load", query)
        ins.callHook("show")
        Renderer.render(ins)
        ins.callHook("ready")
        return true
    }

    private fun close(ins: ComponentInternalInstance) {
        Renderer.unmount(ins)
        ins.callHook("unload")
    }

    /** Pops delta pages (never the last one); false when there is nothing to go back to. */
    fun back(delta: Int): Boolean {
        if (stack.size <= 1) return false
        repeat(minOf(maxOf(delta, 1), stack.size - 1)) { close(stack.removeAt(stack.size - 1)) }
        UTSLoop.print("[nav] navigateBack to /" + (top()?.proxy as Page).route)
        top()?.let { pageHook(it, "show") }
        return true
    }
}
