/*
 * Builds PlaidRepository objects in two stages. get first constructs the repository from Moshi,
 * FirebaseCrashlytics, a CoroutineDispatcher and a PlaidApi. It then sets the repository's
 * AuthorizationErrorHandler through BaseRepository_MembersInjector. The handler is therefore not a
 * constructor argument and is only present once get returns.
 */
package com.selmebex.expenses.plaid;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaidRepository_Factory implements Factory<PlaidRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PlaidApi> apiProvider;

  /**
   * Kept apart from the constructor dependencies because the handler is injected as a member of
   * the base repository type rather than passed to the constructor.
   */
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public PlaidRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<PlaidApi> apiProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public PlaidRepository get() {
    // Construction finishes before member injection, so the handler is not yet set for any code
    // that runs inside the PlaidRepository constructor.
    PlaidRepository instance = newInstance(moshiProvider.get(), crashlyticsProvider.get(), dispatcherProvider.get(), apiProvider.get());
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static PlaidRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<PlaidApi> apiProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new PlaidRepository_Factory(moshiProvider, crashlyticsProvider, dispatcherProvider, apiProvider, authErrorHandlerProvider);
  }

  /**
   * Returns a repository without its authorization error handler. Callers using this directly must
   * inject the handler afterwards, for example with PlaidRepository_MembersInjector.
   */
  public static PlaidRepository newInstance(Moshi moshi, FirebaseCrashlytics crashlytics,
      CoroutineDispatcher dispatcher, PlaidApi api) {
    return new PlaidRepository(moshi, crashlytics, dispatcher, api);
  }
}
