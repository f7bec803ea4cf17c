/*
 * Turns a ServiceStatusViewState into observable fields for data binding: refresh reads the
 * subscription info and sets each field, so bound views update whenever a new state is passed in.
 */
package com.selmebex.dashboard.servicestatus

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.StringProvider

class ServiceStatusBindingState(private val stringProvider: StringProvider, private val context: Context) :
    BindingState<ServiceStatusViewState> {

    val tonemeterStatus = ObservableField<String>()
    val totalMyFilesSpace = ObservableField<String>()
    val usedSpaceText = ObservableField<String>()
    val usedSpace = ObservableInt()
    /**
     * Starts as blue until the first refresh replaces it with the state's usedSpaceColor resource.
     */
    val spaceUsedColor = ObservableInt(ContextCompat.getColor(context, R.color.wizzy_blue))

    override fun refresh(state: ServiceStatusViewState) {
        tonemeterStatus.set(
            if (state.subInfo.tonemeter.trial) {
                stringProvider.getString(R.string.service_status_trial)
            } else if (state.subInfo.tonemeter.enabled) {
                stringProvider.getString(R.string.on)
            } else {
                stringProvider.getString(R.string.off)
            }
        )

        spaceUsedColor.set(ContextCompat.getColor(context, state.subInfo.myfiles.usedSpaceColor))
        // A missing percentage is shown as 100.
        usedSpace.set(state.subInfo.myfiles.usedSpacePercent?.toInt() ?: 100)
        usedSpaceText.set(state.subInfo.myfiles.usedSpaceText ?: "")
        totalMyFilesSpace.set(stringProvider.getString(R.string.service_status_total_myfiles_space, state.subInfo.myfiles.totalSpaceGig))
    }
}
