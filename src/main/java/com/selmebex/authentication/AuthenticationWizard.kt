package com.selmebex.authentication

import android.app.Activity
import android.app.Dialog
import android.text.InputType
import android.text.InputFilter
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.selmebex.R
import com.selmebex.authentication.fingerprint.FingerprintAuthDialog
import com.selmebex.authentication.fingerprint.FingerprintAuthViewModel.GoldfingerStatus
import com.selmebex.dashboard.security.SecurityBridgeViewModel
import com.selmebex.preferences.AuthenticationPreferences
import javax.inject.Provider

/**
 * Runs the quick login: with fingerprint login on, the fingerprint dialog ([fingerprintDialog]),
 * falling back to the PIN when the fingerprint fails; with a PIN set, asks for it and reports
 * whether it matched. One request at a time; the screen that started it gets the result. Also
 * collects a new PIN for the security settings (set, then confirm).
 */
class AuthenticationWizard(
    private val activity: Activity,
    private val authenticationPreferences: AuthenticationPreferences,
    private val fingerprintDialog: Provider<FingerprintAuthDialog>? = null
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
        // No quick-login user means no prompt and no change to state.
        if (authenticationPreferences.quickLoginUserId == null) return false
        // A prompt or fingerprint login already under way returns true so the caller shows no
        // password form. The new result is not registered, and the earlier requester gets the
        // outcome.
        if (dialog?.isShowing == true || source == AuthenticationSource.FINGERPRINT) return true
        val fingerprint = fingerprintDialog
        // Fingerprint also needs the provider and an AppCompatActivity, which supplies the
        // fragment manager and the lifecycle the observer binds to.
        if (authenticationPreferences.useFingerprint.get() && fingerprint != null && activity is AppCompatActivity) {
            handler = result
            source = AuthenticationSource.FINGERPRINT
            showFingerprintDialog(fingerprint.get(), activity, result)
            return true
        }
        // Neither fingerprint nor PIN is set up, so false.
        if (!authenticationPreferences.usePin) return false
        handler = result
        showPinPrompt(result)
        return true
    }

    /**
     * The fingerprint dialog reports READY while it listens, then SUCCESS or FAILURE once, after it
     * has closed (closing clears the wizard), so the outcome goes to the [result] it was shown for.
     */
    private fun showFingerprintDialog(fingerprint: FingerprintAuthDialog, activity: AppCompatActivity, result: AuthenticationResult) {
        fingerprint.status.observe(activity) { status ->
            when (status) {
                GoldfingerStatus.SUCCESS -> {
                    result.authenticationResult(true)
                    clearHandlerAndSource()
                }
                // Moving to the PIN prompt sets source to PIN. From then on, the open dialog is
                // what blocks new requests.
                GoldfingerStatus.FAILURE -> if (authenticationPreferences.usePin) {
                    handler = result
                    showPinPrompt(result)
                } else {
                    result.authenticationResult(false)
                    clearHandlerAndSource()
                }
                else -> Unit
            }
        }
        fingerprint.show(activity.supportFragmentManager, FingerprintAuthDialog.TAG)
    }

    private fun showPinPrompt(result: AuthenticationResult) {
        source = AuthenticationSource.PIN
        val pinField = pinField()
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.sign_in)
            .setView(pinField)
            .setPositiveButton(R.string.ok) { _, _ ->
                val correct = authenticationPreferences.isPinCorrect(pinField.text.toString())
                result.authenticationResult(correct)
                clearHandlerAndSource()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> clearHandlerAndSource() }
            .setCancelable(false)
            .show()
    }

    /**
     * Collects a new PIN for [viewModel]: four digits, then the same four again. A match is saved
     * through [SecurityBridgeViewModel.setPinCompleted]; a mismatch or a cancel leaves the PIN as it
     * was ([SecurityBridgeViewModel.setPinCanceled]).
     */
    fun setPinRequested(viewModel: SecurityBridgeViewModel) {
        if (dialog?.isShowing == true) return
        source = AuthenticationSource.PIN
        askForPin(R.string.pin_set_title, { viewModel.setPinCanceled() }) { pin ->
            if (pin.length != PIN_LENGTH) {
                Toast.makeText(activity, R.string.pin_invalid, Toast.LENGTH_LONG).show()
                viewModel.setPinCanceled()
                return@askForPin
            }
            askForPin(R.string.pin_confirm_title, { viewModel.setPinCanceled() }) { confirmed ->
                if (confirmed == pin) {
                    viewModel.setPinCompleted(pin)
                } else {
                    Toast.makeText(activity, R.string.pin_mismatch, Toast.LENGTH_LONG).show()
                    viewModel.setPinCanceled()
                }
            }
        }
    }

    private fun askForPin(title: Int, onCancel: () -> Unit, onEntered: (String) -> Unit) {
        val pinField = pinField()
        dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(pinField)
            .setPositiveButton(R.string.ok) { _, _ ->
                dialog = null
                onEntered(pinField.text.toString())
                // Only the last step clears state. If onEntered opened the confirm prompt, dialog
                // is set again and state is kept.
                if (dialog == null) clearHandlerAndSource()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                clearHandlerAndSource()
                // State is cleared before onCancel runs, so onCancel may start a new request.
                onCancel()
            }
            .setCancelable(false)
            .show()
    }

    private fun pinField() = EditText(activity).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(PIN_LENGTH))
    }

    /** The login screen came back to the front: a prompt left open stays as it is. */
    fun loginResumed() {
        // An open prompt stays referenced so new requests keep being blocked. A closed one is
        // forgotten.
        if (dialog?.isShowing != true) dialog = null
    }

    /** Back closes a prompt that is showing; returns whether it did. */
    fun onBackPressed(): Boolean {
        val showing = dialog?.takeIf { it.isShowing } ?: return false
        // Dismissing runs neither button's listener, so no result is reported.
        showing.dismiss()
        clearHandlerAndSource()
        return true
    }

    fun clearHandlerAndSource() {
        handler = null
        source = null
        // Drops the reference without dismissing a dialog that is showing.
        dialog = null
    }

    companion object {
        /**
         * The same limit sets the input filter and the check in setPinRequested.
         */
        const val PIN_LENGTH = 4
    }
}
