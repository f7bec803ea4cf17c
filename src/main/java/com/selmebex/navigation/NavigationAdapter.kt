/*
 * Turns a menu resource into a list of buttons, using NavigationMenuItemParser. setMenu replaces
 * the items and setSelected marks one of them; both redraw the whole list. Each bound row reads
 * its entry from items by position when clicked, so a click reports the entry currently shown
 * there.
 */
package com.selmebex.navigation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.MenuRes
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.Section
import com.selmebex.databinding.NavigationMenuButtonBinding

/**
 * Shows a navigation menu (set by its menu resource with [setMenu]) as buttons, each an icon over
 * its title; a click hands the entry and its position to [onItemClicked].
 */
class NavigationAdapter(
    private val parser: NavigationMenuItemParser,
    private val onItemClicked: (NavigationMenuListItem) -> Unit
) : RecyclerView.Adapter<NavigationAdapter.ViewHolder>() {

    var items: List<NavigationMenuItem> = emptyList()
        private set

    fun setMenu(@MenuRes menuId: Int) {
        // Menu id 0 means no menu and gives an empty list; the parser is not called.
        items = if (menuId == 0) emptyList() else parser.parse(menuId)
        notifyDataSetChanged()
    }

    /** Marks the entry that opens [subSection] as the selected one. */
    fun setSelected(subSection: Section.SubSection) {
        val selectedId = parser.getSelectedMenuItemId(subSection)
        // A null selectedId matches no id, so every entry is unselected.
        items = items.map { it.copy(isSelected = it.id == selectedId) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(NavigationMenuButtonBinding.inflate(LayoutInflater.from(parent.context), row))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Resource id 0 means none. The text and image are cleared so that a recycled row does
            // not keep the previous entry's.
            if (item.title != 0) textView.setText(item.title) else textView.text = ""
            if (item.icon != 0) imageView.setImageResource(item.icon) else imageView.setImageDrawable(null)
            root.isSelected = item.isSelected
            root.setOnClickListener {
                // The position is read at click time, not bind time. NO_POSITION, seen while the
                // row is being removed or rebound, drops the click.
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) onItemClicked(NavigationMenuListItem(index, items[index]))
            }
        }
    }

    class ViewHolder(val binding: NavigationMenuButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
