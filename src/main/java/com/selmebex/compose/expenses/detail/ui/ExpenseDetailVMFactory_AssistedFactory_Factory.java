/*
 * Lets Dagger obtain ExpenseDetailVMFactory_AssistedFactory through its Factory interface. The
 * static create wraps eight dependency providers. On get(), newInstance receives those same
 * Provider objects and passes them to the assisted factory's constructor, so get() itself resolves
 * nothing. The dependency values are only looked up later, when the assisted factory's
 * create(isReadOnly, expenseId) runs. Each get() returns a new assisted factory, and all of them
 * share these provider references.
 */
package com.selmebex.compose.expenses.detail.ui;

import com.selmebex.compose.expenses.detail.data.ExpenseDetailButtonConfigUtils;
import com.selmebex.compose.expenses.detail.data.ExpenseDetailRepository;
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository;
import com.selmebex.compose.expenses.receipts.data.ReceiptRequestStatusCreator;
import com.selmebex.myfiles.MyFilesRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The provider fields mirror the assisted factory's own fields one to one, in the same order.
 */
public final class ExpenseDetailVMFactory_AssistedFactory_Factory implements Factory<ExpenseDetailVMFactory_AssistedFactory> {
  private final Provider<UserProvider> userProvider;

  private final Provider<ExpenseDetailRepository> repositoryProvider;

  private final Provider<ExpenseDetailCreator> expenseDetailCreatorProvider;

  private final Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider;

  private final Provider<ReceiptRequestStatusCreator> receiptRequestStatusCreatorProvider;

  private final Provider<ExpenseDetailButtonConfigUtils> buttonConfigUtilsProvider;

  private final Provider<MyFilesRepository> myFilesRepositoryProvider;

  /**
   * The dispatcher provider is handed on as-is and is only resolved inside the assisted factory's
   * create.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ExpenseDetailVMFactory_AssistedFactory_Factory(Provider<UserProvider> userProvider,
      Provider<ExpenseDetailRepository> repositoryProvider,
      Provider<ExpenseDetailCreator> expenseDetailCreatorProvider,
      Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider,
      Provider<ReceiptRequestStatusCreator> receiptRequestStatusCreatorProvider,
      Provider<ExpenseDetailButtonConfigUtils> buttonConfigUtilsProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.expenseDetailCreatorProvider = expenseDetailCreatorProvider;
    this.expenseReceiptRepositoryProvider = expenseReceiptRepositoryProvider;
    this.receiptRequestStatusCreatorProvider = receiptRequestStatusCreatorProvider;
    this.buttonConfigUtilsProvider = buttonConfigUtilsProvider;
    this.myFilesRepositoryProvider = myFilesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ExpenseDetailVMFactory_AssistedFactory get() {
    // This passes the Provider objects themselves rather than their values. Resolving them here
    // would fix each dependency when the assisted factory is built. Keeping them as providers lets
    // every later create call resolve them afresh.
    return newInstance(userProvider, repositoryProvider, expenseDetailCreatorProvider, expenseReceiptRepositoryProvider, receiptRequestStatusCreatorProvider, buttonConfigUtilsProvider, myFilesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static ExpenseDetailVMFactory_AssistedFactory_Factory create(
      Provider<UserProvider> userProvider, Provider<ExpenseDetailRepository> repositoryProvider,
      Provider<ExpenseDetailCreator> expenseDetailCreatorProvider,
      Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider,
      Provider<ReceiptRequestStatusCreator> receiptRequestStatusCreatorProvider,
      Provider<ExpenseDetailButtonConfigUtils> buttonConfigUtilsProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExpenseDetailVMFactory_AssistedFactory_Factory(userProvider, repositoryProvider, expenseDetailCreatorProvider, expenseReceiptRepositoryProvider, receiptRequestStatusCreatorProvider, buttonConfigUtilsProvider, myFilesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Unlike the other newInstance methods, this one takes providers rather than resolved objects,
   * because the assisted factory's constructor expects providers. Their order must match that
   * constructor's parameters.
   */
  public static ExpenseDetailVMFactory_AssistedFactory newInstance(
      Provider<UserProvider> userProvider, Provider<ExpenseDetailRepository> repositoryProvider,
      Provider<ExpenseDetailCreator> expenseDetailCreatorProvider,
      Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider,
      Provider<ReceiptRequestStatusCreator> receiptRequestStatusCreatorProvider,
      Provider<ExpenseDetailButtonConfigUtils> buttonConfigUtilsProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ExpenseDetailVMFactory_AssistedFactory(userProvider, repositoryProvider, expenseDetailCreatorProvider, expenseReceiptRepositoryProvider, receiptRequestStatusCreatorProvider, buttonConfigUtilsProvider, myFilesRepositoryProvider, dispatcherProvider);
  }
}
