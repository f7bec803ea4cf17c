package com.selmebex.comm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the body of a RestTask's answer as text. RestTask asks for gzip itself, so OkHttp leaves a
 * gzipped body as it came and it is unzipped here.
 */
public final class ResponseHandler {
    private ResponseHandler() {
    }

    /** The answer's body as text; null when it has none. */
    public static String getResponseString(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) return null;
        InputStream stream = body.byteStream();
        // Only an exact "gzip" encoding, in any case, is unzipped; any other body is read as it
        // came.
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            stream = new GZIPInputStream(stream);
        }
        // Closing the outer stream also closes the body's stream beneath it.
        try (InputStream in = stream) {
            // The body is always decoded as UTF-8, whatever charset the answer names.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
