/*
 * Dagger factory that builds FolderListViewModel from a MessagesRepository, which is the view
 * model's only dependency.
 */
package com.selmebex.messages.folders.list;

import dagger.internal.Factory;

import com.selmebex.network.repositories.MessagesRepository;

import javax.inject.Provider;

public final class FolderListViewModel_Factory implements Factory<FolderListViewModel> {
	private final Provider<MessagesRepository> repositoryProvider;

	public FolderListViewModel_Factory(Provider<MessagesRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	public static FolderListViewModel_Factory create(Provider<MessagesRepository> repositoryProvider) {
		return new FolderListViewModel_Factory(repositoryProvider);
	}

	public static FolderListViewModel newInstance(MessagesRepository repository) {
		return new FolderListViewModel(repository);
	}

	@Override
	public FolderListViewModel get() {
		// The repository Provider is resolved on every get(), so each view model receives whatever
		// instance that Provider yields, which may be shared if that Provider returns a shared
		// instance.
		return newInstance(repositoryProvider.get());
	}
}
