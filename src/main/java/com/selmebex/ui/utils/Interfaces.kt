package com.selmebex.ui.utils

import android.view.View

/** A screen that handles the system back press itself; true when it consumed it. */
interface OnBackPressed {
    /**
     * Returning false lets the host apply the default back handling.
     */
    fun onBackPressed(): Boolean
}

/** Click handler a layout binds its clickable views to. */
interface OnClickHandlerInterface {
    fun onClick(view: View)
}
