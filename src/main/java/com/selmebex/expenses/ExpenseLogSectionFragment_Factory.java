/*
 * Builds ExpenseLogSectionFragment instances for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving all thirteen of them each time a fragment is requested. The
 * path runs from create, which wraps the providers in a new factory, to get, which calls every
 * provider and hands the results to newInstance, which calls the fragment constructor. newInstance
 * is static and takes already resolved objects, so it can also build a fragment without going
 * through providers. The factory holds no state beyond the final provider references set once in
 * its constructor.
 */
package com.selmebex.expenses;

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
 * Implements dagger.internal.Factory, so the object graph can treat it as a Provider of
 * ExpenseLogSectionFragment and call get whenever a fragment is needed.
 */
public final class ExpenseLogSectionFragment_Factory implements Factory<ExpenseLogSectionFragment> {
  /**
   * Each field keeps the Provider rather than a resolved value, so dependencies are looked up on
   * every get call instead of once when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider;

  private final Provider<ExpensesUniversalAddMenuCreator> addMenuCreatorProvider;

  private final Provider<ExpensesResetDelegate> expensesResetDelegateProvider;

  private final Provider<SnackBarPresenter> snackBarPresenterProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Parameters arrive in the same order as the fragment constructor's parameters, and get and
   * newInstance rely on that order when passing values on.
   */
  public ExpenseLogSectionFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionProvider> permissionProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<ExpensesUniversalAddMenuCreator> addMenuCreatorProvider,
      Provider<ExpensesResetDelegate> expensesResetDelegateProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.locationProvider = locationProvider;
    this.permissionProvider = permissionProvider;
    this.stringProvider = stringProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationBindingStateFactoryProvider = navigationBindingStateFactoryProvider;
    this.addMenuCreatorProvider = addMenuCreatorProvider;
    this.expensesResetDelegateProvider = expensesResetDelegateProvider;
    this.snackBarPresenterProvider = snackBarPresenterProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.keyboardFlagCallbacksProvider = keyboardFlagCallbacksProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public ExpenseLogSectionFragment get() {
    // Resolves the thirteen providers left to right, from navigator to segment wrapper, and passes
    // them straight to newInstance, so one get call yields one new fragment; whether the objects
    // inside it are new or shared is decided by each provider's binding, not here.
    return newInstance(navigatorProvider.get(), userProvider.get(), locationProvider.get(), permissionProvider.get(), stringProvider.get(), viewModelProvider.get(), navigationBindingStateFactoryProvider.get(), addMenuCreatorProvider.get(), expensesResetDelegateProvider.get(), snackBarPresenterProvider.get(), expenseRepositoryProvider.get(), keyboardFlagCallbacksProvider.get(), segmentWrapperProvider.get());
  }

  /**
   * Only forwards to the constructor and resolves nothing, so no provider is called until get
   * runs.
   */
  public static ExpenseLogSectionFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<LocationProvider> locationProvider,
      Provider<PermissionProvider> permissionProvider, Provider<StringProvider> stringProvider,
      Provider<ViewModelProvider> viewModelProvider,
      Provider<NavigationBindingState.Factory> navigationBindingStateFactoryProvider,
      Provider<ExpensesUniversalAddMenuCreator> addMenuCreatorProvider,
      Provider<ExpensesResetDelegate> expensesResetDelegateProvider,
      Provider<SnackBarPresenter> snackBarPresenterProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SectionKeyboardFlagCallbacks> keyboardFlagCallbacksProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new ExpenseLogSectionFragment_Factory(navigatorProvider, userProvider, locationProvider, permissionProvider, stringProvider, viewModelProvider, navigationBindingStateFactoryProvider, addMenuCreatorProvider, expensesResetDelegateProvider, snackBarPresenterProvider, expenseRepositoryProvider, keyboardFlagCallbacksProvider, segmentWrapperProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so it does no lookup of its own and simply
   * calls the fragment constructor; the argument order must stay matched to that constructor.
   */
  public static ExpenseLogSectionFragment newInstance(Navigator navigator, UserProvider userProvider,
      LocationProvider locationProvider, PermissionProvider permissionProvider,
      StringProvider stringProvider, ViewModelProvider viewModelProvider,
      NavigationBindingState.Factory navigationBindingStateFactory,
      ExpensesUniversalAddMenuCreator addMenuCreator, ExpensesResetDelegate expensesResetDelegate,
      SnackBarPresenter snackBarPresenter, ExpenseRepository expenseRepository,
      SectionKeyboardFlagCallbacks keyboardFlagCallbacks, SegmentWrapper segmentWrapper) {
    return new ExpenseLogSectionFragment(navigator, userProvider, locationProvider, permissionProvider, stringProvider, viewModelProvider, navigationBindingStateFactory, addMenuCreator, expensesResetDelegate, snackBarPresenter, expenseRepository, keyboardFlagCallbacks, segmentWrapper);
  }
}
