/*
 * Provides DashboardApi instances: get() resolves a Retrofit and delegates to the module's
 * provideDashboardApi through the static helper. checkNotNull turns a null module result into an
 * immediate exception, so dependents never receive a null DashboardApi.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.DashboardApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideDashboardApiFactory implements Factory<DashboardApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideDashboardApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideDashboardApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideDashboardApiFactory(module, retrofitProvider);
  }

  public static DashboardApi provideDashboardApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDashboardApi(retrofit));
  }

  @Override
  public DashboardApi get() {
    // A fresh provider lookup occurs on every call; this factory caches nothing itself.
    return provideDashboardApi(module, retrofitProvider.get());
  }
}
