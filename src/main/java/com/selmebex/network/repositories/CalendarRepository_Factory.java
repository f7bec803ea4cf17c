package com.selmebex.network.repositories;

import injection.InstanceSupplier;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.api.CalendarApi;
import com.selmebex.network.cache.SectionViewsCache;

import supply.Supplier;

import dispatch.Dispatcher;

import json.Moshi;

/**
 * Builds a CalendarRepository from five suppliers, one per constructor argument, so each
 * dependency is resolved only when an instance is requested.
 */
public final class CalendarRepository_Factory implements InstanceSupplier<CalendarRepository> {
  private final Supplier<CalendarApi> apiProvider;

  private final Supplier<FirebaseCrashlytics> crashlyticsProvider;

  private final Supplier<Moshi> moshiProvider;

  private final Supplier<SectionViewsCache> sectionViewsCacheProvider;

  private final Supplier<Dispatcher> dispatcherProvider;

  public CalendarRepository_Factory(Supplier<CalendarApi> apiProvider,
      Supplier<FirebaseCrashlytics> crashlyticsProvider, Supplier<Moshi> moshiProvider,
      Supplier<SectionViewsCache> sectionViewsCacheProvider,
      Supplier<Dispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.sectionViewsCacheProvider = sectionViewsCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CalendarRepository get() {
    // Every call asks each supplier afresh, so whether two repositories share an api, cache or
    // dispatcher depends on the suppliers, not on this factory.
    return newInstance(apiProvider.get(), crashlyticsProvider.get(), moshiProvider.get(), sectionViewsCacheProvider.get(), dispatcherProvider.get());
  }

  public static CalendarRepository_Factory create(Supplier<CalendarApi> apiProvider,
      Supplier<FirebaseCrashlytics> crashlyticsProvider, Supplier<Moshi> moshiProvider,
      Supplier<SectionViewsCache> sectionViewsCacheProvider,
      Supplier<Dispatcher> dispatcherProvider) {
    return new CalendarRepository_Factory(apiProvider, crashlyticsProvider, moshiProvider, sectionViewsCacheProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository directly, bypassing the
   * suppliers; arguments pass through in constructor order.
   */
  public static CalendarRepository newInstance(CalendarApi api, FirebaseCrashlytics crashlytics,
      Moshi moshi, SectionViewsCache sectionViewsCache, Dispatcher dispatcher) {
    return new CalendarRepository(api, crashlytics, moshi, sectionViewsCache, dispatcher);
  }
}
