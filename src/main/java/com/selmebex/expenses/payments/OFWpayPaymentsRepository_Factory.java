/*
 * Builds OFWpayPaymentsRepository objects. newInstance constructs one from Moshi, Crashlytics, the
 * payments API and a single dispatcher. get then injects the authorization error handler through
 * the BaseRepository member injector, after the constructor has returned.
 */
package com.selmebex.expenses.payments;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayPaymentsRepository_Factory implements Factory<OFWpayPaymentsRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<OFWpayPaymentsAPI> apiProvider;

  /**
   * Only one dispatcher is taken here, while MakePaymentRepository takes two.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OFWpayPaymentsRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<OFWpayPaymentsAPI> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public OFWpayPaymentsRepository get() {
    OFWpayPaymentsRepository instance = newInstance(moshiProvider.get(), crashlyticsProvider.get(), apiProvider.get(), dispatcherProvider.get());
    // Because injection follows construction, the handler is not available inside the constructor.
    // Code that calls newInstance directly must then run the equivalent of
    // OFWpayPaymentsRepository_MembersInjector itself.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static OFWpayPaymentsRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<OFWpayPaymentsAPI> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OFWpayPaymentsRepository_Factory(moshiProvider, crashlyticsProvider, apiProvider, dispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * Returns a repository that still lacks its authorization error handler.
   */
  public static OFWpayPaymentsRepository newInstance(Moshi moshi, FirebaseCrashlytics crashlytics,
      OFWpayPaymentsAPI api, CoroutineDispatcher dispatcher) {
    return new OFWpayPaymentsRepository(moshi, crashlytics, api, dispatcher);
  }
}
