package com.selmebex.mainactivity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmebex.OFWApplication
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.logrocket.LogRocketProvider
import com.selmebex.navigation.Navigator
import com.selmebex.ui.utils.OnBackPressed
import com.selmebex.users.data.UserProfile
import com.selmebex.util.AppState
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The signed-in app's host: started by the login screen with the signed-in user's profile
 * (extra "userProfile") and the sign in's status (extra "signInStatus"). It shows the sections of
 * Section.kt in its container, one section host at a time with fullscreen and pop-up screens over
 * it, all through the [Navigator]. Intents for the calls part (ACTION_ANSWER, ACTION_DECLINE,
 * ACTION_NOTIFY_INCOMING_CALL) go to the part that answers them (ActivityPart.handleIntent).
 */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var fragmentFactory: FragmentInjectionFactory

    @Inject
    lateinit var viewModelProvider: ViewModelProvider

    /** Session replay, started with the activity and shut down with it. */
    @Inject
    lateinit var logRocketProvider: LogRocketProvider

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var component: ActivityComponent
        private set

    /**
     * Read from the current intent, which onNewIntent replaces, so a later intent's extras win.
     */
    val userProfile: UserProfile?
        get() = intent.getParcelableExtra(EXTRA_USER_PROFILE)

    /**
     * 0 when the extra is missing, the same value as a plain successful sign in.
     */
    val signInStatus: Int
        get() = intent.getIntExtra(EXTRA_SIGN_IN_STATUS, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as OFWApplication
        // The user provider gets the profile before the graph is built, and again on each
        // recreation from the same intent.
        userProfile?.let { app.component.userProvider.get().userProfile = it }
        // The older screens read the sign in's status and the user's time zone from AppState.
        AppState.getInstance().loginStatus = AppState.LoginStatus(signInStatus)
        AppState.getInstance().userTimeZone = userProfile?.user?.timeZone
        // The graph and the fragment factory come before super.onCreate, which restores the
        // saved screens with that factory.
        component = app.component.activityComponent().create(this)
        component.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        lifecycle.addObserver(logRocketProvider)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The screen on top may handle Back itself; when it does not, the navigator leaves it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val onTop = supportFragmentManager.findFragmentById(R.id.mainContainer)
                if ((onTop as? OnBackPressed)?.onBackPressed() != true) navigator.goBack()
            }
        })
        // Only on first creation. A recreated activity gets its screens back from the fragment
        // manager and does not handle the intent twice.
        if (savedInstanceState == null) {
            navigator.navigateToDashboardScreenFromLogin(
                section = Section.SubSection.DASHBOARD.createSection(),
                isFromLogin = true,
                masqueradeError = signInStatus
            )
            // The starting intent may carry an incoming call's action; it is handled after the
            // dashboard is placed.
            component.handleIntent(intent)
        }
        // The family's feature flags: the flag client starts with the main screen and closes with it.
        lifecycleScope.launch { component.launchDarklyProvider.get().initializeLaunchDarklyClient {} }
    }

    /**
     * A screen that closes itself calls this (the older calendar forms' close()): the screen on top
     * is left. A user's Back goes to the screen on top first ([onKeyUp], the dispatcher's callback).
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = navigator.goBack()

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Only a tracked, uncancelled Back release goes to the dispatcher; every other key keeps
        // the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || !event.isTracking || event.isCanceled) return super.onKeyUp(keyCode, event)
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onDestroy() {
        // The flag client closes with the activity that started it.
        component.launchDarklyProvider.get().closeLDClient()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaced first, so userProfile and signInStatus read this intent.
        setIntent(intent)
        component.handleIntent(intent)
    }

    companion object {
        /**
         * Extra keys the login screen fills when it starts this activity.
         */
        const val EXTRA_USER_PROFILE = "userProfile"
        const val EXTRA_SIGN_IN_STATUS = "signInStatus"

        /** The incoming-call actions the calls part answers (see ActivityPart.handleIntent). */
        const val ACTION_ANSWER = "com.selmebex.ACTION_ANSWER"
        const val ACTION_DECLINE = "com.selmebex.ACTION_DECLINE"
        const val ACTION_NOTIFY_INCOMING_CALL = "com.selmebex.ACTION_NOTIFY_INCOMING_CALL"
    }
}
