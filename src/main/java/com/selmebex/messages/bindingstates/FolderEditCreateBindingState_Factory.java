/*
 * Creates FolderEditCreateBindingState objects for Dagger from an Android Context provider. get
 * reads the Context on each call and passes it to newInstance, which calls the constructor. create
 * only wraps the provider.
 */
package com.selmebex.messages.bindingstates;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class FolderEditCreateBindingState_Factory implements Factory<FolderEditCreateBindingState> {
  private final Provider<Context> contextProvider;

  public FolderEditCreateBindingState_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FolderEditCreateBindingState get() {
    return newInstance(contextProvider.get());
  }

  public static FolderEditCreateBindingState_Factory create(Provider<Context> contextProvider) {
    return new FolderEditCreateBindingState_Factory(contextProvider);
  }

  /**
   * This can be called directly when a Context is already at hand.
   */
  public static FolderEditCreateBindingState newInstance(Context context) {
    return new FolderEditCreateBindingState(context);
  }
}
