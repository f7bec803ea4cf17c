package com.selmebex.calendar;

import F5.e_2;

import H5.a_2;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.location.LocationProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.permissions.PermissionProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basebindingstates.NavigationBindingState;
import com.selmebex.ui.widget.snackbar.SnackBarPresenter;
import com.selmebex.users.UserProvider;

/**
 * Builds a CalendarSectionFragment from ten providers. The positional order is the contract that
 * create, the constructor and newInstance must all share.
 */
public final class CalendarSectionFragment_Factory implements e_2 {
  private final a_2 navigatorProvider;

  private final a_2 userProvider;

  private final a_2 locationProvider;

  private final a_2 permissionProvider;

  private final a_2 stringProvider;

  private final a_2 viewModelProvider;

  private final a_2 navigationBindingStateFactoryProvider;

  private final a_2 snackBarPresenterProvider;

  private final a_2 crashlyticsProvider;

  private final a_2 segmentWrapperProvider;

  public CalendarSectionFragment_Factory(
      a_2 navigatorProvider,
      a_2 userProvider,
      a_2 locationProvider,
      a_2 permissionProvider,
      a_2 stringProvider,
      a_2 viewModelProvider,
      a_2 navigationBindingStateFactoryProvider,
      a_2 snackBarPresenterProvider,
      a_2 crashlyticsProvider,
      a_2 segmentWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
    this.stringProvider = stringProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationBindingStateFactoryProvider = navigationBindingStateFactoryProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public CalendarSectionFragment get() {
    // Each provider is resolved on every get(). A binding of the wrong type surfaces only here as
    // a ClassCastException, and the crashlytics argument is the
    // com.google.firebase.crashlytics.a_2 type.
    return newInstance(
        (Navigator) navigatorProvider.get(),
        (UserProvider) userProvider.get(),
        (LocationProvider) locationProvider.get(),
        (PermissionProvider) permissionProvider.get(),
        (StringProvider) stringProvider.get(),
        (ViewModelProvider) viewModelProvider.get(),
        (NavigationBindingState.Factory) navigationBindingStateFactoryProvider.get(),
        (SnackBarPresenter) snackBarPresenterProvider.get(),
        (com.google.firebase.crashlytics.a_2) crashlyticsProvider.get(),
        (SegmentWrapper) segmentWrapperProvider.get()
        );
  }

  /**
   * Adding or removing a dependency means changing the fields, the constructor, get(), create and
   * newInstance together, in the same order.
   */
  public static CalendarSectionFragment_Factory create(
      a_2 navigatorProvider,
      a_2 userProvider,
      a_2 locationProvider,
      a_2 permissionProvider,
      a_2 stringProvider,
      a_2 viewModelProvider,
      a_2 navigationBindingStateFactoryProvider,
      a_2 snackBarPresenterProvider,
      a_2 crashlyticsProvider,
      a_2 segmentWrapperProvider) {
    return new CalendarSectionFragment_Factory(
        navigatorProvider,
        userProvider,
        locationProvider,
        permissionProvider,
        stringProvider,
        viewModelProvider,
        navigationBindingStateFactoryProvider,
        snackBarPresenterProvider,
        crashlyticsProvider,
        segmentWrapperProvider
    );
  }

  /**
   * Builds the fragment directly from resolved dependencies. The ten arguments are passed
   * positionally in the same order that get() supplies them.
   */
  public static CalendarSectionFragment newInstance(
      Navigator navigator,
      UserProvider userProvider,
      LocationProvider locationProvider,
      PermissionProvider permissionProvider,
      StringProvider stringProvider,
      ViewModelProvider viewModelProvider, NavigationBindingState.Factory navigationBindingStateFactory,
      SnackBarPresenter snackBarPresenter,
      com.google.firebase.crashlytics.a_2 crashlytics,
      SegmentWrapper segmentWrapper) {
        return new CalendarSectionFragment(
            navigator,
            userProvider,
            locationProvider,
            permissionProvider,
            stringProvider,
            viewModelProvider,
            navigationBindingStateFactory,
            snackBarPresenter,
            crashlytics,
            segmentWrapper
        );
  }
}
