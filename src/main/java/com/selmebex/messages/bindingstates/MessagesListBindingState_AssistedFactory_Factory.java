/*
 * Dagger factory that produces MessagesListBindingState_AssistedFactory, which callers use to
 * build MessagesListBindingState with their own callbacks. Its one dependency, a
 * MessagesListAdapter.Factory, comes from a Provider stored by create().
 */
package com.selmebex.messages.bindingstates;

import dagger.internal.Factory;

import com.selmebex.messages.message.list.MessagesListAdapter;

import javax.inject.Provider;

public final class MessagesListBindingState_AssistedFactory_Factory implements Factory<MessagesListBindingState_AssistedFactory> {

	private final Provider<MessagesListAdapter.Factory> adapterFactoryProvider;

	public MessagesListBindingState_AssistedFactory_Factory(
		Provider<MessagesListAdapter.Factory> adapterFactoryProvider
	) {
		this.adapterFactoryProvider = adapterFactoryProvider;
	}

	public static MessagesListBindingState_AssistedFactory_Factory create(
		Provider<MessagesListAdapter.Factory> adapterFactoryProvider
	) {
		return new MessagesListBindingState_AssistedFactory_Factory(adapterFactoryProvider);
	}

	public static MessagesListBindingState_AssistedFactory newInstance(MessagesListAdapter.Factory adapterFactory
	) {
		return new MessagesListBindingState_AssistedFactory(adapterFactory);
	}

	@Override
	public MessagesListBindingState_AssistedFactory get() {
		// The adapter factory is resolved here, once per assisted factory. It is not resolved
		// again for each MessagesListBindingState built from that assisted factory.
		return newInstance(adapterFactoryProvider.get());
	}
}
