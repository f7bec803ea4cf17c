package com.selmebex.expenses

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/** Logging, editing and deciding on expenses, and the categories, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ExpenseRegisterJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    /**
     * This is a getter, so each read looks up the store again from the current server's state.
     * Reading it before startServer has run fails on the uninitialized lateinit field.
     */
    private val store get() = ExpensesRoutes.store(server.state)

    @Before
    fun startServer() {
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * checkNotNull throws IllegalStateException if the driver hands back no controller, so a
     * failed launch stops the test here. The controller's get() then returns the activity.
     */
    private fun signIn(username: String, password: String) = checkNotNull(driver.launchSignedIn(username, password)).get()

    /**
     * This answers null when the view is missing or has no text. Callers compare the result inside
     * waitUntil, so a screen that has not loaded yet reads as not ready rather than throwing.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun MainActivity.popUpSave() = driver.pressToolbarRightButton(this, getString(R.string.save))

    private fun MainActivity.pressEdit() = driver.pressToolbarRightButton(this, getString(R.string.edit))

    /**
     * getLatestDialog is cast to AlertDialog, so a different kind of dialog throws
     * ClassCastException here. After the positive button is clicked, idle lets the work that click
     * queued run.
     */
    private fun MainActivity.confirmLatestDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.idle()
    }

    /** Opens the expense editor for a new expense and waits for its form. */
    private fun MainActivity.openEditor(): Boolean {
        navigator.navigateToSubSection(Section.SubSection.EXPENSE_EDIT)
        // The result is whatever waitUntil returns, so the caller gets false when the editor's
        // scroll view never becomes visible.
        return driver.waitUntil { findViewById<View>(R.id.expense_edit_scroll)?.visibility == View.VISIBLE }
    }

    @Test
    fun theDashboardsOutstandingExpensesOpenTheRegisterOfTheFamilysRecentExpensesInReadableRows() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        assertTrue(driver.waitUntil { main.findViewById<View>(R.id.outstandingexpenses)?.isShown == true })
        main.findViewById<View>(R.id.outstandingexpenses).performClick()

        // Only children the ListView has laid out are counted, so a row scrolled off screen is not
        // found and rows() returns an empty list until the list exists.
        fun rows() = main.findViewById<ListView>(R.id.expense_register_list)?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()
        fun row(title: String) = rows().firstOrNull { it.findViewById<TextView>(R.id.expense_register_list_item_title)?.text?.toString() == title }
        // the seed's expenses of the last months, all of them
        val titles = listOf("Math workbook", "Dentist visit", "Soccer registration", "Allergy medicine")
        // This waits until every seeded title has a row, not just one of them, before any status
        // is read.
        assertTrue(driver.waitUntil { titles.all { row(it) != null } })
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
        // the approval, then the payment, in words
        assertEquals("Approved Unpaid", row("Math workbook")!!.text(R.id.expense_register_list_item_status).trim())
        assertEquals("Pending approval", row("Dentist visit")!!.text(R.id.expense_register_list_item_status).trim())
        // the date apart from the title, the two shares apart
        fun View.left(id: Int) = IntArray(2).also { findViewById<View>(id).getLocationOnScreen(it) }[0]
        fun View.right(id: Int) = left(id) + findViewById<View>(id).width
        val dentist = row("Dentist visit")!!
        // A right edge strictly less than the next left edge means the two views sit side by side
        // without overlapping.
        assertTrue(dentist.right(R.id.expense_register_list_item_date) < dentist.left(R.id.expense_register_list_item_title))
        assertTrue(dentist.right(R.id.expense_register_list_item_user1_total) < dentist.left(R.id.expense_register_list_item_user2_total))
    }

    @Test
    fun aPaymentMadeOnAnExpenseOpenedFromTheRegisterShowsItPaidThereOnBack() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        assertTrue(driver.waitUntil { main.findViewById<View>(R.id.outstandingexpenses)?.isShown == true })
        main.findViewById<View>(R.id.outstandingexpenses).performClick()
        fun list() = main.findViewById<ListView>(R.id.expense_register_list)
        fun row() = list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty()
            .firstOrNull { it.findViewById<TextView>(R.id.expense_register_list_item_title).text.toString() == "Math workbook" }
        fun status() = row()?.findViewById<TextView>(R.id.expense_register_list_item_status)?.text?.toString()?.trim()
        assertTrue(driver.waitUntil { status() == "Approved Unpaid" })
        // The row's index among the visible children is passed as the position, and the adapter's
        // id for that position is passed with it. This is the pair the list's item-click listener
        // receives on a real tap.
        val at = list().indexOfChild(row())
        list().performItemClick(row(), at, list().adapter.getItemId(at))
        fun pay() = main.findViewById<View>(R.id.expense_view_make_payment_button)
        assertTrue(driver.waitUntil { pay()?.isShown == true })
        pay().performClick()
        main.popUpSave()
        // This passes only when a payment by payer 11 lists exactly the one expense 502 and
        // nothing else.
        assertTrue(driver.waitUntil { store.payments.values.any { it.payerId == 11L && it.expenses == listOf(502L) } })
        // the payment form closes and the expense shows nothing left to pay
        assertTrue(driver.waitUntil { main.text(R.id.expense_view_to_be_paid) == "\$0.00" })

        // status() finds the row again after going back, so it reads the register's refreshed view
        // rather than a stale row from before the payment.
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("${status()}", driver.waitUntil { status() == "Approved Paid" })
    }

    @Test
    fun anExpenseWithNoAmountIsRefused() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        assertTrue(main.openEditor())
        main.fillNewExpense("Field trip", "School")
        // The count is taken after the form is filled, so an unchanged size after Save shows that
        // nothing was stored.
        val before = store.expenses.size

        main.popUpSave()

        val amount = main.findViewById<TextView>(R.id.expense_edit_amount)
        assertTrue(driver.waitUntil { amount.error?.toString() == "Amount is required" })
        assertEquals(before, store.expenses.size)
    }

    @Test
    fun logAnExpenseWithAReceiptThenEditIt() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        assertTrue(main.openEditor())
        main.fillNewExpense("Soccer cleats", "Activities")
        main.findViewById<TextView>(R.id.expense_edit_amount).text = "45.00"
        main.findViewById<View>(R.id.expense_edit_receipt_file_chooser_button).performClick()
        driver.idle()
        // the system's file picker hands back the receipt the parent chose
        val receipt = File(main.cacheDir, "cleats-receipt.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 7, 7)) }
        // The chooser click started an activity for result, which is taken here. Answering that
        // same intent with RESULT_OK and a file Uri stands in for the picker's reply.
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        assertTrue(driver.waitUntil { main.text(R.id.expense_edit_receipt_file) == "cleats-receipt.jpg" })

        main.popUpSave()

        assertTrue(driver.waitUntil { store.expenses.values.any { it.title == "Soccer cleats" } })
        val cleats = store.expenses.values.first { it.title == "Soccer cleats" }
        // The purchase date is checked again after the edit, which shows that changing only the
        // amount leaves the date as it was.
        assertEquals(LocalDate.of(2024, 4, 12), cleats.purchaseDate)
        assertEquals(45.0, cleats.amount, 0.0)
        assertEquals("cleats-receipt.jpg", cleats.receiptFileName)
        assertEquals(4, cleats.receipt?.size)

        // The expense is opened by its store id, wrapped in a SimpleItem under the FER_ID key.
        main.navigator.navigateToSubSection(Section.SubSection.EXPENSE_VIEW_DETAIL, SimpleItem("FER_ID", cleats.id))
        assertTrue(driver.waitUntil { main.text(R.id.expense_view_title) == "Soccer cleats" })
        main.pressEdit()
        assertTrue(driver.waitUntil { main.text(R.id.expense_edit_title) == "Soccer cleats" && main.findViewById<View>(R.id.expense_edit_scroll).isShown })
        assertEquals("04/12/2024", main.text(R.id.expense_edit_purchase_date))
        main.findViewById<TextView>(R.id.expense_edit_amount).text = "52.50"
        main.popUpSave()

        // This polls the object fetched before the edit, so it passes only if the store updates
        // that entry in place rather than replacing it.
        assertTrue(driver.waitUntil { cleats.amount == 52.5 })
        assertEquals(LocalDate.of(2024, 4, 12), cleats.purchaseDate)
    }

    @Test
    fun aReceiptThatIsSlowToReadLeavesTheFormFreeUntilItArrives() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        assertTrue(main.openEditor())
        main.findViewById<View>(R.id.expense_edit_receipt_file_chooser_button).performClick()
        driver.idle()
        // a receipt that comes in slowly, as a large file or one kept online does: its bytes follow two seconds later
        val receipt = File(main.cacheDir, "camp-receipt.pdf")
        // mkfifo creates a named pipe, and reading from a pipe blocks until something writes to
        // it. An exit code of 0 means the pipe exists.
        assertEquals(0, ProcessBuilder("mkfifo", receipt.path).start().waitFor())
        // The flag is set just before the delayed write. If it is still false right after
        // receiveResult returns, then handling the result did not wait for the pipe's bytes.
        val sending = AtomicBoolean(false)
        thread {
            Thread.sleep(2_000)
            sending.set(true)
            receipt.writeBytes(byteArrayOf(0x25, 0x50, 0x44, 0x46))
        }
        val picker = shadowOf(main).nextStartedActivityForResult

        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))

        // the screen answers at once, and takes the receipt when it has come in
        assertFalse(sending.get())
        assertTrue(driver.waitUntil { main.text(R.id.expense_edit_receipt_file) == "camp-receipt.pdf" })
    }

    @Test
    fun logAnExpenseWithAPhotoOfTheReceipt() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        // a device with a camera app, which the parent lets the app use
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "com.example.camera.Capture" }
        })
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(main.openEditor())
        main.fillNewExpense("Swim goggles", "Activities")
        main.findViewById<TextView>(R.id.expense_edit_amount).text = "18.00"

        main.findViewById<View>(R.id.expense_edit_receipt_file_camera_button).performClick()
        driver.idle()
        // the camera app writes the photo where the app asked it to, through the app's provider (Android 7 refuses a file URI)
        val camera = shadowOf(main).nextStartedActivityForResult
        val photo = checkNotNull(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        assertEquals("content", photo.scheme)
        checkNotNull(main.contentResolver.openOutputStream(photo)).use { it.write(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 9)) }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        assertEquals(photo.lastPathSegment, main.text(R.id.expense_edit_receipt_file))
        main.popUpSave()

        assertTrue(driver.waitUntil { store.expenses.values.any { it.title == "Swim goggles" } })
        val goggles = store.expenses.values.first { it.title == "Swim goggles" }
        assertEquals(photo.lastPathSegment, goggles.receiptFileName)
        assertEquals(3, goggles.receipt?.size)
    }

    @Test
    fun theOtherParentAsksForTheReceiptThenRejectsAnOpenExpense() {
        val main = signIn("sam.rivera", "Harbor-2024")
        // This opens expense 501 directly, signed in as the user who is not its author.
        main.navigator.navigateToSubSection(Section.SubSection.EXPENSE_VIEW_DETAIL, SimpleItem("FER_ID", 501L))
        assertTrue(driver.waitUntil { main.text(R.id.expense_view_title) == "Dentist visit" })
        // The store entry is kept, and both waits below poll its fields as the server changes
        // them.
        val dentist = store.expenses.getValue(501L)

        main.findViewById<View>(R.id.expense_view_receipt).performClick()
        assertTrue(driver.waitUntil { dentist.receiptRequested })

        main.findViewById<View>(R.id.expense_view_reject_button).performClick()
        assertTrue(driver.waitUntil { dentist.status == "REJECTED" })
    }

    @Test
    fun theAuthorMarksAnApprovedExpenseReimbursed() {
        val main = signIn("sam.rivera", "Harbor-2024")
        main.navigator.navigateToSubSection(Section.SubSection.EXPENSE_VIEW_DETAIL, SimpleItem("FER_ID", 502L))
        assertTrue(driver.waitUntil { main.text(R.id.expense_view_title) == "Math workbook" })
        // The button is taken before the visibility checks so that the same view is clicked
        // afterwards.
        val button = main.findViewById<View>(R.id.expense_view_reject_mark_reimbursed_button)
        assertEquals(View.VISIBLE, button.visibility)
        // the author is not the one to approve or reject
        assertEquals(View.GONE, main.findViewById<View>(R.id.expense_view_reject_button).visibility)

        button.performClick()

        assertTrue(driver.waitUntil { store.expenses.getValue(502L).reimbursed })
    }

    @Test
    fun createViewEditAndDeleteACategory() {
        val main = signIn("alex.rivera", "Sunrise-2024")
        main.navigator.navigateToSubSection(Section.SubSection.CATEGORY_CREATE)
        assertTrue(driver.waitUntil { main.findViewById<View>(R.id.expense_category_edit_title) != null })
        main.findViewById<TextView>(R.id.expense_category_edit_title).text = "Clothing"
        main.findViewById<TextView>(R.id.expense_category_edit_my_pct).text = "70"
        main.popUpSave()
        assertTrue(driver.waitUntil { store.categories.values.any { it.title == "Clothing" } })
        val clothing = store.categories.values.first { it.title == "Clothing" }
        // Only 70 was entered, yet the stored split has 30 for the second user, so the remainder
        // is worked out from the first share: 100 − 70 = 30.
        assertEquals(30, clothing.user2Percent)

        main.navigator.navigateToSubSection(Section.SubSection.CATEGORIES_DETAIL, SimpleItem("Clothing", clothing.id))
        assertTrue(driver.waitUntil { main.text(R.id.expense_category_view_my_pct) == "70%" })
        main.pressEdit()
        assertTrue(driver.waitUntil { main.text(R.id.expense_category_edit_title) == "Clothing" })
        main.findViewById<TextView>(R.id.expense_category_edit_title).text = "Clothes"
        main.popUpSave()
        // This polls the clothing object fetched after the first save, so the rename must change
        // that same entry.
        assertTrue(driver.waitUntil { clothing.title == "Clothes" })

        main.navigator.navigateToSubSection(Section.SubSection.CATEGORIES_DETAIL, SimpleItem("Clothes", clothing.id))
        assertTrue(driver.waitUntil { main.text(R.id.expense_category_view_title) == "Clothes" })
        main.pressEdit()
        assertTrue(driver.waitUntil { main.findViewById<View>(R.id.deleteButton)?.visibility == View.VISIBLE })
        main.findViewById<View>(R.id.deleteButton).performClick()
        main.confirmLatestDialog()
        // Removal is checked by key first, then by title, so no other category with the new name
        // is left behind.
        assertTrue(driver.waitUntil { clothing.id !in store.categories })
        assertFalse(store.categories.values.any { it.title == "Clothes" })
    }
}

