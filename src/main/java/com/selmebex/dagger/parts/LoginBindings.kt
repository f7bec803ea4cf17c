/*
 * Registers the login component's fragments and view models with `Bindings`. Most of them are
 * registered through their generated `_Factory.create`, which takes providers and resolves them
 * only when a fragment or view model is created. `LoginViewModel` instead gets a hand-written
 * provider that calls `get()` on each dependency.
 */
package com.selmebex.dagger.parts

import com.selmebex.dagger.Bindings
import com.selmebex.dagger.LoginPart
import com.selmebex.dagger.login.LoginComponent
import com.selmebex.dagger.provider
import com.selmebex.login.environment.EnvironmentSelectionBindingState_Factory
import com.selmebex.login.environment.EnvironmentSelectionDialogFragment
import com.selmebex.login.environment.EnvironmentSelectionDialogFragment_Factory
import com.selmebex.login.environment.EnvironmentSelectionViewModel
import com.selmebex.login.environment.EnvironmentSelectionViewModel_Factory
import com.selmebex.login.fragment.LoginFragment
import com.selmebex.login.fragment.LoginFragment_Factory
import com.selmebex.login.fragment.LoginNavHostFragment
import com.selmebex.login.fragment.LoginNavHostFragment_Factory
import com.selmebex.login.fragment.LoginViewModel

/** The login screen's fragments and view models: the nav host, the form and the environment dialog. */
object LoginBindings : LoginPart {
    override fun bind(component: LoginComponent, bindings: Bindings) = with(component) {
        // The nav host receives the component's `fragmentFactory` provider, so the fragments it
        // hosts can be created through these same bindings.
        bindings.fragment(
            LoginNavHostFragment::class.java,
            LoginNavHostFragment_Factory.create(fragmentFactory, app.segmentWrapper)
        )
        bindings.fragment(
            LoginFragment::class.java,
            LoginFragment_Factory.create(
                loginBindingState, authenticationWizard, app.firebaseAnalytics,
                app.networkConnectivityManager, app.crashlytics, app.segmentWrapper, loginStateTracker,
                learnMoreUrlCreator, viewModelProvider
            )
        )
        bindings.fragment(
            EnvironmentSelectionDialogFragment::class.java,
            EnvironmentSelectionDialogFragment_Factory.create(
                EnvironmentSelectionBindingState_Factory.create(), app.segmentWrapper, viewModelProvider
            )
        )
        // The explicit type argument on `provider` fixes the value type as `LoginViewModel`. The
        // repository, preferences, user and strings are read each time the provider runs.
        bindings.viewModel(
            LoginViewModel::class.java,
            provider<LoginViewModel> {
                LoginViewModel(
                    loginRepository.get(), app.authenticationPreferences.get(), app.environmentPreferences.get(),
                    app.userProvider.get(), app.stringProvider.get()
                )
            }
        )
        // The generated factory is passed the environment preferences provider itself; it is not
        // resolved at registration.
        bindings.viewModel(EnvironmentSelectionViewModel::class.java, EnvironmentSelectionViewModel_Factory.create(app.environmentPreferences))
    }
}
