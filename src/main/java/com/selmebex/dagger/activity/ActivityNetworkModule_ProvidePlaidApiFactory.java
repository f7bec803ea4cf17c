/*
 * Provides PlaidApi by passing a Retrofit from its provider to the module's providePlaidApi. Both
 * paths, get() and the static helper, go through checkNotNull, so a null from the module throws
 * rather than being injected into a dependent.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.plaid.PlaidApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvidePlaidApiFactory implements Factory<PlaidApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvidePlaidApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvidePlaidApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvidePlaidApiFactory(module, retrofitProvider);
  }

  public static PlaidApi providePlaidApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePlaidApi(retrofit));
  }

  @Override
  public PlaidApi get() {
    // Nothing is stored between calls; each one resolves Retrofit and calls the module.
    return providePlaidApi(module, retrofitProvider.get());
  }
}
