// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the global event bus, storage in a JSON
// file, navigation, feedback and device APIs answered by the text host, privacy, HTTP and websocket.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSLoop
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniLogin.LoginOptions
import uts.sdk.modules.DCloudUniLogin.LoginSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.ChooseVideoOptions
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketFail
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration

class AsyncApiSuccessResult(val errMsg: String = "ok")

/** What the text host answers: the user's side of modals, sheets, choosers, privacy and location. */
object UniHost {
    var pendingModal: ShowModalOptions? = null
    var pendingSheet: ShowActionSheetOptions? = null
    var pendingChooser: ((UTSArray<String>) -> Unit)? = null
    var pendingLocation: GetLocationOptions? = null
    var location: Pair<Number, Number>? = null
    var clipboard: String = ""
    var lastToast: String = ""
    val privacyListeners = ArrayList<(PrivacyChangeResult) -> Unit>()

    /** The data folder (setting UNIAPP_DATA_DIR): storage and the privacy consent live there. */
    var dataDir: File = File(System.getenv("UNIAPP_DATA_DIR") ?: ".appdata")
    private val storageFile get() = File(dataDir, "storage.json")
    private val privacyFile get() = File(dataDir, "privacy-agreed")

    fun storage(): UTSJSONObject = try { JSON.parse(storageFile.readText()) as UTSJSONObject } catch (e: Throwable) { UTSJSONObject() }
    fun saveStorage(o: UTSJSONObject) { dataDir.mkdirs(); storageFile.writeText(JSON.stringify(o)) }

    var privacyAgreed: Boolean
        get() = privacyFile.exists()
        set(v) { dataDir.mkdirs(); if (v) privacyFile.writeText("1") else privacyFile.delete() }

    fun setPrivacy(agreed: Boolean) {
        privacyAgreed = agreed
        for (l in privacyListeners.toList()) UTSLoop.post { l(PrivacyChangeResult(!agreed)) }
    }
}

private fun later(cb: () -> Unit) = UTSLoop.post(cb)

// ---------- global event bus ----------

private val bus = LinkedHashMap<String, MutableList<Any>>()
fun <T> `$on`(event: String, cb: (T) -> Unit) { bus.getOrPut(event) { ArrayList() }.add(cb) }
fun `$on`(event: String, cb: () -> Unit) { bus.getOrPut(event) { ArrayList() }.add(cb) }
fun `$off`(event: String, cb: Any? = null) { if (cb == null) bus.remove(event) else bus[event]?.remove(cb) }
fun `$emit`(event: String, vararg args: Any?) { for (l in bus[event].orEmpty().toList()) invokeHandler(l, args.toList()) }

// ---------- storage ----------

fun getStorageSync(key: String): Any? = UniHost.storage()[key] ?: ""
fun getStorageInfoSync(): uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess {
    val s = UniHost.storage()
    return uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess(UTSArray(s.toMap().keys.toList()), Math.ceil(JSON.stringify(s).toByteArray().size / 1024.0).toInt(), 10240)
}
fun setStorageSync(key: String, value: Any?) { val s = UniHost.storage(); s[key] = value; UniHost.saveStorage(s) }
fun removeStorageSync(key: String) { val s = UniHost.storage(); s.entries.remove(key); UniHost.saveStorage(s) }

// ---------- navigation ----------

private fun nav(kind: String, url: String, fail: ((NavigateToFail) -> Unit)?, success: ((Any) -> Unit)?, complete: ((Any) -> Unit)?) = later {
    if (Pages.open(url, kind)) success?.invoke(AsyncApiSuccessResult("$kind:ok"))
    else fail?.invoke(NavigateToFail("$kind:fail page `$url` is not found"))
    complete?.invoke(AsyncApiSuccessResult())
}
fun navigateTo(o: NavigateToOptions) = nav("navigateTo", o.url, o.fail, o.success, o.complete)
fun redirectTo(o: RedirectToOptions) = nav("redirectTo", o.url, o.fail, o.success, o.complete)
fun reLaunch(o: ReLaunchOptions) = nav("reLaunch", o.url, o.fail, o.success, o.complete)
fun openDialogPage(o: OpenDialogPageOptions) = nav("openDialogPage", o.url, o.fail, o.success, o.complete)
/**
 * Only delta is read here: the options' success, fail and complete callbacks are never called,
 * while uni-app calls them once the pages have been closed.
 */
