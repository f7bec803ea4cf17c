/*
 * Resolves HolidaysApi for injection: get() obtains a Retrofit and passes it to the module's
 * provideHolidaysApi through the static helper. A null from the module is rejected by
 * checkNotNull, which throws instead of returning it.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.HolidaysApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideHolidaysApiFactory implements Factory<HolidaysApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideHolidaysApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideHolidaysApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideHolidaysApiFactory(module, retrofitProvider);
  }

  public static HolidaysApi provideHolidaysApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHolidaysApi(retrofit));
  }

  @Override
  public HolidaysApi get() {
    // The Retrofit provider is queried on every call, and nothing is kept between calls.
    return provideHolidaysApi(module, retrofitProvider.get());
  }
}
