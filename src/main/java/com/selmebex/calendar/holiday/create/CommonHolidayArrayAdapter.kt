/*
 * Suggests common holidays by description in a dropdown, keeping a filtered copy of the list that
 * the count, item, id and view lookups all read. The filter matches a lowercase query against any
 * part of the lowercased description. When its results are published, it swaps in the new list and
 * refreshes the views.
 */
package com.selmebex.calendar.holiday.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.selmebex.compose.calendar.holiday.data.Holiday

class CommonHolidayArrayAdapter(
    context: Context, @LayoutRes val resource: Int, val holidays: List<Holiday>
) : ArrayAdapter<Holiday>(context, resource, holidays), Filterable {

    /**
     * Starts as the full list and is replaced only by publishResults.
     */
    private var filteredHolidays = holidays

    override fun getCount(): Int {
        return filteredHolidays.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchQuery: CharSequence?): FilterResults {
                val lowercaseQuery = searchQuery?.toString()?.lowercase()
                val filteredHolidays = if (lowercaseQuery != null && lowercaseQuery.isNotEmpty()) {
                    // Holidays without a description never match a non-empty query.
                    holidays.filter { it.description?.lowercase()?.contains(lowercaseQuery) ?: false }
                } else {
                    holidays
                }
                return FilterResults().apply { values = filteredHolidays }
            }

            override fun publishResults(searchQuery: CharSequence?, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                filteredHolidays = (results.values as? List<Holiday>) ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // A missing id reports as 0.
        return filteredHolidays[position].holidayId ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout's root must be a TextView, or this cast throws.
        val textView = (convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)) as TextView
        textView.text = filteredHolidays[position].description.toString()
        return textView
    }

    override fun getItem(position: Int): Holiday? {
        // Out-of-range positions return null rather than throwing.
        return filteredHolidays.getOrNull(position)
    }
}
