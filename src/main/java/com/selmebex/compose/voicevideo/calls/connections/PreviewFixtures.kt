/*
 * Holds one sample co-parent, a Person with the parent role, shared by the connections previews.
 */
package com.selmebex.compose.voicevideo.calls.connections

import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

/** Sample data for the connections previews. */
internal object PreviewFixtures {
    val person = Person(
        userId = 12,
        name = "Jordan Rivera",
        firstName = "Jordan",
        lastName = "Rivera",
        color = "#B31010",
        isActive = true,
        displayInitials = "JR",
        role = Role.PARENT
    )
}
