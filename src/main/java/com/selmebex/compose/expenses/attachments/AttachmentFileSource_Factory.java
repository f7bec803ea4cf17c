/*
 * Builds AttachmentFileSource objects for Dagger. get pulls a Context from the stored provider and
 * passes it to newInstance, which calls the constructor directly, so each get call constructs a
 * new AttachmentFileSource.
 */
package com.selmebex.compose.expenses.attachments;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class AttachmentFileSource_Factory implements Factory<AttachmentFileSource> {
  private final Provider<Context> appContextProvider;

  public AttachmentFileSource_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AttachmentFileSource get() {
    return newInstance(appContextProvider.get());
  }

  public static AttachmentFileSource_Factory create(Provider<Context> appContextProvider) {
    return new AttachmentFileSource_Factory(appContextProvider);
  }

  public static AttachmentFileSource newInstance(Context appContext) {
    return new AttachmentFileSource(appContext);
  }
}
