package com.selmebex.expenses.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new expense drawer fragment on each get, from a navigator and a view-model provider.
 */
public final class ExpenseDrawerFragment_Factory implements Factory<ExpenseDrawerFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ExpenseDrawerFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ExpenseDrawerFragment get() {
    // The providers are resolved here, so each fragment gets whatever instances they return at
    // this moment.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static ExpenseDrawerFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ExpenseDrawerFragment_Factory(navigatorProvider, viewModelProvider);
  }

  /**
   * Takes resolved values in constructor order. It does no field injection.
   */
  public static ExpenseDrawerFragment newInstance(Navigator navigator,
      ViewModelProvider viewModelProvider) {
    return new ExpenseDrawerFragment(navigator, viewModelProvider);
  }
}
