/*
 * Supplies an EditExpenseViewModelFactory to Dagger from seven dependencies, each held as its own
 * Provider. The constructor stores the Providers, and create is a static shortcut to that
 * constructor. On each get call, get reads one value from every Provider and passes them to
 * newInstance, which calls the EditExpenseViewModelFactory constructor. This class caches nothing,
 * so whether the dependencies are shared or new comes from the Providers passed in.
 */
package com.selmebex.compose.expenses.edit.ui;

import com.selmebex.StringProvider;
import com.selmebex.compose.expenses.createEdit.data.CreateEditExpenseUtils;
import com.selmebex.compose.expenses.edit.data.EditExpenseRepository;
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository;
import com.selmebex.myfiles.MyFilesRepository;
import com.selmebex.users.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Factory and Provider types are raw, so every cast in get is unchecked. A Provider that
 * returns the wrong type fails with ClassCastException when get runs, not when the factory is
 * built.
 */
public final class EditExpenseViewModelFactory_Factory implements Factory {
    private final Provider createEditExpenseUtilsProvider;
    private final Provider dispatcherProvider;
    private final Provider editExpenseRepositoryProvider;
    private final Provider expenseReceiptRepositoryProvider;
    private final Provider myFilesRepositoryProvider;
    private final Provider stringProvider;
    private final Provider userProvider;

    /**
     * Parameters come in the order user, string, expense utils, receipt repository, edit
     * repository, my files, dispatcher, which differs from the field order above. A swapped
     * argument only shows up as a ClassCastException in get.
     */
    public EditExpenseViewModelFactory_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.userProvider = provider;
        this.stringProvider = provider2;
        this.createEditExpenseUtilsProvider = provider3;
        this.expenseReceiptRepositoryProvider = provider4;
        this.editExpenseRepositoryProvider = provider5;
        this.myFilesRepositoryProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    public static EditExpenseViewModelFactory_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new EditExpenseViewModelFactory_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Callers can use this without Providers; its argument order matches the constructor above.
     */
    public static EditExpenseViewModelFactory newInstance(UserProvider userProvider, StringProvider stringProvider, CreateEditExpenseUtils createEditExpenseUtils, ExpenseReceiptRepository expenseReceiptRepository, EditExpenseRepository editExpenseRepository, MyFilesRepository myFilesRepository, CoroutineDispatcher coroutineDispatcher) {
        return new EditExpenseViewModelFactory(userProvider, stringProvider, createEditExpenseUtils, expenseReceiptRepository, editExpenseRepository, myFilesRepository, coroutineDispatcher);
    }

    @Override
    public EditExpenseViewModelFactory get() {
        // Each call reads every Provider once, in constructor order, and returns a new
        // EditExpenseViewModelFactory, so two calls give two distinct objects.
        return newInstance((UserProvider) this.userProvider.get(), (StringProvider) this.stringProvider.get(), (CreateEditExpenseUtils) this.createEditExpenseUtilsProvider.get(), (ExpenseReceiptRepository) this.expenseReceiptRepositoryProvider.get(), (EditExpenseRepository) this.editExpenseRepositoryProvider.get(), (MyFilesRepository) this.myFilesRepositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
