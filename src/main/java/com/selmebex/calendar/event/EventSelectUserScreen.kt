/*
 * Lists the four family-member selection screens an event can open, each holding the string
 * resource used as its toolbar title.
 */
package com.selmebex.calendar.event

import androidx.annotation.StringRes
import com.selmebex.R

enum class EventSelectUserScreen(
    @StringRes val toolbarTitle: Int
) {
    EVENT_FOR(
        R.string.title_select_parent
    ),
    DROP_OFF_PARENT(
        R.string.select_parent_drop_off
    ),
    PICK_UP_PARENT(
        R.string.select_parent_pick_up
    ),
    CHILDREN(
        R.string.select_family_member
    )
}
