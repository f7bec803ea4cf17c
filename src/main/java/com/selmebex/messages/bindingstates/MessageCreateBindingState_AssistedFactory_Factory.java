/*
 * Dagger factory for MessageCreateBindingState_AssistedFactory. get() passes the Context Provider
 * through unresolved, so no Context is fetched until the assisted factory's create() runs.
 */
package com.selmebex.messages.bindingstates;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCreateBindingState_AssistedFactory_Factory implements Factory<MessageCreateBindingState_AssistedFactory> {

	private final Provider<Context> contextProvider;

	public MessageCreateBindingState_AssistedFactory_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static MessageCreateBindingState_AssistedFactory_Factory create(
			Provider<Context> contextProvider
	) {
		return new MessageCreateBindingState_AssistedFactory_Factory(contextProvider);
	}

	/**
	 * Takes the Provider itself because MessageCreateBindingState_AssistedFactory resolves it
	 * separately on each create() call.
	 */
	public static MessageCreateBindingState_AssistedFactory newInstance(Provider<Context> contextProvider) {
		return new MessageCreateBindingState_AssistedFactory(contextProvider);
	}

	@Override
	public MessageCreateBindingState_AssistedFactory get() {
		return newInstance(contextProvider);
	}
}
