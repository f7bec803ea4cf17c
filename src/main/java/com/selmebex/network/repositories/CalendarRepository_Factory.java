/*
 * Builds CalendarRepository objects for Dagger by holding one Provider for each constructor
 * dependency. The create method wraps the five providers in a factory. Each get call asks every
 * provider for a value and passes the results to newInstance, which calls the constructor
 * directly. The factory keeps no repository, so each get call returns a new one.
 */
package com.selmebex.network.repositories;

import dagger.internal.Factory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.api.CalendarApi;
import com.selmebex.network.cache.SectionViewsCache;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.squareup.moshi.Moshi;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<CalendarApi> apiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SectionViewsCache> sectionViewsCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CalendarRepository_Factory(Provider<CalendarApi> apiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Moshi> moshiProvider,
      Provider<SectionViewsCache> sectionViewsCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.sectionViewsCacheProvider = sectionViewsCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRepository get() {
    // Providers are read in the constructor's parameter order: API, Crashlytics, Moshi, section
    // views cache, then dispatcher. If any provider throws, get throws before a repository is
    // built.
    return newInstance(apiProvider.get(), crashlyticsProvider.get(), moshiProvider.get(), sectionViewsCacheProvider.get(), dispatcherProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<CalendarApi> apiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Moshi> moshiProvider,
      Provider<SectionViewsCache> sectionViewsCacheProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CalendarRepository_Factory(apiProvider, crashlyticsProvider, moshiProvider, sectionViewsCacheProvider, dispatcherProvider);
  }

  /**
   * Can be called without a factory instance, taking ready dependencies instead of providers.
   */
  public static CalendarRepository newInstance(CalendarApi api, FirebaseCrashlytics crashlytics,
      Moshi moshi, SectionViewsCache sectionViewsCache, CoroutineDispatcher dispatcher) {
    return new CalendarRepository(api, crashlytics, moshi, sectionViewsCache, dispatcher);
  }
}
