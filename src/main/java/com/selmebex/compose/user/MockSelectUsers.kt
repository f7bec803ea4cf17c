/*
 * Supplies fixed SelectUser rows and a no-op click handler for user list previews.
 */
package com.selmebex.compose.user

import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import com.selmebex.users.data.SelectUser

/** A family to show in the user list previews. */
internal object MockSelectUsers {
    /**
     * The first row is selected, and the last has no person, so previews also draw an empty row.
     */
    val users: List<SelectUser> = listOf(
        SelectUser(Person(1, "Sam Lee", "Sam", "Lee", "#1F6FB5", true, "SL", Role.PARENT), true),
        SelectUser(Person(2, "Alex Lee", "Alex", "Lee", "#C62828", true, "AL", Role.PARENT), false),
        SelectUser(Person(3, "Robin Lee", "Robin", "Lee", "#2E7D32", true, "RL", Role.CHILD), false),
        SelectUser(null, false),
    )

    /**
     * Previews ignore taps.
     */
    val rowClicked: (SelectUser) -> Unit = {}
}
