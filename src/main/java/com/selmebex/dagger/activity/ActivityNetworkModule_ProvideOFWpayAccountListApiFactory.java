/*
 * Supplies OFWpayAccountListApi for injection: get() resolves a Retrofit and delegates to the
 * module's provideOFWpayAccountListApi through the static helper. checkNotNull makes a null from
 * the module throw at once, so dependents never receive null, and create() is the entry point
 * generated components use to build the factory.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.accounts.OFWpayAccountListApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideOFWpayAccountListApiFactory implements Factory<OFWpayAccountListApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideOFWpayAccountListApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideOFWpayAccountListApiFactory create(
      ActivityNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideOFWpayAccountListApiFactory(module, retrofitProvider);
  }

  public static OFWpayAccountListApi provideOFWpayAccountListApi(ActivityNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOFWpayAccountListApi(retrofit));
  }

  @Override
  public OFWpayAccountListApi get() {
    // The provider is consulted on every call; this factory keeps no instance of its own.
    return provideOFWpayAccountListApi(module, retrofitProvider.get());
  }
}
