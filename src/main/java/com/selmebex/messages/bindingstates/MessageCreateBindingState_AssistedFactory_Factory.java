package com.selmebex.messages.bindingstates;

import android.content.Context;

import b8.f_2;

import g9.a_2;

/**
 * Builds the assisted factory from the Context provider itself, not from a resolved Context.
 */
public final class MessageCreateBindingState_AssistedFactory_Factory implements f_2<MessageCreateBindingState_AssistedFactory> {

	private final a_2<Context> contextProvider;

	public MessageCreateBindingState_AssistedFactory_Factory(a_2<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static MessageCreateBindingState_AssistedFactory_Factory create(
			a_2<Context> contextProvider
	) {
		return new MessageCreateBindingState_AssistedFactory_Factory(contextProvider);
	}

	public static MessageCreateBindingState_AssistedFactory newInstance(a_2<Context> contextProvider) {
		return new MessageCreateBindingState_AssistedFactory(contextProvider);
	}

	@Override
	public MessageCreateBindingState_AssistedFactory get() {
		// The provider object is passed through unresolved so the assisted factory can call get()
		// later, once per create().
		return newInstance(contextProvider);
	}
}
