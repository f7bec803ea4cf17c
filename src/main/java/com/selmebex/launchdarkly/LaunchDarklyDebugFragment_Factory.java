/*
 * Builds LaunchDarklyDebugFragment instances for Dagger by resolving a LaunchDarklyProvider and a
 * ViewModelProvider and passing both to the fragment's constructor. create() wraps the two
 * Providers once; get() resolves them on each call, while newInstance() takes values that are
 * already resolved.
 */
package com.selmebex.launchdarkly;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchDarklyDebugFragment_Factory implements Factory<LaunchDarklyDebugFragment> {

	private final Provider<LaunchDarklyProvider> ldProvider;
	private final Provider<ViewModelProvider> viewModelProvider;

	public LaunchDarklyDebugFragment_Factory(
		Provider<LaunchDarklyProvider> ldProvider,
		Provider<ViewModelProvider> viewModelProvider
	) {
		this.ldProvider = ldProvider;
		this.viewModelProvider = viewModelProvider;
	}

	public static LaunchDarklyDebugFragment_Factory create(
		Provider<LaunchDarklyProvider> ldProvider,
		Provider<ViewModelProvider> viewModelProvider
	) {
		return new LaunchDarklyDebugFragment_Factory(ldProvider, viewModelProvider);
	}

	public static LaunchDarklyDebugFragment newInstance(
		LaunchDarklyProvider ldProvider,
		ViewModelProvider viewModelProvider
	) {
		return new LaunchDarklyDebugFragment(ldProvider, viewModelProvider);
	}

	@Override
	public LaunchDarklyDebugFragment get() {
		// Each call constructs a new fragment; whether the two dependencies are shared between
		// fragments depends on the Providers passed to create().
		return newInstance(ldProvider.get(), viewModelProvider.get());
	}
}
