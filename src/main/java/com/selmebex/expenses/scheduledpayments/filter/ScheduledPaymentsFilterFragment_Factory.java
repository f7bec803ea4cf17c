/*
 * Lets Dagger construct ScheduledPaymentsFilterFragment with its dependencies passed to the
 * constructor: a ViewModelProvider, a SegmentWrapper and a
 * ScheduledPaymentsFilterViewModelFactory. get resolves the three providers and forwards them to
 * newInstance.
 */
package com.selmebex.expenses.scheduledPayments.filter;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledPaymentsFilterFragment_Factory implements Factory<ScheduledPaymentsFilterFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Supplies the factory object built by ScheduledPaymentsFilterViewModelFactory_Factory, which
   * carries the children repository, user and string providers, frequency utilities and
   * dispatcher. The fragment receives these bundled in this one object rather than as separate
   * arguments.
   */
  private final Provider<ScheduledPaymentsFilterViewModelFactory> filterViewModelFactoryProvider;

  public ScheduledPaymentsFilterFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ScheduledPaymentsFilterViewModelFactory> filterViewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.filterViewModelFactoryProvider = filterViewModelFactoryProvider;
  }

  @Override
  public ScheduledPaymentsFilterFragment get() {
    // Resolves the providers in the constructor's order, and each call yields a new fragment.
    return newInstance(viewModelProvider.get(), segmentWrapperProvider.get(), filterViewModelFactoryProvider.get());
  }

  public static ScheduledPaymentsFilterFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ScheduledPaymentsFilterViewModelFactory> filterViewModelFactoryProvider) {
    return new ScheduledPaymentsFilterFragment_Factory(viewModelProvider, segmentWrapperProvider, filterViewModelFactoryProvider);
  }

  public static ScheduledPaymentsFilterFragment newInstance(ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper,
      ScheduledPaymentsFilterViewModelFactory filterViewModelFactory) {
    // newInstance can build the fragment directly when the three dependencies are already at hand.
    return new ScheduledPaymentsFilterFragment(viewModelProvider, segmentWrapper, filterViewModelFactory);
  }
}
