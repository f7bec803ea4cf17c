/*
 * Builds the Retrofit binding from two inputs: get() resolves an OkHttpClient and a Retrofit from
 * their providers and passes both to the module's provideRetrofit. The static helper wraps that
 * call in checkNotNull, so a null result throws instead of reaching the API factories that consume
 * this Retrofit.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ActivityNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideRetrofitFactory(ActivityNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideRetrofitFactory create(ActivityNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, retrofitProvider);
  }

  public static Retrofit provideRetrofit(ActivityNetworkModule instance, OkHttpClient okHttpClient,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, retrofit));
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, in the order shown, and their results go straight
    // to the module with nothing cached here.
    return provideRetrofit(module, okHttpClientProvider.get(), retrofitProvider.get());
  }
}
