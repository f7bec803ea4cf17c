package com.selmebex.network.repositories;

import F5.e_2;

import H5.a_2;

import I5.F_2;

import com.selmebex.network.api.HolidaysApi;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.squareup.moshi.v_2;

/**
 * Builds a HolidaysRepository from five providers, fetching each dependency anew on every get()
 * call.
 */
public final class HolidaysRepository_Factory implements e_2 {
  private final a_2 apiProvider;

  private final a_2 dispatcherProvider;

  private final a_2 moshiProvider;

  private final a_2 crashlyticsProvider;

  private final a_2 authErrorHandlerProvider;

  public HolidaysRepository_Factory(a_2 apiProvider,
      a_2 dispatcherProvider, a_2 moshiProvider,
      a_2 crashlyticsProvider,
      a_2 authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public HolidaysRepository get() {
    // Order must match the HolidaysRepository constructor: api, dispatcher, moshi, crashlytics. A
    // provider yielding another type fails at the cast.
    HolidaysRepository instance = newInstance((HolidaysApi) apiProvider.get(), (F_2) dispatcherProvider.get(), (v_2) moshiProvider.get(), (com.google.firebase.crashlytics.a_2) crashlyticsProvider.get());
    // The auth error handler is set only after construction, so the constructor cannot use it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  public static HolidaysRepository_Factory create(a_2 apiProvider,
      a_2 dispatcherProvider, a_2 moshiProvider,
      a_2 crashlyticsProvider,
      a_2 authErrorHandlerProvider) {
    return new HolidaysRepository_Factory(apiProvider, dispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
  }

  /**
   * Skips the auth error handler; callers of this method must inject it separately.
   */
  public static HolidaysRepository newInstance(HolidaysApi api, F_2 dispatcher, v_2 moshi,
      com.google.firebase.crashlytics.a_2 crashlytics) {
    return new HolidaysRepository(api, dispatcher, moshi, crashlytics);
  }
}
