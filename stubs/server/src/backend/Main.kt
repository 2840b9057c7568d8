// Backend stand-in: starts the server and then, unless "--server-only" is given, the app in the text host.
package backend

fun main(args: Array<String>) {
    val server = BackendServer().start()
    println("[server] listening on http://127.0.0.1:${server.port}")
    if ("--server-only" in args) Thread.currentThread().join() // the server's threads are daemons
    else io.dcloud.uniapp.host.main(emptyArray())
}
