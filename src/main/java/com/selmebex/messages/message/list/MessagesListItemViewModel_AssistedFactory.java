package com.selmebex.messages.message.list;

import com.selmebex.DrawableProvider;
import com.selmebex.StringProvider;
import com.selmebex.messages.data.Message;
import com.selmebex.users.UserProvider;

import g9.a_2;

/**
 * Builds one view model per message, drawing its helpers from providers on each create().
 */
public final class MessagesListItemViewModel_AssistedFactory implements MessagesListItemViewModel.Factory {
	private final a_2<DrawableProvider> drawableProvider;
	private final a_2<UserProvider> userProvider;
	private final a_2<StringProvider> stringProvider;

	public MessagesListItemViewModel_AssistedFactory(
		a_2<DrawableProvider> drawableProvider,
		a_2<UserProvider> userProvider,
		a_2<StringProvider> stringProvider
	) {
		this.drawableProvider = drawableProvider;
		this.userProvider = userProvider;
		this.stringProvider = stringProvider;
	}

	@Override
	public MessagesListItemViewModel create(Message message) {
		// Providers are resolved per message, so each item view model gets whatever instance the
		// providers return at that time.
		return new MessagesListItemViewModel(message, drawableProvider.get(), userProvider.get(), stringProvider.get());
	}
}
