/*
 * Registers the dashboard and settings screens and view models for one activity component. The
 * `Shared` class holds the objects several screens use (the PIN wizard, the biometric manager and
 * two repositories), each wrapped in `single`, and `bind` creates one `Shared` per call. Generated
 * `_Factory.create` registrations receive providers and resolve them only at creation time.
 * Hand-written `provider` and `Provider` lambdas call `get()` themselves. `ServiceStatusViewModel`
 * takes the storage plan repository from `JournalMyFilesInfoBankBindings`, so it sees the same
 * session instance as the My Files screens.
 */
package com.selmebex.dagger.parts

import android.os.Handler
import android.os.Looper
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.authentication.OFWBiometricManager
import com.selmebex.compose.settings.security.data.SecuritySettingsApi
import com.selmebex.compose.settings.security.data.SecuritySettingsRepository
import com.selmebex.compose.settings.security.password.ManagePasswordViewModel
import com.selmebex.compose.settings.security.password.ManagePasswordViewModel_Factory
import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.single
import com.selmebex.dashboard.DashboardSectionFragment
import com.selmebex.dashboard.HomeFragment
import com.selmebex.dashboard.HomeFragment_Factory
import com.selmebex.dashboard.help.HelpBindingState
import com.selmebex.dashboard.help.HelpFragment
import com.selmebex.dashboard.myprofile.MyProfileBindingState
import com.selmebex.dashboard.myprofile.MyProfileFragment
import com.selmebex.dashboard.notifications.NotificationSettingsDetailBindingState
import com.selmebex.dashboard.notifications.NotificationSettingsDetailFragment
import com.selmebex.dashboard.security.SecurityBridgeBindingState_Factory
import com.selmebex.dashboard.security.SecurityBridgeFragment
import com.selmebex.dashboard.security.SecurityBridgeFragment_Factory
import com.selmebex.dashboard.servicestatus.ServiceStatusBindingState
import com.selmebex.dashboard.servicestatus.ServiceStatusFragment
import com.selmebex.dashboard.servicestatus.ServiceStatusViewModel
import com.selmebex.dashboard.servicestatus.ServiceStatusViewModel_Factory
import com.selmebex.dagger.provider
import com.selmebex.launchdarkly.LaunchDarklyDebugFragment
import com.selmebex.launchdarkly.LaunchDarklyDebugFragment_Factory
import com.selmebex.onboarding.OnboardingSectionFragment
import com.selmebex.onboarding.OnboardingSectionFragment_Factory
import com.selmebex.dashboard.FingerprintNagAlertDialog
import com.selmebex.dashboard.FingerprintNagAlertDialog_Factory
import com.selmebex.dashboard.help.HelpViewModel
import com.selmebex.dashboard.help.HelpViewModel_Factory
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingApi
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.dashboard.myprofile.MyProfileViewModel
import com.selmebex.dashboard.myprofile.MyProfileViewModel_Factory
import com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel
import com.selmebex.dashboard.notifications.NotificationSettingsDetailViewModel_Factory
import com.selmebex.dashboard.notifications.NotificationSettingsFragment
import com.selmebex.dashboard.notifications.NotificationSettingsFragment_Factory
import com.selmebex.dashboard.security.ManagePasswordFragment
import com.selmebex.dashboard.security.ManagePasswordFragment_Factory
import com.selmebex.dashboard.security.SecuritySettingsFragment
import com.selmebex.dashboard.security.SecuritySettingsFragment_Factory
import com.selmebex.dashboard.security.SecurityBridgeViewModel
import com.selmebex.dashboard.security.SecurityBridgeViewModel_Factory
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * The dashboard's and the settings' screens and view models (login-dashboard-settings part), and
 * what they share in MainActivity: the PIN wizard, the biometric device, the onboarding cards'
 * and the security settings' repositories.
 */
object SettingsBindings : ActivityPart {

