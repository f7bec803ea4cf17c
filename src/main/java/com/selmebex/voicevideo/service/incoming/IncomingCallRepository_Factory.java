/*
 * Builds IncomingCallRepository in two steps. First its constructor receives the inbound-calls
 * API, a coroutine dispatcher, a Moshi instance and Crashlytics. Then the authorization error
 * handler declared on its base repository is set by field injection. Both steps happen inside
 * get(), so a repository obtained there is complete, while one made only through newInstance still
 * lacks the handler.
 */
package com.selmebex.voicevideo.service.incoming;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.selmebex.voicevideo.InboundCallsApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IncomingCallRepository_Factory implements Factory<IncomingCallRepository> {
  private final Provider<InboundCallsApi> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public IncomingCallRepository_Factory(Provider<InboundCallsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public IncomingCallRepository get() {
    IncomingCallRepository instance = newInstance(apiProvider.get(), dispatcherProvider.get(), moshiProvider.get(), crashlyticsProvider.get());
    // This must follow construction because the handler is a field, not a constructor argument, so
    // code running inside the repository constructor cannot see it yet.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static IncomingCallRepository_Factory create(Provider<InboundCallsApi> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new IncomingCallRepository_Factory(apiProvider, dispatcherProvider, moshiProvider, crashlyticsProvider, authErrorHandlerProvider);
  }

  /**
   * Takes only the four constructor arguments. To match what get() returns, a caller using this
   * directly must also call BaseRepository_MembersInjector.injectAuthErrorHandler on the result.
   */
  public static IncomingCallRepository newInstance(InboundCallsApi api,
      CoroutineDispatcher dispatcher, Moshi moshi, FirebaseCrashlytics crashlytics) {
    return new IncomingCallRepository(api, dispatcher, moshi, crashlytics);
  }
}
