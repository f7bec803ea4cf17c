/*
 * Hosts a Compose bottom sheet of actions for one attachment. On first creation it reads an
 * AttachmentActionsBundle from its arguments and dispatches each non-null file to a view model.
 * That view model comes from a provider passed in from outside, and the Compose sheet reads from
 * the same instance. A dialog that is recreated from saved state dispatches nothing.
 */
package com.selmebex.messages.message.attachments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmebex.R
import com.selmebex.compose.messages.AttachmentsModalBottomSheet
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.extensions.getSectionBundle

class AttachmentActionsBottomSheetDialog(viewModelProvider: ViewModelProvider) :
    BottomSheetDialogFragment() {
    /**
     * The view model is fetched from the injected provider, so its lifetime follows that
     * provider's owner rather than this fragment.
     */
    val viewModel = viewModelProvider.get(AttachmentActionsViewModel::class.java)

    /**
     * This is a getter, so each access calls getSectionBundle again, and onCreate reads it only
     * once.
     */
    private val attachmentBundle: AttachmentActionsBundle
        get() = getSectionBundle()

    // region [Override Methods]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null saved state means recreation, so re-dispatching the arguments is skipped to
        // avoid sending the same updates twice.
        if (savedInstanceState == null) {
            // Apply incoming data to the viewModel, as needed.

            val bundle = attachmentBundle

            // Only the fields that are present are dispatched, and a bundle with both fields null
            // leaves the view model untouched.
            bundle.attachedFile?.let {
                viewModel.dispatch(AttachmentActionsViewAction.UpdateAttachedFile(it))
            }
            bundle.myFile?.let {
                viewModel.dispatch(AttachmentActionsViewAction.UpdateMyFile(it))
            }
        }
    }

    /**
     * This returns a themed BottomSheetDialog instead of the default dialog, so the sheet styling
     * comes from this style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            R.style.MessagesBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The theme wrapper has to enclose the sheet composable so that the sheet inherits the
        // theme.
        return ComposeView(requireContext()).apply {
            setContent {
                OFWTheme {
                    AttachmentsModalBottomSheet(viewModel = viewModel)
                }
            }
        }
    } // endregion
}
