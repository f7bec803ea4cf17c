package com.selmebex.launchdarkly;

import b8.f_2;

import com.selmebex.mainactivity.MainActivity;
import com.selmebex.preferences.EnvironmentSelectionPreferences;
import com.selmebex.users.UserProvider;

import g9.a_2;

/**
 * Creates a LaunchDarklyProvider from the activity, user provider and environment preferences,
 * resolving each provider only when get() runs.
 */
public final class LaunchDarklyProvider_Factory implements f_2<LaunchDarklyProvider> {
	private final a_2<MainActivity> activityProvider;
	private final a_2<UserProvider> userProvider;

	private final a_2<EnvironmentSelectionPreferences> environmentProvider;

	public LaunchDarklyProvider_Factory(
		a_2<MainActivity> activityProvider,
		a_2<UserProvider> userProvider,
		a_2<EnvironmentSelectionPreferences> environmentProvider
	) {
		this.activityProvider = activityProvider;
		this.userProvider = userProvider;
		this.environmentProvider = environmentProvider;
	}

	public static LaunchDarklyProvider_Factory create(
		a_2<MainActivity> activityProvider,
		a_2<UserProvider> userProvider,
		a_2<EnvironmentSelectionPreferences> environmentProvider
	) {
		return new LaunchDarklyProvider_Factory(activityProvider, userProvider, environmentProvider);
	}

	public static LaunchDarklyProvider newInstance(
		MainActivity activityProvider,
		UserProvider userProvider,
		EnvironmentSelectionPreferences environmentProvider
	) {
		return new LaunchDarklyProvider(activityProvider, userProvider, environmentProvider);
	}

	@Override
	public LaunchDarklyProvider get() {
		// Argument order must match the LaunchDarklyProvider constructor: activity, user provider,
		// then environment preferences.
		return newInstance(activityProvider.get(), userProvider.get(), environmentProvider.get());
	}
}
