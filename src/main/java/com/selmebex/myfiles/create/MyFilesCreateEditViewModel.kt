package com.selmebex.myfiles.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.MyFileUpdate
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.ui.widget.attachments.AttachmentsProcessingInterface
import com.selmebex.ui.widget.attachments.UploadSource
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * My Files' add or edit form: adds the picked files under one label and description, or changes
 * the label, description and sharing of a file. A label and a description are required.
 */
class MyFilesCreateEditViewModel(
    private val myFilesRepository: MyFilesRepository,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<MyFilesCreateEditViewState>(), AttachmentsProcessingInterface {

    override val state = MutableLiveData(MyFilesCreateEditViewState())

    /** The family's parents and children other than the user: a shared file's readers. */
    val sharedUserList: List<Person>
        get() = userProvider.activeNuclearFamily.filter { it.userId != userProvider.userProfile?.user?.userId }

    /** The family's professionals: a privileged file's readers. */
    val privilegedUserList: List<Person>
        get() = userProvider.pros.orEmpty()

    /** A new form: the screen was opened again. */
    fun refreshState() {
        // Replaces the whole state, so the picked files, the edited file, the typed text, the
        // share class and any pending event are dropped.
        state.value = MyFilesCreateEditViewState()
    }

    fun setupMyFileForEdit(myFile: MyFile) = updateState {
        it.copy(myFile = myFile, label = myFile.label.orEmpty(), description = myFile.description.orEmpty(), shareClass = myFile.shareClass)
    }

    /** The picked files; the label starts as the first file's name. */
    fun setupMyFilesForAdd(attachedFiles: List<AttachedFile>) = updateState {
        // A label already typed is kept. Picking "a.pdf" and "b.pdf" with an empty label gives
        // "a.pdf". With no files picked, the label stays empty.
        it.copy(attachedFiles = attachedFiles, label = it.label.ifEmpty { attachedFiles.firstOrNull()?.fileName.orEmpty() })
    }

    fun labelTextChanged(text: String) = updateState { it.copy(label = text) }

    fun descriptionTextChanged(text: String) = updateState { it.copy(description = text) }

    fun updateShareClass(level: MyFile.PermissionLevel) = updateState { it.copy(shareClass = level) }

    /** False, with the empty fields marked, when the label or the description is blank. */
    fun checkLabelAndDescription(): Boolean {
        val labelMissing = currentState.label.isBlank()
        val descriptionMissing = currentState.description.isBlank()
        // The event is sent even when both fields are filled. Both flags are then false, which
        // clears the borders. Argument order is description, then label.
        updateState { it.copy(event = MyFilesCreateEditEvent.ShowErrorOnDescriptorTextView(descriptionMissing, labelMissing)) }
        return !labelMissing && !descriptionMissing
    }

    /** Cancelling an edit is reported. */
    fun checkIfEditThenSendSegEvent() {
        currentState.myFile?.let { updateState { s -> s.copy(event = MyFilesCreateEditEvent.SegmentFileEditCancelledEvent(it)) } }
    }

    /** Adds the picked files, or saves the edited file; [sharedPeople] are ticked readers when the file is not private. */
    fun saveNewOrEditedMyFile(sharedPeople: List<Long>) {
        // A snapshot is taken before launching, so text typed while the request runs does not
        // change what is sent.
        val form = currentState
        // A private file is sent with no readers, whatever was ticked.
        val sharedUserIds = if (form.shareClass == MyFile.PermissionLevel.PRIVATE) emptyList() else sharedPeople
        viewModelScope.launch(dispatcher) {
            val myFile = form.myFile
            if (myFile != null) {
                val response = myFilesRepository.updateMyFile(
                    myFile.fileId, MyFileUpdate(form.label.trim(), form.description.trim(), form.shareClass, sharedUserIds)
                )
                // The edit is reported only on success. The response event follows in every case,
                // carrying the failure too.
                if (response is Success) updateState { it.copy(event = MyFilesCreateEditEvent.SegmentFileEditedEvent(response.obj, sharedUserIds)) }
                updateState { it.copy(event = MyFilesCreateEditEvent.AddEditFileResponse(response, isAdd = false)) }
            } else {
                // This stays null when no files were picked, and then no response event is sent at
                // all.
                var response: NetworkResponse<MyFile>? = null
                for (file in form.attachedFiles) {
                    // These are the AttachedFile objects held in the state's list, changed in
                    // place.
                    file.label = form.label.trim()
                    file.description = form.description.trim()
                    file.shareClass = form.shareClass
                    response = upload(file, sharedUserIds)
                    // Stops at the first failure. Files uploaded before it stay uploaded, and the
                    // failing response is the one reported. After a full run, the last file's
                    // response is reported.
                    if (response !is Success) break
                    updateState { it.copy(event = MyFilesCreateEditEvent.SegmentFileAddedEvent(file, sharedUserIds)) }
                }
                response?.let { r -> updateState { it.copy(event = MyFilesCreateEditEvent.AddEditFileResponse(r, isAdd = true)) } }
            }
        }
    }

    /** Uploads the file, then gives it its description (the upload takes only its label). */
    private suspend fun upload(file: AttachedFile, sharedUserIds: List<Long>): NetworkResponse<MyFile> {
        // If the upload succeeds but the update fails, the file stays on the server with only its
        // label, and the update's failure stops the loop.
        val uploaded = myFilesRepository.uploadMyFile(file, UploadSource.MYFILE, sharedUserIds)
        if (uploaded !is Success) return uploaded
        file.myFile = uploaded.obj
        return myFilesRepository.updateMyFile(
            uploaded.obj.fileId, MyFileUpdate(file.label, file.description, file.shareClass, sharedUserIds)
        )
    }

    /** The form uploads its files itself when saved ([saveNewOrEditedMyFile]). */
    override fun attachmentsUpdated(fileIds: MutableList<Long>) = Unit

    /**
     * Only marks the form busy while the attachment widget works.
     */
    override fun attachmentsProcessing(isProcessing: Boolean) = updateState { it.copy(processing = isProcessing) }
}
