/*
 * One-off events that the folder create and edit screen emits, covering save and delete outcomes
 * and two user presses. Save success carries the folder id. Validation failures carry a list of
 * field errors that may be null.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.network.repositories.ValidationErrorResponse

sealed class FolderEditCreateEvent: ViewEvent() {
    class KillTextClicked(): FolderEditCreateEvent()
    class FolderSaveSuccess(val folderId: Long): FolderEditCreateEvent()
    class FolderSaveValidationFailure(val validationErrors: List<ValidationErrorResponse.ValidationErrors>?): FolderEditCreateEvent()
    class FolderSaveFailure(): FolderEditCreateEvent()
    class FolderDeleteSuccess(): FolderEditCreateEvent()
    class FolderDeleteValidationFailure(val validationErrors: List<ValidationErrorResponse.ValidationErrors>?): FolderEditCreateEvent()
    class FolderDeleteFailure(): FolderEditCreateEvent()
    class DeletePressed(): FolderEditCreateEvent()

}
