package com.selmebex.messages.folders.list;

import androidx.lifecycle.ViewModelProvider;

import b8.f_2;

import com.selmebex.messages.bindingstates.FolderListBindingState;
import com.selmebex.navigation.Navigator;
import com.selmebex.preferences.Preferences;
import com.selmebex.users.UserProvider;

import g9.a_2;

/**
 * Builds a FolderListFragment from five injected dependencies, resolving all of them on every
 * get().
 */
public final class FolderListFragment_Factory implements f_2<FolderListFragment> {

	private final a_2<UserProvider> userProvider;
	private final a_2<Navigator> navigatorProvider;
	private final a_2<Preferences> preferencesProvider;
	private final a_2<FolderListBindingState> bindingStateProvider;
	private final a_2<ViewModelProvider> viewModelProvider;

	/**
	 * The parameter order must stay identical across this constructor, create(), newInstance() and
	 * the FolderListFragment constructor, since the positions line up one to one.
	 */
	public FolderListFragment_Factory(
		a_2<UserProvider> userProvider,
		a_2<Navigator> navigatorProvider,
		a_2<Preferences> preferencesProvider,
		a_2<FolderListBindingState> bindingStateProvider,
		a_2<ViewModelProvider> viewModelProvider
	) {
		this.userProvider = userProvider;
		this.navigatorProvider = navigatorProvider;
		this.preferencesProvider = preferencesProvider;
		this.bindingStateProvider = bindingStateProvider;
		this.viewModelProvider = viewModelProvider;
	}

	public static FolderListFragment_Factory create(
		a_2<UserProvider> userProvider,
		a_2<Navigator> navigatorProvider,
		a_2<Preferences> preferencesProvider,
		a_2<FolderListBindingState> bindingStateProvider,
		a_2<ViewModelProvider> viewModelProvider
	) {
		return new FolderListFragment_Factory(userProvider, navigatorProvider, preferencesProvider, bindingStateProvider, viewModelProvider);
	}

	public static FolderListFragment newInstance(
		UserProvider userProvider,
		Navigator navigatorProvider,
		Preferences preferencesProvider,
		FolderListBindingState bindingStateProvider,
		ViewModelProvider viewModelProvider
	) {
		// The parameters named as providers are already resolved instances at this point, not
		// providers.
		return new FolderListFragment(userProvider, navigatorProvider, preferencesProvider, bindingStateProvider, viewModelProvider);
	}

	@Override
	public FolderListFragment get() {
		// Each dependency is resolved freshly, so FolderListBindingState instances are per
		// fragment unless their provider is scoped.
		return newInstance(
			userProvider.get(),
			navigatorProvider.get(),
			preferencesProvider.get(),
			bindingStateProvider.get(),
			viewModelProvider.get()
		);
	}
}
