/*
 * Dagger factory that builds a CalendarSectionFragment from ten dependencies. The constructor, or
 * the static create() that only wraps it, stores ten raw providers; get() pulls a value from each,
 * casts it to the type of the matching newInstance parameter and passes all ten on in the same
 * order. newInstance is the one place in this class that calls the fragment constructor, so both
 * the provider path and direct callers go through it.
 */
package com.selmebex.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.location.LocationProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.permissions.PermissionProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basebindingstates.NavigationBindingState;
import com.selmebex.ui.widget.snackbar.SnackBarPresenter;
import com.selmebex.users.UserProvider;

public final class CalendarSectionFragment_Factory implements Factory {
  private final Provider navigatorProvider;

  private final Provider userProvider;

  private final Provider locationProvider;

  private final Provider permissionProvider;

  private final Provider stringProvider;

  private final Provider viewModelProvider;

  /**
   * Supplies a NavigationBindingState.Factory, which get() casts and passes as the seventh
   * argument.
   */
  private final Provider navigationBindingStateFactoryProvider;

  private final Provider snackBarPresenterProvider;

  /**
   * Its value becomes the crashlytics argument, ninth in the constructor's list.
   */
  private final Provider crashlyticsProvider;

  private final Provider segmentWrapperProvider;

  /**
   * All parameters are raw Provider, so swapping two still compiles; the ten must follow the order
   * of the newInstance parameters, with navigator first and segmentWrapper last.
   */
  public CalendarSectionFragment_Factory(
      Provider navigatorProvider,
      Provider userProvider,
      Provider locationProvider,
      Provider permissionProvider,
      Provider stringProvider,
      Provider viewModelProvider,
      Provider navigationBindingStateFactoryProvider,
      Provider snackBarPresenterProvider,
      Provider crashlyticsProvider,
      Provider segmentWrapperProvider) {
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
    // com.google.firebase.crashlytics.FirebaseCrashlytics type.
    return newInstance(
        (Navigator) navigatorProvider.get(),
        (UserProvider) userProvider.get(),
        (LocationProvider) locationProvider.get(),
        (PermissionProvider) permissionProvider.get(),
        (StringProvider) stringProvider.get(),
        (ViewModelProvider) viewModelProvider.get(),
        (NavigationBindingState.Factory) navigationBindingStateFactoryProvider.get(),
        (SnackBarPresenter) snackBarPresenterProvider.get(),
        (com.google.firebase.crashlytics.FirebaseCrashlytics) crashlyticsProvider.get(),
        (SegmentWrapper) segmentWrapperProvider.get()
        );
  }

  public static CalendarSectionFragment_Factory create(
      Provider navigatorProvider,
      Provider userProvider,
      Provider locationProvider,
      Provider permissionProvider,
      Provider stringProvider,
      Provider viewModelProvider,
      Provider navigationBindingStateFactoryProvider,
      Provider snackBarPresenterProvider,
      Provider crashlyticsProvider,
      Provider segmentWrapperProvider) {
    // Plain delegation to the constructor with the arguments in unchanged order; no provider is
    // called yet, so nothing is resolved until get().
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
   * Builds the fragment from ready instances with no provider involved;
   * navigationBindingStateFactory is the nested NavigationBindingState.Factory type, not the
   * Dagger Factory interface this class implements.
   */
  public static CalendarSectionFragment newInstance(
      Navigator navigator,
      UserProvider userProvider,
      LocationProvider locationProvider,
      PermissionProvider permissionProvider,
      StringProvider stringProvider,
      ViewModelProvider viewModelProvider, NavigationBindingState.Factory navigationBindingStateFactory,
      SnackBarPresenter snackBarPresenter,
      com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics,
      SegmentWrapper segmentWrapper) {
        // Arguments reach the CalendarSectionFragment constructor in the order they arrive, so a
        // change to that constructor's parameter order needs the matching change here, in get()
        // and in create().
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
