/*
 * Holds a Provider of Context rather than a Context, so each create() call resolves the Context at
 * that moment and returns a new MessageCreateBindingState.
 */
package com.selmebex.messages.bindingstates;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a MessageCreateBindingState with an injected Context.
 */
public final class MessageCreateBindingState_AssistedFactory {
	private final Provider<Context> context;

	public MessageCreateBindingState_AssistedFactory(
			Provider<Context> context
	) {
		this.context = context;
	}

	public MessageCreateBindingState create() {
		return new MessageCreateBindingState(context.get());
	}
}
