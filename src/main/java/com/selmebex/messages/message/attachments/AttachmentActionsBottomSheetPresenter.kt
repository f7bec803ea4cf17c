/*
 * Shows and hides one reused attachment-actions bottom sheet for an activity. Before each show it
 * stores the file to act on in the dialog's arguments.
 */
package com.selmebex.messages.message.attachments

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmebex.alerts.BaseDialogFragmentPresenter
import com.selmebex.extensions.bundleOf

class AttachmentActionsBottomSheetPresenter(
    activity: AppCompatActivity,
    private val viewModelProvider: ViewModelProvider
) : BaseDialogFragmentPresenter(activity) {
    /**
     * The dialog is created lazily on first use and then reused, so every show or hide targets the
     * same fragment and view model.
     */
    private val actionsBottomDialog: AttachmentActionsBottomSheetDialog by lazy {
        AttachmentActionsBottomSheetDialog(viewModelProvider)
    }

    // region [Public Methods]
    fun hideAttachmentBottomSheet() {
        hideDialogFragment(actionsBottomDialog)
    }

    fun showAttachmentBottomSheet(fileToPass: AttachmentActionsBundle) {
        showDialogFragment(
            actionsBottomDialog.also {
                // Arguments are replaced before each show, and the dialog only dispatches them in
                // onCreate when there is no saved state.
                it.arguments = bundleOf("object_key" to fileToPass)
            }
        )
    }
    // endregion
}
