package com.selmebex.webview

import androidx.lifecycle.ViewModel

/** The web page screen's view model, bound to its layout (fragment_generic_webview). */
class GenericWebViewModel : ViewModel()
