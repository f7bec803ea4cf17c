/*
 * One-off view events for the login web view, which either toggle the loading spinner or navigate
 * back.
 */
package com.selmebex.login.webview

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class LoginWebViewEvent : ViewEvent() {
    class ShouldShowLoadingSpinner(val shouldShow: Boolean): LoginWebViewEvent()
    class NavigateBack: LoginWebViewEvent()
}
