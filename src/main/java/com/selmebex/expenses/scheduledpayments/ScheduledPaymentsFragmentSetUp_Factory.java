/*
 * Supplies ScheduledPaymentsFragmentSetUp instances through Dagger's Factory interface. create
 * wraps four providers, and get resolves each of them on every call and hands the values to
 * newInstance, which calls the constructor directly. newInstance can also be used on its own,
 * without any providers.
 */
package com.selmebex.expenses.scheduledPayments;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledPaymentsFragmentSetUp_Factory implements Factory<ScheduledPaymentsFragmentSetUp> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ScheduledPaymentsFragmentSetUp_Factory(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ScheduledPaymentsFragmentSetUp get() {
    // Providers are read left to right in constructor order: navigator, view model provider,
    // drawer fragment, segment wrapper. If any of these get calls throws, no set-up object is
    // built.
    return newInstance(navigatorProvider.get(), viewModelProvider.get(), drawerFragmentProvider.get(), segmentWrapperProvider.get());
  }

  public static ScheduledPaymentsFragmentSetUp_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ScheduledPaymentsFragmentSetUp_Factory(navigatorProvider, viewModelProvider, drawerFragmentProvider, segmentWrapperProvider);
  }

  public static ScheduledPaymentsFragmentSetUp newInstance(Navigator navigator,
      ViewModelProvider viewModelProvider, ExpenseDrawerFragment drawerFragment,
      SegmentWrapper segmentWrapper) {
    // Adding a constructor parameter means adding a field, a constructor argument, a create
    // parameter and a get call here, each in the same position.
    return new ScheduledPaymentsFragmentSetUp(navigator, viewModelProvider, drawerFragment, segmentWrapper);
  }
}
