/*
 * refresh copies a MyFilesListViewState into observable fields and passes its files to the nested
 * adapter. Only rows are handled here; loading and filtering happen elsewhere.
 */
package com.selmebex.myfiles.list

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.myfiles.data.MyFile

/**
 * What My Files shows for a [MyFilesListViewState]: the storage used, the files (a tap calls
 * [fileClicked]) and, with none, an empty state whose button calls [emptyStateCTAClicked] (the
 * filter when filters are applied, else the add menu).
 */
class MyFilesListBindingState(
    private val context: Context,
    private val fileClicked: (MyFile) -> Unit,
    val emptyStateCTAClicked: () -> Unit
) : BindingState<MyFilesListViewState> {

    val usedSpace = ObservableField<String>()
    val emptyVisible = ObservableBoolean(false)
    val emptyText = ObservableField<String>()
    /**
     * An inner class, so its rows use this class's context and fileClicked.
     */
    val adapter = Adapter()

    override fun refresh(state: MyFilesListViewState) {
        usedSpace.set(state.usedSpaceText.orEmpty())
        val files = state.myFiles
        adapter.submit(files.orEmpty())
        // A null list means nothing has loaded yet, so it hides the empty state; only an empty
        // list that has loaded shows it.
        emptyVisible.set(files != null && files.isEmpty())
        emptyText.set(
            context.getString(
                when {
                    // A failed load takes precedence over applied filters, and both take
                    // precedence over the plain empty message.
                    state.loadFailed -> R.string.my_files_request_failed
                    state.filtersApplied -> R.string.myfiles_empty_filtered
                    else -> R.string.myfiles_empty
                }
            )
        )
    }

    /** One row per file: its label (or name), then its size and date. */
    inner class Adapter : RecyclerView.Adapter<Adapter.Row>() {
        private var files: List<MyFile> = emptyList()

        fun submit(newFiles: List<MyFile>) {
            // Data class equality compares the files field by field, so a refresh with the same
            // files does not rebind every row.
            if (newFiles == files) return
            files = newFiles
            notifyDataSetChanged()
        }

        override fun getItemCount() = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val file = files[position]
            holder.title.text = file.label ?: file.fileName.orEmpty()
            // Keeps the text before 'T', the date part of an ISO date-time. A file still being
            // uploaded has no createdDateTime and shows only its size.
            holder.detail.text = listOfNotNull(Formatter.formatShortFileSize(context, file.sizeInBytes), file.createdDateTime?.substringBefore('T'))
                .joinToString(" · ")
            holder.itemView.setOnClickListener { fileClicked(file) }
        }

        inner class Row(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val detail: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
