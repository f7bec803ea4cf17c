/*
 * Supplies a LaunchDarklyApi to Dagger by passing a Retrofit instance to
 * UserSessionNetworkModule.provideLaunchDarklyApi. The instance get() path and the public static
 * provideLaunchDarklyApi share one route, so a component can call either. The static method wraps
 * the module result in Preconditions.checkNotNullFromProvides, which throws instead of letting a
 * null binding through.
 */
package com.selmebex.dagger.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.selmebex.launchdarkly.debug.LaunchDarklyApi;

import retrofit2.Retrofit;

public final class UserSessionNetworkModule_ProvideLaunchDarklyApiFactory implements Factory<LaunchDarklyApi> {
  private final UserSessionNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserSessionNetworkModule_ProvideLaunchDarklyApiFactory(UserSessionNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LaunchDarklyApi get() {
    // Nothing is cached here, so each call asks the provider and the module again.
    return provideLaunchDarklyApi(module, retrofitProvider.get());
  }

  public static UserSessionNetworkModule_ProvideLaunchDarklyApiFactory create(
      UserSessionNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new UserSessionNetworkModule_ProvideLaunchDarklyApiFactory(module, retrofitProvider);
  }

  public static LaunchDarklyApi provideLaunchDarklyApi(UserSessionNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchDarklyApi(retrofit));
  }
}
