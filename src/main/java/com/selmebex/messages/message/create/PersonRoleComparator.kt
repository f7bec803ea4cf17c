/*
 * Orders people by their role's sort order, for sorting lists of users.
 */
package com.selmebex.messages.message.create

import com.selmebex.users.data.Person

import kotlin.comparisons.compareValues

/**
 * Compares users by their [Role.sortOrder].
 */
class PersonRoleComparator : Comparator<Person> {
    override fun compare(o1: Person, o2: Person): Int {
        // Sorts ascending, so a role with sortOrder 1 comes before one with 3.
        return compareValues(o1.role.sortOrder, o2.role.sortOrder)
    }
}
