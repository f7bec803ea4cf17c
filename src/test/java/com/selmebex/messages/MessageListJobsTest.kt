package com.selmebex.messages

import androidx.core.os.bundleOf
import com.selmebex.R
import com.selmebex.mainactivity.MainActivity
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.message.filter.MessagesFilterAction
import com.selmebex.messages.message.filter.MessagesFilterFragment
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.MessagesStore.SystemFolder
import com.selmebex.stubs.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate
import java.time.ZoneOffset
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.click
import org.robolectric.RobolectricTestRunner

/** The messages list as the navigator opens it for a folder, with search and the filter screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageListJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity
    /**
     * Used as alex's member id in every store lookup and folder id below.
     */
    private val alexId = 11L

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stop() = server.stop()

    private val store get() = MessagesRoutes.store(server.state)
    /**
     * A new support object is made on each use, around the same driver.
     */
    private val support get() = CallsTestSupport(driver)
    private val list get() = main.viewModelProvider[MessagesListViewModel::class.java]
    private fun subjects() = list.state.value.displayMessagesDataFormatted.map { it.message.subject }
    /**
     * A message is in a folder for alex when his entry in its folderOf map holds that folder's id
     * for him.
     */
    private fun inFolder(folder: SystemFolder) = store.messages.toList().filter { it.folderOf[alexId] == folder.idFor(alexId) }

    private fun open(folder: SystemFolder, type: FolderType) {
        main.navigator.navigateToMessagesList(Folder(folder.displayName, folder.idFor(alexId), folder.number, type, null, null), false, true)
        driver.idle()
    }

    @Test
    fun aFolderListsItsMessagesNewestFirstAPageAtATime() {
        val sam = server.state.memberByUsername("sam.rivera")!!
        // Eleven added messages make the inbox longer than one page of 10, whatever was seeded.
        repeat(11) { store.send(sam, mapOf("subject" to "Pickup $it", "body" to "At 5.", "recipientIds" to listOf(alexId))) }
        val inbox = inFolder(SystemFolder.INBOX).sortedByDescending { it.sentAt }.map { it.subject }

        open(SystemFolder.INBOX, FolderType.INBOX)
        // The first page holds 10 messages, newest first.
        assertTrue(driver.waitUntil { subjects().size == 10 })
        assertEquals(inbox.take(10), subjects())
        list.getMoreMessages()
        // One more page brings the list to 20 messages, or to the whole inbox if it holds fewer.
        // With at least 11 messages, that is at least 11.
        assertTrue(driver.waitUntil { subjects().size == minOf(inbox.size, 20) })

        open(SystemFolder.SENT, FolderType.SENT_MESSAGES)
        val sent = inFolder(SystemFolder.SENT).sortedByDescending { it.sentAt }.map { it.subject }
        // The sent folder must not be empty, or the page check would pass with nothing in it.
        assertTrue(driver.waitUntil { subjects() == sent.take(10) && sent.isNotEmpty() })
    }

    @Test
    fun searchAndTheUnreadFilterNarrowTheList() {
        open(SystemFolder.INBOX, FolderType.INBOX)
        assertTrue(driver.waitUntil { subjects().isNotEmpty() })
        // The first word of the first subject is a search term that matches at least one message.
        val word = subjects().first()!!.split(" ").first()

        list.onSearchTextChanged(word)
        assertTrue(driver.waitUntil { !list.state.value.isLoadingData })
        // Every hit must contain the word, ignoring case, in its stored subject or body.
        assertTrue(subjects().isNotEmpty() && subjects().all { s -> inFolder(SystemFolder.INBOX).first { it.subject == s }.let { word.lowercase() in (it.subject + it.body).lowercase() } })

        list.clearSearchText()
        val unread = inFolder(SystemFolder.INBOX).filter { alexId !in it.readAt }.map { it.subject }.toSet()
        // The filter screen is put straight into the main container, so its view model is driven
        // without the list's filter button.
        main.supportFragmentManager.beginTransaction().replace(R.id.mainContainer, MessagesFilterFragment::class.java, bundleOf()).commitNow()
        driver.idle()
        val filter = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as MessagesFilterFragment
        // Only the unread filter is chosen; after applying it, the list view model must report
        // hasFilter.
        filter.messagesFilterViewModel.filterByUnreadMessages()
        filter.messagesFilterViewModel.onApplyClicked()
        assertTrue(driver.waitUntil { list.state.value.hasFilter && !list.state.value.isLoadingData })
        // The lists are compared as sets, so this check covers which messages are shown but not
        // their order.
        assertEquals(unread, subjects().toSet())
    }

    @Test
    fun theFilterKeepsOneSendersMessagesBetweenTwoDatesOldestFirst() {
        val sam = server.state.memberByUsername("sam.rivera")!!
        open(SystemFolder.INBOX, FolderType.INBOX)
        assertTrue(support.waitUntil { subjects().isNotEmpty() })
        click(main, "messageFilterButton")
        // The wait lasts until the filter screen in the list's child container has loaded its
        // sender choices.
        assertTrue(support.waitUntil { filterScreen()?.messagesFilterViewModel?.state?.value?.authorConnections.orEmpty().isNotEmpty() })
        val filter = filterScreen()!!.messagesFilterViewModel
        // Passing true selects sam among the offered senders.
        filter.fromConnectionsSelected(filter.state.value.authorConnections.values.first { it.id == sam.userId }, true)
        assertTrue(support.waitUntil { filter.state.value.hasAuthorsFilter })
        val from = LocalDate.of(2026, 3, 5)
        val to = LocalDate.of(2026, 3, 12)
        // what the date picker hands back: the day's UTC midnight
        filter.dispatch(MessagesFilterAction.DateStartChanged(from.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()))
        filter.dispatch(MessagesFilterAction.DateEndChanged(to.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()))
        filter.onSortOrderAscendingSelected()
        filter.onApplyClicked()

        // The expected list applies the same sender and the inclusive day range to the store,
        // oldest first.
        val expected = inFolder(SystemFolder.INBOX)
            .filter { it.authorId == sam.userId && it.sentAt.toLocalDate() in from..to }
            .sortedBy { it.sentAt }.map { it.subject }
        // At least two matches are needed for the ascending order to be checked at all.
        assertTrue(expected.size > 1)
        assertTrue(support.waitUntil { list.state.value.hasFilter && subjects() == expected })
        // Applying the filter closes the filter screen.
        assertTrue(filterScreen() == null)
    }

    /**
     * Null when the list's filter container holds no filter screen.
     */
    private fun filterScreen() = main.supportFragmentManager.findFragmentById(R.id.mainContainer)
        ?.childFragmentManager?.findFragmentById(R.id.messagesFilterContainer) as MessagesFilterFragment?
}
