/*
 * Keeps the state of a folder create-or-edit screen in a LiveData and answers each user action by
 * replacing it with a modified copy. Typing runs the name checks that set the save flags and
 * helper text. Save and delete run as coroutines against the folders repository and report back
 * through a one-off event stored in the state. Calling initializeEdit first supplies the folder id
 * that delete needs and that save sends.
 */
package com.selmebex.messages.folders.createedit

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository
import com.selmebex.messages.data.CreateFolderDTO
import com.selmebex.messages.viewmodelstates.FolderEditCreateEvent
import com.selmebex.messages.viewmodelstates.FolderEditCreateViewState
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class FolderEditCreateViewModel(
    private val msgsFoldersRepository: MessagesFoldersRepository
) : StateViewModel<FolderEditCreateViewState>() {
    /**
     * Every method below replaces the whole value with a copy of the current state rather than
     * changing fields in place.
     */
    override val state: MutableLiveData<FolderEditCreateViewState> = MutableLiveData()

    init {
        // Only a state that is not already set up gets the default value.
        if (!stateInitialized) {
            state.value = FolderEditCreateViewState()
        }
    }

    // User clicked edit folder
    fun initializeEdit(folderId: Long, folderName: String, canDelete: Boolean) {
        // canDeleteIfChanged is the inverse of canDelete, and canDelete alone picks the delete
        // button text color.
        state.value = currentState.copy(
            initialFolderName = folderName,
            folderId = folderId,
            folderName = folderName,
            firstShowOfScreen = true,
            enableSave = true,
            deleteButtonTextColor = if (canDelete) R.color.ows_default_text_color else R.color.opposite_text_color,
            canDelete = canDelete,
            deleteButtonVisibility = true,
            canDeleteIfChanged = !canDelete
        )
    }


    fun killTextCalled() {
        // An emptied name is never savable, so save is switched off together with the clear.
        state.value = currentState.copy(
            folderName = "",
            enableSave = false,
            folderEditCreateEvent = FolderEditCreateEvent.KillTextClicked()
        )
    }

    fun deletePressed() {
        state.value = currentState.copy(
            folderEditCreateEvent = FolderEditCreateEvent.DeletePressed()
        )
    }

    fun deleteFolder() :Job = viewModelScope.launch {
        // Without a folder id, the coroutine ends here without calling the repository or changing
        // the state.
        val folderId = currentState.folderId ?: return@launch
        // Each repository result becomes a matching delete event, and validation errors are passed
        // through unchanged.
        when (val retVal = msgsFoldersRepository.deleteFolder(folderId)) {
            is Success -> state.value = currentState.copy(
                folderEditCreateEvent = FolderEditCreateEvent.FolderDeleteSuccess()
            )
            is Validation -> state.value = currentState.copy(
                folderEditCreateEvent = FolderEditCreateEvent.FolderDeleteValidationFailure(retVal.validationErrors)
            )
            is Failure -> state.value = currentState.copy(
                folderEditCreateEvent = FolderEditCreateEvent.FolderDeleteFailure()
            )
        }
    }

    fun onTextChanged(input: CharSequence) {
        // A name of only spaces, such as "   ", counts as blank and keeps save off.
        val enableSave = !input.isBlank()
        // Holds the first disallowed character, or null when every character passes.
        val entireTextInvalid = getIllegalCharacter(input.toString())
        val helperTextType = getHelperTextType(input.toString())
        state.value = currentState.copy(
            folderName = input.toString(),
            enableSave = enableSave,
            shouldShowErrorBorder = helperTextType != HelperTextType.NameIsValid,
            helperTextType = helperTextType,
            invalidCharacter = entireTextInvalid,
            enableSaveIfChanged = if (input.toString() == state.value?.initialFolderName) false else {
                helperTextType == HelperTextType.NameIsValid
            }
        )
    }

    private fun getIllegalCharacter(input: String): Char? {
        input.forEach {
            if (!isValid(it)) {
                return it
            }
        }

        return null
    }

    private fun isValid(letter: Char): Boolean {
        // Only ASCII letters, digits and the listed punctuation or space pass, so 'é' or '_' is
        // rejected.
        return (letter in 'A'..'Z') || (letter in 'a'..'z') || (
            letter in '0'..'9') || (
            listOf('.', ';', '-', ':', ',', ' ').contains(letter))
    }

    fun saveFolder() :Job = viewModelScope.launch {
        // folderId stays null unless an edit was initialized, and it is sent as it is.
        val folderToSave = CreateFolderDTO(currentState.folderId, currentState.folderName)
        when (val retVal = msgsFoldersRepository.saveFolder(folderToSave)) {
            is Success ->  {
                state.value = currentState.copy(
                    folderEditCreateEvent = FolderEditCreateEvent.FolderSaveSuccess(retVal.obj.entityId)
                )
            }
            is Validation -> state.value = currentState.copy(
                folderEditCreateEvent = FolderEditCreateEvent.FolderSaveValidationFailure(retVal.validationErrors)
            )
            is Failure -> state.value = currentState.copy(
                folderEditCreateEvent = FolderEditCreateEvent.FolderSaveFailure()
            )
        }
    }

    private fun getHelperTextType(input: String): HelperTextType {
        // The order of checks matters: a 30-character name containing '#' reports an invalid
        // character, not too long. A 25-character name passes the length check, and 26 fails it.
        return when {
            !(allValidCharacters(input)) -> HelperTextType.NameHasInvalidCharacter
            input.length > 25 -> HelperTextType.NameTooLong
            input.isBlank() -> HelperTextType.NameIsBlank
            else -> HelperTextType.NameIsValid
        }
    }

    private fun allValidCharacters(input: String): Boolean {
        input.forEach {
            if (!(isValid(it))) return false
        }
        return true
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(folderId: Long, folderName: String) {
        state.value = currentState.copy(
            initialFolderName = folderName,
            folderId = folderId,
            folderName = folderName
        )
    }
}
