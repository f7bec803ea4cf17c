/*
 * Declares a Retrofit endpoint that posts a section view, with the path defaulting to the calendar
 * super-section's string form.
 */
package com.selmebex.network.api

import com.selmebex.Section
import com.selmebex.data.SectionViews
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface CalendarApi {
    @POST("v1/sectionViews/{section}")
    suspend fun reportSectionView(
        @Path("section") section: String = Section.SuperSection.CALENDAR.toString()
    ): Response<SectionViews>
}
