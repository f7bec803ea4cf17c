/*
 * Holds nullable paging metadata for calendar day responses.
 */
package com.selmebex.compose.calendar.data.network.models

import com.selmebex.data.Metadata

data class CalendarDaysPagingResponse(
    val paging: Metadata?,
)
