package com.selmebex.authentication

import android.app.Activity
import android.app.Dialog
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.preferences.AuthenticationPreferences

/**
 * Runs the quick login: when the user set a PIN, asks for it and reports whether it matched.
 * One request at a time; the screen that started it gets the result.
 */
class AuthenticationWizard(
    private val activity: Activity,
    private val authenticationPreferences: AuthenticationPreferences
) {
    /** How the user proved who they are. */
    enum class AuthenticationSource {
        FINGERPRINT,
        PIN
    }

    /** Receives the outcome of a quick login. */
    interface AuthenticationResult {
        fun authenticationResult(wasSuccessful: Boolean)
    }

    private var handler: AuthenticationResult? = null
    private var source: AuthenticationSource? = null
    private var dialog: Dialog? = null

    /**
     * Starts a quick login for [result] when one is set up. Returns false when there is none, so
     * the caller falls back to the password form.
     */
    fun authenticationRequested(result: AuthenticationResult): Boolean {
        if (!authenticationPreferences.usePin || authenticationPreferences.quickLoginUserId == null) return false
        if (dialog?.isShowing == true) return true
        handler = result
        source = AuthenticationSource.PIN
        val pinField = EditText(activity).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.sign_in)
            .setView(pinField)
            .setPositiveButton(R.string.ok) { _, _ ->
                val correct = authenticationPreferences.isPinCorrect(pinField.text.toString())
                handler?.authenticationResult(correct)
                clearHandlerAndSource()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> clearHandlerAndSource() }
            .setCancelable(false)
            .show()
        return true
    }

    /** The login screen came back to the front: a prompt left open stays as it is. */
    fun loginResumed() {
        if (dialog?.isShowing != true) dialog = null
    }

    /** Back closes a prompt that is showing; returns whether it did. */
    fun onBackPressed(): Boolean {
        val showing = dialog?.takeIf { it.isShowing } ?: return false
        showing.dismiss()
        clearHandlerAndSource()
        return true
    }

    fun clearHandlerAndSource() {
        handler = null
        source = null
        dialog = null
    }
}
