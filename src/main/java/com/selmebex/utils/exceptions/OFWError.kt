package com.selmebex.utils.exceptions

/** An error the app reports with extra key/value details (e.g. the failing response code). */
interface OFWError {
    /**
     * Defaults to no details; the exceptions here add a "response-code" entry.
     */
    val properties: Map<String, Any>
        get() = emptyMap()
}
