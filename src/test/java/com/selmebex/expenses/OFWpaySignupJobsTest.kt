/*
 * Covers where the payments entry sends a parent, plus deleting an account and uploading an
 * identity document. signInAsAlex launches the activity and registers fragment callbacks that
 * append each sub-section a section fragment is created for to sectionsOpened. page swaps a
 * fragment straight into the main container, the way the section's container would, so a test can
 * drive one page without full navigation. Tests change the server's state first and sign in after,
 * then judge by sectionsOpened, by which fragment is resumed, or by the store.
 */
package com.selmebex.expenses

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selmebex.R
import com.selmebex.Section
import androidx.core.os.bundleOf
import com.selmebex.calls.CallsTestSupport
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusFragment
import com.selmebex.expenses.welcome.Container
import com.selmebex.expenses.welcome.WelcomeArguments
import com.selmebex.expenses.accounts.OFWpayAccountListViewModel
import com.selmebex.expenses.accounts.AccountResponse
import com.selmebex.expenses.freeTrial.OFWpayFreeTrialDialogFragment
import com.selmebex.expenses.verify.OFWpayVerifyFragment
import com.selmebex.expenses.verifyManual.OFWpayManualVerifyFragment
import com.selmebex.expenses.welcome.OFWpayWelcomeFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.StandInServer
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
import java.io.File

