package com.selmebex.expenses

import com.selmebex.preferences.EnvironmentSelectionPreferences

/** The page of the current environment's website that explains payments. */
class OFWpayLearnMoreUrlCreator(private val environmentPreferences: EnvironmentSelectionPreferences) {
    /**
     * The host follows the selected environment, so the link changes with it.
     */
    fun createLearnMoreUrl(): String = environmentPreferences.host + "/ofw/m/ofwpay/learnmore.form"
}
