/*
 * Creates PlaidLoadingFragment instances through constructor injection of a ViewModelProvider, a
 * PlaidErrorDialogPresenter, an OFWpaySignupTracker and a Navigator. get resolves all four
 * providers and passes them to newInstance, which calls the fragment constructor. create is a
 * static alias of the constructor.
 */
package com.selmebex.expenses.plaid;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.OFWpaySignupTracker;
import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaidLoadingFragment_Factory implements Factory<PlaidLoadingFragment> {
  /**
   * Resolved on each get call, so the fragment receives whatever ViewModelProvider the binding
   * yields at that moment.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<PlaidErrorDialogPresenter> plaidErrorDialogPresenterProvider;

  private final Provider<OFWpaySignupTracker> signupTrackerProvider;

  private final Provider<Navigator> navigatorProvider;

  public PlaidLoadingFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<PlaidErrorDialogPresenter> plaidErrorDialogPresenterProvider,
      Provider<OFWpaySignupTracker> signupTrackerProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.plaidErrorDialogPresenterProvider = plaidErrorDialogPresenterProvider;
    this.signupTrackerProvider = signupTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call returns a new fragment, querying the four providers once each in constructor
   * parameter order.
   */
  @Override
  public PlaidLoadingFragment get() {
    return newInstance(viewModelProvider.get(), plaidErrorDialogPresenterProvider.get(), signupTrackerProvider.get(), navigatorProvider.get());
  }

  public static PlaidLoadingFragment_Factory create(Provider<ViewModelProvider> viewModelProvider,
      Provider<PlaidErrorDialogPresenter> plaidErrorDialogPresenterProvider,
      Provider<OFWpaySignupTracker> signupTrackerProvider, Provider<Navigator> navigatorProvider) {
    return new PlaidLoadingFragment_Factory(viewModelProvider, plaidErrorDialogPresenterProvider, signupTrackerProvider, navigatorProvider);
  }

  /**
   * Forwards its arguments unchanged to the fragment constructor, with no provider lookup.
   */
  public static PlaidLoadingFragment newInstance(ViewModelProvider viewModelProvider,
      PlaidErrorDialogPresenter plaidErrorDialogPresenter, OFWpaySignupTracker signupTracker,
      Navigator navigator) {
    return new PlaidLoadingFragment(viewModelProvider, plaidErrorDialogPresenter, signupTracker, navigator);
  }
}
