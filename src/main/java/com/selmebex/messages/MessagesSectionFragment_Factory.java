/*
 * Builds MessagesSectionFragment instances for Dagger by holding one Provider per constructor
 * dependency and resolving all eleven when get() is called. The static create() wraps the
 * providers, newInstance() takes values that are already resolved, and get() joins the two by
 * calling get() on each provider in constructor order and passing the results to newInstance().
 * Apart from the final provider fields nothing is stored, so each get() call constructs a new
 * fragment.
 */
package com.selmebex.messages;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.StringProvider;
import com.selmebex.location.LocationProvider;
import com.selmebex.navigation.Navigator;
import com.selmebex.navigation.scope.ExpensesResetDelegate;
import com.selmebex.permissions.PermissionProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basebindingstates.NavigationBindingState;
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks;
import com.selmebex.ui.widget.snackbar.SnackBarPresenter;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance can be handed anywhere a
 * Provider<MessagesSectionFragment> is expected.
 */
public final class MessagesSectionFragment_Factory implements Factory<MessagesSectionFragment> {
  /**
   * Each field holds a Provider rather than a value, so the dependency is not fetched until get()
   * runs; whether that yields a shared or a new object depends on how the provider was bound.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SnackBarPresenter> snackBarPresenterProvider;

  /**
   * This provides the NavigationBindingState.Factory itself, not a binding state; the fragment
   * receives the factory, and the code here never calls it.
   */
  private final Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider;

  private final Provider<ExpensesResetDelegate> expensesResetDelegateProvider;

  private final Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * The providers are stored as given, with no null checks; a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public MessagesSectionFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionProvider> permissionProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<ExpensesResetDelegate> expensesResetDelegateProvider,
      Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
    this.stringProvider = stringProvider;
    this.viewModelProvider = viewModelProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
    this.navigationBindingStateFactoryProvider = navigationBindingStateFactoryProvider;
    this.expensesResetDelegateProvider = expensesResetDelegateProvider;
    this.keyboardFlagCallbacksProvider = keyboardFlagCallbacksProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  /**
   * This does the same as the constructor, with the same parameter order; because every parameter
   * has a distinct type, passing the providers in the wrong order fails to compile rather than
   * wiring the wrong dependency.
   */
  public static MessagesSectionFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionProvider> permissionProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<ExpensesResetDelegate> expensesResetDelegateProvider,
      Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new MessagesSectionFragment_Factory(navigatorProvider, userProvider, locationProvider, permissionProvider, stringProvider, viewModelProvider, snackBarPresenterProvider, navigationBindingStateFactoryProvider, expensesResetDelegateProvider, keyboardFlagCallbacksProvider, segmentWrapperProvider);
  }

  /**
   * This lets a caller that already holds resolved dependencies skip the providers entirely, so
   * nothing is fetched lazily on this path.
   */
  public static MessagesSectionFragment newInstance(Navigator navigator, UserProvider userProvider,
      LocationProvider locationProvider, PermissionProvider permissionProvider,
      StringProvider stringProvider, ViewModelProvider viewModelProvider,
      SnackBarPresenter snackBarPresenter,
      NavigationBindingState.Factory navigationBindingStateFactory,
      ExpensesResetDelegate expensesResetDelegate,
      SectionKeyboardFlagCallbacks keyboardFlagCallbacks, SegmentWrapper segmentWrapper) {
    // The argument order must match MessagesSectionFragment's constructor; here userProvider and
    // locationProvider are the UserProvider and LocationProvider services, not javax.inject
    // Providers.
    return new MessagesSectionFragment(navigator, userProvider, locationProvider, permissionProvider, stringProvider, viewModelProvider, snackBarPresenter, navigationBindingStateFactory, expensesResetDelegate, keyboardFlagCallbacks, segmentWrapper);
  }

  @Override
  public MessagesSectionFragment get() {
    // Each call resolves all eleven providers from left to right before building a new fragment; a
    // provider that throws stops construction before any fragment exists.
    return newInstance(navigatorProvider.get(), userProvider.get(), locationProvider.get(), permissionProvider.get(), stringProvider.get(), viewModelProvider.get(), snackBarPresenterProvider.get(), navigationBindingStateFactoryProvider.get(), expensesResetDelegateProvider.get(), keyboardFlagCallbacksProvider.get(), segmentWrapperProvider.get());
  }
}
