package com.selmebex.expenses.drawer;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new expense drawer fragment on each get, from a navigator, the drawer view-model factory
 * and a view-model provider.
 */
public final class ExpenseDrawerFragment_Factory implements Factory<ExpenseDrawerFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ExpensesDrawerVMFactory> expensesDrawerVMFactoryProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  public ExpenseDrawerFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<ExpensesDrawerVMFactory> expensesDrawerVMFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.expensesDrawerVMFactoryProvider = expensesDrawerVMFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ExpenseDrawerFragment get() {
    // The drawer view-model factory is resolved here, so each fragment gets whatever instance its
    // provider returns at this moment.
    return newInstance(navigatorProvider.get(), expensesDrawerVMFactoryProvider.get(), viewModelProvider.get());
  }

  public static ExpenseDrawerFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ExpensesDrawerVMFactory> expensesDrawerVMFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new ExpenseDrawerFragment_Factory(navigatorProvider, expensesDrawerVMFactoryProvider, viewModelProvider);
  }

  /**
   * Takes resolved values in constructor order. It does no field injection.
   */
  public static ExpenseDrawerFragment newInstance(Navigator navigator,
      ExpensesDrawerVMFactory expensesDrawerVMFactory, ViewModelProvider viewModelProvider) {
    return new ExpenseDrawerFragment(navigator, expensesDrawerVMFactory, viewModelProvider);
  }
}
