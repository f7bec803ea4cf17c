package com.selmebex.journal

import com.selmebex.R
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings
import com.selmebex.mainactivity.MainActivity
import com.selmebex.network.repositories.Success
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.view.View
import android.view.ViewGroup
import com.selmebex.filters.FilterRow
import com.selmebex.filters.FilterViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The journal's jobs, from the main screen against the stand-in server. */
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
        val journal = runBlocking { JournalMyFilesInfoBankBindings.journalsRepository(main.component).getJournalAndMarkViewed(id) }

        main.navigator.navigateToJournalDetail((journal as Success).obj)

        val shown = driver.waitUntil { AppDriver.visibleTexts(main.findViewById(R.id.mainContainer)!!).any { "first goal" in it } }
        assertTrue(shown)
    }

    private fun MainActivity.journalLists(): List<List<String>> {
        val found = mutableListOf<List<String>>()
        fun walk(view: View) {
            if (view is RecyclerView && view.id == R.id.journalList) {
                found += (0 until view.childCount).map { AppDriver.visibleTexts(view.getChildAt(it)).joinToString(" ") }
            } else if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(findViewById(R.id.mainContainer)!!)
        return found
    }

    @Test
    fun browseAllMomentsAndCheckInsWithTheFilter() {
        val main: MainActivity = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
        main.navigator.navigateToJournalList()
        assertTrue(driver.waitUntil { main.journalLists().any { it.size == 3 } })

        main.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        assertTrue(driver.waitUntil { main.journalLists().any { rows -> rows.size == 1 && "Dropped Leo off" in rows[0] } })
        main.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        assertTrue(driver.waitUntil { main.journalLists().any { rows -> rows.size == 2 && rows.none { "Dropped Leo" in it } } })

        val filter = main.component.viewModelProvider.get()[FilterViewModel::class.java]
        filter.optionToggled(FilterRow.Kind.CREATOR, "Sam Rivera", true)
        filter.displayResultsButtonClicked()
        assertTrue(driver.waitUntil { main.journalLists().any { rows -> rows.size == 1 && "Dropped Leo off" in rows[0] } })
        assertTrue(driver.waitUntil { main.journalLists().none { rows -> rows.any { "soccer" in it } } })
    }
}
