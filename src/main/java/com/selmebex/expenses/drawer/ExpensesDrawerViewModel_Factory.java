package com.selmebex.expenses.drawer;

import dagger.internal.Factory;

import com.selmebex.expenses.ExpenseRepository;
import com.selmebex.navigation.NavigationMenuItemParser;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ExpensesDrawerViewModel from three providers.
 */
public final class ExpensesDrawerViewModel_Factory implements Factory<ExpensesDrawerViewModel> {
  private final Provider<ExpenseRepository> expensesRepositoryProvider;

  private final Provider<NavigationMenuItemParser> menuItemParserProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ExpensesDrawerViewModel_Factory(Provider<ExpenseRepository> expensesRepositoryProvider, Provider<NavigationMenuItemParser> menuItemParserProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.menuItemParserProvider = menuItemParserProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ExpensesDrawerViewModel get() {
    // Each get() pulls fresh values from the providers and builds a new view model, so nothing is
    // cached here.
    return newInstance(expensesRepositoryProvider.get(), menuItemParserProvider.get(), mainDispatcherProvider.get());
  }

  public static ExpensesDrawerViewModel_Factory create(Provider<ExpenseRepository> expensesRepositoryProvider, Provider<NavigationMenuItemParser> menuItemParserProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ExpensesDrawerViewModel_Factory(expensesRepositoryProvider, menuItemParserProvider, mainDispatcherProvider);
  }

  /**
   * Static constructor path used by get(); its argument order must match the
   * ExpensesDrawerViewModel constructor.
   */
  public static ExpensesDrawerViewModel newInstance(ExpenseRepository expensesRepository, NavigationMenuItemParser menuItemParser, CoroutineDispatcher mainDispatcher) {
    return new ExpensesDrawerViewModel(expensesRepository, menuItemParser, mainDispatcher);
  }
}
