/*
 * Robolectric tests that sign Alex in against a fresh StandInServer, place messages from Sam
 * straight into the server's message store, and then read them through the real screens. start()
 * builds the server, driver, support and signed-in MainActivity before each test, and stop() shuts
 * the server down. read() opens the inbox through the navigator, taps the row and waits for the
 * detail body before it returns the MessageDetailFragment. Other helpers then find that fragment,
 * tap Compose nodes in the latest dialog or on the screen, and feed links to the message's web
 * view client to see which screen or intent each link opens.
 */
package com.selmebex.messages

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.calls.CallsTestSupport.Companion.roots
import com.selmebex.calls.CallsTestSupport.Companion.texts
import com.selmebex.compose.calendar.event.detail.EventDetailLegacyFragment
import com.selmebex.extensions.sectionBundle
import com.selmebex.mainactivity.MainActivity
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.message.detail.MessageDetailFragment
import com.selmebex.messages.replychain.ReplyChainView
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.MessagesStore.SystemFolder
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.basefragments.FullscreenFragment
import com.selmebex.webview.GenericWebFragment
import com.selmebex.webview.WebViewDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Reading a message from the list: its row tapped, the detail with its recipients, chain, attachments and links. */
@RunWith(RobolectricTestRunner::class)
class MessageReadJobsTest {
    /**
     * Set in start() before each test, so every test gets its own server, driver and activity.
     */
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var support: CallsTestSupport
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = StandInServer.start()
        driver = AppDriver(server)
        support = CallsTestSupport(driver)
        // checkNotNull fails the test at once if signing in produced no activity controller,
        // instead of failing later with a null.
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stop() = server.stop()

    /**
     * Written as a getter so it is read on each use, after start() has set server; a plain
     * initializer would run when the object is built, before server is set.
     */
    private val store get() = MessagesRoutes.store(server.state)
    /**
     * The !! fails the test if the seeded server state has no member with this username.
     */
    private val alex get() = server.state.memberByUsername("alex.rivera")!!
    private val sam get() = server.state.memberByUsername("sam.rivera")!!

    /**
     * True when any of the node's text entries contains text as a substring, so "Bus pass" also
     * matches a row that shows more than the subject; a node with no Text gives an empty list and
     * false.
     */
    private fun hasText(node: androidx.compose.ui.semantics.SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }

    /**
     * Unlike hasText, this needs an exact match with one of the content descriptions, because
     * contains on a list compares whole elements.
     */
    private fun described(node: androidx.compose.ui.semantics.SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)

