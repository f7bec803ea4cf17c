/*
 * Checks under Robolectric how SnackBarPresenter builds a Snackbar on a root view from a
 * SnackBarConfiguration, and that NavigationSnackBarViewModel hands a pending configuration to its
 * observers only once. Each test gets a fresh resumed activity whose content view is the
 * FrameLayout root, and every present call anchors its Snackbar there.
 */
package com.selmebex.ui.widget.snackbar

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.selmebex.R
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnackBarPresenterTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val root = FrameLayout(activity).also { activity.setContentView(it) }

    /**
     * Reads the shown message back from the Material text view inside the Snackbar's own layout.
     */
    private fun Snackbar.text() =
        view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()

    @Test
    fun messageWinsOverTheStringResourceWhichIsTheFallback() {
        val presenter = SnackBarPresenter()
        assertEquals("Saved", presenter.present(root, SnackBarConfiguration(message = "Saved", msgResId = R.string.refresh))!!.text())
        assertEquals(activity.getString(R.string.refresh), presenter.present(root, SnackBarConfiguration(msgResId = R.string.refresh))!!.text())
        // With neither a message nor a resource id, the presenter returns null rather than an
        // empty Snackbar.
        assertNull(presenter.present(root, SnackBarConfiguration()))
    }

    @Test
    fun actionAndDurationAreTaken() {
        var opened = 0
        val snackbar = SnackBarPresenter().present(
            root, SnackBarConfiguration("Request sent", Snackbar.LENGTH_INDEFINITE, action = SnackBarAction("View") { opened++ })
        )!!
        assertEquals(Snackbar.LENGTH_INDEFINITE, snackbar.duration)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        assertEquals(1, opened)
    }

    @Test
    fun aSnackBarLeftByAClosingScreenReachesTheContainerOnce() {
        val viewModel = NavigationSnackBarViewModel()
        val shown = mutableListOf<String?>()
        viewModel.showSnackBar(SnackBarConfiguration("Holiday saved"))
        viewModel.snackBar.observe(activity) { shown += it.message }
        viewModel.snackBar.observe(activity) { shown += it.message }
        // Observers get values only while their owner is active, so this check makes the single
        // entry mean one delivery to two active observers, not a second observer that was never
        // active.
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(listOf("Holiday saved"), shown)
    }
}
