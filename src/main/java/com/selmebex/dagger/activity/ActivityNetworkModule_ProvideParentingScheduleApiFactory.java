/*
 * Creates ParentingScheduleApi for injection: get() fetches a Retrofit and hands it to the
 * module's provideParentingScheduleApi via the static helper. checkNotNull there turns a null
 * module result into an exception, and create() wires the factory from the module and the Retrofit
 * provider.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.ParentingScheduleApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideParentingScheduleApiFactory implements Factory<ParentingScheduleApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideParentingScheduleApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideParentingScheduleApiFactory create(
      ActivityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideParentingScheduleApiFactory(module, retrofitProvider);
  }

  public static ParentingScheduleApi provideParentingScheduleApi(ActivityNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideParentingScheduleApi(retrofit));
  }

  @Override
  public ParentingScheduleApi get() {
    // Retrofit is resolved per call, and the module method runs again each time without caching.
    return provideParentingScheduleApi(module, retrofitProvider.get());
  }
}
