package com.selmebex.webview

/** Where a web page was opened from, which names the web view's back button on its first page. */
enum class WebViewSource {
    HELP,
    LOGIN,
    OTHER
}
