package com.selmebex.messages.message.list;

import b8.f_2;

import com.selmebex.DrawableProvider;
import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import g9.a_2;

/**
 * Builds the item view-model assisted factory, forwarding the three providers themselves.
 */
public final class MessagesListItemViewModel_AssistedFactory_Factory implements f_2<MessagesListItemViewModel_AssistedFactory> {

	private final a_2<DrawableProvider> drawableProvider;
	private final a_2<UserProvider> userProvider;
	private final a_2<StringProvider> stringProvider;

	public MessagesListItemViewModel_AssistedFactory_Factory(
		a_2<DrawableProvider> drawableProvider,
		a_2<UserProvider> userProvider,
		a_2<StringProvider> stringProvider
	) {
		this.drawableProvider = drawableProvider;
		this.userProvider = userProvider;
		this.stringProvider = stringProvider;
	}

	public static MessagesListItemViewModel_AssistedFactory_Factory create(
		a_2<DrawableProvider> drawableProvider,
		a_2<UserProvider> userProvider,
		a_2<StringProvider> stringProvider
	) {
		return new MessagesListItemViewModel_AssistedFactory_Factory(drawableProvider, userProvider, stringProvider);
	}

	public static MessagesListItemViewModel_AssistedFactory newInstance(a_2<DrawableProvider> drawableProvider, a_2<UserProvider> userProvider, a_2<StringProvider> stringProvider) {
		return new MessagesListItemViewModel_AssistedFactory(drawableProvider, userProvider, stringProvider);
	}

	@Override
	public MessagesListItemViewModel_AssistedFactory get() {
		// The providers are passed unresolved so the assisted factory can resolve them per message
		// rather than once here.
		return newInstance(drawableProvider, userProvider, stringProvider);
	}
}
