/*
 * Supplies OFWpayWelcomeFragment objects through dependency injection: six providers, one per
 * constructor argument, are captured at creation and resolved together on every get call. get
 * hands the resolved values to newInstance, the single place that invokes the fragment
 * constructor, and create is a static shortcut for this factory's constructor. The welcome view
 * model and the drawer fragment arrive through providers like the other dependencies, so whatever
 * those providers return is exactly what the fragment receives.
 */
package com.selmebex.expenses.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.OFWpaySignupTracker;
import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWpayWelcomeFragment_Factory implements Factory<OFWpayWelcomeFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<OFWpaySignupTracker> signupTrackerProvider;

  private final Provider<OFWpayWelcomeViewModel> welcomeViewModelProvider;

  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  public OFWpayWelcomeFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<OFWpaySignupTracker> signupTrackerProvider,
      Provider<OFWpayWelcomeViewModel> welcomeViewModelProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.signupTrackerProvider = signupTrackerProvider;
    this.welcomeViewModelProvider = welcomeViewModelProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
  }

  @Override
  public OFWpayWelcomeFragment get() {
    // Each call creates a new fragment; the six providers are read left to right in constructor
    // order, and an exception from any one of them stops construction before the fragment
    // constructor runs.
    return newInstance(viewModelProvider.get(), navigatorProvider.get(), segmentWrapperProvider.get(), signupTrackerProvider.get(), welcomeViewModelProvider.get(), drawerFragmentProvider.get());
  }

  public static OFWpayWelcomeFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider, Provider<Navigator> navigatorProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<OFWpaySignupTracker> signupTrackerProvider,
      Provider<OFWpayWelcomeViewModel> welcomeViewModelProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider) {
    return new OFWpayWelcomeFragment_Factory(viewModelProvider, navigatorProvider, segmentWrapperProvider, signupTrackerProvider, welcomeViewModelProvider, drawerFragmentProvider);
  }

  public static OFWpayWelcomeFragment newInstance(ViewModelProvider viewModelProvider,
      Navigator navigator, SegmentWrapper segmentWrapper, OFWpaySignupTracker signupTracker,
      OFWpayWelcomeViewModel welcomeViewModel, ExpenseDrawerFragment drawerFragment) {
    // Parameter order mirrors the fragment constructor, so adding or reordering a dependency means
    // changing this call, get and create together.
    return new OFWpayWelcomeFragment(viewModelProvider, navigator, segmentWrapper, signupTracker, welcomeViewModel, drawerFragment);
  }
}
