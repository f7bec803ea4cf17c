package com.selmebex.extensions

import android.app.AlertDialog
import android.content.DialogInterface

/** Shows the shown dialog's buttons in the case they are written in (the theme capitalises them). */
fun AlertDialog.setAllButtonTextAllCapsToFalse() {
    // A button the dialog doesn't have comes back null and is skipped.
    listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
        .forEach { getButton(it)?.isAllCaps = false }
}
