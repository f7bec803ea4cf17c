package com.selmebex.messages.message.list;

import b8.f_2;

import g9.a_2;

/**
 * Supplies the adapter assisted factory with an item view-model factory resolved at get() time.
 */
public final class MessagesListAdapter_AssistedFactory_Factory implements f_2<MessagesListAdapter_AssistedFactory> {

	private final a_2<MessagesListItemViewModel.Factory> itemViewModelFactoryProvider;

	public MessagesListAdapter_AssistedFactory_Factory(
		a_2<MessagesListItemViewModel.Factory> itemViewModelFactoryProvider
	) {
		this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
	}

	public static MessagesListAdapter_AssistedFactory_Factory create(
		a_2<MessagesListItemViewModel.Factory> itemViewModelFactoryProvider
	) {
		return new MessagesListAdapter_AssistedFactory_Factory(itemViewModelFactoryProvider);
	}

	public static MessagesListAdapter_AssistedFactory newInstance(MessagesListItemViewModel.Factory itemViewModelFactory
	) {
		return new MessagesListAdapter_AssistedFactory(itemViewModelFactory);
	}

	@Override
	public MessagesListAdapter_AssistedFactory get() {
		return newInstance(itemViewModelFactoryProvider.get());
	}
}
