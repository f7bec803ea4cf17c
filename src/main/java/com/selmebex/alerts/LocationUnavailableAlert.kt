/*
 * A non-cancelable alert that explains why location is unavailable, with the reason passed as a
 * string argument. `newInstance` stores a `PermissionStatus` name in the arguments.
 * `onCreateDialog` compares that string against enum `toString()` values to choose the message,
 * the button label and whether the positive button opens a settings screen. A Cancel button is
 * added for every reason except `DENIED` and `LOCATION_TURNT_OFF`. It records the choice in
 * `cancelClicked` for the host to read.
 */
package com.selmebex.alerts

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selmebex.R
import com.selmebex.extensions.bundleOf
import com.selmebex.permissions.NoLocationRationale
import com.selmebex.permissions.PermissionStatus

class LocationUnavailableAlert : DialogFragment() {
    /**
     * This is set to true only by the Cancel button; the other buttons leave it false. The setter
     * is private, so callers can only read it.
     */
    var cancelClicked: Boolean = false
        private set

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // `requireArguments()` throws if the fragment was not built with arguments. The cast fails
        // if the stored value is missing or not a string.
        val rational = requireArguments().get(KEY_RATIONALE) as String
        val title = requireContext().resources.getString(R.string.location_unavailable_title)
        val message: String
        val positiveButtonLabel: String
        // This stays null for the OK-only cases, so pressing that button just closes the dialog.
        var positiveButtonListener: DialogInterface.OnClickListener? = null
        when {
            rational == NoLocationRationale.NO_LOCATION.toString() -> {
                message = requireContext().resources.getString(R.string.location_unavailable_message)
                positiveButtonLabel = requireContext().resources.getString(R.string.go_to_settings)
                positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dismiss()
                }
            }
            rational == NoLocationRationale.LOCATION_TURNT_OFF.toString() -> {
                message = requireContext().resources.getString(R.string.location_turned_off)
                positiveButtonLabel = requireContext().resources.getString(R.string.ok)
            }
            rational == PermissionStatus.DENIED.toString() -> {
                message = requireContext().resources.getString(R.string.location_permission_unavailable_message)
                positiveButtonLabel = requireContext().resources.getString(R.string.ok)
            }
            rational == PermissionStatus.BLOCKED.toString() -> {
                message = requireContext().resources.getString(R.string.location_permission_unavailable_permanent_message)
                positiveButtonLabel = requireContext().resources.getString(R.string.go_to_settings)
                positiveButtonListener = DialogInterface.OnClickListener { _, _ ->
                    val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The `package:` URI points the app-details settings screen at this app, so
                    // the user can grant the blocked permission there.
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(intent)
                    dismiss()
                }
            }
            else -> {
                // An unmatched reason gets an empty message and an empty positive label but still
                // gets the Cancel button below.
                message = ""
                positiveButtonLabel = ""
            }
        }

        val alert = AlertDialog.Builder(requireContext(), R.style.OFW_MaterialAlertDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonLabel, positiveButtonListener)
                .setCancelable(false)


        // `DENIED` and `LOCATION_TURNT_OFF` show only OK. `NO_LOCATION`, `BLOCKED` and unmatched
        // reasons also get Cancel.
        if (rational != PermissionStatus.DENIED.toString() &&
                rational != NoLocationRationale.LOCATION_TURNT_OFF.toString()) {
            alert.setNegativeButton(
                    requireContext().resources.getString(R.string.cancel), { _, _ ->
                dismiss()
                cancelClicked = true
            })
        }


        return alert.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // The dialog already exists here, because `DialogFragment` creates it before the view.
        // Touches outside the dialog will not dismiss it, which matches `setCancelable(false)`
        // above.
        dialog?.setCanceledOnTouchOutside(false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        private const val KEY_RATIONALE = "KEY_RATIONAL"

        /**
         * The reason goes through the arguments bundle rather than a constructor, so it survives
         * the fragment being recreated.
         */
        fun newInstance(rationale: PermissionStatus): LocationUnavailableAlert =
                LocationUnavailableAlert()
                        .apply {
                            arguments = bundleOf(KEY_RATIONALE to rationale.toString())
                        }
    }
}
