/*
 * Turns each LoginViewState into the observable values the login layout binds to. The quick-login
 * icon and its visibility are worked out once, from the authentication preferences, when the
 * object is built. refresh then copies every new state into the notifying and observable fields so
 * the bound views update.
 */
package com.selmebex.login.fragment

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.etiennelenhart.eiffel.binding.BindingState
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.sizeDp
import com.selmebex.BR
import com.selmebex.dagger.LoginScope
import com.selmebex.delegates.NotifyBinding
import com.selmebex.preferences.AuthenticationPreferences

/**
 * Holds onto the binding data for the login screen
 */
@LoginScope
class LoginBindingState constructor(
        authenticationPreferences: AuthenticationPreferences,
        context: Context
) :
        BaseObservable(), BindingState<LoginViewState> {

    /**
     * Read only at construction, and fingerprint wins over PIN: with both enabled, the fingerprint
     * glyph is shown.
     */
    private val iconString = if (authenticationPreferences.useFingerprint.get()) {
        "ofw_touch_id"
    } else {
        "ofw_keypad"
    }

    /**
     * True when fingerprint or PIN login is on; like the icon, it does not follow later preference
     * changes.
     */
    val quickLoginVisibility: Boolean = authenticationPreferences.useFingerprint.get()
            || authenticationPreferences.usePin

    val quickLoginIcon: IconicsDrawable = IconicsDrawable(context, iconString).apply { sizeDp = 24 }

    val copyrightText = ObservableField("")

    @get:Bindable
    var currentEnvironmentTag by NotifyBinding(BR.currentEnvironmentTag, "")

    @get:Bindable
    var showLoadingAnimation by NotifyBinding(BR.showLoadingAnimation, false)

    val shouldShowUsernameError = ObservableBoolean(false)
    val shouldShowPasswordError = ObservableBoolean(false)

    override fun refresh(state: LoginViewState) {
        // A null environment leaves the previous tag shown instead of clearing it.
        state.currentEnvironment?.let { currentEnvironmentTag = it.tag }
        copyrightText.set(state.copyrightText)
        showLoadingAnimation = state.showLoadingAnimation
        shouldShowUsernameError.set(state.shouldShowUsernameError)
        shouldShowPasswordError.set(state.shouldShowPasswordError)
    }
}
