/*
 * Callback a view invokes when it intercepts a back-key press.
 */
package com.selmebex.ui.widget

interface KeyboardHelper {
    fun backKeyPressed()
}
