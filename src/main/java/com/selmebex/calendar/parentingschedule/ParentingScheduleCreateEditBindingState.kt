/*
 * Mirrors a ParentingScheduleCreateEditState into observable fields for data binding. refresh
 * copies the title and shows the delete-or-end group only in edit mode. It labels that group "end
 * schedule" when the schedule is in flight and "delete" otherwise.
 */
package com.selmebex.calendar.parentingschedule

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.etiennelenhart.eiffel.binding.BindingState
import com.mikepenz.iconics.IconicsDrawable
import com.selmebex.R
import com.mikepenz.iconics.utils.colorRes

class ParentingScheduleCreateEditBindingState(val context: Context) : BaseObservable(),
    BindingState<ParentingScheduleCreateEditState> {
    var titleString = ObservableField<String>()
    var deleteOrEndGroupVisibility = ObservableField(false)
    var deleteOrEndScheduleString = ObservableField<String>()
    /**
     * Built anew on every read, so each access returns a fresh white-tinted drawable.
     */
    val fabDrawable: IconicsDrawable
        get() = IconicsDrawable(context, "ofw_double_up").apply { colorRes = R.color.white }

    override fun refresh(state: ParentingScheduleCreateEditState) {
        titleString.set(state.title)
        deleteOrEndGroupVisibility.set(state.isEdit)
        deleteOrEndScheduleString.set(
            if (state.isInFlight) {
                context.resources.getString(R.string.end_schedule)
            } else {
                context.resources.getString(R.string.delete)
            },
        )
    }
}
