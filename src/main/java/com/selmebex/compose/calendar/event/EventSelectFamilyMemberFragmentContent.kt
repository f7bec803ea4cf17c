/*
 * Draws the family member picker inside the app theme. The user list comes from
 * selectUserViewModel's LiveData and the screen type from eventViewModel's state flow, and both
 * are read as Compose state. The screen type decides which selection handler gets the taps.
 */
package com.selmebex.compose.calendar.event

import com.selmebex.calendar.event.EventSelectFamilyMemberFragment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmebex.calendar.event.EventSelectUserScreen
import com.selmebex.compose.selection.SelectUserComponent
import com.selmebex.compose.theme.OFWTheme

internal class EventSelectFamilyMemberFragmentContent(
    private val fragment: EventSelectFamilyMemberFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OFWTheme {
            val selectUserState = fragment.selectUserViewModel.state.observeAsState()
            // If eventViewModel or its state is null, the theme block returns here and no picker
            // is drawn.
            val eventState = fragment.eventViewModel?.state?.collectAsState() ?: return@OFWTheme
            SelectUserComponent(
                userList = selectUserState.value?.userList,
                onItemSelected = if (eventState.value.selectUserScreenType == EventSelectUserScreen.CHILDREN) {
                    fragment.selectUserViewModel::multiUserSelectionWithNoneOption
                } else {
                    fragment.selectUserViewModel::userSelected
                },
                viewHasNestedScrollView = false,
                isLoading = false,
                horizontalModifier = Modifier.padding(start = 26.dp, top = 16.dp, bottom = 16.dp),
            )
        }
    }
}
