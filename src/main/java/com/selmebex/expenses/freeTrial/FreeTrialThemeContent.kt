package com.selmebex.expenses.freeTrial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmebex.compose.expenses.freeTrial.OFWpayFreeTrialScreen
import com.selmebex.compose.theme.OFWTheme

// Themed free-trial screen; closing runs the fragment's close action and dismisses the dialog.
@Composable
internal fun FreeTrialThemeContent(fragment: OFWpayFreeTrialDialogFragment) {
    OFWTheme {
        // Keyed on the fragment so the close lambda is rebuilt only when a different fragment is
        // passed.
        val onClose = remember(fragment) {
            {
                // The close action runs before dismissal, while the fragment is still attached.
                fragment.closeAction.invoke()
                fragment.dismiss()
            }
        }
        OFWpayFreeTrialScreen(onClose)
    }
}
