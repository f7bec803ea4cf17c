package com.selmebex.network.handlers

import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.users.UserProvider

/**
 * The handler used where no screen of a signed-in session is shown (the login screen, the incoming
 * call service): a refused session only drops the tokens in memory, and the caller reports the
 * failure itself.
 */
class LoginAuthErrorHandler(
    private val authenticationPreferences: AuthenticationPreferences,
    private val userProvider: UserProvider
) : AuthorizationErrorHandler {
    override fun onAuthorizationError() {
        // With no profile loaded the user id is null. Then only the tokens in memory are dropped,
        // and no stored token is removed.
        authenticationPreferences.clearSession(userProvider.userProfile?.user?.userId)
    }
}
