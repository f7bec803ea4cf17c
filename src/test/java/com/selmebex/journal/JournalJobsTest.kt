/*
 * Exercises the journal of a signed-in MainActivity under Robolectric, against a fresh
 * StandInServer for each test. It opens entries, browses the All, Moments and Check-ins tabs,
 * filters by creator, creates moments and check-ins, refuses an empty entry, and searches. Lists
 * are read through shownRows, which finds the one journal RecyclerView fully on screen among the
 * pager's pages. It returns null while that list is still loading, so callers wait on it rather
 * than on a bare view. Creation goes through the navigator and the app's view models, and each
 * save is checked in the server's JournalMyFilesInfoBankState.
 */
package com.selmebex.journal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.tabs.TabLayout
import com.rtchagas.pingplacepicker.PingPlacePicker
import com.selmebex.R
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings
import com.selmebex.journal.data.Journal
import com.selmebex.mainactivity.MainActivity
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel
import com.selmebex.network.repositories.Success
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.userselection.UserSelectionViewModel
import kotlinx.coroutines.runBlocking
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

/** The journal's jobs (and the search its toolbar opens), from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class JournalJobsTest {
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

    @Test
    fun viewAJournalEntry() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val id = JournalMyFilesInfoBankState.of(server.state).journals.first { "first goal" in it.entry }.id
        // The journal is fetched through the app's own repository inside runBlocking; the cast to
        // Success fails the test if the fetch did not succeed.
        val journal = runBlocking { JournalMyFilesInfoBankBindings.journalsRepository(main.component).getJournalAndMarkViewed(id) }

        main.navigator.navigateToJournalDetail((journal as Success).obj)

        // The entry's text appearing under mainContainer proves the detail screen shows it.
        val shown = driver.waitUntil { AppDriver.visibleTexts(main.findViewById(R.id.mainContainer)!!).any { "first goal" in it } }
        assertTrue(shown)
    }

    /** The rows of the journal list on screen (the pager's other pages lie off it); null while none shows or it loads. */
    private fun MainActivity.shownRows(): List<String>? {
        // Recursively collects every journalList RecyclerView, since the pager keeps one per page
        // in the tree.
        fun lists(view: View): List<RecyclerView> = when {
            view is RecyclerView && view.id == R.id.journalList -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Keeps only a list whose visible rectangle spans its full width; a page off screen or
        // half scrolled fails this test.
        val list = lists(findViewById(R.id.mainContainer)!!).firstOrNull { Rect().let { r -> it.isShown && it.getGlobalVisibleRect(r) && r.width() == it.width } }
        // Each row becomes one string of its visible texts joined by spaces, so a check can match
        // any part of the row.
        val rows = list?.let { (0 until it.childCount).map { row -> AppDriver.visibleTexts(it.getChildAt(row)).joinToString(" ") } }
        // An empty row list counts only when the empty-state view shows; otherwise it means still
        // loading and null is returned.
        return rows?.takeIf { it.isNotEmpty() || (list.parent as View).findViewById<View>(R.id.journalEmptyState).isShown }
    }

    /** The journal, from the drawer's journal button, once its All list shows [entries] rows. */
    private fun MainActivity.openJournal(entries: Int = 3) {
        driver.openSection(this, R.id.journalButton)
        // Three rows in the All list is the seeded total.
        assertTrue(driver.waitUntil { shownRows()?.size == entries })
    }

    /** Taps the journal's tab [index] (All, Moments, Check-ins) and waits until its page has settled on screen. */
    private fun MainActivity.openTab(index: Int) {
        findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)!!.view.performClick()
        val pager = findViewById<ViewPager>(R.id.viewPager)!!
        // Settled means the pager's current item is the tab and its scroll is a whole page over;
        // for example, tab 2 on a 1080-pixel pager needs scrollX of 2160.
        assertTrue(driver.waitDrawn(this) { pager.currentItem == index && pager.scrollX == index * pager.width })
    }

    /** Waits until the list on screen shows Sam's one check-in alone. */
    private fun MainActivity.showsSamsCheckInAlone() =
        driver.waitUntil { shownRows()?.let { rows -> rows.size == 1 && "Dropped Leo off" in rows[0] } == true }

    @Test
    fun browseAllMomentsAndCheckIns() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.openJournal()

        main.openTab(2)
        assertTrue(main.showsSamsCheckInAlone())
        main.openTab(1)
        // Moments shows two rows, neither of them the check-in.
        assertTrue(driver.waitUntil { main.shownRows()?.let { rows -> rows.size == 2 && rows.none { "Dropped Leo" in it } } == true })
    }

    @Test
    fun aCreatorChosenFromTheFilterPillHoldsAcrossTheTabs() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.openJournal()
        fun showsAlexsTwoMoments() = driver.waitUntil { main.shownRows()?.let { rows -> rows.size == 2 && rows.none { "Dropped Leo" in it } } == true }

        driver.filterFromPill(main, "Alex Rivera")
        // After filtering on Alex Rivera, All shows two rows and Sam's check-in is dropped.
        assertTrue(showsAlexsTwoMoments())

        // Sam's check-in stays filtered out on the Check-ins tab, and the filter holds back on All
        main.openTab(1)
        main.openTab(2)
        // An empty list, not null: the empty-state view shows, because the filter leaves no
        // check-in.
        assertTrue(driver.waitUntil { main.shownRows() == emptyList<String>() })
        main.openTab(1)
        main.openTab(0)
        // Back on All, the same two moments show, so the filter survived every tab change.
        assertTrue(showsAlexsTwoMoments())
    }

    @Test
    fun backClosesTheOpenDrawer() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.openJournal()
        driver.openDrawer(main)

        // A full press is a down followed by an up event.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { main.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

        // The drawer must close while the activity stays open and the journal's tabs stay shown,
        // so back goes to the drawer rather than leaving the screen.
        assertTrue(driver.waitDrawn(main) { !main.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.START) })
        assertFalse(main.isFinishing)
        assertTrue(main.findViewById<View>(R.id.tabLayout)!!.isShown)
    }

    /**
     * A getter, so each access re-reads the server's journals after saves.
     */
    private val journals get() = JournalMyFilesInfoBankState.of(server.state).journals

    private fun MainActivity.popUp() = component.viewModelProvider.get()[PopUpViewModel::class.java]

    /** Opens the editor of [type] and types [entry] once it shows. */
    private fun MainActivity.write(type: Journal.DisplayType, entry: String) {
        // The list is opened first, so the editor is shown from the journal.
        navigator.navigateToJournalList()
        navigator.showJournalCreate(type)
        // The editor is inflated later, so the field is waited for before text is set.
        assertTrue(driver.waitUntil { findViewById<EditText>(R.id.journalEntryEditText)?.isShown == true })
        findViewById<EditText>(R.id.journalEntryEditText)!!.setText(entry)
    }

    @Test
    fun createAMomentSharedWithAFileFromMyFiles() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.write(Journal.DisplayType.CREATE_MOMENT, "Leo lost his first tooth at dinner.")

        val people = main.component.viewModelProvider.get()[UserSelectionViewModel::class.java]
        // Selects family member 12L through the view model, as picking them in the sharing list
        // would.
        people.userSelected(main.component.app.userProvider.get().familyMembers.first { it.userId == 12L })
        people.selectionMade()

        main.findViewById<android.view.View>(R.id.myFilesAttachmentButton)!!.performClick()
        val myFiles = main.component.viewModelProvider.get()[MyFilesSelectionViewModel::class.java]
        // The My Files list loads asynchronously; Vaccinations is awaited before it is picked.
        assertTrue(driver.waitUntil { myFiles.myFiles.value.orEmpty().any { it.label == "Vaccinations" } })
        val vaccinations = myFiles.myFiles.value!!.first { it.label == "Vaccinations" }
        myFiles.myFileSelected(vaccinations)
        driver.pressToolbarRightButton(main, main.getString(R.string.done))
        // The file's label on the editor proves the selection came back from My Files.
        assertTrue(driver.waitUntil { main.findViewById<android.widget.TextView>(R.id.journalMyFilesText)?.text?.contains("Vaccinations") == true })

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        assertTrue(driver.waitUntil { journals.any { "first tooth" in it.entry } })
        val saved = journals.first { "first tooth" in it.entry }
        // A moment is stored with type JOURNAL; a check-in below gets CHECKIN.
        assertEquals("JOURNAL", saved.type)
        assertTrue(saved.shared)
        assertEquals(listOf(12L), saved.sharedWithIds)
        // The saved moment links exactly the one picked file and is shared only with 12L.
        assertEquals(listOf(vaccinations.fileId), saved.myFileIds)
    }

    @Test
    fun createACheckInAtThePlacePicked() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        // Location permissions are granted before the check-in editor opens, since it starts the
        // place picker right away.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main.write(Journal.DisplayType.CREATE_CHECKIN, "Picked the kids up from school.")

        // The picker launched by the editor is taken from the activity's started-for-result queue.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(PingPlacePicker.ACTION_PICK_PLACE, picker.intent.action)
        val school = Place("school-1", "Lincoln Elementary", "400 Oak St, Springfield", LatLng(39.78, -89.65))
        // Feeds the picked place back as a successful result, as the picker would on a choice.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(PingPlacePicker.EXTRA_PLACE, school))
        assertTrue(driver.waitUntil { main.findViewById<android.widget.TextView>(R.id.journalLocationText)?.text?.toString() == "Lincoln Elementary" })

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // "from school" matches the end of the typed entry.
        assertTrue(driver.waitUntil { journals.any { "from school" in it.entry } })
        val saved = journals.first { "from school" in it.entry }
        assertEquals("CHECKIN", saved.type)
        assertEquals("Lincoln Elementary", saved.location?.get("name"))
        // Latitude is compared to within 0.0001 because it is a floating-point value.
        assertEquals(39.78, saved.location?.get("latitude") as Double, 0.0001)
    }

    @Test
    fun aSavedMomentShowsInTheListOnceTheEditorCloses() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.openJournal()

        main.findViewById<View>(R.id.universalAddButton)!!.performClick()
        driver.idle()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The new-moment entry is found by title, not by its position in the menu.
        val newMoment = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == main.getString(R.string.new_moment) }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(newMoment)
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.journalEntryEditText)?.isShown == true })
        main.findViewById<EditText>(R.id.journalEntryEditText)!!.setText("Maya finished her science project.")
        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // Four rows with the new entry first: the three seeded entries plus this one, shown once
        // the editor closes.
        assertTrue(driver.waitUntil { main.shownRows()?.let { rows -> rows.size == 4 && "science project" in rows[0] } == true })
    }

    @Test
    fun anEmptyEntryIsRefused() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        val before = journals.size
        // Whitespace only, which counts as empty.
        main.write(Journal.DisplayType.CREATE_MOMENT, "   ")
        driver.idle()
        // Refusal shows first as the pop-up's right button being disabled.
        assertFalse(main.popUp().currentState.rightButtonEnabled)

        // the Save shown takes no tap
        val save = main.findViewById<TextView>(R.id.rightButton)!!
        assertTrue(save.isShown && save.text.toString() == main.getString(R.string.save))
        val now = SystemClock.uptimeMillis()
        // A raw down and up at (1, 1) inside the button, unlike performClick, goes through the
        // same touch path as a real tap.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { save.dispatchTouchEvent(MotionEvent.obtain(now, now, it, 1f, 1f, 0)) }
        driver.idle()

        // The journal count must not change.
        assertEquals(before, journals.size)
    }

    @Test
    fun searchTheAccountFromTheJournal() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.openJournal()
        // Waits until the toolbar's right button is fully visible, so the search it opens can be
        // tapped.
        assertTrue(driver.waitUntil { main.findViewById<View>(R.id.toolbarRightButton)?.visibility == View.VISIBLE })
        main.findViewById<View>(R.id.toolbarRightButton)!!.performClick()

        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.searchBar)?.isShown == true })
        val bar = main.findViewById<EditText>(R.id.searchBar)!!
        bar.setText("soccer")
        // Submits as the keyboard's search key would.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // A single result row containing "soccer"; the summary must then report one journal entry
        // and at least one message, with no leading zero.
        assertTrue(driver.waitUntil {
            val rows = main.findViewById<RecyclerView>(R.id.searchResults)!!
            rows.childCount == 1 && AppDriver.visibleTexts(rows.getChildAt(0)).any { "soccer" in it }
        })
        // the messages found are counted too (Alex's soccer-practice message)
        assertTrue(Regex("1 journal entries and [1-9]\\d* messages found").matches(main.findViewById<TextView>(R.id.searchSummary)!!.text))
    }
}
