/*
 * Supplies MakePaymentApi to dependents by passing a Retrofit from the provider to the module's
 * provideMakePaymentApi. The static method can be used without a factory instance, and
 * checkNotNull makes a null module result throw instead of being injected.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.payments.MakePaymentApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideMakePaymentApiFactory implements Factory<MakePaymentApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideMakePaymentApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideMakePaymentApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideMakePaymentApiFactory(module, retrofitProvider);
  }

  public static MakePaymentApi provideMakePaymentApi(ActivityNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMakePaymentApi(retrofit));
  }

  @Override
  public MakePaymentApi get() {
    // Each invocation resolves Retrofit anew; any sharing comes from the provider's own scope.
    return provideMakePaymentApi(module, retrofitProvider.get());
  }
}
