/*
 * Produces MessagesFilterViewModelFactory objects from five injected providers: strings, users,
 * connections, a connection filter processor and a dispatcher. The constructor and create() only
 * store the providers, so nothing is fetched until get() runs. get() then resolves the providers
 * in declaration order and forwards the values to newInstance.
 */
package com.selmebex.messages.message.filter;

import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesFilterViewModelFactory_Factory implements Factory<MessagesFilterViewModelFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<MessagesConnectionFilterProcessor> filterProcessorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without checking them. A null provider therefore shows up as a
   * NullPointerException only on the first get().
   */
  public MessagesFilterViewModelFactory_Factory(Provider<StringProvider> stringProvider,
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
  public MessagesFilterViewModelFactory get() {
    // Every call resolves all five providers anew and builds a distinct instance.
    return newInstance(stringProvider.get(), userProvider.get(), connectionRepositoryProvider.get(), filterProcessorProvider.get(), dispatcherProvider.get());
  }

  public static MessagesFilterViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<UserProvider> userProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<MessagesConnectionFilterProcessor> filterProcessorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesFilterViewModelFactory_Factory(stringProvider, userProvider, connectionRepositoryProvider, filterProcessorProvider, dispatcherProvider);
  }

  /**
   * The parameter order mirrors the MessagesFilterViewModelFactory constructor.
   */
  public static MessagesFilterViewModelFactory newInstance(StringProvider stringProvider,
      UserProvider userProvider, ConnectionRepository connectionRepository,
      MessagesConnectionFilterProcessor filterProcessor, CoroutineDispatcher dispatcher) {
    return new MessagesFilterViewModelFactory(stringProvider, userProvider, connectionRepository, filterProcessor, dispatcher);
  }
}
