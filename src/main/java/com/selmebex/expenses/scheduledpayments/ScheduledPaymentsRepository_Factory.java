/*
 * Creates ScheduledPaymentsRepository objects in two steps. The constructor receives crash
 * reporting, Moshi, format utilities, the API and a coroutine dispatcher, and then the
 * authorization error handler is set through BaseRepository_MembersInjector.
 * ScheduledPaymentsRepository_MembersInjector runs the same handler step, so both paths leave a
 * repository with the handler set.
 */
package com.selmebex.expenses.scheduledPayments;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.expenses.ExpenseFormatUtils;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledPaymentsRepository_Factory implements Factory<ScheduledPaymentsRepository> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ExpenseFormatUtils> formatUtilsProvider;

  private final Provider<ScheduledPaymentsApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held apart from the other five because it is not a constructor argument; get only uses it
   * after construction.
   */
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ScheduledPaymentsRepository_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<Moshi> moshiProvider, Provider<ExpenseFormatUtils> formatUtilsProvider,
      Provider<ScheduledPaymentsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.moshiProvider = moshiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public ScheduledPaymentsRepository get() {
    // newInstance alone returns a repository without the error handler, so callers that skip get
    // must inject it themselves.
    ScheduledPaymentsRepository instance =  newInstance(crashlyticsProvider.get(), moshiProvider.get(), formatUtilsProvider.get(), apiProvider.get(), dispatcherProvider.get());
    // Runs after construction so the handler is in place before the instance is returned; code in
    // the constructor cannot rely on it.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static ScheduledPaymentsRepository_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<Moshi> moshiProvider,
      Provider<ExpenseFormatUtils> formatUtilsProvider, Provider<ScheduledPaymentsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ScheduledPaymentsRepository_Factory(crashlyticsProvider, moshiProvider, formatUtilsProvider, apiProvider, dispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * Takes five arguments, one fewer than create, because the handler is a member injection rather
   * than a constructor parameter.
   */
  public static ScheduledPaymentsRepository newInstance(FirebaseCrashlytics crashlytics, Moshi moshi,
      ExpenseFormatUtils formatUtils, ScheduledPaymentsApi api, CoroutineDispatcher dispatcher) {
    return new ScheduledPaymentsRepository(crashlytics, moshi, formatUtils, api, dispatcher);
  }
}
