/*
 * Creates ScheduledPaymentsFragment instances for Dagger. It holds one javax.inject Provider per
 * constructor dependency. get asks each provider for a value and passes the results to the
 * fragment constructor in the same order as its parameters.
 */
package com.selmebex.expenses.scheduledpayments;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

/**
 * No instance is cached, so each get call builds a new fragment from freshly provided
 * dependencies.
 */
public final class ScheduledPaymentsFragment_Factory implements Factory<ScheduledPaymentsFragment> {
	private final Provider<UserProvider> userProvider;
	private final Provider<Navigator> navigatorProvider;
	private final Provider<ViewModelProvider> viewModelProvider;
	private final Provider<SegmentWrapper> segmentWrapperProvider;
	private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

	public ScheduledPaymentsFragment_Factory(
		Provider<UserProvider> userProvider,
		Provider<Navigator> navigatorProvider,
		Provider<ViewModelProvider> viewModelProvider,
		Provider<SegmentWrapper> segmentWrapperProvider,
		Provider<ExpenseDrawerFragment> drawerFragmentProvider
	) {
		this.userProvider = userProvider;
		this.navigatorProvider = navigatorProvider;
		this.viewModelProvider = viewModelProvider;
		this.segmentWrapperProvider = segmentWrapperProvider;
		this.drawerFragmentProvider = drawerFragmentProvider;
	}

	/**
	 * Static entry point that wraps the five providers in a new factory without resolving any of
	 * them yet.
	 */
	public static ScheduledPaymentsFragment_Factory create(
		Provider<UserProvider> userProvider,
		Provider<Navigator> navigatorProvider,
		Provider<ViewModelProvider> viewModelProvider,
		Provider<SegmentWrapper> segmentWrapperProvider,
		Provider<ExpenseDrawerFragment> drawerFragmentProvider
	) {
		return new ScheduledPaymentsFragment_Factory(
			userProvider,
			navigatorProvider,
			viewModelProvider,
			segmentWrapperProvider,
			drawerFragmentProvider
		);
	}

	/**
	 * Builds a fragment from values already in hand, with no providers involved. get uses this
	 * path.
	 */
	public static ScheduledPaymentsFragment newInstance(
		UserProvider userProvider,
		Navigator navigator,
		ViewModelProvider viewModelProvider,
		SegmentWrapper segmentWrapper,
		ExpenseDrawerFragment drawerFragment
	) {
		return new ScheduledPaymentsFragment(
			userProvider,
			navigator,
			viewModelProvider,
			segmentWrapper,
			drawerFragment
		);
	}

	/**
	 * Each provider's get is called once per fragment built, in the order of the constructor's
	 * parameters.
	 */
	@Override
	public ScheduledPaymentsFragment get() {
		return newInstance(
			userProvider.get(),
			navigatorProvider.get(),
			viewModelProvider.get(),
			segmentWrapperProvider.get(),
			drawerFragmentProvider.get()
		);
	}
}
