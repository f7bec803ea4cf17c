/*
 * Dagger factory that builds a FingerprintAuthBindingState from a Context; get() asks the Provider
 * for a Context and passes it to newInstance, and create() wraps a Provider in a factory.
 */
package com.selmebex.authentication.fingerprint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintAuthBindingState_Factory implements Factory<FingerprintAuthBindingState> {
  private final Provider<Context> contextProvider;

  public FingerprintAuthBindingState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintAuthBindingState get() {
    // No caching: each call makes a new state object and asks the Provider for the Context again.
    return newInstance(contextProvider.get());
  }

  public static FingerprintAuthBindingState_Factory create(Provider<Context> contextProvider) {
    return new FingerprintAuthBindingState_Factory(contextProvider);
  }

  public static FingerprintAuthBindingState newInstance(Context context) {
    return new FingerprintAuthBindingState(context);
  }
}
