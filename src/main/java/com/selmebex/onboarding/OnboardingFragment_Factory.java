/*
 * Creates OnboardingFragment instances that take a SegmentWrapper. The wrapper is obtained from
 * the injected provider when get() runs and is passed through newInstance to the fragment
 * constructor.
 */
package com.selmebex.onboarding;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFragment_Factory implements Factory<OnboardingFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public OnboardingFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public OnboardingFragment get() {
    // Each call resolves the wrapper again and returns a new fragment.
    return newInstance(segmentWrapperProvider.get());
  }

  public static OnboardingFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new OnboardingFragment_Factory(segmentWrapperProvider);
  }

  public static OnboardingFragment newInstance(SegmentWrapper segmentWrapper) {
    return new OnboardingFragment(segmentWrapper);
  }
}
