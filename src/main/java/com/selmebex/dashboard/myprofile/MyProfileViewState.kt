/*
 * Profile screen state; a null profile leaves the bindings unchanged, and event marks a pending
 * action.
 */
package com.selmebex.dashboard.myprofile

import com.etiennelenhart.eiffel.state.State
import com.selmebex.dashboard.data.MyProfile

data class MyProfileViewState(
    val myProfile: MyProfile? = null,
    val event: MyProfileEvent? = null
) : State
