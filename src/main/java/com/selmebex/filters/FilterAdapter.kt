/*
 * Builds each filter row in code, as a vertical LinearLayout whose children are recreated on every
 * bind from the FilterRow it shows. A date range row shows the chosen range or the any-date text
 * and reports taps to the FilterViewModel. An options row shows one check box per option, checked
 * when the option is selected, and reports each toggle to the view model, which builds the rows
 * again.
 */
package com.selmebex.filters

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R
import com.selmebex.filters.data.DateRange
import com.selmebex.myfiles.data.MyFile

/** The filter screen's rows: the date range (tapped to pick one) and the option lists to check. */
class FilterAdapter(private val filterViewModel: FilterViewModel) : RecyclerView.Adapter<FilterAdapter.RowHolder>() {
    class RowHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    /**
     * Any assignment redraws the whole list; FilterBindingState assigns only when the rows differ.
     */
    var rows: List<FilterRow> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        // 16 dp in pixels; at density 2.0 that gives 32 px at the sides and 16 px at the top and
        // bottom.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return RowHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val layout = holder.layout
        val context = layout.context
        // Holders are reused, so the old children and click listener are cleared before the row is
        // rebuilt; otherwise a recycled date row would stay clickable as an options row.
        layout.removeAllViews()
        layout.setOnClickListener(null)
        when (val row = rows[position]) {
            is FilterRow.DateRangeRow -> {
                layout.addView(TextView(context).apply { setText(R.string.filter_date_range) })
                layout.addView(TextView(context).apply {
                    text = row.range?.let(DateRange::displayText) ?: context.getString(R.string.filter_any_date)
                })
                layout.setOnClickListener { filterViewModel.dateRangeClicked() }
            }
            is FilterRow.OptionsRow -> {
                layout.addView(TextView(context).apply { setText(titleOf(row.kind)) })
                row.options.forEach { option ->
                    layout.addView(CheckBox(context).apply {
                        // Options without a fixed label, such as file categories or creator names,
                        // show their own text.
                        text = textOf(row.kind, option)?.let(context::getString) ?: option
                        isChecked = option in row.selected
                        // Set after isChecked, so putting in the initial state does not report a
                        // toggle.
                        setOnCheckedChangeListener { _, checked -> filterViewModel.optionToggled(row.kind, option, checked) }
                    })
                }
            }
        }
    }

    /** The words My Files' access buttons show for a permission level; other options show as the server names them. */
    private fun textOf(kind: FilterRow.Kind, option: String) = when (kind to option) {
        // Matched against the enum's name, so only an option whose text is exactly that name gets
        // the label.
        FilterRow.Kind.PERMISSION_LEVEL to MyFile.PermissionLevel.PRIVATE.name -> R.string.myfiles_private
        FilterRow.Kind.PERMISSION_LEVEL to MyFile.PermissionLevel.SHARED.name -> R.string.myfiles_shared
        FilterRow.Kind.PERMISSION_LEVEL to MyFile.PermissionLevel.PRIVILEGED.name -> R.string.myfiles_privileged
        else -> null
    }

    private fun titleOf(kind: FilterRow.Kind) = when (kind) {
        FilterRow.Kind.FILE_CATEGORY -> R.string.filter_file_type
        FilterRow.Kind.PERMISSION_LEVEL -> R.string.filter_permissions
        FilterRow.Kind.CREATOR -> R.string.filter_created_by
    }
}
