/*
 * Produces the drawer's view-model factory for the dependency graph. get resolves five providers
 * and builds a new view-model factory from them through newInstance: the drawer repository, a
 * navigation menu item parser, the user provider, a string provider and a coroutine dispatcher.
 * create wraps a set of providers in a new instance of this factory.
 */
package com.selmebex.expenses.drawer;

import com.selmebex.StringProvider;
import com.selmebex.navigation.NavigationMenuItemParser;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExpensesDrawerVMFactory_Factory implements Factory<ExpensesDrawerVMFactory> {
  /**
   * Providers are read only inside get, so each view-model factory is built from the values that
   * are current at that call.
   */
  private final Provider<ExpenseDrawerRepository> expensesRepositoryProvider;

  private final Provider<NavigationMenuItemParser> menuItemParserProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ExpensesDrawerVMFactory_Factory(
      Provider<ExpenseDrawerRepository> expensesRepositoryProvider,
      Provider<NavigationMenuItemParser> menuItemParserProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.expensesRepositoryProvider = expensesRepositoryProvider;
    this.menuItemParserProvider = menuItemParserProvider;
    this.userProvider = userProvider;
    this.stringProvider = stringProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ExpensesDrawerVMFactory get() {
    // There is no caching, so two calls produce two view-model factories, each holding whatever
    // repository the provider returned at that time.
    return newInstance(expensesRepositoryProvider.get(), menuItemParserProvider.get(), userProvider.get(), stringProvider.get(), mainDispatcherProvider.get());
  }

  public static ExpensesDrawerVMFactory_Factory create(
      Provider<ExpenseDrawerRepository> expensesRepositoryProvider,
      Provider<NavigationMenuItemParser> menuItemParserProvider,
      Provider<UserProvider> userProvider, Provider<StringProvider> stringProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ExpensesDrawerVMFactory_Factory(expensesRepositoryProvider, menuItemParserProvider, userProvider, stringProvider, mainDispatcherProvider);
  }

  public static ExpensesDrawerVMFactory newInstance(ExpenseDrawerRepository expensesRepository,
      NavigationMenuItemParser menuItemParser, UserProvider userProvider,
      StringProvider stringProvider, CoroutineDispatcher mainDispatcher) {
    // Arguments are forwarded to the constructor in the order received, with no checks.
    return new ExpensesDrawerVMFactory(expensesRepository, menuItemParser, userProvider, stringProvider, mainDispatcher);
  }
}
