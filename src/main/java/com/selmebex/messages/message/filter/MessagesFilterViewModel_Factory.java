/*
 * Assembles MessagesFilterViewModel from five dependencies, two of which, ConnectionRepository and
 * MessagesConnectionFilterProcessor, have their own factories in this package. get() resolves
 * every provider and passes the results in constructor order to newInstance, which calls the
 * constructor directly. No member injection follows construction.
 */
package com.selmebex.messages.message.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

public final class MessagesFilterViewModel_Factory implements Factory<MessagesFilterViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * When this provider is backed by ConnectionRepository_Factory, resolving it runs both
   * construction and handler injection, so the view model receives a repository whose handler is
   * already set.
   */
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<MessagesConnectionFilterProcessor> filterProcessorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagesFilterViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<UserProvider> userProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<MessagesConnectionFilterProcessor> filterProcessorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stringProvider = stringProvider;
    this.userProvider = userProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.filterProcessorProvider = filterProcessorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagesFilterViewModel get() {
    // Order is fixed as strings, user, repository, processor, dispatcher; because each type
    // differs, a swapped provider fails to compile instead of miswiring at run time.
    return newInstance(stringProvider.get(), userProvider.get(), connectionRepositoryProvider.get(), filterProcessorProvider.get(), dispatcherProvider.get());
  }

  public static MessagesFilterViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<UserProvider> userProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<MessagesConnectionFilterProcessor> filterProcessorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesFilterViewModel_Factory(stringProvider, userProvider, connectionRepositoryProvider, filterProcessorProvider, dispatcherProvider);
  }

  /**
   * Lets wiring code build the view model directly when all five objects already exist.
   */
  public static MessagesFilterViewModel newInstance(StringProvider stringProvider,
      UserProvider userProvider, ConnectionRepository connectionRepository,
      MessagesConnectionFilterProcessor filterProcessor, CoroutineDispatcher dispatcher) {
    return new MessagesFilterViewModel(stringProvider, userProvider, connectionRepository, filterProcessor, dispatcher);
  }
}
