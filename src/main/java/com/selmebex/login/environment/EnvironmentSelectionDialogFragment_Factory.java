/*
 * Builds EnvironmentSelectionDialogFragment objects through Dagger by holding one Provider for
 * each constructor dependency. get() asks each Provider for a value at call time and passes the
 * three values to newInstance(), which calls the fragment constructor directly. create() only
 * wraps the Providers in a new factory.
 */
package com.selmebex.login.environment;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentSelectionDialogFragment_Factory implements Factory<EnvironmentSelectionDialogFragment> {
  private final Provider<EnvironmentSelectionBindingState> environmentSelectionBindingStateProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public EnvironmentSelectionDialogFragment_Factory(
      Provider<EnvironmentSelectionBindingState> environmentSelectionBindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.environmentSelectionBindingStateProvider = environmentSelectionBindingStateProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EnvironmentSelectionDialogFragment get() {
    // The Providers are resolved on every call, in argument order, so whether each dependency is
    // shared or new depends on how its Provider is scoped.
    return newInstance(environmentSelectionBindingStateProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static EnvironmentSelectionDialogFragment_Factory create(
      Provider<EnvironmentSelectionBindingState> environmentSelectionBindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new EnvironmentSelectionDialogFragment_Factory(environmentSelectionBindingStateProvider, segmentWrapperProvider, viewModelProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it does no null checks and passes
   * the values straight to the constructor.
   */
  public static EnvironmentSelectionDialogFragment newInstance(
      EnvironmentSelectionBindingState environmentSelectionBindingState,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new EnvironmentSelectionDialogFragment(environmentSelectionBindingState, segmentWrapper, viewModelProvider);
  }
}