/** The payments entry (load status), its welcome and free-trial blocker, deleting a payment account and manual identity verification. */
@RunWith(RobolectricTestRunner::class)
class OFWpaySignupJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity
    private lateinit var frames: CallsTestSupport
    private val store get() = ExpensesRoutes.store(server.state)

    @Before
    fun start() {
        // The activity is not launched here, so each test can change the server's state before
        // signing in.
        server = StandInServer.start()
        driver = AppDriver(server)
        frames = CallsTestSupport(driver).apply { deviceReady() }
    }

    @After
    fun stop() = server.stop()

    private fun signInAsAlex() {
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // Registered with recursive false, so only fragments created in the activity's own manager
        // are seen. A fragment whose arguments hold an ExpenseSectionConfig under
        // Section.BUNDLE_KEY adds its sub-section; the `as?` skips every other fragment.
        main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: android.os.Bundle?) {
                (f.arguments?.get(Section.BUNDLE_KEY) as? ExpenseSectionConfig)?.let { sectionsOpened += it.section.subSection }
            }
        }, false)
    }

    /**
     * Depth-first flatten of the fragment tree: a container A with child B gives [A, B].
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /**
     * Answers the first resumed fragment of type F anywhere in the tree, or null if none is
     * resumed.
     */
    private inline fun <reified F : Fragment> shown(): F? = main.supportFragmentManager.all().filterIsInstance<F>().firstOrNull { it.isResumed }

    /** Shows [type] as the section's container shows its page, with [argument] in its section bundle. */
    private fun <F : Fragment> page(type: Class<F>, argument: android.os.Parcelable? = null): F {
        // commitNow runs the replace at once, so findFragmentById below already returns the new
        // page. The arguments bundle is made only when an argument is given.
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, type, argument?.let { bundleOf(Section.BUNDLE_KEY to it) })
            .commitNow()
        driver.idle()
        // type.cast fails the test if the container holds some other fragment.
        return type.cast(main.supportFragmentManager.findFragmentById(R.id.mainContainer))!!
    }

    /** The sub-sections the expenses section's container was opened on, in order. */
    private val sectionsOpened = mutableListOf<Section.SubSection>()

    @Test
    fun aParentWithPaymentAccountsIsTakenToTheAccountList() {
        signInAsAlex()

        // The load-status page decides from the server's state which sub-section to open.
        page(OFWpayLoadStatusFragment::class.java)

        // With user 11's default accounts in the store, the first sub-section opened is expected
        // to be the account list.
        assertTrue(frames.waitUntil { sectionsOpened.firstOrNull() == Section.SubSection.OFWPAY_ACCOUNT_LIST })
        // the account's row, as the list lays it out
        val row = frames.waitUntil { "Everyday Checking" in AppDriver.visibleTexts(main.window.decorView) }
        // The failure message lists every visible text, so a failing run shows what the screen
        // held.
        assertTrue(AppDriver.visibleTexts(main.window.decorView).toString(), row)
    }

    @Test
    fun aFamilyOnAFreeTrialIsShownTheTrialBlockerInstead() {
        // `first` throws if the server has no member 11. The trial subscription is set before
        // sign-in.
        server.state.members.first { it.userId == 11L }.subscription = "trial"
        signInAsAlex()

        val status = page(OFWpayLoadStatusFragment::class.java)

        // The trial blocker appears as a child fragment of the load-status page.
        assertTrue(driver.waitUntil { status.childFragmentManager.fragments.any { it is OFWpayFreeTrialDialogFragment } })
        // No section is opened at all while the blocker shows, so sectionsOpened stays empty.
        assertEquals(emptyList<Section.SubSection>(), sectionsOpened)
    }

    @Test
    fun aParentNotYetSetUpIsWelcomedAndGetsStartedWithVerification() {
        // An unverified identity with no accounts is the state that leads to the welcome page.
        store.identityOf(11L).status = "unverified"
        store.accountsOf(11L).forEach { store.deleteAccount(it) }
        signInAsAlex()
        page(OFWpayLoadStatusFragment::class.java)
        assertTrue(frames.waitUntil { sectionsOpened.firstOrNull() == Section.SubSection.OFWPAY_WELCOME })

        val welcome = page(OFWpayWelcomeFragment::class.java, WelcomeArguments(Container.FullScreen, 0))
        // One frame is run before the click on the welcome page.
        frames.frame()
        welcome.requireView().findViewById<View>(R.id.buttonGetStarted).performClick()

        // Get Started is expected to lead to the verification page.
        assertTrue(frames.waitUntil { shown<OFWpayVerifyFragment>() != null })
    }

    @Test
    fun deletingAPaymentAccountRemovesItOnTheServer() {
        signInAsAlex()
        // The account-list view model comes from the activity's provider, and deleteAccount is
        // called on it directly rather than through a screen.
        val accounts = main.viewModelProvider[OFWpayAccountListViewModel::class.java]

        // Id 701 is the account the store holds for user 11.
        accounts.deleteAccount(AccountResponse(701L, "Everyday Checking", true, true, "4321", "none", 5000, "checking", "dwolla"))

        // Both the store's map and user 11's account list must lose 701.
        assertTrue(driver.waitUntil { !store.accounts.containsKey(701L) })
        assertFalse(store.accountsOf(11L).any { it.id == 701L })
    }

    @Test
    fun aParentAskedForAnIdDocumentUploadsAPhotoOfIt() {
        // The identity object is kept so the test can watch its status change; "document" is set
        // before sign-in.
        val identity = store.identityOf(11L).apply { status = "document" }
        signInAsAlex()
        main.navigator.navigateToOFWpayManualVerifyInfo()
        driver.idle()
        assertTrue(driver.waitUntil { shown<OFWpayManualVerifyFragment>() != null })
        val page = shown<OFWpayManualVerifyFragment>()!!.requireView()

        val type = page.findViewById<AutoCompleteTextView>(R.id.documentTypeEditText)
        // Picks the document type at position 0 by calling the list's click listener directly,
        // with no parent or row view.
        type.onItemClickListener.onItemClick(null, null, 0, 0)
        page.findViewById<View>(R.id.addFileButton).performClick()
        driver.idle()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The add-file button opens a popup menu; its select-photo item is chosen.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.selectPhoto))
        // the system's document picker hands back the photo the parent chose
        val photo = File(main.cacheDir, "drivers-license.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)) }
        // The page is expected to start the system's open-document picker for a result.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // receiveResult hands RESULT_OK back to the activity with the file's Uri, as if the picker
        // returned it.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The file pill shows the picked file's name once the page has taken the result.
        assertTrue(driver.waitUntil { page.findViewById<TextView>(R.id.filePillTextView).text.toString() == "drivers-license.jpg" })

        page.findViewById<View>(R.id.completeButton).performClick()

        // Completing moves the server's identity status to "document-uploaded".
        assertTrue(driver.waitUntil { identity.status == "document-uploaded" })
    }
}
