/*
 * Dagger factory for MessagesListAdapter_AssistedFactory, holding a Provider of the
 * MessagesListItemViewModel.Factory that the assisted factory needs.
 */
package com.selmebex.messages.message.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesListAdapter_AssistedFactory_Factory implements Factory<MessagesListAdapter_AssistedFactory> {

	private final Provider<MessagesListItemViewModel.Factory> itemViewModelFactoryProvider;

	public MessagesListAdapter_AssistedFactory_Factory(
		Provider<MessagesListItemViewModel.Factory> itemViewModelFactoryProvider
	) {
		this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
	}

	public static MessagesListAdapter_AssistedFactory_Factory create(
		Provider<MessagesListItemViewModel.Factory> itemViewModelFactoryProvider
	) {
		return new MessagesListAdapter_AssistedFactory_Factory(itemViewModelFactoryProvider);
	}

	/**
	 * Takes an item view model factory that is already resolved; the assisted factory then keeps
	 * it for its whole lifetime.
	 */
	public static MessagesListAdapter_AssistedFactory newInstance(MessagesListItemViewModel.Factory itemViewModelFactory
	) {
		return new MessagesListAdapter_AssistedFactory(itemViewModelFactory);
	}

	@Override
	public MessagesListAdapter_AssistedFactory get() {
		// The item view model factory is resolved once per get(), so every adapter built by the
		// returned assisted factory shares that one instance.
		return newInstance(itemViewModelFactoryProvider.get());
	}
}
