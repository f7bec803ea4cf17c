package com.selmebex.journal.create

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.ui.widget.attachments.AttachmentsView
import com.selmebex.ui.widget.attachments.UploadSource
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.format.DateTimeFormatter

/**
 * What the journal editor shows: the entry's text and day, a check-in's place, the My Files
 * attached (those ticked on the editor's My Files page are handed to the view model), whether
 * Delete is offered (an edit), and the attachments row, whose uploads for [uploadSource] report to
 * the editor's view model.
 */
class JournalCreateBindingState(
    val lifecycleOwner: LifecycleOwner,
    val uploadSource: UploadSource,
    val scope: CoroutineScope,
    viewModel: JournalCreateViewModel,
    networkingFactory: AttachmentsNetworkingService.Factory,
    myFilesSelectionViewModel: MyFilesSelectionViewModel
) : BindingState<JournalCreateViewState> {

    /**
     * Callers pass only the per-screen values; the factory supplies the networking factory and the
     * My Files selection view model.
     */
    fun interface Factory {
        fun create(
            lifecycleOwner: LifecycleOwner,
            uploadSource: UploadSource,
            scope: CoroutineScope,
            viewModel: JournalCreateViewModel
        ): JournalCreateBindingState
    }

    /**
     * A networking service is made for this scope and upload source and is used only by this
     * configuration.
     */
    val attachmentsConfiguration = AttachmentsView.Configuration(
        uploadSource, lifecycleOwner, scope, viewModel, networkingFactory.create(scope, uploadSource)
    )
    init {
        // A null selection is handed on as an empty list. The observer lives as long as
        // lifecycleOwner.
        myFilesSelectionViewModel.myFilesSelected.observe(lifecycleOwner) { viewModel.myFilesAttached(it.orEmpty()) }
    }

    val entry = ObservableField<String>()
    val date = ObservableField<String>()
    val location = ObservableField<String>()
    val myFiles = ObservableField<String>()
    val isCheckIn = ObservableBoolean(false)
    val isEdit = ObservableBoolean(false)

    override fun refresh(state: JournalCreateViewState) {
        // Compared by value: ObservableField skips only a set of the very same object, so an equal
        // new string would still notify the bound views.
        if (entry.get() != state.entry) entry.set(state.entry)
        // Month, day and four-digit year, zero-padded and separated by slashes. A null date clears
        // the field.
        date.set(state.date?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        // The place's name, else its address. Null when there is no location.
        location.set(state.location?.let { it.name ?: it.address })
        // One file per line, by label, else by file name, else an empty line. No files gives "".
        myFiles.set(state.myFiles.joinToString("\n") { it.label ?: it.fileName.orEmpty() })
        isCheckIn.set(state.journalType.isCheckIn)
        isEdit.set(state.journalType.isEdit)
    }
}
