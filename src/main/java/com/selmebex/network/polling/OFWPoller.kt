/*
 * Each task loops on a coroutine of one long-lived scope; both public methods hold the lock, and
 * the loop being replaced is cancelled first.
 */
package com.selmebex.network.polling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs one polling task at a time: [registerPolling] starts calling the task every
 * [intervalMillis] until [stopPolling]; registering again replaces the running task.
 */
class OFWPoller(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS
) {
    /**
     * With SupervisorJob a throwing task ends only its own loop, and later launches still work.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var job: Job? = null

    @Synchronized
    fun registerPolling(task: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                // The task runs at once, then waits; a 1 s task with the 3 s default repeats every
                // 4 s.
                task()
                delay(intervalMillis)
            }
        }
    }

    @Synchronized
    fun stopPolling() {
        job?.cancel()
        job = null
    }

    val isPolling: Boolean
        get() = job?.isActive == true

    companion object {
        const val DEFAULT_INTERVAL_MILLIS = 3_000L
    }
}
