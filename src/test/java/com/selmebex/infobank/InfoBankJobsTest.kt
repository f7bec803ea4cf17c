/*
 * Exercises the info bank screens of a signed-in MainActivity under Robolectric, against a
 * StandInServer that is started fresh before each test and stopped after it. Each test reaches a
 * screen in one of two ways: directly through navigator.navigateToSubSection with a SimpleItem or
 * bridge, or through the drawer, add button and toolbar as a user would. Results are then checked
 * in the texts under mainContainer or in the server's JournalMyFilesInfoBankState. The private
 * extension helpers chain these steps, so a later helper relies on the screen an earlier one left
 * open. Checks that follow an action go through driver.waitUntil rather than reading the view or
 * data at once.
 */
package com.selmebex.infobank

import android.view.View
import android.widget.ListView
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.StandInServer
import android.content.DialogInterface
import android.widget.EditText
import com.selmebex.infobank.domain.FamilyVitalsListDetailBridge
import com.selmebex.infobank.domain.MedicalDetailEditBridge
import com.selmebex.infobank.domain.MedicalType
import com.selmebex.infobank.domain.VitalsType
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.Shadows.shadowOf
import com.selmebex.ui.basefragments.NavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.widget.Spinner
import com.selmebex.users.data.Person
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The info bank's jobs, from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InfoBankJobsTest {
    /**
     * Set anew in startServer for every test, so no contact or attribute change made by one test
     * is seen by another; the data getter reads its state.
     */
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver

    @Before
    fun startServer() {
        // The server must exist before the driver, which is built on it.
        server = StandInServer.start()
        driver = AppDriver(server)
    }

    @After
    fun stopServer() {
        // Runs after every test, passing or failing, so the next test's startServer never meets a
        // server left running.
        server.stop()
    }

    /**
     * checkNotNull fails the test with IllegalStateException if launching signed in gives null;
     * otherwise get() yields the activity.
     */
    private fun signedIn(): MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    /**
     * Collects the visible texts under mainContainer; the !! fails fast if that container is not
     * in the current layout.
     */
    private fun MainActivity.texts() = AppDriver.visibleTexts(findViewById(R.id.mainContainer)!!)

    private fun MainActivity.waitFor(text: String): Boolean {
        // Matches a substring of any shown text, so "Grace Lee" also matches a longer label
        // containing it.
        val shown = driver.waitUntil { texts().any { text in it } }
        // On a miss, the texts actually shown go to stderr, so the caller's failing assertTrue can
        // be read against the screen.
        if (!shown) System.err.println("Waited for $text; shown: ${texts()}")
        return shown
    }

    @Test
    fun addressBookListsTheContactsAndOpensOne() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK)
        // The contact's name appearing is taken as the list having loaded.
        assertTrue(main.waitFor("Grace Lee"))

        val list = main.findViewById<ListView>(R.id.addressbook_list)!!
        // Searches adapter positions but reads visible child views with the same index, so this
        // assumes the list sits at its top; first throws NoSuchElementException if no row shows
        // Grace Lee.
        val row = (0 until list.adapter.count).first { AppDriver.visibleTexts(list.getChildAt(it)).any { t -> "Grace Lee" in t } }
        list.performItemClick(list.getChildAt(row), row, list.adapter.getItemId(row))

        // The phone number and the email below appear only on the contact's detail screen, which
        // proves the click opened it.
        assertTrue(main.waitFor("217-555-0142"))
        assertTrue(main.texts().any { "glee@pediatrics.example" in it })
    }

    @Test
    fun viewAnAddressBookContactFromItsId() {
        val main = signedIn()
        // Reads the seeded contact straight from server state, so the detail screen is opened with
        // a real addressBookId.
        val grace = JournalMyFilesInfoBankState.of(server.state).contacts.first { it.form["firstName"] == "Grace" }

        // The id is passed under ViewAddressBookFragment.AB_ID, the key the detail screen is given
        // to load its contact.
        main.navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, SimpleItem(ViewAddressBookFragment.AB_ID, grace.addressBookId))

        assertTrue(main.waitFor("217-555-0142"))
    }

    /** Picks the family member [userId] in the screen's people spinner. */
    private fun MainActivity.choosePerson(spinner: Int, userId: Long) {
        // The result is not asserted; if the spinner never gets an adapter, the !! or
        // adapter.count below throws instead.
        driver.waitUntil { findViewById<Spinner>(spinner)?.adapter != null }
        val people = findViewById<Spinner>(spinner)!!
        // Each adapter item is cast to Person and matched by userId; an id absent from the spinner
        // makes first throw.
        people.setSelection((0 until people.adapter.count).first { (people.adapter.getItem(it) as Person).userId == userId })
    }

    @Test
    fun familyVitalsShowsAChildsVitals() {
        val main = signedIn()
        main.mayasVitals()

        // mayasVitals has already waited for the vitals to load, so the blood type is read without
        // another wait.
        assertTrue(main.texts().any { "O+" in it })
    }

    @Test
    fun educationShowsAChildsSchool() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.EDUCATION)
        // 13L is the same family member the vitals and medical helpers describe as Maya.
        main.choosePerson(R.id.education_user, 13L)

        assertTrue(main.waitFor("Lincoln Elementary"))
        // Waits up to the explicit 3_000 for the progress spinner to be found and hidden; a
        // missing view gives null, which is not false, so the wait goes on.
        assertTrue(driver.waitUntil(3_000) { main.findViewById<View>(R.id.progressSpinner)?.isShown == false })
    }

    /**
     * A getter, not a stored value, so every access re-reads the server's current state after
     * saves.
     */
    private val data get() = JournalMyFilesInfoBankState.of(server.state)

    /** Types [text] into the field [id] once the pop-up shows it. */
    private fun MainActivity.typeInto(id: Int, text: String) {
        // The field is looked up again on each try, because the pop-up holding it may not be
        // inflated yet.
        assertTrue(driver.waitUntil { findViewById<EditText>(id)?.isShown == true })
        findViewById<EditText>(id)!!.setText(text)
    }

    /**
     * Throws ClassCastException if the container holds any fragment other than a
     * NavigationFragment.
     */
    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.mainContainer) as NavigationFragment

    /** Opens the info bank with the dashboard drawer's button, [subSection]'s [entry] from its drawer, then a new contact with its add button. */
    private fun MainActivity.newContactFrom(subSection: Section.SubSection, entry: String) {
        driver.openSection(this, R.id.infoBankButton, entry)
        // Waiting on the host's subSection confirms the drawer entry switched screens before the
        // add button is pressed.
        assertTrue(driver.waitUntil { host().section.subSection == subSection })
        assertTrue(driver.waitUntil { host().viewBinding.universalAddButton.isShown })
        host().viewBinding.universalAddButton.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Guards that item 0 is the add-contact entry before it is clicked blind below.
        assertEquals(getString(R.string.address_book_add_contact), menu.menu.getItem(0).title.toString())
        // Calls the pop-up's click listener directly with item 0, which stands for a tap on that
        // menu entry.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
    }

    @Test
    fun theInfoBankDrawersLastEntriesAreReached() {
        val main = signedIn()
        driver.openSection(main, R.id.infoBankButton, main.getString(R.string.drawer_address_book))
        // The toolbar title matching Address Book marks the section as open before the drawer is
        // used again.
        assertTrue(driver.waitUntil { main.host().viewBinding.toolbarTitle.text.toString() == main.getString(R.string.address_book) })
        driver.pickDrawerEntry(main, main.getString(R.string.drawer_religion))
        assertTrue(driver.waitUntil { main.host().section.subSection == Section.SubSection.RELIGION })
        // Title and subSection are both awaited, so the next drawer pick starts from a settled
        // Religion screen.
        assertTrue(driver.waitUntil { main.host().viewBinding.toolbarTitle.let { it.isShown && it.text.toString() == main.getString(R.string.drawer_religion) } })

        // My Files is the drawer's last entry; the seeded Vaccinations file showing proves it was
        // reached.
        driver.pickDrawerEntry(main, main.getString(R.string.drawer_myfiles_list))

        assertTrue(main.waitFor("Vaccinations"))
    }

    @Test
    fun afterTheJournalTheInfoBanksToolbarHasNoRightButton() {
        val main = signedIn()
        driver.openSection(main, R.id.journalButton)
        // The journal toolbar does show a right button, so the check below sees it go away rather
        // than never appear.
        assertTrue(driver.waitUntil { main.host().viewBinding.toolbarRightButton.isShown })

        driver.openSection(main, R.id.infoBankButton)

        // Waits for the host to be replaced by the info bank fragment before reading its toolbar.
        assertTrue(driver.waitUntil { main.host() is InfoBankSectionFragment && main.host().viewBinding.toolbarTitle.isShown })
        assertFalse(main.host().viewBinding.toolbarRightButton.isShown)
    }

    @Test
    fun addAnAddressBookContact() {
        val main = signedIn()
        main.newContactFrom(Section.SubSection.ADDRESS_BOOK, main.getString(R.string.drawer_address_book))
        main.typeInto(R.id.addressbook_edit_first_name, "Nora")
        // The editor's fields are already shown after typeInto, so no wait is needed here.
        main.findViewById<EditText>(R.id.addressbook_edit_company_name)!!.setText("Sunny Days Daycare")

        driver.pressToolbarRightButton(main, main.getString(R.string.add))

        // The contact is found by its form fields in server state, since its new id is not known
        // to the test.
        assertTrue(driver.waitUntil { data.contacts.any { it.form["firstName"] == "Nora" && it.form["company"] == "Sunny Days Daycare" } })
    }

    @Test
    fun aContactAddedFromTheEmergencyContactsIsAnEmergencyContact() {
        val main = signedIn()
        main.newContactFrom(Section.SubSection.EMERGENCY, main.getString(R.string.drawer_emergency))
        main.typeInto(R.id.addressbook_edit_first_name, "Nora")
        // Opening the editor from the Emergency entry leaves the emergency box already checked
        // before anything else is set.
        assertTrue(main.findViewById<android.widget.CheckBox>(R.id.addressbook_edit_misc_emergency)!!.isChecked)
    }

    @Test
    fun aContactWithoutANameIsRefused() {
        val main = signedIn()
        // Counted first, so a refused save can be told apart by the count staying the same.
        val before = data.contacts.size
        // Opens the contact editor directly with a null item value under
        // InfoBankSectionFragment.TAG, the same add flow that the Add button below completes.
        main.navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_EDIT, SimpleItem(InfoBankSectionFragment.TAG, null))
        main.typeInto(R.id.addressbook_edit_first_name, "")

        driver.pressToolbarRightButton(main, main.getString(R.string.add))

        // The refusal shows as an error set on the first-name field.
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.addressbook_edit_first_name)?.error != null })
        assertEquals(before, data.contacts.size)
    }

    /** Opens Grace Lee's entry and its editor, as the entry's Edit button does. */
    private fun MainActivity.editGrace(): JournalMyFilesInfoBankState.Contact {
        val grace = data.contacts.first { it.form["firstName"] == "Grace" }
        navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, SimpleItem(ViewAddressBookFragment.AB_ID, grace.addressBookId))
        // The phone number showing means the detail screen has loaded, so its Edit button exists.
        assertTrue(waitFor("217-555-0142"))
        driver.pressToolbarRightButton(this, getString(R.string.edit))
        // Waits until the editor is filled with Grace's current name, so later edits overwrite
        // loaded values rather than blank ones.
        assertTrue(driver.waitUntil { findViewById<EditText>(R.id.addressbook_edit_first_name)?.text?.toString() == "Grace" })
        return grace
    }

    @Test
    fun editAnAddressBookContact() {
        val main = signedIn()
        val grace = main.editGrace()
        main.findViewById<EditText>(R.id.addressbook_edit_last_name)!!.setText("Lee-Park")

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // Reads the same Contact object taken before the edit, so it passes only if the save
        // updates that object's form and keeps the first name.
        assertTrue(driver.waitUntil { grace.form["lastName"] == "Lee-Park" && grace.form["firstName"] == "Grace" })
    }

    @Test
    fun deleteAnAddressBookContact() {
        val main = signedIn()
        val grace = main.editGrace()

        main.findViewById<android.view.View>(R.id.deleteButtonAddr1)!!.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Passes once no contact with Grace's addressBookId remains on the server.
        assertTrue(driver.waitUntil { data.contacts.none { it.addressBookId == grace.addressBookId } })
    }

    /** Maya's medical records (Medical from the info bank's drawer, Maya picked), then her health conditions, as the list's row opens them. */
    private fun MainActivity.mayasHealthConditions() {
        driver.openSection(this, R.id.infoBankButton, getString(R.string.drawer_medical))
        // Maya is picked before waiting, since the medication text belongs to her records.
        choosePerson(R.id.medical_user, 13L)
        assertTrue(waitFor("Allergy tablets, 5 mg daily"))
        val list = findViewById<ListView>(R.id.medical_list)!!
        // Rows are matched by item id equal to MedicalType.HEALTH_CONDITION's ordinal, so the
        // list's ids are those type ordinals.
        val row = (0 until list.adapter.count).first { list.adapter.getItemId(it) == MedicalType.HEALTH_CONDITION.ordinal.toLong() }
        list.performItemClick(list.getChildAt(row), row, list.adapter.getItemId(row))
        assertTrue(waitFor("Seasonal allergies"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun aHealthConditionsRowShowsItsNameBesideItsNotes() {
        val main = signedIn()
        main.mayasHealthConditions()

        val row = main.findViewById<ListView>(R.id.medical_section_view_list)!!.getChildAt(0)
        val name = row.findViewById<android.widget.TextView>(R.id.medical_section_view_item_name)
        val notes = row.findViewById<android.widget.TextView>(R.id.medical_section_view_item_date)
        assertEquals(listOf("Seasonal allergies", "Worse in spring"), listOf(name.text.toString(), notes.text.toString()))
        // The name must fit in at most two lines beside the notes; the message reports the count
        // when it does not.
        assertTrue("the name takes ${name.lineCount} lines", name.isShown && name.lineCount <= 2)
    }

    @Test
    fun addAHealthCondition() {
        val main = signedIn()
        main.mayasHealthConditions()
        // On the health-conditions list, the toolbar's Add opens a new condition's editor.
        driver.pressToolbarRightButton(main, main.getString(R.string.add))
        main.typeInto(R.id.medical_health_condition_edit_item_issue, "Asthma")
        main.findViewById<EditText>(R.id.medical_health_condition_edit_item_notes)!!.setText("Inhaler before sports")

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // The new attribute is matched by owner 13L, its value and its notes together.
        assertTrue(driver.waitUntil { data.attributes.any { it.ownerId == 13L && it.value == "Asthma" && it.notes == "Inhaler before sports" } })
    }

    @Test
    fun editAHealthCondition() {
        val main = signedIn()
        main.mayasHealthConditions()
        // Taken before editing; the final check reads this same object's notes.
        val allergies = data.attributes.first { it.value == "Seasonal allergies" }
        // Opens the editor directly with the bridge's userId and itemId set to the existing
        // attribute.
        main.navigator.navigateToSubSection(Section.SubSection.MEDICAL_HEALTH_EDIT, MedicalDetailEditBridge().apply { userId = 13L; itemId = allergies.infoId })
        // The loaded issue text proves the right attribute was opened before the notes are
        // replaced.
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.medical_health_condition_edit_item_issue)?.text?.toString() == "Seasonal allergies" })
        main.findViewById<EditText>(R.id.medical_health_condition_edit_item_notes)!!.setText("Worse in spring and fall")

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        assertTrue(driver.waitUntil { allergies.notes == "Worse in spring and fall" })
    }

    /** Maya's family vitals, picked in the screen's people spinner. */
    private fun MainActivity.mayasVitals() {
        navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS)
        choosePerson(R.id.family_vitals_user, 13L)
        // The date shown is taken as Maya's vitals having loaded.
        assertTrue(waitFor("06/14/2015"))
    }

    @Test
    fun editAFamilyVitalsSection() {
        val main = signedIn()
        main.mayasVitals()
        // Maya's height attribute, looked up by owner and subType.
        val height = data.attributes.first { it.ownerId == 13L && it.subType == "height" }
        main.navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS_SECTION_EDIT, FamilyVitalsListDetailBridge().apply {
            // vitalsType takes the enum's ordinal, and itemId picks the attribute to edit.
            userId = 13L; vitalsType = VitalsType.HEIGHT.ordinal; itemId = height.infoId
        })
        // "4 ft 5 in" is the seeded height; waiting for it keeps setText from racing the load.
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.vitals_section_edit_item_name)?.text?.toString() == "4 ft 5 in" })
        main.findViewById<EditText>(R.id.vitals_section_edit_item_name)!!.setText("4 ft 6 in")

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // Passes only if the save updates this same attribute object's value.
        assertTrue(driver.waitUntil { height.value == "4 ft 6 in" })
    }

    @Test
    fun editTheFamilyVitalsSummary() {
        val main = signedIn()
        main.mayasVitals()
        val list = main.findViewById<ListView>(R.id.family_vitals_list)!!
        // As with the medical list, rows carry VitalsType ordinals as item ids, and GENERAL picks
        // the summary row.
        val general = (0 until list.adapter.count).first { list.adapter.getItemId(it) == VitalsType.GENERAL.ordinal.toLong() }
        list.performItemClick(list.getChildAt(general), general, list.adapter.getItemId(general))
        // The loaded blood type shows the summary editor is filled before the eye colour is
        // changed.
        assertTrue(driver.waitUntil { main.findViewById<EditText>(R.id.family_vitals_summary_section_edit_blood_type)?.text?.toString() == "O+" })
        main.findViewById<EditText>(R.id.family_vitals_summary_section_edit_eye_color)!!.setText("Hazel")

        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        // Checks that the new eye colour was saved and that the untouched blood type survived the
        // save.
        assertTrue(driver.waitUntil { data.summaries[13L]?.get("eyeColor") == "Hazel" && data.summaries[13L]?.get("bloodType") == "O+" })
    }
}
