package com.selmebex.myfiles;

import F5.e_2;

import H5.a_2;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.selmebex.users.UserProvider;
import com.squareup.moshi.v_2;

/**
 * Builds an OFWMyFilesRepository from five providers, fetching each dependency fresh on every
 * get() call rather than holding one instance.
 */
public final class OFWMyFilesRepository_Factory implements e_2 {
  private final a_2 apiProvider;

  private final a_2 userProvider;

  private final a_2 crashlyticsProvider;

  private final a_2 moshiProvider;

  private final a_2 authErrorHandlerProvider;

  public OFWMyFilesRepository_Factory(a_2 apiProvider, a_2 userProvider,
      a_2 crashlyticsProvider, a_2 moshiProvider,
      a_2 authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public OFWMyFilesRepository get() {
    // Argument order must match the OFWMyFilesRepository constructor: api, user provider,
    // crashlytics, moshi. The casts fail at runtime if a provider yields another type.
    OFWMyFilesRepository instance = newInstance((MyFilesApi) apiProvider.get(), (UserProvider) userProvider.get(), (com.google.firebase.crashlytics.a_2) crashlyticsProvider.get(), (v_2) moshiProvider.get());
    // The auth error handler is field-injected after construction, so the constructor must not
    // rely on it being set.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, (AuthorizationErrorHandler) authErrorHandlerProvider.get());
    return instance;
  }

  public static OFWMyFilesRepository_Factory create(a_2 apiProvider,
      a_2 userProvider, a_2 crashlyticsProvider, a_2 moshiProvider,
      a_2 authErrorHandlerProvider) {
    return new OFWMyFilesRepository_Factory(apiProvider, userProvider, crashlyticsProvider, moshiProvider, authErrorHandlerProvider);
  }

  /**
   * Builds the repository without the auth error handler; callers using this directly must inject
   * it themselves.
   */
  public static OFWMyFilesRepository newInstance(MyFilesApi api, UserProvider userProvider,
      com.google.firebase.crashlytics.a_2 crashlytics, v_2 moshi) {
    return new OFWMyFilesRepository(api, userProvider, crashlytics, moshi);
  }
}
