package com.selmebex.network.repositories;

import F5.e_2;

import H5.a_2;

import I5.F_2;

import com.selmebex.network.api.ParentingScheduleApi;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.squareup.moshi.v_2;

/**
 * Builds a ParentingScheduleRepository, whose dispatcher provider is named for I/O, fetching each
 * dependency anew on every get() call.
 */
public final class ParentingScheduleRepository_Factory implements e_2 {
  private final a_2 apiProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 moshiProvider;

  private final a_2 crashlyticsProvider;

  private final a_2 authErrorHandlerProvider;

  public ParentingScheduleRepository_Factory(a_2 apiProvider,
      a_2 ioDispatcherProvider, a_2 moshiProvider,
      a_2 crashlyticsProvider,
      a_2 authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ParentingScheduleRepository get() {
    // Argument order must match the ParentingScheduleRepository constructor: api, I/O dispatcher,
    // moshi, crashlytics. A mismatched provider type fails at the cast, not at compile time.
    ParentingScheduleRepository instance = newInstance((ParentingScheduleApi) apiProvider.get(), (F_2) ioDispatcherProvider.get(), (v_2) moshiProvider.get(), (com.google.firebase.crashlytics.a_2) crashlyticsProvider.get());
    // The auth error handler is set after the constructor returns, so the constructor cannot rely
    // on it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  public static ParentingScheduleRepository_Factory create(a_2 apiProvider,
      a_2 ioDispatcherProvider, a_2 moshiProvider,
      a_2 crashlyticsProvider,
      a_2 authErrorHandlerProvider) {
    return new ParentingScheduleRepository_Factory(apiProvider, ioDispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
  }

  /**
   * Leaves the auth error handler unset; callers using this directly must inject it.
   */
  public static ParentingScheduleRepository newInstance(ParentingScheduleApi api,
      F_2 ioDispatcher, v_2 moshi, com.google.firebase.crashlytics.a_2 crashlytics) {
    return new ParentingScheduleRepository(api, ioDispatcher, moshi, crashlytics);
  }
}
