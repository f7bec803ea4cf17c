/*
 * Holds the expenses drawer's UI state in one state flow and changes it only by replacing copies.
 * Unless the testing flag is set, construction fills in the co-parent and user labels and colors.
 * Callers then start repository fetches for owed totals and section views, which run on the main
 * dispatcher and write their results back into state. Drawer clicks turn a resource id into a
 * selection event, and updateDrawerItems marks the menu item that matches the current section.
 */
package com.selmebex.expenses.drawer

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.compose.expenses.drawer.IExpenseDrawerViewModel
import com.selmebex.navigation.NavigationMenuItem
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ExpensesDrawerViewModel(
    isForTesting: Boolean,
    private val expensesRepository: ExpenseDrawerRepository,
    private val menuItemParser: NavigationMenuItemParser,
    private val userProvider: UserProvider,
    val stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel(), IExpenseDrawerViewModel {
    /**
     * Only this class writes the mutable flow; observers get the read-only view below.
     */
    private val _state = MutableStateFlow(ExpensesDrawerState())
    override val state = _state.asStateFlow()

    init {
        // With the flag set, nothing is loaded at construction, so tests call initializeUserData
        // themselves.
        if (!isForTesting) {
            initializeUserData()
        }
    }

    /**
     * Applies the update lambda to the current snapshot and publishes the returned copy, so every
     * change reaches collectors as a new value.
     */
    private fun updateState(update: ExpensesDrawerState.() -> ExpensesDrawerState) {
        _state.value = _state.value.update()
    }

    /**
     * Any id not listed sets navItemSelected to null, which clears an earlier selection.
     */
    override fun drawerItemClicked(drawerItemId: Int) {
        updateState {
            copy(
                navItemSelected = when (drawerItemId) {
                    R.id.nav_categories -> ExpensesDrawerEvent.CategoriesSelected
                    R.id.nav_expense_log -> ExpensesDrawerEvent.ExpenseLogSelected
                    R.id.nav_ofw_pay -> ExpensesDrawerEvent.OFWpaySelected
                    R.id.nav_payments -> ExpensesDrawerEvent.PaymentsSelected
                    R.id.nav_scheduled_payments -> ExpensesDrawerEvent.ScheduledPaymentsSelected
                    else -> null
                }
            )
        }
    }

    fun fetchExpenseTotals() {
        viewModelScope.launch(context = mainDispatcher) {
            val response = expensesRepository.getExpenseTotals()

            // Formatted amounts that are null become empty strings rather than staying null.
            if (response is Success) {
                updateState {
                    copy(
                        theyOweTotal = response.obj.amountOwedFmt.orEmpty(),
                        youOweTotal = response.obj.amountOwesFmt.orEmpty()
                    )
                }
            }
            // validation errors leave the totals untouched
            if (response !is Validation && response is Failure) {
                // Other failures show the double-dash placeholder in both totals.
                updateState {
                    copy(
                        theyOweTotal = stringProvider.getString(R.string.double_dash),
                        youOweTotal = stringProvider.getString(R.string.double_dash)
                    )
                }
            }
        }
    }

    fun fetchSectionViews() {
        // The loading flag is set before the coroutine starts, so it is already true when the
        // request begins.
        updateState { copy(sectionViewsLoading = true) }
        viewModelScope.launch(context = mainDispatcher) {
            val response = expensesRepository.updateSectionView()

            if (response is Success) {
                updateState { copy(sectionViews = response.obj, sectionViewsLoading = false) }
            }
            // validation errors leave the loading flag untouched
            if (response !is Validation && response is Failure) {
                updateState { copy(sectionViewsLoading = false) }
            }
        }
    }

    @VisibleForTesting
    fun initializeUserData() {
        // falls back to a default label when no co-parent name is known
        val coParentFName = userProvider.coParent?.firstName ?: stringProvider.getString(R.string.co_parent)
        // When the co-parent or current parent is missing, its color falls back to "#000000".
        updateState {
            copy(
                theyOweString = stringProvider.getString(R.string.co_parent_owes_you, coParentFName),
                coParentColor = userProvider.coParent?.color ?: "#000000",
                youOweString = stringProvider.getString(R.string.you_owe_co_parent, coParentFName),
                yourColor = userProvider.currentParent?.color ?: "#000000",
            )
        }
    }

    fun updateDrawerItems(items: List<NavigationMenuItem>, selectedSection: Section.SubSection) {
        // The result can be null when the section has no matching menu item.
        val menuItemId = menuItemParser.getSelectedMenuItemId(selectedSection)

        updateState {
            // With a null id no item is selected; with id 7, only the item whose id is 7 gets
            // isSelected true.
            copy(drawerItems = items.map { item ->
                item.copy(isSelected = menuItemId?.let { item.id == it } ?: false)
            })
        }
    }
}
