/*
 * Builds OFWpayExpenseLogRepository in two steps: the constructor receives five dependencies, then
 * BaseRepository_MembersInjector sets the authorization error handler on the finished object.
 * create stores six providers once, and get repeats both steps on each call, returning a new
 * repository each time. newInstance performs only the constructor step, so a repository made by
 * calling it directly has no handler until members injection runs, for example through
 * OFWpayExpenseLogRepository_MembersInjector.
 */
package com.selmebex.expenses.expenseLog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.expenses.ExpenseFormatUtils;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OFWpayExpenseLogRepository_Factory implements Factory<OFWpayExpenseLogRepository> {
  private final Provider<OFWpayExpenseLogApi> apiProvider;

  private final Provider<ExpenseFormatUtils> formatUtilsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  /**
   * This provider is not passed to the constructor; it feeds only the member-injection step in
   * get, which is why the factory holds six providers while newInstance takes five arguments.
   */
  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public OFWpayExpenseLogRepository_Factory(Provider<OFWpayExpenseLogApi> apiProvider,
      Provider<ExpenseFormatUtils> formatUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.formatUtilsProvider = formatUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override public OFWpayExpenseLogRepository get() {
    // The five constructor dependencies are resolved left to right; the handler provider is not
    // touched until construction has succeeded.
    OFWpayExpenseLogRepository instance = newInstance(apiProvider.get(), formatUtilsProvider.get(), dispatcherProvider.get(), moshiProvider.get(), crashlyticsProvider.get());
    // Runs after the constructor returns, so the handler is supplied only once the object exists
    // and cannot be used during construction.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static OFWpayExpenseLogRepository_Factory create(Provider<OFWpayExpenseLogApi> apiProvider,
      Provider<ExpenseFormatUtils> formatUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new OFWpayExpenseLogRepository_Factory(apiProvider, formatUtilsProvider, dispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
  }

  /**
   * Takes no handler; a caller using this directly must run member injection itself before the
   * repository has its authorization error handler.
   */
  public static OFWpayExpenseLogRepository newInstance(OFWpayExpenseLogApi api,
      ExpenseFormatUtils formatUtils, CoroutineDispatcher dispatcher, Moshi moshi,
      FirebaseCrashlytics crashlytics) {
    return new OFWpayExpenseLogRepository(api, formatUtils, dispatcher, moshi, crashlytics);
  }
}
