/*
 * Wraps each holiday endpoint of HolidaysApi in a suspend function that switches to the injected
 * dispatcher and hands the API call to safeObjectParse or safeBooleanParse, inherited from
 * BaseRepository, which return it as a NetworkResponse. Callers never invoke the API directly, so
 * every request takes the same route through those helpers. The class also holds one shared
 * boolean StateFlow used as a refresh signal. triggerRefreshHolidays sets it, observers read
 * shouldRefreshHolidays, and refreshHolidaysHandled must be called afterwards to re-arm it.
 */
package com.selmebex.network.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.calendar.data.network.models.HistoryResponse
import com.selmebex.compose.calendar.holiday.data.CommonHolidayList
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.calendar.holiday.data.HolidayDTO
import com.selmebex.compose.calendar.holiday.data.HolidayList
import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.network.api.HolidaysApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@LoggedInUserScope
class HolidaysRepository @Suppress("TooGenericExceptionCaught")
constructor(
    private val api: HolidaysApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics
) : BaseRepository() {

    @Suppress("TooGenericExceptionCaught")
    suspend fun deleteHoliday(holidayId: Long): NetworkResponse<Boolean> =
        withContext(dispatcher) {
            // This is the only call routed through safeBooleanParse, since the result here is a
            // Boolean rather than a parsed object.
            return@withContext safeBooleanParse {
                api.deleteHoliday(
                    holidayId = holidayId
                )
            }
        }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchAHoliday(holidayId: Long): NetworkResponse<Holiday> = withContext(dispatcher) {
        return@withContext safeObjectParse {
            // This endpoint takes the id as a String, so the Long is converted here, while the
            // other endpoints receive it as a Long.
            api.getHoliday(
                holidayId = holidayId.toString()
            )
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchCommonHolidayForFutureYears(
        holidayId: Long,
        startYear: Int,
        endYear: Int
    ): NetworkResponse<CommonHolidayList> = withContext(dispatcher) {
        return@withContext safeObjectParse {
            // The year range is forwarded unchanged; nothing here checks that startYear is not
            // after endYear.
            api.getCommonHolidayForYearRange(
                holidayId = holidayId,
                startYear = startYear,
                endYear = endYear
            )
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchCommonHolidays(): NetworkResponse<CommonHolidayList> = withContext(dispatcher) {
        return@withContext safeObjectParse {
            api.getCommonHolidays()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchHistory(holidayId: Long): NetworkResponse<List<HistoryResponse>> =
        withContext(dispatcher) {
            return@withContext safeObjectParse {
                api.getHistory(
                    holidayId = holidayId
                )
            }
        }

    @Suppress("TooGenericExceptionCaught")
    suspend fun fetchHolidays(currentPage: Int, year: Int): NetworkResponse<HolidayList> =
        withContext(dispatcher) {
            return@withContext safeObjectParse {
                // The page size is fixed at 10, and currentPage goes straight into start, so
                // callers must pass whatever value the API expects for start.
                api.getHolidays(
                    start = currentPage,
                    max = 10,
                    year = year
                )
            }
        }

    @Suppress("TooGenericExceptionCaught")
    suspend fun saveHoliday(newHoliday: HolidayDTO): NetworkResponse<Holiday> =
        withContext(dispatcher) {
            // The DTO is sent exactly as received; no id or field is filled in here.
            return@withContext safeObjectParse { api.saveHoliday(newHoliday) }
        }

    @Suppress("TooGenericExceptionCaught")
    suspend fun updateHoliday(editHoliday: HolidayDTO): NetworkResponse<Holiday> =
        withContext(dispatcher) {
            return@withContext safeObjectParse {
                // If the DTO carries no holidayId, the request is sent for id 0.
                api.updateHoliday(
                    holidayId = editHoliday.holidayId ?: 0,
                    holiday = editHoliday
                )
            }
        }

    // Internal mutable state flow signalling that holidays should be refreshed
    // It's for FeatureFlag.CALENDAR_REWRITE
    @Deprecated("Remove this property when FeatureFlag.CALENDAR_REWRITE is removed")
    private val _shouldRefreshHolidays = MutableStateFlow(false)

    // Trigger the flow to refresh holidays
    // It's for FeatureFlag.CALENDAR_REWRITE
    @Deprecated("Remove this function when FeatureFlag.CALENDAR_REWRITE is removed")
    fun triggerRefreshHolidays() {
        // StateFlow drops values equal to the current one, so a second trigger before
        // refreshHolidaysHandled emits nothing. For example, false→true emits once, and a further
        // true→true adds no event.
        _shouldRefreshHolidays.value = true
    }

    // Reset the flow
    // It's for FeatureFlag.CALENDAR_REWRITE
    @Deprecated("Remove this function when FeatureFlag.CALENDAR_REWRITE is removed")
    fun refreshHolidaysHandled() {
        // Resetting to false lets the next trigger change false→true and emit again, so observers
        // must call this after acting on each signal.
        _shouldRefreshHolidays.value = false
    }

    // Expose state flow as read-only to prevent unwanted updates from other classes
    // It's for FeatureFlag.CALENDAR_REWRITE
    val shouldRefreshHolidays: StateFlow<Boolean> = _shouldRefreshHolidays
}
