package com.selmebex.logrocket;

import b8.f_2;

import com.selmebex.mainactivity.MainActivity;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.users.UserProvider;

import g9.a_2;

/**
 * Creates a LogRocketProvider from the same three inputs as the LaunchDarkly factory, resolving
 * them lazily on each get().
 */
public final class LogRocketProvider_Factory implements f_2<LogRocketProvider> {
	private final a_2<MainActivity> mainActivityProvider;
	private final a_2<UserProvider> userProvider;
	private final a_2<EnvironmentSelectionPreferences> environmentProvider;

	public LogRocketProvider_Factory(
		a_2<MainActivity> mainActivityProvider,
		a_2<UserProvider> userProvider,
		a_2<EnvironmentSelectionPreferences> environmentProvider
	) {
		this.mainActivityProvider = mainActivityProvider;
		this.userProvider = userProvider;
		this.environmentProvider = environmentProvider;
	}

	public static LogRocketProvider_Factory create(
		a_2<MainActivity> mainActivityProvider,
		a_2<UserProvider> userProvider,
		a_2<EnvironmentSelectionPreferences> environmentProvider
	) {
		return new LogRocketProvider_Factory(mainActivityProvider, userProvider, environmentProvider);
	}

	public static LogRocketProvider newInstance(
		MainActivity mainActivityProvider,
		UserProvider userProvider,
		EnvironmentSelectionPreferences environmentProvider
	) {
		return new LogRocketProvider(mainActivityProvider, userProvider, environmentProvider);
	}

	@Override
	public LogRocketProvider get() {
		// Argument order must match the LogRocketProvider constructor: activity, user provider,
		// then environment preferences.
		return newInstance(mainActivityProvider.get(), userProvider.get(), environmentProvider.get());
	}
}
