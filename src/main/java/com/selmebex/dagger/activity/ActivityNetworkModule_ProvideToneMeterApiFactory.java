/*
 * Supplies a ToneMeterApi to Dagger by having ActivityNetworkModule build it from a Retrofit
 * instance. Each get() call pulls a Retrofit from its provider and passes it, with the stored
 * module, to the static provideToneMeterApi, which rejects a null result.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.ui.widget.tonemeter.ToneMeterApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideToneMeterApiFactory implements Factory<ToneMeterApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideToneMeterApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ToneMeterApi get() {
    // The Retrofit provider is asked on every call, so whether the same Retrofit is reused depends
    // on that provider's scope, not on this factory.
    return provideToneMeterApi(module, retrofitProvider.get());
  }

  public static ActivityNetworkModule_ProvideToneMeterApiFactory create(
      ActivityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideToneMeterApiFactory(module, retrofitProvider);
  }

  public static ToneMeterApi provideToneMeterApi(ActivityNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideToneMeterApi(retrofit));
  }
}
