/*
 * Wraps ScheduleChangeRequestApi for callers. Each method switches to the injected dispatcher, IO
 * by default, and runs its Retrofit call inside safeObjectParse from BaseRepository. That turns
 * the response into a NetworkResponse such as Success or Validation. Callers can therefore call
 * these methods from any coroutine and branch on the result type instead of handling HTTP
 * responses themselves.
 */
package com.selmebex.compose.calendar.schedulechangerequest.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDTO
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestList
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestStatus
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The family's schedule change requests on the server; every call runs on [dispatcher].
 */
class ScheduleChangeRequestRepository(
    private val api: ScheduleChangeRequestApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseRepository() {

    /**
     * start defaults to 0, the first page; the page size is the API's default of 50.
     */
    suspend fun fetchScheduleChangeRequests(start: Int = 0): NetworkResponse<ScheduleChangeRequestList> =
        withContext(dispatcher) { safeObjectParse { api.getScheduleChangeRequests(start) } }

    suspend fun fetchScheduleChangeRequest(changeRequestId: Long): NetworkResponse<ScheduleChangeRequestDetails> =
        withContext(dispatcher) { safeObjectParse { api.getScheduleChangeRequest(changeRequestId) } }

    /** Creates a new request, or changes [changeRequestId]'s when given. */
    suspend fun saveScheduleChangeRequest(
        request: ScheduleChangeRequestDTO,
        changeRequestId: Long? = null
    ): NetworkResponse<ScheduleChangeRequestDetails> = withContext(dispatcher) {
        safeObjectParse {
            // A null id means create through POST. Any id, including 0, means update through PUT,
            // so callers pass null for new requests.
            if (changeRequestId == null) api.createScheduleChangeRequest(request)
            else api.updateScheduleChangeRequest(changeRequestId, request)
        }
    }

    /**
     * The enum constant's name is sent as the status query value, for example DECLINED. Renaming a
     * constant changes what the server receives.
     */
    suspend fun updateStatus(
        changeRequestId: Long,
        status: ScheduleChangeRequestStatus
    ): NetworkResponse<ScheduleChangeRequestDetails> =
        withContext(dispatcher) { safeObjectParse { api.updateScheduleChangeRequestStatus(changeRequestId, status.name) } }
}
