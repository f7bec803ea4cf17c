/*
 * Creates MoveMessageViewModel objects from a messages repository provider and a coroutine
 * dispatcher provider. The factory holds both providers and resolves them on each get(). It passes
 * the values to newInstance, which calls the view model constructor with the repository first and
 * the dispatcher second.
 */
package com.selmebex.messages.message.move;

import com.selmebex.network.repositories.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MoveMessageViewModel_Factory implements Factory<MoveMessageViewModel> {
  private final Provider<MessagesRepository> repoProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  public MoveMessageViewModel_Factory(Provider<MessagesRepository> repoProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.repoProvider = repoProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  @Override
  public MoveMessageViewModel get() {
    // Nothing is cached: each call fetches both dependencies again and returns a fresh view model.
    return newInstance(repoProvider.get(), mainCoroutineDispatcherProvider.get());
  }

  public static MoveMessageViewModel_Factory create(Provider<MessagesRepository> repoProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new MoveMessageViewModel_Factory(repoProvider, mainCoroutineDispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies.
   */
  public static MoveMessageViewModel newInstance(MessagesRepository repo,
      CoroutineDispatcher mainCoroutineDispatcher) {
    return new MoveMessageViewModel(repo, mainCoroutineDispatcher);
  }
}
