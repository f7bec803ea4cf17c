/*
 * Builds MessageDetailViewModel objects from eight providers: five repositories (messages, message
 * folders, journals, parenting schedule and files), a UserProvider, a StringProvider and a
 * coroutine dispatcher. The constructor and create only store the providers. get() resolves every
 * provider in field order and hands the values to newInstance, which calls the view model's
 * constructor, so each get() returns a new view model.
 */
package com.selmebex.messages.message.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import com.selmebex.StringProvider;
import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository;
import com.selmebex.myfiles.MyFilesRepository;
import com.selmebex.network.repositories.JournalsRepository;
import com.selmebex.network.repositories.MessagesRepository;
import com.selmebex.network.repositories.ParentingScheduleRepository;
import com.selmebex.users.UserProvider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  /**
   * Messages and folders come from two separate repository types in different packages; both are
   * passed, in this order, as the first two constructor arguments.
   */
  private final Provider<MessagesRepository> messagesRepoProvider;

  private final Provider<MessagesFoldersRepository> foldersRepoProvider;

  private final Provider<JournalsRepository> journalsRepoProvider;

  private final Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider;

  private final Provider<MyFilesRepository> myFilesRepositoryProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The dispatcher is whatever this provider supplies; nothing in this factory checks which thread
   * it targets.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Parameters arrive in the order the constructor expects. They are kept unresolved, so the
   * factory can be created before any repository instance exists.
   */
  public MessageDetailViewModel_Factory(Provider<MessagesRepository> messagesRepoProvider,
      Provider<MessagesFoldersRepository> foldersRepoProvider,
      Provider<JournalsRepository> journalsRepoProvider,
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.messagesRepoProvider = messagesRepoProvider;
    this.foldersRepoProvider = foldersRepoProvider;
    this.journalsRepoProvider = journalsRepoProvider;
    this.parentingScheduleRepositoryProvider = parentingScheduleRepositoryProvider;
    this.myFilesRepositoryProvider = myFilesRepositoryProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // All eight argument types are distinct, so a misordered argument is a compile error rather
    // than a silent mis-wiring; the providers resolve in the order listed.
    return newInstance(
        messagesRepoProvider.get(),
        foldersRepoProvider.get(),
        journalsRepoProvider.get(),
        parentingScheduleRepositoryProvider.get(),
        myFilesRepositoryProvider.get(),
        userProvider.get(),
        stringProvider.get(),
        mainDispatcherProvider.get());
  }

  public static MessageDetailViewModel_Factory create(
      Provider<MessagesRepository> messagesRepoProvider,
      Provider<MessagesFoldersRepository> foldersRepoProvider,
      Provider<JournalsRepository> journalsRepoProvider,
      Provider<ParentingScheduleRepository> parentingScheduleRepositoryProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider, Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MessageDetailViewModel_Factory(messagesRepoProvider, foldersRepoProvider, journalsRepoProvider, parentingScheduleRepositoryProvider, myFilesRepositoryProvider, userProvider, stringProvider, mainDispatcherProvider);
  }

  /**
   * Lets callers that already hold all eight dependencies build the view model without providers.
   */
  public static MessageDetailViewModel newInstance(MessagesRepository messagesRepo,
      MessagesFoldersRepository foldersRepo, JournalsRepository journalsRepo,
      ParentingScheduleRepository parentingScheduleRepository,
      MyFilesRepository myFilesRepository, UserProvider userProvider,
      StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    return new MessageDetailViewModel(messagesRepo, foldersRepo, journalsRepo, parentingScheduleRepository, myFilesRepository, userProvider, stringProvider, mainDispatcher);
  }
}
