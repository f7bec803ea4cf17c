package com.selmebex.users

import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.users.data.Person
import com.selmebex.users.data.SelectUser

class SelectUserViewModel : StateViewModel<SelectUserState>() {
    override val state = MutableLiveData(SelectUserState())

    /**
     * Get a list of currently selected users
     */
    fun getCurrentSelectedUsers() = currentState.userList?.filter {
        it.isSelected
    }

    /**
     * Setup user list
     */
    fun setUpUserList(
        userList: List<Person>,
        selectedUsers: HashSet<Person>?,
        checkOneUserIsSelected: Boolean = false
    ) {
        val initialUserList = userList.map {
            // Matching uses Person equality. A null set leaves every entry deselected.
            if (selectedUsers != null && selectedUsers.contains(it)) {
                SelectUser(it, true)
            } else {
                SelectUser(it, false)
            }
        }

        state.value = currentState.copy(userList = initialUserList)

        // Notifies the view if at least one user is selected
        if (checkOneUserIsSelected) {
            initialUserList.filter { it.isSelected }.takeIf { it.isNotEmpty() }?.let {
                // The list and the event are posted as two separate state values, so observers may
                // see the list first without the event.
                state.value = currentState.copy(event = SelectUserViewEvent.AtLeastOneUserSelectedEvent())
            }
        }
    }

    /**
     * Setup user list with an unassigned entry at the end
     */
    fun setUpUserListWithUnAssigned(
        userList: List<Person>,
        selectedIds: HashSet<Long>?
    ) {

        val initialUserList = userList.map {
            val isSelected = selectedIds?.contains(it.userId) ?: false
            SelectUser(it, isSelected)
        }.toMutableList()

        // add the unassigned user at the end of the list
        val isUnAssignedUserSelected = selectedIds?.contains(UNASSIGNED_USER_ID)?: false
        // The unassigned entry has a null user and counts as selected when selectedIds holds
        // UNASSIGNED_USER_ID (0). A person whose userId is 0 is also selected by that id.
        val unAssigned = SelectUser(null, isUnAssignedUserSelected)
        initialUserList.add(unAssigned)

        state.value = currentState.copy(userList = initialUserList.toList())
    }

    /**
     * Toggle a user select/deselected
     */
    fun userSelected(user: SelectUser) {
        val newUserList = currentState.userList?.map {
            val selectedUser = when {
                // Matching is by userId, not by equality. Tapping the unassigned entry (null user)
                // compares null with null, so it also flips every entry whose userId is null.
                it.user?.userId == user.user?.userId -> it.copy(isSelected = !it.isSelected)
                // Entries with a null user stay as they are when a named user was picked, so the
                // unassigned entry keeps its selection.
                it.user == null -> it
                else -> it
            }
            selectedUser
        }

        // The event carries the tapped entry with its selection flipped from the value passed in,
        // not the one read from the state. A stale argument can therefore disagree with the list.
        state.value = currentState.copy(
            userList = newUserList,
            event = SelectUserViewEvent.UserSelectedEvent(
                user.copy(
                    isSelected = !user.isSelected
                )
            )
        )
    }

    /**
     * Toggles [user] while others stay selected; the entry with no user ("none") and the people
     * exclude each other.
     */
    fun multiUserSelectionWithNoneOption(user: SelectUser) {
        val newUserList = currentState.userList?.map {
            when {
                it.user?.userId == user.user?.userId -> it.copy(isSelected = !it.isSelected)
                user.user == null || it.user == null -> it.copy(isSelected = false)
                else -> it
            }
        }
        state.value = currentState.copy(
            userList = newUserList,
            event = SelectUserViewEvent.UserSelectedEvent(user.copy(isSelected = !user.isSelected))
        )
    }
}
