/*
 * Supplies the Api for injection: get() takes a Retrofit from its provider and hands it to the
 * module's provideApi. The static provideApi lets generated code call the module directly, and
 * checkNotNull makes a null return fail at once rather than be injected.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.Api;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideApiFactory implements Factory<Api> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api provideApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit));
  }

  @Override
  public Api get() {
    // A Retrofit is requested from the provider on every call.
    return provideApi(module, retrofitProvider.get());
  }
}
