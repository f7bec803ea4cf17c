/*
 * Creates the ExpenseApi binding by feeding a Retrofit from the provider into the module's
 * provideExpensesApi. The static method serves direct calls, and checkNotNull rejects a null
 * result with an exception rather than letting it be injected.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.expenses.ExpenseApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideExpensesApiFactory implements Factory<ExpenseApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideExpensesApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideExpensesApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideExpensesApiFactory(module, retrofitProvider);
  }

  public static ExpenseApi provideExpensesApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideExpensesApi(retrofit));
  }

  @Override
  public ExpenseApi get() {
    // Nothing is cached here; each get() resolves Retrofit and calls the module again.
    return provideExpensesApi(module, retrofitProvider.get());
  }
}
