/*
 * Implements MessagesListAdapter.Factory. The caller supplies only the item-click callback, and
 * the MessagesListItemViewModel.Factory injected at construction is passed to every adapter it
 * creates.
 */
package com.selmebex.messages.message.list;

import com.selmebex.messages.data.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessagesListAdapter_AssistedFactory implements MessagesListAdapter.Factory {
	private final MessagesListItemViewModel.Factory itemViewModelFactory;

	 public MessagesListAdapter_AssistedFactory(
		 MessagesListItemViewModel.Factory itemViewModelFactory
	 ) {
		 this.itemViewModelFactory = itemViewModelFactory;
	 }

	@Override
	public MessagesListAdapter create(Function1<? super Message, Unit> onItemClick) {
		return new MessagesListAdapter(onItemClick, itemViewModelFactory);
	}
}