fun navigateBack(o: NavigateBackOptions? = null) = later { Pages.back(o?.delta?.toInt() ?: 1) }
/** Scrolls the page: the host prints the position and the page's scroll hook runs, as a scroll by hand does. */
fun pageScrollTo(o: io.dcloud.uniapp.framework.extapi.PageScrollToOptions) = later {
    val top = o.scrollTop ?: 0
    UTSLoop.print("[scroll] " + io.dcloud.uts.toString(top))
    Pages.top()?.callHook("pageScroll", io.dcloud.uniapp.framework.OnPageScrollOptions(top))
    o.success?.invoke(AsyncApiSuccessResult("pageScrollTo:ok"))
}
fun setNavigationBarTitle(o: io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions) { UTSLoop.print("[title] " + o.title); later { o.success?.invoke(AsyncApiSuccessResult("setNavigationBarTitle:ok")) } }

// ---------- feedback ----------

fun showToast(o: ShowToastOptions) { UniHost.lastToast = o.title; UTSLoop.print("[toast] " + o.title) }
/**
 * Only prints the title, unlike uni-app, which shows a loading box and calls the options' success
 * and complete; neither callback is ever called here.
 */
fun showLoading(o: ShowLoadingOptions) = UTSLoop.print("[loading] " + o.title)
/**
 * An empty body, unlike uni-app, which hides the loading box that showLoading opened and then
 * calls the options' callbacks.
 */
fun hideLoading(o: Any? = null) {}
/**
 * An empty body, unlike uni-app, which hides the soft keyboard.
 */
fun hideKeyboard(o: Any? = null) {}
fun showModal(o: ShowModalOptions) {
    UniHost.pendingModal = o
    UTSLoop.print("[modal] " + listOfNotNull(o.title, o.content).joinToString(": ") + "  (modal ok | modal cancel)")
}
fun showActionSheet(o: ShowActionSheetOptions) {
    UniHost.pendingSheet = o
    UTSLoop.print("[sheet] " + o.itemList.mapIndexed { i, s -> "$i $s" }.joinToString(" | ") + "  (sheet N)")
}
/**
 * Only success is called with the answer; complete is never run here, while uni-app calls it after
 * success once the user has tapped a button.
 */
fun answerModal(ok: Boolean) { val m = UniHost.pendingModal ?: return; UniHost.pendingModal = null; m.success?.invoke(UniShowModalResult(ok, !ok)) }

/**
 * A default-constructed result, the same on every call, where uni-app reports the real device's
 * system information.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()
/**
 * Likewise a default-constructed result rather than the real window's size and safe-area insets.
 */
fun getWindowInfo(): uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult = uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult()

// ---------- files, album, clipboard, phone, preview ----------

/** The app's own file folder: a "files" folder in the data folder. */
object env {
    val USER_DATA_PATH: String get() = File(UniHost.dataDir, "files").also { it.mkdirs() }.path
}
class FileSystemManager {
    fun writeFile(o: uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions) {
        try {
            val f = File(o.filePath); f.parentFile?.mkdirs()
            if (o.encoding == "base64") f.writeBytes(java.util.Base64.getDecoder().decode(o.data)) else f.writeText(o.data)
            later { o.success?.invoke(uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult("writeFile:ok")) }
        } catch (e: Throwable) {
            later { o.fail?.invoke(uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail(1300201, "writeFile:fail " + e.message)) }
        }
    }
    /** The path's stats; with recursive, those of everything under a directory too (paths relative to it). */
    fun statSync(path: String, recursive: Boolean = false): UTSArray<uts.sdk.modules.DCloudUniFileSystemManager.FileStats> {
        val root = File(path)
        if (!root.exists()) throw IllegalStateException("statSync:fail no such file or directory " + path)
        fun stats(f: File) = uts.sdk.modules.DCloudUniFileSystemManager.Stats(if (f.isFile) f.length() else 0, f.isDirectory)
        val all = if (recursive && root.isDirectory) root.walkTopDown().toList() else listOf(root)
        return UTSArray(all.map { uts.sdk.modules.DCloudUniFileSystemManager.FileStats(if (it == root) "/" else "/" + it.relativeTo(root).path, stats(it)) })
    }
    fun unlinkSync(filePath: String) { if (!File(filePath).isFile || !File(filePath).delete()) throw IllegalStateException("unlinkSync:fail " + filePath) }
}
fun getFileSystemManager(): FileSystemManager = FileSystemManager()
/** The album is a folder "album" in the data folder; the host prints what was saved. */
fun saveImageToPhotosAlbum(o: uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions) {
    val src = File(o.filePath)
    if (!src.isFile) { later { o.fail?.invoke(uts.sdk.modules.DCloudUniMedia.IMediaError(1101003, "saveImageToPhotosAlbum:fail file not found")) }; return }
    val dest = File(File(UniHost.dataDir, "album").also { it.mkdirs() }, src.name)
    src.copyTo(dest, overwrite = true)
    UTSLoop.print("[album] saved " + dest.path)
    later { o.success?.invoke(uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess(dest.path)) }
}
fun setClipboardData(o: uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions) {
    UniHost.clipboard = o.data
    UTSLoop.print("[clipboard] " + o.data)
    later { o.success?.invoke(uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess()) }
}
fun makePhoneCall(o: uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions) { UTSLoop.print("[call] " + o.phoneNumber); later { o.success?.invoke(AsyncApiSuccessResult("makePhoneCall:ok")) } }
fun previewImage(o: uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions) { UTSLoop.print("[preview] " + o.urls.join(" ") + " current=" + io.dcloud.uts.toString(o.current)); later { o.success?.invoke(AsyncApiSuccessResult("previewImage:ok")) } }
fun exit(o: Any? = null) { UTSLoop.print("[app] exit"); Pages.exited = true }
/**
 * No font is loaded: the family and source are ignored and success is called at once, where
 * uni-app loads the font from its source before calling success.
 */
