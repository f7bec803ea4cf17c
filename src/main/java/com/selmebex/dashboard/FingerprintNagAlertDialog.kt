/*
 * Shows a dialog that asks the user to set up fingerprint login and records the user's choice in a
 * shared preference flag. The setup and ignore buttons both set
 * preferences.shouldShowFingerprintSettingsAlert to false so the alert stops appearing, setup also
 * opens the security subsection, and remind later only dismisses. Click listeners are attached in
 * onActivityCreated, after onCreateView has inflated the layout that the binding reads.
 */
package com.selmebex.dashboard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.databinding.FingerprintAlertDialogBinding
import com.selmebex.navigation.Navigator
import com.selmebex.preferences.Preferences

/**
 * Alert dialog that encourages the user to set up fingerprint login.
 */
class FingerprintNagAlertDialog(
    private val preferences: Preferences,
    private val navigator: Navigator
) : DialogFragment() {

    /**
     * The delegate binds to the view returned by onCreateView, so it can only be read once that
     * view exists, as in onActivityCreated.
     */
    private val viewBinding: FingerprintAlertDialogBinding by viewBinding(CreateMethod.BIND)

    companion object {
        val TAG: String = FingerprintNagAlertDialog::class.java.name
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Navigate to security settings and stop showing the alert
        viewBinding.setupButton.setOnClickListener {
            navigator.navigateToSubSection(Section.SubSection.SECURITY)
            preferences.shouldShowFingerprintSettingsAlert.set(false)
            dismiss()
        }

        // Stop showing the alert with no further action
        viewBinding.ignoreButton.setOnClickListener {
            preferences.shouldShowFingerprintSettingsAlert.set(false)
            dismiss()
        }

        // Remind later
        viewBinding.remindLaterButton.setOnClickListener {
            // The preference flag is left unchanged here, so the alert can be shown again later.
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setTitle(R.string.fingerprint_title)
        // Together with setCancelable(false) in onCreateView, this keeps back presses and outside
        // taps from closing the dialog, so one of the three buttons must be used.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.setTitle(R.string.fingerprint_title)
        dialog!!.setCancelable(false)
        return inflater.inflate(R.layout.fingerprint_alert_dialog, container, false)
    }

    override fun onResume() {
        super.onResume()

        val window = dialog!!.window!!

        // Applied in onResume, once the dialog window exists, to stretch it to full width while
        // its height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
