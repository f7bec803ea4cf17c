package com.selmebex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The older screens' web view (website and password assistance pages): runs the pages' scripts and
 * keeps the links a page follows inside the view. The caller adds it to the container it passes.
 */
public class OfwWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public OfwWebView(Context context, ViewGroup container) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
