package com.selmebex.compose.calendar.data.network.models

/**
 * What the server holds for one day of the month/agenda view: its items and who has the children.
 */
data class CalendarDayDataResponse(
    val items: List<CalendarDayItemResponse>? = null,
    val guardianLines: List<GuardianLineResponse>? = null,
    val hasOverlappingEvents: Boolean? = null,
) {
    /**
     * Every field is nullable with a null default, so any may be absent from the server's data and
     * readers need their own fallbacks.
     */
    data class CalendarDayItemResponse(
        val id: Long? = null,
        val type: String? = null,
        val title: String? = null,
        val timeText: String? = null,
        val color: String? = null,
    )

    data class GuardianLineResponse(
        val distribution: Float? = null,
        val color: String? = null,
    )
}
