package com.selmebex.messages.folders.list;

import b8.f_2;

import com.selmebex.network.repositories.MessagesRepository;

import g9.a_2;

/**
 * Creates a FolderListViewModel from a messages repository resolved on each get().
 */
public final class FolderListViewModel_Factory implements f_2<FolderListViewModel> {
	private final a_2<MessagesRepository> repositoryProvider;

	public FolderListViewModel_Factory(a_2<MessagesRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static FolderListViewModel_Factory create(a_2<MessagesRepository> repositoryProvider) {
		return new FolderListViewModel_Factory(repositoryProvider);
	}

	public static FolderListViewModel newInstance(MessagesRepository repository) {
		return new FolderListViewModel(repository);
	}

	@Override
	public FolderListViewModel get() {
		return newInstance(repositoryProvider.get());
	}
}
