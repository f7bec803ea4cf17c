/*
 * Builds LegacyCalendarRepository objects from five providers: API, Crashlytics, Moshi, the
 * section views cache and a coroutine dispatcher. newInstance passes these to the constructor, and
 * get() then sets the authorization error handler. The factory holds only providers, so nothing is
 * created until get() is called.
 */
package com.selmebex.network.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.api.CalendarApi;
import com.selmebex.network.cache.SectionViewsCache;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.squareup.moshi.Moshi;

public final class LegacyCalendarRepository_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider crashlyticsProvider;

  private final Provider moshiProvider;

  /**
   * Supplies the SectionViewsCache; it is the only dependency here that the other repository
   * factories lack.
   */
  private final Provider sectionViewsCacheProvider;

  private final Provider dispatcherProvider;

  private final Provider authErrorHandlerProvider;

  public LegacyCalendarRepository_Factory(Provider apiProvider,
      Provider crashlyticsProvider, Provider moshiProvider,
      Provider sectionViewsCacheProvider, Provider dispatcherProvider,
      Provider authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.sectionViewsCacheProvider = sectionViewsCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public LegacyCalendarRepository get() {
    // The argument order is api, crashlytics, moshi, cache, dispatcher, matching the constructor.
    // Each cast throws ClassCastException if its provider yields another type, and each call
    // builds a fresh repository.
    LegacyCalendarRepository instance = newInstance((CalendarApi) apiProvider.get(), (com.google.firebase.crashlytics.FirebaseCrashlytics) crashlyticsProvider.get(), (Moshi) moshiProvider.get(), (SectionViewsCache) sectionViewsCacheProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
    // Runs after the constructor, so the handler is unset while the constructor body executes.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  /**
   * Six raw Providers share one type, so a swapped argument compiles and only fails at a cast
   * inside get().
   */
  public static LegacyCalendarRepository_Factory create(Provider apiProvider,
      Provider crashlyticsProvider, Provider moshiProvider,
      Provider sectionViewsCacheProvider, Provider dispatcherProvider,
      Provider authErrorHandlerProvider) {
    return new LegacyCalendarRepository_Factory(apiProvider, crashlyticsProvider, moshiProvider, sectionViewsCacheProvider, dispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * Constructs the repository without the auth error handler; callers that skip get() must set it
   * some other way.
   */
  public static LegacyCalendarRepository newInstance(CalendarApi api, com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics,
      Moshi moshi, SectionViewsCache sectionViewsCache, CoroutineDispatcher dispatcher) {
    return new LegacyCalendarRepository(api, crashlytics, moshi, sectionViewsCache, dispatcher);
  }
}
