/*
 * Wraps the parenting schedule API for the logged-in user so callers get results instead of
 * exceptions. Every public method is a suspend function that moves to ioDispatcher, runs its API
 * call inside BaseRepository's safeObjectParse or safeBooleanParse, and returns a NetworkResponse
 * that is either Success or Failure with a code. Schedule ids come in as Long and are sent as
 * strings, except in getHistory. The injected moshi and crashlytics override BaseRepository
 * members and are not used directly here.
 */
package com.selmebex.network.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.calendar.parentingschedule.data.EditParentingScheduleDTO
import com.selmebex.calendar.parentingschedule.data.NewParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleList
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleRotationList
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleStatus
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleStatusResponse
import com.selmebex.compose.calendar.parentingschedule.data.ParentingScheduleTypes
import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.history.data.HistoryList
import com.selmebex.network.api.ParentingScheduleApi
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * ioDispatcher defaults to Dispatchers.IO, and every method runs its API work on whichever
 * dispatcher is passed in.
 */
@LoggedInUserScope
class ParentingScheduleRepository(
    private val api: ParentingScheduleApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics
) : BaseRepository() {

    suspend fun deleteParentingSchedule(scheduleId: Long): NetworkResponse<Boolean> {

        return withContext(ioDispatcher) {

            // The delete endpoint's reply is reduced to a Boolean result rather than parsed into
            // an object.
            safeBooleanParse {
                api.deleteParentingSchedule(scheduleId.toString())
            }
        }
    }

    /**
     * intervalWks defaults to 2. startingDate is sent as LocalDate.toString(), which is the ISO
     * yyyy-MM-dd form.
     */
    suspend fun fetchCustomParentingScheduleTemplate(
        scheduleTemplateId: String,
        intervalWks: Int = 2,
        startingDate: LocalDate
    ): NetworkResponse<ParentingSchedule> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                api.getParentingScheduleTemplateCustomized(
                    scheduleTemplateId,
                    intervalWks,
                    startingDate.toString()
                )
            }
        }
    }

    /**
     * Paging starts at page 0 by default, and the page size is fixed at 20 templates.
     */
    suspend fun fetchParentingScheduleRotationTemplates(
        currentPage: Int = 0
    ): NetworkResponse<ParentingScheduleRotationList> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                api.getParentingScheduleTemplates(
                    currentPage,
                    20
                )
            }
        }
    }

    /**
     * The page size is fixed at 10. The type enum is sent as its parentingScheduleFetchString
     * value, not its name.
     */
    suspend fun fetchParentingSchedules(
        currentPage: Int,
        type: ParentingScheduleTypes
    ): NetworkResponse<ParentingScheduleList> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                api.getParentingSchedules(
                    currentPage,
                    10,
                    type.parentingScheduleFetchString
                )
            }
        }
    }

    suspend fun getHistory(scheduleId: Long): NetworkResponse<HistoryList> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                // Unlike the other calls, the id is passed to the API as a Long rather than
                // converted to a string.
                api.getHistory(scheduleId)
            }
        }
    }

    suspend fun getParentingSchedule(scheduleId: Long): NetworkResponse<ParentingSchedule> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                api.getParentingSchedule(scheduleId.toString())
            }
        }
    }

    suspend fun getParentingScheduleAndMarkViewed(scheduleId: Long): NetworkResponse<ParentingSchedule> {

        return withContext(ioDispatcher) {

            // The fetch finishes before the status update below is started, so the two calls run
            // one after the other.
            val response = safeObjectParse {
                api.getParentingSchedule(scheduleId.toString())
            }

            // The update is launched even when the fetch failed. Because withContext waits for its
            // child coroutines, it still completes before this method returns.
            val markReadResponse = async {
                safeBooleanParse {
                    api.updateParentingScheduleStatus(scheduleId.toString(), "VIEWED")
                }
            }

            // A failed fetch returns that failure's code, and the status result is then never
            // awaited.
            if (response !is Success) {
                return@withContext Failure(code = response.code)
            }

            val markReadResponseNetworkResponse = markReadResponse.await()
            // If the schedule loaded but marking it VIEWED failed, the whole call is reported as a
            // Failure with the update's code.
            if (markReadResponseNetworkResponse !is Success) {
                return@withContext Failure(code = markReadResponseNetworkResponse.code)
            }

            return@withContext response
        }
    }

    suspend fun renderParentingScheduleChanges(
        modifiedParentingScheduleDTO: NewParentingSchedule,
        originalParentingScheduleDTO: NewParentingSchedule?
    ): NetworkResponse<ParentingSchedule> {

        return withContext(ioDispatcher) {

            // Pairs the edited schedule with the original one, which may be null, so the server
            // can render the difference. The path id always comes from the modified copy.
            val dto = EditParentingScheduleDTO(
                modifiedParentingScheduleDTO,
                originalParentingScheduleDTO
            )

            safeObjectParse {
                api.renderParentingScheduleChanges(
                    modifiedParentingScheduleDTO.scheduleId.toString(),
                    dto
                )
            }
        }
    }

    suspend fun saveParentingSchedule(parentingSchedule: NewParentingSchedule): NetworkResponse<ParentingSchedule> {

        return withContext(ioDispatcher) {

            // Creates a new schedule from the object. Updates go through updateParentingSchedule,
            // which adds the id to the path.
            safeObjectParse {
                api.saveParentingSchedule(parentingSchedule)
            }
        }
    }

    suspend fun updateParentingSchedule(
        parentingSchedule: NewParentingSchedule
    ): NetworkResponse<ParentingSchedule> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                api.updateParentingSchedule(
                    parentingSchedule.scheduleId.toString(),
                    parentingSchedule
                )
            }
        }
    }

    suspend fun updateParentingScheduleStatus(
        status: ParentingScheduleStatus
    ): NetworkResponse<ParentingScheduleStatusResponse> {

        return withContext(ioDispatcher) {

            safeObjectParse {
                // This uses the same endpoint as the VIEWED marker above, here with the status
                // enum's name. The reply is parsed into a ParentingScheduleStatusResponse instead
                // of a Boolean.
                api.updateParentingScheduleStatus(
                    status.schedule.scheduleId.toString(),
                    status.status.name
                )
            }
        }
    }
}
