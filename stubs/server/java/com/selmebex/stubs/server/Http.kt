/*
 * Stand-in of the maker's server, written for this project: requests, responses and routing of the
 * stand-in (see StandInServer).
 */
package com.selmebex.stubs.server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** A failure answered with its HTTP [code]. */
class HttpError(val code: Int, message: String) : RuntimeException(message)

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    var pathParams: Map<String, String> = emptyMap(),
    /** The body as sent, for binary uploads (multipart file parts). */
    val bodyBytes: ByteArray = body.toByteArray(Charsets.UTF_8)
) {
    /** Every value of each query parameter, for parameters a request repeats (list parameters). */
    var queryAll: Map<String, List<String>> = emptyMap()

    /** The bearer token of the Authorization header, if any. */
    val bearerToken: String?
        get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() && it != "null" }

    /** The body as a JSON object. */
    @Suppress("UNCHECKED_CAST")
    fun json(): Map<String, Any?> =
        if (body.isBlank()) emptyMap() else Json.mapAdapter.fromJson(body) ?: emptyMap()

    /** The body as form fields (application/x-www-form-urlencoded). */
    fun form(): Map<String, String> = parseQuery(body)

    fun param(name: String): String = pathParams[name] ?: throw HttpError(400, "missing $name")

    companion object {
        fun from(exchange: HttpExchange): Request {
            val uri = exchange.requestURI
            val bytes = exchange.requestBody.readBytes()
            return Request(
                method = exchange.requestMethod.uppercase(),
                path = uri.rawPath,
                query = parseQuery(uri.rawQuery.orEmpty()),
                headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") },
                body = bytes.toString(Charsets.UTF_8),
                bodyBytes = bytes
            ).also { request ->
                request.queryAll = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                    .map { (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") } }
                    .groupBy({ it[0] }, { it[1] })
            }
        }

        fun parseQuery(raw: String): Map<String, String> = raw.split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }
}

class Response(val code: Int, val body: String, val contentType: String = "application/json", private val binary: ByteArray? = null) {
    /** Offered to the client as the download's name. */
    var fileName: String? = null

    fun send(exchange: HttpExchange) {
        fileName?.let { exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"$it\"") }
        val bytes = binary ?: body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (binary != null) contentType else "$contentType; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    companion object {
        fun json(code: Int, value: Any?) = Response(code, Json.anyAdapter.toJson(value))
        fun ok(value: Any?) = json(200, value)
        fun noContent() = Response(204, "")

        /** A file's content as it was stored. */
        fun bytes(code: Int, data: ByteArray, contentType: String, fileName: String) =
            Response(code, "", contentType, data).also { it.fileName = fileName }
    }
}

/** Routes "METHOD /path/{param}" to handlers. */
class Router {
    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Request) -> Response)

    private val routes = mutableListOf<Route>()

    fun route(method: String, path: String, handler: (Request) -> Response) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("^" + path.replace(Regex("\\{\\w+}"), "([^/]+)") + "/?$")
        routes += Route(method.uppercase(), pattern, names, handler)
    }

    fun get(path: String, handler: (Request) -> Response) = route("GET", path, handler)
    fun post(path: String, handler: (Request) -> Response) = route("POST", path, handler)
    fun put(path: String, handler: (Request) -> Response) = route("PUT", path, handler)
    fun patch(path: String, handler: (Request) -> Response) = route("PATCH", path, handler)
    fun delete(path: String, handler: (Request) -> Response) = route("DELETE", path, handler)

    fun handle(request: Request): Response {
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.pattern.find(request.path) ?: continue
            request.pathParams = route.names.zip(match.groupValues.drop(1)).toMap()
            return route.handler(request)
        }
        throw HttpError(404, "no route for ${request.method} ${request.path}")
    }
}

object Json {
    val moshi: Moshi = Moshi.Builder().build()
    val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()
    val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
}
