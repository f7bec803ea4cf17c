/*
 * Creates an ExpensesDrawerViewModel by taking one value from each stored provider and passing
 * them, in constructor order, to the view model's constructor. create wraps a set of providers in
 * a factory, get resolves them on each call, and newInstance takes values that are already
 * resolved.
 */
package com.selmebex.expenses.drawer;

import dagger.internal.Factory;

import com.selmebex.StringProvider;
import com.selmebex.navigation.NavigationMenuItemParser;
import com.selmebex.users.UserProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ExpensesDrawerViewModel from six providers.
 */
public final class ExpensesDrawerViewModel_Factory implements Factory<ExpensesDrawerViewModel> {
  /**
   * Its Boolean is unboxed in get, so a provider that returns null makes get throw a
   * NullPointerException.
   */
  private final Provider<Boolean> isForTestingProvider;

  private final Provider<ExpenseDrawerRepository> expensesRepositoryProvider;

  private final Provider<NavigationMenuItemParser> menuItemParserProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ExpensesDrawerViewModel_Factory(Provider<Boolean> isForTestingProvider, Provider<ExpenseDrawerRepository> expensesRepositoryProvider, Provider<NavigationMenuItemParser> menuItemParserProvider, Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.isForTestingProvider = isForTestingProvider;
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.menuItemParserProvider = menuItemParserProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ExpensesDrawerViewModel get() {
    // Each call asks every provider again, so whether two view models share an instance depends on
    // how that provider is scoped.
    return newInstance(isForTestingProvider.get(), expensesRepositoryProvider.get(), menuItemParserProvider.get(), userProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
  }

  public static ExpensesDrawerViewModel_Factory create(Provider<Boolean> isForTestingProvider, Provider<ExpenseDrawerRepository> expensesRepositoryProvider, Provider<NavigationMenuItemParser> menuItemParserProvider, Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ExpensesDrawerViewModel_Factory(isForTestingProvider, expensesRepositoryProvider, menuItemParserProvider, userProvider, stringProvider, mainDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely, letting a caller supply resolved values directly.
   */
  public static ExpensesDrawerViewModel newInstance(boolean isForTesting, ExpenseDrawerRepository expensesRepository, NavigationMenuItemParser menuItemParser, UserProvider userProvider, StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    return new ExpensesDrawerViewModel(isForTesting, expensesRepository, menuItemParser, userProvider, stringProvider, mainDispatcher);
  }
}
