package com.selmebex.login.webview

import android.graphics.Bitmap
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.components.call
import com.selmebex.ui.utils.CustomToolbarInteractionInterface

/**
 * [LoginWebViewViewModel] drives the login web view screen: page loading state,
 * JS evaluation and the toolbar actions.
 */
class LoginWebViewViewModel: StateViewModel<LoginWebViewViewState>(), CustomToolbarInteractionInterface {
    val publicState: LoginWebViewViewState
        get() = currentState

    /**
     * An evaluation callback used in our XML bindings via [WebView]. Once the JS state is evaluated,
     * we will then be able to see the user in a loaded state.
     */
    val evaluationCallback = ValueCallback<String> {
        // Moves the view out of the loading spinner once the initial JS has been evaluated.
        state.value = currentState.copy(
            viewVisibility = true,
            event = LoginWebViewEvent.ShouldShowLoadingSpinner(false)
        )
    }

    /**
     * A lightweight [WebViewClient] that will handle our webpage loading, which
     * includes JS evaluation as well.
     */
    val webClient = object: WebViewClient() {

        /**
         * Page is loaded, so update the back button text and trigger the JS evaluation.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.let {
                // canGoBack decides the label: with history the button reads back, otherwise
                // cancel.
                state.value = currentState.copy(
                    backButtonText = if(view.canGoBack()) R.string.forgot_back else R.string.forgot_cancel
                )
                // Firing the event makes the bound WebView run the JavaScript, and
                // evaluationCallback then reveals the view; the spinner stays until that callback
                // runs.
                call(currentState.evaluateJavascript)
            }
        }

        /**
         * Once a page starts loading, we need to display the loading spinner.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Every page start, including in-page navigations that load a new page, hides the view
            // and shows the spinner again until evaluation finishes.
            state.value = currentState.copy(
                viewVisibility = false,
                event = LoginWebViewEvent.ShouldShowLoadingSpinner(true)
            )
        }
    }

    override fun leftButtonClicked() {
        state.value = currentState.copy(
            event = LoginWebViewEvent.NavigateBack()
        )
    }

    override fun rightButtonClicked() {
        // No-op.
    }

    override val state = MutableLiveData<LoginWebViewViewState>()

    /**
     * This replaces the whole state, so visibility, button text and the JavaScript event go back
     * to their defaults.
     */
    fun setState(webViewDestination: LoginWebViewDestination) {
        state.value = LoginWebViewViewState(
            webViewDestination = webViewDestination,
            event = LoginWebViewEvent.ShouldShowLoadingSpinner(true)
        )
    }

    init {
        // Keeps a state that already exists instead of resetting it to the default
        // LoginWebViewViewState.
        if (!stateInitialized) {
            state.value = LoginWebViewViewState()
        }
    }
}
