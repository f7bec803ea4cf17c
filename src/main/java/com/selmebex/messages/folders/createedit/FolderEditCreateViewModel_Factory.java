/*
 * Builds FolderEditCreateViewModel for Dagger from a single MessagesFoldersRepository provider.
 * get pulls the repository from that provider on each call and passes it to newInstance, which
 * calls the view-model constructor. Each call therefore gives a new view model, and whether the
 * repository is shared depends on how it is bound.
 */
package com.selmebex.messages.folders.createedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository;

public final class FolderEditCreateViewModel_Factory implements Factory<FolderEditCreateViewModel> {
  private final Provider<MessagesFoldersRepository> msgsFoldersRepositoryProvider;

  public FolderEditCreateViewModel_Factory(
      Provider<MessagesFoldersRepository> msgsFoldersRepositoryProvider) {
    this.msgsFoldersRepositoryProvider = msgsFoldersRepositoryProvider;
  }

  @Override
  public FolderEditCreateViewModel get() {
    return newInstance(msgsFoldersRepositoryProvider.get());
  }

  public static FolderEditCreateViewModel_Factory create(
      Provider<MessagesFoldersRepository> msgsFoldersRepositoryProvider) {
    return new FolderEditCreateViewModel_Factory(msgsFoldersRepositoryProvider);
  }

  public static FolderEditCreateViewModel newInstance(
      MessagesFoldersRepository msgsFoldersRepository) {
    return new FolderEditCreateViewModel(msgsFoldersRepository);
  }
}
