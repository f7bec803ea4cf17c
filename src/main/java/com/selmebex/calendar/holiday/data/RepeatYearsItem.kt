/*
 * Selectable row for a year count: the label formats num_of_years with the item, and isSelected
 * sets textStyle and the selected icon.
 */
package com.selmebex.calendar.holiday.data

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.ui.BindingRowItem

class RepeatYearsItem(
    val item: Int,
    val isSelected: Boolean,
    private val stringProvider: StringProvider,
) : BindingRowItem<Int>() {

    override fun getItem(): Int = item

    val label: String
        get() = stringProvider.getString(R.string.num_of_years, getItem())

    /**
     * 1 when selected, otherwise 0.
     */
    val textStyle: Int
        get() = if (isSelected) 1 else 0
    val showSelectedIcon: Boolean
        get() = isSelected

    /**
     * create takes no StringProvider, so the implementation must supply it.
     */
    interface Factory {
        fun create(item: Int, isSelected: Boolean): RepeatYearsItem
    }
}
