package com.selmebex.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.Section
import com.selmebex.journal.data.Journal

/**
 * What the search shows: the journal entries found (opened from the journal, whose entries it
 * opens; a tap calls [itemClicked]) and a line telling how many entries and messages matched.
 */
class SearchBindingState(
    val activeSection: Section,
    private val itemClicked: (Journal) -> Unit
) : BindingState<SearchViewState> {

    /** How many entries and messages matched the last query; null before one ran. */
    val resultCounts = ObservableField<Pair<Int, Int>?>()
    /**
     * Reset on every refresh from the state, so it reflects only the last query.
     */
    val searchFailed = ObservableBoolean(false)
    val adapter = Adapter()

    override fun refresh(state: SearchViewState) {
        val results = state.results
        // Null results (no query yet, or a failed one) empty the list.
        adapter.submit(results?.journals?.data.orEmpty())
        // For example, 3 entries and 5 messages give (3, 5); null hides the counts.
        resultCounts.set(results?.let { it.journals.data.size to it.messages.data.size })
        searchFailed.set(state.searchFailed)
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Row>() {
        private var journals: List<Journal> = emptyList()

        fun submit(found: List<Journal>) {
            // List equality compares element by element, so an equal list does not rebind the
            // rows.
            if (found == journals) return
            journals = found
            // Rebinds every row, with no per-item animation.
            notifyDataSetChanged()
        }

        override fun getItemCount() = journals.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val journal = journals[position]
            // Null parts are dropped: only an author gives "name", both give "name · date",
            // neither gives an empty title.
            holder.title.text = listOfNotNull(journal.author?.name, journal.date?.displayDate).joinToString(" · ")
            holder.text.text = journal.entry.orEmpty()
            // Set on every bind, so a recycled row opens the journal it now shows.
            holder.itemView.setOnClickListener { itemClicked(journal) }
        }

        inner class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val text: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
