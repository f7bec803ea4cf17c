/*
 * Binds a JournalListViewState to a RecyclerView whose rows use the platform's two-line list item,
 * and to an empty-state flag. refresh hands the rows to the adapter, which redraws only when the
 * list differs. Each row's tap passes its item to journalSelected.
 */
package com.selmebex.journal.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.etiennelenhart.eiffel.binding.BindingState

/**
 * What a journal list shows: its entries (a tap calls [journalSelected]) and, with none, an empty
 * state whose tap calls [emptyStateClicked].
 */
class JournalListBindingState(
    private val journalSelected: (JournalListItemViewModel) -> Unit,
    val emptyStateClicked: () -> Unit
) : BindingState<JournalListViewState> {

    val emptyVisible = ObservableBoolean(false)
    val adapter = Adapter()

    override fun refresh(state: JournalListViewState) {
        adapter.submit(state.journals.orEmpty())
        // Only a loaded, empty list shows the empty state. A null list, which has not been loaded
        // yet, shows no rows and keeps the empty state hidden.
        emptyVisible.set(state.journals?.isEmpty() == true)
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Row>() {
        private var rows: List<JournalListItemViewModel> = emptyList()

        fun submit(newRows: List<JournalListItemViewModel>) {
            // A list equal to the current one is skipped. Any other list rebinds every row through
            // notifyDataSetChanged.
            if (newRows == rows) return
            rows = newRows
            notifyDataSetChanged()
        }

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val row = rows[position]
            holder.title.text = row.title
            holder.text.text = row.text
            // Row holders are reused, so the click listener is set again on each bind to point at
            // the row now shown.
            holder.itemView.setOnClickListener { journalSelected(row) }
        }

        inner class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val text: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
