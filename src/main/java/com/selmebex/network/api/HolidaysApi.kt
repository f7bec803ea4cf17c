/*
 * Declares the Retrofit endpoints for holidays under pub/v3/holidays: a paged list for one year,
 * single fetch, create, update, delete, change history, and common holidays for a year or a range
 * of years. Each method is a suspend call that returns the raw Retrofit Response, so the status
 * code and error body reach the caller unconverted.
 */
package com.selmebex.network.api

import com.selmebex.compose.calendar.data.network.models.HistoryResponse
import com.selmebex.compose.calendar.holiday.data.CommonHolidayList
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.calendar.holiday.data.HolidayDTO
import com.selmebex.compose.calendar.holiday.data.HolidayList
import okhttp3.ResponseBody
import org.threeten.bp.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HolidaysApi {
    /**
     * The start and max values go straight into the query string, and max is 15 unless the caller
     * passes another value.
     */
    @GET("pub/v3/holidays")
    suspend fun getHolidays(
        @Query("start") start: Int,
        @Query("max") max: Int = 15,
        @Query("year") year: Int
    ): Response<HolidayList>

    /**
     * The body is left as a plain ResponseBody, so callers judge the result by its status code.
     */
    @DELETE("pub/v3/holidays/{holidayDateId}")
    suspend fun deleteHoliday(
        @Path("holidayDateId") holidayId: Long
    ): Response<ResponseBody>

    /**
     * Sends both year bounds as separate query values, yearBegin and yearEnd.
     */
    @GET("pub/v3/holidays/common/{holidayDateId}")
    suspend fun getCommonHolidayForYearRange(
        @Path("holidayDateId") holidayId: Long,
        @Query("yearBegin") startYear: Int,
        @Query("yearEnd") endYear: Int
    ): Response<CommonHolidayList>

    @GET("pub/v3/holidays/{holidayId}/history")
    suspend fun getHistory(
        @Path("holidayId") holidayId: Long
    ): Response<List<HistoryResponse>>

    /**
     * The id is a String here but a Long in the other holiday calls; Retrofit writes either as
     * text into the same path segment.
     */
    @GET("pub/v3/holidays/{holidayDateId}")
    suspend fun getHoliday(
        @Path("holidayDateId") holidayId: String
    ): Response<Holiday>

    /**
     * The default year comes from LocalDate.now() each time a caller leaves it out, so it follows
     * the device clock and time zone.
     */
    @GET("pub/v3/holidays/common")
    suspend fun getCommonHolidays(
        @Query("year") year: Int = LocalDate.now().year
    ): Response<CommonHolidayList>

    @PUT("pub/v3/holidays/{holidayDateId}")
    suspend fun updateHoliday(
        @Path("holidayDateId") holidayId: Long,
        @Body holiday: HolidayDTO
    ): Response<Holiday>

    @POST("pub/v3/holidays")
    suspend fun saveHoliday(
        @Body holiday: HolidayDTO
    ): Response<Holiday>
}
