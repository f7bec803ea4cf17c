package com.selmebex

import com.selmebex.preferences.EnvironmentSelectionPreferences

/** The web pages of the current environment that the app opens (account and profile pages). */
class UrlProvider(private val environmentPreferences: EnvironmentSelectionPreferences) {
    /** The account page on the website. */
    val myAccount: String
        get() = environmentPreferences.host + "/ofw/m/myaccount.form"

    /** The profile page on the website. */
    val myProfile: String
        get() = environmentPreferences.host + "/ofw/m/myaccount/profile.form"
}
