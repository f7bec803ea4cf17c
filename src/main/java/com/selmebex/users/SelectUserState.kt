package com.selmebex.users

import com.etiennelenhart.eiffel.state.State
import com.selmebex.users.data.SelectUser

/**
 * Data class containing list of users
 */
data class SelectUserState(val userList: List<SelectUser>? = listOf(), val event: SelectUserViewEvent? = null) : State
