/*
 * Stand-in of the maker's server, written for this project: the real service can't be had, so this
 * one serves, on 127.0.0.1, the endpoints the app's Retrofit interfaces and RestHelper call, with
 * real state kept in memory (ServerState) from the seed data it ships.
 */
package com.selmebex.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The stand-in server: an HTTP server on a free port of 127.0.0.1 whose routes come from one file
 * per part ([ROUTES], one line each). [url] is what the app's environment setting points at.
 */
class StandInServer private constructor(val state: ServerState) {
    private val router = Router()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val serving = AtomicInteger()

    /** Whether a request is being answered now. */
    val busy: Boolean
        get() = serving.get() > 0

    /** Run by [stop] before the server closes (the app's driver lets the answers still on their way land). */
    var beforeStop: (() -> Unit)? = null

    /** The server's root, as the app's environment wants it (ending with a slash). */
    val url: String
        get() = "http://127.0.0.1:${http.address.port}/"

    init {
        ROUTES.forEach { it.register(router, state) }
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
    }

    private fun serve(exchange: HttpExchange) {
        serving.incrementAndGet()
        try {
            answer(exchange)
        } finally {
            serving.decrementAndGet()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val request = Request.from(exchange)
        val response = try {
            router.handle(request)
        } catch (e: HttpError) {
            Response.json(e.code, mapOf("status" to e.code, "message" to e.message))
        } catch (e: Exception) {
            Response.json(500, mapOf("status" to 500, "message" to (e.message ?: e.javaClass.simpleName)))
        }
        response.send(exchange)
    }

    fun stop() {
        beforeStop?.invoke()
        http.stop(0)
    }

    companion object {
        /** Each part's routes; a part adds its file here with one line. */
        val ROUTES: List<Routes> = listOf(
            LoginRoutes,
            StartRoutes,
            MessagesRoutes,
            JournalMyFilesInfoBankRoutes,
            SettingsRoutes,
            CallsRoutes,
            CalendarRoutes,
            StartRoutes,
            ExpensesRoutes,
        )

        /** Starts a server on the seed family. */
        fun start(state: ServerState = ServerState.fromSeed()): StandInServer =
            StandInServer(state).also { it.http.start() }
    }
}

/** One part's endpoints. */
interface Routes {
    fun register(router: Router, state: ServerState)
}
