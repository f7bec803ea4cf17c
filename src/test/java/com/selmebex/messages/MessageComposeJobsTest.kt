/*
 * Robolectric tests that sign in against a StandInServer started fresh for each test, drive the
 * message composer (and once the journal editor) through Compose semantics nodes and classic
 * views, and then check what the server state recorded. Each test follows one path: open a screen
 * through main.navigator, fill fields with type, choose recipients or files through the helpers,
 * press the toolbar's right button, then poll the server with support.waitUntil until the expected
 * record appears. Whether Send is enabled is read from PopUpViewModel's state, not from the button
 * view. start must run first, because every helper uses main, driver or support.
 */
package com.selmebex.messages

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.calls.CallsTestSupport.Companion.click
import com.selmebex.calls.CallsTestSupport.Companion.fingerTap
import com.selmebex.calls.CallsTestSupport.Companion.node
import com.selmebex.calls.CallsTestSupport.Companion.nodes
import com.selmebex.mainactivity.MainActivity
import com.selmebex.messages.message.create.MessageCreateViewModel
import com.selmebex.messages.replychain.ReplyChainView
import com.selmebex.journal.data.Journal
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.JournalMyFilesInfoBankState
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDateTime

/** Writing a message from the messages section's compose button, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageComposeJobsTest {
    /**
     * Replaced in each start, so no server state carries over between tests; store and myFiles
     * read their state from it.
     */
    private lateinit var server: StandInServer
    private lateinit var driver: AppDriver
    private lateinit var support: CallsTestSupport
    private lateinit var main: MainActivity

    @Before
    fun start() {
        // the composer turns a spinner on a file while it uploads
        CallsTestSupport.holdInfiniteAnimations(true)
        // The order matters: the driver wraps the server, support wraps the driver, and the launch
        // needs both.
        server = StandInServer.start()
        driver = AppDriver(server)
        support = CallsTestSupport(driver)
        // checkNotNull fails the test at once if the signed-in launch gives back null.
        main = checkNotNull(driver.launchSignedIn("alex.rivera", "Sunrise-2024")).get()
    }

    @After
    fun stop() {
        // The server stops before the animation hold is released, mirroring start in reverse.
        server.stop()
        CallsTestSupport.holdInfiniteAnimations(false)
    }

    /**
     * A getter, so each read looks up the messages of the current server state.
     */
    private val store get() = MessagesRoutes.store(server.state)
    private val popUp get() = main.viewModelProvider[PopUpViewModel::class.java]
    /**
     * Tests assert on the toolbar state the view model publishes, so a rendering delay cannot mask
     * a wrong enabled flag.
     */
    private val sendEnabled get() = popUp.currentState.rightButtonEnabled

    /**
     * Opens the messages list, waits up to 5 s for the compose node, taps it, and returns only
     * once both the Compose subject field and the classic recipients row are present, so callers
     * can use either kind of view.
     */
    private fun openComposer() {
        main.navigator.navigateToMessagesList(null, false, true)
        assertTrue(support.waitUntil(5_000) { node(main, "composeMessage") != null })
        click(main, "composeMessage")
        assertTrue(support.waitUntil(5_000) { node(main, "subjectText") != null && main.findViewById<View>(R.id.messageCreateRecipientsRow)?.isShown == true })
    }

    private fun type(tag: String, text: String) {
        // Calls the field's SetText semantics action directly, replacing its whole text; the !!
        // fails if the node has no such action.
        checkNotNull(node(main, tag)).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // One frame lets the new text recompose and reach the view model before the caller
        // asserts.
        support.frame()
    }

    /** [name] ticked on the recipients page, then Done. */
    private fun chooseRecipient(name: String) {
        // Opens the recipients page; the row is matched by substring, so any row containing the
        // name counts.
        main.findViewById<View>(R.id.messageCreateRecipientsRow).performClick()
        tapRow(R.id.recipientsList, name)
        driver.pressToolbarRightButton(main, main.getString(R.string.done))
        // The popup title returning to the create-message string shows that the recipients page
        // has closed.
        assertTrue(support.waitUntil(3_000) { popUp.currentState.title == main.getString(R.string.create_message) })
    }

    /** Taps the row of [list] that shows [text]. */
    private fun tapRow(list: Int, text: String) {
        // Waits up to 5 s for a matching row; when several rows match, the first attached one is
        // tapped.
        assertTrue(support.waitUntil(5_000) { rowsOf(list).any { text in it.second } })
        rowsOf(list).first { text in it.second }.first.performClick()
        support.frame()
    }

    /**
     * Depth-first search that checks a view before its children and returns the first exact
     * content-description match, or null.
     */
    private fun withDescription(view: View, description: String): View? = when {
        view.contentDescription == description -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withDescription(view.getChildAt(it), description) }
        else -> null
    }

    /** The first view of [type] on screen that passes [test]. */
    private fun <T : View> find(type: Class<T>, test: (T) -> Boolean = { true }, view: View = main.window.decorView): T? =
        view.takeIf { type.isInstance(it) }?.let(type::cast)?.takeIf(test)
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(type, test, g.getChildAt(it)) } }

    /**
     * Only rows currently attached to the RecyclerView are seen. A missing list gives an empty
     * list, so waitUntil keeps polling instead of failing.
     */
    private fun rowsOf(list: Int): List<Pair<View, String>> {
        val recycler = main.findViewById<RecyclerView>(list) ?: return emptyList()
        // Each row's visible texts are joined with spaces; tapRow then tests its text as a
        // substring of that string.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.map { row ->
            row to AppDriver.visibleTexts(row).joinToString(" ")
        }
    }

    @Test
    fun aMessageGoesToTheChosenRecipientWithAFileFromMyFiles() {
        // Subject alone leaves Send off; the body is what enables it.
        openComposer()
        chooseRecipient("Sam Rivera")
        support.frame()
        // The My Files button is found by its content description, and the cast throws if that
        // view is not an ImageView.
        val myFiles = withDescription(main.window.decorView, main.getString(R.string.view_message_files_header)) as android.widget.ImageView
        assertTrue(myFiles.isShown && myFiles.drawable != null)
        myFiles.performClick()
        tapRow(R.id.myFilesList, "report-card.pdf")
        driver.pressToolbarRightButton(main, main.getString(R.string.done))
        support.frame()

        type("subjectText", "Report card")
        assertFalse(sendEnabled)
        type("messageBody", "Her report card is in My Files.")
        assertTrue(support.waitUntil(3_000) { sendEnabled })
        driver.pressToolbarRightButton(main, main.getString(R.string.messages_send))

        // Filters on !draft, because the composer can also store a draft under the same subject.
        assertTrue(support.waitUntil(5_000) { store.messages.toList().any { it.subject == "Report card" && !it.draft } })
        val sent = store.messages.toList().first { it.subject == "Report card" && !it.draft }
        // The recipient list must be exactly that one member's id.
        assertEquals(listOf(server.state.memberByUsername("sam.rivera")!!.userId), sent.recipientIds)
        // Exactly one file id must travel with the message.
        assertEquals(1, sent.fileIds.size)
    }

    /**
     * A getter, so it reads the My Files list of the current server state each time.
     */
    private val myFiles get() = JournalMyFilesInfoBankState.of(server.state).myFiles

    /**
     * The local-attachment button [button] shows its image and opens its menu at a finger's tap; its
     * File Storage entry opens the device's picker, which hands back [file] (and [more], picked with it).
     */
    private fun attachFromStorage(button: View, file: File, vararg more: File) {
        // Expects a ViewGroup whose first child is an ImageView with a drawable; either cast
        // throws otherwise.
        assertTrue(button.isShown && ((button as ViewGroup).getChildAt(0) as ImageView).drawable != null)
        fingerTap(button)
        // The tap must have shown the latest PopupMenu.
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).isShowing)
        // Looks through each window from CallsTestSupport.windows() for a TextView whose text
        // equals the File Storage label and takes the first match.
        val entry = CallsTestSupport.windows().firstNotNullOf { find(TextView::class.java, { it.text.toString() == main.getString(R.string.attach_file_storage) }, it) }
        // Walks up from the entry's parent to the nearest AdapterView ancestor, which holds the
        // menu's items.
        val list = entry.parent.let { generateSequence(it as View) { v -> v.parent as? View } }.filterIsInstance<AdapterView<*>>().first()
        // An item click at the entry's own position fires the menu's item listener just as a tap
        // on that row would.
        list.performItemClick(entry, list.getPositionForView(entry), 0)
        // The picker launch is taken from Robolectric's record of started activities and must be
        // an open-document intent.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // data always carries the first file.
        val result = Intent().setData(Uri.fromFile(file))
        // With extras, the ClipData lists the first file and then each extra in order; for (blank,
        // form) it holds blank and then form.
        if (more.isNotEmpty()) result.clipData = ClipData.newRawUri(null, Uri.fromFile(file)).apply { more.forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        // Delivers RESULT_OK to the activity as though the picker had returned.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun aFilePickedFromTheDeviceIsUploadedAndSentWithTheMessage() {
        // Known bytes are written so that the upload can be compared byte for byte at the end.
        val form = File(main.cacheDir, "permission-slip.pdf").apply { writeBytes("%PDF field trip".toByteArray()) }
        openComposer()
        chooseRecipient("Sam Rivera")
        type("subjectText", "Permission slip")
        type("messageBody", "The permission slip is attached.")
        attachFromStorage(main.findViewById(R.id.localAttachmentButton), form)
        // Send is checked only once the file's name shows in the composer.
        assertTrue(support.waitUntil(5_000) { CallsTestSupport.texts(main).contains("permission-slip.pdf") })
        assertTrue(support.waitUntil(5_000) { sendEnabled })
        driver.pressToolbarRightButton(main, main.getString(R.string.messages_send))

        assertTrue(support.waitUntil(5_000) { store.messages.toList().any { it.subject == "Permission slip" && !it.draft } })
        // single() fails unless exactly one file id was sent.
        val fileId = store.messages.toList().first { it.subject == "Permission slip" && !it.draft }.fileIds.single()
        val uploaded = myFiles.toList().first { it.fileId == fileId }
        // The server record marks the upload's source as "message".
        assertEquals("message", uploaded.source)
        assertEquals("%PDF field trip", String(uploaded.bytes))
    }

    @Test
    fun aFileTheServerRefusesLeavesTheOtherPickedFileUnderItsOwnName() {
        // A zero-length file, which this test expects the server to refuse.
        val blank = File(main.cacheDir, "blank-page.txt").apply { writeBytes(ByteArray(0)) }
        val form = File(main.cacheDir, "permission-slip.pdf").apply { writeBytes("%PDF field trip".toByteArray()) }
        openComposer()
        // No recipient or subject is set, because only the upload outcome is checked.
        attachFromStorage(main.findViewById(R.id.localAttachmentButton), blank, form)
        // The toast must name the refused file through the attachment_upload_failed format.
        assertTrue(support.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == main.getString(R.string.attachment_upload_failed, "blank-page.txt") })
        assertTrue(support.waitUntil(3_000) { CallsTestSupport.texts(main).contains("permission-slip.pdf") })
        // The refused file's name must be gone while the other file stays listed.
        assertFalse(CallsTestSupport.texts(main).contains("blank-page.txt"))
    }

    @Test
    fun aPhotoFromMyFilesShowsUnderPhotosWithItsName() {
        val data = JournalMyFilesInfoBankState.of(server.state)
        // Seeds an image record straight into server state before the composer fetches My Files,
        // so it is offered there.
        data.myFiles += JournalMyFilesInfoBankState.MyFile(data.nextId(), 11, "science-fair.png", "Science fair", null, "image/png",
            byteArrayOf(1), "PRIVATE", emptyList(), "myfile", null, LocalDateTime.of(2024, 3, 1, 10, 0), false)
        openComposer()
        (withDescription(main.window.decorView, main.getString(R.string.view_message_files_header)) as ImageView).performClick()
        tapRow(R.id.myFilesList, "science-fair.png")
        driver.pressToolbarRightButton(main, main.getString(R.string.done))
        val photos = main.getString(R.string.view_message_photos_header)
        // Both the photos header and the file name must be shown.
        assertTrue(support.waitUntil(5_000) { CallsTestSupport.texts(main).containsAll(listOf(photos, "science-fair.png")) })
    }

    @Test
    fun aFilePickedFromTheDeviceIsSavedWithAJournalEntry() {
        // Four bytes are written; the last assertion compares them byte for byte with what the
        // server stored.
        val photo = File(main.cacheDir, "lost-tooth.jpg").apply { writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 7, 7)) }
        main.navigator.navigateToJournalList()
        main.navigator.showJournalCreate(Journal.DisplayType.CREATE_MOMENT)
        assertTrue(support.waitUntil(5_000) { main.findViewById<View>(R.id.journalEntryEditText)?.isShown == true })
        // The entry text is set on the view directly, not typed.
        main.findViewById<TextView>(R.id.journalEntryEditText).text = "Leo lost a tooth."
        attachFromStorage(main.findViewById(R.id.localAttachmentButton), photo)
        assertTrue(support.waitUntil(5_000) { "lost-tooth.jpg" in AppDriver.visibleTexts(main.findViewById(R.id.attachmentsView)) })
        driver.pressToolbarRightButton(main, main.getString(R.string.save))

        val journals = JournalMyFilesInfoBankState.of(server.state).journals
        // The journal is matched by substring, so any entry containing the phrase counts.
        assertTrue(support.waitUntil(5_000) { journals.toList().any { "lost a tooth" in it.entry } })
        // single() requires exactly one attached file id.
        val fileId = journals.toList().first { "lost a tooth" in it.entry }.myFileIds.single()
        assertArrayEquals(photo.readBytes(), myFiles.toList().first { it.fileId == fileId }.bytes)
    }

    @Test
    fun aReplyFromTheMessageGoesBackToItsSenderUnderItsSubject() {
        val sam = server.state.memberByUsername("sam.rivera")!!
        // Seeds a message to the signed-in user; its returned id is what the reply's replyToId
        // must match.
        val asked = store.send(sam, mapOf("subject" to "Haircut", "body" to "Can you book it?", "recipientIds" to listOf(server.state.memberByUsername("alex.rivera")!!.userId)))
        main.navigator.navigateToMessagesList(null, false, true)
        tapText("Haircut")
        tapText(main.getString(R.string.reply))
        // A new reply starts with Send off.
        assertTrue(support.waitUntil(5_000) { node(main, "messageBody") != null && sendEnabled == false })
        // Re-finds the first ReplyChainView on each call; the !! fails if none is shown.
        fun chainShown() = AppDriver.visibleTexts(find(ReplyChainView::class.java)!!)
        assertTrue(support.waitUntil(5_000) { "Can you book it?" in chainShown() })
        // Pressing the include-replies button must hide the whole chain, leaving no visible text.
        find(Button::class.java, { it.text.toString() == main.getString(R.string.messages_include_replies) })!!.performClick()
        support.frame()
        assertTrue(chainShown().isEmpty())
        type("messageBody", "Booked for Saturday.")
        assertTrue(support.waitUntil(3_000) { sendEnabled })
        driver.pressToolbarRightButton(main, main.getString(R.string.messages_send))

        assertTrue(support.waitUntil(5_000) { store.messages.toList().any { it.replyToId == asked && !it.draft } })
        val reply = store.messages.toList().first { it.replyToId == asked && !it.draft }
        // The reply subject is the original one with "Re: " in front.
        assertEquals("Re: Haircut", reply.subject)
        // The reply goes only to the original sender.
        assertEquals(listOf(sam.userId), reply.recipientIds)
    }

    @Test
    fun sendStaysOffWithoutARecipientASubjectOrABody() {
        openComposer()
        type("subjectText", "Pickup")
        type("messageBody", "At 5.")
        // Subject and body without a recipient keep Send off.
        assertFalse(sendEnabled)
        chooseRecipient("Sam Rivera")
        assertTrue(support.waitUntil(3_000) { sendEnabled })
        // A subject of one space disables Send, so blank subjects count as empty.
        type("subjectText", " ")
        assertFalse(sendEnabled)
        type("subjectText", "Pickup")
        // Restores the subject but empties the body, which must disable Send again.
        type("messageBody", "")
        assertFalse(sendEnabled)
    }

    @Test
    fun sendWhileTheDraftIsStillSavingAsksToSendAgain() {
        openComposer()
        type("subjectText", "Eye doctor")
        type("messageBody", "Tuesday at 4.")
        // A lambda, so each call finds the button view anew.
        val send = { main.findViewById<TextView>(R.id.rightButton) }
        // True while any shown view with the progressSpinner id exists anywhere under the decor
        // view.
        fun spinnerShown() = find(View::class.java, { it.id == R.id.progressSpinner && it.isShown }) != null
        // The stand-in can't store a message while its list is held, so the draft's auto-save stays on its way.
        synchronized(store.messages) {
            // Inside the lock, choosing a recipient starts the draft's auto-save.
            chooseRecipient("Sam Rivera")
            driver.pressToolbarRightButton(main, main.getString(R.string.messages_send))
            // Send pressed during the save must give the auto-save toast right away.
            assertEquals(main.getString(R.string.messages_autosave_in_progress), ShadowToast.getTextOfLatestToast())
            // Send must come back shown and enabled with no spinner, so the user can press it
            // again.
            assertTrue(support.waitUntil(3_000) { send().isShown && send().isEnabled && !spinnerShown() })
            // Nothing with this subject is stored while the lock is held.
            assertFalse(store.messages.any { it.subject == "Eye doctor" })
        }
        // Once the lock is released, the held save lands as a draft.
        assertTrue(support.waitUntil(5_000) { store.messages.toList().any { it.subject == "Eye doctor" && it.draft } })
        // Its result is not asserted; it only gives the save up to 5 s to finish before Send is
        // pressed again.
        support.waitUntil(5_000) { !main.viewModelProvider[MessageCreateViewModel::class.java].getPublicState().saveInProgress }
        driver.pressToolbarRightButton(main, main.getString(R.string.messages_send))
        assertTrue(support.waitUntil(5_000) { store.messages.toList().any { it.subject == "Eye doctor" && !it.draft } })
        // The second press stores the message and shows the sent toast.
        assertTrue(support.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == main.getString(R.string.messages_sent) })
    }

    private fun tapText(text: String) {
        // Re-evaluated on each call, so the search runs on the current tree; it takes the first
        // node whose text exactly equals the given text and that has a click action.
        fun target() = nodes(main).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in n.config
        }
        assertTrue(support.waitUntil(5_000) { target() != null })
        // Runs the node's click action, then one frame so the next screen can compose.
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        support.frame()
    }
}
