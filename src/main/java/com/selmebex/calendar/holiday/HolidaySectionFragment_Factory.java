/*
 * Creates HolidaySectionFragment objects by constructor injection. The constructor, or create(),
 * captures eight providers; each get() pulls one value from every provider and passes them to
 * newInstance, which runs the fragment constructor. Nothing is cached here, so every get() yields
 * a new fragment. Whether its dependencies are shared depends on how each provider was bound.
 * newInstance can also be called directly with ready values, skipping the providers entirely.
 */
package com.selmebex.calendar.holiday;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.location.LocationProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.permissions.PermissionProvider;
import com.selmebex.ui.basebindingstates.NavigationBindingState;
import com.selmebex.ui.widget.snackbar.SnackBarPresenter;
import com.selmebex.users.UserProvider;

public final class HolidaySectionFragment_Factory implements Factory<HolidaySectionFragment> {
  /**
   * Each field is named for the value it yields: userProvider is a Provider of UserProvider and
   * viewModelProvider a Provider of ViewModelProvider, so get() on them returns the dependency
   * itself.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<SnackBarPresenter> snackBarPresenterProvider;

  private final Provider<StringProvider> stringProvider;

  public HolidaySectionFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<LocationProvider> locationProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<StringProvider> stringProvider) {
    // Providers are stored as given, with no null check; a null one fails only later, with a
    // NullPointerException, when get() calls it.
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.locationProvider = locationProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationBindingStateFactoryProvider = navigationBindingStateFactoryProvider;
    this.permissionProvider = permissionProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public HolidaySectionFragment get() {
    // Providers are resolved in the fragment constructor's parameter order. Each call may build or
    // look up a dependency, so a failure there surfaces here before any fragment exists.
    return newInstance(navigatorProvider.get(), userProvider.get(), locationProvider.get(), viewModelProvider.get(), navigationBindingStateFactoryProvider.get(), permissionProvider.get(), snackBarPresenterProvider.get(), stringProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same eight providers in the same order.
   */
  public static HolidaySectionFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<LocationProvider> locationProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<PermissionProvider> permissionProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<StringProvider> stringProvider) {
    return new HolidaySectionFragment_Factory(navigatorProvider, userProvider, locationProvider, viewModelProvider, navigationBindingStateFactoryProvider, permissionProvider, snackBarPresenterProvider, stringProvider);
  }

  public static HolidaySectionFragment newInstance(Navigator navigator, UserProvider userProvider,
      LocationProvider locationProvider, ViewModelProvider viewModelProvider,
      NavigationBindingState.Factory navigationBindingStateFactory,
      PermissionProvider permissionProvider, SnackBarPresenter snackBarPresenter,
      StringProvider stringProvider) {
    // Argument order must match the HolidaySectionFragment constructor, so changing that
    // constructor means changing this call, get() and create() together.
    return new HolidaySectionFragment(navigator, userProvider, locationProvider, viewModelProvider, navigationBindingStateFactory, permissionProvider, snackBarPresenter, stringProvider);
  }
}
