/*
 * Produces the JournalsApi binding: get() fetches a Retrofit and delegates to the module's
 * provideJournalsApi. The static helper wraps that call in checkNotNull, so a null return throws
 * at once rather than being handed to a dependent.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.JournalsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideJournalsApiFactory implements Factory<JournalsApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideJournalsApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideJournalsApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideJournalsApiFactory(module, retrofitProvider);
  }

  public static JournalsApi provideJournalsApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideJournalsApi(retrofit));
  }

  @Override
  public JournalsApi get() {
    // Every call repeats the provider lookup and the module call; no instance is stored.
    return provideJournalsApi(module, retrofitProvider.get());
  }
}
