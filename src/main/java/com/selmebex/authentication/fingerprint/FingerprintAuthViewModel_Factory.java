package com.selmebex.authentication.fingerprint;

import factory.InstanceSupplier;

import co.infinum.goldfinger.Goldfinger;

import supplier.ValueSupplier;

import dispatcher.AppDispatcher;

/**
 * Each get() pulls a Goldfinger and an AppDispatcher from their suppliers and builds a new view
 * model; any sharing depends on what those suppliers return.
 */
public final class FingerprintAuthViewModel_Factory implements InstanceSupplier<FingerprintAuthViewModel> {
  private final ValueSupplier<Goldfinger> goldfingerProvider;

  private final ValueSupplier<AppDispatcher> dispatcherProvider;

  public FingerprintAuthViewModel_Factory(ValueSupplier<Goldfinger> goldfingerProvider,
      ValueSupplier<AppDispatcher> dispatcherProvider) {
    this.goldfingerProvider = goldfingerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FingerprintAuthViewModel get() {
    return newInstance(goldfingerProvider.get(), dispatcherProvider.get());
  }

  public static FingerprintAuthViewModel_Factory create(
      ValueSupplier<Goldfinger> goldfingerProvider,
      ValueSupplier<AppDispatcher> dispatcherProvider) {
    return new FingerprintAuthViewModel_Factory(goldfingerProvider, dispatcherProvider);
  }

  /**
   * Direct construction path, usable when both dependencies are already in hand.
   */
  public static FingerprintAuthViewModel newInstance(Goldfinger goldfinger, AppDispatcher dispatcher) {
    return new FingerprintAuthViewModel(goldfinger, dispatcher);
  }
}
