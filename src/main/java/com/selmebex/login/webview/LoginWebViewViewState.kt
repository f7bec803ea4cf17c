package com.selmebex.login.webview

import com.etiennelenhart.eiffel.state.State
import com.selmebex.R
import com.selmebex.components.SingleLiveEvent

/**
 * [LoginWebViewViewState] holds the state of the login web view screen.
 */
data class LoginWebViewViewState(
        val webViewDestination: LoginWebViewDestination? = null,
        val viewVisibility: Boolean = false,
        val backButtonText: Int = R.string.generic_cancel,
        val evaluateJavascript: SingleLiveEvent<Void> = SingleLiveEvent(),
        val event: LoginWebViewEvent? = null
) : State
