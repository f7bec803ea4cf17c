package com.selmebex.dagger

import android.content.Intent
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.login.LoginComponent
import com.selmebex.mainactivity.MainActivity

/** A part's registrations for the login screen's component (see ApplicationComponent). */
interface LoginPart {
    /**
     * This is called while the login component fills its [Bindings]. Register under the exact
     * classes its factories will be asked for.
     */
    fun bind(component: LoginComponent, bindings: Bindings)
}

/**
 * A part's registrations for MainActivity's component (see ApplicationComponent): its fragments and
 * view models, and the intents it answers that reach MainActivity.
 */
interface ActivityPart {
    /**
     * Runs once per component, on the first get() of its view model or fragment factory, after all
     * of the component's properties exist.
     */
    fun bind(component: ActivityComponent, bindings: Bindings)

    /**
     * Handles an intent MainActivity was started or resumed with (e.g. the calls part's
     * ACTION_ANSWER, ACTION_DECLINE, ACTION_NOTIFY_INCOMING_CALL); true when this part took it.
     */
    fun handleIntent(activity: MainActivity, component: ActivityComponent, intent: Intent): Boolean = false
}
