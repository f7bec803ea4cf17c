package com.selmebex.myfiles.create

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.users.data.Person

/** The people a file can be shared with, each with a tick; the ticks survive a change of list. */
class MyFilesUserAdapter : RecyclerView.Adapter<MyFilesUserAdapter.Row>() {
    private var people: List<Person> = emptyList()
    /**
     * Ticks are kept by userId across setItems. Ticks for people no longer listed stay here but
     * are not returned.
     */
    private val ticked = linkedSetOf<Long>()

    fun setItems(items: List<Person>) {
        people = items
        notifyDataSetChanged()
    }

    /** Ticks the people a file is already shared with. */
    fun select(userIds: Collection<Long>) {
        // Adds to the ticks and never clears earlier ones.
        ticked += userIds
        notifyDataSetChanged()
    }

    /** The ticked people of the list shown. */
    fun getSelectedSharedUsers(): List<Long> = people.map { it.userId }.filter { it in ticked }

    override fun getItemCount() = people.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val person = people[position]
        // The listener is removed before isChecked is set, so a recycled box's old listener can't
        // change the previous person's tick.
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = person.name
        holder.box.isChecked = person.userId in ticked
        holder.box.setOnCheckedChangeListener { _, checked -> if (checked) ticked += person.userId else ticked -= person.userId }
    }

    class Row(val box: CheckBox) : RecyclerView.ViewHolder(box)
}
