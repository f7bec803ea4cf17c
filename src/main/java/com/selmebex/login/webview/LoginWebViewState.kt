package com.selmebex.login.webview

import android.annotation.SuppressLint
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.selmebex.components.SingleLiveEvent

/**
 * A binding adapter for the different [WebView] settings, so that
 * we can bind in-layout with XML.
 */
@BindingAdapter(value = ["bindStandardWebViewSettings"])
@SuppressLint("SetJavaScriptEnabled")
fun WebView.bindWebViewSettings(shouldBind: Boolean) {
    // With false the existing settings are left untouched, so the adapter never turns JavaScript
    // or DOM storage off.
    if (!shouldBind) return
    settings.apply {
        useWideViewPort = true
        builtInZoomControls = true
        loadWithOverviewMode = true
        javaScriptEnabled = true
        domStorageEnabled = true
    }
}

/**
 * An event listener from the view model in order to get javascript
 * evaluated whenever the event fires.
 */
@BindingAdapter(value = ["evaluateJavascript", "javascriptToBeEvaluated", "javascriptEvaluationCallback"])
fun WebView.evaluateJavascript(event: SingleLiveEvent<Void>,
                               javascriptToBeEvaluated: String,
                               evaluationCallback: ValueCallback<String>) {
    // observeForever has no lifecycle owner, so this observer stays registered for the event's
    // lifetime; each rebinding adds another observer.
    event.observeForever {
        this.evaluateJavascript(javascriptToBeEvaluated, evaluationCallback)
    }
}

@BindingAdapter(value = ["urlToLoad"])
fun WebView.loadUrlBinding(urlToLoad: String) {
    this.loadUrl(urlToLoad)
}


@BindingAdapter(value = ["useStandardChromeClient", "webClient"])
fun WebView.setWebClients(useStandardChromeClient: Boolean, webViewClient: WebViewClient) {
    // When useStandardChromeClient is false the current chrome client is kept, not cleared; the
    // WebViewClient is replaced on every bind.
    if (useStandardChromeClient) this.webChromeClient = WebChromeClient()
    this.webViewClient = webViewClient

}
