/*
 * Builds MessagesFilterFragment instances whose UserProvider, ViewModelFactory and
 * ViewModelProvider are passed to the constructor, so the fragment is created through this factory
 * rather than with a no-argument constructor. get() resolves all three providers at call time and
 * hands the results to newInstance, while create wraps a set of providers into a factory.
 */
package com.selmebex.messages.message.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.dagger.viewmodel.ViewModelFactory;
import com.selmebex.users.UserProvider;

public final class MessagesFilterFragment_Factory implements Factory<MessagesFilterFragment> {
  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies an androidx ViewModelProvider, a separate dependency from the ViewModelFactory
   * provider above; the fragment receives both.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public MessagesFilterFragment_Factory(Provider<UserProvider> userProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessagesFilterFragment get() {
    // Each call yields a new fragment, because newInstance always constructs with new.
    return newInstance(userProvider.get(), viewModelFactoryProvider.get(), viewModelProvider.get());
  }

  public static MessagesFilterFragment_Factory create(Provider<UserProvider> userProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewModelProvider> viewModelProvider) {
    return new MessagesFilterFragment_Factory(userProvider, viewModelFactoryProvider, viewModelProvider);
  }

  public static MessagesFilterFragment newInstance(UserProvider userProvider,
      ViewModelFactory viewModelFactory, ViewModelProvider viewModelProvider) {
    return new MessagesFilterFragment(userProvider, viewModelFactory, viewModelProvider);
  }
}
