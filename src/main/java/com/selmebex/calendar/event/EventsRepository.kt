/*
 * Exposes EventsApi's save, update, delete, history and detail requests as suspend functions. Each
 * request switches to the injected dispatcher, which defaults to IO, and is wrapped in
 * safeObjectParse inherited from BaseRepository. The class also converts a LocalDate to a Date at
 * UTC midnight.
 */
package com.selmebex.calendar.event

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.calendar.event.data.EventDTO
import com.selmebex.dagger.ActivityScope
import com.selmebex.network.repositories.BaseRepository
import com.squareup.moshi.Moshi
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

@ActivityScope
class EventsRepository(
    private val api: EventsApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
) : BaseRepository() {

    /**
     * withContext runs the API call on the dispatcher rather than the caller's thread, and returns
     * whatever safeObjectParse yields.
     */
    suspend fun saveEvent(eventDTO: EventDTO) = withContext(dispatcher) {
        safeObjectParse { api.saveEvent(eventDTO) }
    }

    suspend fun updateEvent(recurrenceId: Long, eventDTO: EventDTO) = withContext(dispatcher) {
        safeObjectParse { api.updateEvent(recurrenceId, eventDTO) }
    }

    /**
     * The includeFutureRecurrences flag is passed to the API unchanged, together with the
     * recurrence id.
     */
    suspend fun deleteEvent(recurrenceId: Long, includeFutureRecurrences: Boolean) = withContext(dispatcher) {
        safeObjectParse { api.deleteEvent(recurrenceId, includeFutureRecurrences) }
    }

    suspend fun fetchEventHistory(
        recurrenceId: Long,
    ) = withContext(dispatcher) {
        safeObjectParse { api.getEventHistoryByRecurrenceId( recurrenceId ) }
    }

    suspend fun fetchEventDetail(recurrenceId: Long) = withContext(dispatcher) {
        safeObjectParse {
            api.getEventByRecurrenceId(recurrenceId)
        }
    }

    // Start of the given day in UTC, as a java.util.Date
    fun convertLocalDateToJavaUtilDate(date: LocalDate): Date =
        date.atStartOfDay(ZoneOffset.UTC).toInstant().let {
            // UTC midnight is used whatever the device's zone, so in a zone behind UTC this Date
            // shows the previous evening in local time.
            DateTimeUtils.toDate(it)
        }
}
