/*
 * Builds ParentingScheduleRepository objects: get() reads the API, an IO coroutine dispatcher,
 * Moshi and Crashlytics from their providers and passes them to the constructor through
 * newInstance. It then sets the authorization error handler on the result. No provider is read
 * before get().
 */
package com.selmebex.network.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.api.ParentingScheduleApi;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.squareup.moshi.Moshi;

public final class ParentingScheduleRepository_Factory implements Factory {
  private final Provider apiProvider;

  /**
   * The dispatcher passed to the repository; its value is cast to CoroutineDispatcher.
   */
  private final Provider ioDispatcherProvider;

  private final Provider moshiProvider;

  private final Provider crashlyticsProvider;

  private final Provider authErrorHandlerProvider;

  public ParentingScheduleRepository_Factory(Provider apiProvider,
      Provider ioDispatcherProvider, Provider moshiProvider,
      Provider crashlyticsProvider,
      Provider authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ParentingScheduleRepository get() {
    // Casts follow the order api, ioDispatcher, moshi, crashlytics. A provider of another type
    // throws ClassCastException, and every call yields a new repository.
    ParentingScheduleRepository instance = newInstance((ParentingScheduleApi) apiProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (Moshi) moshiProvider.get(), (com.google.firebase.crashlytics.FirebaseCrashlytics) crashlyticsProvider.get());
    // The handler arrives only after the constructor returns, so constructor code cannot use it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  /**
   * The five raw Provider parameters accept any order at compile time, so the order must match the
   * constructor's.
   */
  public static ParentingScheduleRepository_Factory create(Provider apiProvider,
      Provider ioDispatcherProvider, Provider moshiProvider,
      Provider crashlyticsProvider,
      Provider authErrorHandlerProvider) {
    return new ParentingScheduleRepository_Factory(apiProvider, ioDispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
  }

  /**
   * Returns a repository with no auth error handler set; get() adds it.
   */
  public static ParentingScheduleRepository newInstance(ParentingScheduleApi api,
      CoroutineDispatcher ioDispatcher, Moshi moshi, com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
    return new ParentingScheduleRepository(api, ioDispatcher, moshi, crashlytics);
  }
}
