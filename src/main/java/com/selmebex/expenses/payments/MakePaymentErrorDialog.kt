/*
 * Shows a payment error message in an alert with one OK button.
 */
package com.selmebex.expenses.payments

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.selmebex.R

class MakePaymentErrorDialog {

    fun show(context: Context, message: String) {
        AlertDialog.Builder(context).apply {
            setMessage(message)
            // A null listener means OK only dismisses the dialog.
            setPositiveButton(R.string.label_ok, null)
            // Back presses and outside taps don't close it.
            setCancelable(false)
        }.create().show()
    }

}
