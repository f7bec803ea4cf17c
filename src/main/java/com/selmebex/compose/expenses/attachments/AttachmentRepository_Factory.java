/*
 * Builds AttachmentRepository objects in two steps. get resolves five providers and hands them to
 * newInstance, which runs the constructor, then sets the authorization error handler through
 * BaseRepository_MembersInjector. The handler is the one dependency not passed to the constructor,
 * so it is filled in by member injection afterwards. create and the constructor only store
 * providers, and no dependency is resolved until get runs.
 */
package com.selmebex.compose.expenses.attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmebex.myfiles.MyFilesApi;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.network.repositories.BaseRepository_MembersInjector;
import com.squareup.moshi.Moshi;

public final class AttachmentRepository_Factory implements Factory<AttachmentRepository> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<AttachmentFileSource> attachmentFileSourceProvider;

  private final Provider<MyFilesApi> myFilesApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public AttachmentRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AttachmentFileSource> attachmentFileSourceProvider,
      Provider<MyFilesApi> myFilesApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.moshiProvider = moshiProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.attachmentFileSourceProvider = attachmentFileSourceProvider;
    this.myFilesApiProvider = myFilesApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public AttachmentRepository get() {
    // Each provider is queried once per get call, in argument order: Moshi, Crashlytics, the file
    // source, MyFilesApi, then the IO dispatcher.
    AttachmentRepository instance = newInstance(moshiProvider.get(), crashlyticsProvider.get(), attachmentFileSourceProvider.get(), myFilesApiProvider.get(), ioDispatcherProvider.get());
    // The handler is assigned only after newInstance returns, so nothing the constructor runs can
    // rely on it being set.
    BaseRepository_MembersInjector.injectAuthErrorHandler(instance, authErrorHandlerProvider.get());
    return instance;
  }

  public static AttachmentRepository_Factory create(Provider<Moshi> moshiProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AttachmentFileSource> attachmentFileSourceProvider,
      Provider<MyFilesApi> myFilesApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new AttachmentRepository_Factory(moshiProvider, crashlyticsProvider, attachmentFileSourceProvider, myFilesApiProvider, ioDispatcherProvider, authErrorHandlerProvider);
  }

  /**
   * newInstance skips member injection, so callers that use it directly must set the handler
   * themselves, for example through AttachmentRepository_MembersInjector.
   */
  public static AttachmentRepository newInstance(Moshi moshi,
      FirebaseCrashlytics crashlytics, AttachmentFileSource attachmentFileSource,
      MyFilesApi myFilesApi, CoroutineDispatcher ioDispatcher) {
    return new AttachmentRepository(moshi, crashlytics, attachmentFileSource, myFilesApi, ioDispatcher);
  }
}
