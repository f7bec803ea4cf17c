/*
 * Builds OFWpayLoadStatusFragment from a ViewModelProvider and a Navigator. create stores the two
 * providers; get resolves both on every call and passes them to newInstance, which calls the
 * fragment constructor, so each get returns a new fragment. Whether the two dependencies are
 * shared or fresh is decided by their Providers.
 */
package com.selmebex.expenses.loadStatus;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWpayLoadStatusFragment_Factory implements Factory<OFWpayLoadStatusFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public OFWpayLoadStatusFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override public OFWpayLoadStatusFragment get() {
    // viewModelProvider is resolved before navigatorProvider; if it throws, the navigator is never
    // requested.
    return newInstance(viewModelProvider.get(), navigatorProvider.get());
  }

  public static OFWpayLoadStatusFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new OFWpayLoadStatusFragment_Factory(viewModelProvider, navigatorProvider);
  }

  public static OFWpayLoadStatusFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator) {
    return new OFWpayLoadStatusFragment(viewModelProvider, navigator);
  }
}
