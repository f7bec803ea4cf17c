package com.selmebex.ui.widget.userselection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.DrawableProvider
import com.selmebex.users.data.Person

/** Whether an entry is shared with the people picked or kept private. */
enum class SharedState {
    SHARED,
    PRIVATE;

    companion object {
        /**
         * JvmStatic lets Java callers write SharedState.toSharedState(...) without going through
         * Companion.
         */
        @JvmStatic
        fun toSharedState(shared: Boolean): SharedState = if (shared) SHARED else PRIVATE
    }
}

/** The screen that asks for people (UserSelectionFragment): who may be offered, who is picked. */
interface UserSelectionInterface {
    val showSharePrivateOptions: Boolean
    /** A child or third party must pick at least one parent. */
    val isParentRequired: Boolean
    val isSingleSelect: Boolean
    /** What is picked; the selection screen sets it when Done is pressed. */
    var selectedUsers: List<Person>
    var sharedState: SharedState
    val toolbarTitleId: Int
    /** Narrows the family to the people this screen may offer. */
    val userFilter: (List<Person>) -> List<Person>
    /** The pop-up page shown again when the selection is done or cancelled. */
    val viewPageToSwitchToOnSelectionConclusion: Int
}

/**
 * The selection in progress for [handler]: a pick replaces it (single select) or toggles the
 * person; Done hands it and the shared state to the handler, Cancel drops it.
 */
class UserSelectionViewModel : ViewModel() {
    private var currentHandler: UserSelectionInterface? = null
    val handler: UserSelectionInterface? get() = currentHandler

    fun setHandler(handler: UserSelectionInterface?) {
        currentHandler = handler
    }

    var selectedUsers: List<Person> = emptyList()
        private set
    /**
     * SHARED until setState is called. selectionMade hands it to the handler as it stands.
     */
    private var state = SharedState.SHARED

    fun setState(sharedState: SharedState) {
        state = sharedState
    }

    fun setupSelectedUsersForEdit() {
        // A new list taken from the handler's list. Picks change only this one until
        // selectionMade. Without a handler it is empty.
        selectedUsers = handler?.selectedUsers.orEmpty().toList()
    }

    fun userSelected(person: Person) {
        selectedUsers = when {
            // A null handler gives null, and null != false, so a missing handler also selects
            // single: a pick replaces the list.
            handler?.isSingleSelect != false -> listOf(person)
            // People match by userId, not by equality. A second tap on someone already picked
            // removes them.
            selectedUsers.any { it.userId == person.userId } -> selectedUsers.filterNot { it.userId == person.userId }
            else -> selectedUsers + person
        }
    }

    /**
     * Without a handler the selection and the state are dropped; nothing is written.
     */
    fun selectionMade() {
        handler?.let {
            it.selectedUsers = selectedUsers
            it.sharedState = state
        }
    }

    /**
     * Cancel restores the handler's own selection, discarding every pick since the last setup.
     */
    fun cancelPressed() = setupSelectedUsersForEdit()
}

/** One row: [user], drawn with an avatar in their colour, and whether they are picked. */
class UserSelectionRow(val user: Person, val drawableProvider: DrawableProvider, var isSelected: Boolean)

/** People with a check mark on the picked ones; each tap is reported in [userSelected]. */
class UserSelectionAdapter : RecyclerView.Adapter<UserSelectionAdapter.ViewHolder>() {
    private var singleSelect = false
    private var items: List<UserSelectionRow> = emptyList()
    private val picked = MutableLiveData<Person?>()

    /** The person last tapped. */
    val userSelected: LiveData<Person?> get() = picked

    fun setSingleSelect(singleSelect: Boolean) {
        this.singleSelect = singleSelect
    }

    fun setItems(rows: List<UserSelectionRow>) {
        items = rows
        notifyDataSetChanged()
    }

    fun setSelectedUsers(users: List<Person>) {
        // Matches by userId. Rows whose user is not in users are unchecked.
        items.forEach { row -> row.isSelected = users.any { it.userId == row.user.userId } }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_checked, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = items[position]
        holder.view.text = row.user.name
        holder.view.isChecked = row.isSelected
        holder.view.setCompoundDrawablesRelativeWithIntrinsicBounds(row.drawableProvider.createUserAvatarDrawable(row.user.color), null, null, null)
        holder.view.setOnClickListener {
            // Rows are compared by identity. Single select leaves only the tapped row checked;
            // multi select toggles it. Other rows may change, so the whole list is redrawn.
            if (singleSelect) items.forEach { it.isSelected = it === row } else row.isSelected = !row.isSelected
            notifyDataSetChanged()
            // Set after the check marks change. Tapping the same person twice posts them twice.
            picked.value = row.user
        }
    }

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}
