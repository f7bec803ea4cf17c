package com.selmebex.infobank

import android.widget.ListView
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertTrue
import android.widget.Spinner
import com.selmebex.users.data.Person
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The info bank's jobs, from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InfoBankJobsTest {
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

    private fun signedIn(): MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()

    private fun MainActivity.texts() = AppDriver.visibleTexts(findViewById(R.id.mainContainer)!!)

    private fun MainActivity.waitFor(text: String): Boolean {
        val shown = driver.waitUntil { texts().any { text in it } }
        if (!shown) System.err.println("Waited for $text; shown: ${texts()}")
        return shown
    }

    @Test
    fun addressBookListsTheContactsAndOpensOne() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK)
        assertTrue(main.waitFor("Grace Lee"))

        val list = main.findViewById<ListView>(R.id.addressbook_list)!!
        val row = (0 until list.adapter.count).first { AppDriver.visibleTexts(list.getChildAt(it)).any { t -> "Grace Lee" in t } }
        list.performItemClick(list.getChildAt(row), row, list.adapter.getItemId(row))

        assertTrue(main.waitFor("217-555-0142"))
        assertTrue(main.texts().any { "glee@pediatrics.example" in it })
    }

    @Test
    fun viewAnAddressBookContactFromItsId() {
        val main = signedIn()
        val grace = JournalMyFilesInfoBankState.of(server.state).contacts.first { it.form["firstName"] == "Grace" }

        main.navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, SimpleItem(ViewAddressBookFragment.AB_ID, grace.addressBookId))

        assertTrue(main.waitFor("217-555-0142"))
    }

    @Test
    fun medicalShowsAChildsRecords() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.MEDICAL, SimpleItem("Maya", 13))
        assertTrue(main.waitFor("Allergy tablets, 5 mg daily"))
    }

    /** Picks the family member [userId] in the screen's people spinner. */
    private fun MainActivity.choosePerson(spinner: Int, userId: Long) {
        driver.waitUntil { findViewById<Spinner>(spinner)?.adapter != null }
        val people = findViewById<Spinner>(spinner)!!
        people.setSelection((0 until people.adapter.count).first { (people.adapter.getItem(it) as Person).userId == userId })
    }

    @Test
    fun familyVitalsShowsAChildsVitals() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS)
        main.choosePerson(R.id.family_vitals_user, 13L)
        assertTrue(main.waitFor("06/14/2015"))

        assertTrue(main.texts().any { "O+" in it })
    }

    @Test
    fun educationShowsAChildsSchool() {
        val main = signedIn()
        main.navigator.navigateToSubSection(Section.SubSection.EDUCATION)
        main.choosePerson(R.id.education_user, 13L)

        assertTrue(main.waitFor("Lincoln Elementary"))
    }
}
