/*
 * Supplies SearchApi for injection: get() obtains a Retrofit and delegates to the module's
 * provideSearchApi through the static helper. checkNotNull rejects a null return with an
 * exception, so dependents never receive a null SearchApi.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.SearchApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideSearchApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideSearchApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static SearchApi provideSearchApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSearchApi(retrofit));
  }

  @Override
  public SearchApi get() {
    // Each call looks up Retrofit again; this factory holds no instance.
    return provideSearchApi(module, retrofitProvider.get());
  }
}
