package com.selmebex.compose.calendar.data

import com.selmebex.compose.calendar.data.network.models.HistoryResponse
import com.selmebex.history.data.HistoryList

/**
 * One row of an item's history: what happened ([action]) and who did it when ([details], e.g.
 * "Don Draper: Apr 3, 2021, 3:00 PM").
 */
data class HistoryActivity(
    val action: String,
    val details: String
) {
    companion object {
        fun fromResponse(response: List<HistoryResponse>): List<HistoryActivity> = response.map {
            // Missing date parts are left out rather than printed, so a null dateTime gives an
            // empty date, e.g. "Name: ".
            val date = listOfNotNull(it.dateTime?.threeCharMonth, it.dateTime?.displayTime).joinToString(", ")
            // A null action gives an empty title; a null user leaves just ": " before the date.
            HistoryActivity(it.action.orEmpty(), "${it.changingUser?.name.orEmpty()}: $date")
        }

        /** The same rows from a parenting schedule's history. */
        fun fromResponse(response: HistoryList): List<HistoryActivity> =
            fromResponse(response.history.map { HistoryResponse(it.action, it.dateTime, it.changingUser) })
    }
}
