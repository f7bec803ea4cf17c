package com.selmebex.expenses

import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.selmebex.data.SectionViews
import com.selmebex.domain.expenses.FamilyExpenseCategory
import com.selmebex.domain.expenses.FamilyExpenseRecurrence
import java.sql.Timestamp

/**
 * What the expense screens share while the app runs: the register's and category list's loaded
 * items and scroll position (kept for the way back from a detail screen), the date range the
 * register has fetched, and the signals that tell a list to reload after something changed.
 * Posting null to a signal is enough; observers only care that it fired.
 */
class ExpenseState private constructor() {
    @JvmField val updateLastViewRequired = MutableLiveData<Any?>()
    @JvmField val registerRefreshRequired = RefreshSignal()
    @JvmField val expenseRefreshRequired = RefreshSignal()
    @JvmField val categoriesRefreshRequired = MutableLiveData<Any?>()
    @JvmField val schedulePaymentsRefreshRequired = RefreshSignal()
    @JvmField val ofwPayRefreshRequired = MutableLiveData<Any?>()

    /**
     * Held by the process-wide instance, so it outlives each screen.
     */
    @JvmField var listViewState: Parcelable? = null
    @JvmField val registerItems: MutableList<FamilyExpenseRecurrence> = ArrayList()
    @JvmField val categoryItems: MutableList<FamilyExpenseCategory> = ArrayList()
    @JvmField var dateRangeFetched: android.util.Pair<Timestamp, Timestamp>? = null
    @JvmField var dateRangeToRetrieve: android.util.Pair<Timestamp, Timestamp>? = null
    @JvmField var sectionViews: SectionViews? = null

    /** Forgets the kept items, scroll position and fetched range; the signals stay. */
    fun clear() {
        // sectionViews is kept too.
        listViewState = null
        registerItems.clear()
        categoryItems.clear()
        dateRangeFetched = null
        dateRangeToRetrieve = null
    }

    /** A reload signal: each post reaches the observers it finds, not one that subscribes later (no replay of an old post). */
    class RefreshSignal : MutableLiveData<Any?>() {
        /**
         * Counts posts, so a value already present at subscribe time can be told apart from a new
         * one.
         */
        private var posts = 0

        override fun setValue(value: Any?) {
            // LiveData's postValue ends in setValue on the main thread, so both are counted.
            posts++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
            // Snapshot taken when subscribing. LiveData's first delivery of the current value is
            // skipped because the count has not moved.
            var heard = posts
            // The wrapper, not observer, is registered. removeObserver(observer) does not find it,
            // and it goes with the owner's lifecycle.
            super.observe(owner) { if (heard != posts) { heard = posts; observer.onChanged(it) } }
        }
    }

    companion object {
        /**
         * One instance per process, shared by every expense screen.
         */
        private val instance = ExpenseState()

        @JvmStatic
        fun getInstance(): ExpenseState = instance
    }
}