    /** The Compose nodes of the dialog shown last, then of the screen under it. */
    private fun shownNodes() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::roots).orEmpty()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) } + nodes(main)

    /** Taps the first clickable node that shows [text] (or is described by it, when [byDescription]). */
    private fun tap(text: String, byDescription: Boolean = false) {
        // Searched again on each call because the semantics tree can change between the wait and
        // the click; only nodes with an OnClick action count, so plain labels with the same text
        // are skipped.
        fun target() = shownNodes().firstOrNull { (if (byDescription) described(it, text) else hasText(it, text)) && SemanticsActions.OnClick in it.config }
        // Waits up to five seconds for the node, so the test fails on the assertion rather than on
        // the !! below.
        assertTrue(support.waitUntil(5_000) { target() != null })
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets one frame run, so recomposition or navigation caused by the click happens before
        // the caller checks anything.
        support.frame()
    }

    /** The inbox as the section shows it, then the row of the newest message with [subject] tapped. */
    private fun read(subject: String, body: String): MessageDetailFragment {
        val inbox = SystemFolder.INBOX
        main.navigator.navigateToMessagesList(Folder(inbox.displayName, inbox.idFor(alex.userId), inbox.number, FolderType.INBOX, null, null), false, true)
        tap(subject)
        // Waiting for the exact body confirms that the tapped row opened the intended message,
        // even when several rows share the subject.
        assertTrue(support.waitUntil(5_000) { shown(R.id.messageDetailBody) == body })
        // Checked with startsWith, so extra text shown after the subject still passes.
        assertTrue(shown(R.id.messageDetailSubject)!!.startsWith(subject))
        return detail()!!
    }

    /**
     * Null when the full-screen container holds no message detail, which the move and archive test
     * uses to confirm that the detail closed.
     */
    private fun detail() = (main.supportFragmentManager.findFragmentById(R.id.mainContainer) as? FullscreenFragment)
        ?.childFragmentManager?.fragments?.filterIsInstance<MessageDetailFragment>()?.firstOrNull()

    /**
     * Null when no view with this id is in the activity's hierarchy.
     */
    private fun shown(id: Int) = main.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aTappedRowOpensTheMessageWithWhoReadItAndTheChainItAnswers() {
        // send returns the new message's id, which both later messages use as replyToId so that
        // they answer the question.
        val question = store.send(sam, mapOf("subject" to "Dentist", "body" to "Tuesday at 4?", "recipientIds" to listOf(alex.userId)))
        store.send(alex, mapOf("subject" to "Re: Dentist", "body" to "Yes, I'll take her.", "recipientIds" to listOf(sam.userId), "replyToId" to question))
        store.send(sam, mapOf("subject" to "Re: Dentist", "body" to "Thanks!", "recipientIds" to listOf(alex.userId), "replyToId" to question))

        read("Re: Dentist", "Thanks!")
        assertTrue(shown(R.id.messageDetailFrom)!!.contains(sam.fullName))
        // The receipt line must start with Alex's name and contain "Read" for Sam's message that
        // Alex has just opened.
        assertTrue(support.waitUntil(3_000) { texts(main).any { it.startsWith(alex.fullName) && "Read" in it } })
        val chain = main.findViewById<ReplyChainView>(R.id.messageDetailReplyChain)
        // The chain must show the question being answered, with its sender's name and its body.
        assertTrue(support.waitUntil(5_000) { AppDriver.visibleTexts(chain).containsAll(listOf(sam.fullName, "Tuesday at 4?")) })
        // isShown and a non-zero height together show that the chain is laid out on screen and not
        // just present in the hierarchy.
        assertTrue(chain.isShown && chain.height > 0)
    }

    @Test
    fun theDetailsToolbarMovesAMessageToAFolderAndArchivesAnother() {
        // saveFolder returns the new folder's id, which is compared below with the folder the
        // message ends up in.
        val folderId = store.saveFolder(alex, null, "Court papers")
        val pass = store.send(sam, mapOf("subject" to "Bus pass", "body" to "It expires in May.", "recipientIds" to listOf(alex.userId)))
        val night = store.send(sam, mapOf("subject" to "Parent night", "body" to "Thursday at 6.", "recipientIds" to listOf(alex.userId)))

        read("Bus pass", "It expires in May.")
        // The toolbar buttons have no text, so they are found by their content descriptions.
        tap("MoveToButton", byDescription = true)
        tap("Court papers")
        // folderOf is keyed by user id, so this checks where the message sits for Alex; detail()
        // turning null shows that the detail closed after the move.
        assertTrue(support.waitUntil(5_000) { store.message(pass).folderOf[alex.userId] == folderId && detail() == null })

        read("Parent night", "Thursday at 6.")
        // Archiving asks for confirmation, and the next line accepts it with the dialog's positive
        // button.
        tap("ArchiveButton", byDescription = true)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(support.waitUntil(5_000) { store.message(night).folderOf[alex.userId] == SystemFolder.ARCHIVED.idFor(alex.userId) && detail() == null })
    }

    @Test
    fun anAttachmentFromMyFilesOpensInTheDevicesViewer() {
        val files = JournalMyFilesInfoBankState.of(server.state).myFiles
        val record = files.first { it.fileName == "vaccination-record.txt" }
        store.send(sam, mapOf("subject" to "Shots", "body" to "The record is attached.", "recipientIds" to listOf(alex.userId), "attachments" to mapOf("fileIds" to listOf(record.fileId))))

        read("Shots", "The record is attached.")
        // hasText matches substrings, so the name without its extension still finds the attachment
        // row.
        tap("vaccination-record")
        // peekNextStartedActivity leaves the intent in place, and nextStartedActivity below takes
        // it off the queue.
        assertTrue(support.waitUntil(5_000) { shadowOf(main).peekNextStartedActivity() != null })
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Checked with endsWith so that the server's host part of the address does not matter.
        assertTrue(opened.dataString!!.endsWith("pub/v1/myfiles/${record.fileId}/content"))
    }

    @Test
    fun linksInTheBodyOpenTheEventMyFilesAndUpgradeScreensAndTheFileTheyName() {
        val site = "https://www.coparent-app.example/ofw"
        val record = JournalMyFilesInfoBankState.of(server.state).myFiles.first { it.fileName == "vaccination-record.txt" }.fileId
        // The first link's u parameter holds a URL-encoded event path with id 42, the third link's
        // u is a plain path, and the fourth names a My Files id and file name.
        val links = listOf(
            "$site/calendar.form?popup=true&u=%2Fcalendar%2Fpopup%2FviewEvent.form%3Fid%3D42",
            "$site/infobank/myfiles.form",
            "$site/myaccount.form?u=/myaccount/popup/upgrade.form",
            "$site/infobank/myfiles/view.form?myfileid=$record&filename=vaccination-record.txt"
        )
        store.send(sam, mapOf("subject" to "Links", "body" to links.joinToString(" "), "recipientIds" to listOf(alex.userId)))
        read("Links", links.joinToString(" "))
        // Pulls each https address out of the web view's HTML, stopping at whitespace, "<" or a
        // quote, so links wrapped in anchor markup come out whole.
        val found = Regex("https://[^\\s<\"']+").findAll(detail()!!.messageDetailViewModel.state.value!!.webViewMessageText).map { it.value }.toList()
        assertTrue(found.containsAll(links))

        follow(links[0])
        val event = main.supportFragmentManager.findFragmentById(R.id.mainContainer)
        assertTrue(event is EventDetailLegacyFragment)
        // The event id 42 comes from the decoded u parameter of the first link.
        assertEquals(42L, event!!.sectionBundle)

        // Going back returns to the message, so follow() finds the detail's web view again for the
        // next link.
        main.supportFragmentManager.popBackStackImmediate()
        support.frame()
        follow(links[1])
        // The My Files link opens a web page at exactly the same address.
        assertEquals(links[1], openedPage())

        main.supportFragmentManager.popBackStackImmediate()
        support.frame()
        follow(links[2])
        // The upgrade link opens the page at the site plus the path in u, not at the
        // myaccount.form address itself.
        assertEquals("$site/myaccount/popup/upgrade.form", openedPage())

        main.supportFragmentManager.popBackStackImmediate()
        support.frame()
        follow(links[3])
        assertTrue(support.waitUntil(5_000) { shadowOf(main).peekNextStartedActivity() != null })
        // A link naming a My Files file opens the device viewer on that file's content address,
        // the same one an attachment tap uses.
        assertTrue(shadowOf(main).nextStartedActivity.dataString!!.endsWith("pub/v1/myfiles/$record/content"))
    }

    @Test
    fun anEventLinkWithAnotherParameterAfterItsIdOpensTheEvent() {
        // The encoded u parameter carries "&popup=true" after the id; the test expects the id to
        // still be read as 42.
        val link = "https://www.coparent-app.example/ofw/calendar.form?popup=true&u=%2Fcalendar%2Fpopup%2FviewEvent.form%3Fid%3D42%26popup%3Dtrue"
        store.send(sam, mapOf("subject" to "Recital", "body" to link, "recipientIds" to listOf(alex.userId)))
        read("Recital", link)

        follow(link)
        val event = main.supportFragmentManager.findFragmentById(R.id.mainContainer)
        assertTrue(event is EventDetailLegacyFragment)
        assertEquals(42L, event!!.sectionBundle)
    }

    /** A link tapped in the message's web view. */
    private fun follow(url: String) {
        // Waits until the detail's web view exists and has a WebViewClient set, because
        // shouldOverrideUrlLoading is called on that client below.
        assertTrue(support.waitUntil(3_000) { detail()?.view?.findViewById<WebView>(R.id.messageDetailWebView)?.let { shadowOf(it).webViewClient } != null })
        val web = detail()!!.requireView().findViewById<WebView>(R.id.messageDetailWebView)
        // A hand-built request for the main frame with a user gesture and no redirect, so the
        // client treats it like a tap on a link.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // true means the app's client handled the address itself instead of letting the web view
        // load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        support.frame()
    }

    /** The address of the web page shown over the message. */
    private fun openedPage(): String? {
        // Waits up to three seconds for a web page to appear, so the call below does not fail on
        // an empty list.
        assertTrue(support.waitUntil(3_000) { pages().isNotEmpty() })
        // The last GenericWebFragment is the one shown on top; the cast fails if its bundle is not
        // a WebViewDestination.
        return (pages().last().sectionBundle as WebViewDestination).url
    }

    /**
     * Collects web fragments from the children of every full-screen fragment, because each opened
     * page sits inside one.
     */
    private fun pages() = main.supportFragmentManager.fragments.filterIsInstance<FullscreenFragment>()
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<GenericWebFragment>()
}
