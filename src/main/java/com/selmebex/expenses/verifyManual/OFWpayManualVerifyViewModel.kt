package com.selmebex.expenses.verifyManual

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.expenses.verify.VerificationDocumentType
import com.selmebex.expenses.verify.VerifyRepository
import com.selmebex.network.repositories.Success
import com.selmebex.ui.widget.attachments.data.AttachedFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class ManualVerifyState(
    val action: ManualVerifyAction? = null,
    val attachment: AttachedFile? = null,
    val selectedDocumentType: VerificationDocumentType? = null
) : State

/**
 * Manual identity verification: one photo of an ID document and its kind, uploaded together. The
 * outcome lands in the user's status (see [VerifyRepository]).
 */
class OFWpayManualVerifyViewModel(
    private val verifyRepository: VerifyRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<ManualVerifyState>() {
    override val state = MutableLiveData(ManualVerifyState())

    private fun fire(action: ManualVerifyAction) {
        state.value = currentState.copy(action = action)
    }

    fun showGovIdInfoClicked() = fire(ManualVerifyAction.ClickedShowGovIdInfo())
    fun addFileClicked() = fire(ManualVerifyAction.ClickedAddFile())
    fun cancelClicked() = fire(ManualVerifyAction.ClickedCancelButton())
    fun completeClicked() = fire(ManualVerifyAction.ClickedCompleteButton())

    fun removeFileClicked() {
        // Deletes the file while the state still points at it. After the copy below, the reference
        // is gone.
        releaseAttachmentResources()
        state.value = currentState.copy(attachment = null, action = ManualVerifyAction.RemovedAttachment())
    }

    /** Picking a document through the system picker needs no storage permission. */
    fun checkStoragePermissionAddPhoto(onGranted: () -> Unit) = onGranted()

    /** The camera app takes the photo, so the capture needs no camera permission of this app. */
    fun checkCameraPermissionTakePhoto(onGranted: () -> Unit) = onGranted()

    fun updateDocumentType(documentType: VerificationDocumentType) {
        state.value = currentState.copy(selectedDocumentType = documentType)
    }

    fun addAttachedFile(attachedFile: AttachedFile) {
        // Deletes the previous document's file first, because the new one replaces it in state.
        releaseAttachmentResources()
        state.value = currentState.copy(attachment = attachedFile, action = ManualVerifyAction.AddedAttachment())
    }

    /** Only one document is taken: the first of those picked. */
    fun addAttachedFileFromList(attachedFiles: List<AttachedFile>?) {
        // A null or empty list leaves the current attachment untouched.
        attachedFiles?.firstOrNull()?.let { addAttachedFile(it) }
    }

    /** Deletes the temporary copy of the picked document. */
    fun releaseAttachmentResources() {
        // Only deletes the file, and a failed delete is ignored. The state keeps the attachment.
        currentState.attachment?.file?.delete()
    }

    fun submitDocument(documentType: VerificationDocumentType, attachment: AttachedFile) {
        fire(ManualVerifyAction.ManualVerificationStarted())
        viewModelScope.launch(dispatcher) {
            val file = attachment.file
            // An attachment without a file counts as a failure, and nothing is uploaded.
            val response = if (file == null) {
                null
            } else {
                // The upload runs on IO here, and uploadDocument also switches to its own
                // dispatcher.
                withContext(Dispatchers.IO) {
                    verifyRepository.uploadDocument(documentType, file, attachment.fileName, attachment.fileType)
                }
            }
            fire(
                if (response is Success) ManualVerifyAction.ManualVerificationFinished()
                else ManualVerifyAction.ManualVerificationFailed()
            )
        }
    }
}
