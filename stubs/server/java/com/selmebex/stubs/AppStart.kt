/*
 * The start command, written for this project: starts the stand-in of the maker's server, runs the
 * app under Robolectric from OFWApplication and its launcher LoginActivity pointed at it, prints
 * what the screen shows and saves a screenshot. Run it with
 *   mvn -B -o -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * (-Dapp.user=... -Dapp.password=... signs in as another member of the seed family).
 */
package com.selmebex.stubs

import android.app.Activity
import com.selmebex.mainactivity.MainActivity
import com.selmebex.stubs.server.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer.start()
        try {
            println("Stand-in server: ${server.url}")
            val driver = AppDriver(server)
            val login = driver.launchLogin().get()
            show("login", login)

            driver.signIn(login, System.getProperty("app.user", "alex.rivera"), System.getProperty("app.password", "Sunrise-2024"))
            driver.waitUntil { shadowOf(login).peekNextStartedActivity() != null || org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            val main = driver.startNext(login, MainActivity::class.java)?.get()
            if (main != null) {
                show("main", main)
            } else {
                val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                println("== still on the login screen" + (dialog?.window?.decorView?.let { ": " + AppDriver.visibleTexts(it).joinToString(" | ") } ?: ""))
            }
        } finally {
            server.stop()
        }
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} shows:")
        AppDriver.visibleTexts(root).forEach { println("   $it") }
        val file = File("target/app-start/$name.png")
        AppDriver.screenshot(root, file)
        println("   (screenshot: ${file.path})")
    }
}
