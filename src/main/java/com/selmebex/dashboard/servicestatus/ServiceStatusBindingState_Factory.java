/*
 * Builds ServiceStatusBindingState objects for Dagger. The factory holds providers for a
 * StringProvider and a Context. Each get() takes a value from both providers and passes them to
 * the constructor through newInstance. create() is the static way to wire the two providers in.
 */
package com.selmebex.dashboard.servicestatus;

import android.content.Context;

import com.selmebex.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceStatusBindingState_Factory implements Factory<ServiceStatusBindingState> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Context> contextProvider;

  public ServiceStatusBindingState_Factory(Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceStatusBindingState get() {
    // Each call builds a new binding state; whether the same StringProvider or Context comes back
    // depends on how each provider is scoped.
    return newInstance(stringProvider.get(), contextProvider.get());
  }

  public static ServiceStatusBindingState_Factory create(Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider) {
    return new ServiceStatusBindingState_Factory(stringProvider, contextProvider);
  }

  public static ServiceStatusBindingState newInstance(StringProvider stringProvider,
      Context context) {
    return new ServiceStatusBindingState(stringProvider, context);
  }
}
