/*
 * Checks the pop-up container that the navigator opens for CHANGE_PASSWORD. It must host
 * ManagePasswordFragment among its child fragments, and its first page must set PopUpViewModel's
 * title. A back press must then remove it from the back stack.
 */
package com.selmebex.ui.basefragments

import com.selmebex.R
import com.selmebex.Section
import com.selmebex.dashboard.security.ManagePasswordFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.settings.LoginScreenJobsTest
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pop-up container as the navigator opens it: its first page takes the toolbar; back closes it. */
@RunWith(RobolectricTestRunner::class)
class PopUpFragmentTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun firstPageTakesTheToolbarAndBackClosesThePopUp() {
        LoginScreenJobsTest.quietFirebaseSessions()
        val driver = AppDriver(server)
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.navigator.navigateToSubSection(Section.SubSection.CHANGE_PASSWORD)
        driver.idle()

        // The cast fails the test if mainContainer holds anything other than the pop-up.
        val popUp = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as PopUpFragment
        assertTrue(popUp.childFragmentManager.fragments.any { it is ManagePasswordFragment })
        // PopUpViewModel is read from the activity's provider, so the title is the one the first
        // page set.
        assertEquals(main.getString(R.string.manage_password), main.viewModelProvider[PopUpViewModel::class.java].currentState.title)

        main.onBackPressedDispatcher.onBackPressed()
        driver.idle()
        // An empty back stack shows the back press closed the pop-up.
        assertEquals(0, main.supportFragmentManager.backStackEntryCount)
    }
}
