/*
 * Builds ServiceStatusFragment instances by constructor injection from three providers: an
 * androidx ViewModelProvider, the app's ViewModelFactory and the Segment wrapper. get resolves
 * each one once and passes them to newInstance, which calls the constructor, so every get call
 * returns a new fragment.
 */
package com.selmebex.compose.settings.servicestatus;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.segment.SegmentWrapper;

public final class ServiceStatusFragment_Factory implements Factory<ServiceStatusFragment> {
  /**
   * Supplies a ready androidx ViewModelProvider. It is separate from the ViewModelFactory provider
   * below, and the fragment receives both.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ServiceStatusFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ServiceStatusFragment get() {
    // Arguments are resolved in constructor order. Swapping the two view model parameters would
    // not compile, since their types differ.
    return newInstance(viewModelProvider.get(), viewModelFactoryProvider.get(), segmentWrapperProvider.get());
  }

  public static ServiceStatusFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ServiceStatusFragment_Factory(viewModelProvider, viewModelFactoryProvider, segmentWrapperProvider);
  }

  public static ServiceStatusFragment newInstance(ViewModelProvider viewModelProvider,
      ViewModelFactory viewModelFactory, SegmentWrapper segmentWrapper) {
    return new ServiceStatusFragment(viewModelProvider, viewModelFactory, segmentWrapper);
  }
}
