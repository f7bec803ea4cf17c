package com.selmebex.messages

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.appcompat.app.AlertDialog
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.calls.CallsTestSupport
import com.selmebex.mainactivity.MainActivity
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.folders.createedit.FolderEditCreateFragment
import com.selmebex.messages.folders.createedit.HelperTextType
import com.selmebex.messages.folders.list.FolderListFragment
import com.selmebex.messages.message.list.MessagesSectionListFragment
import com.selmebex.stubs.AppDriver
import com.selmebex.stubs.server.MessagesRoutes
import com.selmebex.stubs.server.StandInServer
import com.selmebex.ui.basefragments.NavigationFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Section.FOLDER_EDIT_CREATE's screen, built by MainActivity's fragment factory, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FolderJobsTest {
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

    /**
     * Looked up on each use, from the current test's server state.
     */
    private val alexId get() = server.state.memberByUsername("alex.rivera")!!.userId
    /**
     * Only alex's folders count; folders of other members in the same store are ignored.
     */
    private fun folders() = MessagesRoutes.store(server.state).userFolders.filter { it.ownerId == alexId }

    /** Opens the editor's pop-up as the app does: with [folder] to edit, or none to create. */
    private fun editor(folder: Folder?): FolderEditCreateFragment {
        main.navigator.navigateToSubSection(Section.SubSection.FOLDER_EDIT_CREATE, folder)
        var page: FolderEditCreateFragment? = null
        // The pop-up lives in a child fragment manager of the container's fragment. The wait scans
        // those children for an editor that is resumed and on screen, so an editor still being
        // added or already hidden does not count.
        assertTrue(driver.waitUntil {
            page = main.supportFragmentManager.findFragmentById(R.id.mainContainer)?.childFragmentManager?.fragments.orEmpty()
                .filterIsInstance<FolderEditCreateFragment>().firstOrNull { it.isResumed && it.view?.isShown == true }
            page != null
        })
        return page!!
    }

    /**
     * Sets the name field directly; the view model picks up the text from the field, as the
     * invalid-character test shows.
     */
    private fun type(name: String) = main.findViewById<EditText>(R.id.folderNameEditText).setText(name)

    /**
     * Presses the toolbar's right button that is labelled with the save string.
     */
    private fun save() = driver.pressToolbarRightButton(main, main.getString(R.string.save))

    @Test
    fun createRenameAndDeleteAFolder() {
        // The count taken before creating lets the final check show that the folder was removed,
        // not just renamed.
        val before = folders().size
        editor(null)
        type("Trips")
        save()
        assertTrue(driver.waitUntil { folders().any { it.name == "Trips" } })

        val trips = folders().first { it.name == "Trips" }
        // A Folder built with the stored id stands for the existing folder, so the editor renames
        // it instead of creating one.
        editor(Folder("Trips", trips.id, folderType = FolderType.USER_FOLDER))
        type("Trips 2025")
        save()
        // trips is the store's own object, and the wait passes once its name has changed to the
        // new one.
        assertTrue(driver.waitUntil { trips.name == "Trips 2025" })

        editor(Folder("Trips 2025", trips.id, folderType = FolderType.USER_FOLDER))
        main.findViewById<android.view.View>(R.id.folderDeleteButton).performClick()
        // idle lets the confirmation dialog show before its positive button is pressed.
        driver.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(driver.waitUntil { folders().size == before })
    }

    /** Clicks the shown view that reads [text] (or the row holding it); false while none shows. */
    private fun tap(text: String): Boolean {
        // Walks the view tree depth first. It skips any view that is not VISIBLE, together with
        // its children, and returns the first TextView whose text matches exactly.
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(main.findViewById(R.id.mainContainer)) ?: return false
        // Climbs from the matched text to the nearest clickable ancestor, such as a list row; if
        // no ancestor is clickable, nothing is tapped.
        while (!view.isClickable) view = view.parent as? View ?: return false
        return view.performClick()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMessagesDrawerOpensTheFolderListWhoseEditModeRenamesThenDeletesAFolder() {
        val support = CallsTestSupport(driver)
        val host = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavigationFragment
        host.viewBinding.toolbarLeftButton.performClick()
        host.viewBinding.navigationMenuView.binding.messagesButton.performClick()
        assertTrue(support.waitUntil { CallsTestSupport.node(main, "openMessagesDrawer") != null })
        CallsTestSupport.click(main, "openMessagesDrawer")
        val drawer = main.findViewById<DrawerLayout>(R.id.messagesDrawerLayout)
        // the drawer slides as the window is drawn (computeScroll), which Robolectric does not do by itself
        assertTrue(support.waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        // The folder list entry is tapped by its label in the open drawer.
        assertTrue(tap(main.getString(R.string.drawer_folder_list)))
        driver.idle()
        val messages = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as MessagesSectionListFragment
        // The folder list shows inside the messages section's list container and does not replace
        // the section.
        assertTrue(messages.childFragmentManager.findFragmentById(R.id.messagesListContainer) is FolderListFragment)

        val school = folders().first { it.name == "School" }
        // Edit puts the list into edit mode, where tapping a folder opens its editor.
        assertTrue(support.waitUntil { tap(main.getString(R.string.edit)) })
        assertTrue(support.waitUntil { tap("School") })
        assertTrue(support.waitUntil { main.findViewById<EditText>(R.id.folderNameEditText)?.isShown == true })
        type("School 2025")
        support.frame()
        main.findViewById<View>(R.id.rightButton).performClick()
        assertTrue(support.waitUntil { school.name == "School 2025" })

        assertTrue(support.waitUntil { tap("School 2025") })
        assertTrue(support.waitUntil { main.findViewById<View>(R.id.folderDeleteButton)?.isShown == true })
        val delete = main.findViewById<TextView>(R.id.folderDeleteButton)
        assertTrue(CallsTestSupport.readable(delete))
        CallsTestSupport.fingerTap(delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deletion is checked by the folder's id, since its name has changed.
        assertTrue(driver.waitUntil { folders().none { it.id == school.id } })
    }

    @Test
    fun aNameWithACharacterOutsideTheAllowedSetIsRefusedBeforeAnyCall() {
        // Names are compared afterwards, not just the count, so neither a new folder nor a rename
        // goes unnoticed.
        val before = folders().map { it.name }
        val screen = editor(null)
        type("Trips!")
        driver.idle()
        // The view model flags the name and keeps the offending character, here '!'.
        assertEquals(HelperTextType.NameHasInvalidCharacter, screen.viewModel.currentState.helperTextType)
        assertEquals('!', screen.viewModel.currentState.invalidCharacter)
        // The shared pop-up view model keeps the save button disabled.
        assertFalse(main.viewModelProvider[PopUpViewModel::class.java].currentState.rightButtonEnabled)
        assertEquals(before, folders().map { it.name })
    }
}
