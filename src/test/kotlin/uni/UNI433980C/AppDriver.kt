/*
 * Shares one backend server across all test classes and drives the app through a text host. The
 * backend starts lazily on first use of server, after System.out has been teed into a buffer, so
 * smsCode and consoleLines can later search what the backend printed; restartServer swaps in a new
 * instance while the buffer keeps everything printed before. start must run before any host call,
 * because it brings the backend up and sets the app's data directory. The extension helpers find
 * widgets by the number at the start of each screen line and feed taps, inputs and events to them,
 * while Program runs a separate JVM on the same classpath and talks to it over standard input and
 * output.
 */
package uni.UNI433980C

import backend.BackendServer
import io.dcloud.uniapp.extapi.UniHost
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.host.TextHost
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files

/** Starts the backend stand-in (port from BACKEND_PORT, as the app's UNIAPP_BASE_URL says) and the app in the text host. */
object AppDriver {
    /**
     * Holds everything written to System.out since the first backend start; StringBuffer is
     * synchronized, so appends from any thread and reads from the test do not interleave mid-call.
     */
    private val console = StringBuffer()
    private var restarted: BackendServer? = null
    /**
     * Once restartServer has run, restarted takes over; until then, the first access here creates
     * the lazy first instance.
     */
    val server: BackendServer get() = restarted ?: first
    /** Stops the backend stand-in and starts it again on its port: its in-memory store starts over. */
    fun restartServer() {
        server.stop()
        // The port may take a moment to be free again after the stop.
        for (attempt in 1..50) {
            // Only BindException is retried, every 100 ms up to 50 times (about five seconds), and
            // any other failure propagates; a missing BACKEND_PORT fails at the !! before any
            // attempt.
            try { restarted = BackendServer(System.getenv("BACKEND_PORT")!!.toInt()).start(); return } catch (e: java.net.BindException) { Thread.sleep(100) }
        }
        error("port ${System.getenv("BACKEND_PORT")} stays in use")
    }
    /**
     * Tees standard output before the backend exists, so every [sms], [suggest] or [report] line
     * it prints goes both to the real stream and into console.
     */
    private val first: BackendServer by lazy {
        val real = System.out
        System.setOut(PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { real.write(b); console.append(b.toChar()) }
            override fun write(b: ByteArray, off: Int, len: Int) { real.write(b, off, len); console.append(String(b, off, len, Charsets.UTF_8)) }
        }, true, "UTF-8"))
        BackendServer(System.getenv("BACKEND_PORT")!!.toInt()).start()
    }

    /**
     * Reading server first ensures the backend is up and stdout is teed before the app runs. The
     * data directory is set before the host starts so the app's storage lives there, and the
     * default fresh temp directory means no stored login carries over unless a caller passes the
     * same one.
     */
    fun start(agreePrivacy: Boolean = true, dataDir: java.io.File = Files.createTempDirectory("app").toFile()): TextHost {
        server
        UniHost.dataDir = dataDir
        val host = TextHost(echo = false).start { main(it) }
        // Passing false leaves the privacy prompt open for the caller to answer.
        if (agreePrivacy) host.privacy(true)
        return host
    }

    /** A guest on the tab page taps publish, which needs a login: the app shows the login page. */
    fun startAtLogin(dataDir: java.io.File = Files.createTempDirectory("app").toFile()): TextHost {
        val host = start(true, dataDir)
        // The "+" label is the tab page's publish button; if the tap lands anywhere but the login
        // page, the check fails and shows the current screen.
        host.tap("\"+\"")
        check(host.route() == "pages/login/index") { host.screen() }
        return host
    }

    /** The code the SMS gateway stand-in printed last for this phone. */
    fun smsCode(phone: String): String =
        Regex("\\[sms] $phone: (\\d{6})").findAll(console).lastOrNull()?.groupValues?.get(1) ?: error("no code sent to $phone")

    fun stored(key: String): Any? = getStorageSync(key)

    fun consoleLines(): List<String> = console.toString().lines()

    /** Calls the backend stand-in directly, as another user's phone would; returns the body's result. */
    fun api(path: String, body: String? = null, token: String? = null): UTSJSONObject {
        // Always targets loopback on the current server's port, so after restartServer the calls
        // reach the new instance.
        val b = HttpRequest.newBuilder(URI.create("http://127.0.0.1:${server.port}$path")).header("Content-Type", "application/json")
        // Without a body the request stays a GET.
        if (body != null) b.POST(HttpRequest.BodyPublishers.ofString(body))
        if (token != null) b.header("Authorization", "Bearer $token")
        val res = JSON.parse(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()) as UTSJSONObject
        // Any nonzero code throws with the server's message, so callers only ever receive the
        // result object.
        check(res["code"] == 0) { "api $path: ${res["message"]}" }
        return res["result"] as UTSJSONObject
    }

    /** A user made by logging in by phone outside the app under test. */
    fun otherUser(phone: String): UTSJSONObject {
        // Sending the code makes the backend print it, and smsCode reads it back from the console
        // for the login call.
        api("/api/app/user/send-sms-code", """{"mobile":"$phone"}""")
        return api("/api/app/login", """{"mobile":"$phone","code":"${smsCode(phone)}","inviteCode":""}""")
    }
}