fun loadFontFace(o: LoadFontFaceOptions) = later { o.success?.invoke(AsyncApiSuccessResult("loadFontFace:ok")) }

// ---------- device APIs the host answers ----------

fun chooseImage(o: ChooseImageOptions) {
    // count is only printed: every path the host gives is passed on however many there are, while
    // uni-app lets the user pick at most count images.
    UTSLoop.print("[chooser] choose up to ${o.count ?: 9} image(s)  (files path...)")
    UniHost.pendingChooser = { paths -> o.success?.invoke(ChooseImageSuccess(paths, UTSArray(paths.map { ChooseImageTempFile(it, File(it).length()) }))) }
}
fun chooseVideo(o: ChooseVideoOptions) {
    UTSLoop.print("[chooser] choose a video  (files path)")
    // Only tempFilePath and size are set, from the first path alone, where uni-app also gives the
    // chosen video's duration, width and height.
    UniHost.pendingChooser = { paths -> o.success?.invoke(ChooseVideoSuccess(paths[0], size = File(paths[0]).length())) }
}
/** The chosen files' kind is told by their extension: a video's (mp4, mov, ...) or else an image's. */
fun chooseMedia(o: uts.sdk.modules.DCloudUniMedia.ChooseMediaOptions) {
    val kinds = o.mediaType?.joinToString(" or ") { it + "(s)" } ?: "image(s) or video(s)"
    UTSLoop.print("[chooser] choose up to ${o.count ?: 9} $kinds  (files path...)")
    UniHost.pendingChooser = { paths ->
        val files = UTSArray(paths.map { uts.sdk.modules.DCloudUniMedia.ChooseMediaTempFile(it, if (File(it).extension.lowercase() in setOf("mp4", "mov", "m4v", "3gp", "avi", "mkv", "webm")) "video" else "image", File(it).length()) })
        o.success?.invoke(uts.sdk.modules.DCloudUniMedia.ChooseMediaSuccess(files, if (files.all { it.fileType == "video" }) "video" else if (files.all { it.fileType == "image" }) "image" else "mix"))
    }
}
/** There is no video codec on this machine: compressing fails and the caller keeps the original file. */
fun compressVideo(o: uts.sdk.modules.DCloudUniMedia.CompressVideoOptions) = later {
    o.fail?.invoke(uts.sdk.modules.DCloudUniMedia.IMediaError(1101010, "compressVideo:fail no video codec"))
    o.complete?.invoke(Any())
}
/** As on the phone, the location is given only once the user agreed to the privacy terms; then the host answers it. */
fun getLocation(o: GetLocationOptions) {
    if (!UniHost.privacyAgreed) { later { o.fail?.invoke(IGetLocationFail(1505004, "getLocation:fail privacy not agreed")) }; return }
    val l = UniHost.location
    if (l != null) later { o.success?.invoke(GetLocationSuccess(l.second, l.first)) }
    else { UniHost.pendingLocation = o; UTSLoop.print("[location] the app asks for the location  (location lng lat)") }
}
fun answerLocation(lng: Number, lat: Number) { UniHost.location = Pair(lng, lat); val o = UniHost.pendingLocation ?: return; UniHost.pendingLocation = null; o.success?.invoke(GetLocationSuccess(lat, lng)) }

