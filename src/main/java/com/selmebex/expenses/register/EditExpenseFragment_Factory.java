/*
 * Dagger factory that builds an EditExpenseFragment by constructor injection. It keeps one
 * javax.inject Provider per dependency; get() asks every provider for a value and hands the eight
 * results to newInstance, which calls the fragment constructor. Whether two fragments share a
 * dependency is decided by the binding behind each Provider, not here, but every get() call
 * returns a new fragment.
 */
package com.selmebex.expenses.register;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.ExpenseRepository;
import com.selmebex.network.handlers.AuthorizationErrorHandler;
import com.selmebex.permissions.PermissionProvider;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;
import com.selmebex.util.LegacyValidationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExpenseFragment_Factory implements Factory<EditExpenseFragment> {
  /**
   * Providers rather than values are stored, so nothing is resolved when this factory is built;
   * resolution happens on every get() call.
   */
  private final Provider<PermissionProvider> permissionProvider;

  private final Provider<LegacyValidationProvider> legacyValidationProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  private final Provider<EditExpenseViewModelFactory> editExpenseViewModelFactoryProvider;

  private final Provider<AuthorizationErrorHandler> authErrorHandlerProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until get().
   */
  public EditExpenseFragment_Factory(Provider<PermissionProvider> permissionProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<UserProvider> userProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<EditExpenseViewModelFactory> editExpenseViewModelFactoryProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    this.permissionProvider = permissionProvider;
    this.legacyValidationProvider = legacyValidationProvider;
    this.userProvider = userProvider;
    this.viewModelProvider = viewModelProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
    this.editExpenseViewModelFactoryProvider = editExpenseViewModelFactoryProvider;
    this.authErrorHandlerProvider = authErrorHandlerProvider;
  }

  @Override
  public EditExpenseFragment get() {
    // The providers are queried left to right, so dependencies are created in this order; the
    // positions must match newInstance's parameter list, which mirrors the fragment constructor.
    return newInstance(permissionProvider.get(), legacyValidationProvider.get(), userProvider.get(), viewModelProvider.get(), expenseRepositoryProvider.get(), segmentWrapperProvider.get(), editExpenseViewModelFactoryProvider.get(), authErrorHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static EditExpenseFragment_Factory create(
      Provider<PermissionProvider> permissionProvider,
      Provider<LegacyValidationProvider> legacyValidationProvider,
      Provider<UserProvider> userProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SegmentWrapper> segmentWrapperProvider,
      Provider<EditExpenseViewModelFactory> editExpenseViewModelFactoryProvider,
      Provider<AuthorizationErrorHandler> authErrorHandlerProvider) {
    return new EditExpenseFragment_Factory(permissionProvider, legacyValidationProvider, userProvider, viewModelProvider, expenseRepositoryProvider, segmentWrapperProvider, editExpenseViewModelFactoryProvider, authErrorHandlerProvider);
  }

  /**
   * Builds the fragment from ready values with no Provider involved, for code that already holds
   * the dependencies; get() routes through it as well.
   */
  public static EditExpenseFragment newInstance(PermissionProvider permissionProvider,
      LegacyValidationProvider legacyValidationProvider, UserProvider userProvider,
      ViewModelProvider viewModelProvider, ExpenseRepository expenseRepository,
      SegmentWrapper segmentWrapper, EditExpenseViewModelFactory editExpenseViewModelFactory,
      AuthorizationErrorHandler authErrorHandler) {
    return new EditExpenseFragment(permissionProvider, legacyValidationProvider, userProvider, viewModelProvider, expenseRepository, segmentWrapper, editExpenseViewModelFactory, authErrorHandler);
  }
}