/** A well-formed ID number (its check character computed) for the n-th test person. */
fun idCard(n: Int): String {
    // Twelve fixed characters plus n zero-padded to five digits make the 17 digits covered by the
    // weights; n = 600 gives a body ending in 00600. n must stay within 0..99999 so there is one
    // digit per weight.
    val body = "110105199001" + "%05d".format(n)
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    // Each digit is multiplied by its weight and the products are summed; the sum mod 11 indexes
    // the character string, so the result is 18 characters and the last may be X.
    return body + "10X98765432"[body.indices.sumOf { (body[it] - '0') * weights[it] } % 11]
}

/** Another user, verified as living in room [room] of unit [unit], building [building] of community 1 (阳光花园). */
fun AppDriver.verifiedNeighbour(phone: String, building: String, unit: String, room: String, role: String = "业主"): UTSJSONObject {
    val user = otherUser(phone)
    // The ID number comes from the phone's last four digits, so phones that differ there get
    // different ID numbers.
    api("/api/app/user-verify/submit", """{"communityId":"1","role":"$role","province":"广东省","city":"深圳市","district":"南山区","regionCode":"440305",""" +
        """"buildingNo":"$building","unitNo":"$unit","roomNo":"$room","idCard":"${idCard(phone.takeLast(4).toInt())}","realName":"住户","proofImage":"/uploads/p.png"}""", user["token"] as String)
    return user
}

/** The login page's get-code flow: phone, agreement, slide verify answered by the captcha page's message. */
fun TextHost.requestLoginCode(phone: String) {
    input(numberOf("placeholder=\"请输入手机号码\""), phone)
    // The agreement box toggles, so it is tapped only when the screen does not already show it
    // checked; a second tap would uncheck it.
    if (!screen().contains("checkbox-checked")) tap("\"我已阅读并同意\"")
    tap("\"获取验证码\"")
    // The message event from the web-view carries the verify answer that the login page waits for
    // before it asks the backend for a code.
    event(numberOf("web-view"), "message", """{"data":[{"ret":0,"ticket":"t-1","randstr":"r-1"}]}""")
}

/** A logged-in user on the tab page, through the login page as a user would. */
fun AppDriver.startLoggedIn(phone: String): TextHost {
    val host = startAtLogin()
    host.requestLoginCode(phone)
    host.input(host.numberOf("placeholder=\"输入验证码\""), smsCode(phone))
    host.tap("\"登录\"")
    // Gives the app time to finish its login call and navigation before the route is checked.
    host.waitMs(800)
    check(host.route() == "pages/tabbar/index") { host.screen() }
    return host
}

/** The number of the first screen line containing text after the first line containing anchor. */
fun TextHost.numberAfter(anchor: String, text: String, nth: Int = 1): String {
    val lines = screen().lines()
    // The search starts at the anchor line itself, so that line counts if it also contains text.
    // nth is one-based, and an nth past the matches throws IndexOutOfBoundsException.
    val from = lines.indexOfFirst { it.contains(anchor) }
    check(from >= 0) { "no $anchor on the screen" }
    return lines.drop(from).filter { it.contains(text) }[nth - 1].trim().substringBefore(' ')
}

/** The number of the first screen line containing text. */
fun TextHost.numberOf(text: String): String =
    screen().lines().first { it.contains(text) && it.trim().first().isDigit() }.trim().substringBefore(' ')

/** Another running copy of the program ([mainClass] with [env]), typed to on standard input as a user would. */
class Program(mainClass: String, env: Map<String, String>) {
    // Launches the same Java executable with the test's classpath, so mainClass can be any class
    // built here; stderr is merged into stdout so one reader sees both.
    val p: Process = ProcessBuilder(ProcessHandle.current().info().command().get(), "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), mainClass)
        .redirectErrorStream(true).apply { environment().putAll(env) }.start()
    private val lines = java.util.concurrent.LinkedBlockingQueue<String>()
    /** Everything it printed so far. */
    val seen = StringBuffer()
    // A daemon thread copies each output line into the queue for await and into seen, which keeps
    // the child's output pipe draining and does not hold the JVM open.
    init { kotlin.concurrent.thread(isDaemon = true) { p.inputStream.bufferedReader(Charsets.UTF_8).forEachLine { lines.add(it); seen.appendLine(it) } } }
    private val commands = p.outputStream.bufferedWriter(Charsets.UTF_8)
    // Flushes after every line; otherwise the buffered writer could keep the command from reaching
    // the child.
    fun type(line: String) { commands.write(line + "\n"); commands.flush() }
    /** The next printed line containing [what]; the lines before it are passed over. */
    fun await(what: String): String {
        while (true) {
            // The 30-second limit applies to each next line, not to the whole search. Lines read
            // here are removed from the queue, so a later await never sees them.
            val line = lines.poll(30, java.util.concurrent.TimeUnit.SECONDS) ?: error("never showed $what\n$seen")
            if (line.contains(what)) return line
        }
    }
    /** The number of the screen line showing [what]. */
    fun numberOf(what: String): String { type("show"); return await(what).trim().substringBefore(' ') }
    // After the quit command, waits up to 30 seconds for the process to exit; if it does not, the
    // check fails and includes everything it printed.
    fun quit() { type("quit"); check(p.waitFor(30, java.util.concurrent.TimeUnit.SECONDS)) { "did not quit\n$seen" } }
}
