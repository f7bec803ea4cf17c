/*
 * Builds an unshown, non-cancelable AlertDialog for the tone meter subscription state, choosing
 * title, message and buttons from the infoRequested, active and enabled flags and passing a
 * contact request back through a caller callback.
 */
package com.selmebex.ui.widget.tonemeter

import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.data.RequestInfo
import com.selmebex.mainactivity.MainActivity

/**
 * This class returns a dialog for the tonemeter based on different tonemeter subscription info.
 */
class TonemeterInfoDialogPresenter(val activity: MainActivity) {

    fun getTonemeterInfoDialog(
        tonemeterInfo: SubscriptionInfo.ToneMeterSubscriptionInfo,
        requestInfoMethod: (String) -> Unit
    ): AlertDialog {
        val tonemeterInfoDialogBuilder = AlertDialog.Builder(activity)
        tonemeterInfoDialogBuilder.setPositiveButton(R.string.ok, null)
        // Not requested yet and inactive: add a contact button that calls requestInfoMethod with
        // the TONEMETER request type as a string.
        if (!tonemeterInfo.infoRequested && !tonemeterInfo.active) {
            tonemeterInfoDialogBuilder.setTitle(R.string.last_activator_title_to_meter)
            tonemeterInfoDialogBuilder.setMessage(R.string.last_activator_text_tone_meter)
            tonemeterInfoDialogBuilder.setNegativeButton(R.string.contact_me) {_, _ ->
                requestInfoMethod(RequestInfo.Type.TONEMETER.toString())
            }
        } else if (tonemeterInfo.infoRequested && !tonemeterInfo.active) {
            // Already requested but still inactive: no contact button, so only OK remains.
            tonemeterInfoDialogBuilder.setTitle(R.string.last_activator_title_to_meter)
            tonemeterInfoDialogBuilder.setMessage(R.string.last_activator_already_requested_text_tone_meter)
        } else if (tonemeterInfo.active && !tonemeterInfo.enabled) {
            // Active but disabled. When active and enabled, no branch matches and the dialog has
            // only an OK button, with no title or message.
            tonemeterInfoDialogBuilder.setTitle(R.string.tonemeter_active_profilepref_message_title)
            tonemeterInfoDialogBuilder.setMessage(R.string.tonemeter_active_profilepref_message_text)
        }
        tonemeterInfoDialogBuilder.setCancelable(false)
        return tonemeterInfoDialogBuilder.create()
    }
}
