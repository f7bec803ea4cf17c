package userfilter

import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

/** The user filters handed to the user selection page: each narrows the family to the active people of one role. */
class UserFilterFactory {
    /**
     * Only active people pass, whatever their role, and an empty list gives an empty list.
     */
    fun parentFilter(): (List<Person>) -> List<Person> = roleFilter(Role.PARENT)

    fun childFilter(): (List<Person>) -> List<Person> = roleFilter(Role.CHILD)

    private fun roleFilter(role: Role): (List<Person>) -> List<Person> = { people ->
        people.filter { it.isActive && it.role == role }
    }
}
