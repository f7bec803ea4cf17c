/*
 * Keeps one ExpenseLogFilterState in a StateFlow that the filter screen reads. requestFilterData
 * seeds it from the log's current choices, merged with freshly loaded categories, children and
 * statuses. Each on* handler then swaps in a copy with one choice changed, and applyFilters hands
 * the current value to the expense log. requestFilterData replaces the whole state when its
 * coroutine ends, so it has to finish before the user starts choosing, or those earlier choices
 * are overwritten.
 */
package com.selmebex.expenses.expenseLog.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.StringProvider
import com.selmebex.data.Date
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogRepository
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The expense log filter's choices as the filter screen shows them. */
data class ExpenseLogFilterState(
    override val dateType: SelectedDateType = SelectedDateType.CreatedDate,
    override val dateStart: Long? = null,
    override val dateEnd: Long? = null,
    override val categories: Map<Long, ExpenseUserCategory> = emptyMap(),
    override val children: Map<Long, ExpenseChild> = emptyMap(),
    override val statuses: Map<String, IExpenseStatus> = emptyMap(),
    override val youOweFilter: Boolean = false,
    override val theyOweFilter: Boolean = false,
    override val coParentFirstName: String? = null,
    val categoriesSubTitle: String = "",
    val childrenSubTitle: String = ""
) : IExpenseFilterState {
    /**
     * Null when no start is set; otherwise the stored epoch millis become a display date through
     * Date.getDateFromMilliSeconds.
     */
    val dateStartString: String? get() = dateStart?.let { Date.getDateFromMilliSeconds(it).displayDate }
    val dateEndString: String? get() = dateEnd?.let { Date.getDateFromMilliSeconds(it).displayDate }

    /**
     * dateType alone never counts as a filter, and neither do status headers, because only
     * ExpenseStatus entries are checked. For example, a state whose only change is one category
     * with enabled true gives true.
     */
    override val hasFilter: Boolean
        get() = dateStart != null || dateEnd != null || youOweFilter || theyOweFilter ||
            categories.values.any { it.enabled } || children.values.any { it.enabled } ||
            statuses.values.any { it is ExpenseStatus && it.enabled }
}

/**
 * The expense log filter: starts from the log's current choices, offers the family's categories,
 * children and the statuses, and on apply hands the choices to the log, which reloads with them.
 */
class ExpenseLogFilterViewModel(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val categoriesRepo: ExpenseCategoriesFilterRepository,
    private val childrenRepo: ExpenseChildrenFilterRepository,
    private val statusesRepo: ExpenseStatusesFilterRepository,
    private val expenseLogRepository: OFWpayExpenseLogRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Until requestFilterData completes, the screen sees these defaults: CreatedDate, no dates and
     * empty maps.
     */
    private val _state = MutableStateFlow(ExpenseLogFilterState())
    val state = _state.asStateFlow()

    /**
     * The synchronous handlers go through this, so each change starts from the latest value
     * instead of a copy read earlier.
     */
    private fun update(change: ExpenseLogFilterState.() -> ExpenseLogFilterState) {
        _state.value = _state.value.change()
    }

    fun requestFilterData(initialData: IExpenseFilterState) {
        viewModelScope.launch(dispatcher) {
            // The children come from the user's currently active children, and
            // childrenRepo.createMap merges in the choices the log already had.
            val children = childrenRepo.createMap(
                initialData.children,
                userProvider.activeChildren.map { ExpenseChild(it.userId, it.name) }
            )
            // If the category request does not return Success, the log's previous categories are
            // kept unchanged instead of being emptied.
            val categories = (categoriesRepo.requestCategories() as? Success)?.obj
                ?.let { categoriesRepo.createMap(initialData.categories, it) } ?: initialData.categories
            // A fresh status keeps the enabled flag of the entry with the same id in the log's
            // choices. For example, a previously chosen "PAID" comes back enabled. Headers, and
            // ids not seen before, pass through as returned.
            val statuses = statusesRepo.getStatuses().map { status ->
                val previous = initialData.statuses[status.id] as? ExpenseStatus
                if (status is ExpenseStatus && previous != null) status.copy(enabled = previous.enabled) else status
            }.associateBy { it.id }
            // Built whole rather than copied, and the subtitles are worked out from the merged
            // maps so they match what is shown.
            _state.value = ExpenseLogFilterState(
                dateType = initialData.dateType,
                dateStart = initialData.dateStart,
                dateEnd = initialData.dateEnd,
                categories = categories,
                children = children,
                statuses = statuses,
                youOweFilter = initialData.youOweFilter,
                theyOweFilter = initialData.theyOweFilter,
                coParentFirstName = userProvider.coParent?.firstName,
                categoriesSubTitle = categoriesRepo.createSubTitle(categories),
                childrenSubTitle = childrenRepo.createSubTitle(children)
            )
        }
    }

    fun onDateTypeSelected(dateType: SelectedDateType) = update { copy(dateType = dateType) }

    fun onDateStartSelected(epochMillis: Long) = update { copy(dateStart = epochMillis) }

    fun onDateEndSelected(epochMillis: Long) = update { copy(dateEnd = epochMillis) }

    /**
     * Runs on the caller's thread, unlike onChildSelected, so the new subtitle is in the state
     * before this returns.
     */
    fun onCategorySelected(categoryId: Long, isSelected: Boolean) {
        val categories = categoriesRepo.generateMapWithFilterSelected(_state.value.categories, categoryId, isSelected)
        update { copy(categories = categories, categoriesSubTitle = categoriesRepo.createSubTitle(categories)) }
    }

    fun onChildSelected(childId: Long, isSelected: Boolean) {
        viewModelScope.launch(dispatcher) {
            // Reads the state only when the coroutine starts, not when the tap happens.
            val children = childrenRepo.generateMapWithFilterSelected(_state.value.children.toMutableMap(), childId, isSelected)
            val subTitle = childrenRepo.createSubTitle(children)
            update { copy(children = children, childrenSubTitle = subTitle) }
        }
    }

    fun onStatusSelected(statusId: String, isSelected: Boolean) {
        // An unknown id, or the id of a header, leaves the state untouched.
        val status = _state.value.statuses[statusId] as? ExpenseStatus ?: return
        // Adding a pair to the map replaces the entry with that id and leaves the others as they
        // were.
        update { copy(statuses = statuses + (statusId to status.copy(enabled = isSelected))) }
    }

    fun onYouOweChanged(checked: Boolean) = update { copy(youOweFilter = checked) }

    fun onTheyOweChanged(checked: Boolean) = update { copy(theyOweFilter = checked) }

    /** Hands the choices to the expense log, which reloads with them. */
    fun applyFilters() {
        // Passes the current snapshot. Later handler calls put new copies into _state rather than
        // changing this one, so the log sees them only after another apply.
        expenseLogRepository.forceRefresh(_state.value)
    }
}
