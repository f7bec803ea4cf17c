/*
 * Checks EmptyStateView after setConfiguration has been applied. The call-to-action button stays
 * hidden until a listener is supplied, and then it shows its title and runs the listener on a
 * click. The subtitle gets a bullet prefix when addBullets is set.
 */
package com.selmebex.ui.widget

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import com.selmebex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmptyStateViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun callToActionShowsOnlyWithAListenerAndRunsIt() {
        val view = EmptyStateView(context)
        var taps = 0
        setConfiguration(view, EmptyStateView.Configuration(title = R.string.no_holidays, ctaTitle = R.string.create_new_holiday_camelcase))
        // single() requires exactly one Button child; the same button is checked again after
        // reconfiguring.
        val button = view.children.filterIsInstance<Button>().single()
        assertEquals(View.GONE, button.visibility)

        // The trailing lambda is the click listener; only with it does the button become visible.
        setConfiguration(view, EmptyStateView.Configuration(title = R.string.no_holidays, ctaTitle = R.string.create_new_holiday_camelcase) { taps++ })
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(context.getString(R.string.create_new_holiday_camelcase), button.text.toString())
        button.performClick()
        assertEquals(1, taps)
    }

    @Test
    fun bulletsPrefixEachSubtitleLine() {
        val view = EmptyStateView(context)
        setConfiguration(view, EmptyStateView.Configuration(subtitle = R.string.empty_state_all, addBullets = true))
        // Button extends TextView, so buttons are filtered out, and the last remaining TextView is
        // taken as the subtitle.
        val subtitle = view.children.filterIsInstance<TextView>().filter { it !is Button }.last()
        assertTrue(subtitle.text.startsWith("\u2022 "))
    }
}
