/*
 * Builds ReplyBarFragment instances whose only dependency is a ViewModelProvider. get() resolves
 * the provider and passes the result to newInstance(), which calls the constructor, so each get()
 * returns a new fragment; create() just wraps a provider in a new factory.
 */
package com.selmebex.messages.message.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyBarFragment_Factory implements Factory<ReplyBarFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ReplyBarFragment_Factory(Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static ReplyBarFragment_Factory create(Provider<ViewModelProvider> viewModelProvider) {
    return new ReplyBarFragment_Factory(viewModelProvider);
  }

  public static ReplyBarFragment newInstance(ViewModelProvider viewModelProvider) {
    return new ReplyBarFragment(viewModelProvider);
  }

  @Override
  public ReplyBarFragment get() {
    return newInstance(viewModelProvider.get());
  }
}
