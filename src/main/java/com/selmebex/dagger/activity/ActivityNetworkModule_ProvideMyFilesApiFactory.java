/*
 * Yields the MyFilesApi binding by handing a Retrofit from its provider to the module's
 * provideMyFilesApi. The static helper applies checkNotNull, so a module that returns null causes
 * an immediate exception instead of a null injection.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.myfiles.MyFilesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideMyFilesApiFactory implements Factory<MyFilesApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideMyFilesApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideMyFilesApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideMyFilesApiFactory(module, retrofitProvider);
  }

  public static MyFilesApi provideMyFilesApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMyFilesApi(retrofit));
  }

  @Override
  public MyFilesApi get() {
    // Retrofit is looked up on each call rather than held by this factory.
    return provideMyFilesApi(module, retrofitProvider.get());
  }
}
