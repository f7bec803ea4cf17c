package com.selmebex.expenses.payments;

import androidx.lifecycle.ViewModelProvider;

import b8.f_2;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import g9.a_2;

/**
 * Builds a new PaymentsFragment on each get(), drawing every dependency fresh from its provider at
 * that moment.
 */
public final class PaymentsFragment_Factory implements f_2<PaymentsFragment> {
  private final a_2<UserProvider> userProvider;

  private final a_2<Navigator> navigatorProvider;

  private final a_2<ViewModelProvider> viewModelProvider;

  private final a_2<SegmentWrapper> segmentWrapperProvider;

  private final a_2<ExpenseDrawerFragment> drawerFragmentProvider;

  /**
   * Providers are stored and only resolved in get(), so creating the factory does not build any
   * dependency.
   */
  public PaymentsFragment_Factory(a_2<UserProvider> userProvider,
      a_2<Navigator> navigatorProvider,
      a_2<ViewModelProvider> viewModelProvider,
      a_2<SegmentWrapper> segmentWrapperProvider,
      a_2<ExpenseDrawerFragment> drawerFragmentProvider) {
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
  }

  /**
   * Static entry point that takes the same five providers, in the same order, as the constructor.
   */
  public static PaymentsFragment_Factory create(a_2<UserProvider> userProvider,
      a_2<Navigator> navigatorProvider,
      a_2<ViewModelProvider> viewModelProvider,
      a_2<SegmentWrapper> segmentWrapperProvider,
      a_2<ExpenseDrawerFragment> drawerFragmentProvider) {
    return new PaymentsFragment_Factory(userProvider, navigatorProvider, viewModelProvider, segmentWrapperProvider, drawerFragmentProvider);
  }

  /**
   * Builds the fragment directly from already-resolved values, bypassing the providers. Argument
   * order must match the PaymentsFragment constructor.
   */
  public static PaymentsFragment newInstance(UserProvider userProvider, Navigator navigator,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper,
      ExpenseDrawerFragment drawerFragment) {
    return new PaymentsFragment(userProvider, navigator, viewModelProvider, segmentWrapper, drawerFragment);
  }

  @Override
  public PaymentsFragment get() {
    // Each call resolves all five providers again, so whether two fragments share a dependency
    // depends on how the providers themselves scope their values.
    return newInstance(userProvider.get(), navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), drawerFragmentProvider.get());
  }
}
