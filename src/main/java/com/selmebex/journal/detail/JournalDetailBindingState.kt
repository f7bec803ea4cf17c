/*
 * Turns each JournalDetailViewState into observable fields for data binding. Every refresh
 * rewrites all fields from the state's journal and history. Missing values become empty strings or
 * empty lists, so refresh never sets a field to null.
 */
package com.selmebex.journal.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.JournalHistoryRow
import kotlinx.coroutines.CoroutineScope

/**
 * What the journal entry screen shows for a [JournalDetailViewState]: the entry's author, date,
 * text, place (for a check-in), whom it is shared with, its attached files and, once loaded, its
 * history.
 */
class JournalDetailBindingState(
    val lifecycleOwner: LifecycleOwner,
    val coroutineScope: CoroutineScope,
    private val historyRowFactory: JournalHistoryRow.Factory
) : BindingState<JournalDetailViewState> {

    val isCheckIn = ObservableBoolean(false)
    val author = ObservableField<String>()
    val date = ObservableField<String>()
    val entry = ObservableField<String>()
    val location = ObservableField<String>()
    val sharedWith = ObservableField<String>()
    val attachments = ObservableField<List<String>>(emptyList())
    val historyRows = ObservableField<List<JournalHistoryRow>>(emptyList())
    val historyVisible = ObservableBoolean(false)

    override fun refresh(state: JournalDetailViewState) {
        val journal = state.journal
        isCheckIn.set(journal.type == Journal.Type.CHECK_IN)
        author.set(journal.author?.name.orEmpty())
        date.set(journal.date?.displayDate.orEmpty())
        entry.set(journal.entry.orEmpty())
        // Blank parts are dropped, so a name "Cafe" with an empty address shows "Cafe", and a name
        // and an address show on two lines.
        location.set(
            journal.location?.let { listOfNotNull(it.name, it.address).filter { part -> part.isNotBlank() }.joinToString("\n") }.orEmpty()
        )
        sharedWith.set(journal.sharedWith.orEmpty().joinToString(", ") { it.name })
        // Each file shows its label, or its file name when it has no label, or an empty string.
        attachments.set(journal.myFiles.orEmpty().map { it.label ?: it.fileName.orEmpty() })
        val history = state.history
        // A null history shows no rows and hides the section. An empty loaded history shows the
        // section with no rows.
        historyRows.set(history.orEmpty().map { historyRowFactory.create(it) })
        historyVisible.set(history != null)
    }
}
