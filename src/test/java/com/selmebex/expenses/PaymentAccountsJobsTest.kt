package com.selmebex.expenses

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selmebex.R
import com.selmebex.Section
import android.app.Activity
import android.content.Intent
import com.plaid.link.OpenPlaidLink
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import com.selmebex.expenses.accounts.AccountResponse
import com.selmebex.expenses.plaid.AccountId
import com.selmebex.expenses.plaid.PlaidActionType
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.plaid.PlaidLoadingFragment
import org.robolectric.Shadows.shadowOf
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import org.robolectric.android.controller.ActivityController
import android.widget.CheckBox
import com.selmebex.expenses.rename.OFWpayRenameAccountFragment
import com.selmebex.expenses.verify.OFWpayVerifyFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.ExpensesRoutes
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentAccountsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity
    private lateinit var app: ActivityController<MainActivity>

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        // The controller is kept, not just the activity, so that recreate() can later rebuild the
        // activity. main must then be reassigned.
        app = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))
        main = app.get()
    }

    @After
    fun stop() = server.stop()

    /**
     * Id 701 is the same key the rename test later looks up in the store's accounts.
     */
    private val checking = AccountResponse(701L, "Everyday Checking", true, true, "4321", "none", 5000, "checking", "dwolla")

    /** Shows [type] as the section's container shows its page, with [argument] in its section bundle. */
    private fun <F : Fragment> page(type: Class<F>, argument: android.os.Parcelable): F {
        // commitNow runs the replace at once, so findFragmentById finds the new page right away.
        // The cast throws if the container holds a fragment of another type.
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, type, bundleOf(Section.BUNDLE_KEY to argument))
            .commitNow()
        driver.idle()
        return type.cast(main.supportFragmentManager.findFragmentById(R.id.mainContainer))!!
    }

    /** Shows [type] as the pop-up container shows its page, with [argument] in its section bundle. */
    private fun <F : Fragment> popUpPage(type: Class<F>, argument: android.os.Parcelable): F {
        val page = page(type, argument)
        (page as PopUpEmbeddableFragment).apply { setupToolbar(); setupToolbarObservers() }
        return page
    }

    /**
     * The pop-up view model is looked up again from the activity on each read. After a recreate it
     * therefore comes from the current activity.
     */
    private val popUp get() = main.viewModelProvider[PopUpViewModel::class.java]

    private fun rename(to: String) {
        main.navigator.navigateToOFWpayRenameAccount(checking)
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.renameAccountEditText)?.isShown == true })
        main.findViewById<EditText>(R.id.renameAccountEditText).setText(to)
        driver.pressToolbarRightButton(main, main.getString(R.string.save))
    }

    @Test
    fun renamingAPaymentAccountSavesTheNewNameOnTheServer() {
        rename("Kids' Checking")

        val account = ExpensesRoutes.store(server.state).accounts.getValue(701L)
        // The store entry is fetched once, and waitUntil polls its name until the save updates it
        // in place.
        assertTrue(driver.waitUntil { account.name == "Kids' Checking" })
    }

    @Test
    fun aBlankNameCannotBeSaved() {
        popUpPage(OFWpayRenameAccountFragment::class.java, checking)
        main.findViewById<EditText>(R.id.renameAccountEditText).setText("   ")
        assertFalse(popUp.currentState.rightButtonEnabled)
    }

    @Test
    fun linkingABankAccountAddsItAsAPaymentAccount() {
        page(PlaidLoadingFragment::class.java, PlaidArguments(PlaidActionType.LinkNewAccount, AccountId()))

        // the linking service's own screen can't be had: its result comes back as the SDK hands it back
        val shadow = shadowOf(main)
        var opened: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        assertTrue(driver.waitUntil {
            // generateSequence keeps taking started activities until one opens the link screen or
            // none are left. Any others taken along the way are discarded, and the whole drain
            // repeats on each poll.
            opened = generateSequence { shadow.nextStartedActivityForResult }.firstOrNull { it.intent.action == OpenPlaidLink.ACTION_OPEN_LINK }
            opened != null
        })
        val linked = LinkSuccess(
            "public-sandbox-1", LinkSuccessMetadata(LinkInstitution("ins_1", "First Bank"), listOf(LinkAccount("acc-5555", "Savings", "5555")))
        )
        // The success result is put in the extra the SDK reads, and it is delivered against the
        // same intent the page started.
        shadow.receiveResult(opened!!.intent, Activity.RESULT_OK, Intent().putExtra(OpenPlaidLink.EXTRA_LINK_RESULT, linked))

        val store = ExpensesRoutes.store(server.state)
        // This passes once the signed-in user's accounts (id 11) include one ending in 5555, the
        // number given in the linked account metadata.
        assertTrue(driver.waitUntil { store.accountsOf(11L).any { it.accountNumber == "5555" } })
    }

    /** Fills the identity form as Alex (not yet verified) with [ssn] and sends it. */
    private fun verifyIdentity(ssn: String) {
        popUpPage(OFWpayVerifyFragment::class.java, AccountId())
        fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text)
        type(R.id.firstNameEditText, "Alex")
        type(R.id.lastNameEditText, "Rivera")
        type(R.id.ssnEditText, ssn)
        type(R.id.birthdayEditText, "04/12/1985")
        type(R.id.emailEditText, "alex.rivera@example.com")
        type(R.id.address1EditText, "12 Oak Street")
        type(R.id.cityEditText, "Springfield")
        type(R.id.zipEditText, "62704")
        val state = main.findViewById<AutoCompleteTextView>(R.id.stateEditText)
        // The state list fills in later, so the wait keeps position 0 from being clicked on an
        // empty adapter.
        assertTrue(driver.waitUntil { (state.adapter?.count ?: 0) > 0 })
        // The listener is called directly with position 0 and no views, which picks the first
        // state without opening the dropdown.
        state.onItemClickListener.onItemClick(null, null, 0, 0)
        main.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        main.findViewById<View>(R.id.submitButton).performClick()
        driver.idle()
    }

    @Test
    fun verifyingIdentityWithTheLastFourDigitsOfTheSsnVerifiesTheParent() {
        // Setting the status to unverified gives each test a known starting point. apply returns
        // the same object, which is then polled for the server's change.
        val identity = ExpensesRoutes.store(server.state).identityOf(11L).apply { status = "unverified" }

        verifyIdentity("6789")

        assertTrue(driver.waitUntil { identity.status == "verified" })
    }

    @Test
    fun theVerificationDialogOutlastsTurningTheDeviceAndItsRetryStillClosesIt() {
        val identity = ExpensesRoutes.store(server.state).identityOf(11L).apply { status = "unverified" }
        // four digits that are not the end of Alex's number: the check asks for all nine
        verifyIdentity("1111")
        assertTrue(driver.waitUntil { identity.status == "retry" })
        // The dialog is looked up again by its tag each time and counts only while it is showing,
        // so after a recreate it is found in the new activity's fragment manager.
        fun dialog() = (main.supportFragmentManager.findFragmentByTag("VerifyDialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing }
        fun retry() = dialog()?.findViewById<Button>(R.id.dialogButton)
        assertTrue(driver.waitUntil { retry()?.text?.toString() == main.getString(R.string.dialog_retry) })

        // recreate destroys the activity and builds a new one as a configuration change would, so
        // main must point at the new instance before any lookups.
        app.recreate()
        main = app.get()
        driver.idle()

        assertTrue(driver.waitUntil { retry()?.isShown == true })
        retry()!!.performClick()
        // A null dialog means the fragment is gone or its dialog is no longer showing.
        assertTrue(driver.waitUntil { dialog() == null })
    }

    @Test
    fun anSsnOfTheWrongLengthIsRefusedBeforeAnyCall() {
        val identity = ExpensesRoutes.store(server.state).identityOf(11L).apply { status = "unverified" }

        verifyIdentity("678")

        // Three digits is shorter than the four the form expects, so an error on the field
        // together with an unchanged status shows the check runs before any request.
        val ssn = main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.ssnVerifyView)
        assertEquals(main.getString(R.string.invalid_ssn_error), ssn.error?.toString())
        assertEquals("unverified", identity.status)
    }
}
