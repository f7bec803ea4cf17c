/*
 * Builds OFWpayAccountListRepository instances in two steps: five dependencies, covering
 * Crashlytics, Moshi, the account list API, the user provider and a coroutine dispatcher, go
 * through the constructor, and an AuthorizationErrorHandler is set afterwards through
 * BaseRepository_MembersInjector. get performs both steps, while newInstance performs only the
 * first.
 */
package com.selmebex.expenses.accounts;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.selmebex.users.UserProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayAccountListRepository_Factory implements Factory<OFWpayAccountListRepository> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OFWpayAccountListApi> apiProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Unlike the other five, this provider is not passed to the constructor; it feeds the member
   * injection that follows construction in get.
   */
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OFWpayAccountListRepository_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Moshi> moshiProvider, Provider<OFWpayAccountListApi> apiProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public OFWpayAccountListRepository get() {
    OFWpayAccountListRepository instance = newInstance(crashlyticsProvider.get(), moshiProvider.get(), apiProvider.get(), userProvider.get(), dispatcherProvider.get());
    // Runs after the constructor returns, so any code executed inside the repository constructor
    // cannot see the injected handler yet.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static OFWpayAccountListRepository_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Moshi> moshiProvider,
      Provider<OFWpayAccountListApi> apiProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OFWpayAccountListRepository_Factory(crashlyticsProvider, moshiProvider, apiProvider, userProvider, dispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * Returns a repository without the authorization error handler; a caller using it directly has
   * to inject that handler itself, for example with OFWpayAccountListRepository_MembersInjector.
   */
  public static OFWpayAccountListRepository newInstance(FirebaseCrashlytics crashlytics, Moshi moshi,
      OFWpayAccountListApi api, UserProvider userProvider, CoroutineDispatcher dispatcher) {
    return new OFWpayAccountListRepository(crashlytics, moshi, api, userProvider, dispatcher);
  }
}
