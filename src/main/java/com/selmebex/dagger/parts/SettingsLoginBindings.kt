/*
 * Registers the login screen's web view fragment and view model, and the fingerprint dialog and
 * its view model, into the shared bindings. It reads the app-wide providers and the view model
 * provider off the login component.
 */
package com.selmebex.dagger.parts

import com.selmebex.authentication.fingerprint.FingerprintAuthDialog
import com.selmebex.authentication.fingerprint.FingerprintAuthViewModel
import com.selmebex.authentication.fingerprint.FingerprintAuthViewModel_Factory
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.LoginPart
import com.selmebex.dagger.login.LoginComponent
import com.selmebex.login.webview.LoginWebViewBindingState_Factory
import com.selmebex.login.webview.LoginWebViewFragment
import com.selmebex.login.webview.LoginWebViewFragment_Factory
import com.selmebex.login.webview.LoginWebViewViewModel
import com.selmebex.login.webview.LoginWebViewViewModel_Factory
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/** The login screen's web view (reset credentials, learn more) and the fingerprint dialog's view model. */
object SettingsLoginBindings : LoginPart {
    /**
     * with(component) lets app, viewModelProvider and fingerprintAuthDialog resolve on the login
     * component. The expression body returns whatever the last registration returns.
     */
    override fun bind(component: LoginComponent, bindings: Bindings) = with(component) {
        // The fragment factory gets providers, not instances: a binding-state factory built on the
        // string provider, the segment wrapper and the view model provider.
        bindings.fragment(
            LoginWebViewFragment::class.java,
            LoginWebViewFragment_Factory.create(LoginWebViewBindingState_Factory.create(app.stringProvider), app.segmentWrapper, viewModelProvider)
        )
        bindings.viewModel(LoginWebViewViewModel::class.java, LoginWebViewViewModel_Factory.create())
        // The dialog's provider is taken from the component as it stands, not built here.
        bindings.fragment(FingerprintAuthDialog::class.java, fingerprintAuthDialog)
        // The dispatcher provider always yields Dispatchers.Main, so the view model is handed the
        // main dispatcher.
        bindings.viewModel(
            FingerprintAuthViewModel::class.java,
            FingerprintAuthViewModel_Factory.create(app.goldfinger, Provider { Dispatchers.Main })
        )
    }
}
