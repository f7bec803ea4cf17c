/*
 * Creates ExpenseRegisterFragment instances by resolving six providers: Navigator, UserProvider,
 * ViewModelProvider, SegmentWrapper, ExpenseDrawerFragment and AuthorizationErrorHandler. get
 * hands them in that order to newInstance, which calls the fragment constructor. create and the
 * constructor only store providers, and all resolution happens in get.
 */
package com.selmebex.expenses.register;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseRegisterFragment_Factory implements Factory<ExpenseRegisterFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The field name ends in Provider like the others, but it supplies a UserProvider object, so
   * userProvider.get() returns a UserProvider rather than a user.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  /**
   * Another fragment is supplied as a dependency, and each get call asks this provider for one.
   * Whether the register fragment shares its drawer fragment with others depends on how
   * ExpenseDrawerFragment is bound.
   */
  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public ExpenseRegisterFragment_Factory(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  /**
   * Queries each of the six providers once per call, in constructor order, and returns a new
   * fragment.
   */
  @Override
  public ExpenseRegisterFragment get() {
    return newInstance(navigatorProvider.get(), userProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), drawerFragmentProvider.get(), authErrorHandlerProvider.get());
  }

  public static ExpenseRegisterFragment_Factory create(Provider<Navigator> navigatorProvider,
      Provider<UserProvider> userProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new ExpenseRegisterFragment_Factory(navigatorProvider, userProvider, viewModelProvider, segmentWrapperProvider, drawerFragmentProvider, authErrorHandlerProvider);
  }

  /**
   * Builds the fragment from already resolved values, with no provider calls.
   */
  public static ExpenseRegisterFragment newInstance(Navigator navigator, UserProvider userProvider,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper,
      ExpenseDrawerFragment drawerFragment, AuthorizationErrorHandler authErrorHandler) {
    return new ExpenseRegisterFragment(navigator, userProvider, viewModelProvider, segmentWrapper, drawerFragment, authErrorHandler);
  }
}
