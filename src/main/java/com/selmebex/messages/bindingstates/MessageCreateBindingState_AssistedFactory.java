package com.selmebex.messages.bindingstates;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.selmebex.ui.widget.attachments.AttachmentsProcessingInterface;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines caller-supplied arguments with an injected Context to build a
 * MessageCreateBindingState.
 */
public final class MessageCreateBindingState_AssistedFactory implements MessageCreateBindingState.Factory {
	private final Provider<Context> context;

	public MessageCreateBindingState_AssistedFactory(
			Provider<Context> context
	) {
		this.context = context;
	}

	@Override
	public MessageCreateBindingState create(
			LifecycleOwner lifecycleOwner,
			CoroutineScope args,
			AttachmentsProcessingInterface attachmentProcessing) {
		// The Context is resolved at creation time rather than in the constructor, so each binding
		// state gets whatever the provider returns then.
		return new MessageCreateBindingState(lifecycleOwner, args, attachmentProcessing, context.get());
	}
}
