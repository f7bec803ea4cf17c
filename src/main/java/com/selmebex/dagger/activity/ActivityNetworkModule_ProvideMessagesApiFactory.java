/*
 * Delivers MessagesApi for injection: get() asks the provider for a Retrofit and passes it to the
 * module's provideMessagesApi. Through checkNotNull in the static helper, a null return raises an
 * exception rather than reaching the caller.
 */
package com.selmebex.dagger.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.selmebex.network.api.MessagesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityNetworkModule_ProvideMessagesApiFactory implements Factory<MessagesApi> {
  private final ActivityNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityNetworkModule_ProvideMessagesApiFactory(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ActivityNetworkModule_ProvideMessagesApiFactory create(ActivityNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ActivityNetworkModule_ProvideMessagesApiFactory(module, retrofitProvider);
  }

  public static MessagesApi provideMessagesApi(ActivityNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMessagesApi(retrofit));
  }

  @Override
  public MessagesApi get() {
    // No result is cached, so every call reaches the module again.
    return provideMessagesApi(module, retrofitProvider.get());
  }
}
