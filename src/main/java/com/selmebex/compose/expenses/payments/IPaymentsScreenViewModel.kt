package com.selmebex.compose.expenses.payments

import androidx.lifecycle.LiveData
import com.selmebex.data.Metadata
import com.selmebex.expenses.payments.ExpensePaymentsViewState

/** What the payments screen reads from and reports to its view model. */
interface IPaymentsScreenViewModel {
    /**
     * PaymentsScreen treats null here, before the first state, as an empty list that is not
     * loading.
     */
    val state: LiveData<ExpensePaymentsViewState>
    val metadata: Metadata?

    fun onScrollChanged(position: Int)

    /** The list was scrolled to [position] as the state asked. */
    fun scrollWasManuallySet(position: Int)

    /** The load-failure dialog was closed, asking for another try or not. */
    fun onFailureDialogDismissed(shouldReload: Boolean)
}
