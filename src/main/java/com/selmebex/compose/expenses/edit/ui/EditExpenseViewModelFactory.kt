/*
 * Builds view models through reflection. create looks up a public constructor on the requested
 * class whose parameters are exactly these seven types, in this order, and calls it with the
 * stored dependencies. A class without such a constructor makes getConstructor throw
 * NoSuchMethodException.
 */
package com.selmebex.compose.expenses.edit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.compose.expenses.createEdit.data.CreateEditExpenseUtils
import com.selmebex.compose.expenses.edit.data.EditExpenseRepository
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher

class EditExpenseViewModelFactory(
    private val userProvider: com.selmebex.users.UserProvider,
    private val stringProvider: StringProvider,
    private val createEditExpenseUtils: CreateEditExpenseUtils,
    private val expenseReceiptRepository: ExpenseReceiptRepository,
    private val editExpenseRepository: EditExpenseRepository,
    private val myFilesRepository: MyFilesRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor matches only public constructors whose parameter types equal these
        // classes exactly and in this order.
        val constructor = modelClass.getConstructor(
            com.selmebex.users.UserProvider::class.java,
            StringProvider::class.java,
            CreateEditExpenseUtils::class.java,
            ExpenseReceiptRepository::class.java,
            EditExpenseRepository::class.java,
            MyFilesRepository::class.java,
            CoroutineDispatcher::class.java
        )
        // Arguments must follow the same order as the types above. An exception thrown inside the
        // constructor surfaces wrapped in InvocationTargetException.
        return constructor.newInstance(
            userProvider,
            stringProvider,
            createEditExpenseUtils,
            expenseReceiptRepository,
            editExpenseRepository,
            myFilesRepository,
            dispatcher
        )
    }
}
