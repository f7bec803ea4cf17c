/*
 * Creates the categories list fragment for the dependency graph. It holds six providers; get
 * resolves each one and hands the resulting instances to newInstance, which calls the fragment's
 * constructor with them in the same order. The static create builds this factory from providers,
 * while newInstance can be called directly when the instances are already at hand.
 */
package com.selmebex.expenses.categories;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesListFragment_Factory implements Factory<CategoriesListFragment> {
  /**
   * All six fields are providers that are read only inside get, so their values are looked up anew
   * for each fragment rather than when the factory is built.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  public CategoriesListFragment_Factory(Provider<UserProvider> userProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public CategoriesListFragment get() {
    // Resolution follows the parameter order of newInstance: user provider, navigator, view-model
    // provider, segment wrapper, drawer fragment, then the authorization error handler. Each call
    // yields a new list fragment, and it receives whichever drawer fragment the graph returns at
    // that moment.
    return newInstance(userProvider.get(), navigatorProvider.get(), viewModelProvider.get(), segmentWrapperProvider.get(), drawerFragmentProvider.get(), authErrorHandlerProvider.get());
  }

  public static CategoriesListFragment_Factory create(Provider<UserProvider> userProvider,
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new CategoriesListFragment_Factory(userProvider, navigatorProvider, viewModelProvider, segmentWrapperProvider, drawerFragmentProvider, authErrorHandlerProvider);
  }

  public static CategoriesListFragment newInstance(UserProvider userProvider, Navigator navigator,
      ViewModelProvider viewModelProvider, SegmentWrapper segmentWrapper,
      ExpenseDrawerFragment drawerFragment, AuthorizationErrorHandler authErrorHandler) {
    // The instances received are given straight to the constructor in the same order, and no null
    // checks happen here.
    return new CategoriesListFragment(userProvider, navigator, viewModelProvider, segmentWrapper, drawerFragment, authErrorHandler);
  }
}
