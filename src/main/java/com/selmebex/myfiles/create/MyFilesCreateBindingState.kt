/*
 * Copies each MyFilesCreateEditViewState that refresh receives into observable fields for the
 * form's data binding. The people who already share an edited file are ticked in userAdapter only
 * once for each file.
 */
package com.selmebex.myfiles.create

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.widget.attachments.UploadSource
import kotlinx.coroutines.CoroutineScope

/**
 * What My Files' add or edit form shows: the file names, the label and description typed, and the
 * people to tick ([userAdapter]) when the file is shared.
 */
class MyFilesCreateBindingState(
    val lifecycleOwner: LifecycleOwner,
    val uploadSource: UploadSource,
    val scope: CoroutineScope,
    private val viewModel: MyFilesCreateEditViewModel,
    private val segmentWrapper: SegmentWrapper
) : BindingState<MyFilesCreateEditViewState> {

    fun interface Factory {
        fun create(
            lifecycleOwner: LifecycleOwner,
            uploadSource: UploadSource,
            scope: CoroutineScope,
            viewModel: MyFilesCreateEditViewModel,
            segmentWrapper: SegmentWrapper
        ): MyFilesCreateBindingState
    }

    val userAdapter = MyFilesUserAdapter()
    val fileNames = ObservableField<String>()
    val label = ObservableField<String>()
    val description = ObservableField<String>()
    val processing = ObservableBoolean(false)
    /**
     * The fileId whose shared users were last ticked, so later refreshes leave the user's own
     * changes to the ticks alone.
     */
    private var sharingShown: Long? = null

    override fun refresh(state: MyFilesCreateEditViewState) {
        fileNames.set(state.fileNames)
        // Only set when the text differs, so text the user just typed and the state sends back
        // does not set the field again.
        if (label.get() != state.label) label.set(state.label)
        if (description.get() != state.description) description.set(state.description)
        processing.set(state.processing)
        val file = state.myFile
        // select only adds ticks, so running it once per file lets later unticks stand.
        if (file != null && sharingShown != file.fileId) {
            sharingShown = file.fileId
            userAdapter.select(file.sharedWithUsers.orEmpty().map { it.userId })
        }
    }
}
