/*
 * Eiffel state for the folder list, keeping system and user folders in separate lists.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.State
import com.selmebex.R
import com.selmebex.messages.data.Folder

/**
 * Every field has a default: empty lists, hidden controls, no refresh and no event; editButtonText
 * holds a string resource id, not text.
 */
data class FolderListViewState(
        val systemFolders: List<Folder> = emptyList(),
        val userFolders: List<Folder> = emptyList(),
        val editButtonText: Int = R.string.edit,
        val addFolderVisibility: Boolean = false,
        val refreshing: Boolean = false,
        val editButtonVisibility: Boolean = false,
        val userFolderLabelVisibility: Boolean = false,
        val event: FolderListEvent? = null
) : State
