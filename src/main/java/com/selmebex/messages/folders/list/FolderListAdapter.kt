/*
 * Keeps its own copy of the folders passed to setItems and binds each row to a
 * FolderListItemViewModel. Clicks are resolved to the folder at the clicked position.
 */
package com.selmebex.messages.folders.list

import com.selmebex.R
import com.selmebex.messages.data.Folder
import com.selmebex.ui.BaseBindingAdapter

class FolderListAdapter(private val listener: (Folder) -> Unit) : BaseBindingAdapter() {

    private val foldersList = mutableListOf<Folder>()

    init {
        setHasStableIds(false)
        // Looks up foldersList when the click happens, so it reads the current list contents.
        setItemClickListener { position, _ -> listener(foldersList[position]) }
    }

    fun clear() {
        foldersList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = foldersList.size

    override fun setItems(items: List<*>) {
        foldersList.clear()
        // Non-Folder entries are dropped, so three folders plus one string give three rows.
        foldersList.addAll(items.filterIsInstance<Folder>())
        notifyDataSetChanged()
    }

    override fun getDataForPosition(position: Int) =
        FolderListItemViewModel(foldersList[position])

    override fun getIdForPosition(position: Int) = R.layout.row_folders_list_item

    /**
     * Position is used as the id, which matches stable ids being disabled in init.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
