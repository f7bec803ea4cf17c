/*
 * Binds StatesListApi through the module's provideOFWpayVerifyApi, so the method name and the
 * returned type differ. get() takes a Retrofit from the provider and delegates through the static
 * helper, where checkNotNull throws on a null result.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.verify.StatesListApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideOFWpayVerifyApiFactory implements Factory<StatesListApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideOFWpayVerifyApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideOFWpayVerifyApiFactory create(
      ActivityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideOFWpayVerifyApiFactory(module, retrofitProvider);
  }

  public static StatesListApi provideOFWpayVerifyApi(ActivityNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOFWpayVerifyApi(retrofit));
  }

  @Override
  public StatesListApi get() {
    // A fresh provider lookup runs on every call.
    return provideOFWpayVerifyApi(module, retrofitProvider.get());
  }
}
