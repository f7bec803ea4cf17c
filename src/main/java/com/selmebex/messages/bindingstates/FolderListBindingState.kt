/*
 * Copies a FolderListViewState into data-binding observables and two folder adapters. Each refresh
 * overwrites every observable and both adapter lists from the state.
 */
package com.selmebex.messages.bindingstates

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.messages.folders.list.FolderListAdapter
import com.selmebex.messages.viewmodelstates.FolderListViewState

class FolderListBindingState : BindingState<FolderListViewState> {
    /**
     * Both adapters are lateinit and must be assigned before the first refresh, or refresh throws
     * UninitializedPropertyAccessException.
     */
    lateinit var systemFoldersAdapter: FolderListAdapter

    lateinit var userFoldersAdapter: FolderListAdapter

    val addFolderVisibility = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val userFolderLabelVisibility = ObservableBoolean(false)
    val editButtonText = ObservableInt(R.string.edit)
    val editButtonVisibility = ObservableBoolean(false)
    /**
     * A plain constant, not an observable, so refresh never changes it.
     */
    val spinnerColorRes = R.color.colorAccentPrimary

    override fun refresh(state: FolderListViewState) {
        systemFoldersAdapter.setItems(state.systemFolders)
        userFoldersAdapter.setItems(state.userFolders)
        addFolderVisibility.set(state.addFolderVisibility)
        refreshing.set(state.refreshing)
        userFolderLabelVisibility.set(state.userFolderLabelVisibility)
        editButtonText.set(state.editButtonText)
        editButtonVisibility.set(state.editButtonVisibility)
    }
}
