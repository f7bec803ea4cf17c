/*
 * Implements MessagesListBindingState.Factory by combining two callbacks from the caller with the
 * MessagesListAdapter.Factory injected at construction. The callbacks are an item-click handler
 * that takes a Message and a compose action that takes no arguments.
 */
package com.selmebex.messages.bindingstates;

import com.selmebex.messages.data.Message;
import com.selmebex.messages.message.list.MessagesListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessagesListBindingState_AssistedFactory implements MessagesListBindingState.Factory {
	private final MessagesListAdapter.Factory adapterFactory;

	public MessagesListBindingState_AssistedFactory(
		MessagesListAdapter.Factory adapterFactory
	) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public MessagesListBindingState create(Function1<? super Message, Unit> onItemClick, Function0<Unit> composeShowAction) {
		return new MessagesListBindingState(onItemClick, composeShowAction, adapterFactory);
	}
}
