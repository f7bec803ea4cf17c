/*
 * Produces the MessagesFilterApi binding for Dagger. get() takes the current Retrofit from its
 * provider and passes it, with the stored module, to the static provideMessagesFilterApi. That
 * static method calls the module's own provider method and rejects a null result through
 * Preconditions.checkNotNullFromProvides, so callers of either entry point never receive null.
 */
package com.selmebex.dagger.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.selmebex.network.api.MessagesFilterApi;

import retrofit2.Retrofit;

public final class UserSessionNetworkModule_ProvideMessagesFilterApiFactory implements Factory<MessagesFilterApi> {
  private final UserSessionNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserSessionNetworkModule_ProvideMessagesFilterApiFactory(UserSessionNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessagesFilterApi get() {
    return provideMessagesFilterApi(module, retrofitProvider.get());
  }

  public static UserSessionNetworkModule_ProvideMessagesFilterApiFactory create(
      UserSessionNetworkModule module, Provider<Retrofit> retrofitProvider) {
    // create stores the module and provider without calling either; the first Retrofit lookup
    // happens only when get() runs.
    return new UserSessionNetworkModule_ProvideMessagesFilterApiFactory(module, retrofitProvider);
  }

  public static MessagesFilterApi provideMessagesFilterApi(UserSessionNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesFilterApi(retrofit));
  }
}
