/*
 * Shows a rounded alert dialog inside OFWTheme that asks the user to confirm a logout. The
 * Navigator passed in at construction is used only by the OK button, which calls logout(). Cancel
 * and any dismiss request just close the dialog. onCreateDialog builds the platform dialog before
 * the Compose content appears and switches off its own ways of being cancelled.
 */
package com.selmebex.navigation

import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.components.material2.dialogs.OFWRoundedAlertDialog
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.ui.basefragments.OFWComposeDialogFragment

class CallsLogoutDialog(private val navigator: Navigator) : OFWComposeDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both settings together mean that neither a tap outside nor the back key cancels the
        // platform dialog. The only ways it closes are the handlers below.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    @Composable
    override fun ComposeContent() {
        OFWTheme {
            // OK only calls navigator.logout() and does not call dismiss() itself. Cancel and
            // onDismissRequest both call dismiss(), so any other way out leaves the session as it
            // was.
            OFWRoundedAlertDialog(
                titleLeadingIcon = {
                    Icon(
                        imageVector = Icons.Filled.ErrorOutline,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = MaterialTheme.colors.onPrimary
                    )
                },
                headerCaption = stringResource(R.string.call_ended_caption),
                message = stringResource(R.string.calls_logout_message),
                positiveButtonCaption = stringResource(R.string.ok_button_title),
                onPositiveClick = {
                    navigator.logout()
                },
                negativeButtonCaption = stringResource(R.string.cancel),
                onNegativeClick = {
                    dismiss()
                },
                onDismissRequest = {
                    dismiss()
                }
            )
        }
    }
}
