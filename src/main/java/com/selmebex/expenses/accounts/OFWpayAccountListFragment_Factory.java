/*
 * Builds OFWpayAccountListFragment instances from nine javax.inject Providers, among them a
 * ViewModelProvider, factories for account items and divider decorations, an
 * ExpenseDrawerFragment, the add menu creator, a list adapter and a SegmentWrapper. create stores
 * the providers in a new factory, get resolves them all, and newInstance calls the fragment
 * constructor with the results. The providers are set once in the constructor and never
 * reassigned.
 */
package com.selmebex.expenses.accounts;

import androidx.lifecycle.ViewModelProvider;

import com.selmebex.expenses.ExpensesUniversalAddMenuCreator;
import com.selmebex.expenses.drawer.ExpenseDrawerFragment;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OFWpayAccountListFragment_Factory implements Factory<OFWpayAccountListFragment> {
  private final Provider<ViewModelProvider> viewModelProvider;

  /**
   * Yields AccountItem.Factory, an interface whose create takes an account response and a
   * callback; AccountItem_AssistedFactory in this package implements it.
   */
  private final Provider<AccountItem.Factory> accountItemFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Resolves a whole ExpenseDrawerFragment object that is passed into the account list fragment's
   * constructor; whether it is new per call depends on its binding.
   */
  private final Provider<ExpenseDrawerFragment> drawerFragmentProvider;

  /**
   * Yields the divider decoration factory itself; decorations are only built when its create is
   * called with a list of account items, not when this factory runs.
   */
  private final Provider<AccountItemDividerDecoration.Factory> dividerDecorationFactoryProvider;

  private final Provider<ExpensesUniversalAddMenuCreator> addMenuCreatorProvider;

  /**
   * Each get resolves a value from this provider; with AccountListAdapter_Factory behind it, every
   * fragment would receive its own new adapter.
   */
  private final Provider<AccountListAdapter> accountsAdapterProvider;

  private final Provider<SegmentWrapper> segmentWrapperProvider;

  public OFWpayAccountListFragment_Factory(Provider<ViewModelProvider> viewModelProvider,
      Provider<AccountItem.Factory> accountItemFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<AccountItemDividerDecoration.Factory> dividerDecorationFactoryProvider,
      Provider<ExpensesUniversalAddMenuCreator> addMenuCreatorProvider,
      Provider<AccountListAdapter> accountsAdapterProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.accountItemFactoryProvider = accountItemFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.userProvider = userProvider;
    this.drawerFragmentProvider = drawerFragmentProvider;
    this.dividerDecorationFactoryProvider = dividerDecorationFactoryProvider;
    this.addMenuCreatorProvider = addMenuCreatorProvider;
    this.accountsAdapterProvider = accountsAdapterProvider;
    this.segmentWrapperProvider = segmentWrapperProvider;
  }

  @Override
  public OFWpayAccountListFragment get() {
    // Resolves all nine providers in constructor order and returns a new fragment per call.
    return newInstance(viewModelProvider.get(), accountItemFactoryProvider.get(), navigatorProvider.get(), userProvider.get(), drawerFragmentProvider.get(), dividerDecorationFactoryProvider.get(), addMenuCreatorProvider.get(), accountsAdapterProvider.get(), segmentWrapperProvider.get());
  }

  public static OFWpayAccountListFragment_Factory create(
      Provider<ViewModelProvider> viewModelProvider,
      Provider<AccountItem.Factory> accountItemFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<UserProvider> userProvider,
      Provider<ExpenseDrawerFragment> drawerFragmentProvider,
      Provider<AccountItemDividerDecoration.Factory> dividerDecorationFactoryProvider,
      Provider<ExpensesUniversalAddMenuCreator> addMenuCreatorProvider,
      Provider<AccountListAdapter> accountsAdapterProvider,
      Provider<SegmentWrapper> segmentWrapperProvider) {
    return new OFWpayAccountListFragment_Factory(viewModelProvider, accountItemFactoryProvider, navigatorProvider, userProvider, drawerFragmentProvider, dividerDecorationFactoryProvider, addMenuCreatorProvider, accountsAdapterProvider, segmentWrapperProvider);
  }

  /**
   * Takes resolved values in the constructor's parameter order and performs no lookup.
   */
  public static OFWpayAccountListFragment newInstance(ViewModelProvider viewModelProvider,
      AccountItem.Factory accountItemFactory, Navigator navigator, UserProvider userProvider,
      ExpenseDrawerFragment drawerFragment,
      AccountItemDividerDecoration.Factory dividerDecorationFactory,
      ExpensesUniversalAddMenuCreator addMenuCreator, AccountListAdapter accountsAdapter,
      SegmentWrapper segmentWrapper) {
    return new OFWpayAccountListFragment(viewModelProvider, accountItemFactory, navigator, userProvider, drawerFragment, dividerDecorationFactory, addMenuCreator, accountsAdapter, segmentWrapper);
  }
}
