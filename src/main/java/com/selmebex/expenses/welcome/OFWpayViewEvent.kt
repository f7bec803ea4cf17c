/*
 * Sealed set of one-shot view events carried in the welcome state; the load-success event wraps a
 * DwollaStatus, and the learn-more event carries its URL plus a title string resource.
 */
package com.selmebex.expenses.welcome

import androidx.annotation.StringRes
import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.R
import com.selmebex.expenses.verify.DwollaStatus

sealed class OFWpayViewEvent : ViewEvent() {
    class ModelInitialized : OFWpayViewEvent()
    class LoadStarted : OFWpayViewEvent()
    class LoadSucceeded(val dwollaStatus: DwollaStatus) : OFWpayViewEvent()
    class LoadFailed : OFWpayViewEvent()
    class LearnMoreClicked(val learnMoreUrl: String) : OFWpayViewEvent() {
        @StringRes val titleRes = R.string.learn_more
    }
}
