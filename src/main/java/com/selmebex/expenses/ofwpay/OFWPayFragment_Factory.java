/*
 * Supplies OFWPayFragment instances by constructor injection. Four providers are stored, and get
 * resolves them and hands the values to newInstance, which calls the fragment's constructor.
 */
package com.selmebex.expenses.ofwpay;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWPayFragment_Factory implements Factory<OFWPayFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * The drawer fragment is itself obtained from a provider. Each new OFWPayFragment therefore
   * receives whatever instance that provider returns at the moment get runs.
   */
  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  public OFWPayFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
  }

  @Override
  public OFWPayFragment get() {
    // Resolution follows the constructor's parameters: navigator, view model provider, Segment
    // wrapper, then drawer fragment.
    return newInstance(navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), drawerFragmentProvider.get());
  }

  public static OFWPayFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider) {
    return new OFWPayFragment_Factory(navigatorProvider, viewModelProvider, segmentWrapperProvider, drawerFragmentProvider);
  }

  /**
   * Lets a caller build the fragment without providers when all four dependencies are already at
   * hand.
   */
  public static OFWPayFragment newInstance(Navigator navigator, ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper, ExpenseDrawerFragment drawerFragment) {
    return new OFWPayFragment(navigator, viewModelProvider, segmentWrapper, drawerFragment);
  }
}
