package com.selmebex.journal.create

import com.etiennelenhart.eiffel.state.State
import com.selmebex.journal.data.Journal
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.locationtagging.data.Location
import com.selmebex.users.data.Person
import org.threeten.bp.LocalDate

/**
 * The entry being written: which editor, its text, day, place (a check-in's), whether and with
 * whom it is shared, the My Files attached and the files uploaded from the device.
 */
data class JournalCreateViewState(
    val journalType: Journal.DisplayType = Journal.DisplayType.CREATE_MOMENT,
    val id: Long = 0,
    val entry: String = "",
    val date: LocalDate? = null,
    val location: Location? = null,
    val shared: Boolean = false,
    val recipients: List<Person>? = null,
    val myFiles: List<MyFile> = emptyList(),
    val uploadedFileIds: List<Long> = emptyList(),
    val uploading: Boolean = false,
    val event: JournalCreateEvent? = null
) : State
