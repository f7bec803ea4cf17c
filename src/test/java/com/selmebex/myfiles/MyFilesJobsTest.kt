/*
 * Robolectric tests of the My Files screens, each starting its own StandInServer and signing in
 * through AppDriver. Most reach My Files from the info bank drawer, act through rows, popup menus,
 * filters and the edit form, and then check either the row titles in myfilesList or the records in
 * JournalMyFilesInfoBankState. The helpers are MainActivity extensions, so they act on whichever
 * activity instance they are given; this matters in the test that recreates the activity. The
 * files getter reads the live server list, so a record fetched early can be polled for later
 * changes.
 */
package com.selmebex.myfiles

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.selmebex.R
import com.selmebex.mainactivity.MainActivity
import com.selmebex.myfiles.data.NavigateMyFilesData
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.StandInServer
import android.widget.EditText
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
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/** My Files' jobs, from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MyFilesJobsTest {
    /**
     * Replaced before each test, so records added or changed in one test never reach another.
     */
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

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
     * A getter, so each read sees the current My Files list of the server state.
     */
    private val files get() = JournalMyFilesInfoBankState.of(server.state).myFiles

    /**
     * checkNotNull fails the test if the signed-in launch gives back null.
     */
    private fun signedIn(): MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    /**
     * Only texts under mainContainer count.
     */
    private fun MainActivity.texts() = AppDriver.visibleTexts(findViewById(R.id.mainContainer)!!)

    private fun MainActivity.waitFor(text: String): Boolean {
        // Passes as soon as any visible text contains the given text as a substring.
        val shown = driver.waitUntil { texts().any { text in it } }
        // On timeout, prints what was shown to stderr and returns false so that the caller's
        // assert fails.
        if (!shown) System.err.println("Waited for $text; shown: ${texts()}")
        return shown
    }

    private fun MainActivity.rowTitles(): List<String> {
        // Returns empty when the list is missing or hidden, so waitUntil keeps polling.
        val list = findViewById<RecyclerView>(R.id.myfilesList)?.takeIf { it.isShown } ?: return emptyList()
        // Each attached row's first visible text is its title; first() throws if a row shows no
        // text.
        return (0 until list.childCount).map { AppDriver.visibleTexts(list.getChildAt(it)).first() }
    }

    /** My Files, from the info bank's drawer. */
    private fun MainActivity.openMyFiles() = driver.openSection(this, R.id.infoBankButton, getString(R.string.drawer_myfiles_list))

    /** Picks the entry [title] of the menu on screen. */
    private fun MainActivity.pickFromMenu(title: String) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Takes the first item whose title equals the given title and throws if none does.
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == title }
        // Calls the menu's click listener directly, then idles so the chosen action can run.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
        driver.idle()
    }

    /** Taps the row of [title], then the action [action] of the menu it opens. */
    private fun MainActivity.fileAction(title: String, action: Int) {
        val list = findViewById<RecyclerView>(R.id.myfilesList)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.visibleTexts(it).first() == title }.performClick()
        driver.idle()
        pickFromMenu(getString(action))
    }

    /** Adds [picked] with the add button's "Add file", as the document picker hands it back. */
    private fun MainActivity.addFile(picked: File) {
        findViewById<View>(R.id.universalAddButton)!!.performClick()
        driver.idle()
        pickFromMenu(getString(R.string.myfiles_add_file))
        // The add must have started an open-document picker.
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Hands back the chosen file, then waits until its name appears on screen.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(waitFor(picked.name))
    }

    @Test
    fun myFilesListsAndSorts() {
        val main = signedIn()
        main.openMyFiles()
        assertTrue(main.waitFor("Vaccinations"))
        // The fixture files list in this order by default.
        assertEquals(listOf("Vaccinations", "Report card"), main.rowTitles())

        // Choosing sort position 2 must reverse the two rows.
        main.findViewById<Spinner>(R.id.myfilesSort)!!.setSelection(2)
        assertTrue(driver.waitUntil { main.rowTitles() == listOf("Report card", "Vaccinations") })
    }

    @Test
    fun aCategoryAndAPermissionChosenFromTheFilterPillFilterTheList() {
        val data = JournalMyFilesInfoBankState.of(server.state)
        // Adds a third record, an image marked PRIVATE, before sign-in so the first list load
        // includes it.
        data.myFiles += JournalMyFilesInfoBankState.MyFile(data.nextId(), 11, "science-fair.png", "Science fair", "Maya at the science fair", "image/png",
            byteArrayOf(1), "PRIVATE", emptyList(), "myfile", null, java.time.LocalDateTime.of(2024, 3, 1, 10, 0), false)
        val main = signedIn()
        main.openMyFiles()
        assertTrue(driver.waitUntil { main.rowTitles().size == 3 })

        // the permission levels read as My Files' access buttons name them
        driver.filterFromPill(main, "IMAGE", main.getString(R.string.myfiles_private))

        // Only the record that is both IMAGE and private is left.
        assertTrue(driver.waitUntil { main.rowTitles() == listOf("Science fair") })
    }

    @Test
    fun aDateRangePickedAfterTheScreenIsRecreatedWithThePickerShowingFiltersTheList() {
        val data = JournalMyFilesInfoBankState.of(server.state)
        data.myFiles += JournalMyFilesInfoBankState.MyFile(data.nextId(), 11, "science-fair.png", "Science fair", "Maya at the science fair", "image/png",
            byteArrayOf(1), "PRIVATE", emptyList(), "myfile", null, java.time.LocalDateTime.now(), false)
        // Keeps the controller instead of one activity, because screen.get() must return the new
        // activity after recreate.
        val screen = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024"))
        screen.get().openMyFiles()
        assertTrue(driver.waitUntil { screen.get().rowTitles().size == 3 })

        // the filter's date range row opens the picker; the screen is recreated (a rotation) while it shows
        screen.get().findViewById<View>(R.id.pillMenuButton)!!.performClick()
        // The filter list's first row must be shown before it is tapped.
        assertTrue(driver.waitUntil { screen.get().findViewById<RecyclerView>(R.id.filterList)?.getChildAt(0)?.isShown == true })
        screen.get().findViewById<RecyclerView>(R.id.filterList)!!.getChildAt(0).performClick()
        // Re-queried on each call, so after recreation it finds the OK button of the dialog that
        // is showing then.
        fun ok() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.touchables
            ?.firstOrNull { it is android.widget.Button && it.text.toString() == screen.get().getString(android.R.string.ok) }
        assertTrue(driver.waitUntil { ok() != null })
        screen.recreate()
        driver.idle()

        // today, where the picker starts, confirmed: only today's file is listed
        assertTrue(driver.waitUntil { ok() != null })
        ok()!!.performClick()
        driver.idle()
        screen.get().findViewById<View>(R.id.seeResultsButton)!!.performClick()
        // Only the record dated today passes the range.
        assertTrue(driver.waitUntil { screen.get().rowTitles() == listOf("Science fair") })
    }

    @Test
    fun optionsTickedOnTheFilterScreenShowTicked() {
        val main = signedIn()
        main.openMyFiles()
        assertTrue(main.waitFor("Vaccinations"))
        main.findViewById<View>(R.id.pillMenuButton).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.filterList) }
        // Scans the direct children of each filter row for a CheckBox with exactly the given text.
        fun box(option: String) = list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) as ViewGroup }.flatMap { row -> (0 until row.childCount).map(row::getChildAt) } }
            ?.filterIsInstance<CheckBox>()?.firstOrNull { it.text.toString() == option }
        val private = main.getString(R.string.myfiles_private)
        assertTrue(driver.waitUntil { box("DOCUMENT")?.isShown == true })
        box("DOCUMENT")!!.performClick()
        // waitDrawn gives the list time to redraw after the first tick.
        assertTrue(driver.waitDrawn(main) { box(private)?.isShown == true })
        box(private)!!.performClick()
        // Both ticks must still show after the list has redrawn.
        assertTrue(driver.waitDrawn(main) { box("DOCUMENT")?.isChecked == true && box(private)?.isChecked == true })
    }

    @Test
    fun addAFileRenameItAndDownloadIt() {
        val main = signedIn()
        main.openMyFiles()
        assertTrue(main.waitFor("Vaccinations"))
        main.addFile(File(main.cacheDir, "school-calendar.txt").apply { writeText("First day of school: September 3") })

        main.findViewById<EditText>(R.id.myfiles_label_text)!!.setText("School calendar")
        main.findViewById<EditText>(R.id.myfiles_description_text)!!.setText("Dates for the new school year")
        driver.pressToolbarRightButton(main, main.getString(R.string.done))
        // The label and the description must both reach the server.
        assertTrue(driver.waitUntil { files.any { it.label == "School calendar" && it.description == "Dates for the new school year" } })
        val added = files.first { it.label == "School calendar" }
        // The stored bytes must be the picked file's content.
        assertEquals("First day of school: September 3", String(added.bytes))

        assertTrue(driver.waitUntil { "School calendar" in main.rowTitles() })
        main.fileAction("School calendar", R.string.edit)
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.myfiles_label_text)?.text?.toString() == "School calendar" })
        main.findViewById<EditText>(R.id.myfiles_label_text)!!.setText("School calendar 2024")
        driver.pressToolbarRightButton(main, main.getString(R.string.done))
        // Polls the record fetched earlier, so the edit must change that record in place for the
        // label to change.
        assertTrue(driver.waitUntil { added.label == "School calendar 2024" })

        // downloaded under the file's own name, whatever its label
        assertTrue(driver.waitUntil { "School calendar 2024" in main.rowTitles() })
        main.fileAction("School calendar 2024", R.string.myfile_action_download)
        // The app's external Downloads folder, under the file's own name and not its label.
        val saved = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "school-calendar.txt")
        // Waits for the file to exist and to be non-empty before its text is read.
        assertTrue(driver.waitUntil { saved.exists() && saved.length() > 0 })
        assertEquals("First day of school: September 3", saved.readText())
    }

    /** The edit screen of [title], from its row's Edit action. */
    private fun MainActivity.editFile(title: String) {
        openMyFiles()
        assertTrue(driver.waitUntil { title in rowTitles() })
        fileAction(title, R.string.edit)
        // The edit form must open filled with the row's title as its label.
        assertTrue(driver.waitUntil { findViewById<EditText>(R.id.myfiles_label_text)?.text?.toString() == title })
    }

    /** The access buttons shown, by their text. */
    private fun MainActivity.accessButtons(): Map<String, RadioButton> {
        val group = findViewById<RadioGroup>(R.id.manage_access_radio_group)!!
        // Only shown buttons are kept, keyed by their text; if two texts match, the later button
        // wins.
        return (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.filter { it.isShown }.associateBy { it.text.toString() }
    }

    @Test
    fun aSharedFileOpensForEditWithSharedChecked() {
        // Signs in as the other account, for which this fixture file is shared.
        val main = checkNotNull(driver.launchSignedIn("sam.rivera", "Harbor-2024")).get()
        main.editFile("Vaccinations")

        val buttons = main.accessButtons()
        assertTrue(buttons.getValue(main.getString(R.string.myfiles_shared)).isChecked)
        assertFalse(buttons.getValue(main.getString(R.string.myfiles_private)).isChecked)
    }

    @Test
    fun aPrivateFileIsSharedWithTheCoParent() {
        val main = signedIn()
        main.editFile("Report card")

        // Choosing shared must bring up the list of people to share with.
        main.accessButtons().getValue(main.getString(R.string.myfiles_shared)).performClick()
        assertTrue(main.waitFor("Sam Rivera"))
        val people = main.findViewById<RecyclerView>(R.id.myfiles_user_list)!!
        (0 until people.childCount).map { people.getChildAt(it) as CheckBox }.first { it.text == "Sam Rivera" }.performClick()
        driver.pressToolbarRightButton(main, main.getString(R.string.done))

        val file = files.first { it.label == "Report card" }
        // The record must become SHARED with exactly the one listed id.
        assertTrue(driver.waitUntil { file.permission == "SHARED" && file.sharedWithIds == listOf(12L) })
    }

    @Test
    fun deleteAFile() {
        val main = signedIn()
        main.openMyFiles()
        assertTrue(main.waitFor("Report card"))

        // Choosing Delete opens a confirmation AlertDialog; its positive button confirms.
        main.fileAction("Report card", R.string.delete)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The record must leave the server, and then the list must show only the remaining file.
        assertTrue(driver.waitUntil { files.none { it.label == "Report card" } })
        assertTrue(driver.waitUntil { main.rowTitles() == listOf("Vaccinations") })
    }

    @Test
    fun aFileWithoutDescriptionIsRefused() {
        val main = signedIn()
        val picked = File(main.cacheDir, "notes.txt").apply { writeText("notes") }
        // Opens the create screen directly with the picked file's URI, skipping the add menu.
        main.navigator.navigateToMyFilesCreateEdit(NavigateMyFilesData(dataIntent = Intent().setData(Uri.fromFile(picked)), remainingMyFilesBytes = 1_000_000))
        assertTrue(main.waitFor("notes.txt"))

        driver.pressToolbarRightButton(main, main.getString(R.string.done))

        // Pressing Done with no description must set the required-field error on that input.
        assertEquals(main.getString(R.string.required_field), main.findViewById<TextInputLayout>(R.id.myfiles_description_input_layout)!!.error)
        // Nothing is stored when the form is refused.
        assertFalse(files.any { it.fileName == "notes.txt" })
    }
}
