/*
 * Builds the expense detail view model by reflection, passing the testing flag and expense id
 * first and then the dependencies this factory holds. The nested creator interface takes only the
 * flag and the id, so an implementation must supply the other dependencies itself and returns a
 * new factory for each call.
 */
package com.selmebex.compose.expenses.detail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.compose.expenses.detail.data.ExpenseDetailButtonConfigUtils
import com.selmebex.compose.expenses.detail.data.ExpenseDetailRepository
import com.selmebex.compose.expenses.receipts.data.ExpenseReceiptRepository
import com.selmebex.compose.expenses.receipts.data.ReceiptRequestStatusCreator
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * dispatcher has a default value but comes before two parameters without defaults, so a caller
 * that relies on the default must pass isForTesting and expenseId by name.
 */
class ExpenseDetailVMFactory(
    private val userProvider: UserProvider,
    private val repository: ExpenseDetailRepository,
    private val expenseDetailCreator: ExpenseDetailCreator,
    private val expenseReceiptRepository: ExpenseReceiptRepository,
    private val receiptRequestStatusCreator: ReceiptRequestStatusCreator,
    private val buttonConfigUtils: ExpenseDetailButtonConfigUtils,
    private val myFilesRepository: MyFilesRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val isForTesting: Boolean,
    private val expenseId: Long
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Boolean::class.java and Long::class.java are the primitive boolean and long, so the view
        // model must take a non-null Boolean and Long first; the newInstance arguments must follow
        // this exact order, or getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(
            Boolean::class.java,
            Long::class.java,
            UserProvider::class.java,
            ExpenseDetailRepository::class.java,
            ExpenseDetailCreator::class.java,
            ExpenseReceiptRepository::class.java,
            ReceiptRequestStatusCreator::class.java,
            ExpenseDetailButtonConfigUtils::class.java,
            MyFilesRepository::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(
            isForTesting,
            expenseId,
            userProvider,
            repository,
            expenseDetailCreator,
            expenseReceiptRepository,
            receiptRequestStatusCreator,
            buttonConfigUtils,
            myFilesRepository,
            dispatcher
        )
    }

    interface ExpenseDetailVMFactoryCreator {

        fun create(isForTesting: Boolean, expenseId: Long): ExpenseDetailVMFactory
    }
}
