/*
 * Turns each ParentingScheduleListViewState into data-binding values for the list's empty state.
 * refresh picks an empty-state configuration from the section type and the filter flag, then
 * copies the show/hide flag into an observable that layouts can read.
 */
package com.selmebex.calendar.parentingschedule.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.StringProvider
import com.selmebex.delegates.NotifyBinding
import com.selmebex.ui.widget.EmptyStateConvenienceConfigs
import com.selmebex.ui.widget.EmptyStateView

class ParentingScheduleListBindingState(
    val stringProvider: StringProvider,
    private val emptyStateClickListener: () -> Unit
) :
    BaseObservable(),
    BindingState<ParentingScheduleListViewState> {

    @get:Bindable
    var emptyStateConfig: EmptyStateView.Configuration by NotifyBinding(23, EmptyStateView.Configuration())

    /**
     * Starts false, so the empty state stays hidden until the first refresh sets it.
     */
    val shouldShowEmptyState = ObservableBoolean(false)

    override fun refresh(state: ParentingScheduleListViewState) {
        // The when is an expression covering every Type, so adding a Type value needs a new branch
        // here. Each branch passes the same filter flag and click listener; only the preset
        // differs.
        emptyStateConfig = when (state.sectionType) {
            ParentingScheduleListFragment.Type.ACTIVE ->
                EmptyStateConvenienceConfigs.ParentingSchedule.ACTIVE.config(
                    state.currentFilterData.filtersApplied,
                    emptyStateClickListener
                )

            ParentingScheduleListFragment.Type.INACTIVE ->
                EmptyStateConvenienceConfigs.ParentingSchedule.OTHER.config(
                    state.currentFilterData.filtersApplied,
                    emptyStateClickListener
                )

            ParentingScheduleListFragment.Type.OTHER ->
                EmptyStateConvenienceConfigs.ParentingSchedule.OTHER.config(
                    state.currentFilterData.filtersApplied,
                    emptyStateClickListener
                )
        }
        shouldShowEmptyState.set(state.shouldShowEmptyState)
    }
}
