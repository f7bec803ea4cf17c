/*
 * Dagger factory for MessagesListItemViewModel_AssistedFactory. It keeps the drawable, user and
 * string Providers and passes them on unresolved, so resolution happens in each create(Message)
 * call of the assisted factory.
 */
package com.selmebex.messages.message.list;

import dagger.internal.Factory;

import com.selmebex.DrawableProvider;
import com.selmebex.StringProvider;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class MessagesListItemViewModel_AssistedFactory_Factory implements Factory<MessagesListItemViewModel_AssistedFactory> {

	private final Provider<DrawableProvider> drawableProvider;
	private final Provider<UserProvider> userProvider;
	private final Provider<StringProvider> stringProvider;

	public MessagesListItemViewModel_AssistedFactory_Factory(
		Provider<DrawableProvider> drawableProvider,
		Provider<UserProvider> userProvider,
		Provider<StringProvider> stringProvider
	) {
		this.drawableProvider = drawableProvider;
		this.userProvider = userProvider;
		this.stringProvider = stringProvider;
	}

	public static MessagesListItemViewModel_AssistedFactory_Factory create(
		Provider<DrawableProvider> drawableProvider,
		Provider<UserProvider> userProvider,
		Provider<StringProvider> stringProvider
	) {
		return new MessagesListItemViewModel_AssistedFactory_Factory(drawableProvider, userProvider, stringProvider);
	}

	/**
	 * Takes Providers rather than resolved objects because that is what the
	 * MessagesListItemViewModel_AssistedFactory constructor expects.
	 */
	public static MessagesListItemViewModel_AssistedFactory newInstance(Provider<DrawableProvider> drawableProvider, Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider) {
		return new MessagesListItemViewModel_AssistedFactory(drawableProvider, userProvider, stringProvider);
	}

	@Override
	public MessagesListItemViewModel_AssistedFactory get() {
		// No get() is called here, so building the assisted factory never touches the three
		// dependencies. The argument order must stay drawable, user, then string to match the
		// constructor.
		return newInstance(drawableProvider, userProvider, stringProvider);
	}
}
