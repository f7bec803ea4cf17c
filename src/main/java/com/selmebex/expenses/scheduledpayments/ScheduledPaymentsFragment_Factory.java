package com.selmebex.expenses.scheduledpayments;

import androidx.lifecycle.ViewModelProvider;

import factory.InstanceSupplier;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import supplier.ValueSupplier;

/**
 * Supplies fragments whose five dependencies are resolved from their suppliers on each get().
 */
public final class ScheduledPaymentsFragment_Factory implements InstanceSupplier<ScheduledPaymentsFragment> {
	private final ValueSupplier<UserProvider> userProvider;
	private final ValueSupplier<Navigator> navigatorProvider;
	private final ValueSupplier<ViewModelProvider> viewModelProvider;
	private final ValueSupplier<SegmentWrapper> segmentWrapperProvider;
	private final ValueSupplier<ExpenseDrawerFragment> drawerFragmentProvider;

	public ScheduledPaymentsFragment_Factory(
		ValueSupplier<UserProvider> userProvider,
		ValueSupplier<Navigator> navigatorProvider,
		ValueSupplier<ViewModelProvider> viewModelProvider,
		ValueSupplier<SegmentWrapper> segmentWrapperProvider,
		ValueSupplier<ExpenseDrawerFragment> drawerFragmentProvider
	) {
		this.userProvider = userProvider;
		this.navigatorProvider = navigatorProvider;
		this.viewModelProvider = viewModelProvider;
		this.segmentWrapperProvider = segmentWrapperProvider;
		this.drawerFragmentProvider = drawerFragmentProvider;
	}

	/**
	 * Static entry point equivalent to the constructor; it holds the suppliers without resolving
	 * them.
	 */
	public static ScheduledPaymentsFragment_Factory create(
		ValueSupplier<UserProvider> userProvider,
		ValueSupplier<Navigator> navigatorProvider,
		ValueSupplier<ViewModelProvider> viewModelProvider,
		ValueSupplier<SegmentWrapper> segmentWrapperProvider,
		ValueSupplier<ExpenseDrawerFragment> drawerFragmentProvider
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
	 * Builds a fragment directly from already-resolved dependencies, bypassing the suppliers.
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

	@Override
	public ScheduledPaymentsFragment get() {
		// Each call resolves every supplier again and returns a new fragment, so instances are
		// never shared.
		return newInstance(
			userProvider.get(),
			navigatorProvider.get(),
			viewModelProvider.get(),
			segmentWrapperProvider.get(),
			drawerFragmentProvider.get()
		);
	}
}
