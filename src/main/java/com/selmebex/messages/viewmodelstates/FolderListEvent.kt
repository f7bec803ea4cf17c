/*
 * Sealed folder-list view events; neither subclass carries data, so matching on them can be
 * exhaustive.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class FolderListEvent : ViewEvent() {
    class FoldersFetchFailed(): FolderListEvent()
    class AddFolder() : FolderListEvent()
}
