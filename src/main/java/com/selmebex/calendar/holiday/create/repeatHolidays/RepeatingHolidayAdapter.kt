/*
 * Shows repeating-holiday rows in a RecyclerView, each backed by a RepeatingHolidayItemViewModel
 * kept in itemList. addItems, setItems and removeItemCountFromEnd change that list and redraw
 * every row. Each holder acts as the lifecycle owner of its own binding, and its mark calls follow
 * it through create, attach, detach and destroy. The all-day switch listener set in
 * onBindViewHolder writes back into a row's state, and getRepeatingHolidayInfo later reads every
 * state to build HolidayInfo records.
 */
package com.selmebex.calendar.holiday.create.repeatHolidays

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.compose.calendar.holiday.data.HolidayInfo
import com.selmebex.databinding.RowRepeatingHolidayBinding
import org.threeten.bp.format.DateTimeFormatter

class RepeatingHolidayAdapter(
    @LayoutRes private val layoutResourceId: Int
) : RecyclerView.Adapter<RepeatingHolidayViewHolder>() {

    /**
     * Holders are only ever added here, so setLifecycleDestroyed reaches every holder created,
     * whether it is attached or not.
     */
    private val viewHolders: MutableList<RepeatingHolidayViewHolder> = mutableListOf()
    private val itemList = mutableListOf<RepeatingHolidayItemViewModel>()

    fun addItems(items: List<RepeatingHolidayItemViewModel>) {
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * True when every row has a guardian name, and also true for an empty list.
     */
    fun areAllParentsSelectedForRepeatingHolidays(): Boolean {
        return itemList.all {
            it.state.guardianName != null
        }
    }

    fun getDataForPosition(position: Int) = itemList[position]

    override fun getItemCount() = itemList.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder receives it as viewType and
     * inflates it for every row.
     */
    override fun getItemViewType(position: Int) = layoutResourceId

    fun getRepeatingHolidayInfo(): List<HolidayInfo> {
        val repeatingHolidays = mutableListOf<HolidayInfo>()
        itemList.forEach {
            val state = it.state
            // Dates are formatted as ISO yyyy-MM-dd, and a null dateTime yields an empty string.
            val startDate = state.startDate.dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()
            val endDate = state.endDate.dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty()
            val allDay = state.allDaySelected
            // ISO_LOCAL_TIME always writes seconds, so 9:30 becomes "09:30:00".
            val startTime = state.startTime.format(DateTimeFormatter.ISO_LOCAL_TIME)
            val endTime = state.endTime.format(DateTimeFormatter.ISO_LOCAL_TIME)
            // A row with no guardian id is sent with id 0.
            val parentId = state.guardianId ?: 0L

            val repeatingHolidayInfo =
                HolidayInfo(allDay, startDate, startTime, endDate, endTime, parentId)
            repeatingHolidays.add(repeatingHolidayInfo)
        }
        // Returns a copy, so later edits to rows do not change the returned list.
        return repeatingHolidays.toList()
    }

    /**
     * Keeps all but the last numToRemove rows, so 5 rows minus 2 leaves rows 0 to 2. A count at or
     * above the size empties the list, and a negative count makes dropLast throw.
     */
    fun removeItemCountFromEnd(numToRemove: Int) {
        val items = itemList.dropLast(numToRemove)
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    fun setItems(items: List<RepeatingHolidayItemViewModel>) {
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    fun setLifecycleDestroyed() {
        viewHolders.forEach { it.markDestroyed() }
    }

    override fun onBindViewHolder(holder: RepeatingHolidayViewHolder, position: Int) {

        val data = getDataForPosition(position)
        val dataBinding = holder.dataBinding
        dataBinding.repeatingHolidayAllDayAndDates.allDaySwitch.setOnCheckedChangeListener(null)
        dataBinding.repeatingHolidayAllDayAndDates.allDaySwitch.isChecked =
            data.state.allDaySelected
        // A recycled holder's old listener is cleared before the switch state is set; the
        // listener then writes into the current row's state and the visibility of its time fields.
        dataBinding.repeatingHolidayAllDayAndDates.allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            data.shouldShowStartEndTimes.value = !isChecked
            // The lambda captures this position's view model, so a toggle replaces that model's
            // state with the new allDaySelected.
            data.state = data.state.copy(allDaySelected = isChecked)
        }
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatingHolidayViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // DataBindingUtil.inflate returns null for a layout without data binding, and the !! makes
        // that case fail here.
        val binding = DataBindingUtil.inflate<RowRepeatingHolidayBinding>(
            inflater, viewType, parent, false
        )!!
        val viewHolder = RepeatingHolidayViewHolder(binding)
        // LiveData bound in the row layout is observed against the holder's own lifecycle rather
        // than the screen's.
        binding.lifecycleOwner = viewHolder
        viewHolder.markCreated()
        viewHolders.add(viewHolder)
        return viewHolder
    }

    override fun onViewAttachedToWindow(holder: RepeatingHolidayViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: RepeatingHolidayViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }
}
