/*
 * Supplies a VerifyApi to Dagger by asking ActivityNetworkModule to build it from a Retrofit
 * instance. get() fetches a Retrofit from the stored provider on each call and delegates to the
 * static provideVerifyApi, which rejects a null result.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.verify.VerifyApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideVerifyApiFactory implements Factory<VerifyApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideVerifyApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyApi get() {
    // A new Retrofit lookup happens on every call; reuse of the Retrofit instance is decided by
    // that provider's scope.
    return provideVerifyApi(module, retrofitProvider.get());
  }

  public static ActivityNetworkModule_ProvideVerifyApiFactory create(
      ActivityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideVerifyApiFactory(module, retrofitProvider);
  }

  public static VerifyApi provideVerifyApi(ActivityNetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // VerifyApi.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyApi(retrofit));
  }
}
