/*
 * Builds OFWMyFilesRepository objects: get() reads the API, user provider, Crashlytics and Moshi
 * from their providers and hands them to the constructor through newInstance. It then sets the
 * authorization error handler on the new object. Providers are read only when get() runs, never
 * when the factory is built.
 */
package com.selmebex.myfiles;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.selmebex.users.UserProvider;
import com.squareup.moshi.Moshi;

public final class OFWMyFilesRepository_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider userProvider;

  private final Provider crashlyticsProvider;

  private final Provider moshiProvider;

  private final Provider authErrorHandlerProvider;

  public OFWMyFilesRepository_Factory(Provider apiProvider, Provider userProvider,
      Provider crashlyticsProvider, Provider moshiProvider,
      Provider authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public OFWMyFilesRepository get() {
    // Each raw Provider returns Object, so every cast must match what its binding supplies, or
    // get() throws ClassCastException. Each get() call constructs a new repository.
    OFWMyFilesRepository instance = newInstance((MyFilesApi) apiProvider.get(), (UserProvider) userProvider.get(), (com.google.firebase.crashlytics.FirebaseCrashlytics) crashlyticsProvider.get(), (Moshi) moshiProvider.get());
    // The handler is set only after the constructor returns, so constructor code cannot see it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  /**
   * All five parameters are raw Providers, so swapping two still compiles and only fails at a cast
   * inside get().
   */
  public static OFWMyFilesRepository_Factory create(Provider apiProvider,
      Provider userProvider, Provider crashlyticsProvider, Provider moshiProvider,
      Provider authErrorHandlerProvider) {
    return new OFWMyFilesRepository_Factory(apiProvider, userProvider, crashlyticsProvider, moshiProvider, authErrorHandlerProvider);
  }

  /**
   * Builds the repository without the auth error handler; only get() adds it.
   */
  public static OFWMyFilesRepository newInstance(MyFilesApi api, UserProvider userProvider,
      com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics, Moshi moshi) {
    return new OFWMyFilesRepository(api, userProvider, crashlytics, moshi);
  }
}
