/*
 * Builds LoginNavHostFragment from a raw Provider and a SegmentWrapper. The two are handled
 * differently: get() hands the raw Provider object itself to the fragment without resolving it,
 * while the SegmentWrapper is fetched from its Provider straight away.
 */
package com.selmebex.login.fragment;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNavHostFragment_Factory implements Factory<LoginNavHostFragment> {
  /**
   * Declared as a raw type with no type argument, so the compiler does not check what this
   * Provider yields.
   */
  private final Provider fragmentInjectionFactoryProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public LoginNavHostFragment_Factory(
      Provider fragmentInjectionFactoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.fragmentInjectionFactoryProvider = fragmentInjectionFactoryProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public LoginNavHostFragment get() {
    // The first argument is the field itself, not fragmentInjectionFactoryProvider.get(), so the
    // fragment receives the Provider unresolved.
    return newInstance(fragmentInjectionFactoryProvider, segmentWrapperProvider.get());
  }

  public static LoginNavHostFragment_Factory create(
      Provider fragmentInjectionFactoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new LoginNavHostFragment_Factory(fragmentInjectionFactoryProvider, segmentWrapperProvider);
  }

  public static LoginNavHostFragment newInstance(
      Provider fragmentInjectionFactory,
      SegmentWrapper segmentWrapper) {
    return new LoginNavHostFragment(fragmentInjectionFactory, segmentWrapper);
  }
}
