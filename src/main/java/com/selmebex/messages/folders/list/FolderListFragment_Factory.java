/*
 * Builds FolderListFragment for Dagger from five dependencies: a user provider, a navigator,
 * preferences, a FolderListBindingState and a ViewModelProvider. create() stores one Provider for
 * each, and get() resolves all five and calls newInstance(), which passes them to the fragment
 * constructor in that same order. Adding or reordering a constructor parameter means updating the
 * fields, both static methods and get() together.
 */
package com.selmebex.messages.folders.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.messages.bindingstates.FolderListBindingState;
import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.Preferences;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

public final class FolderListFragment_Factory implements Factory<FolderListFragment> {

	private final Provider<UserProvider> userProvider;
	private final Provider<Navigator> navigatorProvider;
	private final Provider<Preferences> preferencesProvider;
	/**
	 * If this Provider is backed by FolderListBindingState_Factory, whose get() builds a new
	 * object on every call, each fragment receives its own binding state.
	 */
	private final Provider<FolderListBindingState> bindingStateProvider;
	private final Provider<ViewModelProvider> viewModelProvider;

	public FolderListFragment_Factory(
		Provider<UserProvider> userProvider,
		Provider<Navigator> navigatorProvider,
		Provider<Preferences> preferencesProvider,
		Provider<FolderListBindingState> bindingStateProvider,
		Provider<ViewModelProvider> viewModelProvider
	) {
		this.userProvider = userProvider;
		this.navigatorProvider = navigatorProvider;
		this.preferencesProvider = preferencesProvider;
		this.bindingStateProvider = bindingStateProvider;
		this.viewModelProvider = viewModelProvider;
	}

	public static FolderListFragment_Factory create(
		Provider<UserProvider> userProvider,
		Provider<Navigator> navigatorProvider,
		Provider<Preferences> preferencesProvider,
		Provider<FolderListBindingState> bindingStateProvider,
		Provider<ViewModelProvider> viewModelProvider
	) {
		return new FolderListFragment_Factory(userProvider, navigatorProvider, preferencesProvider, bindingStateProvider, viewModelProvider);
	}

	/**
	 * The parameters have Provider-style names but are the resolved objects themselves.
	 */
	public static FolderListFragment newInstance(
		UserProvider userProvider,
		Navigator navigatorProvider,
		Preferences preferencesProvider,
		FolderListBindingState bindingStateProvider,
		ViewModelProvider viewModelProvider
	) {
		return new FolderListFragment(userProvider, navigatorProvider, preferencesProvider, bindingStateProvider, viewModelProvider);
	}

	@Override
	public FolderListFragment get() {
		// Every Provider is resolved on each call and a new fragment is returned, so this class
		// caches nothing between calls.
		return newInstance(
			userProvider.get(),
			navigatorProvider.get(),
			preferencesProvider.get(),
			bindingStateProvider.get(),
			viewModelProvider.get()
		);
	}
}
