/*
 * Builds MessagesListViewModel from eight dependencies: repositories for messages, folders and
 * tone metering, plus preference, user, string and wrapper objects and a coroutine dispatcher.
 * get() resolves every provider at the moment it is called and passes the results in a fixed order
 * to newInstance. newInstance calls the constructor directly, so nothing is set on the view model
 * afterwards. create builds a factory from providers, and newInstance builds a view model from
 * objects that already exist.
 */
package com.selmebex.messages.message.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository;
import com.selmebex.compose.tonemeter.data.ToneMeterAIRepository;
import com.selmebex.network.repositories.MessagesRepository;
import com.selmebex.preferences.Preferences;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

public final class MessagesListViewModel_Factory implements Factory<MessagesListViewModel> {
  private final Provider<Preferences> userPreferencesProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<MessagesFoldersRepository> msgsFoldersRepositoryProvider;

  private final Provider<ToneMeterAIRepository> toneMeterAIRepositoryProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The field name says main, but the type accepts any CoroutineDispatcher, so whatever is bound
   * behind this provider decides which dispatcher the view model receives as mainDispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public MessagesListViewModel_Factory(Provider<Preferences> userPreferencesProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<MessagesFoldersRepository> msgsFoldersRepositoryProvider,
      Provider<ToneMeterAIRepository> toneMeterAIRepositoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.msgsFoldersRepositoryProvider = msgsFoldersRepositoryProvider;
    this.toneMeterAIRepositoryProvider = toneMeterAIRepositoryProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MessagesListViewModel get() {
    // The eight get() calls run left to right before the constructor. If one provider throws,
    // construction stops there and the providers after it are never asked.
    return newInstance(userPreferencesProvider.get(), messagesRepositoryProvider.get(), msgsFoldersRepositoryProvider.get(), toneMeterAIRepositoryProvider.get(), segmentWrapperProvider.get(), userProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
  }

  public static MessagesListViewModel_Factory create(
      Provider<Preferences> userPreferencesProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<MessagesFoldersRepository> msgsFoldersRepositoryProvider,
      Provider<ToneMeterAIRepository> toneMeterAIRepositoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider, Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MessagesListViewModel_Factory(userPreferencesProvider, messagesRepositoryProvider, msgsFoldersRepositoryProvider, toneMeterAIRepositoryProvider, segmentWrapperProvider, userProvider, stringProvider, mainDispatcherProvider);
  }

  /**
   * Parameter order mirrors the constructor. Every parameter has a distinct type, so swapping two
   * arguments fails to compile rather than passing the wrong object.
   */
  public static MessagesListViewModel newInstance(Preferences userPreferences,
      MessagesRepository messagesRepository, MessagesFoldersRepository msgsFoldersRepository,
      ToneMeterAIRepository toneMeterAIRepository, SegmentWrapper segmentWrapper,
      UserProvider userProvider, StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    // Always a new view model; no instance is cached by this factory.
    return new MessagesListViewModel(userPreferences, messagesRepository, msgsFoldersRepository, toneMeterAIRepository, segmentWrapper, userProvider, stringProvider, mainDispatcher);
  }
}
