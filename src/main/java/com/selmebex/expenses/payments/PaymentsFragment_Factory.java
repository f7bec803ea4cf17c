/*
 * Builds PaymentsFragment instances for dependency injection. It holds one Provider for each
 * constructor argument, and each get call pulls a value from every provider and passes them to the
 * constructor in the same order. create wraps the providers in a new factory, and newInstance
 * builds a fragment directly from values already resolved.
 */
package com.selmebex.expenses.payments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class PaymentsFragment_Factory implements Factory<PaymentsFragment> {
  private final Provider<UserProvider> userProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  public PaymentsFragment_Factory(Provider<UserProvider> userProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider) {
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
  }

  /**
   * Static entry point that only stores the five providers. No provider is queried until get is
   * called.
   */
  public static PaymentsFragment_Factory create(Provider<UserProvider> userProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider) {
    return new PaymentsFragment_Factory(userProvider, navigatorProvider, viewModelProvider, segmentWrapperProvider, drawerFragmentProvider);
  }

  /**
   * Builds a fragment from concrete values without going through any provider.
   */
  public static PaymentsFragment newInstance(UserProvider userProvider, Navigator navigator,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper,
      ExpenseDrawerFragment drawerFragment) {
    return new PaymentsFragment(userProvider, navigator, viewModelProvider, segmentWrapper, drawerFragment);
  }

  @Override
  public PaymentsFragment get() {
    // Each call makes a new fragment. Whether its dependencies are shared or new depends on what
    // each provider returns.
    return newInstance(userProvider.get(), navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), drawerFragmentProvider.get());
  }
}
