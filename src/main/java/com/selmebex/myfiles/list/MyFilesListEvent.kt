/*
 * One-off events that MyFilesListViewModel puts in its state's event field: an add-space tap, a
 * deletion's outcome, segment actions with their names, and the filter pill's visibility.
 */
package com.selmebex.myfiles.list

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.myfiles.data.MyFile

sealed class MyFilesListEvent : ViewEvent() {
    class AddSpaceClicked : MyFilesListEvent()
    class DeleteMyFileFailedEvent : MyFilesListEvent()
    class DeleteMyFileSuccessEvent : MyFilesListEvent()
    class SendMyFileSegmentEvent(val actionName: String, val myFile: MyFile) : MyFilesListEvent()
    class SendSortSegmentEvent(val actionName: String) : MyFilesListEvent()
    class UpdatePillMenuVisibility(val shouldShow: Boolean) : MyFilesListEvent()
}
