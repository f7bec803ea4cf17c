/*
 * Supplies ServiceStatusFragment objects through Dagger's Factory interface, with one Provider for
 * each fragment dependency: the binding state, a SegmentWrapper and a ViewModelProvider. get()
 * resolves all three providers at call time and hands the values to newInstance. newInstance can
 * also be called directly when the dependencies are already in hand. create() wraps three
 * providers into a factory.
 */
package com.selmebex.dashboard.servicestatus;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ServiceStatusFragment on each get(); the three dependencies are passed to the
 * fragment's constructor rather than injected into fields.
 */
public final class ServiceStatusFragment_Factory implements Factory<ServiceStatusFragment> {
  /**
   * The providers are only held here; nothing is fetched until get() runs, so one factory can
   * serve several fragments.
   */
  private final Provider<ServiceStatusBindingState> bindingStateProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ServiceStatusFragment_Factory(Provider<ServiceStatusBindingState> bindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<ViewModelProvider> viewModelProvider) {
    this.bindingStateProvider = bindingStateProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceStatusFragment get() {
    // The argument order must match the constructor: binding state, segment wrapper, view-model
    // provider.
    return newInstance(bindingStateProvider.get(), segmentWrapperProvider.get(), viewModelProvider.get());
  }

  public static ServiceStatusFragment_Factory create(
      Provider<ServiceStatusBindingState> bindingStateProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<ViewModelProvider> viewModelProvider) {
    return new ServiceStatusFragment_Factory(bindingStateProvider, segmentWrapperProvider, viewModelProvider);
  }

  /**
   * This static path skips the providers, so a caller passing values directly must keep the same
   * argument order.
   */
  public static ServiceStatusFragment newInstance(ServiceStatusBindingState bindingState,
      SegmentWrapper segmentWrapper, ViewModelProvider viewModelProvider) {
    return new ServiceStatusFragment(bindingState, segmentWrapper, viewModelProvider);
  }
}
