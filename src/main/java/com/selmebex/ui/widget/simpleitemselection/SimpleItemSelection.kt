package com.selmebex.ui.widget.simpleitemselection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.data.SimpleItem

/** The screen that asks for a pick from a list of [simpleItemList] (SimpleItemSelectionFragment). */
interface SimpleItemSelectionInterface {
    val simpleItemList: List<SimpleItem>
    /** What is picked; the selection screen sets it when Done is pressed. */
    var selectedItems: List<SimpleItem>
    val toolbarTitleIdSimple: Int
    val isSingleSelect: Boolean
    /** The selection is the pop-up's only page (else it is a helper page of the asking screen). */
    val isOnlyFragment: Boolean
}

/** One row: [item] and whether it is picked. */
data class SimpleItemSelectionRow(val item: SimpleItem, var isSelected: Boolean)

/**
 * The selection in progress for [handler]: a pick replaces it (single select) or toggles the item
 * (multiple); Done hands it to the handler, Cancel drops it.
 */
class SimpleItemSelectionViewModel : ViewModel() {
    var handler: SimpleItemSelectionInterface? = null
        set(value) {
            field = value
            selection = value?.selectedItems.orEmpty()
        }

    private var selection: List<SimpleItem> = emptyList()
    private val changed = MutableLiveData<Boolean>()

    /** True once the selection changed (Done becomes available). */
    val itemSelected: LiveData<Boolean> get() = changed

    fun itemSelected(item: SimpleItem) {
        selection = when {
            handler?.isSingleSelect != false -> listOf(item)
            item in selection -> selection - item
            else -> selection + item
        }
        changed.value = true
    }

    fun selectionMade() {
        handler?.selectedItems = selection
    }

    fun cancelPressed() {
        selection = handler?.selectedItems.orEmpty()
        changed.value = false
    }
}

/** Rows with a check mark on the picked ones; each tap is reported in [itemSelected]. */
class SimpleItemSelectionAdapter : RecyclerView.Adapter<SimpleItemSelectionAdapter.ViewHolder>() {
    @set:JvmName("assignSingleSelect")
    var isSingleSelect = false

    fun setSingleSelect(singleSelect: Boolean) {
        isSingleSelect = singleSelect
    }

    fun setItems(rows: List<SimpleItemSelectionRow>) {
        items = rows
    }

    @set:JvmName("assignItems")
    var items: List<SimpleItemSelectionRow> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedItems: List<SimpleItem>
        get() = items.filter { it.isSelected }.map { it.item }
        set(value) {
            items.forEach { it.isSelected = it.item in value }
            notifyDataSetChanged()
        }

    private val picked = MutableLiveData<SimpleItem?>()

    /** The item last tapped; null when a tap took the only pick away. */
    val itemSelected: LiveData<SimpleItem?> get() = picked

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_checked, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = items[position]
        holder.view.text = row.item.name
        holder.view.isChecked = row.isSelected
        // only a picked row shows the mark (the theme's mark draws a grey tick when unchecked)
        holder.view.checkMarkDrawable = holder.mark.takeIf { row.isSelected }
        holder.view.setOnClickListener { tap(row) }
    }

    private fun tap(row: SimpleItemSelectionRow) {
        if (isSingleSelect) {
            items.forEach { it.isSelected = it === row }
        } else {
            row.isSelected = !row.isSelected
        }
        notifyDataSetChanged()
        picked.value = row.item.takeIf { row.isSelected || !isSingleSelect }
    }

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view) {
        val mark = view.checkMarkDrawable
    }
}
