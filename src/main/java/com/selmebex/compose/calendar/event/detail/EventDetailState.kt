/*
 * Immutable state for the event detail screen; the defaults describe a screen with no event that
 * is neither loading nor showing an error.
 */
package com.selmebex.compose.calendar.event.detail

import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.compose.calendar.event.data.models.OFWEvent

data class EventDetailState(
    val ofwEvent: OFWEvent? = null,
    val startAndEndDateTimeInfo: String = "",
    val isRepeating: Boolean = false,
    val repeatText: String? = null,
    val hasReminder: Boolean = false,
    val reminderText: String? = null,
    val eventHistoryList: List<HistoryActivity> = emptyList(),
    val eventHistoryError: String = "",
    val isLoading: Boolean = false,
    val showError: Boolean = false,
    val showEdit: Boolean = false
) {
    /**
     * True only when there are no history entries and the message has non-whitespace text.
     */
    val hasEventHistoryError get() = eventHistoryList.isEmpty() && eventHistoryError.isNotBlank()
}
