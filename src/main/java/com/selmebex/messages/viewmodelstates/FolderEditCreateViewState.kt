/*
 * Holds the folder create/edit screen state as one immutable value implementing Eiffel's State;
 * every field has a default, so an empty constructor gives no id, empty names, all flags false and
 * NameIsValid helper text.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.State
import com.selmebex.R
import com.selmebex.messages.folders.createedit.HelperTextType

/**
 * Being a data class, fields change only through copy(), which keeps the rest unchanged.
 */
data class FolderEditCreateViewState(
    val initialFolderName: String = "",
    val folderId: Long? = null,
    val folderName: String = "",
    val deleteButtonVisibility: Boolean = false,
    val killTextVisibility: Boolean = false,
    // Color resource id used for the delete button text
    val deleteButtonTextColor: Int = R.color.OFW_error_red,
    val canDelete: Boolean = false,
    val deleteDisclaimerVisibility: Boolean = false,
    val folderEditCreateEvent: FolderEditCreateEvent? = null,
    val enableSave: Boolean = false,
    val enableSaveIfChanged: Boolean = false,
    val canDeleteIfChanged: Boolean = false,
    val firstShowOfScreen: Boolean = false,
    val shouldShowErrorBorder: Boolean = false,
    val helperTextType: HelperTextType = HelperTextType.NameIsValid,
    val invalidCharacter: Char? = null
) : State
