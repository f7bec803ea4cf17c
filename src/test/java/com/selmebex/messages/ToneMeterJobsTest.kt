/*
 * Robolectric tests of the message composer's tone meter view model and of the messages list's
 * banner that offers the tone meter's AI, each against a fresh StandInServer. Tests that need paid
 * features set Alex's subscription in the server state before signing in. toneMeter() takes the
 * view model from the activity, asks it to refresh the subscription, and waits until the app's
 * user holds the expected tone meter flags before the test drives the view model. The banner test
 * clicks Compose nodes by their exact text and checks the store's usesToneMeterAI entry that the
 * buttons change.
 */
package com.selmebex.messages

import android.content.DialogInterface
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.compose.messages.MessagesToneMeterEvent
import com.selmebex.compose.messages.MessagesToneMeterViewModel
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The composer's tone meter and the messages list's offer of its AI, from the activity's graph against the stand-in's tone check and services. */
@RunWith(RobolectricTestRunner::class)
class ToneMeterJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stop() = server.stop()

    /**
     * checkNotNull fails the test at once if signing in gave no activity controller.
     */
    private fun signIn(): MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    /** The tone meter, once it has read the subscription's services ([paid]: the tone meter among them). */
    private fun MainActivity.toneMeter(paid: Boolean) = viewModelProvider[MessagesToneMeterViewModel::class.java].also {
        it.refreshSubscriptionInfo()
        // Waits for active and enabled to both equal paid, so the view model reads the intended
        // subscription before any button click.
        assertTrue(driver.waitUntil { app().userProvider.get().subInfo.tonemeter.active == paid && app().userProvider.get().subInfo.tonemeter.enabled == paid })
    }

    @Test
    fun unpaidTheButtonShowsTheInfoDialogWhoseContactButtonAsksForInfo() {
        val main = signIn()
        val toneMeter = main.toneMeter(paid = false)
        toneMeter.onToneMeterButtonClick(null)
        // The cast fails the test if the button click raised any event other than the info dialog.
        val event = toneMeter.toneMeterState.value.event as MessagesToneMeterEvent.ShowToneMeterInfoDialog
        assertFalse(event.toneMeterInfo.active)
        assertFalse(toneMeter.toneMeterState.value.showToneMeterView)

        // The dialog is built with legacyRequestToneMeterInfo as its callback, so its negative
        // button sends the info request through the view model.
        val dialog = TonemeterInfoDialogPresenter(main).getTonemeterInfoDialog(event.toneMeterInfo, toneMeter::legacyRequestToneMeterInfo)
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(driver.waitUntil { main.app().userProvider.get().subInfo.tonemeter.infoRequested })
        assertTrue(11L to "TONEMETER" in MessagesRoutes.store(server.state).infoRequests)
    }

    @Test
    fun paidTheToneCheckMarksTheHarshSentences() {
        // Set before signing in, so the subscription the app loads already includes the tone
        // meter.
        server.state.memberByUsername("alex.rivera")!!.subscription = "tonemeter"
        val toneMeter = signIn().toneMeter(paid = true)
        toneMeter.trackAndAnalyzeText("See you at five. This is ridiculous. Thanks for the photos.")
        toneMeter.onToneMeterButtonClick(null)
        // The flagged sentences arrive after the check answers, so the test waits before reading
        // them.
        assertTrue(driver.waitUntil { toneMeter.toneMeterState.value.flaggedSentences.isNotEmpty() })
        assertTrue(toneMeter.toneMeterState.value.showToneMeterView)
        assertEquals(listOf("This is ridiculous."), toneMeter.toneMeterState.value.flaggedSentences.map { it.text })
    }

    /** The button of the messages list's tone-meter banner that reads [text], once the banner shows. */
    private fun MainActivity.bannerButton(text: String): SemanticsNode? = CallsTestSupport.nodes(this).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in node.config
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theListsBannerOffersToneMeterAIWhoseButtonsReadAndTurnItOnOrDismissIt() {
        // a subscription with the tone meter's AI, which Alex has not chosen
        server.state.memberByUsername("alex.rivera")!!.subscription = "tonemeter-ai"
        // Marking the AI as not in use for 11L is what makes the list offer it.
        val store = MessagesRoutes.store(server.state).apply { usesToneMeterAI[11L] = false }
        val main = signIn()
        val support = CallsTestSupport(driver)
        // Both button labels come from string resources, so the test matches whatever text the app
        // shows.
        val tryIt = main.getString(R.string.messages_tonemeter_ai_try_it_now)
        val cancel = main.getString(R.string.cancel)
        fun openList() {
            main.navigator.navigateToMessagesList(null, false, true)
            support.frame()
        }

        openList()
        assertTrue(support.waitUntil { main.bannerButton(tryIt) != null && main.bannerButton(cancel) != null })
        // Each button's on-screen bounds must show readable text; native graphics mode lays the
        // text out as drawn.
        listOf(tryIt, cancel).forEach { assertTrue(it, CallsTestSupport.readable(main.window.decorView, CallsTestSupport.bounds(main.bannerButton(it)!!))) }
        main.bannerButton(tryIt)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Try it now turns the AI on in the store and removes the banner.
        assertTrue(support.waitUntil { store.usesToneMeterAI[11L] == true && main.bannerButton(tryIt) == null })

        // offered again (Alex went back to the classic tone meter elsewhere): Cancel puts it away for good
        store.usesToneMeterAI[11L] = false
        // The list is opened again after the flag was cleared, so the banner comes back for the
        // Cancel check.
        openList()
        assertTrue(support.waitUntil { main.bannerButton(cancel) != null })
        main.bannerButton(cancel)!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(support.waitUntil { main.bannerButton(tryIt) == null })
        openList()
        // Ten frames give the reopened list time to show the banner if it were going to, before
        // the test asserts that it did not.
        repeat(10) { support.frame() }
        assertEquals(null, main.bannerButton(tryIt))
        // Cancel hides the offer without changing the store's flag, which stays false.
        assertEquals(false, store.usesToneMeterAI[11L])
    }

    /**
     * The cast fails if the application is not OFWApplication; the test reads the app's user
     * through its component.
     */
    private fun MainActivity.app() = (application as com.selmebex.OFWApplication).component
}
