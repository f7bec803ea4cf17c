/*
 * Assembles SecurityBridgeViewModel objects from seven injected providers: authentication and
 * general preferences, an onboarding repository, the user provider, an analytics wrapper, an
 * Appcues analytics listener and a coroutine dispatcher. The constructor only stores the
 * providers. get resolves each one when called and forwards the values to newInstance, which runs
 * the view model constructor. create returns a new factory over the same providers. newInstance
 * accepts resolved values for callers that bypass injection.
 */
package com.selmebex.dashboard.security;

import com.selmebex.appcues.AppcuesAnalyticsListener;
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository;
import com.selmebex.preferences.AuthenticationPreferences;
import com.selmebex.preferences.Preferences;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the security bridge view model from seven dependencies; the last is a CoroutineDispatcher passed in as
 * the dispatcher.
 */
public final class SecurityBridgeViewModel_Factory implements Factory<SecurityBridgeViewModel> {
  /**
   * Both preference providers are kept separately because the view model takes
   * AuthenticationPreferences and Preferences as distinct parameters.
   */
  private final Provider<AuthenticationPreferences> authenticationPreferencesProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The onboarding repository comes from another package and is resolved only when a view model is
   * built.
   */
  private final Provider<MobileOnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<AppcuesAnalyticsListener> appcuesAnalyticsListenerProvider;

  /**
   * Typed as CoroutineDispatcher and handed to the view model as its dispatcher argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SecurityBridgeViewModel_Factory(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AppcuesAnalyticsListener> appcuesAnalyticsListenerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Assignments only, so no preference store, repository or dispatcher is touched while the
    // factory is constructed.
    this.authenticationPreferencesProvider = authenticationPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userProvider = userProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.appcuesAnalyticsListenerProvider = appcuesAnalyticsListenerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SecurityBridgeViewModel get() {
    // Providers are queried left to right, ending with the dispatcher, and the resulting values
    // feed one new view model per call. A failure in any earlier provider stops the call before
    // the dispatcher is resolved.
    return newInstance(authenticationPreferencesProvider.get(), preferencesProvider.get(), onboardingRepositoryProvider.get(), userProvider.get(), segmentWrapperProvider.get(), appcuesAnalyticsListenerProvider.get(), dispatcherProvider.get());
  }

  public static SecurityBridgeViewModel_Factory create(
      Provider<AuthenticationPreferences> authenticationPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<MobileOnboardingRepository> onboardingRepositoryProvider,
      Provider<UserProvider> userProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<AppcuesAnalyticsListener> appcuesAnalyticsListenerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SecurityBridgeViewModel_Factory(authenticationPreferencesProvider, preferencesProvider, onboardingRepositoryProvider, userProvider, segmentWrapperProvider, appcuesAnalyticsListenerProvider, dispatcherProvider);
  }

  /**
   * The dispatcher is the final parameter, matching the view model constructor's order. The
   * remaining six parameters have distinct types, so a misplaced argument is caught at compile
   * time.
   */
  public static SecurityBridgeViewModel newInstance(
      AuthenticationPreferences authenticationPreferences, Preferences preferences,
      MobileOnboardingRepository onboardingRepository, UserProvider userProvider,
      SegmentWrapper segmentWrapper, AppcuesAnalyticsListener appcuesAnalyticsListener,
      CoroutineDispatcher dispatcher) {
    return new SecurityBridgeViewModel(authenticationPreferences, preferences, onboardingRepository, userProvider, segmentWrapper, appcuesAnalyticsListener, dispatcher);
  }
}
