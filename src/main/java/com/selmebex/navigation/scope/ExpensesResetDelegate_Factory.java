/*
 * Produces ExpensesResetDelegate objects whose only dependency is a ViewModelProvider. That
 * dependency is held as a provider and resolved on each get(), before newInstance calls the
 * delegate constructor.
 */
package com.selmebex.navigation.scope;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesResetDelegate_Factory implements Factory<ExpensesResetDelegate> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ExpensesResetDelegate_Factory(Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ExpensesResetDelegate get() {
    // A new delegate is created per call. The provider lookup happens here, not when the factory
    // is constructed.
    return newInstance(viewModelProvider.get());
  }

  public static ExpensesResetDelegate_Factory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ExpensesResetDelegate_Factory(viewModelProvider);
  }

  public static ExpensesResetDelegate newInstance(ViewModelProvider viewModelProvider) {
    return new ExpensesResetDelegate(viewModelProvider);
  }
}
