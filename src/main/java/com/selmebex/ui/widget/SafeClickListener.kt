/*
 * Drops clicks arriving within defaultInterval milliseconds of the last accepted click, timed by
 * elapsedRealtime. With 1000, clicks at 5000 and 5600 run once.
 */
package com.selmebex.ui.widget

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit,
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return

        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
