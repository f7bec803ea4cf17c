/*
 * Builds the themed Compose content for the family-member picker: it reads the user list from the
 * selection view model's LiveData and the event screen state from the event view model, then
 * passes both to SelectUserComponent. The screen type in that event state decides which selection
 * method receives taps.
 */
package com.selmebex.calendar.event

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmebex.compose.selection.SelectUserComponent
import com.selmebex.compose.theme.OFWTheme

internal class EventSelectFamilyMemberFragmentOnCreateViewLambda(
    private val fragment: EventSelectFamilyMemberFragment
) {

    @Composable
    fun invoke() {
        OFWTheme {
            val selectUserState = fragment.selectUserViewModel.state.observeAsState()

            // When eventViewModel or its state is null, let is skipped and nothing is drawn inside
            // the theme.
            fragment.eventViewModel?.state?.collectAsState()
                ?.let { eventPageState ->

                    SelectUserComponent(

                        userList = selectUserState.value?.userList,
                        // Children allow several selections plus a "none" option; the other screens pick a single user
                        onItemSelected = when (eventPageState.value.selectUserScreenType) {
                            EventSelectUserScreen.CHILDREN -> fragment.selectUserViewModel::multiUserSelectionWithNoneOption
                            else -> fragment.selectUserViewModel::userSelected
                        },
                        viewHasNestedScrollView = false,
                        isLoading = false,
                        horizontalModifier = Modifier.padding(start = 26.dp, top = 16.dp, bottom = 16.dp)
                    )
                }
        }
    }
}
