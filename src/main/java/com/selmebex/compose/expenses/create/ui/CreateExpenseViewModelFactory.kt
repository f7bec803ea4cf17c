/*
 * Builds view models for creating an expense by reflection: create looks up a public constructor
 * on the requested class whose parameter types are exactly the seven dependencies held here, in a
 * fixed order, and calls it with them. Every view model this factory creates receives the same
 * dependency instances.
 */
package com.selmebex.compose.expenses.create.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.StringProvider
import com.selmebex.compose.expenses.create.data.CreateExpenseRepository
import com.selmebex.compose.expenses.createEdit.data.CreateEditExpenseUtils
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher

class CreateExpenseViewModelFactory(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val createEditExpenseUtils: CreateEditExpenseUtils,
    private val createExpenseRepository: CreateExpenseRepository,
    private val expenseReceiptRepository: ExpenseReceiptRepository,
    private val myFilesRepository: MyFilesRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor throws NoSuchMethodException unless the class has a public constructor
        // with exactly these types in this order, so any change to the view model's constructor
        // needs the same change here and in the newInstance arguments.
        return modelClass.getConstructor(
            UserProvider::class.java,
            StringProvider::class.java,
            CreateEditExpenseUtils::class.java,
            CreateExpenseRepository::class.java,
            ExpenseReceiptRepository::class.java,
            MyFilesRepository::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(
            userProvider,
            stringProvider,
            createEditExpenseUtils,
            createExpenseRepository,
            expenseReceiptRepository,
            myFilesRepository,
            dispatcher
        )
    }
}
