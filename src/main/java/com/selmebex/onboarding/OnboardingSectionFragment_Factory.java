/*
 * Builds OnboardingSectionFragment instances from navigator, segment wrapper and view-model
 * provider dependencies. The factory keeps three providers and resolves them in that order
 * whenever get() is called. It forwards the values to newInstance, which calls the fragment
 * constructor with matching parameters.
 */
package com.selmebex.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSectionFragment_Factory implements Factory<OnboardingSectionFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  /**
   * Only records the providers; no dependency is created until get() is called.
   */
  public OnboardingSectionFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OnboardingSectionFragment get() {
    // Every call performs three lookups and yields a separate fragment.
    return newInstance(navigatorProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static OnboardingSectionFragment_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new OnboardingSectionFragment_Factory(navigatorProvider, segmentWrapperProvider, viewModelProvider);
  }

  /**
   * Lets callers with ready dependencies skip the providers.
   */
  public static OnboardingSectionFragment newInstance(Navigator navigator,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new OnboardingSectionFragment(navigator, segmentWrapper, viewModelProvider);
  }
}
