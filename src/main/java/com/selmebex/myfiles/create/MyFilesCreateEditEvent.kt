/*
 * One-off events that the form's view model places in its state: the result of a save, which
 * fields to mark as missing, and the add, edit and cancelled-edit events it reports.
 */
package com.selmebex.myfiles.create

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.myfiles.data.MyFile
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.ui.widget.attachments.data.AttachedFile

sealed class MyFilesCreateEditEvent : ViewEvent() {
    /**
     * On an add, response is from the last upload tried: the first one that failed, or else the
     * last one.
     */
    class AddEditFileResponse(val response: NetworkResponse<MyFile>, val isAdd: Boolean) : MyFilesCreateEditEvent()
    /**
     * The description flag comes first; the view model passes (descriptionMissing, labelMissing).
     */
    class ShowErrorOnDescriptorTextView(val shouldChangeDescriptionBorder: Boolean, val shouldChangeLabelBorder: Boolean) : MyFilesCreateEditEvent()
    class SegmentFileAddedEvent(val attachedFile: AttachedFile?, val sharedUserIds: List<Long>?) : MyFilesCreateEditEvent()
    class SegmentFileEditedEvent(val myFile: MyFile?, val sharedUserIds: List<Long>?) : MyFilesCreateEditEvent()
    class SegmentFileEditCancelledEvent(val myFile: MyFile?) : MyFilesCreateEditEvent()
}
