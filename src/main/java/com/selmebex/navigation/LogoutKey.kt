package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.login.activity.LoginActivity
import kotlinx.parcelize.Parcelize

/**
 * Signing out: no container is shown; the Navigator ends the session and goes back to the login
 * screen.
 */
@Parcelize
@StabilityInferred(parameters = 0)
class LogoutKey(
    private val displaySection: Section
) : NavigationKey(
    displaySection,
    LoginActivity::class.qualifiedName!!,
    TAG
) {
    companion object {
        /**
         * Never used as a fragment tag: navigateTo signs out on a LogoutKey before building
         * anything, and className names an activity.
         */
        const val TAG = "logout"
    }
}
