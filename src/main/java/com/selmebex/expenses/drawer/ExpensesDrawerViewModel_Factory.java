package com.selmebex.expenses.drawer;

import b8.f_2;

import com.selmebex.expenses.ExpenseRepository;
import com.selmebex.navigation.NavigationMenuItemParser;

import g9.a_2;

import h9.h0_2;

/**
 * Builds ExpensesDrawerViewModel from three providers.
 */
public final class ExpensesDrawerViewModel_Factory implements f_2<ExpensesDrawerViewModel> {
  private final a_2<ExpenseRepository> expensesRepositoryProvider;

  private final a_2<NavigationMenuItemParser> menuItemParserProvider;

  private final a_2<h0_2> mainDispatcherProvider;

  public ExpensesDrawerViewModel_Factory(a_2<ExpenseRepository> expensesRepositoryProvider, a_2<NavigationMenuItemParser> menuItemParserProvider, a_2<h0_2> mainDispatcherProvider) {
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

  public static ExpensesDrawerViewModel_Factory create(a_2<ExpenseRepository> expensesRepositoryProvider, a_2<NavigationMenuItemParser> menuItemParserProvider, a_2<h0_2> mainDispatcherProvider) {
    return new ExpensesDrawerViewModel_Factory(expensesRepositoryProvider, menuItemParserProvider, mainDispatcherProvider);
  }

  /**
   * Static constructor path used by get(); its argument order must match the
   * ExpensesDrawerViewModel constructor.
   */
  public static ExpensesDrawerViewModel newInstance(ExpenseRepository expensesRepository, NavigationMenuItemParser menuItemParser, h0_2 mainDispatcher) {
    return new ExpensesDrawerViewModel(expensesRepository, menuItemParser, mainDispatcher);
  }
}
