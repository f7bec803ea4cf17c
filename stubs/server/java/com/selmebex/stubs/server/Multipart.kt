/*
 * Stand-in of the maker's server, written for this project: reads multipart/form-data request
 * bodies (file uploads).
 */
package com.selmebex.stubs.server

/** The parts of a multipart/form-data body, by name. */
object Multipart {
    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
        /** The part as text; a JSON string value (as Retrofit's Moshi converter sends it) loses its quotes. */
        val text: String
            get() {
                val raw = bytes.toString(Charsets.UTF_8)
                return if (raw.length >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
                    (Json.anyAdapter.fromJson(raw) as? String) ?: raw
                } else raw
            }
    }

    fun parse(request: Request): Map<String, Part> {
        val contentType = request.headers["content-type"] ?: throw HttpError(400, "not multipart")
        val boundary = contentType.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=") }
            ?.removePrefix("boundary=")?.trim('"') ?: throw HttpError(400, "no boundary")
        val body = request.bodyBytes
        val delimiter = "--$boundary".toByteArray()
        val parts = linkedMapOf<String, Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            var partStart = start + delimiter.size
            if (partStart + 1 < body.size && body[partStart] == '-'.code.toByte() && body[partStart + 1] == '-'.code.toByte()) break
            partStart += 2 // CRLF after the delimiter
            val next = indexOf(body, delimiter, partStart)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), partStart)
            if (headerEnd < 0 || headerEnd > next) break
            val headers = String(body, partStart, headerEnd - partStart, Charsets.UTF_8).split("\r\n")
                .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            val disposition = headers["content-disposition"].orEmpty()
            val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val content = body.copyOfRange(headerEnd + 4, next - 2) // CRLF before the next delimiter
            if (name != null) parts[name] = Part(name, fileName, headers["content-type"], content)
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
