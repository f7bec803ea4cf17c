/*
 * Assembles LoginFragment from nine injected dependencies, which cover analytics and crash
 * reporting, network state, authentication and view-model access. The factory stores one Provider
 * per dependency, and get() resolves them all at call time. It passes the results by position to
 * newInstance(), the only place here where the fragment constructor is called. create() builds a
 * new factory from the same nine Providers, and the constructor, create() and newInstance() all
 * take them in one fixed order.
 */
package com.selmebex.login.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selmebex.authentication.AuthenticationWizard;
import com.selmebex.login.LoginStateTracker;
import com.selmebex.login.webview.LoginLearnMoreUrlCreator;
import com.selmebex.network.monitor.NetworkConnectivityManager;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<LoginBindingState> loginBindingStateProvider;

  private final Provider<AuthenticationWizard> authenticationWizardProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  /**
   * Crashlytics is named by its full package path here because its class is not imported.
   */
  private final Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<LoginStateTracker> loginStateTrackerProvider;

  private final Provider<LoginLearnMoreUrlCreator> learnMoreUrlCreatorProvider;

  /**
   * Supplies a ViewModelProvider itself rather than a view model; the fragment receives that
   * object as its last constructor argument.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  /**
   * Stores the Providers without resolving them; nothing is fetched until get() runs, so building
   * the factory creates no dependency.
   */
  public LoginFragment_Factory(Provider<LoginBindingState> loginBindingStateProvider,
      Provider<AuthenticationWizard> authenticationWizardProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlyticsProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<LoginStateTracker> loginStateTrackerProvider,
      Provider<LoginLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.loginBindingStateProvider = loginBindingStateProvider;
    this.authenticationWizardProvider = authenticationWizardProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.loginStateTrackerProvider = loginStateTrackerProvider;
    this.learnMoreUrlCreatorProvider = learnMoreUrlCreatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LoginFragment get() {
    // Calls all nine Providers in field order on each call, because Java evaluates arguments left
    // to right. If one Provider throws, the fragment is not built and no later Provider is called.
    return newInstance(loginBindingStateProvider.get(), authenticationWizardProvider.get(), firebaseAnalyticsProvider.get(), networkConnectivityManagerProvider.get(), crashlyticsProvider.get(), segmentWrapperProvider.get(), loginStateTrackerProvider.get(), learnMoreUrlCreatorProvider.get(), viewModelProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It returns a new factory on each call, unlike the
   * holder-based create() of the factories that have no dependencies.
   */
  public static LoginFragment_Factory create(
      Provider<LoginBindingState> loginBindingStateProvider,
      Provider<AuthenticationWizard> authenticationWizardProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<com.google.firebase.crashlytics.FirebaseCrashlytics> crashlyticsProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<LoginStateTracker> loginStateTrackerProvider,
      Provider<LoginLearnMoreUrlCreator> learnMoreUrlCreatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new LoginFragment_Factory(loginBindingStateProvider, authenticationWizardProvider, firebaseAnalyticsProvider, networkConnectivityManagerProvider, crashlyticsProvider, segmentWrapperProvider, loginStateTrackerProvider, learnMoreUrlCreatorProvider, viewModelProvider);
  }

  /**
   * Parameter order is the contract with the LoginFragment constructor. All nine parameter types
   * differ, so swapping two arguments fails to compile rather than silently mixing up
   * dependencies.
   */
  public static LoginFragment newInstance(LoginBindingState loginBindingState,
      AuthenticationWizard authenticationWizard, FirebaseAnalytics firebaseAnalytics,
      NetworkConnectivityManager networkConnectivityManager, com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics,
      SegmentWrapper segmentWrapper, LoginStateTracker loginStateTracker,
      LoginLearnMoreUrlCreator learnMoreUrlCreator, ViewModelProvider viewModelProvider) {
    return new LoginFragment(loginBindingState, authenticationWizard, firebaseAnalytics, networkConnectivityManager, crashlytics, segmentWrapper, loginStateTracker, learnMoreUrlCreator, viewModelProvider);
  }
}
