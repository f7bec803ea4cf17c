/*
 * Creates OFWpayPaymentsFragment instances by constructor injection. It keeps providers for the
 * Segment wrapper, navigator, drawer fragment and view model provider, resolves them in get, and
 * hands the values to newInstance.
 */
package com.selmebex.expenses.payments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWpayPaymentsFragment_Factory implements Factory<OFWpayPaymentsFragment> {
  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * One fragment receives another fragment here as a constructor dependency. The drawer instance
   * passed in is whatever this provider returns when get runs.
   */
  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public OFWpayPaymentsFragment_Factory(Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OFWpayPaymentsFragment get() {
    // Resolution order is the constructor's parameter order. It differs from
    // OFWPayFragment_Factory, where the navigator comes first and the Segment wrapper third.
    return newInstance(segmentWrapperProvider.get(), navigatorProvider.get(), drawerFragmentProvider.get(), viewModelProvider.get());
  }

  public static OFWpayPaymentsFragment_Factory create(
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<Navigator> navigatorProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new OFWpayPaymentsFragment_Factory(segmentWrapperProvider, navigatorProvider, drawerFragmentProvider, viewModelProvider);
  }

  /**
   * Builds the fragment directly from dependencies that already exist.
   */
  public static OFWpayPaymentsFragment newInstance(SegmentWrapper segmentWrapper,
      Navigator navigator, ExpenseDrawerFragment drawerFragment, ViewModelProvider viewModelProvider) {
    return new OFWpayPaymentsFragment(segmentWrapper, navigator, drawerFragment, viewModelProvider);
  }
}
