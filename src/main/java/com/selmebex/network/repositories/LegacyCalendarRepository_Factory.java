package com.selmebex.network.repositories;

import F5.e_2;

import H5.a_2;

import I5.F_2;

import com.selmebex.compose.calendar.data.network.CalendarApi;
import com.selmebex.network.cache.SectionViewsCache;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.squareup.moshi.v_2;

/**
 * Builds a LegacyCalendarRepository from six providers, including the section views cache,
 * fetching each dependency again on every get() call.
 */
public final class LegacyCalendarRepository_Factory implements e_2 {
  private final a_2 apiProvider;

  private final a_2 crashlyticsProvider;

  private final a_2 moshiProvider;

  private final a_2 sectionViewsCacheProvider;

  private final a_2 dispatcherProvider;

  private final a_2 authErrorHandlerProvider;

  public LegacyCalendarRepository_Factory(a_2 apiProvider,
      a_2 crashlyticsProvider, a_2 moshiProvider,
      a_2 sectionViewsCacheProvider, a_2 dispatcherProvider,
      a_2 authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.sectionViewsCacheProvider = sectionViewsCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public LegacyCalendarRepository get() {
    // Constructor order here is api, crashlytics, moshi, section views cache, dispatcher. This
    // differs from the other repositories, so copying their argument order would fail at the
    // casts. Each cast fails at runtime if its provider yields another type.
    LegacyCalendarRepository instance = newInstance((CalendarApi) apiProvider.get(), (com.google.firebase.crashlytics.a_2) crashlyticsProvider.get(), (v_2) moshiProvider.get(), (SectionViewsCache) sectionViewsCacheProvider.get(), (F_2) dispatcherProvider.get());
    // The auth error handler is injected after construction, so the constructor must not depend on
    // it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  public static LegacyCalendarRepository_Factory create(a_2 apiProvider,
      a_2 crashlyticsProvider, a_2 moshiProvider,
      a_2 sectionViewsCacheProvider, a_2 dispatcherProvider,
      a_2 authErrorHandlerProvider) {
    return new LegacyCalendarRepository_Factory(apiProvider, crashlyticsProvider, moshiProvider, sectionViewsCacheProvider, dispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * Returns a repository without the auth error handler; direct callers must inject it themselves.
   */
  public static LegacyCalendarRepository newInstance(CalendarApi api, com.google.firebase.crashlytics.a_2 crashlytics,
      v_2 moshi, SectionViewsCache sectionViewsCache, F_2 dispatcher) {
    return new LegacyCalendarRepository(api, crashlytics, moshi, sectionViewsCache, dispatcher);
  }
}
