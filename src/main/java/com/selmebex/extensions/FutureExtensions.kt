package com.selmebex.extensions

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Waits, off the main thread, for this future's result; null when it failed. */
suspend fun <T> Future<T>.waitForCompletion(): T? = withContext(Dispatchers.IO) {
    // get() blocks, hence the IO dispatcher. Only a failed computation maps to null; cancellation
    // still throws.
    try {
        get()
    } catch (e: ExecutionException) {
        null
    }
}
