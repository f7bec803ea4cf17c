/*
 * Keeps the payments filter's working choices in one state flow that the filter screen collects.
 * requestFilterData builds the first full state from the list's choices plus the categories,
 * active children and payment statuses on offer. Each selection handler then replaces one part of
 * the state together with its subtitle. applyFilters passes the current state to the payments
 * repository; nothing reaches the list before that.
 */
package com.selmebex.expenses.payments.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.StringProvider
import com.selmebex.data.Date
import com.selmebex.expenses.expenseLog.filter.ExpenseCategoriesFilterRepository
import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.expenseLog.filter.ExpenseUserCategory
import com.selmebex.expenses.expenseLog.filter.IExpenseStatus
import com.selmebex.expenses.filters.StatusFilterUtilities
import com.selmebex.expenses.payments.OFWpayPaymentsRepository
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The payments filter's choices as the filter screen shows them. */
data class PaymentsFilterState(
    override val dateStart: Long? = null,
    override val dateEnd: Long? = null,
    override val categories: Map<Long, ExpenseUserCategory> = emptyMap(),
    override val children: Map<Long, ExpenseChild> = emptyMap(),
    override val statuses: Map<String, IExpenseStatus> = emptyMap(),
    override val youPaidFilter: Boolean = false,
    override val theyPaidFilter: Boolean = false,
    override val coParentFirstName: String? = null,
    val categoriesSubTitle: String = "",
    val childrenSubTitle: String = "",
    val statusesSubTitle: String = ""
) : IExpensePaymentFilterState {
    /**
     * Null when no start date is set; otherwise the day formatted by the app's Date helper.
     */
    val dateStartString: String? get() = dateStart?.let { Date.getDateFromMilliSeconds(it).displayDate }
    val dateEndString: String? get() = dateEnd?.let { Date.getDateFromMilliSeconds(it).displayDate }

    /**
     * Example: no dates, both paid flags off and every category, child and status disabled gives
     * false. Only statuses that are ExpenseStatus count; any other IExpenseStatus is ignored even
     * when present.
     */
    override val hasFilter: Boolean
        get() = dateStart != null || dateEnd != null || youPaidFilter || theyPaidFilter ||
            categories.values.any { it.enabled } || children.values.any { it.enabled } ||
            statuses.values.any { it is ExpenseStatus && it.enabled }
}

/**
 * The payments filter: starts from the list's current choices and, on apply, hands the new ones
 * to the payments list, which reloads with them.
 */
class OFWpayPaymentsFilterViewModel(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val categoriesRepo: ExpenseCategoriesFilterRepository,
    private val childrenRepo: ExpenseChildrenFilterRepository,
    private val statusesRepo: PaymentStatusesFilterRepository,
    private val statusFilterUtilities: StatusFilterUtilities,
    private val paymentsRepository: OFWpayPaymentsRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Holds defaults (no dates, empty maps, blank subtitles) until requestFilterData finishes.
     */
    private val _state = MutableStateFlow(PaymentsFilterState())
    val state = _state.asStateFlow()

    /**
     * Applies the change to the current value and publishes the resulting copy.
     */
    private fun update(change: PaymentsFilterState.() -> PaymentsFilterState) {
        _state.value = _state.value.change()
    }

    /**
     * Replaces the whole state once all three maps are built, so choices made before it finishes
     * are lost.
     */
    fun requestFilterData(initialData: IExpensePaymentFilterState) {
        viewModelScope.launch(dispatcher) {
            // Merges the list's child selections with the user's active children, each converted
            // to an ExpenseChild with its user id and name.
            val children = childrenRepo.createMap(
                initialData.children,
                userProvider.activeChildren.map { ExpenseChild(it.userId, it.name) }
            )
            // Any response that is not Success, or a Success with a null obj, falls back to the
            // list's categories unchanged.
            val categories = (categoriesRepo.requestCategories() as? Success)?.obj
                ?.let { categoriesRepo.createMap(initialData.categories, it) } ?: initialData.categories
            // Merges the list's status selections into the seven payment statuses on offer.
            val statuses = statusFilterUtilities.createMap(initialData.statuses, statusesRepo.getStatuses())
            // coParentFirstName stays null when the user provider has no co-parent.
            _state.value = PaymentsFilterState(
                dateStart = initialData.dateStart,
                dateEnd = initialData.dateEnd,
                categories = categories,
                children = children,
                statuses = statuses,
                youPaidFilter = initialData.youPaidFilter,
                theyPaidFilter = initialData.theyPaidFilter,
                coParentFirstName = userProvider.coParent?.firstName,
                categoriesSubTitle = categoriesRepo.createSubTitle(categories),
                childrenSubTitle = childrenRepo.createSubTitle(children),
                statusesSubTitle = statusFilterUtilities.createSubTitle(statuses)
            )
        }
    }

    /**
     * The new start is not checked against the end date; either date may be set alone.
     */
    fun onDateStartSelected(epochMillis: Long) = update { copy(dateStart = epochMillis) }

    fun onDateEndSelected(epochMillis: Long) = update { copy(dateEnd = epochMillis) }

    /**
     * Runs synchronously on the caller's thread, whereas the child and status handlers launch on
     * the dispatcher.
     */
    fun onCategorySelected(categoryId: Long, isSelected: Boolean) {
        val categories = categoriesRepo.generateMapWithFilterSelected(_state.value.categories, categoryId, isSelected)
        update { copy(categories = categories, categoriesSubTitle = categoriesRepo.createSubTitle(categories)) }
    }

    fun onChildSelected(childId: Long, isSelected: Boolean) {
        viewModelScope.launch(dispatcher) {
            // Passes a mutable copy, so the map held in the current state is not handed over
            // directly.
            val children = childrenRepo.generateMapWithFilterSelected(_state.value.children.toMutableMap(), childId, isSelected)
            val subTitle = childrenRepo.createSubTitle(children)
            update { copy(children = children, childrenSubTitle = subTitle) }
        }
    }

    /**
     * Status ids are the PaymentBaseStatus names that PaymentStatusesFilterRepository assigns.
     */
    fun onStatusSelected(statusId: String, isSelected: Boolean) {
        viewModelScope.launch(dispatcher) {
            val statuses = statusFilterUtilities.generateMapWithFilterSelected(_state.value.statuses, statusId, isSelected)
            val subTitle = statusFilterUtilities.createSubTitle(statuses)
            update { copy(statuses = statuses, statusesSubTitle = subTitle) }
        }
    }

    fun onYouPaidChanged(checked: Boolean) = update { copy(youPaidFilter = checked) }

    fun onTheyPaidChanged(checked: Boolean) = update { copy(theyPaidFilter = checked) }

    /**
     * The state is passed as the IExpensePaymentFilterState the repository refreshes with.
     */
    fun applyFilters() {
        paymentsRepository.forceRefresh(_state.value)
    }
}
