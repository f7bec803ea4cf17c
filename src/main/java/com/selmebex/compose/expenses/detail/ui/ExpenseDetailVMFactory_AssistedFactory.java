/*
 * Implements ExpenseDetailVMFactory.ExpenseDetailVMFactoryCreator so that an
 * ExpenseDetailVMFactory can be built from eight injected dependencies plus two values known only
 * at call time: a read-only flag and an expense id. The constructor stores providers, not
 * instances. Each create call resolves all eight providers and appends the two runtime values as
 * the last constructor arguments. No other state is held, so create can be called repeatedly, for
 * example with different expense ids, and each call returns a new ExpenseDetailVMFactory.
 */
package com.selmebex.compose.expenses.detail.ui;

import com.selmebex.compose.expenses.detail.data.ExpenseDetailButtonConfigUtils;
import com.selmebex.compose.expenses.detail.data.ExpenseDetailRepository;
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository;
import com.selmebex.compose.expenses.receipts.data.ReceiptRequestStatusCreator;
import com.selmebex.myfiles.MyFilesRepository;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpenseDetailVMFactory_AssistedFactory implements ExpenseDetailVMFactory.ExpenseDetailVMFactoryCreator {
  private final Provider<UserProvider> userProvider;

  private final Provider<ExpenseDetailRepository> repository;

  private final Provider<ExpenseDetailCreator> expenseDetailCreator;

  private final Provider<ExpenseReceiptRepository> expenseReceiptRepository;

  private final Provider<ReceiptRequestStatusCreator> receiptRequestStatusCreator;

  private final Provider<ExpenseDetailButtonConfigUtils> buttonConfigUtils;

  private final Provider<MyFilesRepository> myFilesRepository;

  /**
   * Like the other fields, this is kept as a Provider so that the dispatcher is resolved at create
   * time, not when this object is constructed.
   */
  private final Provider<CoroutineDispatcher> dispatcher;

  public ExpenseDetailVMFactory_AssistedFactory(Provider<UserProvider> userProvider,
      Provider<ExpenseDetailRepository> repository,
      Provider<ExpenseDetailCreator> expenseDetailCreator,
      Provider<ExpenseReceiptRepository> expenseReceiptRepository,
      Provider<ReceiptRequestStatusCreator> receiptRequestStatusCreator,
      Provider<ExpenseDetailButtonConfigUtils> buttonConfigUtils,
      Provider<MyFilesRepository> myFilesRepository, Provider<CoroutineDispatcher> dispatcher) {
    this.userProvider = userProvider;
    this.repository = repository;
    this.expenseDetailCreator = expenseDetailCreator;
    this.expenseReceiptRepository = expenseReceiptRepository;
    this.receiptRequestStatusCreator = receiptRequestStatusCreator;
    this.buttonConfigUtils = buttonConfigUtils;
    this.myFilesRepository = myFilesRepository;
    this.dispatcher = dispatcher;
  }

  /**
   * The caller supplies isReadOnly and expenseId. Everything else comes from the stored providers.
   */
  @Override
  public ExpenseDetailVMFactory create(boolean isReadOnly, long expenseId) {
    // The eight provider values come first, in constructor order, followed by isReadOnly and then
    // expenseId. For example, create(true, 42L) passes true and 42 as the ninth and tenth
    // arguments.
    return new ExpenseDetailVMFactory(userProvider.get(), repository.get(), expenseDetailCreator.get(), expenseReceiptRepository.get(), receiptRequestStatusCreator.get(), buttonConfigUtils.get(), myFilesRepository.get(), dispatcher.get(), isReadOnly, expenseId);
  }
}
