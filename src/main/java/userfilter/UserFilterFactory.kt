/*
 * Stand-in written for this project for the user filters the pop-up screens hand to the user
 * selection page (`userfilter.UserFilterFactory`, a class no file or registry holds): each filter
 * narrows the family to the active people of one role.
 */
package userfilter

import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

class UserFilterFactory {
    fun parentFilter(): (List<Person>) -> List<Person> = roleFilter(Role.PARENT)

    fun childFilter(): (List<Person>) -> List<Person> = roleFilter(Role.CHILD)

    private fun roleFilter(role: Role): (List<Person>) -> List<Person> = { people ->
        people.filter { it.isActive && it.role == role }
    }
}