/** The phone's own sign-in: answers a code naming the stand-in WeChat account (setting UNIAPP_WECHAT_ACCOUNT). */
fun login(o: LoginOptions) = later { o.success?.invoke(LoginSuccess("wx-code-" + (System.getenv("UNIAPP_WECHAT_ACCOUNT") ?: "wx-user-1"))) }

// ---------- privacy ----------

fun getPrivacySetting(o: GetPrivacySettingOptions) = later { o.success?.invoke(GetPrivacySettingSuccessResult(!UniHost.privacyAgreed)) }
fun onPrivacyAuthorizationChange(cb: (PrivacyChangeResult) -> Unit) { UniHost.privacyListeners.add(cb) }
fun resetPrivacyAuthorization() { UniHost.privacyAgreed = false }

// ---------- network ----------

private val http: HttpClient by lazy { HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build() }

/** Real HTTP with the JDK client; the answer comes back on the loop. A JSON body is parsed, other text is kept as text. */
fun <T> request(o: RequestOptions<T>) {
    val method = (o.method ?: "GET").uppercase()
    var url = o.url
    val b = HttpRequest.newBuilder().timeout(Duration.ofMillis((o.timeout ?: 60000).toLong()))
    o.header?.toMap()?.forEach { (k, v) -> if (v != null) b.header(k, io.dcloud.uts.toString(v)) }
    if (method == "GET" && o.data != null) {
        val q = JSON.toJSONObject(o.data)?.toMap()?.entries?.filter { it.value != null }?.joinToString("&") { it.key + "=" + io.dcloud.uts.encodeURIComponent(io.dcloud.uts.toString(it.value)) }
        if (!q.isNullOrEmpty()) url += (if (url.contains('?')) "&" else "?") + q
        b.GET()
    } else {
        val body = when (val d = o.data) { null -> ""; is String -> d; else -> JSON.stringify(d) }
        if (o.header?.get("Content-Type") == null) b.header("Content-Type", "application/json")
        b.method(method, HttpRequest.BodyPublishers.ofString(body))
    }
    val back = UTSLoop.fromIo()
    try {
        http.sendAsync(b.uri(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).whenComplete { res, err ->
            back {
                if (err != null) o.fail?.invoke(RequestFail(600003, "request:fail " + (err.cause?.message ?: err.message), err.cause ?: err))
                else {
                    val text = res.body()
                    val data: Any? = try { JSON.parse(text) } catch (e: Throwable) { text }
                    @Suppress("UNCHECKED_CAST")
                    o.success?.invoke(RequestSuccess(data as T?, res.statusCode(), UTSJSONObject().also { h -> res.headers().map().forEach { (k, v) -> h[k] = v.firstOrNull() } }))
                }
                o.complete?.invoke(Any())
            }
        }
    } catch (e: Throwable) {
        back { o.fail?.invoke(RequestFail(600009, "request:fail " + e.message, e)); o.complete?.invoke(Any()) }
    }
}

/** Real multipart upload of a local file; the answer's text comes back on the loop. */
fun uploadFile(o: uts.sdk.modules.DCloudUniNetwork.UploadFileOptions) {
    val back = UTSLoop.fromIo()
    try {
        val boundary = "----uniapp" + System.nanoTime()
        val out = java.io.ByteArrayOutputStream()
        fun part(head: String) = out.write(("--$boundary\r\n$head\r\n\r\n").toByteArray())
        o.formData?.toMap()?.forEach { (k, v) -> if (v != null) { part("Content-Disposition: form-data; name=\"$k\""); out.write(io.dcloud.uts.toString(v).toByteArray()); out.write("\r\n".toByteArray()) } }
        val file = File(o.filePath)
        part("Content-Disposition: form-data; name=\"${o.name}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream")
        out.write(file.readBytes()); out.write("\r\n--$boundary--\r\n".toByteArray())
        val b = HttpRequest.newBuilder(URI.create(o.url)).timeout(Duration.ofMillis((o.timeout ?: 60000).toLong()))
            .header("Content-Type", "multipart/form-data; boundary=$boundary").POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))
        o.header?.toMap()?.forEach { (k, v) -> if (v != null) b.header(k, io.dcloud.uts.toString(v)) }
        http.sendAsync(b.build(), HttpResponse.BodyHandlers.ofString()).whenComplete { res, err ->
            back {
                if (err != null) o.fail?.invoke(uts.sdk.modules.DCloudUniNetwork.UploadFileFail(600003, "uploadFile:fail " + (err.cause?.message ?: err.message), err.cause ?: err))
                else o.success?.invoke(uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess(res.body(), res.statusCode()))
                o.complete?.invoke(Any())
            }
        }
    } catch (e: Throwable) {
        back { o.fail?.invoke(uts.sdk.modules.DCloudUniNetwork.UploadFileFail(600009, "uploadFile:fail " + e.message, e)); o.complete?.invoke(Any()) }
    }
}