    /** The objects of this part that one MainActivity shares between its screens. */
    class Shared(component: ActivityComponent) {
        /**
         * Each value is wrapped in `single` and owned by this `Shared` instance, not by
         * `session.scoped`. Its lifetime follows the `Shared` object that the providers registered
         * in `bind` hold on to.
         */
        val authenticationWizard = single { AuthenticationWizard(component.activity, component.app.authenticationPreferences.get()) }
        val biometricManager = single { OFWBiometricManager(component.app.goldfinger.get()) }
        /**
         * The onboarding and security settings APIs are created from the component's Retrofit only
         * when `single` first builds the repository. The auth error handler is injected in `also`
         * before the repository is returned.
         */
        val onboardingRepository = single {
            MobileOnboardingRepository(
                component.retrofit.get().create(MobileOnboardingApi::class.java), component.app.moshi.get(), component.app.crashlytics.get()
            ).also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, component.authErrorHandler.get()) }
        }
        val securitySettingsRepository = single {
            SecuritySettingsRepository(
                component.retrofit.get().create(SecuritySettingsApi::class.java), component.app.moshi.get(), component.app.crashlytics.get()
            ).also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, component.authErrorHandler.get()) }
        }
    }

    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        // One `Shared` per `bind` call: every provider below that uses `shared` reads the same
        // wizard, biometric manager and repositories.
        val shared = Shared(component)
        bindings.fragment(DashboardSectionFragment::class.java, provider {
            DashboardSectionFragment(
                navigator.get(), app.userProvider.get(), locationProvider.get(), permissionProvider.get(), app.stringProvider.get(),
                viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this), SharedUiBindings.snackBarPresenter()
            )
        })
        bindings.fragment(
            HomeFragment::class.java,
            HomeFragment_Factory.create(app.userProvider, viewModelProvider, navigator, app.preferences, app.environmentPreferences)
        )
        bindings.fragment(LaunchDarklyDebugFragment::class.java, LaunchDarklyDebugFragment_Factory.create(launchDarklyProvider, viewModelProvider))
        bindings.fragment(MyProfileFragment::class.java, provider {
            MyProfileFragment(MyProfileBindingState(app.stringProvider.get(), app.userProvider.get()), navigator.get(), app.urlProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        bindings.fragment(HelpFragment::class.java, provider { HelpFragment(navigator.get(), HelpBindingState(), app.segmentWrapper.get(), viewModelProvider.get()) })
        // The wizard and biometric manager are passed to the generated factory as `shared` values;
        // the Java `Provider { activity }` defers reading the activity until the fragment is
        // created.
        bindings.fragment(
            SecurityBridgeFragment::class.java,
            SecurityBridgeFragment_Factory.create(
                viewModelProvider, navigator, app.authenticationPreferences, SecurityBridgeBindingState_Factory.create(),
                shared.authenticationWizard, shared.biometricManager, Provider { activity }, app.userProvider
            )
        )
        bindings.fragment(NotificationSettingsDetailFragment::class.java, provider {
            NotificationSettingsDetailFragment(
                viewModelProvider.get(), navigator.get(), app.userProvider.get(), app.urlProvider.get(), app.segmentWrapper.get(), NotificationSettingsDetailBindingState()
            )
        })
        bindings.fragment(ServiceStatusFragment::class.java, provider {
            ServiceStatusFragment(ServiceStatusBindingState(app.stringProvider.get(), activity), app.segmentWrapper.get(), viewModelProvider.get())
        })
        // The lambda calls into `JournalMyFilesInfoBankBindings` each time, which goes through
        // that repository's session key rather than building a second copy.
        bindings.viewModel(
            ServiceStatusViewModel::class.java,
            ServiceStatusViewModel_Factory.create(app.userProvider, Provider { JournalMyFilesInfoBankBindings.ofwMyFilesRepository(this) })
        )
        bindings.fragment(OnboardingSectionFragment::class.java, OnboardingSectionFragment_Factory.create(navigator, app.segmentWrapper, viewModelProvider))
        bindings.fragment(FingerprintNagAlertDialog::class.java, FingerprintNagAlertDialog_Factory.create(app.preferences, navigator))
        bindings.fragment(
            ManagePasswordFragment::class.java,
            ManagePasswordFragment_Factory.create(viewModelProvider, app.legacyValidationProvider, errorActionTaker, navigator, app.segmentWrapper, authErrorHandler)
        )
        bindings.fragment(
            SecuritySettingsFragment::class.java,
            SecuritySettingsFragment_Factory.create(
                app.legacyValidationProvider, app.userProvider, errorActionTaker, navigator, viewModelProvider, app.segmentWrapper, authErrorHandler
            )
        )
        bindings.fragment(
            NotificationSettingsFragment::class.java,
            NotificationSettingsFragment_Factory.create(viewModelProvider, app.urlProvider, app.segmentWrapper, authErrorHandler)
        )
        // The main dispatcher is passed through a `Provider`, so the view model's coroutine
        // context comes from its creator rather than being chosen inside the view model.
        bindings.viewModel(
            SecurityBridgeViewModel::class.java,
            SecurityBridgeViewModel_Factory.create(
                app.authenticationPreferences, app.preferences, shared.onboardingRepository, app.userProvider,
                app.segmentWrapper, app.appcuesAnalyticsListener, Provider { Dispatchers.Main }
            )
        )
        // `newInstance` builds the view model directly from resolved values. Wrapping it in
        // `Provider` keeps construction lazy until the registry invokes it.
        bindings.viewModel(MyProfileViewModel::class.java, Provider { MyProfileViewModel_Factory.newInstance(app.userProvider.get()) })
        bindings.viewModel(HelpViewModel::class.java, Provider { HelpViewModel_Factory.newInstance() })
        // A new main-looper `Handler` is made each time the provider runs, so each view model gets
        // its own.
        bindings.viewModel(
            NotificationSettingsDetailViewModel::class.java,
            NotificationSettingsDetailViewModel_Factory.create(Provider { Handler(Looper.getMainLooper()) })
        )
        // The password view model gets the shared security settings repository and runs its work
        // on `Dispatchers.Default`, supplied through a `Provider`.
        bindings.viewModel(
            ManagePasswordViewModel::class.java,
            ManagePasswordViewModel_Factory.create(app.stringProvider, app.segmentWrapper, shared.securitySettingsRepository, Provider { Dispatchers.Default })
        )
    }
}
