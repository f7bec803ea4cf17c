package com.selmebex.compose.calendar.schedulechangerequest.data.models

import android.os.Parcelable
import com.selmebex.data.Date
import com.selmebex.users.data.Person
import kotlinx.parcelize.Parcelize

/**
 * A schedule change request as the server sends it: who asked whom, the period asked for (and, for
 * a two-way request, the period offered back), by when it must be answered and where it stands.
 */
@Parcelize
data class ScheduleChangeRequestDetails(
    val changeRequestId: Long,
    val type: ScheduleChangeRequestType = ScheduleChangeRequestType.ONE_WAY,
    val requester: Person? = null,
    val responder: Person? = null,
    val responsibleParent: Person? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val returnStartDate: Date? = null,
    val returnEndDate: Date? = null,
    val respondBy: Date? = null,
    val reason: String? = null,
    val status: ScheduleChangeRequestStatus = ScheduleChangeRequestStatus.OPEN,
    val createdDate: Date? = null,
    val statusDate: Date? = null,
) : Parcelable {
    /**
     * Only OPEN counts. The details screen shows edit, withdraw or answer actions only when this
     * is true.
     */
    val isOpen: Boolean
        get() = status == ScheduleChangeRequestStatus.OPEN
}
