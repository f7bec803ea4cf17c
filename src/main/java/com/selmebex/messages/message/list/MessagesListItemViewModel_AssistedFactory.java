/*
 * Implements MessagesListItemViewModel.Factory by pairing the caller's Message with drawable, user
 * and string providers to build one item view model.
 */
package com.selmebex.messages.message.list;

import com.selmebex.DrawableProvider;
import com.selmebex.StringProvider;
import com.selmebex.messages.data.Message;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class MessagesListItemViewModel_AssistedFactory implements MessagesListItemViewModel.Factory {
	private final Provider<DrawableProvider> drawableProvider;
	private final Provider<UserProvider> userProvider;
	private final Provider<StringProvider> stringProvider;

	public MessagesListItemViewModel_AssistedFactory(
		Provider<DrawableProvider> drawableProvider,
		Provider<UserProvider> userProvider,
		Provider<StringProvider> stringProvider
	) {
		this.drawableProvider = drawableProvider;
		this.userProvider = userProvider;
		this.stringProvider = stringProvider;
	}

	/**
	 * The three Providers are resolved on every create() call, not once at construction. For
	 * example, building view models for ten messages makes ten get() calls on each Provider.
	 */
	@Override
	public MessagesListItemViewModel create(Message message) {
		return new MessagesListItemViewModel(message, drawableProvider.get(), userProvider.get(), stringProvider.get());
	}
}
