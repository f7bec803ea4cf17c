/*
 * Creates MessagesConnectionFilterProcessor instances from a UserProvider and a
 * CoroutineDispatcher. Every dependency goes through the constructor, so unlike the repository
 * factory, get() is a single newInstance call with nothing set afterwards.
 */
package com.selmebex.messages.message.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.users.UserProvider;

public final class MessagesConnectionFilterProcessor_Factory implements Factory<MessagesConnectionFilterProcessor> {
  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagesConnectionFilterProcessor_Factory(Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagesConnectionFilterProcessor get() {
    // Arguments go in constructor order: the user provider first and the dispatcher second,
    // matching newInstance.
    return newInstance(userProvider.get(), dispatcherProvider.get());
  }

  public static MessagesConnectionFilterProcessor_Factory create(
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesConnectionFilterProcessor_Factory(userProvider, dispatcherProvider);
  }

  /**
   * Static path for callers that already hold both objects and have no need for providers.
   */
  public static MessagesConnectionFilterProcessor newInstance(UserProvider userProvider,
      CoroutineDispatcher dispatcher) {
    return new MessagesConnectionFilterProcessor(userProvider, dispatcher);
  }
}
