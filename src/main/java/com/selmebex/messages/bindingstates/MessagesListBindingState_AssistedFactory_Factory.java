package com.selmebex.messages.bindingstates;

import b8.f_2;

import com.selmebex.messages.message.list.MessagesListAdapter;

import g9.a_2;

/**
 * Supplies the MessagesListBindingState assisted factory with an adapter factory resolved from its
 * provider.
 */
public final class MessagesListBindingState_AssistedFactory_Factory implements f_2<MessagesListBindingState_AssistedFactory> {

	private final a_2<MessagesListAdapter.Factory> adapterFactoryProvider;

	public MessagesListBindingState_AssistedFactory_Factory(
		a_2<MessagesListAdapter.Factory> adapterFactoryProvider
	) {
		this.adapterFactoryProvider = adapterFactoryProvider;
	}

	public static MessagesListBindingState_AssistedFactory_Factory create(
		a_2<MessagesListAdapter.Factory> adapterFactoryProvider
	) {
		return new MessagesListBindingState_AssistedFactory_Factory(adapterFactoryProvider);
	}

	public static MessagesListBindingState_AssistedFactory newInstance(MessagesListAdapter.Factory adapterFactory
	) {
		return new MessagesListBindingState_AssistedFactory(adapterFactory);
	}

	@Override
	public MessagesListBindingState_AssistedFactory get() {
		// Unlike the other assisted-factory factories here, the dependency is resolved on each
		// get(), so each returned assisted factory is fixed to the instance obtained at that call.
		return newInstance(adapterFactoryProvider.get());
	}
}
