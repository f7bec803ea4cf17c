/*
 * Pairs optional per-date day data with optional paging metadata.
 */
package com.selmebex.compose.calendar.data.network.models

import java.time.LocalDate

data class MonthAndAgendaCalResponse(
    val dayData: Map<LocalDate, CalendarDayDataResponse>?,
    val metadata: CalendarDaysPagingResponse?,
)
