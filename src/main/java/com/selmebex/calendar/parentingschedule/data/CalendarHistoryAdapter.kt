/*
 * Holds History records for a binding-based list, drawing every row from one history-item layout.
 */
package com.selmebex.calendar.parentingschedule.data

import com.selmebex.R
import com.selmebex.history.data.History
import com.selmebex.ui.BaseBindingAdapter

class CalendarHistoryAdapter: BaseBindingAdapter() {
    private val items = mutableListOf<History>()

    override fun getItemCount() = items.size

    /**
     * Every position gets the same layout id.
     */
    override fun getIdForPosition(position: Int): Int {
        return R.layout.fragment_parenting_schedule_history_item
    }

    override fun getDataForPosition(position: Int) = items[position]

    override fun setItems(items: List<*>) {
        this.items.clear()
        // Entries that are not History are dropped, so the row count can be lower than the input
        // size.
        this.items.addAll(items.filterIsInstance<History>())
        notifyDataSetChanged()
    }
}
