/*
 * Tests the section container, NavigationFragment, using a minimal Host that takes every required
 * member from MainActivity's ActivityComponent. hostIn puts a Host straight into mainContainer,
 * and the tests then click its drawer or universal add button. They judge the result by which
 * fragment mainContainer shows and by the back-stack count. One test instead moves between real
 * sections through the driver, to check how the add button's visibility carries over.
 */
package com.selmebex.ui.basefragments

import android.view.View
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calendar.CalendarSectionFragment
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dashboard.DashboardSectionFragment
import com.selmebex.dagger.parts.SharedUiBindings
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.baseviewmodels.NavigationSnackBarViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The section container: its drawer's section buttons and its universal add menu. */
@RunWith(RobolectricTestRunner::class)
class NavigationFragmentTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    /** A section host as the messages one is made: only what the container asks its hosts for. */
    class Host(c: ActivityComponent) : NavigationFragment() {
        override val navigator = c.navigator.get()
        override val userProvider = c.app.userProvider.get()
        override val locationProvider = c.locationProvider.get()
        override val permissionProvider = c.permissionProvider.get()
        override val stringProvider = c.app.stringProvider.get()
        override val viewModelProvider = c.viewModelProvider.get()
        override val navigationBindingStateFactory = SharedUiBindings.navigationBindingStateFactory(c)
        override val snackBarPresenter = SharedUiBindings.snackBarPresenter()
        /**
         * Property initializers run in declaration order, so viewModelProvider must be assigned
         * above this line before it is used here.
         */
        override val snackBarViewModel = viewModelProvider[NavigationSnackBarViewModel::class.java]
        override val section = Section(Section.SuperSection.MESSAGES, Section.SubSection.MESSAGE_LIST, emptyList())
        override val navConfiguration = NavConfiguration(title = R.string.messages)
    }

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stop() = server.stop()

    /**
     * Uses replace without addToBackStack, so the host is the root. commitNow attaches it
     * synchronously, so its viewBinding exists when it is returned, and idling runs any work it
     * posted.
     */
    private fun hostIn(main: MainActivity): Host {
        val host = Host(main.component)
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContainer, host).commitNow()
        driver.idle()
        return host
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.mainContainer)

    @Test
    fun drawerSectionButtonOpensThatSectionAsTheRoot() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val host = hostIn(main)
        // The toolbar title comes from the Host's navConfiguration.
        assertEquals(main.getString(R.string.messages), host.viewBinding.toolbarTitle.text.toString())

        host.viewBinding.navigationMenuView.binding.calendarButton.performClick()
        driver.idle()

        assertEquals(CalendarSectionFragment::class.java, main.shown()?.javaClass)
        // A back stack of zero shows the new section replaced the host as root instead of being
        // pushed over it.
        assertEquals(0, main.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun sectionWithoutAnAddMenuShowsNoAddButtonAfterOneWithIt() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // Re-evaluated on each call; a missing view, or one whose ancestors are hidden, counts as
        // not shown.
        val add = { main.findViewById<View>(R.id.universalAddButton)?.isShown == true }
        driver.openSection(main, R.id.calendarButton)
        assertTrue(driver.waitUntil(condition = add))

        driver.openSection(main, R.id.homeButton)

        assertTrue(driver.waitUntil { main.shown() is DashboardSectionFragment })
        // Checked once, right after the dashboard appears: the button shown for the calendar must
        // not carry over.
        assertFalse(add())
    }

    @Test
    fun universalAddPickWithoutListenerOpensTheSubSectionItNames() {
        val main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val host = hostIn(main)
        // The add button stays hidden until a menu id is set.
        assertEquals(View.GONE, host.viewBinding.universalAddButton.visibility)

        host.navigationViewModel.setUniversalAddMenuId(R.menu.universal_add, null)
        driver.idle()
        host.viewBinding.universalAddButton.performClick()
        driver.idle()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's item listener directly for the first item, standing in for a tap on
        // it.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0))
        driver.idle()

        assertEquals(PopUpFragment::class.java, main.shown()?.javaClass)
        // With no listener given, the pick opens a PopUpFragment pushed onto the back stack, which
        // gives exactly one entry.
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)
    }
}
