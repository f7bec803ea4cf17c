/*
 * Builds MessageCreateViewModel objects from three providers: a messages repository, a
 * UserProvider and a coroutine dispatcher. The constructor and create only store the providers.
 * get() resolves them in that order and passes them to newInstance, which calls the view model's
 * constructor, so every call yields a new view model.
 */
package com.selmebex.messages.message.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.network.repositories.MessagesRepository;
import com.selmebex.users.UserProvider;

public final class MessageCreateViewModel_Factory implements Factory<MessageCreateViewModel> {
  private final Provider<MessagesRepository> repoProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * The dispatcher is whatever the binding behind this provider supplies; this factory does not
   * choose one itself.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MessageCreateViewModel_Factory(Provider<MessagesRepository> repoProvider,
      Provider<UserProvider> userProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.userProvider = userProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MessageCreateViewModel get() {
    return newInstance(
        repoProvider.get(),
        userProvider.get(),
        mainDispatcherProvider.get());
  }

  public static MessageCreateViewModel_Factory create(
      Provider<MessagesRepository> repoProvider, Provider<UserProvider> userProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MessageCreateViewModel_Factory(repoProvider, userProvider, mainDispatcherProvider);
  }

  public static MessageCreateViewModel newInstance(MessagesRepository repo,
      UserProvider userProvider, CoroutineDispatcher mainDispatcher) {
    return new MessageCreateViewModel(repo, userProvider, mainDispatcher);
  }
}
