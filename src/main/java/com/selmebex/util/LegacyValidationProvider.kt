package com.selmebex.util

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import com.selmebex.R

/**
 * Shows the server's field errors on the older forms: a form names its fields by the server's
 * field names ([initializeValidation]); each refused field then shows its message, and messages
 * for fields the form doesn't show are listed in one dialog.
 */
class LegacyValidationProvider {
    /**
     * Empty until initializeValidation runs, so until then every error goes to the dialog.
     */
    private var fields: Map<String, TextView> = emptyMap()

    fun initializeValidation(fields: Map<String, TextView>) {
        this.fields = fields
    }

    fun detachValidation() {
        // After this, no views are held and every later error goes to the dialog.
        fields = emptyMap()
    }

    fun clearValidationErrors() {
        fields.values.forEach { it.error = null }
    }

    fun showValidationErrors(errors: Map<String, String>, context: Context) =
        showValidationErrors(errors, context, emptyMap())

    /** As above; a field's message is put after the text [prefixes] gives for that field, if any. */
    fun showValidationErrors(errors: Map<String, String>, context: Context, prefixes: Map<String, String>) {
        val unshown = mutableListOf<String>()
        // Messages keep the order of [errors], both on the fields and in the dialog.
        errors.forEach { (field, message) ->
            val text = prefixes[field]?.let { "$it $message" } ?: message
            val view = fields[field]
            // A field the form doesn't show has its message kept for the dialog.
            if (view != null) view.error = text else unshown += text
        }
        // All such messages share one dialog, one per line; none opens when every field is shown.
        if (unshown.isNotEmpty()) showOKDialog(unshown.joinToString("\n"), context)
    }

    fun showOKDialog(message: String?, context: Context) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
