package com.selmebex.expenses.plaid

import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.mainactivity.MainActivity

/** Tells the user that linking a bank account did not work. */
class PlaidErrorDialogPresenter(private val mainActivity: MainActivity) {
    /**
     * Each call builds and shows a new dialog, so two calls show two dialogs. OK only dismisses
     * the dialog it belongs to.
     */
    fun showDialog() {
        AlertDialog.Builder(mainActivity)
            .setTitle(R.string.error)
            .setMessage(R.string.plaid_link_error_message)
            .setPositiveButton(R.string.generic_ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
