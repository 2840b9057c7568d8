// Backend stand-in: starts the server (with the store of the last run, kept in a file) and then, unless "--server-only" is given, the app in the text host.
package backend

import java.io.File

fun main(args: Array<String>) {
    val storeFile = File(System.getenv("BACKEND_STORE_FILE") ?: ".backend-store.json")
    val server = BackendServer(storeFile = storeFile).start()
    // What users did is there again at the next start.
    Runtime.getRuntime().addShutdownHook(Thread { synchronized(server.store) { server.store.write(storeFile) } })
    println("[server] listening on http://127.0.0.1:${server.port}")
    if ("--server-only" in args) Thread.currentThread().join() // the server's threads are daemons
    else io.dcloud.uniapp.host.main(emptyArray())
}
