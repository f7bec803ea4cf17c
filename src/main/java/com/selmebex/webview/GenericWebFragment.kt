/*
 * Shows the page named by the section bundle's WebViewDestination in a WebView, hides parts of
 * that page with injected JavaScript, and drives the shared fullscreen toolbar. onViewCreated
 * turns the loading spinner on, configures the WebView and loads the URL. Each page start hides
 * the WebView. Each page finish updates the left button label and runs a script chosen by
 * destination type or URL, and that script's callback shows the WebView again and turns the
 * spinner off. The left button walks back through WebView history but won't step back onto a login
 * page, and a 404 opens a dialog whose only exit navigates back.
 */
package com.selmebex.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.MailTo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.selmebex.R
import com.selmebex.databinding.FragmentGenericWebviewBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.extensions.hideKeyboard
import com.selmebex.extensions.invisible
import com.selmebex.extensions.visible
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel

class GenericWebFragment(
    val viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper,
    val navigator: Navigator
) : Fragment(R.layout.fragment_generic_webview),
    FullscreenEmbeddableFragment {

    /**
     * Both view models come from the provider passed in, not the fragment's own store, so toolbar
     * state is shared with anything else holding the same provider.
     */
    private val fullscreenViewModel: FullscreenViewModel = viewModelProvider.get(FullscreenViewModel::class.java)
    private val genericWebViewModel: GenericWebViewModel = viewModelProvider.get(GenericWebViewModel::class.java)

    private val viewBinding: FragmentGenericWebviewBinding by viewBinding(CreateMethod.BIND)

    /**
     * Built on first use, because requireContext only works once the fragment is attached, and
     * then reused. Being non-cancelable, it can only be closed with OK, which leaves the screen.
     */
    private val fourZeroFourAlert: AlertDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.journal_entry_not_found_alert_title)
        builder.setMessage(R.string.journal_entry_not_found_alert_body)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            navigator.goBack()
        }
        builder.setCancelable(false)
        builder.create()
    }

    // Scripts that hide the site's own headers, footers and navigation inside the embedded page
    private val loginJavascript =
        "document.querySelector('header.ofw-header.ofw-header--signup').style.display='none';\n" +
                "document.getElementsByClassName('loginHelpFunction')[0].style.display='none';\n" +
                "document.getElementById('appCard').style.display='none';\n" +
                "document.getElementById('footer').style.display='none';"

    /**
     * Each element is null-checked before removal, so a page lacking one of them still runs the
     * remaining statements instead of stopping at a TypeError.
     */
    private val drupalJavascript =
        "var footerFirst = document.querySelector('div.footer-first.content-wrapper');\n" +
                "var footerSecond = document.querySelector('div.footer-second.d-flex.flex-column-reverse.flex-md-row.justify-content-between.align-items-center.content-wrapper');\n" +
                "var regionNav = document.querySelector('div.region--navigation.container-fluid.pt-2.pb-1.py-md-0');\n" +
                "var list = document.querySelector('ol.horizontal-list');\n" +
                "var idk = document.querySelector('div.bg-blue-primary.color-white.hero-image.d-flex.align-items-center.py-5.row');\n" +
                "var subNav1 = document.getElementById('block-knowledgecenter');\n" +
                "var subNav2 = document.querySelector('div.paragraph.paragraph--type--special.paragraph--view-mode--default.content-wrapper');\n" +

                "if (footerFirst) { footerFirst.remove(); }\n" +
                "if (footerSecond) { footerSecond.remove(); }\n" +
                "if (regionNav) { regionNav.remove(); }\n" +
                "if (list) { list.remove(); }\n" +
                "if (idk) { idk.remove(); }\n" +
                "if (subNav1) { subNav1.style.display='none'; }\n" +
                "if (subNav2) { subNav2.style.display='none'; }"

    private val systemMessageJavascript =
        "var header = document.querySelector('header.ofw-header.ofw-header--parent');\n" +
                "var footer = document.getElementById('footer');\n" +
                "if (header) {\n" +
                "    header.style.display='none';\n" +
                "}\n" +
                "if (footer) {\n" +
                "    footer.style.display='none';\n" +
                "}\n"

    /**
     * getElementsByClassName(...)[0] is undefined when nothing matches, which the if guard skips.
     */
    private val myAccountJavascript =
        "var header = document.getElementsByClassName('hPop')[0]\n" +
                "if(header) { header.style.display='none'; }"

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.apply {
                hideKeyboard()
                // Runs on every page finish because the WebView history, and so the left button
                // label, changes with each navigation.
                updateBackButtonText(this)
                // TipsAndTricks and ContactUs share one script, MyAccountUpgrade has its own, and
                // every other destination picks a script from the current URL.
                when (webViewDestination) {
                    is WebViewDestination.TipsAndTricks,
                    is WebViewDestination.ContactUs ->
                        evaluateJavascript(drupalJavascript) {
                            javascriptEvaluated()
                        }
                    is WebViewDestination.MyAccountUpgrade ->
                        evaluateJavascript(myAccountJavascript) {
                            javascriptEvaluated()
                        }
                    else -> {
                        determineWebPage(this)
                    }
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Keeps the unmodified page hidden until an injected script has run and
            // javascriptEvaluated shows it again.
            view?.invisible()
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Missing favicons and logos are not reported to the user
            if (errorResponse?.statusCode == 404 && !request!!.url.toString().contains("favicon") && !request.url.toString().contains("logo")) {
                fourZeroFourAlert.show()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return request?.let {
                val canOpenMail = MailTo.isMailTo(request.url.toString()) && emailAppInstalled()
                // Returning true stops the WebView from loading the mailto URL itself. Without an
                // email app, the default handling applies.
                if (canOpenMail) {
                    requireContext().startActivity(Intent(Intent.ACTION_SENDTO, request.url))
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            } ?: super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * The bundle is read again on every access. If it isn't a WebViewDestination, the cast throws
     * ClassCastException.
     */
    private val webViewDestination: WebViewDestination
        get() = getSectionBundle() as WebViewDestination

    /**
     * A URL containing "login.form" gets the login script. Any other URL, or a null one, gets the
     * system-message script.
     */
    private fun determineWebPage(webView: WebView) {
        val currentWebViewUrl: String? = webView.url
        if (currentWebViewUrl != null && currentWebViewUrl.contains("login.form")) {
            webView.evaluateJavascript(loginJavascript) { javascriptEvaluated() }
        } else {
            webView.evaluateJavascript(systemMessageJavascript) { javascriptEvaluated() }
        }
    }

    /**
     * Looks for any activity that handles ACTION_SEND with message/rfc822, although the link
     * itself is then sent with ACTION_SENDTO.
     */
    private fun emailAppInstalled(): Boolean {
        val packageManager: PackageManager = requireContext().packageManager
        val mailIntent = Intent(Intent.ACTION_SEND)
        mailIntent.type = "message/rfc822"
        val queryIntentActivities = packageManager.queryIntentActivities(mailIntent, 0)
        return queryIntentActivities.isNotEmpty()
    }

    /**
     * The script callback can arrive after the view has been destroyed, when the binding can't be
     * used, so only the spinner flag is updated then.
     */
    private fun javascriptEvaluated() {
        if (view != null) {
            viewBinding.webView.visible()
        }
        fullscreenViewModel.loadingSpinnerVisible = false
    }

    /**
     * Once history exists, the label reads "back". Otherwise it follows the source: HELP gives the
     * help label, LOGIN the sign-in label, and anything else the default back text.
     */
    private fun updateBackButtonText(webView: WebView) {
        if (webView.canGoBack()) {
            fullscreenViewModel.leftButtonText = R.string.webview_back
        } else {
            when (webViewDestination.source) {
                WebViewSource.HELP -> R.string.webview_help
                WebViewSource.LOGIN -> R.string.webview_signin
                else -> R.string.back_button_text
            }.let {
                fullscreenViewModel.leftButtonText = it
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared title so the next screen using the same view model doesn't show this
        // page's title.
        fullscreenViewModel.title = R.string.blank
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.viewModel = genericWebViewModel
        fullscreenViewModel.loadingSpinnerVisible = true
        // The client must be attached before loadUrl, or the first page's start and finish
        // callbacks would not reach this fragment.
        setupWebView()
        setScreenViewed()
        viewBinding.webView.loadUrl(webViewDestination.url)
    }

    override fun setScreenViewed() {

        segmentWrapper.screenVisited(GenericWebFragment::class.java.simpleName)
    }

    override fun setupToolbar() {
        fullscreenViewModel.title = webViewDestination.titleId
        fullscreenViewModel.leftButtonEnabled = true
        fullscreenViewModel.rightButtonEnabled = true
        fullscreenViewModel.rightButtonText = R.string.done
    }

    override fun setupToolbarObservers() {
        fullscreenViewModel.leftButtonPressed.observe(this) {
            val backForwardList = viewBinding.webView.copyBackForwardList()
            // True when the entry just before the current one is a login page. With history
            // [.../login.form, .../account] at index 1 it is true, so the fragment leaves instead
            // of returning to login. At index 0, getItemAtIndex(-1) yields null, so the value is
            // false.
            val previousUrl = backForwardList.getItemAtIndex(backForwardList.currentIndex - 1)?.url?.contains("login.form") ?: false
            if (viewBinding.webView.canGoBack() && !previousUrl) {
                viewBinding.webView.goBack()
                fullscreenViewModel.leftButtonEnabled = true
            } else {
                navigator.goBack()
            }
        }
        fullscreenViewModel.rightButtonPressed.observe(this) {
            navigator.goBack()
        }
        fullscreenViewModel.backButtonPressed.observe(this) {
            navigator.goBack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        with(viewBinding.webView) {
            with(settings) {
                useWideViewPort = true
                builtInZoomControls = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            webChromeClient = WebChromeClient()
            // The label selects the fragment's client property rather than the WebView's own
            // webViewClient, which is what plain webViewClient means inside this with block.
            webViewClient = this@GenericWebFragment.webViewClient
        }
    }
}
