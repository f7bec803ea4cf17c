/*
 * Supplies PaymentStatusGlossaryViewModelFactory instances. On every get call it resolves a
 * PaymentStatusGlossaryRepository and a CoroutineDispatcher from their providers and forwards them
 * to newInstance.
 */
package com.selmebex.expenses.payments.filters.glossary;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentStatusGlossaryViewModelFactory_Factory implements Factory<PaymentStatusGlossaryViewModelFactory> {
  private final Provider<PaymentStatusGlossaryRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentStatusGlossaryViewModelFactory_Factory(
      Provider<PaymentStatusGlossaryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves the repository before the dispatcher, one provider call each per invocation, and
   * constructs a new factory object every time.
   */
  @Override
  public PaymentStatusGlossaryViewModelFactory get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static PaymentStatusGlossaryViewModelFactory_Factory create(
      Provider<PaymentStatusGlossaryRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentStatusGlossaryViewModelFactory_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static PaymentStatusGlossaryViewModelFactory newInstance(
      PaymentStatusGlossaryRepository repository, CoroutineDispatcher dispatcher) {
    return new PaymentStatusGlossaryViewModelFactory(repository, dispatcher);
  }
}
