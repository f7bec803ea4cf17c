/*
 * Supplies LaunchDarklyProvider to Dagger, wiring in the MainActivity, UserProvider and
 * EnvironmentSelectionPreferences that it is constructed from. The three Providers stay unresolved
 * until get(), which resolves them and forwards the results to newInstance().
 */
package com.selmebex.launchdarkly;

import dagger.internal.Factory;

import com.selmebex.mainactivity.MainActivity;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class LaunchDarklyProvider_Factory implements Factory<LaunchDarklyProvider> {
	private final Provider<MainActivity> activityProvider;
	private final Provider<UserProvider> userProvider;

	private final Provider<EnvironmentSelectionPreferences> environmentProvider;

	public LaunchDarklyProvider_Factory(
		Provider<MainActivity> activityProvider,
		Provider<UserProvider> userProvider,
		Provider<EnvironmentSelectionPreferences> environmentProvider
	) {
		this.activityProvider = activityProvider;
		this.userProvider = userProvider;
		this.environmentProvider = environmentProvider;
	}

	public static LaunchDarklyProvider_Factory create(
		Provider<MainActivity> activityProvider,
		Provider<UserProvider> userProvider,
		Provider<EnvironmentSelectionPreferences> environmentProvider
	) {
		return new LaunchDarklyProvider_Factory(activityProvider, userProvider, environmentProvider);
	}

	/**
	 * Takes resolved objects, not Providers, in the LaunchDarklyProvider constructor's order:
	 * activity, user provider, then environment preferences.
	 */
	public static LaunchDarklyProvider newInstance(
		MainActivity activityProvider,
		UserProvider userProvider,
		EnvironmentSelectionPreferences environmentProvider
	) {
		return new LaunchDarklyProvider(activityProvider, userProvider, environmentProvider);
	}

	@Override
	public LaunchDarklyProvider get() {
		// All three Providers are resolved on every call, so each get() yields a new
		// LaunchDarklyProvider.
		return newInstance(activityProvider.get(), userProvider.get(), environmentProvider.get());
	}
}
