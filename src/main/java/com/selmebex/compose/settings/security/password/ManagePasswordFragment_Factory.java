/*
 * Builds ManagePasswordFragment instances through constructor injection. get resolves the Segment
 * wrapper and the ViewModelFactory, then newInstance passes both to the fragment's constructor.
 * Each get call yields a separate fragment.
 */
package com.selmebex.compose.settings.security.password;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.segment.SegmentWrapper;

public final class ManagePasswordFragment_Factory implements Factory<ManagePasswordFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ManagePasswordFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ManagePasswordFragment get() {
    // Both providers are resolved on every call, so a new fragment gets whatever ViewModelFactory
    // the provider returns at that moment, not one captured when this factory was built.
    return newInstance(segmentWrapperProvider.get(), viewModelFactoryProvider.get());
  }

  public static ManagePasswordFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ManagePasswordFragment_Factory(segmentWrapperProvider, viewModelFactoryProvider);
  }

  public static ManagePasswordFragment newInstance(SegmentWrapper segmentWrapper,
      ViewModelFactory viewModelFactory) {
    return new ManagePasswordFragment(segmentWrapper, viewModelFactory);
  }
}
