/*
 * Provides OFWpayLoadStatusApi instances by passing a Retrofit from the provider into the module's
 * provideOFWpayLoadStatusApi. The static helper checks the result with checkNotNull, so a null
 * return throws instead of being injected, and create() builds the factory from the module and its
 * Retrofit provider.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.loadStatus.OFWpayLoadStatusApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideOFWpayLoadStatusApiFactory implements Factory<OFWpayLoadStatusApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideOFWpayLoadStatusApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideOFWpayLoadStatusApiFactory create(
      ActivityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideOFWpayLoadStatusApiFactory(module, retrofitProvider);
  }

  public static OFWpayLoadStatusApi provideOFWpayLoadStatusApi(ActivityNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOFWpayLoadStatusApi(retrofit));
  }

  @Override
  public OFWpayLoadStatusApi get() {
    // Each get() resolves Retrofit again and calls the module; nothing is cached here.
    return provideOFWpayLoadStatusApi(module, retrofitProvider.get());
  }
}
