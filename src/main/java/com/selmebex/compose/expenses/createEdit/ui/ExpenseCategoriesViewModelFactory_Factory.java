/*
 * Produces ExpenseCategoriesViewModelFactory objects for Dagger from a categories repository
 * provider and a coroutine dispatcher provider. Each get() resolves both providers and passes them
 * to newInstance, which calls the constructor, so every call returns a new factory object.
 */
package com.selmebex.compose.expenses.createEdit.ui;

import com.selmebex.compose.expenses.createEdit.data.ExpenseCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpenseCategoriesViewModelFactory_Factory implements Factory<ExpenseCategoriesViewModelFactory> {
  private final Provider<ExpenseCategoriesRepository> expenseCategoriesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExpenseCategoriesViewModelFactory_Factory(
      Provider<ExpenseCategoriesRepository> expenseCategoriesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.expenseCategoriesRepositoryProvider = expenseCategoriesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExpenseCategoriesViewModelFactory get() {
    // The repository is resolved before the dispatcher, matching the constructor order.
    return newInstance(expenseCategoriesRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ExpenseCategoriesViewModelFactory_Factory create(
      Provider<ExpenseCategoriesRepository> expenseCategoriesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExpenseCategoriesViewModelFactory_Factory(expenseCategoriesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold the repository and dispatcher.
   */
  public static ExpenseCategoriesViewModelFactory newInstance(
      ExpenseCategoriesRepository expenseCategoriesRepository, CoroutineDispatcher dispatcher) {
    return new ExpenseCategoriesViewModelFactory(expenseCategoriesRepository, dispatcher);
  }
}