/** A real websocket client (JDK); every callback runs on the loop. */
fun connectSocket(o: ConnectSocketOptions): SocketTask = WebSocketTask(o)

private class WebSocketTask(o: ConnectSocketOptions) : SocketTask, java.net.http.WebSocket.Listener {
    private var ws: java.net.http.WebSocket? = null
    private var onOpenCb: ((uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult) -> Unit)? = null
    private var onMessageCb: ((uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult) -> Unit)? = null
    private var onCloseCb: ((uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult) -> Unit)? = null
    private var onErrorCb: ((uts.sdk.modules.DCloudUniWebsocket.OnSocketErrorCallbackResult) -> Unit)? = null
    private val buf = StringBuilder()
    @Volatile private var closed = false
    private val back = UTSLoop.fromIo()
    private val complete = o.complete
    init {
        http.newWebSocketBuilder().buildAsync(URI.create(o.url), this).whenComplete { _, err ->
            if (err != null) back {
                o.fail?.invoke(ConnectSocketFail("connectSocket:fail " + (err.cause?.message ?: err.message)))
                onErrorCb?.invoke(uts.sdk.modules.DCloudUniWebsocket.OnSocketErrorCallbackResult(err.cause?.message ?: err.message ?: ""))
                o.complete?.invoke(Any())
            }
        }
    }
    /** Opening is reported on the loop before any message, which only flows after this. */
    override fun onOpen(webSocket: java.net.http.WebSocket) {
        UTSLoop.liveStreams.incrementAndGet()
        back { ws = webSocket; onOpenCb?.invoke(uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult()); complete?.invoke(Any()) }
        webSocket.request(1)
    }
    override fun onText(webSocket: java.net.http.WebSocket, data: CharSequence, last: Boolean): java.util.concurrent.CompletionStage<*>? {
        buf.append(data)
        if (last) { val text = buf.toString(); buf.setLength(0); UTSLoop.post { onMessageCb?.invoke(uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult(text)) } }
        webSocket.request(1); return null
    }
    override fun onClose(webSocket: java.net.http.WebSocket, statusCode: Int, reason: String): java.util.concurrent.CompletionStage<*>? {
        if (!closed) { closed = true; UTSLoop.liveStreams.decrementAndGet() }
        UTSLoop.post { onCloseCb?.invoke(uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult(statusCode, reason)) }; return null
    }
    override fun onError(webSocket: java.net.http.WebSocket, error: Throwable) { if (!closed) { closed = true; UTSLoop.liveStreams.decrementAndGet() }; UTSLoop.post { onErrorCb?.invoke(uts.sdk.modules.DCloudUniWebsocket.OnSocketErrorCallbackResult(error.message ?: "")) } }
    override fun send(options: uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions) {
        val w = ws
        if (w == null) { options.fail?.invoke(uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageFail("sendSocketMessage:fail not open")); return }
        w.sendText(io.dcloud.uts.toString(options.data), true); options.success?.invoke(uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult("sendSocketMessage:ok"))
    }
    override fun close(options: uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions) {
        val w = ws ?: return
        ws = null
        if (!closed) { closed = true; UTSLoop.liveStreams.decrementAndGet() }
        w.sendClose(options.code?.toInt() ?: 1000, options.reason ?: "")
        UTSLoop.post { onCloseCb?.invoke(uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult(options.code ?: 1000, options.reason ?: "")) }
    }
    override fun onOpen(cb: (uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult) -> Unit) { onOpenCb = cb }
    override fun onMessage(cb: (uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult) -> Unit) { onMessageCb = cb }
    override fun onClose(cb: (uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult) -> Unit) { onCloseCb = cb }
    override fun onError(cb: (uts.sdk.modules.DCloudUniWebsocket.OnSocketErrorCallbackResult) -> Unit) { onErrorCb = cb }
}
