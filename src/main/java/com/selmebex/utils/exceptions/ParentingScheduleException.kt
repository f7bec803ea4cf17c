package com.selmebex.utils.exceptions

/** A failed parenting schedule request, with the response code, the schedule and the status sent. */
class ParentingScheduleException(
    message: String,
    responseCode: Int,
    scheduleId: Long? = null,
    status: String? = null,
    cause: Throwable? = null
) : Exception(message, cause), OFWError {
    /**
     * The response code is always present; schedule id and status appear only when they were
     * given.
     */
    override val properties: Map<String, Any> = buildMap {
        put("response-code", responseCode)
        scheduleId?.let { put("schedule-id", it) }
        status?.let { put("status", it) }
    }
}
