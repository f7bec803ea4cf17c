/*
 * Dagger factory for LogRocketProvider, which is constructed from the MainActivity, the
 * UserProvider and the EnvironmentSelectionPreferences. create() captures the Providers, and get()
 * resolves them at call time and builds a new LogRocketProvider through newInstance().
 */
package com.selmebex.logrocket;

import dagger.internal.Factory;

import com.selmebex.mainactivity.MainActivity;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class LogRocketProvider_Factory implements Factory<LogRocketProvider> {
	private final Provider<MainActivity> mainActivityProvider;
	private final Provider<UserProvider> userProvider;
	private final Provider<EnvironmentSelectionPreferences> environmentProvider;

	public LogRocketProvider_Factory(
		Provider<MainActivity> mainActivityProvider,
		Provider<UserProvider> userProvider,
		Provider<EnvironmentSelectionPreferences> environmentProvider
	) {
		this.mainActivityProvider = mainActivityProvider;
		this.userProvider = userProvider;
		this.environmentProvider = environmentProvider;
	}

	public static LogRocketProvider_Factory create(
		Provider<MainActivity> mainActivityProvider,
		Provider<UserProvider> userProvider,
		Provider<EnvironmentSelectionPreferences> environmentProvider
	) {
		return new LogRocketProvider_Factory(mainActivityProvider, userProvider, environmentProvider);
	}

	/**
	 * The arguments are the resolved objects, despite their Provider-style names, and must follow
	 * the constructor's order: activity, users, environment.
	 */
	public static LogRocketProvider newInstance(
		MainActivity mainActivityProvider,
		UserProvider userProvider,
		EnvironmentSelectionPreferences environmentProvider
	) {
		return new LogRocketProvider(mainActivityProvider, userProvider, environmentProvider);
	}

	@Override
	public LogRocketProvider get() {
		// Nothing is cached here, so repeated get() calls each construct a separate
		// LogRocketProvider.
		return newInstance(mainActivityProvider.get(), userProvider.get(), environmentProvider.get());
	}
}
