/*
 * Dagger factory for FingerprintAuthViewModel. create() stores the Goldfinger and
 * CoroutineDispatcher Providers. get() resolves both and hands them to newInstance, which is the
 * one place the view model constructor is called.
 */
package com.selmebex.authentication.fingerprint;

import dagger.internal.Factory;

import co.infinum.goldfinger.Goldfinger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() pulls a Goldfinger and a CoroutineDispatcher from their suppliers and builds a new view
 * model; any sharing depends on what those suppliers return.
 */
public final class FingerprintAuthViewModel_Factory implements Factory<FingerprintAuthViewModel> {
  private final Provider<Goldfinger> goldfingerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FingerprintAuthViewModel_Factory(Provider<Goldfinger> goldfingerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.goldfingerProvider = goldfingerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FingerprintAuthViewModel get() {
    return newInstance(goldfingerProvider.get(), dispatcherProvider.get());
  }

  public static FingerprintAuthViewModel_Factory create(
      Provider<Goldfinger> goldfingerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FingerprintAuthViewModel_Factory(goldfingerProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds a Goldfinger and a dispatcher build the view model without any
   * Provider; arguments keep the constructor's order.
   */
  public static FingerprintAuthViewModel newInstance(Goldfinger goldfinger, CoroutineDispatcher dispatcher) {
    return new FingerprintAuthViewModel(goldfinger, dispatcher);
  }
}
