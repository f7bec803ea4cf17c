package com.selmebex.login.fragment

import com.etiennelenhart.eiffel.state.State
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.voicevideo.data.AnswerCallDetails

/**
 * State of the login screen
 *
 * @param username     username shown in the username field
 * @param password     password shown in the password field
 * @param copyrightText copyright text to be shown on login screen
 * @param currentEnvironment current environment which user has selected
 * @param shouldShowUsernameError should we show error text below username field
 * @param shouldShowPasswordError should we show error text below password field
 * @param showLoadingAnimation should we show loading animation layout on UI
 * @param incomingCallDetails incoming call details, if any
 * @param loginEvent  the last login event
 *
 * */
data class LoginViewState(
    val username: String = "",
    val password: String = "",
    val copyrightText: String = "",
    val currentEnvironment: EnvironmentSelectionPreferences.Environment? = null,
    val shouldShowUsernameError: Boolean = false,
    val shouldShowPasswordError: Boolean = false,
    val showLoadingAnimation: Boolean = false,
    val incomingCallDetails: AnswerCallDetails? = null,
    val loginEvent: LoginEvent? = null
) : State
