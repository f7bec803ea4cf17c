/*
 * Shows a titled web page in a dialog. The companion's show puts the title and url in the
 * fragment's arguments, and onCreateView reads them back to build a vertical layout: a padded
 * title above a WebView that loads the url. Because they live in the arguments, a recreated dialog
 * rebuilds the same page.
 */
package com.selmebex.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A dialog showing the web page at its url (a "learn more" page) under its title. */
class WebViewDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp converted to pixels, e.g. 32 at a density of 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = requireArguments().getString(KEY_TITLE)
                setTextAppearance(android.R.style.TextAppearance_Medium)
                setPadding(padding, padding, padding, padding)
            })
            addView(WebView(context).apply {
                // With a WebViewClient set, links followed in the page load inside this view
                // instead of leaving for a browser.
                webViewClient = WebViewClient()
                requireArguments().getString(KEY_URL)?.let { loadUrl(it) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"
        private val TAG: String = WebViewDialog::class.java.name

        fun show(fragmentManager: FragmentManager, title: String, url: String) {
            // Each call makes a new dialog, and nothing checks whether one is already showing.
            WebViewDialog().apply { arguments = bundleOf(KEY_TITLE to title, KEY_URL to url) }
                .show(fragmentManager, TAG)
        }
    }
}
