/*
 * Runs the legacy expense register's attachment flow: public methods call services in coroutines
 * and dispatch actions, and the update function turns each action into an event stored in the
 * state. Picking a file dispatches a start action at once, then a finish action with the processed
 * file. Camera capture asks the camera service for an intent and an image Uri.
 */
package com.selmebex.expenses.register

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.expenses.ExpenseRepository
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.util.CameraLegacyService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Deprecated(
    "This ViewModel is used with the legacy Expense Register only.",
    ReplaceWith("com.selmebex.compose.expenses.edit.ui.EditExpenseViewModel")
)
class EditExpenseViewModel(
    private val networkingServiceFactory: AttachmentsNetworkingService.Factory,
    private val cameraLegacyServiceFactory: CameraLegacyService.Factory,
    private val expenseRepository: ExpenseRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : EiffelViewModel<EditExpenseState, EditExpenseAction>(EditExpenseState()) {

    /**
     * Each branch replaces the previous event with a new instance, so repeating the same event
     * still gives a state unequal to the last one.
     */
    override val update: Update<EditExpenseState, EditExpenseAction> = update { action ->
        when (action) {
            is EditExpenseAction.ImageUriCreated -> copy(
                event = EditExpenseEvent.ImageUriCreated(action.cameraIntent, action.imageUri)
            )
            is EditExpenseAction.ProcessFileSelectionStarted -> copy(
                event = EditExpenseEvent.ProcessFileSelectionStarted()
            )
            is EditExpenseAction.ProcessFileSelectionFinished -> copy(
                event = EditExpenseEvent.ProcessFileSelectionFinished(action.file)
            )
        }
    }

    /**
     * Each service is built on first use, with viewModelScope passed to its factory.
     */
    private val networkingService: AttachmentsNetworkingService by lazy {
        networkingServiceFactory.create(viewModelScope)
    }

    private val cameraLegacyService: CameraLegacyService by lazy {
        cameraLegacyServiceFactory.create(viewModelScope)
    }

    fun cameraIntentSelected(): Job = viewModelScope.launch(dispatcher) {
        val cameraIntent = cameraLegacyService.cameraIntentSelected()
        // If either the intent or the Uri is null, nothing is dispatched and the state keeps its
        // old event.
        if (cameraIntent.intent != null && cameraIntent.imageUri != null) {
            dispatch(EditExpenseAction.ImageUriCreated(cameraIntent.intent, cameraIntent.imageUri))
        }
    }

    fun processFileSelection(intent: Intent?, picUri: Uri, fileFromCamera: Boolean) {
        // Dispatched before the processing coroutine is launched, ahead of the Finished action.
        dispatch(EditExpenseAction.ProcessFileSelectionStarted())
        viewModelScope.launch(dispatcher) {
            // A null intent falls back to the capture path with picUri, even when fileFromCamera
            // is false.
            val file = if (fileFromCamera || intent == null) {
                networkingService.generateAttachedFileFromCaptureAction(picUri, false)
            } else {
                // Only the first selected file is used.
                networkingService.generateAttachedFilesFromFileSelect(intent)[0]
            }
            // The file may be null and is passed on unchanged in the Finished event.
            dispatch(EditExpenseAction.ProcessFileSelectionFinished(file))
        }
    }
}
