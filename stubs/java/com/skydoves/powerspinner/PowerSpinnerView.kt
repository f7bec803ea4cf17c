/*
 * Stand-in written for this project for skydoves' PowerSpinner (not served by any registry here): a text
 * view that lists its items in a drop-down and reports the one chosen. Only the members the app calls.
 */
package com.skydoves.powerspinner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PowerSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var items: List<Any?> = emptyList()
    private var selectedIndex = -1
    private var listener: ((Int, Any?, Int, Any?) -> Unit)? = null

    val spinnerRecyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val popup = PopupWindow(spinnerRecyclerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        spinnerRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = items[position].toString()
                holder.itemView.setOnClickListener { selectItemByIndex(holder.bindingAdapterPosition) }
            }
        }
        setOnClickListener { if (popup.isShowing) popup.dismiss() else popup.showAsDropDown(this) }
    }

    fun <T> setItems(itemList: List<T>) {
        items = itemList
        selectedIndex = -1
        spinnerRecyclerView.adapter?.notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setOnSpinnerItemSelectedListener(block: (oldIndex: Int, oldItem: T?, newIndex: Int, newItem: T) -> Unit) {
        listener = { oldIndex, oldItem, newIndex, newItem -> block(oldIndex, oldItem as T?, newIndex, newItem as T) }
    }

    /** Shows the item at [index] and reports it with the one shown before (-1 and null when none was). */
    fun selectItemByIndex(index: Int) {
        val oldIndex = selectedIndex
        selectedIndex = index
        text = items[index].toString()
        popup.dismiss()
        listener?.invoke(oldIndex, items.getOrNull(oldIndex), index, items[index])
    }

    /** No item is shown any more: the hint is. */
    fun clearSelectedItem() {
        selectedIndex = -1
        text = ""
    }
}
