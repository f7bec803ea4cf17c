/*
 * Builds MakePaymentRepository objects in two steps. First, newInstance constructs the repository
 * from a Moshi instance, a Crashlytics handle, the payment API and two coroutine dispatchers. Then
 * get injects the authorization error handler through the shared BaseRepository member injector.
 * The handler is not a constructor argument, so it is set only after construction has finished.
 */
package com.selmebex.expenses.payments;

import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MakePaymentRepository_Factory implements Factory<MakePaymentRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<MakePaymentApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * There are two providers of the same type, and newInstance tells them apart only by position.
   * Passing them swapped would still compile, but each dispatcher would reach the repository in
   * the other's role.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public MakePaymentRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<MakePaymentApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public MakePaymentRepository get() {
    // Resolves the five constructor dependencies in order. The authorization handler provider is
    // not touched until the object exists.
    MakePaymentRepository instance = newInstance(moshiProvider.get(), crashlyticsProvider.get(), apiProvider.get(), dispatcherProvider.get(), defaultDispatcherProvider.get());
    // Because the handler is injected after construction, the constructor cannot see it. Callers
    // that use newInstance directly must perform this step themselves, for example through
    // MakePaymentRepository_MembersInjector.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static MakePaymentRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<MakePaymentApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new MakePaymentRepository_Factory(moshiProvider, crashlyticsProvider, apiProvider, dispatcherProvider, defaultDispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * Constructs only. The returned repository has not yet received its authorization error handler.
   */
  public static MakePaymentRepository newInstance(Moshi moshi, FirebaseCrashlytics crashlytics,
      MakePaymentApi api, CoroutineDispatcher dispatcher, CoroutineDispatcher defaultDispatcher) {
    return new MakePaymentRepository(moshi, crashlytics, api, dispatcher, defaultDispatcher);
  }
}
