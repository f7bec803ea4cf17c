/*
 * Holds observable fields for the welcome screen's data binding. Refresh copies the banner type
 * and Dwolla status from each OFWpayWelcomeState. It also replaces the initial app title with the
 * welcome title.
 */
package com.selmebex.expenses.welcome

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.verify.DwollaStatus

class WelcomeBindingState(private val context: Context) : BaseObservable(),
  BindingState<OFWpayWelcomeState> {
  val titleText = ObservableField(context.getString(R.string.title_app))
  val bannerType = ObservableField<MigrationBannerType>(MigrationBannerType.None)
  val dwollaStatus = ObservableField<DwollaStatus>(DwollaStatus.Unknown)

  override fun refresh(state: OFWpayWelcomeState) {
    // This title is set on every refresh, whatever the state holds.
    titleText.set(context.getString(R.string.title_eap_welcome_birdy))
    bannerType.set(state.bannerType)
    dwollaStatus.set(state.dwollaStatus)
  }
}
