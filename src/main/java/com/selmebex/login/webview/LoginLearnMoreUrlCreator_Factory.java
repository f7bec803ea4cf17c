/*
 * Creates LoginLearnMoreUrlCreator from environment-selection preferences, a SegmentWrapper and a
 * kotlinx CoroutineDispatcher. get() resolves the three Providers in that order and forwards the
 * values to newInstance(), which calls the constructor. create() builds a new factory around the
 * Providers.
 */
package com.selmebex.login.webview;

import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginLearnMoreUrlCreator_Factory implements Factory<LoginLearnMoreUrlCreator> {
  private final Provider<EnvironmentSelectionPreferences> environmentPreferenceProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * The dispatcher arrives through a Provider like the other dependencies, so the Dagger binding,
   * not this factory, decides which dispatcher is used.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoginLearnMoreUrlCreator_Factory(
      Provider<EnvironmentSelectionPreferences> environmentPreferenceProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.environmentPreferenceProvider = environmentPreferenceProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginLearnMoreUrlCreator get() {
    return newInstance(environmentPreferenceProvider.get(), segmentWrapperProvider.get(), dispatcherProvider.get());
  }

  public static LoginLearnMoreUrlCreator_Factory create(
      Provider<EnvironmentSelectionPreferences> environmentPreferenceProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginLearnMoreUrlCreator_Factory(environmentPreferenceProvider, segmentWrapperProvider, dispatcherProvider);
  }

  /**
   * The parameter named environmentPreferenceInterface receives the same
   * EnvironmentSelectionPreferences type that the environmentPreferenceProvider field supplies.
   */
  public static LoginLearnMoreUrlCreator newInstance(
      EnvironmentSelectionPreferences environmentPreferenceInterface,
      SegmentWrapper segmentWrapper, CoroutineDispatcher dispatcher) {
    return new LoginLearnMoreUrlCreator(environmentPreferenceInterface, segmentWrapper, dispatcher);
  }
}
