/*
 * Holds the loaded files and, apart from them, the ids of the ticked files, so ticks are kept
 * across reloads of the list. Rows are built from the files, and one extra loading row follows
 * them while more pages remain. Binding that loading row is what asks the caller, through
 * onLoadMore, for the next page. setSelectedFiles starts a new pick by setting the ticks and
 * emptying the list, so it goes before the setItems calls that fill the list, and
 * removeLoadingFooter ends the paging.
 */
package com.selmebex.myfiles.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R
import com.selmebex.myfiles.data.MyFile

/**
 * The rows of the My Files page of an editor: one ticked or unticked row per file, then a loading
 * row while more pages follow. A tap on a row is reported on [myFileSelected].
 */
class MyFilesSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<MyFile>()
    /**
     * Keyed by fileId, so a file keeps its tick when setItems brings in new MyFile objects for it.
     */
    private val selectedIds = mutableSetOf<Long>()
    /**
     * Starts true, and only setSelectedFiles turns it back on after removeLoadingFooter.
     */
    private var showLoadingFooter = true
    private val _myFileSelected = MutableLiveData<MyFile?>()

    val myFileSelected: LiveData<MyFile?> = _myFileSelected

    /** Called when the loading row shows, to load the next page. */
    var onLoadMore: (() -> Unit)? = null

    /**
     * Replaces the list instead of appending to it, so each call must carry every file to show.
     */
    fun setItems(files: List<MyFile>) {
        items.clear()
        items.addAll(files)
        notifyDataSetChanged()
    }

    /**
     * Also empties the list, so nothing is shown, not even the loading row, until setItems is
     * called.
     */
    fun setSelectedFiles(files: List<MyFile>) {
        selectedIds.clear()
        selectedIds.addAll(files.map { it.fileId })
        showLoadingFooter = true
        items.clear()
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        if (showLoadingFooter) {
            showLoadingFooter = false
            notifyDataSetChanged()
        }
    }

    /**
     * The loading row is counted only when there are files: 20 files give 21 rows, but no files
     * give 0 rows, so an empty list never calls onLoadMore.
     */
    override fun getItemCount() = items.size + if (showLoadingFooter && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int) = if (position < items.size) ROW else FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ROW) {
            Row(inflater.inflate(R.layout.my_files_selection_item, parent, false))
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.my_files_loading_item, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is Row) {
            // Every bind of the loading row calls this, so a rebind after notifyDataSetChanged
            // asks for a page again.
            onLoadMore?.invoke()
            return
        }
        val file = items[position]
        holder.name.text = file.label ?: file.fileName
        holder.detail.text = file.fileName
        holder.check.isChecked = file.fileId in selectedIds
        holder.itemView.setOnClickListener {
            // remove returns false when the id was not ticked, and only then is the id added, so a
            // tap flips the tick.
            if (!selectedIds.remove(file.fileId)) selectedIds += file.fileId
            holder.check.isChecked = file.fileId in selectedIds
            // The file is posted after both ticking and unticking.
            _myFileSelected.value = file
        }
    }

    private class Row(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.my_files_selection_item_name)
        val detail: TextView = view.findViewById(R.id.my_files_selection_item_detail)
        val check: CheckBox = view.findViewById(R.id.my_files_selection_item_check)
    }

    private companion object {
        const val ROW = 0
        const val FOOTER = 1
    }
}
