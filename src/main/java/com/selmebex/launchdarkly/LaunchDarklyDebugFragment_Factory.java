package com.selmebex.launchdarkly;

import androidx.lifecycle.ViewModelProvider;

import b8.f_2;

import g9.a_2;

/**
 * Builds a new LaunchDarklyDebugFragment on every get(), pulling both dependencies fresh from
 * their providers at that moment.
 */
public final class LaunchDarklyDebugFragment_Factory implements f_2<LaunchDarklyDebugFragment> {

	private final a_2<LaunchDarklyProvider> ldProvider;
	private final a_2<ViewModelProvider> viewModelProvider;

	public LaunchDarklyDebugFragment_Factory(
		a_2<LaunchDarklyProvider> ldProvider,
		a_2<ViewModelProvider> viewModelProvider
	) {
		this.ldProvider = ldProvider;
		this.viewModelProvider = viewModelProvider;
	}

	public static LaunchDarklyDebugFragment_Factory create(
		a_2<LaunchDarklyProvider> ldProvider,
		a_2<ViewModelProvider> viewModelProvider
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
		// Each provider is resolved per call, so two fragments may or may not share instances
		// depending on how the providers scope them.
		return newInstance(ldProvider.get(), viewModelProvider.get());
	}
}
