/*
 * Creates MessagesDrawerViewModel objects from a messages repository, a user provider and a
 * coroutine dispatcher, each supplied by an injected provider. create() wraps the three providers
 * in a factory. get() resolves them at call time and passes the values to newInstance, which runs
 * the view model constructor.
 */
package com.selmebex.messages.message.drawer;

import com.selmebex.network.repositories.MessagesRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesDrawerViewModel_Factory implements Factory<MessagesDrawerViewModel> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MessagesDrawerViewModel_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.userProvider = userProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MessagesDrawerViewModel get() {
    // Each call resolves all three providers again and constructs a separate view model; nothing
    // is cached here.
    return newInstance(messagesRepositoryProvider.get(), userProvider.get(), mainDispatcherProvider.get());
  }

  public static MessagesDrawerViewModel_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MessagesDrawerViewModel_Factory(messagesRepositoryProvider, userProvider, mainDispatcherProvider);
  }

  /**
   * Usable directly when the dependencies are already at hand, skipping the providers.
   */
  public static MessagesDrawerViewModel newInstance(MessagesRepository messagesRepository,
      UserProvider userProvider, CoroutineDispatcher mainDispatcher) {
    return new MessagesDrawerViewModel(messagesRepository, userProvider, mainDispatcher);
  }
}
