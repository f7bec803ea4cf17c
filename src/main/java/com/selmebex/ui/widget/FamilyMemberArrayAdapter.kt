package com.selmebex.ui.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.selmebex.users.data.Person

/**
 * The family members of a spinner, shown by name. A member's position can be asked by the member
 * or by the member's user id.
 */
class FamilyMemberArrayAdapter(context: Context, members: List<Person>) :
    ArrayAdapter<Any>(context, android.R.layout.simple_spinner_item, ArrayList<Any>(members)) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getPosition(item: Any?): Int {
        val userId = (item as? Long) ?: (item as? Person)?.userId ?: return -1
        return (0 until count).firstOrNull { (getItem(it) as Person).userId == userId } ?: -1
    }

    /** The member's user id: the screens take the selected item's id as the user to show. */
    override fun getItemId(position: Int): Long = (getItem(position) as Person).userId

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        named(super.getDropDownView(position, convertView, parent), position)

    private fun named(view: View, position: Int): View = view.also {
        (it as? TextView)?.text = (getItem(position) as Person).name
    }
}
