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
import org.junit.Assert.assertTrue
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
}
