// Backend stand-in: the server (one port for HTTP and the Socket.IO websocket), routing table and uploads.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

private val envPort: Int get() = System.getenv("BACKEND_PORT")?.toIntOrNull() ?: 8080

class BackendServer(
    port: Int = envPort,
    seedFile: File = File("stubs/server/seed.json"),
    val uploadDir: File = File(System.getenv("BACKEND_UPLOAD_DIR") ?: ".backend-uploads"),
    /** The store kept by an earlier run, read instead of the seed when the file is there. */
    storeFile: File? = null,
) {
    private val requestedPort = port
    private var serverSocket: ServerSocket? = null

    /** The bound port once started (the requested one before). */
    val port: Int get() = serverSocket?.localPort ?: requestedPort

    val store = if (storeFile?.isFile == true) Store.read(storeFile, seedFile) else Store(seedFile)
    val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Any?)

    private val routes = ArrayList<Route>()
    private val sockets = CopyOnWriteArraySet<Socket>()
    private val conns = CopyOnWriteArraySet<WsConn>()
    private val scheduler = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "backend-ping").apply { isDaemon = true } }

    /**
     * Registers a handler. [pattern] segments like `{id}` match any one segment (read them from req.params).
     * Handlers run holding the store's lock; they return the `result` value, throw ApiError for business
     * errors, or return a Response to answer something other than the JSON envelope.
     */
    fun route(method: String, pattern: String, handler: (Request) -> Any?) {
        routes.add(Route(method.uppercase(), segments(pattern), handler))
    }

    init {
        accountRoutes()
        feedRoutes()
        safetyRoutes()
        socialRoutes()
        regionRoutes()
        messageRoutes()
        inviteRoutes()
        toolsRoutes()
        walletRoutes()
        merchantRoutes()
        neighborhoodRoutes()
        listingRoutes()
        postDetailRoutes()
        mineRoutes()
        publishRoutes()
        route("POST", "/api/upload/file") { req -> upload(req) }
        route("POST", "/api/upload/video") { req -> upload(req) }
        route("GET", "/uploads/{name}") { req -> serveUpload(req.params.getValue("name")) }
    }

    fun start(): BackendServer {
        val ss = ServerSocket(requestedPort, 50, java.net.InetAddress.getLoopbackAddress())
        serverSocket = ss
        Thread({
            while (!ss.isClosed) {
                val s = try { ss.accept() } catch (e: IOException) { break }
                sockets.add(s)
                Thread({ try { handle(s) } finally { sockets.remove(s); closeQuietly(s) } }, "backend-conn").apply { isDaemon = true }.start()
            }
        }, "backend-accept").apply { isDaemon = true }.start()
        return this
    }

    fun stop() {
        closeQuietly(serverSocket)
        sockets.forEach { closeQuietly(it) }
        scheduler.shutdownNow()
    }

    /** Sends the Socket.IO event `42["event",data]` to every registered connection of the user. */
    fun emitTo(userId: Number, event: String, data: Any?) {
        val text = "42" + gson.toJson(listOf(event, data))
        conns.filter { it.userId == userId.toLong() }.forEach { it.send(text) }
    }

    /** Re-registers the user's socket connections under another user (after an account merge). */
    fun moveConnections(from: Long, to: Long) {
        conns.filter { it.userId == from }.forEach { it.userId = to }
    }

    /** The caller (from `Authorization: Bearer <token>`), or ApiError 401. */
    fun auth(req: Request): User = store.userByToken(req.bearerToken()) ?: throw ApiError(401, "请先登录")

    // ---- HTTP ----

    private fun segments(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }

    private fun json(status: Int, body: Any?) = Response(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun envelope(code: Int, message: String, result: Any?) = linkedMapOf("code" to code, "message" to message, "result" to result)

    private fun handle(s: Socket) {
        s.soTimeout = 30_000
        val input = BufferedInputStream(s.getInputStream())
        val out = BufferedOutputStream(s.getOutputStream())
        val req = try { readRequest(input) } catch (e: IOException) { null } ?: return
        if (req.header("upgrade").equals("websocket", true)) return websocket(s, input, out, req)
        try { writeResponse(out, dispatch(req)) } catch (e: IOException) { }
    }

    fun dispatch(req: Request): Response {
        val segs = segments(req.path)
        for (r in routes) {
            if (r.method != req.method || r.segments.size != segs.size) continue
            val params = HashMap<String, String>()
            val match = r.segments.indices.all { i ->
                val p = r.segments[i]
                if (p.startsWith("{") && p.endsWith("}")) { params[p.substring(1, p.length - 1)] = segs[i]; true } else p == segs[i]
            }
            if (!match) continue
            req.params = params
            // A token that the store does not know (expired by a restart, or from a logout) is refused everywhere.
            if (req.bearerToken() != null && synchronized(store) { store.userByToken(req.bearerToken()) } == null) return json(200, envelope(401, "登录已失效，请重新登录", null))
            return try {
                val result = synchronized(store) { r.handler(req) }
                result as? Response ?: json(200, envelope(0, "ok", result))
            } catch (e: ApiError) {
                json(200, envelope(e.code, e.message, null))
            } catch (e: Exception) {
                e.printStackTrace()
                json(200, envelope(500, "服务器错误", null))
            }
        }
        return json(if (req.path.startsWith("/api/")) 200 else 404, envelope(404, "接口不存在", null))
    }

    // ---- uploads ----

    private fun upload(req: Request): Any {
        val part = req.multipart?.firstOrNull { it.name == "file" } ?: throw ApiError(1010, "请选择要上传的文件")
        val ext = (part.filename ?: "").substringAfterLast('.', "").filter { it.isLetterOrDigit() }.take(10).lowercase()
        val name = System.currentTimeMillis().toString() + "-" + store.randomHex(4) + (if (ext.isEmpty()) "" else ".$ext")
        uploadDir.mkdirs()
        File(uploadDir, name).writeBytes(part.data)
        return mapOf("url" to "http://${req.header("host") ?: "127.0.0.1:$port"}/uploads/$name")
    }

    private fun serveUpload(name: String): Response {
        val f = File(uploadDir, name)
        if (name.contains("..") || name.contains('/') || !f.isFile) return Response(404, "text/plain; charset=utf-8", "Not Found".toByteArray())
        val type = when (name.substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
            "mp4" -> "video/mp4"; "mp3" -> "audio/mpeg"; "json" -> "application/json"; "txt" -> "text/plain; charset=utf-8"
            else -> "application/octet-stream"
        }
        return Response(200, type, f.readBytes())
    }

    // ---- websocket: Engine.IO v4 / Socket.IO v5 ----

    private inner class WsConn(val socket: Socket, val out: OutputStream, val token: String) {
        @Volatile var userId: Long? = null
        @Volatile var pongPending = false
        var pingTask: ScheduledFuture<*>? = null

        fun send(text: String) = frame(0x1, text.toByteArray())

        fun frame(opcode: Int, payload: ByteArray) {
            try { synchronized(this) { writeFrame(out, opcode, payload) } } catch (e: IOException) { close() }
        }

        fun close() {
            conns.remove(this)
            pingTask?.cancel(false)
            closeQuietly(socket)
        }

        fun ping() {
            pongPending = true
            send("2")
            scheduler.schedule({ if (pongPending) close() }, PING_TIMEOUT, TimeUnit.MILLISECONDS)
        }

        /**
         * Client event packets such as 42 and acknowledgements are dropped here, whereas a
         * Socket.IO server passes them to its listeners. Events only flow from server to client,
         * through emitTo.
         */
        fun onText(msg: String) {
            when {
                msg == "3" -> pongPending = false
                msg == "2" -> send("3")
                msg == "1" -> close()
                // Any packet starting with 40 joins, even one naming a namespace such as 40/chat,
                // and the reply carries no namespace. A Socket.IO server answers with that
                // namespace or a connect error.
                msg.startsWith("40") -> {
                    userId = synchronized(store) { store.tokens[token] } ?: return close()
                    send("40" + gson.toJson(mapOf("sid" to store.randomHex(10))))
                }
                msg.startsWith("41") -> userId = null
            }
        }
    }

    /**
     * Only the websocket transport at /socket.io is served, with the token taken from the query.
     * The EIO and transport query values are not read and the handshake lists no upgrades, whereas
     * a Socket.IO server also offers HTTP long-polling, which its clients use first by default.
     */
    private fun websocket(s: Socket, input: BufferedInputStream, out: BufferedOutputStream, req: Request) {
        val token = req.query["token"]
        val key = req.header("sec-websocket-key")
        val status = when {
            segments(req.path) != listOf("socket.io") -> 404
            token == null || synchronized(store) { store.userByToken(token) } == null -> 401
            key == null -> 400
            else -> 101
        }
        if (status != 101) {
            try { writeResponse(out, json(status, envelope(status, if (status == 401) "请先登录" else "请求无效", null))) } catch (e: IOException) { }
            return
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: ${websocketAccept(key!!)}\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
        out.flush()
        s.soTimeout = 0
        val conn = WsConn(s, out, token!!)
        conns.add(conn)
        conn.send("0" + gson.toJson(linkedMapOf("sid" to store.randomHex(10), "upgrades" to emptyList<String>(),
            "pingInterval" to PING_INTERVAL, "pingTimeout" to PING_TIMEOUT, "maxPayload" to 1_000_000)))
        conn.pingTask = scheduler.scheduleAtFixedRate({ conn.ping() }, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS)
        val text = java.io.ByteArrayOutputStream()
        try {
            while (true) {
                val f = readFrame(input)
                when (f.opcode) {
                    0x0, 0x1 -> {
                        text.write(f.payload)
                        if (f.fin) { conn.onText(text.toString(Charsets.UTF_8)); text.reset() }
                    }
                    0x8 -> { conn.frame(0x8, f.payload.copyOf(minOf(2, f.payload.size))); break }
                    0x9 -> conn.frame(0xA, f.payload)
                }
            }
        } catch (e: IOException) {
        } finally {
            conn.close()
        }
    }

    private companion object {
        const val PING_INTERVAL = 25_000L
        const val PING_TIMEOUT = 20_000L
        fun closeQuietly(c: AutoCloseable?) = try { c?.close() } catch (e: Exception) { }
    }
}
