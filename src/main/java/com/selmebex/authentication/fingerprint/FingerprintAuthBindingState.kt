package com.selmebex.authentication.fingerprint

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState
import com.mikepenz.iconics.IconicsDrawable
import com.selmebex.R
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp

class FingerprintAuthBindingState(context: Context) : BindingState<FingerprintAuthViewState> {

    /**
     * Displays a message to the user depending on the [FingerprintAuthViewState.stateStatus]
     */
    val statusText = ObservableInt(R.string.fingerprint_touch)

    /**
     * Displays a color to the fingerprint icon depending on the [FingerprintAuthViewState.stateStatus]
     */
    val statusColor = ObservableInt(R.color.colorAccentPrimary)

    /**
     * Displays the icon in the center of the dialog box
     */
    val fingerprintIcon = ObservableField(IconicsDrawable(context, "ofw_touch_id").apply {
        // Icon size in dp.
        sizeDp = 20
    })

    /**
     * Statuses other than the three listed leave text and colour as they were.
     */
    override fun refresh(state: FingerprintAuthViewState) {

        when (state.stateStatus) {
            FingerprintAuthViewState.StateStatus.LISTENING -> {
                statusText.set(R.string.fingerprint_touch)
                statusColor.set(R.color.colorAccentPrimary)
            }
            FingerprintAuthViewState.StateStatus.CORRECT -> {
                statusText.set(R.string.success)
                statusColor.set(R.color.quantum_googgreen)
            }
            FingerprintAuthViewState.StateStatus.INCORRECT -> {
                statusText.set(R.string.fingerprint_failure)
                statusColor.set(R.color.red)
            }
            else -> {
            }
        }

        // The same drawable is recoloured in place and set back into the field.
        fingerprintIcon.set(fingerprintIcon.get()?.apply {
            // statusColor holds a colour resource id, not a colour value.
            colorRes = statusColor.get()
        })
    }
}
