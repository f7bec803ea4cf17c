/*
 * Supplies CreateExpenseViewModelFactory objects through Dagger's Factory interface. Seven
 * providers cover the user provider, string provider, create/edit utilities, the create, receipt
 * and file repositories, and a coroutine dispatcher. The static create wraps the providers. Each
 * get() resolves all seven and passes them to newInstance, which calls the view model factory's
 * constructor. Nothing is cached here, so every get() yields a new CreateExpenseViewModelFactory.
 * Whether the repositories and dispatcher are shared between those objects depends on how the
 * providers are bound.
 */
package com.selmebex.compose.expenses.create.ui;

import com.selmebex.StringProvider;
import com.selmebex.compose.expenses.create.data.CreateExpenseRepository;
import com.selmebex.compose.expenses.createEdit.data.CreateEditExpenseUtils;
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository;
import com.selmebex.myfiles.MyFilesRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Every field is a Provider, so the dependencies are resolved lazily, once per get() call, rather
 * than when this factory is built.
 */
public final class CreateExpenseViewModelFactory_Factory implements Factory<CreateExpenseViewModelFactory> {
  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CreateEditExpenseUtils> createEditExpenseUtilsProvider;

  private final Provider<CreateExpenseRepository> createExpenseRepositoryProvider;

  private final Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider;

  private final Provider<MyFilesRepository> myFilesRepositoryProvider;

  /**
   * The dispatcher is passed through untouched. Which CoroutineDispatcher arrives is decided by
   * the provider's binding, not here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CreateExpenseViewModelFactory_Factory(Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateEditExpenseUtils> createEditExpenseUtilsProvider,
      Provider<CreateExpenseRepository> createExpenseRepositoryProvider,
      Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.createEditExpenseUtilsProvider = createEditExpenseUtilsProvider;
    this.createExpenseRepositoryProvider = createExpenseRepositoryProvider;
    this.expenseReceiptRepositoryProvider = expenseReceiptRepositoryProvider;
    this.myFilesRepositoryProvider = myFilesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateExpenseViewModelFactory get() {
    // All seven providers are resolved left to right in constructor order, from user provider to
    // dispatcher. A reordered or added constructor parameter has to be reflected here, in create
    // and in newInstance.
    return newInstance(userProvider.get(), stringProvider.get(), createEditExpenseUtilsProvider.get(), createExpenseRepositoryProvider.get(), expenseReceiptRepositoryProvider.get(), myFilesRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Behaves like the public constructor.
   */
  public static CreateExpenseViewModelFactory_Factory create(Provider<UserProvider> userProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateEditExpenseUtils> createEditExpenseUtilsProvider,
      Provider<CreateExpenseRepository> createExpenseRepositoryProvider,
      Provider<ExpenseReceiptRepository> expenseReceiptRepositoryProvider,
      Provider<MyFilesRepository> myFilesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateExpenseViewModelFactory_Factory(userProvider, stringProvider, createEditExpenseUtilsProvider, createExpenseRepositoryProvider, expenseReceiptRepositoryProvider, myFilesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already has all seven objects build the view model factory without going
   * through providers.
   */
  public static CreateExpenseViewModelFactory newInstance(UserProvider userProvider,
      StringProvider stringProvider, CreateEditExpenseUtils createEditExpenseUtils,
      CreateExpenseRepository createExpenseRepository,
      ExpenseReceiptRepository expenseReceiptRepository, MyFilesRepository myFilesRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateExpenseViewModelFactory(userProvider, stringProvider, createEditExpenseUtils, createExpenseRepository, expenseReceiptRepository, myFilesRepository, dispatcher);
  }
}
