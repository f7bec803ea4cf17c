/*
 * Test-side driver of the app under Robolectric, written for this project: points the app's own
 * environment setting at the stand-in server, starts it from LoginActivity, signs in through the
 * login screen and reads what the screen shows. Used by the tests and by AppStart.
 */
package com.selmebex.stubs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.OFWApplication
import com.selmebex.R
import com.selmebex.login.activity.LoginActivity
import com.selmebex.mainactivity.MainActivity
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.stubs.server.StandInServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

class AppDriver(val server: StandInServer) {

    init {
        // Crashlytics hands a background thread's uncaught exception to the JVM's default handler and
        // exits the process when there is none; here such failures (e.g. Firebase Sessions, whose
        // service Robolectric binds with no binder) are printed and the tests go on.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}")
        }
        server.beforeStop = ::settle
    }

    val app: OFWApplication
        get() = RuntimeEnvironment.getApplication() as OFWApplication

    /** Selects the stand-in as the app's environment, as the environment dialog would. */
    fun pointAppAtServer() {
        // install-time permissions of the manifest, which Robolectric leaves to the test to grant
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
        app.component.environmentPreferences.get()
            .updateCurrentEnvironment(EnvironmentSelectionPreferences.Environment("STAND-IN", server.url))
    }

    /** Starts the launcher activity as the launcher does. */
    fun launchLogin(): ActivityController<LoginActivity> {
        pointAppAtServer()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LoginActivity::class.java)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().also { idle() }
    }

    /** Types the credentials into the login form and presses Sign In. */
    fun signIn(login: Activity, username: String, password: String) {
        login.findViewById<EditText>(R.id.usernameEditText).setText(username)
        login.findViewById<EditText>(R.id.passwordEditText).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        idle()
    }

    /**
     * Starts the app from the login screen, signs in with [username] and [password] and starts the
     * main screen the login screen asks for; null when the sign in doesn't lead there.
     */
    fun launchSignedIn(username: String, password: String): ActivityController<MainActivity>? {
        val login = launchLogin().get()
        signIn(login, username, password)
        if (!waitUntil { shadowOf(login).peekNextStartedActivity() != null }) return null
        return startNext(login, MainActivity::class.java)
    }

    /** Runs the main looper until [condition] holds (the app's calls to the server run on other threads). */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        idle()
        return condition()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper until no request is being answered and nothing more reaches it for a while,
     * so that no answer of a test's calls lands after the test: Robolectric runs what is left on the
     * main looper while it sets up the next test, with no application then.
     */
    fun settle() {
        var quiet = 0
        waitUntil(3_000) {
            quiet = if (server.busy || !shadowOf(Looper.getMainLooper()).isIdle) 0 else quiet + 1
            quiet >= 5
        }
    }

    /** Presses the toolbar's right button (Save, Done, Add...) as a user does, once it shows [text] and takes presses. */
    fun pressToolbarRightButton(activity: Activity, text: String) {
        val button = { activity.findViewById<TextView>(R.id.rightButton) }
        check(waitUntil { button()?.run { isShown && isEnabled && this.text.toString() == text } == true }) {
            "The toolbar shows no $text button: " + button()?.run { "'${this.text}', shown $isShown, enabled $isEnabled" }
        }
        button()!!.performClick()
        idle()
    }

    /** [waitUntil], a frame at a time: the clock moves on and the window draws, so what moves as the display draws (a drawer sliding in, a pager settling) moves on. */
    fun waitDrawn(activity: Activity, condition: () -> Boolean): Boolean {
        val window = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        return waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); window.draw(canvas); condition() }
    }

    /** Opens the section drawer with the toolbar's menu button. */
    fun openDrawer(activity: Activity) {
        activity.findViewById<View>(R.id.toolbarLeftButton).performClick()
        check(waitDrawn(activity) { activity.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START) })
    }

    /** Opens the filter with the list's filter pill, checks its [options] and displays the results. */
    fun filterFromPill(activity: Activity, vararg options: String) {
        val pill = { activity.findViewById<View>(R.id.pillMenuButton) }
        check(waitUntil { pill()?.isShown == true }) { "No filter pill shows" }
        pill().performClick()
        fun box(option: String) = activity.findViewById<RecyclerView>(R.id.filterList)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
                .firstOrNull { it is CheckBox && it.text.toString() == option }
        }
        options.forEach { option ->
            check(waitUntil { box(option)?.isShown == true }) { "The filter offers no $option" }
            box(option)!!.performClick()
        }
        activity.findViewById<View>(R.id.seeResultsButton).performClick()
        idle()
    }

    /** Opens the section of the drawer's button [button] (R.id.journalButton...), then that section's drawer entry [entry] when given. */
    fun openSection(activity: Activity, button: Int, entry: String? = null) {
        openDrawer(activity)
        activity.findViewById<View>(button).performClick()
        idle()
        entry?.let { pickDrawerEntry(activity, it) }
    }

    /** Opens the drawer and taps its entry [title], swiping the list up until the entry shows whole. */
    fun pickDrawerEntry(activity: Activity, title: String) {
        openDrawer(activity)
        val entries = activity.findViewById<RecyclerView>(R.id.navigationMenuRecyclerView)
        fun row() = (0 until entries.childCount).map { entries.getChildAt(it) }.firstOrNull { title in visibleTexts(it) }
        fun whole(row: View) = Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height }
        while (row()?.let(::whole) != true && entries.canScrollVertically(1)) {
            entries.scrollBy(0, entries.height / 2)
            idle()
        }
        val row = checkNotNull(row()) { "The drawer has no entry $title" }
        check(whole(row)) { "The drawer's entry $title is cut off" }
        row.performClick()
        idle()
    }

    /** Starts the activity the given one asked for (Robolectric does not start it by itself). */
    fun <T : Activity> startNext(from: Activity, type: Class<T>): ActivityController<T>? {
        val next = shadowOf(from).peekNextStartedActivity() ?: return null
        if (next.component?.className != type.name) return null
        shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(type, next).setup().also { idle() }
    }

    companion object {
        /** The visible texts of a view tree, in drawing order. */
        fun visibleTexts(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val own = (view as? TextView)?.let { tv ->
                listOfNotNull(tv.text?.toString()?.takeIf { it.isNotBlank() }, (tv as? EditText)?.hint?.toString()?.takeIf { it.isNotBlank() && tv.text.isNullOrEmpty() })
            }.orEmpty()
            val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleTexts(group.getChildAt(it)) } }.orEmpty()
            return own + children
        }

        /** Draws [view] into a PNG (needs Robolectric's native graphics). */
        fun screenshot(view: View, file: File) {
            val width = view.width.coerceAtLeast(1)
            val height = view.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
