/*
 * Checks that SafeClickListener with a 1000 ms interval drops any click that comes within that
 * interval of the last accepted click, using Robolectric's controllable clock.
 */
package com.selmebex.ui.widget

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SafeClickListenerTest {
    @Test
    fun dropsClicksWithinTheIntervalOfTheLastAcceptedOne() {
        val clicks = mutableListOf<Long>()
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(SafeClickListener(1000) { clicks += android.os.SystemClock.elapsedRealtime() })
        // Moves the clock on 10 s first, so the first click is taken at a time well past the
        // interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))

        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        // 500 ms after the accepted click, this one is dropped.
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        // Only 600 ms after the dropped click, but 1100 ms after the accepted one, so it is
        // accepted. The interval counts from the last accepted click, and that gives the 1100 ms
        // gap asserted below.
        view.performClick()

        assertEquals(2, clicks.size)
        assertEquals(1100L, clicks[1] - clicks[0])
    }
}
