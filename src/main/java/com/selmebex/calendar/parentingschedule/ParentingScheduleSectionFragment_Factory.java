/*
 * Creates ParentingScheduleSectionFragment objects from nine injected providers. The constructor,
 * or create(), captures them; get() draws one value from each and passes all nine to newInstance,
 * which runs the fragment constructor. No instance is kept, so every get() returns a new fragment
 * whose dependencies are as shared or as fresh as their bindings make them. Unlike the holiday
 * section factory, this one also supplies a SegmentWrapper. It also puts StringProvider third
 * rather than last, because each factory follows its own fragment's constructor.
 */
package com.selmebex.calendar.parentingschedule;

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

/**
 * The value from get() is a new fragment each time; callers needing one shared fragment must hold
 * on to it themselves.
 */
public final class ParentingScheduleSectionFragment_Factory implements Factory<ParentingScheduleSectionFragment> {
  /**
   * Field names mirror the yielded types: userProvider and stringProvider are providers of
   * UserProvider and StringProvider, and viewModelProvider yields a ViewModelProvider.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider;

  private final Provider<SnackBarPresenter> snackBarPresenterProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public ParentingScheduleSectionFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    // All nine providers are stored as passed; a null one goes unnoticed until get() invokes it
    // and throws a NullPointerException.
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationBindingStateFactoryProvider = navigationBindingStateFactoryProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ParentingScheduleSectionFragment get() {
    // Providers are resolved left to right, navigator first and segment wrapper last. An exception
    // from any provider aborts the call before the fragment is built.
    return newInstance(navigatorProvider.get(), userProvider.get(), stringProvider.get(), locationProvider.get(), permissionProvider.get(), viewModelProvider.get(), navigationBindingStateFactoryProvider.get(), snackBarPresenterProvider.get(), segmentWrapperProvider.get());
  }

  /**
   * Same nine providers, same order as the constructor; a static way to build the factory.
   */
  public static ParentingScheduleSectionFragment_Factory create(
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ParentingScheduleSectionFragment_Factory(navigatorProvider, userProvider, stringProvider, locationProvider, permissionProvider, viewModelProvider, navigationBindingStateFactoryProvider, snackBarPresenterProvider, segmentWrapperProvider);
  }

  public static ParentingScheduleSectionFragment newInstance(Navigator navigator,
      UserProvider userProvider, StringProvider stringProvider, LocationProvider locationProvider,
      PermissionProvider permissionProvider, ViewModelProvider viewModelProvider,
      NavigationBindingState.Factory navigationBindingStateFactory,
      SnackBarPresenter snackBarPresenter, SegmentWrapper segmentWrapper) {
    // Nine positional arguments must line up with the fragment constructor. Reordering that
    // constructor means updating this call, get() and create() together.
    return new ParentingScheduleSectionFragment(navigator, userProvider, stringProvider, locationProvider, permissionProvider, viewModelProvider, navigationBindingStateFactory, snackBarPresenter, segmentWrapper);
  }
}
