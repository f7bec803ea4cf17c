package com.selmebex.messages

import com.selmebex.mainactivity.MainActivity
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.models.MoveableMsgFolder
import com.selmebex.messages.message.detail.MessageDetailViewModel
import com.selmebex.messages.viewmodelstates.MessageDetailEvent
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
import org.robolectric.RobolectricTestRunner

/** A message as its detail reads it (the activity's detail view model), and moving it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageDetailJobsTest {
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stop() = server.stop()

    private val store get() = MessagesRoutes.store(server.state)
    private val alex get() = server.state.memberByUsername("alex.rivera")!!
    private val sam get() = server.state.memberByUsername("sam.rivera")!!
    private val detail get() = main.viewModelProvider[MessageDetailViewModel::class.java]
    /**
     * The current detail state; the !! throws if the view model has not emitted one yet.
     */
    private val st get() = detail.state.value!!

    private fun open(id: Long) {
        detail.fetchMessageDetails(id)
        assertTrue(driver.waitUntil { st.msgId == id && !st.isLoading })
    }

    @Test
    fun aReplyShowsItsRecipientsWhoReadItAndTheChainItAnswers() {
        // send returns the new message's id.
        val question = store.send(sam, mapOf("subject" to "Dentist", "body" to "Tuesday at 4?", "recipientIds" to listOf(alex.userId)))
        // The answer names the question as its replyToId, which puts the two messages in one
        // chain.
        val answer = store.send(alex, mapOf("subject" to "Re: Dentist", "body" to "Yes, I'll take her.", "recipientIds" to listOf(sam.userId), "replyToId" to question))

        open(answer)
        assertEquals("Re: Dentist", st.msgSubject)
        assertEquals("Yes, I'll take her.", st.msgBody)
        // Before sam opens the answer, the single recipient row is sam's; its read date is kept
        // for comparison below.
        val unread = st.displayRecipients.single()
        assertEquals(sam.fullName, unread.name)
        // The chain is listed newest first: the answer, then the question it replies to.
        assertTrue(driver.waitUntil { st.replyChain?.replies?.map { it.id } == listOf(answer, question) })

        // sam opens the answer on the server, and reloading must give a different read date than
        // before.
        store.open(sam, answer)
        open(answer)
        assertTrue(st.displayRecipients.single().readDateString != unread.readDateString)
    }

    @Test
    fun aMessageMovesToAUserFolderWhileArchivedAsksFirst() {
        val folderId = store.saveFolder(alex, null, "Court papers")
        val id = store.send(sam, mapOf("subject" to "Field trip", "body" to "Form is due Friday.", "recipientIds" to listOf(alex.userId)))
        open(id)

        detail.showMoveMessageDialog()
        assertTrue(driver.waitUntil { st.moveableFolders.isNotEmpty() })
        val offered = st.moveableFolders
        // The message is already in the inbox, so the inbox is not offered as a target.
        assertTrue(offered.none { it.type == FolderType.INBOX })

        // Moving to trash first asks for an archive confirmation and leaves the message in alex's
        // inbox in the store.
        detail.moveMsgToNewFolder(offered.first { it.type == FolderType.TRASH })
        assertTrue(st.event is MessageDetailEvent.ShowArchiveConfirmation)
        assertEquals(SystemFolder.INBOX.idFor(alex.userId), store.message(id).folderOf[alex.userId])

        // A user folder needs no confirmation, and the store records the move for alex.
        detail.moveMsgToNewFolder(offered.first { it.id == folderId })
        assertTrue(driver.waitUntil { st.event is MessageDetailEvent.MoveMessageSuccess })
        assertEquals(folderId, store.message(id).folderOf[alex.userId])
    }
}
