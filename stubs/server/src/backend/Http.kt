// Backend stand-in: minimal HTTP/1.1 request parsing, responses, multipart bodies and websocket frames.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64

/** A business error: answered as HTTP 200 with {"code":code,"message":message,"result":null}. */
class ApiError(val code: Int, override val message: String) : Exception(message)

class Part(val name: String, val filename: String?, val data: ByteArray)

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    /** Values of the `{name}` segments of the matched route pattern. */
    var params: Map<String, String> = emptyMap()

    fun header(name: String): String? = headers[name.lowercase()]

    /** The JSON body as an object (empty when there is no body). */
    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject() else try {
            JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        } catch (e: Exception) {
            throw ApiError(400, "请求参数格式错误")
        }
    }

    /** A string parameter from the JSON body (non-multipart), else the query string; "" when absent. */
    fun str(name: String): String {
        if (multipart == null) {
            val v = json.get(name)
            if (v != null && !v.isJsonNull) return if (v.isJsonPrimitive) v.asString else v.toString()
        }
        multipart?.firstOrNull { it.name == name && it.filename == null }?.let { return String(it.data, Charsets.UTF_8) }
        return query[name] ?: ""
    }

    fun bearerToken(): String? =
        header("authorization")?.trim()?.let { if (it.startsWith("Bearer ", true)) it.substring(7).trim() else it }?.ifEmpty { null }

    /** The parts of a multipart/form-data body, or null for other bodies. */
    val multipart: List<Part>? by lazy {
        val ct = header("content-type") ?: ""
        if (!ct.startsWith("multipart/form-data", true)) null
        else parseMultipart(body, ct.substringAfter("boundary=", "").substringBefore(';').trim('"', ' '))
    }
}

class Response(val status: Int, val contentType: String, val body: ByteArray)

private val reasons = mapOf(200 to "OK", 400 to "Bad Request", 401 to "Unauthorized", 404 to "Not Found", 500 to "Internal Server Error")

fun writeResponse(out: OutputStream, r: Response) {
    /**
     * Every response announces Connection: close, whereas an HTTP/1.1 connection otherwise stays
     * open for further requests by default.
     */
    val head = "HTTP/1.1 ${r.status} ${reasons[r.status] ?: "Status"}\r\n" +
        "Content-Type: ${r.contentType}\r\nContent-Length: ${r.body.size}\r\nConnection: close\r\n\r\n"
    out.write(head.toByteArray(Charsets.ISO_8859_1))
    out.write(r.body)
    out.flush()
}

private fun readLine(input: InputStream): String? {
    val buf = ByteArrayOutputStream()
    while (true) {
        val b = input.read()
        if (b < 0) return if (buf.size() == 0) null else buf.toString(Charsets.ISO_8859_1)
        if (b == '\n'.code) return buf.toString(Charsets.ISO_8859_1).trimEnd('\r')
        buf.write(b)
        if (buf.size() > 65536) throw EOFException("line too long")
    }
}

fun readFully(input: InputStream, n: Int): ByteArray {
    val data = ByteArray(n)
    var off = 0
    while (off < n) {
        val k = input.read(data, off, n - off)
        if (k < 0) throw EOFException()
        off += k
    }
    return data
}

fun decodeQuery(q: String): Map<String, String> = q.split('&').filter { it.isNotEmpty() }.associate {
    val k = it.substringBefore('=')
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

/** Reads one request (request line, headers, Content-Length body); null when the peer sent nothing. */
fun readRequest(input: InputStream): Request? {
    val line = readLine(input) ?: return null
    val parts = line.split(' ')
    if (parts.size < 3) throw EOFException("bad request line")
    val headers = HashMap<String, String>()
    while (true) {
        val h = readLine(input) ?: break
        if (h.isEmpty()) break
        val i = h.indexOf(':')
        if (i > 0) headers[h.substring(0, i).trim().lowercase()] = h.substring(i + 1).trim()
    }
    // Only Content-Length sizes the body here, so a body sent with Transfer-Encoding: chunked
    // (which HTTP/1.1 also allows) is never read and the request gets an empty body.
    val len = headers["content-length"]?.toIntOrNull() ?: 0
    val body = if (len > 0) readFully(input, len) else ByteArray(0)
    val target = parts[1]
    val path = URLDecoder.decode(target.substringBefore('?').replace("+", "%2B"), "UTF-8")
    return Request(parts[0].uppercase(), path, decodeQuery(target.substringAfter('?', "")), headers, body)
}

private fun indexOf(data: ByteArray, pat: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pat.size) {
        for (j in pat.indices) if (data[i + j] != pat[j]) continue@outer
        return i
    }
    return -1
}

fun parseMultipart(body: ByteArray, boundary: String): List<Part> {
    if (boundary.isEmpty()) return emptyList()
    val delim = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val result = ArrayList<Part>()
    var pos = indexOf(body, delim, 0)
    while (pos >= 0) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        start += 2 // CRLF after the delimiter
        val next = indexOf(body, delim, start)
        if (next < 0) break
        val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
        if (headEnd < 0 || headEnd > next) break
        val head = String(body, start, headEnd - start, Charsets.UTF_8)
        val disp = head.lines().firstOrNull { it.startsWith("content-disposition", true) } ?: ""
        fun attr(n: String) = Regex("""(?:^|;)\s*$n="([^"]*)"""").find(disp)?.groupValues?.get(1)
        val end = maxOf(headEnd + 4, next - 2) // drop the CRLF before the next delimiter
        result.add(Part(attr("name") ?: "", attr("filename"), body.copyOfRange(headEnd + 4, end)))
        pos = next
    }
    return result
}

// ---- websocket (RFC 6455) ----

fun websocketAccept(key: String): String =
    Base64.getEncoder().encodeToString(
        MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray(Charsets.ISO_8859_1))
    )

class Frame(val fin: Boolean, val opcode: Int, val payload: ByteArray)

/** Reads one frame, unmasking the payload when the client masked it. */
fun readFrame(input: InputStream): Frame {
    val b0 = input.read()
    val b1 = input.read()
    if (b0 < 0 || b1 < 0) throw EOFException()
    var len = (b1 and 0x7f).toLong()
    if (len == 126L) len = readFully(input, 2).fold(0L) { a, b -> (a shl 8) or (b.toLong() and 0xff) }
    else if (len == 127L) len = readFully(input, 8).fold(0L) { a, b -> (a shl 8) or (b.toLong() and 0xff) }
    if (len > 16_000_000) throw EOFException("frame too large")
    // An unmasked client frame is accepted and passed on here, while RFC 6455 has a server close
    // the connection when a frame from the client is not masked.
    val mask = if (b1 and 0x80 != 0) readFully(input, 4) else null
    val payload = readFully(input, len.toInt())
    if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
    // The three RSV bits of b0 (mask 0x70) are dropped rather than checked, while RFC 6455 fails
    // the connection when one is set without a negotiated extension.
    return Frame(b0 and 0x80 != 0, b0 and 0x0f, payload)
}

/** Writes one unmasked, final frame. */
fun writeFrame(out: OutputStream, opcode: Int, payload: ByteArray) {
    val head = ByteArrayOutputStream()
    head.write(0x80 or opcode)
    when {
        payload.size < 126 -> head.write(payload.size)
        payload.size < 65536 -> { head.write(126); head.write(payload.size shr 8); head.write(payload.size and 0xff) }
        else -> { head.write(127); for (s in 56 downTo 0 step 8) head.write(((payload.size.toLong() shr s) and 0xff).toInt()) }
    }
    out.write(head.toByteArray())
    out.write(payload)
    out.flush()
}
