package com.selmebex.login.fragment

import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * Login events for the login screen
 */
sealed class LoginEvent : ViewEvent()
