/*
 * Builds OFWpayExpenseLogFragment objects for Dagger from six dependencies held as Providers. A
 * graph calls create once with the providers, then get each time a fragment is needed. Every get
 * resolves all six providers and passes the results to newInstance, which calls the fragment
 * constructor, so each call returns a new fragment. Whether the dependencies are shared or fresh
 * is decided by each Provider, not by this class.
 */
package com.selmebex.expenses.expenseLog;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.mainactivity.MainActivity;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWpayExpenseLogFragment_Factory implements Factory<OFWpayExpenseLogFragment> {
  /**
   * Fields are set once in the constructor and read only in get; nothing here checks them for
   * null, so a null Provider shows up as a NullPointerException on the first get, not at
   * construction.
   */
  private final Provider<ExpenseDrawerFragment> expenseDrawerFragmentProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public OFWpayExpenseLogFragment_Factory(
      Provider<ExpenseDrawerFragment> expenseDrawerFragmentProvider,
      Provider<ViewModelProvider> viewModelProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.expenseDrawerFragmentProvider = expenseDrawerFragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override public OFWpayExpenseLogFragment get() {
    // Providers are resolved left to right in constructor-argument order; if one of them throws,
    // those after it are never called and no fragment is created.
    return newInstance(expenseDrawerFragmentProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), navigatorProvider.get(), userProvider.get(), mainActivityProvider.get());
  }

  public static OFWpayExpenseLogFragment_Factory create(
      Provider<ExpenseDrawerFragment> expenseDrawerFragmentProvider,
      Provider<ViewModelProvider> viewModelProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<MainActivity> mainActivityProvider) {
    return new OFWpayExpenseLogFragment_Factory(expenseDrawerFragmentProvider, viewModelProvider, segmentWrapperProvider, navigatorProvider, userProvider, mainActivityProvider);
  }

  /**
   * Builds the fragment from objects the caller already holds, skipping the Providers; get
   * delegates here so both paths construct the fragment the same way.
   */
  public static OFWpayExpenseLogFragment newInstance(
      ExpenseDrawerFragment expenseDrawerFragment, ViewModelProvider viewModelProvider,
      SegmentWrapper segmentWrapper, Navigator navigator, UserProvider userProvider,
      MainActivity mainActivity) {
    return new OFWpayExpenseLogFragment(expenseDrawerFragment, viewModelProvider, segmentWrapper, navigator, userProvider, mainActivity);
  }
}
