/*
 * Builds HolidaysRepository objects: get() pulls the API, coroutine dispatcher, Moshi and
 * Crashlytics from their providers and passes them to the constructor through newInstance. It then
 * sets the authorization error handler on the result. No provider is read until get() runs.
 */
package com.selmebex.network.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.api.HolidaysApi;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.squareup.moshi.Moshi;

public final class HolidaysRepository_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider dispatcherProvider;

  private final Provider moshiProvider;

  private final Provider crashlyticsProvider;

  private final Provider authErrorHandlerProvider;

  public HolidaysRepository_Factory(Provider apiProvider,
      Provider dispatcherProvider, Provider moshiProvider,
      Provider crashlyticsProvider,
      Provider authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public HolidaysRepository get() {
    // The casts follow the field order api, dispatcher, moshi, crashlytics. A provider bound to
    // the wrong type fails here with ClassCastException, and a new repository is made per call.
    HolidaysRepository instance = newInstance((HolidaysApi) apiProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (Moshi) moshiProvider.get(), (com.google.firebase.crashlytics.FirebaseCrashlytics) crashlyticsProvider.get());
    // The handler is set after construction, so the constructor cannot rely on it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  /**
   * The raw Provider parameters let a swapped argument order compile, so the order must match the
   * constructor's.
   */
  public static HolidaysRepository_Factory create(Provider apiProvider,
      Provider dispatcherProvider, Provider moshiProvider,
      Provider crashlyticsProvider,
      Provider authErrorHandlerProvider) {
    return new HolidaysRepository_Factory(apiProvider, dispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
  }

  /**
   * Returns a repository with no auth error handler set.
   */
  public static HolidaysRepository newInstance(HolidaysApi api, CoroutineDispatcher dispatcher, Moshi moshi,
      com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics) {
    return new HolidaysRepository(api, dispatcher, moshi, crashlytics);
  }
}
